/*
 * Pretty-prints a section term through rules tried in order. A Tasks(x) term prints x via
 * PrettyPrintTaskDefStrategy and becomes a list of constH1, constH0 and the printed tasks. Other
 * terms go through amb resolution and the placeholder constants. Anything still unmatched is tried
 * as Index(a, b): PrettyPrintTermPairStrategy prints a and then PrettyPrintEntryStrategy prints b.
 * A term that fails all of these gets a second amb and placeholder check and otherwise fails with
 * null.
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

public class prettyprint_runtime_libraries_$Section_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Section_0_0 instance = new prettyprint_runtime_libraries_$Section_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { ITermFactory termFactory = context.getFactory(); 
context.push("prettyprint_runtime_libraries_Section_0_0"); 
    
    IStrategoTerm input = term;
    // Both references start empty on each call, so the check below binds tasksRef to the single
    // subterm, and tasksResultRef is written only by the nested strategy.
    TermReference tasksRef = new TermReference();
    TermReference tasksResultRef = new TermReference();
    tasksRule:
    {
      if((term.getTermType() == 1 && Main._consTasks_1 == ((IStrategoAppl)term).getConstructor()))
       {
        if(tasksRef.value == null)
         tasksRef.value = term.getSubterm(0);
        else if(tasksRef.value != term.getSubterm(0) && !tasksRef.value.match(term.getSubterm(0)))
         break tasksRule;
        PrettyPrintTaskDefStrategy printTasks = new PrettyPrintTaskDefStrategy();
        printTasks.t1Arg = tasksRef;
        printTasks.t1Result = tasksResultRef;
        term = with_1_1.instance.invoke(context, term, printTasks, trans.constCons188);
        if(term != null && tasksResultRef.value != null)
         {
          term = termFactory.makeListCons(trans.constH1, termFactory.makeListCons(trans.constH0, termFactory.makeListCons(tasksResultRef.value, (IStrategoList)trans.constNil0)));
          
          context.popOnSuccess();
          return term; 
        }
      }
    }
    // Restores the input, since a failed Tasks rule can leave term null.
    term = input;
    IStrategoConstructor cons = (term.getTermType() == 1) ? ((IStrategoAppl)term).getConstructor() : null;
    if(Main._consamb_1 == cons)
    { // an ambiguity is printed through its first alternative
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
       {
        IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
        term = invoke(context, firstAlternative);
        if(term != null)
         { context.popOnSuccess();
          return term; }
      }
      term = input;
    }
    if(Main._consSection_Plhdr_0 == cons)
    { 
      term = trans.constCons193;
      
    } else if(Main._consSection_Plhdr_1 == cons)
    { 
      term = trans.constCons193;
      
    } else if(Main._consSection_Plhdr_0 == cons)
    { 
      term = trans.constCons193;
      
    } else if(Main._consSection_Plhdr_1 == cons)
    { 
      term = trans.constCons193;
      
    } else if(Main._consSection_Opt_Plhdr_0 == cons)
    { 
      // The optional placeholder maps to constCons194, unlike the constCons193 used for the
      // ordinary section placeholders.
      term = trans.constCons194;
      
    } else 
    { IStrategoTerm beforeIndex = term;
    TermReference firstRef = new TermReference();
    TermReference firstResultRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference secondResultRef = new TermReference();
    indexRule:
    {
      if((term.getTermType() == 1 && Main._consIndex_2 == ((IStrategoAppl)term).getConstructor()))
       {
        if(firstRef.value == null)
         firstRef.value = term.getSubterm(0);
        else if(firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
         break indexRule;
        if(secondRef.value == null)
         secondRef.value = term.getSubterm(1);
        else if(secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
         break indexRule;
        PrettyPrintTermPairStrategy printFirst = new PrettyPrintTermPairStrategy();
        printFirst.t1Arg = firstRef;
        printFirst.t1Result = firstResultRef;
        // The first subterm is printed first. printSecond then runs on the term that with_1_1
        // returned, and only if that call did not fail.
        term = with_1_1.instance.invoke(context, term, printFirst, trans.constCons188);
        if(term != null)
         {
          PrettyPrintEntryStrategy printSecond = new PrettyPrintEntryStrategy();
          printSecond.t2Arg = secondRef;
          printSecond.t2Result = secondResultRef;
          term = with_1_1.instance.invoke(context, term, printSecond, trans.constCons188);
          // Both result references must be bound for success. The output is a three-element list:
          // an H application of constCons190 to constS3 and the printed first subterm, then
          // constH0, then the printed second subterm.
          if(term != null && firstResultRef.value != null && secondResultRef.value != null)
           {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons190, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(firstResultRef.value, (IStrategoList)trans.constNil0))}), termFactory.makeListCons(trans.constH0, termFactory.makeListCons(secondResultRef.value, (IStrategoList)trans.constNil0)));
            
            context.popOnSuccess();
            return term; 
          }
        }
      }
    }
    // This fallback repeats the amb and placeholder checks for a term that did not match Index.
    // For an amb whose first alternative fails again, and for any other constructor, the call ends
    // with null.
    term = beforeIndex;
    IStrategoConstructor indexCons = (term.getTermType() == 1) ? ((IStrategoAppl)term).getConstructor() : null;
    if(Main._consamb_1 == indexCons)
    { IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
       {
        IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
        term = invoke(context, firstAlternative);
        if(term != null)
         { context.popOnSuccess();
          return term; }
      }
      term = beforeIndex;
    }
    if(Main._consSection_Plhdr_0 == indexCons)
    { 
      term = trans.constCons193;
      
    } else if(Main._consSection_Plhdr_1 == indexCons)
    { 
      term = trans.constCons193;
      
    } else 
    { context.popOnFailure();
      return null; }
    }
    context.popOnSuccess();
    return term;
}
}
