/*
 * Renders a property value by trying cases in order. A string is returned unchanged,
 * Main._consNone_0 becomes trans.const87, a list is mapped element by element with lifted994, and
 * a Main._consDef_1 term is rendered by pp_uri_0_0 on its child. Everything else is rewritten
 * top-down with lifted995 and written to a string. A list whose mapping fails, or a Def whose URI
 * rendering fails, also ends up in that last case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_property_0_0 extends Strategy 
{ 
  public static pp_property_0_0 instance = new pp_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("pp_property_0_0");
    IStrategoTerm original = term;
    term = is_string_0_0.instance.invoke(context, term);
    if(!(term == null)) 
    { 
      term = original;
    } else
    {
      term = original;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)term).getConstructor())
      {
        term = is_list_0_0.instance.invoke(context, original);
        // Example: for [a, b] where lifted994 fails on b, map_1_0 fails. The list then goes to the
        // Def test, misses it because a list is not an application, and reaches the topdown
        // fallback.
        if(term == null || (term = map_1_0.instance.invoke(context, original, lifted994.instance)) == null) 
        {
          term = original;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
          { 
            IStrategoTerm uri = term.getSubterm(0);
            term = pp_uri_0_0.instance.invoke(context, uri);
            if(!(term == null)) 
            {
              context.popOnSuccess();
              return term;
            }
          }
          // topdown_1_0 runs on the original input, not on any partial result from the branches
          // above. If it or write_to_string_0_0 fails, the strategy fails.
          term = topdown_1_0.instance.invoke(context, original, lifted995.instance);
          if(term == null || (term = write_to_string_0_0.instance.invoke(context, term)) == null)
          { 
            context.popOnFailure();
            return null;
          }
        }
      } else
      { 
        term = trans.const87;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
