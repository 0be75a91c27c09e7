package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Stores properties of a defining name in the index of the partition ctx: for each Prop(kind, value,
 * _) of the list, the entry Prop(uri, kind) -> value, uri being the name's definition. Succeeds with
 * the name.
 */
public class nabl_store_props_0_2 extends Strategy
{
  public static nabl_store_props_0_2 instance = new nabl_store_props_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm props)
  {
    context.push("nabl_store_props_0_2");
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term);
    // Only a name that carries a definition URI can take properties, and props must be a list.
    if (uri == null || props.getTermType() != IStrategoTerm.LIST) { context.popOnFailure(); return null; }
    for (IStrategoList list = (IStrategoList) props; !list.isEmpty(); list = list.tail())
    {
      IStrategoTerm prop = list.head();
      // An element that is not Prop/3 fails the call. Earlier elements have already been handed to
      // lifted1021 by then.
      if (prop.getTermType() != IStrategoTerm.APPL || Main._consProp_3 != ((IStrategoAppl) prop).getConstructor())
      { context.popOnFailure(); return null; }
      lifted1021 store = new lifted1021();
      // prop32 starts unbound, unlike the other references.
      store.prop32 = new TermReference();
      store.uri198 = new TermReference(uri);
      store.kind112 = new TermReference(prop.getSubterm(0));
      store.x93 = new TermReference(term);
      store.val16 = new TermReference(prop.getSubterm(1));
      store.source65 = new TermReference(ctx);
      // The name is returned rather than the store result, so the caller gets it unchanged.
      if (store.invoke(context, term) == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return term;
  }
}
