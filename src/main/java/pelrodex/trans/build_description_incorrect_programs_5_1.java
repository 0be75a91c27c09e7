/*
 * Turns a term built with the Main._consINSERT_AT_END_2 constructor, whose first subterm is a
 * one-element list, into a text term by trying three alternatives in order. The input term is
 * restored before each alternative. The first two locate the list in the tree, compute a position
 * with find_position_0_0, and pass the caller's strategies plus fresh result references to
 * with_1_1. The text then comes from a reference that with_1_1 filled. The context frame pushed on
 * entry is popped on every return path.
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
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class build_description_incorrect_programs_5_1 extends Strategy 
{ 
  /**
   * Shared stateless instance; every call allocates its own references.
   */
  public static build_description_incorrect_programs_5_1 instance = new build_description_incorrect_programs_5_1();

  /**
   * Returns the built text term, or null when all three alternatives fail.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator, IStrategoTerm refParenthesized) 
  { 
    ITermFactory termFactory = context.getFactory();
    // Wraps the incoming term so the lifted strategies can read it through a reference.
    TermReference parenthesized = new TermReference(refParenthesized);
    context.push("build_description_incorrect_programs_5_1");
    // Kept so the second alternative starts from the original input.
    IStrategoTerm savedTerm0 = term;
    IStrategoTerm oldList1 = null;
    IStrategoTerm whereTerm1 = null;
    // These references start unbound and are filled by match-or-bind steps or by the lifted
    // strategy.
    TermReference index1 = new TermReference();
    TermReference parentRef1 = new TermReference();
    TermReference parentIndent1 = new TermReference();
    TermReference leadingWsRef1 = new TermReference();
    TermReference indentRef1 = new TermReference();
    TermReference reconstructedText1 = new TermReference();
    TermReference text1 = new TermReference();
    IStrategoTerm whereCopy1 = null;
    // First alternative: a single-element list whose parent is not itself a list
    l1:{ 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor()) {
      oldList1 = term.getSubterm(0);
      whereTerm1 = term;
      term = oldList1;
      // The list must be non-empty and have an empty tail, so [x] passes while [] and [x, y] fail.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      term = ((IStrategoList)term).tail();
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
      whereCopy1 = whereTerm1;
      term = oldList1;
      // The primitive receives the list both as the current term and as its argument.
      term = context.invokePrimitive("SSL_EXT_get_parent_not_amb", oldList1, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
      if (term != null) {
      IStrategoTerm parentTerm = term;
      // The parent must not be a list: a null result from is_list_0_0 is the success case here.
      term = is_list_0_0.instance.invoke(context, term);
      if (term == null) {
      // Restores the parent because the failed is_list call left null in term.
      term = parentTerm;
      // parentRef1 is fresh, so this binds it; the match branch only guards rebinding.
      if (parentRef1.value == null)
         parentRef1.value = term;
      else if (parentRef1.value != term && !parentRef1.value.match(term))
         break l1;
      if (parentRef1.value != null) { 
        // Position of the one-element list within its non-list parent; for example, the tuple
        // (list, parent) yields its index.
        term = termFactory.makeTuple(new IStrategoTerm[] {oldList1, parentRef1.value});
        term = find_position_0_0.instance.invoke(context, term);
        if (term != null) {
          if (index1.value == null)
             index1.value = term;
          else if (index1.value != term && !index1.value.match(term))
             break l1;
          // with_1_1 runs on the whole INSERT_AT_END term, not on the list.
          term = whereCopy1;
          lifted2977 lifted = new lifted2977();
          lifted.leading_ws380 = leadingWs;
          lifted.indent5470 = indent;
          lifted.pp1070 = pp;
          lifted.index1540 = index1;
          lifted.parent22 = parentRef1;
          lifted.parenthesized130 = parenthesized;
          lifted.parent_indent6 = parentIndent1;
          lifted.reconstructed_text16 = reconstructedText1;
          lifted.indent546 = indentRef1;
          lifted.leading_ws37 = leadingWsRef1;
          lifted.text42 = text1;
          // Success needs both a non-null result and text1 bound by the lifted strategy; otherwise
          // control falls through to the second alternative.
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons733);
          if (term != null && text1.value != null) { 
            // The result of with_1_1 is discarded in favour of the captured text.
            term = text1.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
      }
      }
      }
      }
      }
    } 
    term = savedTerm0;
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm oldList2 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm parent2 = null;
    TermReference index2 = new TermReference();
    TermReference listParent = new TermReference();
    TermReference parentIndent2 = new TermReference();
    TermReference leadingWsRef2 = new TermReference();
    TermReference indentRef2 = new TermReference();
    TermReference reconstructedText2 = new TermReference();
    TermReference text2 = new TermReference();
    IStrategoTerm whereCopy2 = null;
    // Second alternative: a single-element list nested directly inside another list
    l2:{ 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor()) {
      oldList2 = term.getSubterm(0);
      whereTerm2 = term;
      term = oldList2;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      term = ((IStrategoList)term).tail();
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
      whereCopy2 = whereTerm2;
      // Unlike the first alternative, the parent must be a list, and its own parent is then looked
      // up.
      term = get_parent_non_amb_0_0.instance.invoke(context, oldList2);
      if (term != null) {
      term = is_list_0_0.instance.invoke(context, term);
      if (term != null) {
      parent2 = term;
      term = get_parent_non_amb_0_0.instance.invoke(context, term);
      if (term != null) {
      if (listParent.value == null)
         listParent.value = term;
      else if (listParent.value != term && !listParent.value.match(term))
         break l2;
      if (listParent.value != null) { 
        // Here the position is that of the enclosing parent list within its parent, not of the
        // one-element list.
        term = termFactory.makeTuple(new IStrategoTerm[] {parent2, listParent.value});
        term = find_position_0_0.instance.invoke(context, term);
        if (term != null) {
          if (index2.value == null)
             index2.value = term;
          else if (index2.value != term && !index2.value.match(term))
             break l2;
          // As before, with_1_1 works on the INSERT_AT_END term.
          term = whereCopy2;
          lifted2979 lifted = new lifted2979();
          lifted.leading_ws380 = leadingWs;
          lifted.indent5470 = indent;
          lifted.pp1070 = pp;
          lifted.index1539 = index2;
          lifted.list_parent1 = listParent;
          lifted.parenthesized130 = parenthesized;
          lifted.parent_indent5 = parentIndent2;
          lifted.reconstructed_text15 = reconstructedText2;
          lifted.indent544 = indentRef2;
          lifted.leading_ws35 = leadingWsRef2;
          lifted.text41 = text2;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons733);
          // A missing text2 counts as failure and leads to the remaining alternatives.
          if (term != null && text2.value != null) { 
            term = text2.value;
            context.popOnSuccess();
            return term;
          }
          else break l2;
        }
        else break l2;
      }
      else break l2;
      }
      else break l2;
      }
      else break l2;
      }
      else break l2;
      }
      }
      }
    } 
    // Undoes any changes to term made by the failed second alternative.
    term = savedTerm1;
    // Remaining alternatives
    build_description_incorrect_programs_5_1_fragment_0 fragment = new build_description_incorrect_programs_5_1_fragment_0();
    // Only the remaining alternatives receive the separator strategy.
    fragment.separator5350 = separator;
    fragment.leading_ws380 = leadingWs;
    fragment.indent5470 = indent;
    fragment.pp1070 = pp;
    fragment.parenthesized130 = parenthesized;
    // The fragment gets no result references; its return value is used directly.
    term = fragment.invoke(context, term);
    if (term == null) 
    { 
      // A failing fragment makes the whole strategy fail, after popping the frame pushed on entry.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 

}
