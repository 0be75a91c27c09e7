/*
 * Prints task debug data. from_task_debug_0_0 makes one section term, which goes into a one-item
 * list under Sections and is printed with pp_runtime_libraries_0_0. A failure of either step fails
 * the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The text of a list of task debug tuples: their Tasks section, pretty-printed.
 */
public class from_task_debug_str_0_0 extends Strategy 
{ 
  public static from_task_debug_str_0_0 instance = new from_task_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("from_task_debug_str_0_0");
    term = from_task_debug_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    // makeListCons onto trans.constNil0 builds the list [term]; the cast requires constNil0 to be
    // a list term.
    term = termFactory.makeAppl(Main._consSections_1, new IStrategoTerm[]{termFactory.makeListCons(term, (IStrategoList) trans.constNil0)});
    term = pp_runtime_libraries_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
