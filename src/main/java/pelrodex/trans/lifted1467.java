/*
 * Binds the shared indent reference to trans.const110, or checks an existing binding against it,
 * when the index reference is bound. The index is tested for integer 1, then integer 2, then
 * defaults, and every branch performs the same binding before returning the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1467 extends Strategy
{ 
TermReference index1065;
TermReference indent367;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm indexValue = null;
IStrategoTerm outerTerm = null;

outerTerm = term;
// An unbound index returns null before the indent is touched.
if (index1065.value != null)
{
  indexValue = index1065.value;
  term = outerTerm;
  // Saved so the integer-2 test can restart from the incoming term.
  IStrategoTerm switchTerm = term;
  IStrategoTerm caseTerm = null;
  caseTerm = term;
  term = indexValue;
  // switch on the index; every case binds the same indent constant
  if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
  {
    term = caseTerm; // discard
    term = trans.const110;
    { 
      
if (indent367.value == null)
{
  indent367.value = term;
}
else
{
  if (!(indent367.value == term || indent367.value.match(term)))
    return null;
}

    }
  }
  else
  {
    term = switchTerm;
    IStrategoTerm secondCaseTerm = null;
    secondCaseTerm = term;
    term = indexValue;
    if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
    {
      term = secondCaseTerm; // discard
      term = trans.const110;
      { 
      
if (indent367.value == null)
{
  indent367.value = term;
}
else
{
  if (!(indent367.value == term || indent367.value.match(term)))
    return null;
}

      }
    }
    else
    {
      term = trans.const110;
      { 
      
if (indent367.value == null)
{
  indent367.value = term;
}
else
{
  // Default case: a mismatch with an indent bound earlier fails the strategy with null.
  if (!(indent367.value == term || indent367.value.match(term)))
    return null;
}

      }
    }
    
  }
  
return term;
} 

return null;
} 
}
