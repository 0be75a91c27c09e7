package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applied to the name of a Path (its fifth child): defines it as a variable, unique in its scope,
 * as lifted281 does for the name of an Edge; the captured URIs are bound by the same bind-or-match
 * closures.
 */
final class lifted293 extends Strategy
{
  TermReference c_uri1__17;
  TermReference s_uri1__17;
  TermReference lang__41;
  TermReference ctx__600;
  TermReference uniques__41;
  TermReference uri__41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // New closures are made on every call, so each call binds its own captured URI references. The
    // fields must be set before invoke runs.
    lifted282 cUri = new lifted282();
    cUri.c_uri1__18 = c_uri1__17;
    lifted283 sUri = new lifted283();
    sUri.s_uri1__18 = s_uri1__17;
    // The term arguments follow the parameter order of nabl_def_2_10; uri__41 fills two of the
    // positions.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[] { cUri, sUri }, new IStrategoTerm[] { lang__41.value,
        ctx__600.value, uniques__41.value, uri__41.value, uri__41.value, trans.constNablNsVar0, trans.constUnique0,
        trans.constCurrent0, trans.constNil0, trans.constNil0 });
    if (term == null)
      return null;
    return term;
  }
}
