package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Puts the separator string after a box: b becomes H([SOpt(HS(), "0")], [b, S(sep)]). The vertical
 * list printer applies it to every element but the last.
 */
public class add_sep_0_1 extends Strategy 
{ 
  public static add_sep_0_1 instance = new add_sep_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("add_sep_0_1");
    // Never fails, and it inspects neither the box nor sep.
    term = termFactory.makeAppl(Main._consH_2, trans.constCons190, termFactory.makeListCons(term, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, sep), (IStrategoList)trans.constNil0)));
    context.popOnSuccess();
    return term;
  }
}
