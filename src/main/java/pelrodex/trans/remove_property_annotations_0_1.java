/*
 * Strips property annotations of several kinds from a term by folding remove_property_annotation
 * over kinds, with the current term as the fold's starting value. Each kind's step works on the
 * previous step's output, and the term left after the last kind is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

public class remove_property_annotations_0_1 extends Strategy 
{ 
  public static remove_property_annotations_0_1 instance = new remove_property_annotations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm kinds)
  {
    ITermFactory termFactory = context.getFactory();
  context.push("remove_property_annotations_0_1");IStrategoTerm result = current;
      // Fold remove_property_annotation over the kinds, starting from the current term.
      current = termFactory.makeTuple(new IStrategoTerm[]{kinds, current});
      // foldl takes the (kinds, term) pair built above; a null result means the fold failed, so
      // the frame is popped as a failure and null is returned.
      current = foldl_1_0.instance.invoke(context, current, remove_property_annotation_0_0.instance); 
      if(current == null)
      {
        result = null;
        context.popOnFailure();
        return result; 
      }
    context.popOnSuccess();
  return current;
  } 
}
