/*
 * Prints a task identifier term. Both TASKID placeholder constructors print as the shared constant
 * constCons244, and a string is wrapped in a one-element list holding a Main._consS_1 application.
 * An ambiguity is printed through its first alternative, and any other term fails.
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

public class prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_runtime_libraries_TASKID_0_0");
      // constructor is null for a non-application such as a string, so a string passes both
      // placeholder checks untouched and reaches the string test.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      if(constructor == Main._consTASKID_Plhdr_0)
      { 
         // Both placeholder constructors give the same constant, so they print identically.
         term = trans.constCons244; 
      } 
      else if(constructor == Main._consTASKID_Plhdr_1)
      { 
         term = trans.constCons244; 
      } 
      else 
      { 
         IStrategoTerm original = term; 
         // A null here is not yet failure; the term may still be an ambiguity, so original keeps
         // the input.
         term = is_string_0_0.instance.invoke(context, term);
         if(term == null)
         { 
            // Not a string: an ambiguity is printed through its first alternative.
            term = original; 
            IStrategoTerm head = null; 
            if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
            { 
               context.popOnFailure();
               return null; 
            } 
            IStrategoTerm alternatives = term.getSubterm(0); 
            // An empty or non-list alternatives argument fails at once.
            if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
            { 
               context.popOnFailure();
               return null; 
            } 
            head = ((IStrategoList)alternatives).head(); 
            // The recursive call runs the full strategy on the first alternative, so an ambiguous
            // placeholder also prints as constCons244.
            term = this.invoke(context, head);
            if(term == null)
            { 
               context.popOnFailure();
               return null; 
            } 
         } 
         else 
         { 
            // Example: a string term s becomes a one-element list holding Main._consS_1 applied to
            // s.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), ((IStrategoList)trans.constNil0)); 
         } 
      } 
      context.popOnSuccess();
      return term; 
   } 
}
