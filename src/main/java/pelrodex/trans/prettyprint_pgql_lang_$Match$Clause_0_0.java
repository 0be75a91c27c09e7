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
 * Pretty-prints a term of sort MatchClause into a list of boxes: a rule per constructor, then an
 * ambiguity through its first alternative, then the placeholders of the sort. Fails on any other
 * term.
 */
public class prettyprint_pgql_lang_$Match$Clause_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the strategy keeps no state between calls.
   */
  public static prettyprint_pgql_lang_$Match$Clause_0_0 instance = new prettyprint_pgql_lang_$Match$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_pgql_lang_MatchClause_0_0");
    IStrategoTerm subject = term;
    // Terms that are not applications get a null constructor and fall through to failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // GraphPattern(t1): 2 lines, one below the other
    if(cons == Main._consGraphPattern_1)
    {
      TermReference t2__q135 = new TermReference();
      TermReference t1__1640 = new TermReference(subject.getSubterm(0));
      TermReference t1__q450 = new TermReference();
      term = subject;
      lifted2160 line1 = new lifted2160();
      line1.t2__q135 = t2__q135;
      // The first line fills t2__q135. If it fails, term becomes null and the second line is
      // skipped.
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      lifted2161 line2 = new lifted2161();
      line2.t1__1640 = t1__1640;
      line2.t1__q450 = t1__q450;
      // The second line runs only after the first succeeded, and it runs on the term the first
      // call returned.
      if(term != null)
        term = with_1_1.instance.invoke(context, term, line2, trans.constPpWith0);
      // Both lines must have been produced. If either reference is still null, the rule falls
      // through to the ambiguity check.
      if(term != null && t2__q135.value != null && t1__q450.value != null)
      {
        // The lines one below the other; a line left empty by absent optional parts prints nothing.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, trans.constNil0, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t2__q135.value), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q450.value), (IStrategoList)trans.constNil0))), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // This recurses into the same printer with the first alternative only. If that fails, the
      // placeholder check follows.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == ((IStrategoAppl)trans.constMatchClause_Plhdr0).getConstructor())
    {
      // The cast only reads the constructor of the shared placeholder constant.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$MatchClause")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
