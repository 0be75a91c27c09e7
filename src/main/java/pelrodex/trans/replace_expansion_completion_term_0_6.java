package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Expects a pair and binds its second element as expansion. It then rewrites parenthesized
 * top-down with TryOriginTrackForced and returns (sort, newAst, completionTerm, topmostAmb, rewritten).
 */
public class replace_expansion_completion_term_0_6 extends Strategy 
{ 
  public static replace_expansion_completion_term_0_6 instance = new replace_expansion_completion_term_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sort, IStrategoTerm newAst, IStrategoTerm completionTerm, IStrategoTerm topmostAmb, IStrategoTerm parenthesized, IStrategoTerm placeholder) 
  {
  ITermFactory termFactory = context.getFactory();
    // placeholder is wrapped in a reference so TryOriginTrackForced can read it.
    TermReference placeholderTerm=new TermReference(placeholder);
  context.push("replace_expansion_completion_term_0_6");IStrategoTerm result = current;
    TermReference expansion=new TermReference();
    if(current.getTermType() == IStrategoTerm.TUPLE && 2==current.getSubtermCount())
    {
      if(expansion.value == null)
      {
        expansion.value = current.getSubterm(1);
      } 
      else if(expansion.value != current.getSubterm(1) && !expansion.value.match(current.getSubterm(1)))
      {
        result=null;
        context.popOnFailure();
        return result;
      } 
      current=parenthesized;
      TryOriginTrackForced _lifted_1=new TryOriginTrackForced();
      _lifted_1.placeholderTerm=placeholderTerm;
      _lifted_1.expansion=expansion;
      // topdown fails as a whole if TryOriginTrackForced fails on any subterm, and then this strategy fails
      // too.
      current=topdown_1_0.instance.invoke(context, current, _lifted_1); 
      if(current != null) 
      { 
        // The first element of the input pair is never used.
        result=termFactory.makeTuple(new IStrategoTerm[]{sort, newAst, completionTerm, topmostAmb, current});
        context.popOnSuccess();
        return result; 
      } 
    } 
    result=null;
    context.popOnFailure();
  return result;
  } 

  /**
   * Dynamic calls must pass no strategies and exactly six terms, in the order of invoke's
   * parameters. Anything else throws IllegalArgumentException.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars) 
  {
    if(svars != null && tvars != null && svars.length == 0 && tvars.length == 6)
    { 
      return invoke(context, current, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5]);
    } 
    else 
    {
      throw new IllegalArgumentException("Illegal arguments for "+getName());
    }
  } 
}
