/*
 * Binds the input as ast and runs lifted1320 through with_1_1 using the options in
 * trans.constCons385. The closure shares the ast and result references. Success needs both a
 * non-null return from with_1_1 and a value written to result. The returned term is result.value,
 * not what with_1_1 returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pp_debug_0_0 extends Strategy 
{
   public static pp_debug_0_0 instance = new pp_debug_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_debug_0_0");
    // Both references are shared with the closure, which is how it reads the input and hands back
    // its output.
    TermReference ast = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm options = null;
    IStrategoTerm input = null;
    
    if (ast.value == null)
    {
      ast.value = term;
    }
    else if (ast.value != term && !ast.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    options = trans.constCons385;
    term = input;
    lifted1320 lifted1320_0 = new lifted1320();
    lifted1320_0.ast49 = ast;
    lifted1320_0.result152 = result;
    term = with_1_1.instance.invoke(context, term, lifted1320_0, options);
    // A non-null return alone is not enough; if the closure never set result, the call still
    // fails.
    if (term != null && result.value != null)
    {
      term = result.value;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
