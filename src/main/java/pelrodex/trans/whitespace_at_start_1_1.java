package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The whitespace that pp puts before the first element of the origin list, found by printing the
 * list's parent with elem as the list's only element and with elem twice; lines after the first
 * get the parent's indentation.
 */
public class whitespace_at_start_1_1 extends Strategy 
{ 
  public static whitespace_at_start_1_1 instance = new whitespace_at_start_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm elem)
  {
    context.push("whitespace_at_start_1_1");
    // layout gives [whitespace, separator]; only the whitespace is used here.
    IStrategoTerm[] layout = layout(context, term, pp, elem);
    if(layout == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return layout[0];
  }

  /** The whitespace before the first element and the separator of the list as pp prints them. */
  static IStrategoTerm[] layout(Context context, IStrategoTerm list, Strategy pp, IStrategoTerm elem)
  {
    // These references are shared among the three steps below. Each step reads what the steps
    // before it bound, through the same reference objects.
    TermReference list36 = new TermReference(list), some_elem5 = new TermReference(elem), elem_text3 = new TermReference();
    TermReference dummy11 = new TermReference(), dummy21 = new TermReference(), whitespace_at_start1 = new TermReference();
    TermReference sep36 = new TermReference(), whitespace_at_startqq1 = new TermReference(), sepqq1 = new TermReference();
    lifted2876 print = new lifted2876();
    print.pp65 = pp;
    print.elem_text3 = elem_text3;
    print.dummy11 = dummy11;
    print.parent14 = new TermReference();
    print.list36 = list36;
    print.some_elem5 = some_elem5;
    print.dummy21 = dummy21;
    // compare gets the same dummy11, dummy21 and elem_text3 references that print was given.
    lifted2879 compare = new lifted2879();
    compare.dummy21 = dummy21;
    compare.zipped1 = new TermReference();
    compare.dummy11 = dummy11;
    compare.index1534 = new TermReference();
    compare.b80 = new TermReference();
    compare.a65 = new TermReference();
    compare.whitespace_at_start1 = whitespace_at_start1;
    compare.before10 = new TermReference();
    compare.after9 = new TermReference();
    compare.elem_text3 = elem_text3;
    compare.sep36 = sep36;
    // indent reads the whitespace_at_start1 and sep36 that compare holds and binds the final
    // whitespace_at_startqq1 and sepqq1.
    lifted2885 indent = new lifted2885();
    indent.list36 = list36;
    indent.whitespace_at_start1 = whitespace_at_start1;
    indent.sep36 = sep36;
    indent.whitespace_at_startq1 = new TermReference();
    indent.whitespace_at_startqq1 = whitespace_at_startqq1;
    indent.sepq1 = new TermReference();
    indent.dummy_indent1 = new TermReference();
    indent.sepqq1 = sepqq1;
    // The order is required, because each step needs the bindings of the one before. The first
    // failure ends the chain and fails the whole layout.
    if(print.invoke(context, list) == null || compare.invoke(context, list) == null || indent.invoke(context, list) == null)
      return null;
    // Always two elements: the leading whitespace first, then the separator.
    return new IStrategoTerm[]{whitespace_at_startqq1.value, sepqq1.value};
  }
}
