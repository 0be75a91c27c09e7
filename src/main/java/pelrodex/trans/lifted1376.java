/*
 * Fails with null unless index1156 is bound; then binds indent458 to trans.const110, or checks an
 * existing binding against it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1376 extends Strategy
{ TermReference index1156;
  TermReference indent458;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index1156.value != null)
    { term = trans.const110;
      // An existing binding passes only if it is the same object or matches.
      if(indent458.value == null) 
      { indent458.value = term;
      }
      else
      { if(indent458.value != term
           && !indent458.value.match(term)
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
