package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds with v on VarRef(v), a reference the translation left unresolved, when v is one of
 * matchvars (the variables of the MATCH, without annotations): in a query that groups, a non-group
 * variable.
 */
final class NonGroupVarRef extends Strategy
{
  /**
   * Must be bound to the list of match variables before invoke.
   */
  TermReference matchvars;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails without touching the context stack.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl) term).getConstructor())
      return null;
    IStrategoTerm v = term.getSubterm(0);
    // Annotations are stripped only for the membership test; the v returned keeps them.
    if (elem_0_0.instance.invoke(context, context.getFactory().makeTuple(strip_annos_0_0.instance.invoke(context, v), matchvars.value)) == null)
      return null;
    return v;
  }
}
