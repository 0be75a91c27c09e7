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
 * Pretty-prints a term of sort EdgeOrPathContents into a list of boxes: a rule per constructor,
 * the printers of the injected sorts, then an ambiguity through its first alternative, then the
 * placeholders of the sort. Fails on any other term.
 */
public class prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance; invoke keeps no state between calls.
   */
  public static prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0 instance = new prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame once, keeping the trace stack balanced.
    context.push("prettyprint_pgql_lang_EdgeOrPathContents_0_0");
    IStrategoTerm subject = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Path(t1, t2, t3): one line
    if(cons == Main._consPath_3)
    {
      // Each Path argument gets its own reference for the lifted line strategy. t1__q487 starts
      // empty and receives the printed line.
      TermReference t1__1673 = new TermReference(subject.getSubterm(0));
      TermReference t2__639 = new TermReference(subject.getSubterm(1));
      TermReference t3__141 = new TermReference(subject.getSubterm(2));
      TermReference t1__q487 = new TermReference();
      // with_1_1 runs on the whole term. The injection fallback below uses subject because term
      // has been replaced here.
      term = subject;
      lifted2293 line1 = new lifted2293();
      line1.t1__1673 = t1__1673;
      line1.t2__639 = t2__639;
      line1.t3__141 = t3__141;
      line1.t1__q487 = t1__q487;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      // If either is null, the term goes on to the EdgeContents printer instead of failing at
      // once.
      if(term != null && t1__q487.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q487.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // EdgeOrPathContents = EdgeContents
    term = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, subject);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // The head alternative is printed as EdgeOrPathContents, so it may be a Path or an
      // EdgeContents term.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consEdgeOrPathContents_Plhdr_0 || cons == Main._consEdgeOrPathContents_Plhdr_1)
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$EdgeOrPathContents")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // An optional placeholder prints as nothing.
    if(cons == Main._consEdgeOrPathContents_Opt_Plhdr_0)
    {
      // Empty list, so an absent optional prints nothing.
      context.popOnSuccess();
      return trans.constNil0;
    }
    context.popOnFailure();
    return null;
  }
}
