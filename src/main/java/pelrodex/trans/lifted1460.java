/*
 * Binds the shared indent reference to trans.const110, or checks an existing binding against it,
 * once the index reference is bound. Whether the index is integer 1 or anything else, the same
 * binding runs and the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1460 extends Strategy
{ 
TermReference index1072;
TermReference indent374;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm indexValue = null;
IStrategoTerm outerTerm = null;

outerTerm = term;
// An unbound index fails the strategy with null before any binding.
if (index1072.value != null)
{
  indexValue = index1072.value;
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
      
if (indent374.value == null)
{
  indent374.value = term;
}
else
{
  if (!(indent374.value == term || indent374.value.match(term)))
    return null;
}

    }
  }
  else
  {
    term = trans.const110;
    { 
      
if (indent374.value == null)
{
  indent374.value = term;
}
else
{
  // A conflicting earlier indent binding makes this branch fail with null.
  if (!(indent374.value == term || indent374.value.match(term)))
    return null;
}

    }
  }
  
return term;
} 

return null;
} 
}
