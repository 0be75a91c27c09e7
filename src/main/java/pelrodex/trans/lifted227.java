/*
 * Builds a VarRef term for the variable bound in v17, then binds or checks it against varref3. It
 * runs fetch_1_0 on the head of the list in variables140, using a lifted228 that shares the v17
 * and origin_offset4 references. When the fetch succeeds and both references are bound, the
 * two-child VarRef is built. Otherwise a one-child VarRef is built from v17 alone.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;

final class lifted227 extends Strategy 
{ 
  TermReference variables140;
  TermReference origin_offset4;
  TermReference v17;
  TermReference varref3;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    
    block_7:
    {
      // An unbound variables140 fails the strategy before any VarRef is built.
      if(!(variables140.value != null))
      { result = null;
      break block_7; }
      IStrategoTerm origVars = variables140.value;

      choice:
      {
        // Prefer a VarRef carrying the origin offset found in the head of the variables.
        result = $Hd_0_0.instance.invoke(context, origVars);
        // $Hd_0_0 fails on an empty list, which skips straight to the one-child fallback.
        if(result != null)
        {
          // A fresh lifted228 is created per call and given this strategy's own references. Any
          // binding it makes during fetch can therefore be read in the check just below.
          lifted228 fetchStrategy = new lifted228();
          fetchStrategy.v17 = this.v17;
          fetchStrategy.origin_offset4 = this.origin_offset4;
          result = fetch_1_0.instance.invoke(context, result, fetchStrategy);
          if(result != null && v17.value != null && origin_offset4.value != null)
          {
            result = factory.makeAppl(Main._consVarRef_2, new IStrategoTerm[]{ v17.value, origin_offset4.value });
            break choice;
          }
        }
        // Otherwise build a VarRef without offset.
        result = origVars;
        // The fallback still requires v17. Any value bound to it during the fetch attempt is kept
        // here.
        if(v17.value == null)
        { result = null;
        break block_7; }
        result = factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{ v17.value });
      }

      { IStrategoTerm bound = varref3.value;
        IStrategoTerm t = result;
        // An unbound varref3 takes the built VarRef. If it is already bound, the VarRef must be
        // the same object or match it, otherwise the strategy fails.
        if(!(varref3.value==null))
        { if(bound != t)
          if(!bound.match(t))
          { result = null;
          break block_7; } }
        else varref3.value = t; }
    }
    
    return result;
  }
}
