/*
 * Places one box, after processing by the lifted2556 helper, into a new H term. The box and the
 * indent reference are handed to the helper through TermReferences, and the helper must bind
 * indentedBox. The result is H([SOpt(trans.constHS0, indent)], [trans.constS0, indentedBox]), and
 * indentedBox carries the input's annotations.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class indent_boxes_list_0_1 extends Strategy 
{ 
  public static indent_boxes_list_0_1 instance = new indent_boxes_list_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_indent)
  {
    ITermFactory factory = context.getFactory();
    TermReference indent = new TermReference(ref_indent);
    context.push("indent_boxes_list_0_1");
    l0:{
      TermReference box = new TermReference();
      TermReference indentedBox = new TermReference();
      if (box.value == null) box.value = term;
      else if (box.value != term && !box.value.match(term)) break l0;
      IStrategoTerm current = null;
      current = term;
      IStrategoList as = current.getAnnotations();
      IStrategoTerm withArg = trans.constCons712;
      lifted2556 withBody = new lifted2556();
      withBody.b28 = box;
      withBody.is62 = indent;
      withBody.bq3 = indentedBox;
      current = with_1_1.instance.invoke(context, current, withBody, withArg);
      if (current == null) break l0;
      // indent is read again after the call because the helper holds the same reference. A null
      // value there fails the strategy.
      if (indent.value == null) break l0;
      if (indentedBox.value == null) break l0;
      // The with_1_1 result is not used here; only indent and indentedBox feed the new term.
      current = factory.makeAppl(Main._consH_2, new IStrategoTerm[] { factory.makeListCons(factory.makeAppl(Main._consSOpt_2, new IStrategoTerm[] { trans.constHS0, indent.value }), (IStrategoList) trans.constNil0), factory.makeListCons(trans.constS0, factory.makeListCons(factory.annotateTerm(indentedBox.value, Term.checkListAnnos(factory, as)), (IStrategoList) trans.constNil0)) });
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  } 
}
