package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Proposals for a program that only parses with a completion inserted: takes (sort, new ast,
 * completion term, topmost ambiguity, parenthesized, placeholder), where the parser put the
 * placeholder of sort at the cursor (the completion term) and parenthesized is the part of the
 * new ast that replaces the topmost ambiguity. Each suggestion for the placeholder is expanded in
 * parenthesized, and the proposal (name, description, printed expansion, change, completion term,
 * sort) replaces the topmost ambiguity by the result.
 */
public class get_proposals_incorrect_programs_5_0 extends Strategy
{
  public static get_proposals_incorrect_programs_5_0 instance = new get_proposals_incorrect_programs_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_incorrect_programs_5_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 6)
    {
      // The six parts of the input are bound once and reused for every suggestion.
      ReplaceExpansionCompletion expand = new ReplaceExpansionCompletion();
      expand.sort = new TermReference(term.getSubterm(0));
      expand.newAst = new TermReference(term.getSubterm(1));
      expand.completionTerm = new TermReference(term.getSubterm(2));
      expand.topmostAmb = new TermReference(term.getSubterm(3));
      expand.parenthesized = new TermReference(term.getSubterm(4));
      expand.placeholderTerm = new TermReference(term.getSubterm(5));
      SuggestCompletions suggest = new SuggestCompletions();
      // suggest adds to the set by side effect. try keeps its failure from aborting, which leaves
      // the set empty.
      suggest.suggestion = new TermReference(new_iset_0_0.instance.invoke(context, term));
      try_1_0.instance.invoke(context, expand.placeholderTerm.value, suggest);
      IStrategoTerm suggestions = iset_elements_0_0.instance.invoke(context, suggest.suggestion.value);
      List<IStrategoTerm> proposals = new ArrayList<>();
      // rest is null when the set elements cannot be read; the loop is then skipped and an empty
      // list is returned.
      for(IStrategoList rest = (IStrategoList)suggestions; rest != null && !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm suggestion = rest.head();
        // A suggestion whose expansion or printing fails is dropped, and the others are still
        // proposed.
        IStrategoTerm expanded = expand.invoke(context, suggestion);
        IStrategoTerm info = expanded == null ? null : pp.invoke(context, suggestion.getSubterm(1));
        if(info == null)
          continue;
        // Subterm 4 of the expansion is the rewritten part that replaces the topmost ambiguity.
        IStrategoTerm rewritten = expanded.getSubterm(4);
        IStrategoTerm change = termFactory.makeAppl(Main._consREPLACE_TERM_2, expand.topmostAmb.value, rewritten);
        // A suggestion without a description is dropped as well.
        IStrategoTerm text = build_description_incorrect_programs_5_1.instance.invoke(context, change, pp, parenthesize, indent, leading_ws, separator, rewritten);
        if(text != null)
          proposals.add(termFactory.makeTuple(suggestion.getSubterm(0), text, info, change, expand.completionTerm.value, expand.sort.value));
      }
      // Succeeds whenever the input is a 6-tuple, possibly with an empty list. The proposals keep
      // the order of the set.
      context.popOnSuccess();
      return termFactory.makeList(proposals.toArray(new IStrategoTerm[0]));
    }
    context.popOnFailure();
    return null;
  }
}
