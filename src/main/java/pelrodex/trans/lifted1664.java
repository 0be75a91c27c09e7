/*
 * If index1508 is bound, whatever its value, returns trans.const110 after unifying it with ws487:
 * an unbound ws487 takes the constant, and a non-matching one makes the call fail. An unbound
 * index1508 also fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1664 extends Strategy 
{ 
  TermReference index1508;

  TermReference ws487;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1508.value != null) {
      term = trans.const110;
      if(ws487.value == null) ws487.value = term;
      else if(ws487.value != term && !ws487.value.match(term)) return null;
      return term;
    }
    else {
      return null;
    }
  }

}
