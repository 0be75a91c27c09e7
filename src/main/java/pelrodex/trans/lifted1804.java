/*
 * Yields trans.const110 and stores it in ws347 when index1368 is bound; the integer 1 case and the
 * fallback case lead to the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1804 extends Strategy 
{ 
  TermReference index1368;
  TermReference ws347;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    tmp_2 = current;
    if(index1368.value == null)
      return null;
    tmp_1 = index1368.value;
    current = tmp_2;
    IStrategoTerm tmp_3 = null;
    tmp_3 = current;
    current = tmp_1;
    do
    {
      do
      {
        // A non-integer index breaks out to the fallback rather than reaching the IStrategoInt
        // cast.
        if(current.getTermType() != IStrategoTerm.INT)
          break;
        if(1 != ((IStrategoInt)current).intValue())
          break;
        current = tmp_3;
        current = trans.const110;
        // The first successful run binds ws347; any later run fails unless ws347 already holds
        // this term or one that matches it.
        if(ws347.value == null)
        {
          ws347.value = current;
        }
        else if(ws347.value != current && !ws347.value.match(current))
          return null;
        return current;
      } while(false);
      current = trans.const110;
      if(ws347.value == null)
      {
        ws347.value = current;
      }
      else if(ws347.value != current && !ws347.value.match(current))
        return null;
      return current;
    } while(false);
  } 
}
