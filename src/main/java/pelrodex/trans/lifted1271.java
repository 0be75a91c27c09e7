/*
 * Adds one index entry keyed by the bound name with the bound value. The source is computed from
 * the name by the globals-path strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Adds the entry (name, value) to the index in the globals partition of the name.
 */
final class lifted1271 extends Strategy 
{ 
  /**
   * Both references are bound by the caller before invoke; the input term itself is ignored.
   */
  TermReference name148;
  TermReference value28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Either one unbound means failure, not an exception.
    if (name148.value == null || value28.value == null) return null;
    // Builds the one-element list [name] by consing the name onto the empty list constant, and
    // derives the source from it. If that derivation fails, the whole add fails.
    IStrategoTerm source = index_boolean_globals_path_0_0.instance.invoke(context, termFactory.makeListCons(name148.value, (IStrategoList) trans.constNil0));
    if (source == null) return null;
    // The result of the add is returned as is, so a failing add also makes this strategy fail.
    return index_add_0_2.instance.invoke(context, name148.value, value28.value, source);
  }
}
