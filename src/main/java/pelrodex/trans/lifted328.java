/*
 * Calls nabl_use_0_5 on the incoming term with the four referenced values and a one-element list
 * holding trans.constUseCandidate0, returning that result or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted328 extends Strategy
{ 
  TermReference lang__102;
  TermReference ctx__660;
  TermReference uniques__60;
  TermReference uris__52;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
  
    IStrategoTerm tmpterm0 = null;
  
    // The input is saved first because current is overwritten with the candidate list before the
    // call, and nabl_use_0_5 must still receive the original term.
    tmpterm0 = current;
    current = factory.makeListCons(trans.constUseCandidate0, (IStrategoList) trans.constNil0);
    current = nabl_use_0_5.instance.invoke(context, tmpterm0, lang__102.value, ctx__660.value, uniques__60.value, uris__52.value, current);
    if(current == null) return null;
    return current;
  }
}
