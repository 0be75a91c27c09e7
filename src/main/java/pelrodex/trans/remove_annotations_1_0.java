/*
 * Filters a term's annotation list with the library strategy remove-all and puts the filtered list
 * back on the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * The term without the annotations on which s succeeds.
 */
public class remove_annotations_1_0 extends Strategy 
{ 
  public static remove_annotations_1_0 instance = new remove_annotations_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("remove_annotations_1_0");
    // If remove_all_1_0 fails, this strategy fails as well rather than keeping the old
    // annotations.
    IStrategoTerm annos = remove_all_1_0.instance.invoke(context, term.getAnnotations(), s);
    if(annos == null)
    {
      context.popOnFailure();
      return null;
    }
    // checkListAnnos turns the remaining list into the annotation form the factory expects, and
    // annotateTerm attaches it to the original term.
    term = context.getFactory().annotateTerm(term, Term.checkListAnnos(context.getFactory(), annos));
    context.popOnSuccess();
    return term;
  }
}
