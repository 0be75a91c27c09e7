/*
 * Guards a call to aux_is_expanded_0_1 with four nested checks on the input: outer tuple arity,
 * inner tuple arity, then the head constructor of each inner element. The helper runs only when
 * all four pass, and its result, or null, becomes the return value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches (term, (Literal placeholder, String placeholder)) and checks whether the term is expanded.
 */
final class lifted3053 extends Strategy 
{ 
  /**
   * One shared instance; no per-call state is stored.
   */
  public static final lifted3053 instance = new lifted3053();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm placeholders = null;
    IStrategoTerm subject = null;
    if((term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2))
    {
      subject = term.getSubterm(0);
      placeholders = term.getSubterm(1);
      if((placeholders.getTermType() == IStrategoTerm.TUPLE &&
          placeholders.getSubtermCount() == 2))
      {
        IStrategoTerm sort = placeholders.getSubterm(0);
        if((sort.getTermType() == IStrategoTerm.APPL) &&
            Main._consLiteral_Plhdr_0 == ((IStrategoAppl)sort).getConstructor())
        {
          IStrategoTerm constructor = placeholders.getSubterm(1);
          // Here the second inner element must carry Main._consString_Plhdr_0. For (x, (l, s))
          // with l and s both matching, the helper receives x and (l, s).
          if((constructor.getTermType() == IStrategoTerm.APPL) &&
              Main._consString_Plhdr_0 == ((IStrategoAppl)constructor).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, subject, placeholders);
            if(term != null)
              return term;
          }
        }
      }
    }
    return null;
  }
}
