/*
 * Tests whether a term is built with one of the expression constructors listed in Main, such as
 * the unary, binary, aggregate, cast, subquery and Legacy10 forms, and hands the term back
 * untouched if so. Any other term fails with null after a balanced push and pop on the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Exp_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Exp_0_0 instance = new is_pgql_lang_$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  // Only application terms carry a constructor, so strings, numbers, lists and tuples get null
  // here.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  // Constructors are compared by reference. A term Add(x, y) built with the object in
  // Main._consAdd_2 passes, but a term whose constructor is a different object with the same name
  // and arity does not.
  if (c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consNot_1
        || c == Main._consUMin_1
        || c == Main._consAnd_2
        || c == Main._consOr_2
        || c == Main._consMul_2
        || c == Main._consAdd_2
        || c == Main._consDiv_2
        || c == Main._consMod_2
        || c == Main._consSub_2
        || c == Main._consEq_2
        || c == Main._consGt_2
        || c == Main._consLt_2
        || c == Main._consGte_2
        || c == Main._consLte_2
        || c == Main._consNeq1_2
        || c == Main._consNeq2_2
        || c == Main._consCast_2
        || c == Main._consExists_1
        || c == Main._consScalarSubquery_1
        || c == Main._consIsNull_1
        || c == Main._consIsNotNull_1
        || c == Main._consInPredicate_3
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consFunctionCall_3
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExp_Opt_Plhdr_0
        || c == Main._consCOUNT_2
        || c == Main._consMIN_2
        || c == Main._consMAX_2
        || c == Main._consSUM_2
        || c == Main._consAVG_2
        || c == Main._consARRAY_AGG_2
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExtractExp_2
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consLegacy10Not_1
        || c == Main._consLegacy10Regex_2
        || c == Main._consLegacy10Label_1
        || c == Main._consLegacy10Labels_1
        || c == Main._consLegacy10HasLabel_2
        || c == Main._consLegacy10Id_1
        || c == Main._consLegacy10Has_2
        || c == Main._consLegacy10InDegree_1
        || c == Main._consLegacy10OutDegree_1
        || c == Main._consExp_Plhdr_0
        || c == Main._consExp_Plhdr_1
        || c == Main._consExp_Opt_Plhdr_0) {
    return term;
  }
  // The strategy name is pushed and at once popped, so the context's stack is as it was before the
  // call returns null.
  context.push("is_pgql_lang_Exp_0_0");
  context.popOnFailure();
  return null;
  }
}
