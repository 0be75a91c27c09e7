/*
 * Strategy that applies pp65 to some_elem5's term and binds the result to elem_text3. It then
 * takes the parent of list36's term via get_parent_0_0 into parent14 and rewrites that parent
 * twice with oncetd, applying pp65 after each rewrite. The rewrite using lifted2877 is bound to
 * dummy11 and the one using lifted2878 to dummy21. Each rewrite starts from the unchanged parent14
 * term, so the second does not see the first one's change.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class lifted2876 extends Strategy 
{ 
  Strategy pp65;
  TermReference elem_text3;
  TermReference dummy11;
  TermReference parent14;
  TermReference list36;
  TermReference some_elem5;
  TermReference dummy21;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(some_elem5.value == null) return null;; 
    term = pp65.invoke(context, some_elem5.value);
      if(term == null) return null; 
    { if(elem_text3.value == null) elem_text3.value = term;
if(elem_text3.value != term && !elem_text3.value.match(term))return null;
} 
    if(list36.value == null) return null;; 
    term = get_parent_0_0.instance.invoke(context, list36.value);
      if(term == null) return null; 
    { if(parent14.value == null) parent14.value = term;
if(parent14.value != term && !parent14.value.match(term))return null;
} 
    if(parent14.value == null) return null;; 
    term = parent14.value;
    { lifted2877 lifted2877_0 = new lifted2877();
lifted2877_0.list36 = list36;
lifted2877_0.some_elem5 = some_elem5;
term = oncetd_1_0.instance.invoke(context, term, lifted2877_0);
    if(term == null) return null; 
    }
        term = pp65.invoke(context, term);
      if(term == null) return null; 
    { if(dummy11.value == null) dummy11.value = term;
if(dummy11.value != term && !dummy11.value.match(term))return null;
} 
    if(parent14.value == null) return null;; 
    term = parent14.value;
    { lifted2878 lifted2878_0 = new lifted2878();
lifted2878_0.list36 = list36;
lifted2878_0.some_elem5 = some_elem5;
term = oncetd_1_0.instance.invoke(context, term, lifted2878_0);
    if(term == null) return null; 
    }
        term = pp65.invoke(context, term);
      if(term == null) return null; 
    { if(dummy21.value == null) dummy21.value = term;
if(dummy21.value != term && !dummy21.value.match(term))return null;
} 
    return term; 
  }
}
