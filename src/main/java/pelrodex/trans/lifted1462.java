/*
 * Binds the shared indent reference to trans.const110, or checks an existing binding against it,
 * once the index reference is bound. The integer-1 case and the default case bind identically and
 * both return the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1462 extends Strategy
{ 
TermReference index1070;
TermReference indent372;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm indexValue = null;
IStrategoTerm outerTerm = null;

outerTerm = term;
// If the index is unbound the strategy returns null straight away.
if (index1070.value != null)
{
  indexValue = index1070.value;
  term = outerTerm;
  IStrategoTerm caseTerm = null;
  caseTerm = term;
  term = indexValue;
  // switch on the index; every case binds the same indent constant
  if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
  {
    term = caseTerm; // discard
    term = trans.const110;
    { 
      
if (indent372.value == null)
{
  indent372.value = term;
}
else
{
  if (!(indent372.value == term || indent372.value.match(term)))
    return null;
}

    }
  }
  else
  {
    term = trans.const110;
    { 
      
if (indent372.value == null)
{
  indent372.value = term;
}
else
{
  // An existing indent that does not match the constant fails the strategy with null.
  if (!(indent372.value == term || indent372.value.match(term)))
    return null;
}

    }
  }
  
return term;
} 

return null;
} 
}
