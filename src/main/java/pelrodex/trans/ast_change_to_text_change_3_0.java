/*
 * Chooses the handling by the change's constructor. A deletion is handled here from the origin
 * offsets of the deleted node. Each of the other three kinds is passed as a (first, second) pair
 * to its own create_textchange strategy, together with pp, override_reconstruction and resugar.
 * Any other term, or a failing helper, fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An AST change, REPLACEMENT(origin node, new node), DELETION(origin node), INSERT_BEFORE(origin
 * sublist, new elements) or INSERT_AT_END(origin list, new elements), as a text change (start,
 * end, text).
 */
public class ast_change_to_text_change_3_0 extends Strategy 
{ 
  public static ast_change_to_text_change_3_0 instance = new ast_change_to_text_change_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ast_change_to_text_change_3_0");
    // A term that is not an application gets a null constructor, which matches no case and so
    // leads to failure.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm change = null;
    if(constructor == Main._consDELETION_1)
    {
      // Only the first two subterms of the offset result are used, as start and end, and the text
      // is const110.
      change = origin_deletion_offset_0_0.instance.invoke(context, term.getSubterm(0));
      if(change != null)
        change = termFactory.makeTuple(change.getSubterm(0), change.getSubterm(1), trans.const110);
    }
    else if(constructor == Main._consREPLACEMENT_2 || constructor == Main._consINSERT_BEFORE_2 || constructor == Main._consINSERT_AT_END_2)
    {
      IStrategoTerm pair = termFactory.makeTuple(term.getSubterm(0), term.getSubterm(1));
      if(constructor == Main._consREPLACEMENT_2)
        change = create_textchange_replace_3_0.instance.invoke(context, pair, pp, override_reconstruction, resugar);
      else if(constructor == Main._consINSERT_BEFORE_2)
        change = create_textchange_insert_before_3_0.instance.invoke(context, pair, pp, override_reconstruction, resugar);
      else
        change = create_textchange_insert_at_end_3_0.instance.invoke(context, pair, pp, override_reconstruction, resugar);
    }
    if(change == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return change;
  }
}
