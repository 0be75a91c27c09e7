/*
 * Returns the term as is if its constructor is identical to Main._consPackageName_Plhdr_0; any
 * other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Package$Name_$Plhdr_0_0 extends Strategy 
{ 
  public static $Package$Name_$Plhdr_0_0 instance = new $Package$Name_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consPackageName_Plhdr_0 == ((IStrategoAppl)term).getConstructor())) {
      return term;
    }
    // The push and pop happen only when the match fails.
    context.push("PackageName_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
