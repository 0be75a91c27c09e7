package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/**
 * The analysis of the editor: (ast, path, project-path) -> (analysed-ast, errors, warnings, notes),
 * the messages being lists of (term, message) pairs. It is analyze-all on the one file, with
 * normalisation and translation of the query (lifted470) as pre-transformation and the name-binding
 * collector of the language.
 */
public class editor_analyze_0_0 extends Strategy
{
  public static editor_analyze_0_0 instance = new editor_analyze_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("editor_analyze_0_0");
    // Without a language, the analysis is not run and the builder fails.
    IStrategoTerm language = language_0_0.instance.invoke(context, term);
    // analyze_all takes a list of files, so the one file goes in as a one-element list.
    IStrategoTerm analysed = language == null ? null : analyze_all_4_1.instance.invoke(context, factory.makeList(term), lifted470.instance,
        nabl_collect_1_4.instance, _Id.instance, _Id.instance, language);
    // Only the first file's result is used. An empty result list fails.
    if (analysed != null && analysed.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList) analysed.getSubterm(0)).isEmpty())
    {
      IStrategoTerm result = ((IStrategoList) analysed.getSubterm(0)).head();
      context.popOnSuccess();
      // The result's fourth subterm comes first, followed by its subterms 0, 1 and 2 in order.
      return factory.makeTuple(result.getSubterm(3), result.getSubterm(0), result.getSubterm(1), result.getSubterm(2));
    }
    context.popOnFailure();
    return null;
  }
}
