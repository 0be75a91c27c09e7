package pelrodex.trans;

import java.util.LinkedHashSet;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A list without its repeated elements, each kept where it first occurs: [a, b, a, c] is [a, b, c].
 */
public class make_set_while_preserving_ordering_0_0 extends Strategy
{
  public static make_set_while_preserving_ordering_0_0 instance = new make_set_while_preserving_ordering_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_set_while_preserving_ordering_0_0");
    // A non-list fails; an empty list gives an empty list.
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    // Insertion order keeps each first occurrence; duplicates are found through the terms' equals
    // and hashCode.
    Set<IStrategoTerm> elements = new LinkedHashSet<>();
    for (IStrategoTerm element : TermFactory.subterms(term))
      elements.add(element);
    context.popOnSuccess();
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }
}
