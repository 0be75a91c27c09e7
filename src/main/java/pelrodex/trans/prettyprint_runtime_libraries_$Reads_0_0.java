/*
 * Pretty-prints a reads term, or maps None and the placeholder constructors to constant terms.
 * None is tried first. Otherwise a Reads(x) rule prints x through a lifted877 strategy, run by
 * with_1_1 with constCons231, which stores the printed subterm in resultRef. If that rule fails,
 * the input is restored and an amb node is retried on its first alternative. Remaining terms are
 * matched against the placeholder constructors and otherwise fail with null.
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

public class prettyprint_runtime_libraries_$Reads_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Reads_0_0 instance = new prettyprint_runtime_libraries_$Reads_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { ITermFactory termFactory = context.getFactory(); 
context.push("prettyprint_runtime_libraries_Reads_0_0"); 
    
    IStrategoTerm input = term;
    if((term.getTermType() == 1 && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()))
    { 
      term = trans.constCons194;
      
    } else 
    { term = input;
    // Both references start empty on each call, so the check below binds subtermRef to the single
    // subterm; resultRef is written only by the nested strategy.
    TermReference subtermRef = new TermReference();
    TermReference resultRef = new TermReference();
    readsRule:
    {
      if((term.getTermType() == 1 && Main._consReads_1 == ((IStrategoAppl)term).getConstructor()))
       {
        if(subtermRef.value == null)
         subtermRef.value = term.getSubterm(0);
        else if(subtermRef.value != term.getSubterm(0) && !subtermRef.value.match(term.getSubterm(0)))
         break readsRule;
        lifted877 printSubterm = new lifted877();
        printSubterm.t1__1132 = subtermRef;
        printSubterm.t1__q349 = resultRef;
        term = with_1_1.instance.invoke(context, term, printSubterm, trans.constCons231);
        // Success needs both a non-null with_1_1 result and a bound resultRef. The output is a
        // three-element list: constH0, constH12, and an H application of constCons190 to a
        // one-element list holding the printed subterm.
        if(term != null && resultRef.value != null)
         {
          term = termFactory.makeListCons(trans.constH0, termFactory.makeListCons(trans.constH12, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons190, termFactory.makeListCons(resultRef.value, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0)));
          
          context.popOnSuccess();
          return term; 
        }
      }
    }
    // Restores the input because a failed Reads rule can leave term null.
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
    if(Main._consReads_Plhdr_0 == cons)
    { 
      term = trans.constCons234;
      
    } else if(Main._consReads_Plhdr_1 == cons)
    { 
      term = trans.constCons234;
      
    } else if(Main._consReads_Opt_Plhdr_0 == cons)
    { 
      term = trans.constCons194;
      
    } else 
    { context.popOnFailure();
      return null; }
    }
    context.popOnSuccess();
    return term;
}
}
