/*
 * Rewrites the whole term with topdown_1_0 using lifted991 and then passes the rewritten term to
 * pp. If either the traversal or pp fails, the strategy returns null after popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class pp_ast_1_0 extends Strategy 
{
   public static pp_ast_1_0 instance = new pp_ast_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    context.push("pp_ast_1_0");
    
    term = topdown_1_0.instance.invoke(context, term, lifted991.instance);
    if (term != null)
    {
      // pp sees only the rewritten tree, never the original input.
      term = pp.invoke(context, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
