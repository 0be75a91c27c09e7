/*
 * Turns one term into a pretty-print list. An application with the CURSOR_ELEMENT constructor
 * gives the precomputed term trans.constCons713, and an empty string gives the empty list. Any
 * other string gives a one-element list holding an S application that wraps it, and any other term
 * fails with null. Every exit pops the context frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

@SuppressWarnings("all") public class prettyprint_completion_aux_0_0 extends Strategy 
{ 

  public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_completion_aux_0_0");
    IStrategoTerm result;
    
    // term type 1 is an application, term type 5 a string
    if(term.getTermType() == 1 && Main._consCURSOR_ELEMENT_0 == ((IStrategoAppl)term).getConstructor()) {
    	result = trans.constCons713;
    } else if(term.getTermType() == 5 && "".equals(((IStrategoString)term).stringValue())) {
    	result = trans.constNil0;
    } else {
    	// is_string_0_0 yields null for a non-string term, so that case fails here.
    	IStrategoTerm var_str = is_string_0_0.instance.invoke(context, term);
    	if(var_str == null) {
    		context.popOnFailure();
    		return null;
    	}
    	// Conses onto the shared empty-list constant, so "ab" becomes [S("ab")].
    	result = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{var_str}), (IStrategoList) trans.constNil0);
    }
    
    context.popOnSuccess();
    return result;
  }
}
// end of prettyprint_completion_aux_0_0
