/*
 * Fails with null unless index1154 is bound; then binds indent456 to trans.const110, or checks an
 * existing binding against it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1378 extends Strategy
{ TermReference index1154;
  TermReference indent456;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index1154.value != null)
    { term = trans.const110;
      // The identity test comes first, so match runs only for a different object.
      if(indent456.value == null) 
      { indent456.value = term;
      }
      else
      { if(indent456.value != term
           && !indent456.value.match(term)
          ) 
        { return null;
        }
      }
    }
    else 
    { return null;
    }
    return term;
  }
}
