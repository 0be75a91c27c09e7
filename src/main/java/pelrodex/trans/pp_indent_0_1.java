/*
 * Keeps only the list elements accepted by gpp_is_real_vbox_0_0. If none remain, the empty list is
 * returned as a success. Otherwise each element goes through lifted2549, which shares the indent
 * reference. The result is wrapped as Main._consH_2 with a Main._consSOpt_2 of trans.constHS0 and
 * the indent value, followed by trans.constS0 and an inner Main._consH_2 of the mapped elements.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_indent_0_1 extends Strategy 
{
   public static pp_indent_0_1 instance = new pp_indent_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refIndent)
  {
    ITermFactory factory = context.getFactory();
    TermReference indent = new TermReference(refIndent);
    context.push("pp_indent_0_1");
    IStrategoTerm indented = null;
    
    // A failing filter, such as one given a non-list, skips everything and returns null.
    term = filter_1_0.instance.invoke(context, term, gpp_is_real_vbox_0_0.instance);
    if (term != null)
    {
      {
        // nothing left to indent
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {
          
          context.popOnSuccess();
          return term;
        }
      }
      
      indented = term;
      lifted2549 lifted2549_0 = new lifted2549();
      lifted2549_0.is49 = indent;
      // The closure holds the same indent reference, so indent.value is only read after the
      // mapping.
      indented = map_1_0.instance.invoke(context, indented, lifted2549_0);
      if (indented != null)
      {
        // A mapped list with no indent value fails the call instead of building a term with a null
        // argument.
        if (indent.value != null)
        {
          // Structure: the outer Main._consH_2 takes a one-element list with the indent option,
          // then a two-element list of trans.constS0 and the inner box of indented elements.
          term = (factory.makeAppl(Main._consH_2, factory.makeListCons(factory.makeAppl(Main._consSOpt_2, trans.constHS0, indent.value), (IStrategoList)trans.constNil0), factory.makeListCons(trans.constS0, factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons190, indented), (IStrategoList)trans.constNil0))));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
