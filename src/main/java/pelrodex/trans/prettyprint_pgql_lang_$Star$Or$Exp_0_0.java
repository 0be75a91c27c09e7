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
 * Pretty-prints a term of sort StarOrExp into a list of boxes: a rule per constructor, the
 * printers of the injected sorts, then an ambiguity through its first alternative, then the
 * placeholders of the sort. Fails on any other term.
 */
public class prettyprint_pgql_lang_$Star$Or$Exp_0_0 extends Strategy 
{ 
  /**
   * Shared instance. The class has no fields, so one object can serve every call.
   */
  public static prettyprint_pgql_lang_$Star$Or$Exp_0_0 instance = new prettyprint_pgql_lang_$Star$Or$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return below is preceded by exactly one popOnSuccess or popOnFailure, which balances
    // this push.
    context.push("prettyprint_pgql_lang_StarOrExp_0_0");
    // The original term is kept because term is overwritten by each attempt, and a later branch
    // must start again from the input.
    IStrategoTerm subject = term;
    // cons is null for strings, lists and other non-application terms, so no constructor branch
    // below can match them.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Star(): one line
    if(cons == Main._consStar_0)
    {
      // Star has no subterms, so the helper gets only an empty output reference to fill.
      TermReference t1__q508 = new TermReference();
      term = subject;
      lifted2361 line1 = new lifted2361();
      line1.t1__q508 = t1__q508;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      // Both checks are needed because the call can succeed without setting the output.
      if(term != null && t1__q508.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q508.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // StarOrExp = Exp
    term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, subject);
    // The Exp printer is called with subject because a failed Star branch leaves term null. An amb
    // term reaches this call before the amb branch below, which runs only if this call fails.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // Only the head alternative is tried. If it fails, the placeholder check and then failure
      // follow.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consStarOrExp_Plhdr_0)
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$StarOrExp")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
