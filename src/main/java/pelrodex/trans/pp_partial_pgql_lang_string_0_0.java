/*
 * Turns a term into text in four steps. It runs parenthesize_pgql_lang_0_0 first, then
 * prettyprint_pgql_lang_0_0 to get a box. The box is wrapped in Main._consV_2 with trans.constNil0
 * and rendered by box2text_string_0_1 with trans.const212. A failing step ends the chain with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_partial_pgql_lang_string_0_0 extends Strategy 
{ 
  public static pp_partial_pgql_lang_string_0_0 instance = new pp_partial_pgql_lang_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("pp_partial_pgql_lang_string_0_0");
    term = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
    if(!(term == null)) 
    {
      term = prettyprint_pgql_lang_0_0.instance.invoke(context, term);
      if(!(term == null)) 
      {
        // makeAppl builds the wrapper without a failure case, so only the calls before and after
        // it are checked for null.
        term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constNil0, term});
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
