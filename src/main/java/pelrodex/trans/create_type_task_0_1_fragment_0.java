package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Last part of create-type-task(|ctx): the expressions whose type does not depend on their operands.
 * Numbers, COUNT and EXTRACT are numeric; boolean literals and the predicates (IS [NOT] NULL, EXISTS,
 * IN) boolean; array literals and ARRAY_AGG arrays; strings, dates and times, NULL, bind variables,
 * casts, function calls and scalar subqueries of unknown type. Fails on any other term.
 */
final class create_type_task_0_1_fragment_0 extends Strategy
{
  TermReference ctx2440;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Terms that are not applications get no constructor and fall through to failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm type;
    // Each branch keys only on the constructor, so the operands are never inspected. COUNT is
    // numeric whatever it counts.
    if (cons == Main._consInteger_1 || cons == Main._consDecimal_1 || cons == Main._consCOUNT_2 || cons == Main._consExtractExp_2)
      type = trans.constNumericTy0;
    else if (cons == Main._consTrue_0 || cons == Main._consFalse_0 || cons == Main._consIsNull_1 || cons == Main._consIsNotNull_1
        || cons == Main._consExists_1 || cons == Main._consInPredicate_2)
      type = trans.constBooleanTy0;
    else if (cons == Main._consArray_1 || cons == Main._consARRAY_AGG_2)
      type = trans.constArrayTy0;
    else if (cons == Main._consString_1 || cons == Main._consDate_1 || cons == Main._consTime_1 || cons == Main._consTimestamp_1
        || cons == Main._consNull_0 || cons == Main._consBindVariable_0 || cons == Main._consCast_2 || cons == Main._consFunctionCall_3
        || cons == Main._consScalarSubquery_1)
      type = trans.constUnknownTy0;
    else
      return null;
    // ctx2440 must be set by the enclosing strategy before invoke; its value is the context the
    // type is recorded in.
    return type_is_0_1.instance.invoke(context, type, ctx2440.value);
  }
}
