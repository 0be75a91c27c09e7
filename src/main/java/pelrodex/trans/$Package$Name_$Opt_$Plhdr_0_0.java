/*
 * Succeeds with the term unchanged when it is an application of Main._consPackageName_Opt_Plhdr_0,
 * and otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Package$Name_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Package$Name_$Opt_$Plhdr_0_0 instance = new $Package$Name_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consPackageName_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())) {
      return term;
    }
    // The frame is pushed only on the failure path and popped at once, so a match leaves the
    // Context stack untouched.
    context.push("PackageName_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
