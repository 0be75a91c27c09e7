package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.trim_whitespace_0_0;

/**
 * The comments around the term's origin: those in the layout before it (as one string) and those
 * after it; fails for a term without origin.
 */
public class origin_surrounding_comments_0_0 extends Strategy 
{ 
  public static origin_surrounding_comments_0_0 instance = new origin_surrounding_comments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("origin_surrounding_comments_0_0");
    // The comments after the term are fetched first. If they cannot be had, the strategy fails
    // even when a prefix exists.
    IStrategoTerm after = origin_support_sublist_1_0.instance.invoke(context, term, lifted2872.instance);
    if(after == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm before = origin_support_sublist_1_0.instance.invoke(context, term, OriginLayoutPrefixA.instance);
    // a layout prefix of whitespace only holds no comment
    if(before != null && is_layout_string_0_0.instance.invoke(context, before) == null)
    {
      // Whitespace around the prefix is trimmed. The trimmed prefix is put in front of the
      // trailing comments, giving [before, after...].
      before = trim_whitespace_0_0.instance.invoke(context, before);
      if(before != null)
        after = termFactory.makeListCons(before, (IStrategoList) after);
    }
    // When the prefix is missing or holds only whitespace, the result is the trailing comments
    // alone.
    context.popOnSuccess();
    return after;
  }
}
