package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds, with the list, when in a list of text changes (start, end, text), sorted by start
 * offset from last to first, no change reaches past the start of the change before it.
 */
public class assert_no_overlap_0_0 extends Strategy 
{ 
  public static assert_no_overlap_0_0 instance = new assert_no_overlap_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("assert_no_overlap_0_0");
    // A list of fewer than two changes passes unchecked, as there is no pair to compare.
    if(term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() >= 2)
    {
      // later comes first because the list runs from last to first; its start is the boundary that
      // the end of earlier must not pass.
      IStrategoTerm later = term.getSubterm(0), earlier = term.getSubterm(1);
      ValidateChanges validate = new ValidateChanges();
      validate.boundary = new TermReference(later.getSubterm(0));
      validate.startOffset = new TermReference(earlier.getSubterm(0));
      validate.endOffset = new TermReference(earlier.getSubterm(1));
      validate.txtChanges = new TermReference(term);
      term = validate.invoke(context, term);
    }
    // Succeeds only when the result is still a list; a non-list input also fails here.
    if(term == null || term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
