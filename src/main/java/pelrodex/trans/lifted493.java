/*
 * Applies make_abstract_0_0 to each entry in the list held in entrys6 and binds the new list to
 * entryqs2, returning it. The input term is ignored, and an unbound entrys6, any failing entry or
 * a mismatch with an earlier entryqs2 value makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted493 extends Strategy
{ TermReference entrys6;
  TermReference entryqs2;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (entrys6.value != null) {
      IStrategoTerm abstracted = map_1_0.instance.invoke(context, entrys6.value, make_abstract_0_0.instance);
      if (abstracted == null)
      { return null;
      }
      term = abstracted;
      // An unbound entryqs2 takes this result; a bound one must be identical or match, otherwise
      // the strategy fails.
      if (entryqs2.value == null)
      { entryqs2.value = term;
      }
      else
      { if (entryqs2.value != term && !entryqs2.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }
}
