/*
 * Builds a filter from the kind in the pair's first element and drops every annotation of the
 * second element that the filter accepts, keeping the rest in their order.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fold step of remove-property-annotations: (kind, t) -> t without its property annotations (kind, _).
 */
public class remove_property_annotation_0_0 extends Strategy
{
  public static remove_property_annotation_0_0 instance = new remove_property_annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("remove_property_annotation_0_0");
    // Any input that is not a pair fails.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
    lifted1008 ofKind = new lifted1008();
    // The kind reaches lifted1008 through a TermReference field, which is set before any call.
    ofKind.kind101 = new TermReference(term.getSubterm(0));
    IStrategoTerm t = term.getSubterm(1);
    java.util.List<IStrategoTerm> kept = new java.util.ArrayList<>();
    // An annotation is dropped when lifted1008 succeeds on it and kept when it fails; a term
    // without annotations comes back with an empty annotation list.
    for (IStrategoList annos = t.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
      if (ofKind.invoke(context, annos.head()) == null)
        kept.add(annos.head());
    // The rebuilt term stands in for the whole pair, so the kind is not part of the result.
    term = factory.annotateTerm(t, factory.makeList(kept.toArray(new IStrategoTerm[0])));
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
