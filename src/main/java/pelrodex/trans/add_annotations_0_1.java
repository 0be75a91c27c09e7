/*
 * Prepends a list of new annotations to a term's existing ones. The old annotation list is
 * concatenated after s_new_anno through make$Conc_0_0, and the combined list is attached to the
 * original term. When s_new_anno is not a list, or the concatenation fails, the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class add_annotations_0_1 extends Strategy 
{
   public static add_annotations_0_1 instance = new add_annotations_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_new_anno)
   {
      ITermFactory factory = context.getFactory();

      context.push("add_annotations_0_1");

      IStrategoTerm original = null;
      IStrategoTerm annotations = null;

      original = term;

      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      // Only a list of new annotations is accepted
      term = is_list_0_0.instance.invoke(context, s_new_anno);

      if(term != null)
      {
         // If the new annotations form a list
         term = factory.makeTuple(s_new_anno, factory.annotateTerm(annotations, Term.checkListAnnos(factory, trans.constNil0)));
         // Concatenate the new and old annotations
         term = make$Conc_0_0.instance.invoke(context, term);

         if(term != null)
         {
            // Reattach the annotations
            term = factory.annotateTerm(original, Term.checkListAnnos(factory, term));

            context.popOnSuccess();

            return  term;
         }
      }

      context.popOnFailure();

      return  null;
   }
}
