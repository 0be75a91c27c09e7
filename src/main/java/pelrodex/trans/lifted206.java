/*
 * Computes a correlation value. It searches the term bound in variables4 top-down for the first
 * node that lifted207 accepts. When the search succeeds, it builds Correlation(VarRef(v,
 * position)) from the two references that lifted207 bound. When variables4 is unbound or the
 * search finds nothing, the result is trans.constNone0 instead. Either result is bound into
 * correlation2. The references v14, v_from_outer_query0 and origin_position_from_outer_query0 are
 * shared with the matcher, so the bindings it makes are visible here after oncetd_1_0 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class lifted206 extends Strategy 
{ 
  TermReference variables4;
  TermReference v14;
  TermReference v_from_outer_query0;
  TermReference origin_position_from_outer_query0;
  TermReference correlation2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    if (variables4.value != null)
    {
      current = variables4.value;
      lifted207 varDefMatcher = new lifted207();
      varDefMatcher.v14 = v14;
      varDefMatcher.v_from_outer_query0 = v_from_outer_query0;
      varDefMatcher.origin_position_from_outer_query0 = origin_position_from_outer_query0;
      // Search the variables for a VarDef from the outer query
      current = oncetd_1_0.instance.invoke(context, current, varDefMatcher);
      if (current != null)
      {
        // Both references must have been bound by the matcher; if either is still null, the
        // strategy fails outright rather than falling back to trans.constNone0.
        if (v_from_outer_query0.value != null && origin_position_from_outer_query0.value != null)
        {
          current = termFactory.makeAppl(Main._consCorrelation_1, new IStrategoTerm [] {
            termFactory.makeAppl(Main._consVarRef_2, new IStrategoTerm []{v_from_outer_query0.value, origin_position_from_outer_query0.value})});
          result = current;
          if (correlation2.value == null)
          {
            correlation2.value = result;
          }
          else if (correlation2.value != result && !correlation2.value.match(result))
          {
            return null;
          }
          return result;
        }
        else
        {
          return null;
        }
      }
    }
    // No correlation found
    result = trans.constNone0;
    if (correlation2.value == null)
    {
      correlation2.value = result;
    }
    else if (correlation2.value != result && !correlation2.value.match(result))
    {
      return null;
    }
    return result;
  }
}
