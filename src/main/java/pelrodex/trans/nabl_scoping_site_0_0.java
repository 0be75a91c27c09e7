package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The scopes of the language: a query (NormalizedQuery/10, a subquery as well) and a PATH definition
 * (CommonPathExpression/4) are scopes of variables; the result is the list of namespaces the node
 * scopes. Fails on other nodes.
 */
public class nabl_scoping_site_0_0 extends Strategy
{
  public static nabl_scoping_site_0_0 instance = new nabl_scoping_site_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_scoping_site_0_0");
    // The constructors are compared by identity, so the arity is part of the match. A
    // NormalizedQuery of another arity is not a scope.
    if (term.getTermType() == IStrategoTerm.APPL && (Main._consNormalizedQuery_10 == ((IStrategoAppl) term).getConstructor()
        || Main._consCommonPathExpression_4 == ((IStrategoAppl) term).getConstructor()))
    {
      context.popOnSuccess();
      // Both scope kinds scope only the variable namespace, so the list always has exactly one
      // element.
      return context.getFactory().makeList(trans.constNablNsVar0);
    }
    context.popOnFailure();
    return null;
  }
}
