package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Parenthesizes a completion term for the place of the placeholder it replaces: takes (parent,
 * placeholder, completion term, index) where the placeholder is the index-th child (1-based) of
 * parent, puts the completion term there, parenthesizes the parent and yields its index-th child.
 * Fails when parent has no such child, so that the caller keeps the completion term as it is.
 */
public class parenthesize_completion_term_1_0 extends Strategy
{
  public static parenthesize_completion_term_1_0 instance = new parenthesize_completion_term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy parenthesize)
  {
    context.push("parenthesize_completion_term_1_0");
    // Only a 4-tuple is taken. The placeholder, child 1, is not used, since the index gives its
    // position.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    {
      IStrategoTerm parent = term.getSubterm(0);
      IStrategoTerm completion_term = term.getSubterm(2);
      IStrategoTerm idx = term.getSubterm(3);
      // The index is 1-based, so index 1 replaces child 0. A non-integer index becomes -1 and
      // fails the range check.
      int index = idx.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)idx).intValue() - 1 : -1;
      if(index >= 0 && index < parent.getSubtermCount())
      {
        IStrategoTerm[] kids = TermFactory.subterms(parent);
        kids[index] = completion_term;
        // The whole rebuilt parent is parenthesized, since whether the completion needs
        // parentheses depends on where it sits.
        term = parenthesize.invoke(context, ((TermFactory)context.getFactory()).rebuild(parent, kids));
        // If parenthesizing changed the number of children, the index no longer names the same
        // child, so the strategy fails.
        if(term != null && term.getSubtermCount() == kids.length)
        {
          context.popOnSuccess();
          return term.getSubterm(index);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
