/*
 * Accepts a change term only when it can be tied to an origin, returning it unchanged, and fails
 * on anything else. REPLACEMENT and DELETION pass when has_origin_term_0_0 succeeds on their first
 * subterm. INSERT_AT_END and INSERT_BEFORE also pass without an origin when their second subterm
 * is an empty list. Any other term, including non-applications, fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class check_change_origin_0_0 extends Strategy 
{ 
  public static check_change_origin_0_0 instance = new check_change_origin_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("check_change_origin_0_0");
    IStrategoTerm original = term;
    // The constructor is read once; for a non-application it is null, matches no case, and leads
    // to the failure exit below.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == Main._consREPLACEMENT_2) {
      IStrategoTerm replacement = null;
      IStrategoTerm origin = null;
      replacement = term;
      origin = term.getSubterm(0);
      // Only success of the origin check matters; its result is discarded and the change itself is
      // returned.
      term = has_origin_term_0_0.instance.invoke(context, origin);
      if (term != null) {
        term = replacement;
        context.popOnSuccess();
        return term;
      }
      // Restores the input after a failed origin check. The later constructor tests compare the
      // same cached constructor, so none of them can match, and control reaches the failure exit.
      term = original;
    }
    if (constructor == Main._consDELETION_1) {
      IStrategoTerm deletion = null;
      IStrategoTerm origin = null;
      deletion = term;
      origin = term.getSubterm(0);
      term = has_origin_term_0_0.instance.invoke(context, origin);
      if (term != null) {
        term = deletion;
        context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if (constructor == Main._consINSERT_AT_END_2) {
      IStrategoTerm insertion = null;
      IStrategoTerm origin = null;
      IStrategoTerm inserted = null;
      insertion = term;
      origin = term.getSubterm(0);
      inserted = term.getSubterm(1);
      term = has_origin_term_0_0.instance.invoke(context, origin);
      if (term != null) {
        term = insertion;
        context.popOnSuccess();
        return term;
      }
      // Without an origin, the change is only accepted when nothing is inserted
      term = inserted;
      // For example, INSERT_AT_END with an origin-less first subterm and an empty list as second
      // subterm passes, while a non-empty list, or a second subterm that is not a list, falls
      // through to failure.
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
        term = insertion;
        context.popOnSuccess();
        return term;
      }
      term = original;
    }
    // Of all constructors, only INSERT_BEFORE goes past this point; everything else, including a
    // REPLACEMENT or DELETION whose origin check failed, fails here.
    if (constructor != Main._consINSERT_BEFORE_2) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm insertion = null;
    IStrategoTerm origin = null;
    IStrategoTerm inserted = null;
    insertion = term;
    origin = term.getSubterm(0);
    inserted = term.getSubterm(1);
    term = has_origin_term_0_0.instance.invoke(context, origin);
    // Same rule as INSERT_AT_END: without an origin, the insertion passes only when the inserted
    // part is an empty list.
    if (term == null) {
      term = inserted;
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
        context.popOnFailure();
        return null;
      }
      term = insertion;
    } else {
      term = insertion;
    }
    context.popOnSuccess();
    return term;
  }
}
