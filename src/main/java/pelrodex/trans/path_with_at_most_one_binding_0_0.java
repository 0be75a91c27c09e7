package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the term when at most one element inside it binds a variable, that is has a name
 * (ElemContents(Some(_), ...)); fails when two or more do.
 */
public class path_with_at_most_one_binding_0_0 extends Strategy
{
  public static path_with_at_most_one_binding_0_0 instance = new path_with_at_most_one_binding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("path_with_at_most_one_binding_0_0");
    // The count covers the whole term, including elements nested inside elements. A term with no
    // named element counts 0 and passes.
    if (bindings(term) <= 1)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static int bindings(IStrategoTerm term)
  {
    int n = 0;
    // Only Some in the first slot makes an element count. ElemContents with any other first
    // subterm adds nothing.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consSome_1 == ((IStrategoAppl) term.getSubterm(0)).getConstructor())
      n++;
    // The walk does not stop at 2; it visits the whole tree, and the recursion goes as deep as the
    // term.
    for (int i = 0; i < term.getSubtermCount(); i++)
      n += bindings(term.getSubterm(i));
    return n;
  }
}
