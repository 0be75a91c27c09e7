package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * A use site: the current term, a name, refers to a definition that one of the candidates
 * UseCandidate(ns, props, Current(), _, _) describes, looked up from the current scope (the segments
 * uris of language lang) outwards. The result is the name annotated with Use(task), task being the
 * resolution (a choice between the candidates); an error is reported on the name when it resolves to
 * nothing.
 */
public class nabl_use_0_5 extends Strategy
{
  public static nabl_use_0_5 instance = new nabl_use_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm ctx, IStrategoTerm uniques,
      IStrategoTerm uris, IStrategoTerm candidates)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_use_0_5");
    // The name is resolved and reported without its annotations.
    IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term);
    // The scopes are the current scope plus those lifted1213 reaches from it. If uris is not a
    // list, scopes stays null, no candidate is tried and the call fails.
    IStrategoTerm scopes = uris.getTermType() != IStrategoTerm.LIST ? null
        : nabl_closure_1_0.instance.invoke(context, factory.makeAppl(Main._consURI_2, lang, uris), lifted1213.instance);
    java.util.List<IStrategoTerm> tasks = new java.util.ArrayList<>();
    for (IStrategoTerm c = candidates; scopes != null && c.getTermType() == IStrategoTerm.LIST && !((IStrategoList) c).isEmpty(); c = ((IStrategoList) c).tail())
    {
      IStrategoTerm candidate = ((IStrategoList) c).head();
      // Only candidates with Current() in third position apply to this term. The others are
      // skipped and are not errors.
      if (candidate.getTermType() != IStrategoTerm.APPL || Main._consUseCandidate_5 != ((IStrategoAppl) candidate).getConstructor()
          || !candidate.getSubterm(2).match(trans.constCurrent0))
        continue;
      IStrategoTerm task = nabl_resolve_task_0_4.instance.invoke(context, scopes, ctx, candidate.getSubterm(0), name, candidate.getSubterm(1));
      // A candidate whose resolution cannot be built is dropped, and the rest still resolve.
      if (task != null)
        tasks.add(task);
    }
    // A single task is used directly without a choice wrapper. With no tasks at all, the use
    // fails.
    IStrategoTerm choice = tasks.size() == 1 ? tasks.get(0)
        : tasks.isEmpty() ? null : task_create_choice_0_1.instance.invoke(context, factory.makeList(tasks.toArray(new IStrategoTerm[0])), ctx);
    if (choice == null) { context.popOnFailure(); return null; }
    UnresolvedTaskCall unresolved = new UnresolvedTaskCall();
    unresolved.partition = new TermReference(ctx);
    unresolved.choice = new TermReference(choice);
    // a name whose message cannot be made is still annotated with its use
    unresolved.invoke(context, term);
    lifted1233 use = new lifted1233();
    use.x95 = new TermReference(term);
    use.uri256 = new TermReference(choice);
    use.use5 = new TermReference();
    // Use(task) must be built before annotating. The new annotation goes in front of the existing
    // ones, which are kept.
    if (use.invoke(context, term) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return factory.annotateTerm(term, factory.makeListCons(use.use5.value, term.getAnnotations()));
  }
}
