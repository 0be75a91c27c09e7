/*
 * Binds the shared indent reference to trans.const110, or checks an existing binding against it,
 * when the index reference holds a value. The integer-1 test and its else branch bind identically,
 * so the result is always the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1458 extends Strategy
{ 
TermReference index1074;
TermReference indent376;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm indexValue = null;
IStrategoTerm outerTerm = null;

outerTerm = term;
// With no index bound the strategy returns null at once.
if (index1074.value != null)
{
  indexValue = index1074.value;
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
      
if (indent376.value == null)
{
  indent376.value = term;
}
else
{
  // An earlier indent value that neither is nor matches the constant makes this return null.
  if (!(indent376.value == term || indent376.value.match(term)))
    return null;
}

    }
  }
  else
  {
    term = trans.const110;
    { 
      
if (indent376.value == null)
{
  indent376.value = term;
}
else
{
  if (!(indent376.value == term || indent376.value.match(term)))
    return null;
}

    }
  }
  
return term;
} 

return null;
} 
}
