/*
 * Puts the comments around term's origin in front of the term's text. The comments come from
 * origin_surrounding_comments_0_0 and the text from construct_text_3_0. Each comment is followed
 * by trans.const34 and then indent, and concat_strings_0_0 joins all the pieces with the text
 * last.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The text of a term, as construct_text makes it, after the comments around the term's origin,
 * each on a line of its own followed by indent.
 */
public class construct_text_with_comments_3_1 extends Strategy 
{ 
  public static construct_text_with_comments_3_1 instance = new construct_text_with_comments_3_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar, IStrategoTerm indent)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("construct_text_with_comments_3_1");
    // A failed comment lookup gives null, which is treated as no comments rather than as a
    // failure.
    IStrategoTerm comments = origin_surrounding_comments_0_0.instance.invoke(context, term);
    IStrategoTerm text = construct_text_3_0.instance.invoke(context, term, pp, override_reconstruction, resugar);
    if(text == null)
    {
      context.popOnFailure();
      return null;
    }
    // Example: comments [c1, c2] give the parts c1, const34, indent, c2, const34, indent, text;
    // with no comments the only part is the text.
    List<IStrategoTerm> parts = new ArrayList<>();
    for(IStrategoTerm comment : comments == null ? new IStrategoTerm[0] : TermFactory.subterms(comments))
    {
      parts.add(comment);
      parts.add(trans.const34);
      parts.add(indent);
    }
    parts.add(text);
    text = concat_strings_0_0.instance.invoke(context, termFactory.makeList(parts.toArray(new IStrategoTerm[0])));
    // The concatenation can fail too, so its result is checked before success is reported.
    if(text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}
