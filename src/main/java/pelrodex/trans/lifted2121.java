/*
 * Produces a fixed layout: it cleans constCons509 and flattens it, ignoring the incoming term. The
 * result is bound to t1__q443. Every call gives the same output unless the binding already holds a
 * term that does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2121 extends Strategy
{ TermReference t1__q443;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm a = null;
    IStrategoTerm a1 = null;
    IStrategoTerm a2 = null;
    IStrategoTerm a3 = null;
    IStrategoTerm a4 = null;
    a = trans.constCons509;
    a3 = trans.const110;
    a1 = a;
    a4 = trans.constFALSE0;
    a2 = a1;
    // Uses const110 and two constFALSE0 arguments, as the other layout builders here do.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, a2,a3,a4,trans.constFALSE0);
    if (term != null)
    { term = flatten_list_0_0.instance.invoke(context, term);
      if (term != null)
      { // bind the result, or fail if it differs from the one already bound
        // The first call stores the result; later calls only compare against it.
        if(t1__q443.value == null)
        { t1__q443.value = term;
        }
        else if(t1__q443.value != term)
        { if(!t1__q443.value.match(term))
          { return null;
          }
        }
        return term;
      }
    }
    return null;
  }
}
