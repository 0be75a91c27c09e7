/*
 * Acts as one guarded case that hands x and the pair from (x, (Legacy10InlinedExp-Plhdr,
 * InlinedCall-Plhdr)) to aux_is_expanded_0_1. Every nested test must hold; if any fails, or the
 * helper gives null, the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches (first, (Legacy10InlinedExp-Plhdr, InlinedCall-Plhdr)) and checks first with aux_is_expanded_0_1 against the pair.
 */
final class lifted3073 extends Strategy
{
  public static final lifted3073 instance = new lifted3073();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm a = pair.getSubterm(0);
        IStrategoTerm b = pair.getSubterm(1);
        // Constructors are matched by identity with the fields of Main, and the two members' own
        // subterms are not read here.
        if(a.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)a).getConstructor()
          && b.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)b).getConstructor())
        {
          term = aux_is_expanded_0_1.instance.invoke(context, first, pair);
          // The non-null helper result is returned as is.
          if(term != null)
            return term;
        }
      }
    }
    return null;
  }
}
