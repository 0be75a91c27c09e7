package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.geq_0_0;

/**
 * Inserts s_newElem into a list by origin position s_pos, before the first element that starts at
 * or after s_pos.
 */
public class add_list_pos_0_2 extends Strategy 
{
   public static add_list_pos_0_2 instance = new add_list_pos_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_newElem, IStrategoTerm s_pos)
   {
      ITermFactory factory = context.getFactory();

      context.push("add_list_pos_0_2");

      // Non-list terms also enter this branch and then fail at the list checks below; only an
      // empty list skips it.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
         // Keep the original list
         IStrategoTerm list = null;
         IStrategoTerm head = null;
         IStrategoTerm beginOffset = null;
         IStrategoTerm savedTerm = null;

         list = term;

         if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
         {
            head = ((IStrategoList)term).head();
            savedTerm = term;

            // Try to find the start offset of the head element
            term = origin_support_sublist_1_0.instance.invoke(context, head, lifted2826.instance);

            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
               // If the start offset was found
               beginOffset = term.getSubterm(0);

               term = factory.makeTuple(beginOffset, s_pos);
               // Check if the head element starts at or after the new position
               term = geq_0_0.instance.invoke(context, term);

               if(term != null)
               {
                  // If that's the case, insert the new element before the head element
                  term = savedTerm;

                  // The new list is s_newElem followed by the whole original list, head included.
                  IStrategoList tail = Term.checkListTail(list);

                  if(tail != null)
                  {
                     term = factory.makeListCons(s_newElem, tail);

                     context.popOnSuccess();

                     return  term;
                  }
               }
            }
         }

         // Restore the original list
         term = list;

         IStrategoTerm firstElem = null;
         IStrategoTerm rest = null;
         IStrategoTerm endOffset = null;

         // Reached with a non-list term or an empty list, so this clause fails.
         if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
         {
            context.popOnFailure();

            return  null;
         }
         firstElem = ((IStrategoList)term).head();
         rest = ((IStrategoList)term).tail();

         term = origin_offset_0_0.instance.invoke(context, firstElem);

         if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
         {
            context.popOnFailure();

            return  null;
         }
         // The second element of the origin offset pair is taken as the head's end offset.
         endOffset = term.getSubterm(1);

         term = factory.makeTuple(s_pos, endOffset);
         // Check if the new position lies at or after the end of the head element
         term = geq_0_0.instance.invoke(context, term);
         // If that's the case, insert the new element into the rest of the list

         if(term != null)
         {
            // Recursion on the rest, so the search continues element by element until a position
            // matches or the rest is empty.
            term = invoke(context, rest, s_newElem, s_pos);

            if(term != null)
            {
               // The recursive result becomes the tail after firstElem.
               term = factory.makeListCons(firstElem, (IStrategoList)term);

               context.popOnSuccess();

               return  term;
            }
         }

         // Fails when s_pos is before the head's end, which includes a position inside the head.
         context.popOnFailure();

         return  null;
      }
      else
         // If the list is empty, then the new element should be the only one in it
         term = factory.makeListCons(s_newElem, (IStrategoList)trans.constNil0);

      context.popOnSuccess();

      return  term;
   }
}
