/*
 * Applies s once, searching top-down: first at the root, then within the root's annotations, then
 * within its direct subterms. Each step stops at the first success. The annotation step works on
 * the annotation list and reattaches the changed list to the untouched term, while the last step
 * uses SRTS_one on the subterms. The strategy fails only when all three steps fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;

public class oncetd_annos_1_0 extends Strategy 
{ 
  public static oncetd_annos_1_0 instance = new oncetd_annos_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("oncetd_annos_1_0");
    IStrategoTerm original = term;
    loop_body2: 
    {
      // A success at the root returns immediately, and the annotations and subterms are not
      // visited.
      term = s.invoke(context, term);
      if(term==null)
      {
        break loop_body2;
      }
      else
      {
        context.popOnSuccess();
        return term;
      }
      
    }
    term = original;
    IStrategoTerm beforeAnnos = term;
    loop_body2: 
    {
      // Terms without annotations skip straight to the subterm step. The same happens when no
      // annotation yields a success.
      term = has_annos_0_0.instance.invoke(context, term);
      if(term==null)
      {
        break loop_body2;
      }
      term = get_annos_0_0.instance.invoke(context, term);
      if(term==null)
      {
        break loop_body2;
      }
      lifted570 l = new lifted570();
      l.s287 = s;
      // SRTS_one applies the wrapped strategy to one element of the annotation list and fails if
      // it applies to none of them.
      term = SRTS_one.instance.invoke(context, term, l);
      if(term==null)
      {
        break loop_body2;
      }
      else
      {
        context.popOnSuccess();
        // The new annotation list replaces the old one on the term as it was before this step, so
        // its subterms stay unchanged.
        return context.getFactory().annotateTerm(beforeAnnos, (IStrategoList) term);
      }
      
    }
    term = beforeAnnos;
    lifted571 l = new lifted571();
    l.s287 = s;
    // This final step searches the term's direct subterms. Its failure is the failure of the whole
    // strategy.
    term = SRTS_one.instance.invoke(context, term, l);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
