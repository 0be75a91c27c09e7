/*
 * Compares an application's constructor by identity against the three message constructors in Main
 * and returns the matching shared constant from trans; any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The kind of a message term: Error(_, _, _) -> Err(), Warning(_, _, _) -> Warn(), Note(_, _, _) -> Note().
 */
final class lifted541 extends Strategy 
{ 
  public static final lifted541 instance = new lifted541();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term that is not an application gets a null constructor, which none of the three tests
    // accepts.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consError_3) return trans.constErr0;
    if (cons == Main._consWarning_3) return trans.constWarn0;
    if (cons == Main._consNote_3) return trans.constNote0;
    return null;
  }
}
