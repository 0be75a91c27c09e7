/*
 * Rewrites a two-argument URI application by reversing its second subterm with the library reverse
 * strategy and keeping the first one. Any other term, or a failed reverse, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * Rewrites a URI term by reversing its URI part, keeping the language part.
 */

public class reverse_uri_0_0 extends Strategy 
{ 
  public static reverse_uri_0_0 instance = new reverse_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushed once here, and every return below pops exactly once: popOnSuccess with a rebuilt
    // term, or popOnFailure with null.
    context.push("reverse_uri_0_0");
    IStrategoTerm result = null;
    IStrategoTerm original = term;
    // Non-application terms get a null constructor, so they skip both URI branches and fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == Main._consURI_2) {
      IStrategoTerm language = null;
      IStrategoTerm uri = null;
      language = term.getSubterm(0);
      uri = term.getSubterm(1);
      {
        // For URI(lang, [a, b, c]) reverse yields [c, b, a], giving URI(lang, [c, b, a]). A null
        // result means the subterm could not be reversed.
        result = reverse_0_0.instance.invoke(context, uri);
        if (result != null) {
          term = termFactory.makeAppl(Main._consURI_2, new IStrategoTerm[]{language, result});
          context.popOnSuccess();
          return term;
        }
      }
      // Restores the input term before the second branch tries the same match.
      term = original;
    }
    if (cons == Main._consURI_2) {
      IStrategoTerm language = null;
      IStrategoTerm uri = null;
      language = term.getSubterm(0);
      uri = term.getSubterm(1);
      {
        result = reverse_0_0.instance.invoke(context, uri);
        if (result != null) uri = result;
        else {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeAppl(Main._consURI_2, new IStrategoTerm[]{language, uri});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
