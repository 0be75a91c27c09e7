package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Binds path to the parts of the globals partition of the names: const365 followed by the names.
 */
final class lifted1274 extends Strategy 
{ 
  TermReference names15;
  TermReference path114;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (names15.value == null) return null;
    // names must be a proper list; any other value fails.
    IStrategoList names = Term.checkListTail(names15.value);
    if (names == null) return null;
    term = context.getFactory().makeListCons(trans.const365, names);
    // If path is already bound, the new list must equal it. A second run with other names then
    // fails instead of rebinding.
    if (path114.value == null) path114.value = term;
    else if (path114.value != term && !path114.value.match(term)) return null;
    return term;
  }
}
