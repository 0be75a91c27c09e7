/*
 * Prints an order element: Asc, Desc, Legacy10Asc and Legacy10Desc each become one H line from the
 * boxes that their own line strategy leaves in an out-reference. Any other term goes to the Exp
 * printer before the amb and placeholder arms here are tried. The Exp printer sees every term that
 * no constructor arm took, including amb nodes and OrderElem placeholders, so it decides those
 * cases first, and the later arms run only when it fails. Each exit pops the frame pushed on
 * entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pretty-prints a term of sort OrderElem into a list of boxes: a rule per constructor, the
 * printers of the injected sorts, then an ambiguity through its first alternative, then the
 * placeholders of the sort. Fails on any other term.
 */
public class prettyprint_pgql_lang_$Order$Elem_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Order$Elem_0_0 instance = new prettyprint_pgql_lang_$Order$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_pgql_lang_OrderElem_0_0");
    // subject keeps the input because each failed attempt leaves term null; every later arm reads
    // subject, never term.
    IStrategoTerm subject = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Asc(t1): one line
    if(cons == Main._consAsc_1)
    {
      // Holds the Asc operand for the line strategy; the paired t1__q379 starts empty and is what
      // the branch reads back as the line's boxes.
      TermReference t1__1573 = new TermReference(subject.getSubterm(0));
      TermReference t1__q379 = new TermReference();
      term = subject;
      lifted1819 line1 = new lifted1819();
      line1.t1__1573 = t1__1573;
      line1.t1__q379 = t1__q379;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q379.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q379.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Desc(t1): one line
    if(cons == Main._consDesc_1)
    {
      TermReference t1__1572 = new TermReference(subject.getSubterm(0));
      TermReference t1__q378 = new TermReference();
      term = subject;
      lifted1822 line1 = new lifted1822();
      line1.t1__1572 = t1__1572;
      line1.t1__q378 = t1__q378;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q378.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q378.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Asc(t1): one line
    if(cons == Main._consLegacy10Asc_1)
    {
      // The Legacy10 arms repeat the Asc and Desc shape with their own references and line
      // strategies, so changing the layout of one arm leaves the others as they are.
      TermReference t1__2332 = new TermReference(subject.getSubterm(0));
      TermReference t1__q2332 = new TermReference();
      term = subject;
      lifted2332 line1 = new lifted2332();
      line1.t1__2332 = t1__2332;
      line1.t1__q2332 = t1__q2332;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q2332.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q2332.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Desc(t1): one line
    if(cons == Main._consLegacy10Desc_1)
    {
      TermReference t1__2335 = new TermReference(subject.getSubterm(0));
      TermReference t1__q2335 = new TermReference();
      term = subject;
      lifted2335 line1 = new lifted2335();
      line1.t1__2335 = t1__2335;
      line1.t1__q2335 = t1__q2335;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q2335.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q2335.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // OrderElem = Exp
    term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, subject);
    // Reached for any term that the four arms did not print, so an expression term goes straight
    // to the Exp printer; if that succeeds, the amb and placeholder arms below are never tried for
    // that term.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // For amb([Asc(e), Desc(e)]) the Exp printer has already been tried on the whole node; only
      // when it failed does this recursion print Asc(e) alone.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consOrderElem_Plhdr_0)
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$OrderElem")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // Every path out of invoke pops exactly once, matching the push on entry, so the trace stack
    // stays balanced across recursive calls.
    context.popOnFailure();
    return null;
  }
}
