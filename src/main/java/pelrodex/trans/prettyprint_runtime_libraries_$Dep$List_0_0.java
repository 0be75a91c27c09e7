/*
 * Prints a dependency list term as a box list by trying three cases in order. A term that
 * is_runtime_libraries_$Dep$List_0_0 rejects is printed with pp_$H_list_1_1, or with pp_one_$Z_1_0
 * if that fails, and the result is wrapped in a Main._consH_2 box. Otherwise an amb recurses on
 * its first alternative, and the two placeholder constructors map to trans.constCons217. Any other
 * term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Dep$List_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Dep$List_0_0 instance = new prettyprint_runtime_libraries_$Dep$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_DepList_0_0");

    IStrategoTerm input = term;

    // this rule only applies when the term is not recognised as a DepList
    if ((term = is_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term)) == null)
    { 
      term = input; 
      IStrategoTerm listInput = term; 
      // Each element is printed with the TaskRef printer, and trans.const295 is passed as the term
      // argument.
      term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Task$Ref_0_0.instance,trans.const295);
      // On failure the saved listInput, not the null term, goes to pp_one_$Z_1_0 with the
      // completion printer as the fallback.
      if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, listInput, prettyprint_completion_aux_0_0.instance)) != null)
      { 
        // Either result becomes the only child of an H box with trans.constCons190 as its first
        // argument, returned as a one-element list.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,trans.constCons190,termFactory.makeListCons(term,(IStrategoList) trans.constNil0)),(IStrategoList) trans.constNil0); 
        context.popOnSuccess();
        return term;
      } 
    }

    // Reached when the term was recognised as a DepList or both printers failed, so matching
    // restarts from the original input.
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
      // After a failed amb the placeholder test below cannot match an amb node, so the call ends
      // with null.
      term = input; 
    }

    if (term.getTermType() == IStrategoTerm.APPL && (Main._consDepList_Plhdr_0 == ((IStrategoAppl) term).getConstructor() || Main._consDepList_Plhdr_1 == ((IStrategoAppl) term).getConstructor()))
    { 
      term = trans.constCons217; 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 

}
