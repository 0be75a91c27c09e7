package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

/**
 * The body of debug-show-normalized: the file name is the path of the file with the extension of
 * the normalised view, the result the normalised AST of the file (normalize-before).
 */
final class lifted1293 extends Strategy
{
  TermReference path115;
  TermReference filename47;
  TermReference ast45;
  TermReference result112;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // path and ast must be bound beforehand. filename and result may be unbound; if they are
    // bound, they must match what is computed.
    if (path115.value == null || ast45.value == null)
      return null;
    term = guarantee_extension_0_1.instance.invoke(context, path115.value, trans.constNormDebugExtension);
    if (term == null)
      return null;
    if (filename47.value == null)
      filename47.value = term;
    else if (filename47.value != term && !filename47.value.match(term))
      return null;
    // The file name is settled first. If normalize-before then fails, filename stays bound but the
    // strategy fails.
    term = normalize_before_0_0.instance.invoke(context, ast45.value);
    if (term == null)
      return null;
    if (result112.value == null)
      result112.value = term;
    else if (result112.value != term && !result112.value.match(term))
      return null;
    return term;
  }
}
