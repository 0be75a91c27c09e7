package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The use sites of the language, tried in turn on a node: a reference PathPatternRef/1 to a PATH
 * definition and a variable reference VarRef(v, origin-offset). The node comes back with the name
 * annotated with its resolution; fails on any other node. uris are the segments of the current
 * scope.
 */
public class nabl_use_site_0_4 extends Strategy
{
  public static nabl_use_site_0_4 instance = new nabl_use_site_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm ctx, IStrategoTerm uniques, IStrategoTerm uris)
  {
    context.push("nabl_use_site_0_4");
    // The same four references are passed to both lifted strategies.
    TermReference lang__102 = new TermReference(lang), ctx__660 = new TermReference(ctx), uniques__60 = new TermReference(uniques),
        uris__52 = new TermReference(uris);
    lifted327 path = new lifted327();
    path.lang__102 = lang__102;
    path.ctx__660 = ctx__660;
    path.uniques__60 = uniques__60;
    path.uris__52 = uris__52;
    // The path reference is tried first, and VarRef is checked only if it fails. A term both would
    // accept is therefore taken as a path reference.
    IStrategoTerm result = path.invoke(context, term);
    if (result == null && term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) term).getConstructor())
    {
      lifted329 variable = new lifted329();
      // The origin offset is the VarRef's second child.
      variable.origin_offset17 = new TermReference(term.getSubterm(1));
      variable.lang__102 = lang__102;
      variable.ctx__660 = ctx__660;
      variable.uniques__60 = uniques__60;
      variable.uris__52 = uris__52;
      result = variable.invoke(context, term);
    }
    // A node that neither use site accepts fails.
    if (result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
