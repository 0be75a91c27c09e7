/*
 * Runs two conversion strategies in a fixed order and binds each result into a shared reference.
 * It first binds kvalue2 to trans.const95, then converts pathpattern1 with
 * path$Pattern_to_connections_0_2, then otherpaths1 with get_connections_from_paths_0_1. Any
 * unbound input, failed call or mismatched binding returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted146 extends Strategy
{ 
TermReference pathpattern1;
TermReference kvalue2;
TermReference edges4;
TermReference otherpaths1;
TermReference variable_counter60;
TermReference edgestailpaths1;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm savedTerm = null;
IStrategoTerm pattern = null;
IStrategoTerm edgesTerm = null;
IStrategoTerm paths = null;

term = trans.const95;
{ 
      
// kvalue2 must be bound first because its value is passed to the pattern conversion below.
if (kvalue2.value == null)
{
  kvalue2.value = term;
}
else
{
  if (!(kvalue2.value == term || kvalue2.value.match(term)))
    return null;
}

}
savedTerm = term;
pattern = pathpattern1.value;
if (pattern != null)
{
  term = savedTerm;
  term = path$Pattern_to_connections_0_2.instance.invoke(context, pattern, variable_counter60.value, kvalue2.value);
  if (term != null)
  {
    
if (edges4.value == null)
{
  // A failure after this point still leaves kvalue2 and edges4 bound.
  edges4.value = term;
}
else
{
  if (!(edges4.value == term || edges4.value.match(term)))
    return null;
}

    edgesTerm = term;
    paths = otherpaths1.value;
    if (paths != null)
    {
      term = edgesTerm;
      term = get_connections_from_paths_0_1.instance.invoke(context, paths, variable_counter60.value);
      if (term != null)
      {
        
if (edgestailpaths1.value == null)
{
  edgestailpaths1.value = term;
}
else
{
  if (!(edgestailpaths1.value == term || edgestailpaths1.value.match(term)))
    return null;
}
        
return term;
      } 
      
    } 
    
  } 
  
} 

return null;
} 
}
