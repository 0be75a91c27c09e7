/*
 * Binds the input term into t1491 and runs with_1_1 on it, passing a lifted984 instance that holds
 * both TermReference cells and the constant trans.constCons292. The result is whatever term ends
 * up in t1492 through that instance, and the strategy fails if with_1_1 fails or t1492 stays
 * unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class def_prop_0_0 extends Strategy 
{ 
  public static def_prop_0_0 instance = new def_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("def_prop_0_0");
	TermReference t1491 = new TermReference();
	TermReference t1492 = new TermReference();
	IStrategoTerm c1493 = null;
	IStrategoTerm where1494 = null;
 	if (t1491.value == null) t1491.value = term;
 	else if (!(t1491.value == term || t1491.value.match(term))) { 
 		context.popOnFailure(); 
 		return null; 
 	}
	where1494 = term; 
	c1493 = trans.constCons292;
	term = where1494;
		lifted984 l1495 = new lifted984();
	l1495.t1390 = t1491;
	l1495.uri191 = t1492;
	term = with_1_1.instance.invoke(context, term, l1495, c1493); 
	// A successful with_1_1 is not enough, because t1492 must also have been filled through
	// l1495.uri191. That value, not with_1_1's own result, is returned.
	if(term != null && t1492.value!=null)
	{
		term = t1492.value;
		context.popOnSuccess();
		return term;
	}
	context.popOnFailure();
	return null;  }
}
