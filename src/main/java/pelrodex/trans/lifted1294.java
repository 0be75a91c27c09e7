package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

/**
 * Body of debug-show-analyzed: the file name is the path with the extension of analysed ASTs, the
 * result the analysed AST the builder gets.
 */
final class lifted1294 extends Strategy
{
  TermReference path116;
  TermReference filename48;
  TermReference ast46;
  TermReference result113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (path116.value == null || ast46.value == null)
      return null;
    // Only path and ast are needed up front. If the extension step fails, the whole strategy
    // fails.
    term = guarantee_extension_0_1.instance.invoke(context, path116.value, trans.constAnalyzedExtension);
    if (term == null)
      return null;
    if (filename48.value == null)
      filename48.value = term;
    else if (filename48.value != term && !filename48.value.match(term))
      return null;
    // The AST is passed on with no further transformation. If result is already bound, it must
    // agree with the AST.
    term = ast46.value;
    if (result113.value == null)
      result113.value = term;
    else if (result113.value != term && !result113.value.match(term))
      return null;
    return term;
  }
}
