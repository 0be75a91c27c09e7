/*
 * Turns a segment term into a box list for pretty-printing. It tries four constructor patterns in
 * order (Main._consId_2, Main._consId_3, Main._consAnon_1 and Main._consSubsq_1), then an
 * ambiguity rule, then placeholder rules. Each pattern binds the node's subterms into
 * TermReference cells and passes each cell, with an empty output cell, to a lifted printer run
 * through with_1_1. When every output cell is filled, it wraps the outputs and separator constants
 * in a one-element list holding a single Main._consH_2 application. A failed pattern restores the
 * input from original before the next one is tried, and the frame pushed at entry is popped once
 * on every exit.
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

public class prettyprint_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
   /**
    * Shared instance; invoke keeps all per-call state in locals, so reusing the instance carries
    * nothing from one call to the next.
    */
   public static prettyprint_runtime_libraries_$Segment_0_0 instance = new prettyprint_runtime_libraries_$Segment_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      // The name pushed here must be popped exactly once before each return, by popOnSuccess or
      // popOnFailure, or the context's strategy stack goes out of balance.
      context.push("prettyprint_runtime_libraries_Segment_0_0");
      // Alternatives are tried in order; each failed one restores the input term.
      IStrategoTerm original = term; 
      // first and second receive the node's two subterms, while firstBox and secondBox start
      // empty; the result is built only if both boxes end up non-null.
      TermReference first = new TermReference(); 
      TermReference firstBox = new TermReference(); 
      TermReference second = new TermReference(); 
      TermReference secondBox = new TermReference(); 
      IStrategoTerm withArg1 = null; 
      IStrategoTerm where1 = null; 
      IStrategoTerm withArg2 = null; 
      IStrategoTerm where2 = null; 
      done: 
      { 
         idTwo: 
         { 
            // The constructor is compared by object identity with Main._consId_2, so only that
            // exact constructor matches this pattern.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)term).getConstructor())
            { 
               // Binds subterm 0 into the fresh reference; a reference that already held a term
               // would instead have to be the same object or match it, else the pattern is
               // abandoned.
               if (first.value == null) 
               { 
                  first.value = term.getSubterm(0); 
               }  
               else if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) 
               {    
                  break idTwo; 
               } 
               if (second.value == null) 
               { 
                  second.value = term.getSubterm(1); 
               }  
               else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) 
               {    
                  break idTwo; 
               } 
               // where1 keeps the matched node, which stays the current term for the printer call;
               // constCons276 is passed to with_1_1 as its term argument.
               where1 = term; 
               withArg1 = trans.constCons276; 
               term = where1; 
               // The printer gets the bound subterm reference and firstBox to fill; the value used
               // in the result is read from firstBox, not from what with_1_1 returns.
               lifted920 firstPrinter = new lifted920(); 
               firstPrinter.t1__1148 = first; 
               firstPrinter.t1__q365 = firstBox; 
               term = with_1_1.instance.invoke(context, term, firstPrinter, withArg1); 
               // A null result means the printer failed; control drops out of the labelled block
               // and the next pattern starts from the restored input.
               if(term != null)
               { 
                  where2 = term; 
                  withArg2 = trans.constCons276; 
                  term = where2; 
                  // The second printer runs on the term the first call returned, not on the
                  // original node.
                  lifted923 secondPrinter = new lifted923(); 
                  secondPrinter.t2__391 = second; 
                  secondPrinter.t2__q128 = secondBox; 
                  term = with_1_1.instance.invoke(context, term, secondPrinter, withArg2); 
                  // A printer that succeeds without filling its box still makes this pattern fail.
                  if(term != null && firstBox.value != null && secondBox.value != null)
                  { 
                     // Example: boxes B1 and B2 give a one-element list holding Main._consH_2
                     // applied to constCons190 and the list B1, constS70, B2.
                     term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons190, termFactory.makeListCons(firstBox.value, termFactory.makeListCons(trans.constS70, termFactory.makeListCons(secondBox.value, ((IStrategoList)trans.constNil0)))) }), ((IStrategoList)trans.constNil0)); 
                     break done; 
                  } 
               } 
            } 
         } 
         // The failed pattern may have left term null or set to a printer's output, so the input
         // is put back before matching again.
         term = original; 
         TermReference idFirst = new TermReference(); 
         TermReference idFirstBox = new TermReference(); 
         TermReference idSecond = new TermReference(); 
         TermReference idSecondBox = new TermReference(); 
         TermReference idThird = new TermReference(); 
         TermReference idThirdBox = new TermReference(); 
         IStrategoTerm withArg3 = null; 
         IStrategoTerm where3 = null; 
         IStrategoTerm withArg4 = null; 
         IStrategoTerm where4 = null; 
         IStrategoTerm withArg5 = null; 
         IStrategoTerm where5 = null; 
         idThree: 
         { 
            // Same scheme for a three-subterm Main._consId_3 node, with three input references and
            // three boxes.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)term).getConstructor())
            { 
               if (idFirst.value == null) 
               { 
                  idFirst.value = term.getSubterm(0); 
               }  
               else if(idFirst.value != term.getSubterm(0) && !idFirst.value.match(term.getSubterm(0))) 
               {    
                  break idThree; 
               } 
               if (idSecond.value == null) 
               { 
                  idSecond.value = term.getSubterm(1); 
               }  
               else if(idSecond.value != term.getSubterm(1) && !idSecond.value.match(term.getSubterm(1))) 
               {    
                  break idThree; 
               } 
               if (idThird.value == null) 
               { 
                  idThird.value = term.getSubterm(2); 
               }  
               else if(idThird.value != term.getSubterm(2) && !idThird.value.match(term.getSubterm(2))) 
               {    
                  break idThree; 
               } 
               where3 = term; 
               withArg3 = trans.constCons276; 
               term = where3; 
               lifted926 firstPrinter = new lifted926(); 
               firstPrinter.t1__1147 = idFirst; 
               firstPrinter.t1__q364 = idFirstBox; 
               term = with_1_1.instance.invoke(context, term, firstPrinter, withArg3); 
               if(term != null)
               { 
                  where4 = term; 
                  withArg4 = trans.constCons276; 
                  term = where4; 
                  lifted929 secondPrinter = new lifted929(); 
                  secondPrinter.t2__390 = idSecond; 
                  secondPrinter.t2__q127 = idSecondBox; 
                  term = with_1_1.instance.invoke(context, term, secondPrinter, withArg4); 
                  if(term != null)
                  { 
                     where5 = term; 
                     withArg5 = trans.constCons276; 
                     term = where5; 
                     lifted932 thirdPrinter = new lifted932(); 
                     thirdPrinter.t3__108 = idThird; 
                     thirdPrinter.t3__q36 = idThirdBox; 
                     term = with_1_1.instance.invoke(context, term, thirdPrinter, withArg5); 
                     // All three boxes are required; with B1, B2 and B3 the inner list becomes B1,
                     // constS70, B2, constS71, B3.
                     if(term != null && idFirstBox.value != null && idSecondBox.value != null && idThirdBox.value != null)
                     { 
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons190, termFactory.makeListCons(idFirstBox.value, termFactory.makeListCons(trans.constS70, termFactory.makeListCons(idSecondBox.value, termFactory.makeListCons(trans.constS71, termFactory.makeListCons(idThirdBox.value, ((IStrategoList)trans.constNil0)))))) }), ((IStrategoList)trans.constNil0)); 
                        break done; 
                     } 
                  } 
               } 
            } 
         } 
         term = original; 
         TermReference anonArg = new TermReference(); 
         TermReference anonBox = new TermReference(); 
         IStrategoTerm withArg6 = null; 
         IStrategoTerm where6 = null; 
         anon: 
         { 
            // Main._consAnon_1 has a single subterm; its box is placed after the separator
            // constS72 in the output.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)term).getConstructor())
            { 
               if (anonArg.value == null) 
               { 
                  anonArg.value = term.getSubterm(0); 
               }  
               else if(anonArg.value != term.getSubterm(0) && !anonArg.value.match(term.getSubterm(0))) 
               {    
                  break anon; 
               } 
               where6 = term; 
               withArg6 = trans.constCons276; 
               term = where6; 
               lifted935 anonPrinter = new lifted935(); 
               anonPrinter.t1__1146 = anonArg; 
               anonPrinter.t1__q363 = anonBox; 
               term = with_1_1.instance.invoke(context, term, anonPrinter, withArg6); 
               if(term != null && anonBox.value != null)
               { 
                  // Example: box B gives a one-element list holding Main._consH_2 applied to
                  // constCons190 and the list constS72, B.
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons190, termFactory.makeListCons(trans.constS72, termFactory.makeListCons(anonBox.value, ((IStrategoList)trans.constNil0))) }), ((IStrategoList)trans.constNil0)); 
                  break done; 
               } 
            } 
         } 
         term = original; 
         TermReference subsqArg = new TermReference(); 
         TermReference subsqBox = new TermReference(); 
         IStrategoTerm withArg7 = null; 
         IStrategoTerm where7 = null; 
         subsq: 
         { 
            // Main._consSubsq_1 follows the same one-subterm scheme, using constS73 ahead of its
            // box.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)term).getConstructor())
            { 
               if (subsqArg.value == null) 
               { 
                  subsqArg.value = term.getSubterm(0); 
               }  
               else if(subsqArg.value != term.getSubterm(0) && !subsqArg.value.match(term.getSubterm(0))) 
               {    
                  break subsq; 
               } 
               where7 = term; 
               withArg7 = trans.constCons276; 
               term = where7; 
               lifted938 subsqPrinter = new lifted938(); 
               subsqPrinter.t1__1145 = subsqArg; 
               subsqPrinter.t1__q362 = subsqBox; 
               term = with_1_1.instance.invoke(context, term, subsqPrinter, withArg7); 
               if(term != null && subsqBox.value != null)
               { 
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons190, termFactory.makeListCons(trans.constS73, termFactory.makeListCons(subsqBox.value, ((IStrategoList)trans.constNil0))) }), ((IStrategoList)trans.constNil0)); 
                  break done; 
               } 
            } 
         } 
         term = original; 
         // constructor is null for a term that is not an application, so such a term matches none
         // of the patterns below.
         IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
         if(constructor == Main._consamb_1)
         { 
            // Ambiguity: print the first alternative.
            IStrategoTerm head = null; 
            // Only the head alternative is printed; if it fails, the remaining alternatives are
            // never tried.
            IStrategoTerm alternatives = term.getSubterm(0); 
            if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
            { 
               head = ((IStrategoList)alternatives).head(); 
               // The recursive call applies this whole strategy, with its own push and pop, so
               // nested ambiguities unwrap one level per call.
               term = this.invoke(context, head); 
               if(term != null)
               { 
                  break done; 
               } 
            } 
            // After a failed or empty ambiguity the constructor is still amb, so none of the
            // placeholder checks match and the method fails in the last branch.
            term = original; 
         } 
         if(constructor == Main._consSegment_Plhdr_0)
         { 
            // Both placeholder constructors print as the same constant, constCons278.
            term = trans.constCons278; 
         } 
         else if(constructor == Main._consSegment_Plhdr_1)
         { 
            term = trans.constCons278; 
         } 
         else 
         { 
            // Any constructor other than the optional placeholder fails here; the optional
            // placeholder prints as constCons194.
            if(constructor != Main._consSegment_Opt_Plhdr_0)
            { 
               context.popOnFailure();
               return null; 
            } 
            term = trans.constCons194; 
         } 
      } 
      // Reached by break done from a successful pattern or ambiguity, or from a placeholder
      // branch, with term holding the printed result.
      context.popOnSuccess();
      return term; 
   } 
}
