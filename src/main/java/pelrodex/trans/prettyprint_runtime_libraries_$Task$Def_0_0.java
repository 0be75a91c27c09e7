/*
 * Prints a five-subterm Main._consTaskDef_5 node as a four-element box list. It binds the five
 * subterms and then runs five lifted printers in sequence through with_1_1, each with constCons202
 * as its term argument, and each fills an output box through a shared TermReference. If any
 * printer fails or leaves its box empty, the input is restored and the ambiguity and placeholder
 * rules are tried. Placeholders print as constCons206, the optional placeholder prints as
 * constCons194, and everything else fails with the pushed frame popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$Task$Def_0_0 instance = new prettyprint_runtime_libraries_$Task$Def_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_runtime_libraries_TaskDef_0_0");
      IStrategoTerm original = term; 
      // Five input references receive subterms 0 to 4, and five output boxes collect printed
      // parts; the fourth and fifth subterms share the single box fourthBox, and extraBox has no
      // input reference of its own.
      TermReference first = new TermReference(); 
      TermReference firstBox = new TermReference(); 
      TermReference second = new TermReference(); 
      TermReference secondBox = new TermReference(); 
      TermReference third = new TermReference(); 
      TermReference thirdBox = new TermReference(); 
      TermReference extraBox = new TermReference(); 
      TermReference fourth = new TermReference(); 
      TermReference fifth = new TermReference(); 
      TermReference fourthBox = new TermReference(); 
      IStrategoTerm withArg1 = null; 
      IStrategoTerm where1 = null; 
      IStrategoTerm withArg2 = null; 
      IStrategoTerm where2 = null; 
      IStrategoTerm withArg3 = null; 
      IStrategoTerm where3 = null; 
      IStrategoTerm withArg4 = null; 
      IStrategoTerm where4 = null; 
      IStrategoTerm withArg5 = null; 
      IStrategoTerm where5 = null; 
      taskDef: 
      { 
         // The constructor is matched by identity, and all five subterms are bound before any
         // printer runs, so a mismatch fails without printing anything.
         if(term.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)term).getConstructor())
         { 
            // Each fresh reference is null, so it takes the subterm; a reference already holding a
            // term would have to be the same object or match it.
            if (first.value == null) 
            { 
               first.value = term.getSubterm(0); 
            }  
            else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) 
            {    
               break taskDef; 
            } 
            if (second.value == null) 
            { 
               second.value = term.getSubterm(1); 
            }  
            else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) 
            {    
               break taskDef; 
            } 
            if (third.value == null) 
            { 
               third.value = term.getSubterm(2); 
            }  
            else if(third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2))) 
            {    
               break taskDef; 
            } 
            if (fourth.value == null) 
            { 
               fourth.value = term.getSubterm(3); 
            }  
            else if(fourth.value != term.getSubterm(3) && !fourth.value.match(term.getSubterm(3))) 
            {    
               break taskDef; 
            } 
            if (fifth.value == null) 
            { 
               fifth.value = term.getSubterm(4); 
            }  
            else if(fifth.value != term.getSubterm(4) && !fifth.value.match(term.getSubterm(4))) 
            {    
               break taskDef; 
            } 
            where1 = term; 
            withArg1 = trans.constCons202; 
            // Each printer call receives the term the previous call returned, and a null at any
            // step abandons the rest of the chain.
            term = where1; 
            lifted757 firstPrinter = new lifted757(); 
            firstPrinter.t1__1112 = first; 
            firstPrinter.t1__q329 = firstBox; 
            term = with_1_1.instance.invoke(context, term, firstPrinter, withArg1); 
            if(term != null)
            { 
               where2 = term; 
               withArg2 = trans.constCons202; 
               term = where2; 
               lifted760 secondPrinter = new lifted760(); 
               secondPrinter.t2__378 = second; 
               secondPrinter.t2__q115 = secondBox; 
               term = with_1_1.instance.invoke(context, term, secondPrinter, withArg2); 
               if(term != null)
               { 
                  where3 = term; 
                  withArg3 = trans.constCons202; 
                  term = where3; 
                  lifted763 thirdPrinter = new lifted763(); 
                  thirdPrinter.t3__103 = third; 
                  thirdPrinter.t3__q31 = thirdBox; 
                  term = with_1_1.instance.invoke(context, term, thirdPrinter, withArg3); 
                  if(term != null)
                  { 
                     where4 = term; 
                     withArg4 = trans.constCons202; 
                     term = where4; 
                     // This printer is given only extraBox to fill and no subterm reference, so it
                     // produces a part that is not tied to any of the five bound subterms.
                     lifted766 extraPrinter = new lifted766(); 
                     extraPrinter.t6__q2 = extraBox; 
                     term = with_1_1.instance.invoke(context, term, extraPrinter, withArg4); 
                     if(term != null)
                     { 
                        where5 = term; 
                        withArg5 = trans.constCons202; 
                        term = where5; 
                        // The last printer reads both the fourth and the fifth subterm and writes
                        // one combined result into fourthBox.
                        lifted767 lastPrinter = new lifted767(); 
                        lastPrinter.t4__31 = fourth; 
                        lastPrinter.t5__14 = fifth; 
                        lastPrinter.t4__q7 = fourthBox; 
                        term = with_1_1.instance.invoke(context, term, lastPrinter, withArg5); 
                        // All five boxes must be non-null, including extraBox, or the pattern
                        // fails even after every printer succeeded.
                        if(term != null && firstBox.value != null && secondBox.value != null && thirdBox.value != null && extraBox.value != null && fourthBox.value != null)
                        { 
                           // The result has four elements. The first is Main._consH_2 applied to
                           // constCons190 and the list constS7, B1, constS6, B2 followed by the
                           // elements of constCons204. After it come thirdBox, extraBox and
                           // fourthBox, each as its own element.
                           term = termFactory.makeListCons(
                               termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons190, 
                                termFactory.makeListCons(trans.constS7, 
                                 termFactory.makeListCons(firstBox.value, 
                                  termFactory.makeListCons(trans.constS6, 
                                   termFactory.makeListCons(secondBox.value, 
                                    ((IStrategoList)trans.constCons204))))) }), 
                               termFactory.makeListCons(thirdBox.value, 
                                termFactory.makeListCons(extraBox.value, 
                                 termFactory.makeListCons(fourthBox.value, 
                                  ((IStrategoList)trans.constNil0))))); 
                           // Success returns immediately, so a matched TaskDef never reaches the
                           // ambiguity or placeholder checks below.
                           context.popOnSuccess();
                           return term; 
                        } 
                     } 
                  } 
               } 
            } 
         } 
      } 
      // A failed match may have left term null or set to a printer's output, so the input is
      // restored first.
      term = original; 
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      if(constructor == Main._consamb_1)
      { 
         // Ambiguity: print the first alternative.
         IStrategoTerm head = null; 
         IStrategoTerm alternatives = term.getSubterm(0); 
         if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
         { 
            head = ((IStrategoList)alternatives).head(); 
            // The recursive call applies the whole strategy, with its own push and pop, to the
            // first alternative only; later alternatives are never tried.
            term = this.invoke(context, head); 
            if(term != null)
            { 
               context.popOnSuccess();
               return term; 
            } 
         } 
         // The constructor is still amb here, so none of the placeholder checks match and the
         // method fails in the final branch.
         term = original; 
      } 
      if(constructor == Main._consTaskDef_Plhdr_0)
      { 
         // Both TaskDef placeholder constructors print as the same constant, constCons206.
         term = trans.constCons206; 
      } 
      else if(constructor == Main._consTaskDef_Plhdr_1)
      { 
         term = trans.constCons206; 
      } 
      else 
      { 
         // Only the optional placeholder survives this check and prints as constCons194, the same
         // constant used for the optional segment placeholder.
         if(constructor != Main._consTaskDef_Opt_Plhdr_0)
         { 
            context.popOnFailure();
            return null; 
         } 
         term = trans.constCons194; 
      } 
      context.popOnSuccess();
      return term; 
   } 
}
