/*
 * Replaces an expression with a reference by searching a list of definitions for the first one
 * that lifted232 accepts for the current term. The head of vardefs is taken as that list, and
 * fetch_elem returns the element produced for the first match. A None term, an empty vardefs, or
 * no matching element makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class replace_exp_with_ref_0_1 extends Strategy 
{ 
  public static replace_exp_with_ref_0_1 instance = new replace_exp_with_ref_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm vardefs)
  {
  context.push("replace_exp_with_ref_0_1");IStrategoTerm result = current;
    TermReference exp=new TermReference();
    if(exp.value == null)
    {
      exp.value = current;
    } 
    else if(exp.value != current && !exp.value.match(current))
    {
      result=null;
      context.popOnFailure();
      return result;
    } 
    // A None expression is never replaced.
    if(exp.value == null || exp.value.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)exp.value).getConstructor())
    {
      // Only the first element of vardefs is searched. On an empty vardefs, $Hd_0_0 fails and so
      // does this strategy.
      current=$Hd_0_0.instance.invoke(context, vardefs); 
      if(current != null)
      {
        // lifted232 gets the expression through the exp reference, so it compares each element
        // against the term this strategy was called on.
        lifted232 _lifted_1=new lifted232();
        _lifted_1.exp8=exp;
        current=fetch_elem_1_0.instance.invoke(context, current, _lifted_1); 
        if(current != null) 
        { 
          context.popOnSuccess();
          return current; 
        } 
      }
    } 
    result=null;
    context.popOnFailure();
    return result;
  } 
}
