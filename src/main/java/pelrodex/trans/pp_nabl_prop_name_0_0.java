/*
 * Renders a term as a display name. The nullary constructor Main._consType_0 maps straight to
 * trans.const389. Any other term is written to a string, passed through two string_replace_0_2
 * substitutions in turn, and then has its first character upper-cased by upper_case_first_0_0. A
 * failure at any step makes the whole strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_nabl_prop_name_0_0 extends Strategy 
{ 
  public static pp_nabl_prop_name_0_0 instance = new pp_nabl_prop_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("pp_nabl_prop_name_0_0");
    IStrategoTerm original = term;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consType_0 != ((IStrategoAppl)term).getConstructor())
    { 
      term = original;
      term = write_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      // The replacements run before upper_case_first_0_0, so the character that gets capitalised
      // is the first one of the already replaced text.
      term = string_replace_0_2.instance.invoke(context, term, trans.const390, trans.const110);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      term = string_replace_0_2.instance.invoke(context, term, trans.const87, trans.const279);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      term = upper_case_first_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    } else
    { 
      // the Type constructor has a fixed name
      term = trans.const389;
    }
    // Every return path pops the trace frame pushed on entry: popOnSuccess here, and popOnFailure
    // beside each null return.
    context.popOnSuccess();
    return term;
  }
}
