/*
 * Performs the same import lookup as the one-argument variant, but the namespace arrives as ns. It
 * normalizes the input with nabl_uri_0_0, takes the name from the head of the URI path, and
 * delegates to nabl_lookup_lexical_import_0_3.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

public class nabl_lookup_lexical_import_0_2 extends Strategy 
{ 
  public static nabl_lookup_lexical_import_0_2 instance = new nabl_lookup_lexical_import_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm ns)
  {
    context.push("nabl_lookup_lexical_import_0_2");
    IStrategoTerm var_uri_0_0 = null;
    IStrategoTerm path_0 = null;
    term = nabl_uri_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    var_uri_0_0 = term;
    term = var_uri_0_0;
    // Requires a Main._consURI_2 application. Its subterm 1 is the path, and an empty path makes
    // Hd fail.
    if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consURI_2)) { context.popOnFailure(); return null; }
    path_0 = term.getSubterm(1);
    term = path_0;
    term = $Hd_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    term = nabl_segment_name_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    IStrategoTerm var_name_0_0 = term;
    // The normalized URI, ctx, ns and name are forwarded; the delegate's result or failure becomes
    // this strategy's.
    term = nabl_lookup_lexical_import_0_3.instance.invoke(context, var_uri_0_0, ctx, ns, var_name_0_0);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }

}
