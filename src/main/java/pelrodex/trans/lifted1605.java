package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds const110 to separator386 whenever index1247 is bound, without inspecting the index value.
 * It fails on an unbound index or a clashing separator.
 */
final class lifted1605 extends Strategy
{ 
  TermReference index1247;
  TermReference separator386;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1247.value != null)
    { term = trans.const110;
      if(separator386.value == null)
      { separator386.value = term;
      }
      else
      { if(separator386.value != term && !separator386.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }

}
