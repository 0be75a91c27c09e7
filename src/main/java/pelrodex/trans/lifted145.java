/*
 * Builds an equation term from the input and fails with null when var4 is unbound. For input t and
 * var4 holding v, the result is _consEq_2(_consFunctionCall_3(trans.constNone0, trans.const82,
 * [_consVarRef_1(v)]), t).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted145 extends Strategy 
{ 
   TermReference var4; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm call_0 = null;
    IStrategoTerm x_0 = null;
    IStrategoTerm label_0 = null;
    IStrategoTerm args_0 = null;
    IStrategoTerm id_0 = null;
    IStrategoTerm x_5 = null;
    x_0 = term;
    if ((var4.value != null))
    { 
      // One-element argument list: the var4 term wrapped by _consVarRef_1, consed onto
      // trans.constNil0. That constant must be an IStrategoList, or the cast throws.
      term = factory.makeListCons(factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{var4.value}), (IStrategoList)trans.constNil0);
      args_0 = term;
      label_0 = trans.const82;
      x_5 = args_0;
      id_0 = label_0;
      term = factory.makeAppl(Main._consFunctionCall_3, new IStrategoTerm[]{trans.constNone0, id_0, x_5});
      call_0 = term;
      // Restores the saved input so it becomes the second child of the equation, after the call.
      term = x_0;
      term = factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{call_0, term});
      return term;
    }
    else
    { 
      return null;
    }
  }
}
