package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collected over a query of version 1.1: syntax kept from version 1.0 gives
 * ErrorMessage(construct, message). That is the built-ins written as x.id(), x.label(), ...,
 * x.has(p), =~ and !, the ordering forms, the assignment symbol of version 1.0 in a PATH
 * definition, and a vertex without brackets.
 */
public class get_deprecation_0_0 extends Strategy
{
  public static get_deprecation_0_0 instance = new get_deprecation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_deprecation_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // The error marks the whole term, except in a PATH definition, where it marks only the
    // assignment symbol.
    IStrategoTerm at = term, message = null;
    // Terms that are not applications have no constructor and fail.
    if (c == Main._consLegacy10Id_1 || c == Main._consLegacy10Label_1 || c == Main._consLegacy10Labels_1
        || c == Main._consLegacy10InDegree_1 || c == Main._consLegacy10OutDegree_1 || c == Main._consLegacy10Has_2
        || c == Main._consLegacy10HasLabel_2 || c == Main._consLegacy10Regex_2 || c == Main._consLegacy10Not_1
        || c == Main._consLegacy10Asc_1 || c == Main._consLegacy10Desc_1)
    {
      message = trans.constNormDeprecatedLegacy;
    }
    else if (c == Main._consCommonPathExpression_4 && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl) term.getSubterm(1)).getConstructor())
    {
      at = term.getSubterm(1);
      message = trans.constNormDeprecatedAsign;
    }
    else if (c == Main._consVertexWithoutBrackets_1)
    {
      message = trans.constNormDeprecatedVertex;
    }
    // Every other term fails, so the collection takes only the deprecated forms.
    if (message == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consErrorMessage_2, at, message);
  }
}
