/*
 * Turns index debug data into printed text. from_index_debug_0_0 builds the term, which is wrapped
 * as Sections(term) and printed with pp_runtime_libraries_0_0. A failure of either step fails the
 * call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The text of a list of (partition, entries) pairs: their Index sections, pretty-printed.
 */
public class from_index_debug_str_0_0 extends Strategy 
{ 
  public static from_index_debug_str_0_0 instance = new from_index_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("from_index_debug_str_0_0");
    term = from_index_debug_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    // The debug term becomes the Sections argument as it is, whereas the task variant wraps its
    // result in a one-item list.
    term = context.getFactory().makeAppl(Main._consSections_1, new IStrategoTerm[]{term});
    term = pp_runtime_libraries_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
