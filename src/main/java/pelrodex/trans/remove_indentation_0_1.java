/*
 * Splits the string into lines, runs one StringAsCharsDedent configured with n on each line
 * separately, and joins the results with newlines again.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Removes n columns of indentation (spaces, and tabs as const1007 columns) from every line of the
 * text.
 */
public class remove_indentation_0_1 extends Strategy 
{ 
  public static remove_indentation_0_1 instance = new remove_indentation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("remove_indentation_0_1");
    // Non-string input fails at once.
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    StringAsCharsDedent dedent = new StringAsCharsDedent();
    dedent.n = new TermReference(n);
    // A limit of -1 keeps trailing empty strings, so "a\n" splits into "a" and "", and the final
    // newline survives the join. Only \n separates lines, so a \r stays at the end of its line.
    String[] lines = ((IStrategoString) term).stringValue().split("\n", -1);
    for(int i = 0; i < lines.length; i++)
    {
      IStrategoTerm dedented = dedent.invoke(context, termFactory.makeString(lines[i]));
      // One line that fails to dedent fails the whole text; no partial result is returned.
      if(dedented == null)
      {
        context.popOnFailure();
        return null;
      }
      // The array is updated in place, so the join below sees the dedented lines in their original
      // order.
      lines[i] = ((IStrategoString) dedented).stringValue();
    }
    context.popOnSuccess();
    return termFactory.makeString(String.join("\n", lines));
  }
}
