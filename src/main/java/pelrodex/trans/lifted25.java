/*
 * Builds an error message from the origin text of the term in v3 and reports it through
 * generate_error_0_2, together with ctx1940's value. The origin text is interpolated with
 * trans.const16, placed after trans.const18 and before the tail trans.constCons5, concatenated,
 * and given annotations from trans.constNil0. Any null step makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted25 extends Strategy
{
  TermReference v3;
  TermReference ctx1940;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    ITermFactory factory = context.getFactory();
    if (v3.value == null) return null;
    // Both locals alias v3.value; subject is the first term handed to generate_error_0_2.
    IStrategoTerm subject = v3.value;
    IStrategoTerm interpolationInput = v3.value;
    if (v3.value == null) return null;
    // call
    IStrategoTerm originText = origin_text_0_0.instance.invoke(context, v3.value);
    if (originText == null) return null;
    // call
    IStrategoTerm message = internal_string_interpolation_0_2.instance.invoke(context, interpolationInput, originText,
      trans.const16);
    if (message == null) return null;
    // build the message parts and join them
    message = factory.makeListCons(trans.const18,
      factory.makeListCons(message, (IStrategoList) trans.constCons5));
    // The list is [const18, interpolated text] followed by whatever elements constCons5 holds, so
    // concat_strings_0_0 always receives at least two parts.
    message = concat_strings_0_0.instance.invoke(context, message);
    if (message == null) return null;
    // annotate
    message = factory.annotateTerm(message, Term.checkListAnnos(factory, trans.constNil0));
    // call
    IStrategoTerm result = generate_error_0_2.instance.invoke(context, subject, ctx1940.value, message);
    if (result == null) return null;
    return result;
  }
}
