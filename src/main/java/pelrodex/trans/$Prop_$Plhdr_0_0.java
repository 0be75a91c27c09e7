/*
 * Succeeds only on a term whose constructor is Main._consProp_Plhdr_0 and returns that same term
 * unchanged, annotations included; any other term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Prop_$Plhdr_0_0 extends Strategy 
{ 
  public static $Prop_$Plhdr_0_0 instance = new $Prop_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consProp_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }

    // The frame is pushed only on the failure path, where it is popped at once.
    context.push("Prop_Plhdr_0_0");

    context.popOnFailure();
    return null;
  }

}
