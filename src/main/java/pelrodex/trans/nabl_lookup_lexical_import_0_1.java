/*
 * Performs an import lookup keyed on a URI. It normalizes the input with nabl_uri_0_0 and reads
 * the namespace from the ID term at the head of the URI path. It reads the name from that same
 * head via nabl_segment_name_0_0. The full normalized URI, not a scope list, goes with ctx,
 * namespace and name to nabl_lookup_lexical_import_0_3, whose result is returned. A failure at any
 * step pops the trace frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

public class nabl_lookup_lexical_import_0_1 extends Strategy 
{ 
  public static nabl_lookup_lexical_import_0_1 instance = new nabl_lookup_lexical_import_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("nabl_lookup_lexical_import_0_1");
    IStrategoTerm var_namespace_0_0 = null;
    IStrategoTerm var_uri_0_0 = null;
    IStrategoTerm namespace_tmp = null;
    IStrategoTerm current = null;
    IStrategoTerm var_lookup_uri_0_0 = null;
    term = nabl_uri_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    var_uri_0_0 = term;
    term = var_uri_0_0;
    // The normalized URI must be an application of Main._consURI_2, and subterm 1 is read as the
    // path. Other shapes fail.
    if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consURI_2)) { context.popOnFailure(); return null; }
    IStrategoTerm path_0 = term.getSubterm(1);
    current = path_0;
    {
      IStrategoTerm path_arg_0 = current;
      // Hd fails on an empty path, and with it the whole strategy.
      term = $Hd_0_0.instance.invoke(context, path_arg_0);
      if (term == null) { context.popOnFailure(); return null; }
      // Only an ID head yields a namespace, taken from its subterm 0. Any other head goes to the
      // else branch and fails.
      if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consID_3)
      {
        IStrategoTerm id_appl = term;
        IStrategoTerm namespace_arg = id_appl.getSubterm(0);
        current = namespace_arg;
        {
          IStrategoTerm namespace_ref = current;
          namespace_tmp = namespace_ref;
        }
        var_namespace_0_0 = namespace_tmp;
        {
          {
            // The lookup URI is the same normalized URI reference, kept in its own variable for
            // the delegated call.
            IStrategoTerm uri_ref = var_uri_0_0;
            current = uri_ref;
          }
          var_lookup_uri_0_0 = current;
          term = var_uri_0_0;
          if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consURI_2)) { context.popOnFailure(); return null; }
          IStrategoTerm path_1 = term.getSubterm(1);
          current = path_1;
          {
            IStrategoTerm path_arg_1 = current;
            // The path head is fetched again here to derive the name; the earlier Hd result was
            // consumed for the namespace.
            term = $Hd_0_0.instance.invoke(context, path_arg_1);
            if (term == null) { context.popOnFailure(); return null; }
            term = nabl_segment_name_0_0.instance.invoke(context, term);
            if (term == null) { context.popOnFailure(); return null; }
            IStrategoTerm var_name_0_0 = term;
            // Passes the whole URI so that nabl_lookup_lexical_import_0_3 can derive what it needs
            // from it.
            term = nabl_lookup_lexical_import_0_3.instance.invoke(context, var_lookup_uri_0_0, ctx, var_namespace_0_0, var_name_0_0);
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
