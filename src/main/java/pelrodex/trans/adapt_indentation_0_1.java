/*
 * Re-indents the input text to match the indentation of s_originNode. origin_indent_0_0 reads that
 * node's indentation, then replace_indentation_0_2 rewrites the text using it and trans.const110
 * as extra arguments. Failure of either step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class adapt_indentation_0_1 extends Strategy 
{
   public static adapt_indentation_0_1 instance = new adapt_indentation_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_originNode)
   {
      context.push("adapt_indentation_0_1");

      IStrategoTerm newIndent = null;
      IStrategoTerm text = null;
      IStrategoTerm textCopy = null;

      // The input is saved here because term is overwritten by the indentation result on the next
      // call.
      text = term;

      term = origin_indent_0_0.instance.invoke(context, s_originNode);
      if(term != null)
      {
         newIndent = term; // Store the result of the first strategy

         textCopy = text;
         term = replace_indentation_0_2.instance.invoke(context, textCopy, newIndent, trans.const110);

         if(term != null)
         {
            context.popOnSuccess();

            return  term;
         }
      }

      context.popOnFailure();

      return  null;
   }
}
