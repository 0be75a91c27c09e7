package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The characters of a documentation comment (a block comment opened by a slash and two stars)
 * without its delimiters and the layout around its text; fails on the characters of any other
 * comment.
 */
public class documentation_comment_chars_0_0 extends Strategy 
{ 
  public static documentation_comment_chars_0_0 instance = new documentation_comment_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("documentation_comment_chars_0_0");
    IStrategoTerm[] chars = term.getTermType() == IStrategoTerm.LIST ? TermFactory.subterms(term) : new IStrategoTerm[0];
    int n = chars.length;
    if(n < 5 || !is(chars[0], '/') || !is(chars[1], '*') || !is(chars[2], '*') || !is(chars[n - 2], '*') || !is(chars[n - 1], '/'))
    {
      context.popOnFailure();
      return null;
    }
    int from = 3, to = n - 2;
    while(from < to && lifted2870.instance.invoke(context, chars[from]) != null) from++;
    while(to > from && lifted2870.instance.invoke(context, chars[to - 1]) != null) to--;
    term = termFactory.makeList(java.util.Arrays.copyOfRange(chars, from, to));
    context.popOnSuccess();
    return term;
  }

  /**
   * A character is an int term holding its code; a term of any other type never matches.
   */
  private static boolean is(IStrategoTerm c, char expected)
  {
    return c.getTermType() == IStrategoTerm.INT && ((IStrategoInt) c).intValue() == expected;
  }
}
