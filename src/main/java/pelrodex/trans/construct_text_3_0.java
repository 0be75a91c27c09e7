package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The text of a new term, as construct_text_by_pp makes it; a string that pp cannot print (a
 * lexical leaf) is its own text.
 */
public class construct_text_3_0 extends Strategy 
{ 
  public static construct_text_3_0 instance = new construct_text_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("construct_text_3_0");
    IStrategoTerm text = construct_text_by_pp_3_0.instance.invoke(context, term, pp, override_reconstruction, resugar);
    // The string itself is used only when printing fails; a string that pp can print gets the
    // printed text.
    if(text == null && term.getTermType() == IStrategoTerm.STRING)
      text = term;
    if(text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}
