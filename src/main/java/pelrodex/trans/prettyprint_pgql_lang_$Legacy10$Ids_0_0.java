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
 * Pretty-prints a term of sort Legacy10Ids into a list of boxes: a rule per constructor, then an
 * ambiguity through its first alternative, then the placeholders of the sort. Fails on any other
 * term.
 */
public class prettyprint_pgql_lang_$Legacy10$Ids_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Legacy10$Ids_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Ids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_pgql_lang_Legacy10Ids_0_0");
    IStrategoTerm subject = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Ids(t1): one line
    if(cons == Main._consIds_1)
    {
      TermReference input = new TermReference(subject.getSubterm(0));
      TermReference result = new TermReference();
      term = subject;
      PrettyPrintAltLit line1 = new PrettyPrintAltLit();
      line1.input = input;
      line1.result = result;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && result.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, result.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consLegacy10Ids_Plhdr_0 || cons == Main._consLegacy10Ids_Plhdr_1)
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$Legacy10Ids")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
