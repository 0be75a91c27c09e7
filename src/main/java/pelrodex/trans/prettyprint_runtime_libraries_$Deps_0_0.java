/*
 * Pretty-prints a dependencies term by testing its constructor in a fixed order: Main._consNone_0,
 * SDeps, DDeps, SDDeps, amb, then three placeholder constructors. The SDeps, DDeps and SDDeps
 * forms print their subterms through helper objects run under with_1_1. Those helpers hand results
 * back through TermReference cells declared at the top of invoke. The results are then spliced
 * into an H box between fixed constants. Each failing branch restores term from input and falls
 * through to the next, and a term that matches none returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Deps_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Deps_0_0 instance = new prettyprint_runtime_libraries_$Deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Deps_0_0");

    // Each pair holds a subterm bound by a pattern match and the printed form a helper leaves for
    // it. All start empty on every call, so nothing carries over between invocations.
    TermReference sDeps = new TermReference();
    TermReference sDepsPrinted = new TermReference();
    TermReference dDeps = new TermReference();
    TermReference dDepsPrinted = new TermReference();
    TermReference sdDepsFirst = new TermReference();
    TermReference sdDepsSecond = new TermReference();
    TermReference sdDepsFirstPrinted = new TermReference();
    TermReference sdDepsSecondPrinted = new TermReference();

    IStrategoTerm input = term;

    // A None term maps straight to a fixed box list without looking at any subterm.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) term).getConstructor())
    { 
      term = trans.constCons194; 
      context.popOnSuccess();
      return term;
    } 

    term = input; 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl) term).getConstructor())
    { 
      // Pattern binding: an empty reference takes subterm 0, while a bound one requires an
      // identical or matching term; otherwise term becomes null and the branch is skipped.
      if(sDeps.value == null)
      {
        sDeps.value = term.getSubterm(0);
      }
      else if(sDeps.value != term.getSubterm(0) && !sDeps.value.match(term.getSubterm(0)))
        term = null;
      if (term != null)
      { 
        // The helper receives both references, and the branch succeeds only if the call leaves
        // sDepsPrinted bound.
        lifted775 printSDeps = new lifted775();
        printSDeps.t1__1116 = sDeps;
        printSDeps.t1__q333 = sDepsPrinted;
        // with_1_1 applies the helper to the whole SDeps term with trans.constCons212 as its term
        // argument. Its returned term only signals success and does not appear in the output.
        term = with_1_1.instance.invoke(context, term, printSDeps, trans.constCons212);
        if (term != null && sDepsPrinted.value != null)
        { 
          // The output shape is [H(constCons190, [constS11, printed deps | constCons213])], with
          // constCons213 supplying the tail elements after the printed deps.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,trans.constCons190,termFactory.makeListCons(trans.constS11,termFactory.makeListCons(sDepsPrinted.value,(IStrategoList) trans.constCons213))),(IStrategoList) trans.constNil0); 
          context.popOnSuccess();
          return term;
        } 
      }
    }

    // If SDeps printing failed or the constructor differed, matching restarts from the original
    // input.
    term = input; 
    // This branch mirrors SDeps with its own references and helper. Only the leading constant
    // differs: trans.constS12 instead of trans.constS11.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl) term).getConstructor())
    { 
      if(dDeps.value == null)
      {
        dDeps.value = term.getSubterm(0);
      }
      else if(dDeps.value != term.getSubterm(0) && !dDeps.value.match(term.getSubterm(0)))
        term = null;
      if (term != null)
      { 
        lifted778 printDDeps = new lifted778();
        printDDeps.t1__1115 = dDeps;
        printDDeps.t1__q332 = dDepsPrinted;
        term = with_1_1.instance.invoke(context, term, printDDeps, trans.constCons212);
        if (term != null && dDepsPrinted.value != null)
        { 
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,trans.constCons190,termFactory.makeListCons(trans.constS12,termFactory.makeListCons(dDepsPrinted.value,(IStrategoList) trans.constCons213))),(IStrategoList) trans.constNil0); 
          context.popOnSuccess();
          return term;
        } 
      }
    }

    term = input; 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl) term).getConstructor())
    { 
      // Both subterms are bound before either helper runs, so a mismatch in either one skips
      // printing entirely.
      if(sdDepsFirst.value == null)
      {
        sdDepsFirst.value = term.getSubterm(0);
      }
      else if(sdDepsFirst.value != term.getSubterm(0) && !sdDepsFirst.value.match(term.getSubterm(0)))
        term = null;
      if (term != null)
      { 
        if(sdDepsSecond.value == null)
        {
          sdDepsSecond.value = term.getSubterm(1);
        }
        else if(sdDepsSecond.value != term.getSubterm(1) && !sdDepsSecond.value.match(term.getSubterm(1)))
          term = null;
        if (term != null)
        { 
          lifted781 printFirst = new lifted781();
          printFirst.t1__1114 = sdDepsFirst;
          printFirst.t1__q331 = sdDepsFirstPrinted;
          term = with_1_1.instance.invoke(context, term, printFirst, trans.constCons212);
          if (term != null)
          { 
            lifted784 printSecond = new lifted784();
            printSecond.t2__379 = sdDepsSecond;
            printSecond.t2__q116 = sdDepsSecondPrinted;
            // The second helper runs on whatever term the first call returned, and a failure of
            // either call abandons the branch.
            term = with_1_1.instance.invoke(context, term, printSecond, trans.constCons212);
            if (term != null && sdDepsFirstPrinted.value != null && sdDepsSecondPrinted.value != null)
            { 
              // The output shape is [H(constCons190, [constS11, first, constS13, second |
              // constCons213])], so trans.constS13 separates the two printed parts.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,trans.constCons190,termFactory.makeListCons(trans.constS11,termFactory.makeListCons(sdDepsFirstPrinted.value,termFactory.makeListCons(trans.constS13,termFactory.makeListCons(sdDepsSecondPrinted.value,(IStrategoList) trans.constCons213))))),(IStrategoList) trans.constNil0); 
              context.popOnSuccess();
              return term;
            } 
          }
        }
      }
    }

    term = input; 
    IStrategoTerm firstAlternative = null; 
    // an ambiguity is printed through its first alternative
    if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor())
    { 
      IStrategoTerm alternatives = term.getSubterm(0); 
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
      { 
        firstAlternative = ((IStrategoList) alternatives).head(); 
        if ((term = invoke(context, firstAlternative)) != null)
        { 
          context.popOnSuccess();
          return term;
        } 
      }
      // A failed amb leaves input in term for the placeholder tests, and none of those tests
      // matches an amb node.
      term = input; 
    }

    // Deps_Opt_Plhdr_0 prints the same as None, through constCons194, while both Deps_Plhdr
    // constructors below share constCons215.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDeps_Opt_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
    { 
      term = trans.constCons194; 
      context.popOnSuccess();
      return term;
    }
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDeps_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
    { 
      term = trans.constCons215; 
      context.popOnSuccess();
      return term;
    }
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDeps_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
    { 
      term = trans.constCons215; 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 

}
