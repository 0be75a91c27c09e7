/*
 * Pretty-prints a result term. A term that fails is_runtime_libraries_$Result_0_0 is printed as a
 * Term, and failing that as a completion, each time through pp_one_$Z_1_0. Either output is
 * wrapped as a one-element list holding an H application of constCons190 to it. Terms that pass
 * the check, or that neither printer accepts, go on to a constructor dispatch. There Fail, DepFail
 * and NotExec give fixed constants, amb retries its first alternative, the two placeholders share
 * constCons229, and anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { ITermFactory termFactory = context.getFactory(); 
context.push("prettyprint_runtime_libraries_Result_0_0"); 
    
    IStrategoTerm input = term;
    // a term that is not a Result is printed as a term or as a completion
    term = is_runtime_libraries_$Result_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = input;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      // The completion printer is given input, not term, because term is null here after the first
      // printer failed.
      if(term != null || (term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance)) != null)
       {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons190, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
        
        context.popOnSuccess();
        return term; 
      }
    }
    // This is reached both when the Result check succeeded and when both printers failed, so the
    // dispatch always starts from the original input.
    term = input;
    IStrategoConstructor cons = (term.getTermType() == 1) ? ((IStrategoAppl)term).getConstructor() : null;
    if(Main._consFail_0 == cons)
    { 
      term = trans.constCons223;
      
    } else if(Main._consDepFail_0 == cons)
    { 
      term = trans.constCons225;
      
    } else if(Main._consNotExec_0 == cons)
    { 
      term = trans.constCons227;
      
    } else 
    { if(Main._consamb_1 == cons)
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
      if(Main._consResult_Plhdr_0 == cons)
      { 
        term = trans.constCons229;
        
      } else if(Main._consResult_Plhdr_1 == cons)
      { 
        term = trans.constCons229;
        
      } else 
      { context.popOnFailure();
        return null; }
    }
    context.popOnSuccess();
    return term;
}
}
