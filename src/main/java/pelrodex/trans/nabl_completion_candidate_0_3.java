package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The completion of a use site for one of its candidates UseCandidate(ns, props, _, _, _):
 * Completion(task), task resolving the definitions of namespace ns that are visible from the
 * current scope (the segments uris of language lang) outwards, for the empty name that every name
 * extends. The names of the task's results are the proposals.
 */
public class nabl_completion_candidate_0_3 extends Strategy
{
  public static nabl_completion_candidate_0_3 instance = new nabl_completion_candidate_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uris)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_completion_candidate_0_3");
    // Anything other than a UseCandidate, or segments that are not a list, fails.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consUseCandidate_5 == ((IStrategoAppl)term).getConstructor()
      && uris.getTermType() == IStrategoTerm.LIST)
    {
      // The scopes visible from the current scope outwards, starting at URI(lang, uris).
      IStrategoTerm scopes = nabl_closure_1_0.instance.invoke(context, factory.makeAppl(Main._consURI_2, lang, uris), lifted1213.instance);
      IStrategoTerm task = scopes == null ? null
        : nabl_resolve_task_0_4.instance.invoke(context, scopes, partition, term.getSubterm(0), trans.const110, term.getSubterm(1));
      if(task != null)
      {
        context.popOnSuccess();
        return factory.makeAppl(Main._consCompletion_1, task);
      }
    }
    context.popOnFailure();
    return null;
  }
}
