package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a pair (t1, t2) of terms with the same signature: the same kind of term with the same
 * number of subterms, and for applications the same constructor. Returns the pair; fails otherwise.
 */
public class same_signature_0_0 extends Strategy 
{ 
  public static same_signature_0_0 instance = new same_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("same_signature_0_0");
    // Anything other than a pair fails, including tuples of another arity.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm t1 = term.getSubterm(0);
      IStrategoTerm t2 = term.getSubterm(1);
      // The kind is compared first, so both casts to IStrategoAppl only happen on applications.
      // Constructors are compared with ==, by identity.
      if(t1.getTermType() == t2.getTermType() && t1.getSubtermCount() == t2.getSubtermCount()
        && (t1.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)t1).getConstructor() == ((IStrategoAppl)t2).getConstructor()))
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
