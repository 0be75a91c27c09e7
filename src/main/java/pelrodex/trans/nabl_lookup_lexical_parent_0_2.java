/*
 * Performs the parent-scope lookup with a caller-supplied namespace ns. It normalizes the input
 * with nabl_uri_0_0 and collects scopes with nabl_uri_all_lexical_parent_scopes_0_0. It takes the
 * name from the head of the URI path and returns what nabl_resolve_task_0_4 gives for scopes, ctx,
 * ns and name. Any failing step pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

public class nabl_lookup_lexical_parent_0_2 extends Strategy 
{ 
  public static nabl_lookup_lexical_parent_0_2 instance = new nabl_lookup_lexical_parent_0_2();

  /**
   * Because ns is given, the path head need not be an ID term; it only has to be accepted by
   * nabl_segment_name_0_0.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ns)
  {
    context.push("nabl_lookup_lexical_parent_0_2");
    IStrategoTerm var_uri_0_0 = null;
    IStrategoTerm var_name_0_0 = null;
    IStrategoTerm var_scopes_0_0 = null;
    IStrategoTerm path_0 = null;
    IStrategoTerm scopes_tmp_0 = null;
    IStrategoTerm var_scopes_0_1 = null;
    IStrategoTerm scopes_tmp_1 = null;
    term = nabl_uri_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    var_uri_0_0 = term;
    term = nabl_uri_all_lexical_parent_scopes_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    var_scopes_0_0 = term;
    term = var_uri_0_0;
    // The URI must match Main._consURI_2, and subterm 1 supplies the path.
    if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consURI_2)) { context.popOnFailure(); return null; }
    path_0 = term.getSubterm(1);
    term = path_0;
    // Hd fails on an empty path, which ends the lookup with null.
    term = $Hd_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    term = nabl_segment_name_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    var_name_0_0 = term;
    {
      // The scope list is passed through temporaries unchanged.
      IStrategoTerm scopes_ref_0 = var_scopes_0_0;
      scopes_tmp_0 = scopes_ref_0;
    }
    var_scopes_0_1 = scopes_tmp_0;
    {
      {
        IStrategoTerm scopes_ref_1 = var_scopes_0_1;
        scopes_tmp_1 = scopes_ref_1;
      }
      // This result is the strategy's result.
      term = nabl_resolve_task_0_4.instance.invoke(context, scopes_tmp_1, ctx, ns, var_name_0_0, trans.constNil0);
      if (term == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return term;
  }

}
