/*
 * Computes AST edits between an old and a new tree into one shared ArrayList, which invoke returns
 * as a Stratego list. changes walks both trees in step, skips matching subtrees, replaces pairs it
 * cannot descend into, and passes lists of unequal length to listChanges. listChanges aligns
 * elements with is_insertion_0_1 and is_related_to_0_1 and calls back into changes for each
 * aligned pair.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (old node, new node) -> the AST changes that turn the old node into the new one, outermost
 * first: the differing subterms of nodes with the same constructor, a REPLACEMENT of a node whose
 * strings, numbers or constructor differ, and for lists of another length the DELETION of old
 * elements and the INSERT_BEFORE or INSERT_AT_END of new elements that no old element stands for.
 */
final class lifted2900 extends Strategy 
{ 
  public static final lifted2900 instance = new lifted2900();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Anything other than a 2-tuple (old, new) fails with null.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    List<IStrategoTerm> changes = new ArrayList<>();
    changes(context, term.getSubterm(0), term.getSubterm(1), changes);
    return context.getFactory().makeList(changes.toArray(new IStrategoTerm[0]));
  }

  static boolean isNode(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.APPL || t.getTermType() == IStrategoTerm.TUPLE || t.getTermType() == IStrategoTerm.LIST;
  }

  private void changes(Context context, IStrategoTerm old, IStrategoTerm node, List<IStrategoTerm> changes)
  {
    // Equal subtrees, including equal leaves, add no change.
    if(old.match(node))
      return;
    // Same-length lists fall through and are compared index by index below.
    if(old.getTermType() == IStrategoTerm.LIST && node.getTermType() == IStrategoTerm.LIST && old.getSubtermCount() != node.getSubtermCount())
    {
      listChanges(context, (IStrategoList) old, (IStrategoList) node, changes);
      return;
    }
    boolean same = old.getTermType() == node.getTermType() && old.getSubtermCount() == node.getSubtermCount()
      && (old.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) old).getConstructor() == ((IStrategoAppl) node).getConstructor());
    IStrategoTerm[] olds = TermFactory.subterms(old), news = TermFactory.subterms(node);
    // A differing child pair blocks descent unless both are nodes or the parent is a list; e.g.
    // F(G(1)) against F(G(2)) descends into G and emits REPLACEMENT(G(1), G(2)).
    for(int i = 0; same && i < olds.length; i++)
      same = olds[i].match(news[i]) || isNode(olds[i]) && isNode(news[i]) || old.getTermType() == IStrategoTerm.LIST;
    if(!same || !isNode(old))
    {
      changes.add(context.getFactory().makeAppl(Main._consREPLACEMENT_2, old, node));
      return;
    }
    for(int i = 0; i < olds.length; i++)
      changes(context, olds[i], news[i], changes);
  }

  private void listChanges(Context context, IStrategoList old, IStrategoList node, List<IStrategoTerm> changes)
  {
    ITermFactory termFactory = context.getFactory();
    List<IStrategoTerm> inserted = new ArrayList<>();
    IStrategoList rest = old;
    for(IStrategoTerm elem : TermFactory.subterms(node))
    {
      // Insertions wait in the buffer until the next aligned element.
      if(is_insertion_0_1.instance.invoke(context, elem, rest) != null)
      {
        inserted.add(elem);
        continue;
      }
      // Old elements skipped before the related one become DELETIONs; the loop expects such an
      // element to remain in rest.
      while(is_related_to_0_1.instance.invoke(context, elem, rest.head()) == null)
      {
        changes.add(termFactory.makeAppl(Main._consDELETION_1, rest.head()));
        rest = rest.tail();
      }
      // e.g. old [a, b], new [a, x, b] with x an insertion gives INSERT_BEFORE([b], [x]); toArray
      // copies the buffer, so clearing it afterwards leaves the change intact.
      if(!inserted.isEmpty())
        changes.add(termFactory.makeAppl(Main._consINSERT_BEFORE_2, rest, termFactory.makeList(inserted.toArray(new IStrategoTerm[0]))));
      inserted.clear();
      changes(context, rest.head(), elem, changes);
      rest = rest.tail();
    }
    // Leftover old elements are deleted; trailing insertions point at the whole old list.
    for(; !rest.isEmpty(); rest = rest.tail())
      changes.add(termFactory.makeAppl(Main._consDELETION_1, rest.head()));
    if(!inserted.isEmpty())
      changes.add(termFactory.makeAppl(Main._consINSERT_AT_END_2, old, termFactory.makeList(inserted.toArray(new IStrategoTerm[0]))));
  }
}
