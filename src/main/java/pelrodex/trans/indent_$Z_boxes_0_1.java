/*
 * Rewrites a box term by its shape, passing the indent argument to lifted helper classes through a
 * shared TermReference. Six alternatives are tried in order. H and V terms get their box list
 * replaced by a helper's result. S is returned unchanged and an empty list becomes a constant. Z
 * with two empty lists is kept, and Z with an empty first list and a non-empty second list has its
 * head and tail replaced. Any other term fails with null, and rebuilt terms and lists copy the
 * input's annotations.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class indent_$Z_boxes_0_1 extends Strategy 
{ 
  public static indent_$Z_boxes_0_1 instance = new indent_$Z_boxes_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_indent)
  {
    ITermFactory factory = context.getFactory();
    // Wrapping the argument lets every helper object read the same indent value.
    TermReference indent = new TermReference(ref_indent);
    context.push("indent_Z_boxes_0_1");
    // H(opt, boxes)
    l0:{
      IStrategoTerm opt = null;
      IStrategoTerm boxesArg = null;
      TermReference boxes = new TermReference();
      // boxes is the helper's input and newBoxes its output; the helper must bind newBoxes or this
      // alternative fails.
      TermReference newBoxes = new TermReference();
      IStrategoTerm current = null;
      current = term;
      if (!(current.getTermType() == IStrategoTerm.APPL)) break l0;
      if(!(((IStrategoAppl)current).getConstructor() == Main._consH_2)) break l0;
      opt = current.getSubterm(0);
       boxesArg = current.getSubterm(1);
      if (boxes.value == null) boxes.value = boxesArg;
      else if (boxes.value != boxesArg && !boxes.value.match(boxesArg)) break l0;
      // The annotations of the box list and of the H term are saved here so the rebuilt list and
      // term can carry them.
      IStrategoList ls = boxesArg.getAnnotations();
      IStrategoList as = current.getAnnotations();
      IStrategoTerm withArg = trans.constCons710;
      lifted2550 withBody = new lifted2550();
      withBody.boxes9 = boxes;
      withBody.is610 = indent;
      withBody.new_boxes3 = newBoxes;
      // with_1_1 runs withBody on the whole H term with trans.constCons710 as second argument. Its
      // result is only checked for failure, and the new list arrives through newBoxes.
      current = with_1_1.instance.invoke(context, current, withBody, withArg);
      if (current == null) break l0;
      // A helper that succeeds without binding newBoxes still makes this alternative fail, and the
      // term falls through to the later ones.
      if (newBoxes.value == null) break l0;
      // opt is reused as it was; only the box list is replaced.
      current = factory.makeAppl(Main._consH_2, new IStrategoTerm[] { opt, factory.annotateTerm(newBoxes.value, Term.checkListAnnos(factory, ls)) });
      current = factory.annotateTerm(current, Term.checkListAnnos(factory, as));
      context.popOnSuccess();
      return current;
    }
    // V(opt, boxes)
    l1:{
      IStrategoTerm opt = null;
      IStrategoTerm boxesArg = null;
      TermReference boxes = new TermReference();
      TermReference newBoxes = new TermReference();
      IStrategoTerm current = null;
      current = term;
      if (!(current.getTermType() == IStrategoTerm.APPL)) break l1;
      if(!(((IStrategoAppl)current).getConstructor() == Main._consV_2)) break l1;
      opt = current.getSubterm(0);
       boxesArg = current.getSubterm(1);
      if (boxes.value == null) boxes.value = boxesArg;
      else if (boxes.value != boxesArg && !boxes.value.match(boxesArg)) break l1;
      IStrategoList ls = boxesArg.getAnnotations();
      IStrategoList as = current.getAnnotations();
      IStrategoTerm withArg = trans.constCons710;
      // V follows the same steps as H, but with lifted2552 as the helper and the V constructor in
      // the rebuilt term.
      lifted2552 withBody = new lifted2552();
      withBody.boxes8 = boxes;
      withBody.is610 = indent;
      withBody.new_boxes2 = newBoxes;
      current = with_1_1.instance.invoke(context, current, withBody, withArg);
      if (current == null) break l1;
      if (newBoxes.value == null) break l1;
      current = factory.makeAppl(Main._consV_2, new IStrategoTerm[] { opt, factory.annotateTerm(newBoxes.value, Term.checkListAnnos(factory, ls)) });
      current = factory.annotateTerm(current, Term.checkListAnnos(factory, as));
      context.popOnSuccess();
      return current;
    }
    // S(_) stays as it is
    l2:{
      // S terms are returned as they are, with no helper call and no annotation handling.
      if (!(term.getTermType() == IStrategoTerm.APPL)) break l2;
      if(!(((IStrategoAppl)term).getConstructor() == Main._consS_1)) break l2;
      context.popOnSuccess();
      return term;
    }
    // [] becomes the empty list constant
    l3:{
      // An empty list returns the shared constant trans.constNil0 rather than the input list
      // itself.
      if (!(term.getTermType() == IStrategoTerm.LIST)) break l3;
      if (!((IStrategoList)term).isEmpty()) break l3;
      context.popOnSuccess();
      return trans.constNil0;
    }
    // Z([], []) stays as it is
    l4:{
      IStrategoTerm first = null;
      IStrategoTerm rest = null;
      // Z with both lists empty is returned unchanged. The next alternative requires a non-empty
      // second list, so this one covers the case it rejects.
      if (!(term.getTermType() == IStrategoTerm.APPL)) break l4;
      if(!(((IStrategoAppl)term).getConstructor() == Main._consZ_2)) break l4;
      first = term.getSubterm(0);
      if (!(first.getTermType() == IStrategoTerm.LIST)) break l4;
      if (!((IStrategoList)first).isEmpty()) break l4;
      rest = term.getSubterm(1);
      if (!(rest.getTermType() == IStrategoTerm.LIST)) break l4;
      if (!((IStrategoList)rest).isEmpty()) break l4;
      context.popOnSuccess();
      return term;
    }
    // Z([], [b | bs])
    l5:{
      IStrategoTerm head = null;
      TermReference b = new TermReference();
      TermReference bq = new TermReference();
      TermReference bs = new TermReference();
      TermReference bsq = new TermReference();
      IStrategoTerm current = null;
      current = term;
      if (!(current.getTermType() == IStrategoTerm.APPL)) break l5;
      if(!(((IStrategoAppl)current).getConstructor() == Main._consZ_2)) break l5;
      IStrategoTerm first = current.getSubterm(0);
      if (!(first.getTermType() == IStrategoTerm.LIST)) break l5;
      if (!((IStrategoList)first).isEmpty()) break l5;
      IStrategoTerm rest = current.getSubterm(1);
      if (!(rest.getTermType() == IStrategoTerm.LIST)) break l5;
      // An empty second list belongs to the previous alternative, so it is rejected here.
      if (((IStrategoList)rest).isEmpty()) break l5;
      head = ((IStrategoList)rest).head();
      if (b.value == null) b.value = head;
      else if (b.value != head && !b.value.match(head)) break l5;
      // The head's annotations, and later the second list's, are saved so the new head and the
      // rebuilt list keep them.
      IStrategoList headAnnos = head.getAnnotations();
      if (bs.value == null) bs.value = ((IStrategoList)rest).tail();
      else if (bs.value != ((IStrategoList)rest).tail() && !bs.value.match(((IStrategoList)rest).tail())) break l5;
      IStrategoList ls = rest.getAnnotations();
      IStrategoList as = current.getAnnotations();
      IStrategoTerm withArg = trans.constCons710;
      // The helper receives b and bs as inputs and must bind bq, the new head, and bsq, the new
      // tail; both are checked after the call.
      lifted2554 withBody = new lifted2554();
      withBody.b27 = b;
      withBody.bq2 = bq;
      withBody.bs15 = bs;
      withBody.is610 = indent;
      withBody.bsq1 = bsq;
      current = with_1_1.instance.invoke(context, current, withBody, withArg);
      if (current == null) break l5;
      if (bq.value == null) break l5;
      if (bsq.value == null) break l5;
      // bsq must be a list; a null result from checkListTail fails this alternative.
      IStrategoList restList = Term.checkListTail(bsq.value);
      if (restList == null) break l5;
      // The first argument is the constant trans.constNil0, not the matched list. For example,
      // Z([], [b1, b2]) becomes Z([], [bq | bsq]), with bq in place of b1 and bsq in place of
      // [b2].
      current = factory.makeAppl(Main._consZ_2, new IStrategoTerm[] { trans.constNil0, factory.annotateTerm(factory.makeListCons(factory.annotateTerm(bq.value, Term.checkListAnnos(factory, headAnnos)), restList), Term.checkListAnnos(factory, ls)) });
      current = factory.annotateTerm(current, Term.checkListAnnos(factory, as));
      context.popOnSuccess();
      return current;
    }
    // Reached when no alternative matched, for example a Z whose first list is non-empty.
    context.popOnFailure();
    return null;
  } 
}
