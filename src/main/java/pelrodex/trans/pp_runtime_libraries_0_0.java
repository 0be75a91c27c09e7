/*
 * Prints a term with prettyprint_runtime_libraries_0_0, wraps the box in Main._consV_2 with
 * trans.constNil0, and renders it with box2text_string_0_1 and trans.const212. On success the text
 * is returned. On any failure, lifted445 is run bottom-up over the input before the strategy
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class pp_runtime_libraries_0_0 extends Strategy 
{ 
  public static pp_runtime_libraries_0_0 instance = new pp_runtime_libraries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("pp_runtime_libraries_0_0");
    // The input is kept because, by the time the failure path runs, term holds null rather than
    // the value that failed.
    IStrategoTerm original = term;
    term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if(!(term == null)) 
    {
      term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
      term = box2text_string_0_1.instance.invoke(context, term, trans.const212);
      if(!(term == null)) 
      {
        context.popOnSuccess();
        return term;
      }
    }
    // the result is discarded; the strategy fails either way
    term = bottomup_1_0.instance.invoke(context, original, lifted445.instance);
    context.popOnFailure();
    return null;
  }
}
