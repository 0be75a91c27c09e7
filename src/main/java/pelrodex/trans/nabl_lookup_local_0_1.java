/*
 * Looks up a URI's name across the scope list from nabl_uri_all_local_scopes_0_0 and returns what
 * nabl_resolve_task_0_4 yields. It normalizes the input with nabl_uri_0_0. It takes the namespace
 * from subterm 0 of the ID term heading the URI path, and the name from nabl_segment_name_0_0 on
 * that same head. The steps match the lexical and parent variants except for the scope source. Any
 * failed step pops the trace frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

public class nabl_lookup_local_0_1 extends Strategy 
{ 
  /**
   * One shared instance serves all calls, since no per-call state is kept in fields.
   */
  public static nabl_lookup_local_0_1 instance = new nabl_lookup_local_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    // Every return below pairs this push with exactly one popOnFailure or popOnSuccess.
    context.push("nabl_lookup_local_0_1");
    IStrategoTerm var_uri_0_0 = null;
    IStrategoTerm var_namespace_0_0 = null;
    IStrategoTerm var_name_0_0 = null;
    IStrategoTerm var_scopes_0_0 = null;
    IStrategoTerm var_namespace_scopes_0_0 = null;
    IStrategoTerm path_0 = null;
    IStrategoTerm var_namespace_scopes_0_1 = null;
    IStrategoTerm path_1 = null;
    IStrategoTerm var_scopes_0_1 = null;
    IStrategoTerm scopes_tmp_2 = null;
    IStrategoTerm scopes_tmp_1 = null;
    IStrategoTerm scopes_tmp_0 = null;
    IStrategoTerm namespace_arg = null;
    term = nabl_uri_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    var_uri_0_0 = term;
    // Local scopes come from the normalized URI and are computed before the URI shape is checked.
    term = nabl_uri_all_local_scopes_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    var_scopes_0_0 = term;
    term = var_uri_0_0;
    // The URI must be a Main._consURI_2 application, and subterm 1 is the path.
    if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consURI_2)) { context.popOnFailure(); return null; }
    path_0 = term.getSubterm(1);
    term = path_0;
    // An empty path makes Hd fail, so the lookup fails.
    term = $Hd_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    {
      IStrategoTerm head = term;
      // A non-ID head has no namespace to read and fails via the else branch.
      if (head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == Main._consID_3)
      {
        IStrategoTerm id_appl = head;
        namespace_arg = id_appl.getSubterm(0);
        var_namespace_0_0 = namespace_arg;
        {
          {
            // The nested blocks only forward the same scope-list reference between variables.
            IStrategoTerm scopes_ref_0 = var_scopes_0_0;
            scopes_tmp_0 = scopes_ref_0;
          }
          var_namespace_scopes_0_1 = scopes_tmp_0;
          {
            {
              IStrategoTerm scopes_ref_1 = var_namespace_scopes_0_1;
              scopes_tmp_1 = scopes_ref_1;
            }
            var_namespace_scopes_0_0 = scopes_tmp_1;
            term = var_uri_0_0;
            if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consURI_2)) { context.popOnFailure(); return null; }
            path_1 = term.getSubterm(1);
            term = path_1;
            // The path head is taken again so that nabl_segment_name_0_0 can extract the name.
            term = $Hd_0_0.instance.invoke(context, term);
            if (term == null) { context.popOnFailure(); return null; }
            term = nabl_segment_name_0_0.instance.invoke(context, term);
            if (term == null) { context.popOnFailure(); return null; }
            var_name_0_0 = term;
            {
              IStrategoTerm scopes_ref_2 = var_namespace_scopes_0_0;
              scopes_tmp_2 = scopes_ref_2;
            }
            var_scopes_0_1 = scopes_tmp_2;
            // Scopes, ctx, namespace and name are combined here, and the call's result is returned
            // unchanged.
            term = nabl_resolve_task_0_4.instance.invoke(context, var_scopes_0_1, ctx, var_namespace_0_0, var_name_0_0, trans.constNil0);
            if (term == null) { context.popOnFailure(); return null; }
          }
        }
      }
      else { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return term;
  }

}
