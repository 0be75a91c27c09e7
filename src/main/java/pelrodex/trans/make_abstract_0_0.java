package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * A term as the runtime-library printer prints it: its abstract form (Appl, Tupl, List, Str, Int,
 * Real, Anno), with the task references Result(id) as TaskRef(id) and index entries as Def, Use,
 * Alias, IAlias and Prop.
 */
public class make_abstract_0_0 extends Strategy 
{ 
  public static make_abstract_0_0 instance = new make_abstract_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops the frame pushed here: popOnFailure before each failing return, popOnSuccess
    // once at the end.
    context.push("make_abstract_0_0");
    term = to_abstract_terms_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    // The passes run in order, each on the previous one's output; any failing pass fails the whole
    // strategy.
    term = topdown_1_0.instance.invoke(context, term, lifted518.instance);
    if (term == null) { context.popOnFailure(); return null; }
    term = topdown_1_0.instance.invoke(context, term, lifted508.instance);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
