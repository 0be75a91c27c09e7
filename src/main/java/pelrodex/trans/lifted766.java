/*
 * Indents the constant trans.constCons203 with trans.const267, unifies t6__q2 with the result, and
 * returns it; the incoming term is replaced rather than used. A null return means indentation
 * failed or t6__q2 was already bound to a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Indents the constant list constCons203 and binds the result to t6__q2.
final class lifted766 extends Strategy 
{ 
  TermReference t6__q2; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = trans.constCons203;
    term = pp_indent_0_1.instance.invoke(context, term, trans.const267);
    if (term == null)
    {
      return null;
    }
    {
      IStrategoTerm term$myterm = term;
      if(t6__q2.value == null)
      {
        t6__q2.value = term$myterm;
      }
      else
      {
        if(t6__q2.value != term$myterm && !t6__q2.value.match(term$myterm))
        {
          return null;
        }
      }
      term = term$myterm;
    }
    return term;
  }
}
