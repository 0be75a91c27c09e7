/*
 * Transforms a four-argument Wildcard term subterm by subterm. s_posTransFormed, s_varName,
 * s_varLabels and s_varProperties are applied to the position, name, labels and properties
 * children in that order, and a new Wildcard with the original annotations is built from their
 * results. Each strategy runs only if the previous one succeeded. A failure in s_varName, for
 * example, means s_varLabels and s_varProperties are never invoked and the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Wildcard_4_0 extends Strategy 
{
   public static $Wildcard_4_0 instance = new $Wildcard_4_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_posTransFormed, Strategy s_varName, Strategy s_varLabels, Strategy s_varProperties)
   {
      ITermFactory factory = context.getFactory();

      context.push("Wildcard_4_0");

      IStrategoTerm pos = null;
      IStrategoTerm name = null;
      IStrategoTerm labels = null;
      IStrategoTerm properties = null;
      IStrategoTerm newPos = null;
      IStrategoTerm newName = null;
      IStrategoTerm newLabels = null;

      IStrategoTerm annotations = null;

      // Only an application of exactly the Main._consWildcard_4 constructor object is accepted;
      // lists, strings or other constructors fall through to failure without calling any strategy.
      if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consWildcard_4)
      {
         // Match the current term (term)

         pos = term.getSubterm(0);
         name = term.getSubterm(1);
         labels = term.getSubterm(2);
         properties = term.getSubterm(3);

         // Capture the annotations (if any)

         IStrategoList annos = term.getAnnotations();
         annotations = annos;

         term = s_posTransFormed.invoke(context, pos);

         if(term != null)
         {
            newPos = term; // Capture the result of applying the first strategy

            term = s_varName.invoke(context, name);

            if(term != null)
            {
               newName = term; // Capture the result of applying the second strategy

               term = s_varLabels.invoke(context, labels);

               if(term != null)
               {
                  newLabels = term; // Capture the result of applying the third strategy

                  // The properties result stays in term rather than a separate local and is used
                  // directly as the fourth child when rebuilding.
                  term = s_varProperties.invoke(context, properties);

                  if(term != null)
                  {
                     // All terms are built and annotations are re-attached
                     term = factory.annotateTerm(factory.makeAppl(Main._consWildcard_4, newPos, newName, newLabels, term), Term.checkListAnnos(factory, annotations));

                     context.popOnSuccess();

                     return  term;
                  }
               }
            }
         }
      }

      context.popOnFailure();

      return  null;
   }
}
