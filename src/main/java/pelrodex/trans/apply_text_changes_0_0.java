package pelrodex.trans;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.subt_0_0;

/**
 * (text changes, text, offset) -> the text with every change (start, end, new text) made, where
 * offsets count from offset, the offset of the text's first character. Changes are made from the
 * last to the first, changes at the same place in the order given; fails when two changes overlap
 * or a change lies outside the text.
 */
public class apply_text_changes_0_0 extends Strategy 
{ 
  public static apply_text_changes_0_0 instance = new apply_text_changes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("apply_text_changes_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> changes = Arrays.asList(TermFactory.subterms(term.getSubterm(0)));
      // Reversing before the stable descending sort leaves changes with the same start in reverse
      // order; applied one after another at that place, they end up in the given order.
      Collections.reverse(changes);
      // Every change must be (int start, end, text); otherwise the sort cannot read the start and
      // the whole call fails.
      boolean triples = changes.stream().allMatch(c -> c.getTermType() == IStrategoTerm.TUPLE && c.getSubtermCount() == 3 && c.getSubterm(0).getTermType() == IStrategoTerm.INT);
      if(triples)
        changes.sort(Comparator.comparingInt((IStrategoTerm c) -> ((IStrategoInt) c.getSubterm(0)).intValue()).reversed());
      IStrategoTerm text = term.getSubterm(1), offset = term.getSubterm(2);
      // Overlap is checked on the sorted list, since assert-no-overlap compares neighbouring
      // changes from last to first.
      if(!triples || assert_no_overlap_0_0.instance.invoke(context, termFactory.makeList(changes.toArray(new IStrategoTerm[0]))) == null)
        text = null;
      // Working from the highest start down keeps the offsets of the changes still to come valid
      // after each replacement.
      for(int i = 0; text != null && i < changes.size(); i++)
      {
        IStrategoTerm change = changes.get(i);
        CheckOffsetOrder order = new CheckOffsetOrder();
        order.start = new TermReference(change.getSubterm(0));
        order.end = new TermReference(change.getSubterm(1));
        // Offsets become positions in the text by subtracting offset: with offset 10, a change
        // (15, 18, t) is made at positions 5 and 8.
        IStrategoTerm start = subt_0_0.instance.invoke(context, termFactory.makeTuple(change.getSubterm(0), offset));
        IStrategoTerm end = subt_0_0.instance.invoke(context, termFactory.makeTuple(change.getSubterm(1), offset));
        // A start/end order that CheckOffsetOrder rejects, or a failed subtraction, fails the
        // whole call.
        if(order.invoke(context, change) == null || start == null || end == null)
          text = null;
        else
          text = replace_in_text_0_0.instance.invoke(context, termFactory.makeTuple(text, change.getSubterm(2), start, end));
      }
      if(text != null)
      {
        context.popOnSuccess();
        return text;
      }
    }
    context.popOnFailure();
    return null;
  }
}
