package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches a VarDef node and unifies its first two subterms with v17 and origin_offset4. Any other
 * constructor or term type fails with null.
 */
final class lifted228 extends Strategy 
{ 

  TermReference v17;
  TermReference origin_offset4;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL
    && Main._consVarDef_4 == ((IStrategoAppl)term).getConstructor())
    {
      // Bound references from an earlier match act as constraints, so a differing subterm fails
      // the whole match instead of overwriting it.
      if(v17.value == null)
      {  
          // assign
        v17.value = term.getSubterm(0);
      }
      else
      if(v17.value == term.getSubterm(0) || v17.value.match(term.getSubterm(0)))
      {  
        // we have a previous value and it matches the unified one (referential equality is cheaper)
      }
      else
      {
        // we have a previous value and it does not match the unified one
        return null;
      }
    
      if(origin_offset4.value == null)
      {  
          // assign
        origin_offset4.value = term.getSubterm(1);
      }
      else
      if(origin_offset4.value == term.getSubterm(1) || origin_offset4.value.match(term.getSubterm(1)))
      {  
        // we have a previous value and it matches the unified one (referential equality is cheaper)
      }
      else
      {
        // we have a previous value and it does not match the unified one
        return null;
      }
    
      // The matched term is returned unchanged, so a success only adds bindings.
      return term;
    }

    return null;
  }
}
