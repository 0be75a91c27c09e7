/*
 * Tries start-symbol pretty-printer strategies on the input term in a fixed order and returns the
 * first non-null result. prettyprint_runtime_libraries_start_symbols_0_0 is tried seven times in a
 * row, each time from the caller's original input. prettyprint_pgql_lang_start_symbols_0_0 is
 * tried last. If it also yields null, the frame is popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$S$D$F_start_symbols_0_0 extends Strategy 
{ 
  public static prettyprint_$S$D$F_start_symbols_0_0 instance = new prettyprint_$S$D$F_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The frame name pushed here has no $ signs, unlike the class name, so this string is what
    // appears on the context stack.
    context.push("prettyprint_SDF_start_symbols_0_0");
    IStrategoTerm s$6 = term;


    term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    // Each saved s$N copy replaces the null left by a failed attempt, so the next attempt sees the
    // original input again.
    term = s$6;

    IStrategoTerm s$5 = term;


    term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = s$5;

    IStrategoTerm s$4 = term;


    term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = s$4;

    IStrategoTerm s$3 = term;


    term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = s$3;

    IStrategoTerm s$2 = term;


    term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = s$2;

    IStrategoTerm s$1 = term;


    term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    term = s$1;

    IStrategoTerm s$0 = term;


    term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }

    // After this last restore, term again holds the caller's input, so the final fallback sees the
    // same term as every earlier attempt.
    term = s$0;



    term = prettyprint_pgql_lang_start_symbols_0_0.instance.invoke(context, term);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
