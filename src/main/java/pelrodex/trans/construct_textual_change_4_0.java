package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * (old AST, new AST) -> the textual changes [(old node, new text)] that make the old AST's text
 * that of the new AST. Where a node with an origin differs from its new version only in subterms
 * that are nodes with an origin themselves, the changes are those of the differing subterms; every
 * other differing node is a change of its own, its new text made from the old text where the node
 * has an origin (construct_text_from_old) and else printed; annotations do not count.
 */
public class construct_textual_change_4_0 extends Strategy 
{ 
  public static construct_textual_change_4_0 instance = new construct_textual_change_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy override_reconstruction, Strategy resugar)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("construct_textual_change_4_0");
    // Any input other than a pair fails.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm old = term.getSubterm(0), node = term.getSubterm(1);
    IStrategoTerm[] olds = TermFactory.subterms(old), news = TermFactory.subterms(node);
    // Equality is judged on the lifted2899 forms of both sides. olds and news keep the original
    // subterms so that their origins are still there for the origin checks and the recursion.
    IStrategoTerm plainOld = lifted2899.instance.invoke(context, old), plainNode = lifted2899.instance.invoke(context, node);
    IStrategoTerm[] plainOlds = TermFactory.subterms(plainOld), plainNews = TermFactory.subterms(plainNode);
    List<IStrategoTerm> changes = new ArrayList<>();
    boolean equal = plainOld.match(plainNode);
    // Descending needs an old node with an origin, the same term type and arity, and for
    // applications the same constructor. Equal terms never descend and give the empty list.
    boolean descend = !equal && has_origin_term_0_0.instance.invoke(context, old) != null && old.getTermType() == node.getTermType() && olds.length == news.length
      && (old.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) old).getConstructor() == ((IStrategoAppl) node).getConstructor());
    // Each pair of kids must be equal in plain form, or both must be nodes with an origin on the
    // old kid.
    for(int i = 0; descend && i < olds.length; i++)
      descend = plainOlds[i].match(plainNews[i]) || lifted2900.isNode(olds[i]) && lifted2900.isNode(news[i]) && has_origin_term_0_0.instance.invoke(context, olds[i]) != null;
    // The loop stops at the first kid whose change cannot be made; the whole node then becomes one
    // change.
    for(int i = 0; descend && i < olds.length; i++)
    {
      lifted2891 change = new lifted2891();
      change.pp690 = pp;
      change.parenthesize230 = parenthesize;
      change.override_reconstruction410 = override_reconstruction;
      change.resugar410 = resugar;
      IStrategoTerm kidChanges = change.invoke(context, termFactory.makeTuple(olds[i], news[i]));
      if(kidChanges == null)
        descend = false;
      else
        changes.addAll(java.util.Arrays.asList(TermFactory.subterms(kidChanges)));
    }
    if(!equal && !descend)
    {
      // Kid changes gathered before a failed kid are dropped, so the result is either all kid
      // changes or the single whole-node change, never a mix.
      changes.clear();
      // The references are out-parameters of the body; newtext2 holds the new text after a
      // successful invoke.
      lifted2888 text = new lifted2888();
      text.newnode5 = new TermReference(node);
      text.oldnode4 = new TermReference(old);
      text.parenthesized_node1 = new TermReference();
      text.reconstructed_text7 = new TermReference();
      text.newtext2 = new TermReference();
      text.parenthesize20 = parenthesize;
      text.pp66 = pp;
      text.override_reconstruction1 = override_reconstruction;
      text.resugar1 = resugar;
      if(text.invoke(context, term) == null)
      {
        context.popOnFailure();
        return null;
      }
      changes.add(termFactory.makeTuple(old, text.newtext2.value));
    }
    context.popOnSuccess();
    return termFactory.makeList(changes.toArray(new IStrategoTerm[0]));
  }
}
