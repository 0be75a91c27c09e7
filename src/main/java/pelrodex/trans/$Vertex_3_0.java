/*
 * Performs a congruence over a three-argument Vertex term. It applies s_varName, s_varLabels and
 * s_varProperties to the first, second and third subterm, in that order, and builds a new Vertex
 * from the three results with the original annotations re-attached. A null return means failure.
 * That happens when the term is not a Vertex application or when any of the three strategies
 * returns null; once one fails, the later ones are not run.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Vertex_3_0 extends Strategy 
{
   public static $Vertex_3_0 instance = new $Vertex_3_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_varName, Strategy s_varLabels, Strategy s_varProperties)
   {
      ITermFactory factory = context.getFactory();

      context.push("Vertex_3_0");

      IStrategoTerm name = null;
      IStrategoTerm labels = null;
      IStrategoTerm properties = null;
      IStrategoTerm newName = null;
      IStrategoTerm newLabels = null;

      IStrategoTerm annotations = null;

      // The constructor is compared by reference, so only a term whose constructor is the very
      // object held in Main._consVertex_3 matches; anything else goes straight to failure.
      if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consVertex_3)
      {
         // Match the current term (term)

         name = term.getSubterm(0);
         labels = term.getSubterm(1);
         properties = term.getSubterm(2);

         // Capture the annotations (if any)

         IStrategoList annos = term.getAnnotations();
         annotations = annos;

         term = s_varName.invoke(context, name);

         if(term != null)
         {
            newName = term; // Capture the result of applying the first strategy

            term = s_varLabels.invoke(context, labels);

            if(term != null)
            {
               newLabels = term; // Capture the result of applying the second strategy
               term = s_varProperties.invoke(context, properties);

               if(term != null)
               {
                  // All terms are built and annotations are re-attached
                  term = factory.annotateTerm(factory.makeAppl(Main._consVertex_3, newName, newLabels, term), Term.checkListAnnos(factory, annotations));

                  context.popOnSuccess();

                  return  term;
               }
            }
         }
      }

      context.popOnFailure();

      return  null;
   }
}
