/*
 * Splices a change string into a text. The text is exploded into characters, those before start
 * and those from end onwards are kept, and prefix, change and suffix are concatenated. Both splits
 * run on the full character list, so start and end are absolute offsets into the original text. A
 * failing step, including a position that split_at rejects, fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.split_at_0_1;

public class replace_in_text_0_0 extends Strategy 
{ 
  public static replace_in_text_0_0 instance = new replace_in_text_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
  context.push("replace_in_text_0_0");IStrategoTerm result = current;
      IStrategoTerm text=null;
      IStrategoTerm posStart=null;
      IStrategoTerm posEnd=null;
      IStrategoTerm chars=null;
      IStrategoTerm prefix=null;
      IStrategoTerm change=null;
      IStrategoTerm suffix=null;
      IStrategoTerm prefixText=null;
      // Expects (text, change, start, end) and puts change in place of text[start..end).
      if(current.getTermType() == IStrategoTerm.TUPLE && 4==current.getSubtermCount())
      {
        text=current.getSubterm(0);
        change=current.getSubterm(1);
        posStart=current.getSubterm(2);
        posEnd=current.getSubterm(3);
        current=explode_string_0_0.instance.invoke(context, text); 
        if(current != null)
        {
          chars=current;
          // split_at yields (before, after), and only the before part is kept, as the prefix.
          current=split_at_0_1.instance.invoke(context, current, posStart); 
          if(current != null && current.getTermType() == IStrategoTerm.TUPLE && 2==current.getSubtermCount())
          {
            prefix=current.getSubterm(0);
            // The second split runs on chars rather than on the remainder, so posEnd counts from
            // the start of the text. For example, text "abcdef" with start 2, end 4 and change
            // "XY" gives prefix "ab", suffix "ef" and the result "abXYef".
            current=split_at_0_1.instance.invoke(context, chars, posEnd); 
            if(current != null && current.getTermType() == IStrategoTerm.TUPLE && 2==current.getSubtermCount())
            {
              suffix=current.getSubterm(1);
              current=implode_string_0_0.instance.invoke(context, prefix); 
              if(current != null)
              {
                prefixText=current;
                current=implode_string_0_0.instance.invoke(context, suffix); 
                if(current != null)
                {
                  // When end is less than start, the characters between them appear twice. For
                  // example, "abcdef" with start 4 and end 2 gives prefix "abcd" and suffix
                  // "cdef".
                  current=termFactory.makeTuple(new IStrategoTerm[]{prefixText, change, current});
                  current=conc_strings_0_0.instance.invoke(context, current); 
                  if(current != null)
                  {
                    context.popOnSuccess();
                    return current;
                  }
                } 
              } 
            } 
          } 
        } 
      } 
    result=null;
    context.popOnFailure();
    return result;
  } 
}
