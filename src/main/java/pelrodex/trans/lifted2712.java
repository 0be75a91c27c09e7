/*
 * Runs inline_completions_0_1 on the incoming term with trans.constEdgeContents_Plhdr0 as its term
 * argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2712 extends Strategy 
{ 
  /**
   * The class holds no other fields, so this one shared instance serves every caller.
   */
  public static final lifted2712 instance = new lifted2712();
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm input = term;
    term = inline_completions_0_1.instance.invoke(context, term, trans.constEdgeContents_Plhdr0);
    if(term == null) return null;
    return term;
  }
}
