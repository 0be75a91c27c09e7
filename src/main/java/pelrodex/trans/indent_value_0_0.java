package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.foldr_3_0;
import org.strategoxt.stratego_lib.take_while_1_0;

/**
 * Turns an indentation string into a number. The string is exploded to character codes, the
 * leading run accepted by IsSpaceOrTab is kept, and that run is folded with add.
 */
public class indent_value_0_0 extends Strategy 
{ 
  public static indent_value_0_0 instance = new indent_value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    context.push("indent_value_0_0");
    IStrategoTerm indentString = null;
    IStrategoTerm chars = null;
    indentString = term;
     // Fails if the input cannot be exploded as a string.
     term = explode_string_0_0.instance.invoke(context, indentString);
    if (term == null) { context.popOnFailure(); return null; }
     chars = term;
     // sum up the values of the leading indentation characters
     term = take_while_1_0.instance.invoke(context, chars, IsSpaceOrTab.instance);
    if (term == null) { context.popOnFailure(); return null; }
     // Under foldr, an empty prefix yields the result of ReturnConst44. Each kept element goes
     // through SpaceOrTabToConst before the additions.
     term = foldr_3_0.instance.invoke(context, term, ReturnConst44.instance, add_0_0.instance, SpaceOrTabToConst.instance);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  } 
}
