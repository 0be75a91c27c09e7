package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/**
 * The non-unique form of a URI, under which all definitions of one name in one scope meet: its first
 * segment gets the qualifier NonUnique().
 */
public class nabl_nonunique_uri_0_0 extends Strategy
{
  public static nabl_nonunique_uri_0_0 instance = new nabl_nonunique_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_nonunique_uri_0_0");
    // The congruence fails on anything but URI(_, _). The language passes through _Id unchanged,
    // and only the segment list goes through ListHeadConstantMapper.
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, ListHeadConstantMapper.instance);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
