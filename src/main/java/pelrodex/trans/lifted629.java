/*
 * Succeeds with trans.const110 whenever the index reference is bound and the indent reference can
 * be unified with that constant, and fails with null otherwise. The index value is tested against
 * 1 and then 2, with a default branch for everything else, and the three paths share the same
 * outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted629 extends Strategy 
{ 
  TermReference index904; 
  TermReference indent308; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_82 = null;
    IStrategoTerm t_71 = null;
    t_71 = term;
    if(index904.value != null)
    {
      t_82 = index904.value;
      term = t_71;
      IStrategoTerm t_67 = term;
      IStrategoTerm t_70 = null;
      t_70 = term;
      term = t_82;
      // The cast happens only after the INT type check, so a non-integer index is passed on to the
      // later test without a cast error.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_70;
        term = trans.const110;
        // For example, an indent already bound to const110 passes the identity test and keeps its
        // value.
        if(indent308.value == null)
          indent308.value = term;
        else
          if(indent308.value != term && !indent308.value.match(term))
            return null;
      }
      else
      {
        term = t_67;
        IStrategoTerm t_73 = null;
        t_73 = term;
        term = t_82;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_73;
          term = trans.const110;
          if(indent308.value == null)
            indent308.value = term;
          else
            if(indent308.value != term && !indent308.value.match(term))
              return null;
        }
        else
        {
          term = trans.const110;
          if(indent308.value == null)
            indent308.value = term;
          else
            if(indent308.value != term && !indent308.value.match(term))
              return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
