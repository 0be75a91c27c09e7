/*
 * Renders a URI term as text in four steps: reverse_uri_0_0 reverses it, make_abstract_0_0
 * converts it, prettyprint_runtime_libraries_0_0 prints it, and box2text_string_0_1 lays it out
 * with trans.const388. pp_property_0_0 calls it on the child of a Main._consDef_1 term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_uri_0_0 extends Strategy 
{ 
  /**
   * Shared instance, reached by pp_property_0_0 through pp_uri_0_0.instance.
   */
  public static pp_uri_0_0 instance = new pp_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("pp_uri_0_0");
    term = reverse_uri_0_0.instance.invoke(context, term);
    if(!(term == null)) 
    {
      term = make_abstract_0_0.instance.invoke(context, term);
      if(!(term == null)) 
      {
        term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
        if(!(term == null)) 
        { 
          // Unlike pp_runtime_libraries_0_0, the printed box goes to box2text_string_0_1 without a
          // Main._consV_2 wrapper, and with trans.const388 rather than trans.const212.
          term = box2text_string_0_1.instance.invoke(context, term, trans.const388);
          if(!(term == null)) 
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
