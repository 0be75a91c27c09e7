/*
 * Prints a string term as a one-element list holding Main._consS_1 applied to the string, prints
 * an ambiguity by recursing on its first alternative, and fails on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$String$Char_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$String$Char_0_0 instance = new prettyprint_runtime_libraries_$String$Char_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_runtime_libraries_StringChar_0_0");
      IStrategoTerm original = term; 
      // is_string_0_0 yields null for a non-string, which is why the input is kept in original for
      // the ambiguity path.
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
         // Not a string: an ambiguity is printed through its first alternative.
         term = original; 
         IStrategoTerm head = null; 
         // Only an amb application may continue; the getSubterm call below relies on that shape.
         if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
         { 
            context.popOnFailure();
            return null; 
         } 
         IStrategoTerm alternatives = term.getSubterm(0); 
         // An alternatives argument that is empty or not a list fails rather than being printed.
         if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
         { 
            context.popOnFailure();
            return null; 
         } 
         head = ((IStrategoList)alternatives).head(); 
         // Recursion unwraps nested ambiguities until a string is reached or a check fails.
         term = this.invoke(context, head);
         if(term == null)
         { 
            context.popOnFailure();
            return null; 
         } 
      } 
      else 
      { 
         // Example: a string term s becomes a one-element list holding Main._consS_1 applied to s.
         term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), ((IStrategoList)trans.constNil0)); 
      } 
      context.popOnSuccess();
      return term; 
   } 
}
