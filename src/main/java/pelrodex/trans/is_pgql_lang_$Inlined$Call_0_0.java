/*
 * Accepts the seven Legacy10 call forms (Label, Labels, HasLabel, Id, Has, InDegree, OutDegree)
 * and the InlinedCall placeholders. Such a term is returned as it is, and any other term gets
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Inlined$Call_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Inlined$Call_0_0 instance = new is_pgql_lang_$Inlined$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  // The Exp test also accepts these Legacy10 constructors, so a term like Legacy10Id(v) passes
  // both checks.
  if (c == Main._consLegacy10Label_1
        || c == Main._consLegacy10Labels_1
        || c == Main._consLegacy10HasLabel_2
        || c == Main._consLegacy10Id_1
        || c == Main._consLegacy10Has_2
        || c == Main._consLegacy10InDegree_1
        || c == Main._consLegacy10OutDegree_1
        || c == Main._consInlinedCall_Plhdr_0
        || c == Main._consInlinedCall_Plhdr_1) {
    return term;
  }
  context.push("is_pgql_lang_InlinedCall_0_0");
  context.popOnFailure();
  return null;
  }
}
