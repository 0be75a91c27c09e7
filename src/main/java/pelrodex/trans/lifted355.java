/*
 * Converts the current term with relation_try_term_to_uri_0_0, then binds or checks expected54
 * against the converted term, returning it on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted355 extends Strategy
{ 
  TermReference expected54;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = relation_try_term_to_uri_0_0.instance.invoke(context, current);
    if(current != null)
    {
      // The first use binds expected54; later uses require identity or a structural match with the
      // converted term, and a mismatch returns null.
      if(expected54.value == null)
      {
        expected54.value = current;
      }
      else if(expected54.value != current && !expected54.value.match(current))
      {
        return null;
      }
    }
    else
      return null;
    return current;
  }
}
