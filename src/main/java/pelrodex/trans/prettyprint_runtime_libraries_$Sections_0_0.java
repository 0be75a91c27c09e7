/*
 * Pretty-prints a Sections term. Its single subterm is printed by a lifted917 strategy, run
 * through with_1_1 with constCons248. The output is a one-element list holding an H application of
 * constCons190 to that printed result. When this rule does not apply, an amb node is retried on
 * its first alternative, the two Sections placeholder constructors map to constCons250, and any
 * other term fails with null.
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

public class prettyprint_runtime_libraries_$Sections_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Sections_0_0 instance = new prettyprint_runtime_libraries_$Sections_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { ITermFactory termFactory = context.getFactory(); 
context.push("prettyprint_runtime_libraries_Sections_0_0"); 
    
    IStrategoTerm input = term;
    // Both references are fresh on each call, so sectionsRef is bound from the term and
    // sectionsResultRef is set only by printSections.
    TermReference sectionsRef = new TermReference();
    TermReference sectionsResultRef = new TermReference();
    sectionsRule:
    {
      if((term.getTermType() == 1 && Main._consSections_1 == ((IStrategoAppl)term).getConstructor()))
       {
        if(sectionsRef.value == null)
         sectionsRef.value = term.getSubterm(0);
        else if(sectionsRef.value != term.getSubterm(0) && !sectionsRef.value.match(term.getSubterm(0)))
         break sectionsRule;
        lifted917 printSections = new lifted917();
        printSections.t1__1144 = sectionsRef;
        printSections.t1__q361 = sectionsResultRef;
        term = with_1_1.instance.invoke(context, term, printSections, trans.constCons248);
        // A non-null with_1_1 result is not enough here: the nested strategy must also have stored
        // its output in sectionsResultRef.
        if(term != null && sectionsResultRef.value != null)
         {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons190, termFactory.makeListCons(sectionsResultRef.value, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
          
          context.popOnSuccess();
          return term; 
        }
      }
    }
    // Starts over from input, because a failed Sections rule may have set term to null.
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
    // An amb whose first alternative could not be printed reaches these checks with its own
    // constructor, so it fails here.
    if(Main._consSections_Plhdr_0 == cons)
    { 
      term = trans.constCons250;
      
    } else if(Main._consSections_Plhdr_1 == cons)
    { 
      term = trans.constCons250;
      
    } else 
    { context.popOnFailure();
      return null; }
    context.popOnSuccess();
    return term;
}
}
