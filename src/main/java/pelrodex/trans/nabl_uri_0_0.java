package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of a definition: a URI itself, the URI of Def(uri), or the URI of the Def(uri) annotation
 * that name binding puts on a defining name. Fails on anything else.
 */
public class nabl_uri_0_0 extends Strategy
{
  public static nabl_uri_0_0 instance = new nabl_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_0_0");
    // The three forms are tried in order: a URI is returned as is, and Def(uri) gives its child.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consURI_2 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term.getSubterm(0);
    }
    // The first annotation that IsDef accepts wins, and later ones are ignored. A term with no
    // annotations fails.
    for (IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
    {
      IStrategoTerm anno = annos.head();
      if (IsDef.instance.invoke(context, anno) != null)
      {
        context.popOnSuccess();
        return anno.getSubterm(0);
      }
    }
    context.popOnFailure();
    return null;
  }
}
