/*
 * Prints a string as a one-element list holding an S application around the string itself. For a
 * non-string, an amb node is retried on its first alternative, the two STRING placeholder
 * constructors both map to constCons258, and every other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { ITermFactory termFactory = context.getFactory(); 
context.push("prettyprint_runtime_libraries_STRING_0_0"); 
    
    IStrategoTerm input = term;
    // is_string_0_0 returns the term itself on success and null otherwise, so in the else branch
    // below term still holds the original string.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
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
        // If the first alternative cannot be printed, the amb term itself reaches the placeholder
        // checks, matches neither, and the call fails.
        term = input;
      }
      if(Main._consSTRING_Plhdr_0 == cons)
      { 
        term = trans.constCons258;
        
      } else if(Main._consSTRING_Plhdr_1 == cons)
      { 
        term = trans.constCons258;
        
      } else 
      { context.popOnFailure();
        return null; }
    } else
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
}
}
