/*
 * Builds type-checking tasks for a comparison node with constructor Lte and for the four aggregate
 * nodes MIN, MAX, SUM and AVG, and hands every other term to create_type_task_0_1_fragment_0. The
 * single invoke method picks a case by the term's constructor, then runs one straight chain of
 * strategy calls in which each result feeds the next and a null result ends the case. Every call
 * receives the same ctx2440 value, which must be set before invoke runs and is copied onto the
 * next fragment. A case that fails restores the original term, so the next fragment always sees
 * the input unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy whose result is a task term for the matched node, or else the result of the next
 * fragment; a null result means the strategy failed.
 */
final class create_type_task_0_1_fragment_1 extends Strategy { 
  /**
   * Holds the context term passed as the second argument to every call below; invoke reads
   * ctx2440.value with no null check, so the reference must be assigned before the first call.
   */
  TermReference ctx2440; 
   
  /**
   * Returns the task term built by the case that succeeds, else whatever
   * create_type_task_0_1_fragment_0 returns for the original term, including null when that
   * fragment fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    // Used here only to build the small lists handed to task_create_id_0_2 and
    // task_create_choice_0_1.
    ITermFactory termFactory = context.getFactory();
    // term is the working value each step overwrites; original stays untouched so a failed case
    // can restart from it.
    IStrategoTerm term = original;
    // A non-application term gets a null constructor, matches none of the five cases and goes
    // straight to the next fragment. The constructor is read once and a reset term keeps it, so at
    // most one case can run.
    IStrategoConstructor termConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
 
  // a failing step leaves its case and the next case is tried on the original term
  // 2 Lte 
       if (termConstructor == Main._consLte_2) {
         // All locals start as null and are filled in order by the chain; a break leaves the rest
         // null, and none of them outlives the case.
         IStrategoTerm subject = null; IStrategoTerm lhs = null; IStrategoTerm rhs = null; IStrategoTerm lhsVertexId = null; IStrategoTerm vertexCond = null; IStrategoTerm lhsEdgeId = null; IStrategoTerm edgeCond = null; IStrategoTerm lhsArrayId = null; IStrategoTerm arrayCond = null; IStrategoTerm boolTypeId = null; IStrategoTerm lhsType = null; IStrategoTerm rhsType = null; IStrategoTerm step1 = null; IStrategoTerm step2 = null; IStrategoTerm step3 = null; IStrategoTerm step4 = null; IStrategoTerm step5 = null; IStrategoTerm step6 = null; IStrategoTerm step7 = null; IStrategoTerm step8 = null; IStrategoTerm step9 = null; IStrategoTerm step10 = null; IStrategoTerm step11 = null; IStrategoTerm step12 = null; IStrategoTerm step13 = null; IStrategoTerm step14 = null; IStrategoTerm step15 = null; IStrategoTerm step16 = null; IStrategoTerm step17 = null; IStrategoTerm step18 = null;
        // Types lhs, then rhs, wrapping the rhs type after lhsType to get rhsType. For vertex,
        // edge and array in turn it matches each side's type, wraps each match with
        // task_create_id_0_2, takes a choice over the two ids with the lhs id first, then applies
        // type_is and task_create_not_0_1, reporting on the whole node with constCons83, 84 or 85.
        // Vertex ids list rhsType, edge ids list vertexCond and array ids list edgeCond, chaining
        // the checks in order. The result is the type_is task for BooleanTy, wrapped after
        // arrayCond and then wrapped again after that id itself.
        lteCase: { subject = term; lhs = term.getSubterm(0); rhs = term.getSubterm(1); term = type_task_0_1.instance.invoke(context, lhs, ctx2440.value);  if (term == null) break lteCase;  lhsType = term; term = type_task_0_1.instance.invoke(context, rhs, ctx2440.value);  if (term == null) break lteCase;  step1 = term; term = termFactory.makeListCons(lhsType, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step1, ctx2440.value, term);  if (term == null) break lteCase;  rhsType = term; step2 = lhsType; term = type_match_0_2.instance.invoke(context, step2, ctx2440.value, trans.constVertexTy0);  if (term == null) break lteCase;  step3 = term; term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step3, ctx2440.value, term);  if (term == null) break lteCase;  lhsVertexId = term; step4 = rhsType; term = type_match_0_2.instance.invoke(context, step4, ctx2440.value, trans.constVertexTy0);  if (term == null) break lteCase;  step5 = term; term = termFactory.makeListCons(rhsType, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step5, ctx2440.value, term);  if (term == null) break lteCase;  term = termFactory.makeListCons(lhsVertexId, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)); term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break lteCase;  term = type_is_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break lteCase;  term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break lteCase;  vertexCond = term; step6 = subject; term = task_create_error_on_failure_0_3.instance.invoke(context, step6, ctx2440.value, vertexCond, trans.constCons83);  if (term == null) break lteCase;  step7 = lhsType; term = type_match_0_2.instance.invoke(context, step7, ctx2440.value, trans.constEdgeTy0);  if (term == null) break lteCase;  step8 = term; term = termFactory.makeListCons(vertexCond, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step8, ctx2440.value, term);  if (term == null) break lteCase;  lhsEdgeId = term; step9 = rhsType; term = type_match_0_2.instance.invoke(context, step9, ctx2440.value, trans.constEdgeTy0);  if (term == null) break lteCase;  step10 = term; term = termFactory.makeListCons(vertexCond, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step10, ctx2440.value, term);  if (term == null) break lteCase;  term = termFactory.makeListCons(lhsEdgeId, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)); term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break lteCase;  term = type_is_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break lteCase;  term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break lteCase;  edgeCond = term; step11 = subject; term = task_create_error_on_failure_0_3.instance.invoke(context, step11, ctx2440.value, edgeCond, trans.constCons84);  if (term == null) break lteCase;  step12 = lhsType; term = type_match_0_2.instance.invoke(context, step12, ctx2440.value, trans.constArrayTy0);  if (term == null) break lteCase;  step13 = term; term = termFactory.makeListCons(edgeCond, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step13, ctx2440.value, term);  if (term == null) break lteCase;  lhsArrayId = term; step14 = rhsType; term = type_match_0_2.instance.invoke(context, step14, ctx2440.value, trans.constArrayTy0);  if (term == null) break lteCase;  step15 = term; term = termFactory.makeListCons(edgeCond, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step15, ctx2440.value, term);  if (term == null) break lteCase;  term = termFactory.makeListCons(lhsArrayId, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)); term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break lteCase;  term = type_is_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break lteCase;  term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break lteCase;  arrayCond = term; step16 = subject; term = task_create_error_on_failure_0_3.instance.invoke(context, step16, ctx2440.value, arrayCond, trans.constCons85);  if (term == null) break lteCase;  term = type_is_0_1.instance.invoke(context, trans.constBooleanTy0, ctx2440.value);  if (term == null) break lteCase;  step17 = term; term = termFactory.makeListCons(arrayCond, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step17, ctx2440.value, term);  if (term == null) break lteCase;  boolTypeId = term; step18 = term; term = termFactory.makeListCons(boolTypeId, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step18, ctx2440.value, term);  if (term == null) break lteCase;  return term;  
  
         }
         // Reached only after a break; restoring the input lets the later constructor tests and
         // the next fragment work on the term as it came in, not on a partial result.
         term = original;
       }
 
  // 2 MIN 
       if (termConstructor == Main._consMIN_2) {
         // Each aggregate case keeps its own locals; only the fragment after the four cases sees a
         // term that none of them handled.
         IStrategoTerm vertexId = null; IStrategoTerm check1 = null; IStrategoTerm operandType = null; IStrategoTerm operand = null; IStrategoTerm check2 = null; IStrategoTerm step1 = null; IStrategoTerm step2 = null; IStrategoTerm step3 = null; IStrategoTerm step4 = null; IStrategoTerm step5 = null; IStrategoTerm step6 = null; IStrategoTerm step7 = null; IStrategoTerm step8 = null; IStrategoTerm step9 = null;
        // Only subterm 1 is read, as the operand. Its type is matched against vertex and edge; the
        // two wrapped ids go to task_create_choice_0_1, then type_is and task_create_not_0_1 give
        // check1, reported on the operand with constCons86. An array match, wrapped after check1
        // and negated directly with no choice or type_is step, gives check2, reported with
        // constCons87. The result wraps the operand's own type task after check2, so unlike the
        // Lte case the node's task is the operand type, not a fixed type.
        minCase: { operand = term.getSubterm(1); term = type_task_0_1.instance.invoke(context, operand, ctx2440.value);  if (term == null) break minCase;  operandType = term; step1 = term; term = type_match_0_2.instance.invoke(context, step1, ctx2440.value, trans.constVertexTy0);  if (term == null) break minCase;  step2 = term; term = termFactory.makeListCons(operandType, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step2, ctx2440.value, term);  if (term == null) break minCase;  vertexId = term; step3 = operandType; term = type_match_0_2.instance.invoke(context, step3, ctx2440.value, trans.constEdgeTy0);  if (term == null) break minCase;  step4 = term; term = termFactory.makeListCons(operandType, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step4, ctx2440.value, term);  if (term == null) break minCase;  term = termFactory.makeListCons(vertexId, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)); term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break minCase;  term = type_is_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break minCase;  term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break minCase;  check1 = term; step5 = operand; term = task_create_error_on_failure_0_3.instance.invoke(context, step5, ctx2440.value, check1, trans.constCons86);  if (term == null) break minCase;  step6 = operandType; term = type_match_0_2.instance.invoke(context, step6, ctx2440.value, trans.constArrayTy0);  if (term == null) break minCase;  step7 = term; term = termFactory.makeListCons(check1, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step7, ctx2440.value, term);  if (term == null) break minCase;  term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break minCase;  check2 = term; step8 = operand; term = task_create_error_on_failure_0_3.instance.invoke(context, step8, ctx2440.value, check2, trans.constCons87);  if (term == null) break minCase;  step9 = operandType; term = termFactory.makeListCons(check2, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step9, ctx2440.value, term);  if (term == null) break minCase;  return term;
  
         }
         // Same reset as after the Lte case.
         term = original;
       }
 
  // 2 MAX 
       if (termConstructor == Main._consMAX_2) {
         // Same locals as the MIN case; MAX differs only in the constructor it tests.
         IStrategoTerm vertexId = null; IStrategoTerm check1 = null; IStrategoTerm operandType = null; IStrategoTerm operand = null; IStrategoTerm check2 = null; IStrategoTerm step1 = null; IStrategoTerm step2 = null; IStrategoTerm step3 = null; IStrategoTerm step4 = null; IStrategoTerm step5 = null; IStrategoTerm step6 = null; IStrategoTerm step7 = null; IStrategoTerm step8 = null; IStrategoTerm step9 = null;
        // Step for step the MIN chain, including the error terms constCons86 and constCons87, so a
        // change to the aggregate checks must be repeated in all four cases.
        maxCase: { operand = term.getSubterm(1); term = type_task_0_1.instance.invoke(context, operand, ctx2440.value);  if (term == null) break maxCase;  operandType = term; step1 = term; term = type_match_0_2.instance.invoke(context, step1, ctx2440.value, trans.constVertexTy0);  if (term == null) break maxCase;  step2 = term; term = termFactory.makeListCons(operandType, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step2, ctx2440.value, term);  if (term == null) break maxCase;  vertexId = term; step3 = operandType; term = type_match_0_2.instance.invoke(context, step3, ctx2440.value, trans.constEdgeTy0);  if (term == null) break maxCase;  step4 = term; term = termFactory.makeListCons(operandType, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step4, ctx2440.value, term);  if (term == null) break maxCase;  term = termFactory.makeListCons(vertexId, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)); term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break maxCase;  term = type_is_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break maxCase;  term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break maxCase;  check1 = term; step5 = operand; term = task_create_error_on_failure_0_3.instance.invoke(context, step5, ctx2440.value, check1, trans.constCons86);  if (term == null) break maxCase;  step6 = operandType; term = type_match_0_2.instance.invoke(context, step6, ctx2440.value, trans.constArrayTy0);  if (term == null) break maxCase;  step7 = term; term = termFactory.makeListCons(check1, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step7, ctx2440.value, term);  if (term == null) break maxCase;  term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break maxCase;  check2 = term; step8 = operand; term = task_create_error_on_failure_0_3.instance.invoke(context, step8, ctx2440.value, check2, trans.constCons87);  if (term == null) break maxCase;  step9 = operandType; term = termFactory.makeListCons(check2, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step9, ctx2440.value, term);  if (term == null) break maxCase;  return term;
  
         }
         // Restores the input after a failed MAX chain.
         term = original;
       }
 
  // 2 SUM 
       if (termConstructor == Main._consSUM_2) {
         // SUM is checked with the same locals and steps as MIN and MAX.
         IStrategoTerm vertexId = null; IStrategoTerm check1 = null; IStrategoTerm operandType = null; IStrategoTerm operand = null; IStrategoTerm check2 = null; IStrategoTerm step1 = null; IStrategoTerm step2 = null; IStrategoTerm step3 = null; IStrategoTerm step4 = null; IStrategoTerm step5 = null; IStrategoTerm step6 = null; IStrategoTerm step7 = null; IStrategoTerm step8 = null; IStrategoTerm step9 = null;
        // Identical to the MIN chain: the operand is subterm 1, the vertex-or-edge test feeds the
        // array test, and the result wraps the operand's type task after check2.
        sumCase: { operand = term.getSubterm(1); term = type_task_0_1.instance.invoke(context, operand, ctx2440.value);  if (term == null) break sumCase;  operandType = term; step1 = term; term = type_match_0_2.instance.invoke(context, step1, ctx2440.value, trans.constVertexTy0);  if (term == null) break sumCase;  step2 = term; term = termFactory.makeListCons(operandType, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step2, ctx2440.value, term);  if (term == null) break sumCase;  vertexId = term; step3 = operandType; term = type_match_0_2.instance.invoke(context, step3, ctx2440.value, trans.constEdgeTy0);  if (term == null) break sumCase;  step4 = term; term = termFactory.makeListCons(operandType, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step4, ctx2440.value, term);  if (term == null) break sumCase;  term = termFactory.makeListCons(vertexId, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)); term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break sumCase;  term = type_is_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break sumCase;  term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break sumCase;  check1 = term; step5 = operand; term = task_create_error_on_failure_0_3.instance.invoke(context, step5, ctx2440.value, check1, trans.constCons86);  if (term == null) break sumCase;  step6 = operandType; term = type_match_0_2.instance.invoke(context, step6, ctx2440.value, trans.constArrayTy0);  if (term == null) break sumCase;  step7 = term; term = termFactory.makeListCons(check1, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step7, ctx2440.value, term);  if (term == null) break sumCase;  term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break sumCase;  check2 = term; step8 = operand; term = task_create_error_on_failure_0_3.instance.invoke(context, step8, ctx2440.value, check2, trans.constCons87);  if (term == null) break sumCase;  step9 = operandType; term = termFactory.makeListCons(check2, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step9, ctx2440.value, term);  if (term == null) break sumCase;  return term;
  
         }
         // Restores the input after a failed SUM chain.
         term = original;
       }
 
  // 2 AVG 
       if (termConstructor == Main._consAVG_2) {
         // AVG, last of the aggregate cases, again mirrors MIN.
         IStrategoTerm vertexId = null; IStrategoTerm check1 = null; IStrategoTerm operandType = null; IStrategoTerm operand = null; IStrategoTerm check2 = null; IStrategoTerm step1 = null; IStrategoTerm step2 = null; IStrategoTerm step3 = null; IStrategoTerm step4 = null; IStrategoTerm step5 = null; IStrategoTerm step6 = null; IStrategoTerm step7 = null; IStrategoTerm step8 = null; IStrategoTerm step9 = null;
        // Same chain as MIN; AVG also returns the operand's type task as its result rather than
        // deriving a separate type.
        avgCase: { operand = term.getSubterm(1); term = type_task_0_1.instance.invoke(context, operand, ctx2440.value);  if (term == null) break avgCase;  operandType = term; step1 = term; term = type_match_0_2.instance.invoke(context, step1, ctx2440.value, trans.constVertexTy0);  if (term == null) break avgCase;  step2 = term; term = termFactory.makeListCons(operandType, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step2, ctx2440.value, term);  if (term == null) break avgCase;  vertexId = term; step3 = operandType; term = type_match_0_2.instance.invoke(context, step3, ctx2440.value, trans.constEdgeTy0);  if (term == null) break avgCase;  step4 = term; term = termFactory.makeListCons(operandType, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step4, ctx2440.value, term);  if (term == null) break avgCase;  term = termFactory.makeListCons(vertexId, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)); term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break avgCase;  term = type_is_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break avgCase;  term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break avgCase;  check1 = term; step5 = operand; term = task_create_error_on_failure_0_3.instance.invoke(context, step5, ctx2440.value, check1, trans.constCons86);  if (term == null) break avgCase;  step6 = operandType; term = type_match_0_2.instance.invoke(context, step6, ctx2440.value, trans.constArrayTy0);  if (term == null) break avgCase;  step7 = term; term = termFactory.makeListCons(check1, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step7, ctx2440.value, term);  if (term == null) break avgCase;  term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);  if (term == null) break avgCase;  check2 = term; step8 = operand; term = task_create_error_on_failure_0_3.instance.invoke(context, step8, ctx2440.value, check2, trans.constCons87);  if (term == null) break avgCase;  step9 = operandType; term = termFactory.makeListCons(check2, (IStrategoList) trans.constNil0); term = task_create_id_0_2.instance.invoke(context, step9, ctx2440.value, term);  if (term == null) break avgCase;  return term;
  
         }
         // Restores the input so the next fragment gets the unchanged AVG term.
         term = original;
       }
 
 
   // A fresh next fragment is made on each call that reaches here, that is whenever no case
   // returned.
   create_type_task_0_1_fragment_0 nextFragment = new create_type_task_0_1_fragment_0();
   // The fragment reads ctx2440 the same way, so it must share this reference before its invoke
   // runs.
   nextFragment.ctx2440 = ctx2440;
   // term here is the original input, either never changed or restored after a failed case.
   term = nextFragment.invoke(context, term);
    // Failure of the next fragment is this strategy's failure.
    if (term == null ) return null;
 
    // Otherwise the next fragment's result is returned as is.
    return term;
  }
 
}
