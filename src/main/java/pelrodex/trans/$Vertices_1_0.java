/*
 * Applies s_identifiers to the single subterm of a one-argument Vertices term and rebuilds a
 * Vertices term around the result, keeping the original annotations. If the term has another shape
 * or the strategy fails, it pops the trace frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Vertices_1_0 extends Strategy 
{
   public static $Vertices_1_0 instance = new $Vertices_1_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_identifiers)
   {
      ITermFactory factory = context.getFactory();

      context.push("Vertices_1_0");

      IStrategoTerm child = null;
      IStrategoTerm newChild = null;

      IStrategoTerm annotations = null;

      if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consVertices_1)
      {
         // Match the current term (term)

         child = term.getSubterm(0);

         // Capture the annotations (if any)

         IStrategoList annos = term.getAnnotations();
         annotations = annos;

         // term is reused for the result here. The original is not needed again because its child
         // and annotations were already captured, so a failure only has to return null.
         term = s_identifiers.invoke(context, child);

         if(term != null)
         {
            newChild = term; // Capture the result of applying the first strategy
            // All terms are built and annotations are re-attached
            term = factory.annotateTerm(factory.makeAppl(Main._consVertices_1, newChild), Term.checkListAnnos(factory, annotations));

            context.popOnSuccess();

            return  term;
         }

      }

      context.popOnFailure();

      return  null;
   }
}
