package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * The origin-debug message of a term: the offsets and the source text of its origin, each followed
 * by const1002; fails for a term without origin.
 */
final class lifted2858 extends Strategy 
{ 
  public static final lifted2858 instance = new lifted2858();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm offset = origin_offset_0_0.instance.invoke(context, term);
    // A term without an origin fails here, before its text is read.
    if(offset == null) return null;
    offset = write_to_string_0_0.instance.invoke(context, offset);
    IStrategoTerm text = origin_text_0_0.instance.invoke(context, term);
    // The offset is checked again because write_to_string_0_0 may fail on it.
    if(offset == null || text == null) return null;
    text = write_to_string_0_0.instance.invoke(context, text);
    if(text == null) return null;
    // Four strings are joined in this order: offset, const1002, text, const1002.
    term = conc_strings_0_0.instance.invoke(context, termFactory.makeTuple(offset, trans.const1002, text, trans.const1002));
    return term;
  }
}
