/*
 * Uses the same parenthesize, wrap and render chain as the pp_partial variants, but prints through
 * prettyprint_pgql_lang_start_symbols_0_0 instead of prettyprint_pgql_lang_0_0. The resulting box
 * is wrapped in Main._consV_2 with trans.constNil0 before rendering, and any failed step returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_pgql_lang_string_0_0 extends Strategy 
{ 
  public static pp_pgql_lang_string_0_0 instance = new pp_pgql_lang_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("pp_pgql_lang_string_0_0");
    term = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
    if(!(term == null)) 
    {
      term = prettyprint_pgql_lang_start_symbols_0_0.instance.invoke(context, term);
      if(!(term == null)) 
      {
        term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
        // Renders with trans.const212, the same argument the pp_partial variants and
        // pp_runtime_libraries_0_0 pass; pp_uri_0_0 uses trans.const388 instead.
        term = box2text_string_0_1.instance.invoke(context, term, trans.const212);
        if(!(term == null)) 
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
