/*
 * Validates text changes in three ordered steps and stops with null at the first failure. First,
 * startOffset must be at most boundary; second, endOffset must be at most boundary; third, the
 * library at_tail must succeed with assert_no_overlap_0_0 on txtChanges. The incoming term is
 * discarded, and on success the result is whatever at_tail returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_tail_1_0;
import org.strategoxt.stratego_lib.leq_0_0;

final class ValidateChanges extends Strategy
{ TermReference startOffset;
  TermReference endOffset;
  TermReference boundary;
  TermReference txtChanges;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if(startOffset.value == null) return null;
    if(boundary.value == null) return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{startOffset.value, boundary.value});
    // For example, start 4, end 9 and boundary 10 pass both comparisons, while end 11 would fail
    // the second.
    term = leq_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(endOffset.value == null) return null;
    // Each comparison checks its own operands, so boundary is tested again before the second tuple
    // is built.
    if(boundary.value == null) return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{endOffset.value, boundary.value});
    term = leq_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(txtChanges.value == null) return null;
    // This step is reached only when both offset comparisons have succeeded.
    term = at_tail_1_0.instance.invoke(context, txtChanges.value, assert_no_overlap_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
