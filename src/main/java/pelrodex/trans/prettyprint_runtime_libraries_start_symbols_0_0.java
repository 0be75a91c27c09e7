package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of the runtime libraries' start symbol, Sections (a whole task and index
 * dump), into a list of boxes. Fails on any other term.
 */
public class prettyprint_runtime_libraries_start_symbols_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_start_symbols_0_0 instance = new prettyprint_runtime_libraries_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("prettyprint_runtime_libraries_start_symbols_0_0");
    // This only delegates to the Sections printer. A failure there becomes a failure here, and the
    // trace frame is always popped.
    term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
