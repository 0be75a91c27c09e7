package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.explode_term_0_0;
import org.strategoxt.stratego_lib.mkterm_0_0;

/**
 * Rebuilds an aggregate with resolved argument references. The term is exploded into its
 * constructor and arguments, the arguments are resolved against every variable except the first,
 * and the term is rebuilt with mkterm.
 */
final class lifted229 extends Strategy 
{ 

  TermReference aggr0;
  TermReference variables140;
  TermReference arguments0;
  TermReference variablesq5;
  TermReference cons20;
  TermReference argumentsq0;
  TermReference aggrq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    ITermFactory factory = context.getFactory();
    
    if(aggr0.value == null)
    {
      return null;
    }
    else
    {
      // explode_term yields a pair of constructor and argument list; any other shape fails.
      term = explode_term_0_0.instance.invoke(context, aggr0.value);
    
      if(term == null)
      {
        return null;
      }
    }
                     
    if((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
    {
      return null;
    }
    
    // cons20 and arguments0 unify rather than assign, so bindings from a previous pass must equal
    // this aggregate's parts.
    if(cons20.value == null)
    {
      // assign
      cons20.value = term.getSubterm(0);
    }
    else 
    if(cons20.value == term.getSubterm(0) || cons20.value.match(term.getSubterm(0)))
    {  
      // we have a previous value and it matches the unified one (referential equality is cheaper)
    }
    else
    {
      // we have a previous value and it does not match the unified one
      return null;
    }
    
    if(arguments0.value == null)
    {
      // assign
      arguments0.value = term.getSubterm(1);
    }
    else 
    if(arguments0.value == term.getSubterm(1) || arguments0.value.match(term.getSubterm(1)))
    {  
      // we have a previous value and it matches the unified one (referential equality is cheaper)
    }
    else
    {
      // we have a previous value and it does not match the unified one
      return null;
    }
    
    if(variables140.value == null)
    {
      return null;
    }
    
    // The tail of variables140 leaves out the first variable; for a list of three, resolution sees
    // only the last two. An empty list makes Tl fail.
    term = $Tl_0_0.instance.invoke(context, variables140.value);
    
    if(term == null)
    {
      return null;
    }
    
    if(variablesq5.value == null)
    {
      // assign
      variablesq5.value = term;
    }
    else 
    if(variablesq5.value == term || variablesq5.value.match(term))
    {  
      // we have a previous value and it matches the unified one (referential equality is cheaper)
    }
    else
    {
      // we have a previous value and it does not match the unified one
      return null;
    }
    
    if(arguments0.value == null)
    {
      return null;
    }
    
    // References are resolved in the argument list only, so the constructor stays as exploded.
    term = resolve_var_refs_0_1.instance.invoke(context, arguments0.value, variablesq5.value);
    
    if(term == null)
    {
      return null;
    }
    
    if(argumentsq0.value == null)
    {
      // assign
      argumentsq0.value = term;
    }
    else 
    if(argumentsq0.value == term || argumentsq0.value.match(term))
    {  
      // we have a previous value and it matches the unified one (referential equality is cheaper)
    }
    else
    {
      // we have a previous value and it does not match the unified one
      return null;
    }
    
    if(cons20.value == null || argumentsq0.value == null)
    {
      return null;
    }
    
    // Rebuilding the term from the same constructor and the new arguments keeps the constructor
    // name. The arity stays as well, as long as resolution keeps the list length.
    term = factory.makeTuple(cons20.value, argumentsq0.value);
    term = mkterm_0_0.instance.invoke(context, term);
    
    if(term == null)
    {
      return null;
    }
    
    // The rebuilt aggregate is published through aggrq0, which lifted230 returns afterwards.
    if(aggrq0.value == null)
    {
      // assign
      aggrq0.value = term;
    }
    else 
    if(aggrq0.value == term || aggrq0.value.match(term))
    {  
      // we have a previous value and it matches the unified one (referential equality is cheaper)
    }
    else
    {
      // we have a previous value and it does not match the unified one
      return null;
    }
    
    return term;
  }
}
