/*
 * Fails with null unless index1155 is bound; then binds indent457 to trans.const110, or checks an
 * existing binding against it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1377 extends Strategy
{ TermReference index1155;
  TermReference indent457;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(index1155.value != null)
    { term = trans.const110;
      // The first call stores the constant. A later differing, non-matching value fails.
      if(indent457.value == null) 
      { indent457.value = term;
      }
      else
      { if(indent457.value != term
           && !indent457.value.match(term)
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
