/*
 * Rebuilds a three-argument Warning term by running s_varName, s_varMessage and s_varAnno0 on its
 * first, second and third subterm in turn. The results go into a new Warning that carries the
 * original annotations. A null result from any strategy stops the chain and the whole call returns
 * null, as does a term that is not a Warning application.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Warning_3_0 extends Strategy 
{
   /**
    * One shared instance is enough because invoke keeps all its working values in locals.
    */
   public static $Warning_3_0 instance = new $Warning_3_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_varName, Strategy s_varMessage, Strategy s_varAnno0)
   {
      ITermFactory factory = context.getFactory();

      context.push("Warning_3_0");

      IStrategoTerm name = null;
      IStrategoTerm message = null;
      IStrategoTerm anno = null;
      IStrategoTerm newName = null;
      IStrategoTerm newMessage = null;

      IStrategoTerm annotations = null;

      if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consWarning_3)
      {
         // Match the current term (term)

         name = term.getSubterm(0);
         message = term.getSubterm(1);
         anno = term.getSubterm(2);

         // Capture the annotations (if any)

         IStrategoList annos = term.getAnnotations();
         annotations = annos;

         term = s_varName.invoke(context, name);

         if(term != null)
         {
            newName = term; // Capture the result of applying the first strategy

            term = s_varMessage.invoke(context, message);

            if(term != null)
            {
               newMessage = term; // Capture the result of applying the second strategy

               term = s_varAnno0.invoke(context, anno);

               if(term != null)
               {
                  // All terms are built and annotations are re-attached
                  term = factory.annotateTerm(factory.makeAppl(Main._consWarning_3, newName, newMessage, term), Term.checkListAnnos(factory, annotations));

                  context.popOnSuccess();

                  return  term;
               }
            }
         }
      }

      // Reached on a constructor mismatch or on the first failing strategy; the frame pushed on
      // entry is popped here so the context stack stays balanced.
      context.popOnFailure();

      return  null;
   }
}
