package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of def-prop: the definition the selected term is, Def(uri) for a name annotated with its
 * definition, else None().
 */
final class lifted984 extends Strategy
{
  TermReference t1390;
  TermReference uri191;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (t1390.value == null)
      return null;
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, t1390.value);
    // A failed URI lookup is no failure: it yields None(), so this succeeds whenever t is bound
    // and uri191 agrees.
    term = uri == null ? trans.constNone0 : context.getFactory().makeAppl(Main._consDef_1, uri);
    if (uri191.value == null)
      uri191.value = term;
    else if (uri191.value != term && !uri191.value.match(term))
      return null;
    return term;
  }
}
