package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort LongCom into a list of boxes: a lexical string as one S box, then
 * an ambiguity through its first alternative, then the placeholders of the sort. Fails on any
 * other term.
 */
public class prettyprint_pgql_lang_$Long$Com_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the strategy keeps no state between calls.
   */
  public static prettyprint_pgql_lang_$Long$Com_0_0 instance = new prettyprint_pgql_lang_$Long$Com_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_pgql_lang_LongCom_0_0");
    IStrategoTerm subject = term;
    // Used only by the ambiguity check below. A string term yields null here.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A lexical value is the string itself in one S box.
    if(subject.getTermType() == IStrategoTerm.STRING)
    {
      // The string term itself becomes the content of the S box. No layout is added here.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, subject), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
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
    // This sort has no placeholder rule, so any term that is neither a string nor an ambiguity
    // fails.
    context.popOnFailure();
    return null;
  }
}
