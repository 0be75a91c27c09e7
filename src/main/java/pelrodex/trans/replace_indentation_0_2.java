/*
 * Four steps run in a fixed order, each on the previous step's output: compute an indent value,
 * strip it, prefix the lines, and trim. A null from any step pops the frame as a failure and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.ltrim_chars_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

/**
 * Re-indents text. It removes the indent derived from oldIndentation from each line, prefixes
 * every line with newIndentation, and then trims leading characters accepted by IsSpaceTabOrNewline.
 */
public class replace_indentation_0_2 extends Strategy 
{ 
  public static replace_indentation_0_2 instance = new replace_indentation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm newIndentation, IStrategoTerm oldIndentation) 
  {
  context.push("replace_indentation_0_2");IStrategoTerm result = current;
    IStrategoTerm originalText=null;
    {
      originalText=current;
      {
        // oldIndentation is first converted by indent_value, and that derived value, not
        // oldIndentation itself, is what remove_indentation strips from each line.
        current=indent_value_0_0.instance.invoke(context, oldIndentation); 
        if(current == null)
        {
          result = null;
          context.popOnFailure();
          return result; 
        }
        // originalText is passed explicitly because current now holds the indent value rather than
        // the text.
        current=remove_indentation_0_1.instance.invoke(context, originalText, current); 
        if(current == null)
        {
          result = null;
          context.popOnFailure();
          return result; 
        }
        current=prefix_lines_0_1.instance.invoke(context, current, newIndentation); 
        if(current == null)
        {
          result = null;
          context.popOnFailure();
          return result; 
        }
        // The trim acts only on the start of the whole text. If newIndentation consists of
        // characters that IsSpaceTabOrNewline accepts, the prefix just added to the first line is
        // removed again, while later lines keep theirs.
        current=ltrim_chars_1_0.instance.invoke(context, current, IsSpaceTabOrNewline.instance); 
        if(current == null)
        {
          result = null;
          context.popOnFailure();
          return result; 
        }
      }  
    } 
    context.popOnSuccess();
  return current;
  } 
}
