/*
 * Replacement strategy for oncetd. When the SSL_EXT_origin_equal primitive accepts the current
 * term against list36's term, it returns a two-element list holding some_elem5's term twice.
 * Otherwise it returns null, so the traversal moves on to other subterms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2877 extends Strategy 
{ 
  TermReference list36;
  TermReference some_elem5;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm a_term = null;
    IStrategoTerm i_term = null;
    IStrategoTerm t_term = null;
    i_term = term;
    // An unset list36 returns null at once, while an origin mismatch breaks out to the final null.
    // Both are failures; the break only skips the list construction.
    do { if(list36.value == null) return null; a_term = list36.value; 
    term = i_term;
    t_term = i_term;
    term = context.invokePrimitive("SSL_EXT_origin_equal", t_term, Term.NO_STRATEGIES, new IStrategoTerm[]{term, a_term}); 
    if(term == null) break; 
    if(some_elem5.value == null) return null;; 
    term = termFactory.makeListCons(some_elem5.value, termFactory.makeListCons(some_elem5.value, (IStrategoList) trans.constNil0));
    return term; 
    } while(false);
    return null; 
  }
}
