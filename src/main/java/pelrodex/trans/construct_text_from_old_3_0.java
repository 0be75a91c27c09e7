package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * (old node, new node) -> the text of the new node: the source text of the old node with the text
 * changes of the AST changes between them made in it, so that the text of what did not change is
 * kept; where the old node or a changed part has no origin, the text construct_text gives.
 */
public class construct_text_from_old_3_0 extends Strategy 
{ 
  public static construct_text_from_old_3_0 instance = new construct_text_from_old_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("construct_text_from_old_3_0");
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm text = null;
    IStrategoTerm changes = lifted2900.instance.invoke(context, term);
    // Every AST change must pass check-change-origin; if a single one fails, the old text is not
    // reused at all.
    if(changes != null && map_1_0.instance.invoke(context, changes, check_change_origin_0_0.instance) != null)
    {
      lifted2901 apply = new lifted2901();
      apply.ast_changes10 = new TermReference(changes);
      apply.origin_node27 = new TermReference(term.getSubterm(0));
      apply.text_changes3 = new TermReference();
      apply.text23 = new TermReference();
      apply.pp770 = pp;
      apply.override_reconstruction191 = override_reconstruction;
      apply.resugar191 = resugar;
      text = apply.invoke(context, term);
    }
    // Any failure while computing or applying the changes falls back to printing the new node
    // whole, losing the old layout.
    if(text == null)
      text = construct_text_3_0.instance.invoke(context, term.getSubterm(1), pp, override_reconstruction, resugar);
    if(text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}
