package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.is_list_0_0;

/**
 * Prepends s_new_anno to the term's existing annotations; fails when s_new_anno is a list, which
 * add_annotations handles.
 */
public class add_annotation_0_1 extends Strategy 
{
   public static add_annotation_0_1 instance = new add_annotation_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_new_anno)
   {
      ITermFactory factory = context.getFactory();

      context.push("add_annotation_0_1");

      IStrategoTerm original = null;
      IStrategoTerm annotations = null;
      IStrategoTerm savedTerm = null;

      original = term;

      IStrategoList annos = term.getAnnotations();
      annotations = annos;
      savedTerm = term;
      term = s_new_anno;

      IStrategoTerm tmp_term = term;
      // Find out whether it is a list or an element
      term = is_list_0_0.instance.invoke(context, term);

      // A non-null result from is_list means s_new_anno is a list, so this branch is skipped and
      // the strategy fails.
      if(term == null)
      {
         // If it is an element
         term = tmp_term;
         term = savedTerm;

         // Turn the list of annotations into an actual strategoxt list for easier manipulation
         IStrategoList tail = Term.checkListTail(factory.annotateTerm(annotations, Term.checkListAnnos(factory, trans.constNil0)));

         if(tail != null)
         {
            // Reattach the now modified annotations
            term = factory.annotateTerm(original, Term.checkListAnnos(factory, factory.makeListCons(s_new_anno, tail)));

            context.popOnSuccess();

            return  term;
         }
      }

      context.popOnFailure();

      return  null;
   }
}
