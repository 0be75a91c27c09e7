/*
 * Turns VarDef(v, originOffset, originalExp, resolvedExp) into VarRef(v, originOffset) when exp
 * equals either its original or its resolved expression. The original expression is compared first
 * and the resolved one only if that comparison fails. Both paths build the same VarRef, and any
 * term that is not a VarDef fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class replace_exp_with_ref_helper_0_1 extends Strategy 
{ 
  public static replace_exp_with_ref_helper_0_1 instance = new replace_exp_with_ref_helper_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm exp)
  {
    ITermFactory termFactory = context.getFactory();
  context.push("replace_exp_with_ref_helper_0_1");IStrategoTerm result = current;
      // The input is saved so that the second comparison can start from the VarDef again after the
      // first eq has failed and left current as null.
      IStrategoTerm __b7003=current;
      IStrategoConstructor cons=current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      // First try the original expression of the definition.
      if(cons == Main._consVarDef_4)
      {
        IStrategoTerm v=current.getSubterm(0);
        IStrategoTerm originOffset=current.getSubterm(1);
        IStrategoTerm originalExp=current.getSubterm(2);
        current=termFactory.makeTuple(new IStrategoTerm[]{exp, originalExp});
        current=eq_0_0.instance.invoke(context, current); 
        if(current != null)
        {
          current=termFactory.makeAppl(Main._consVarRef_2, new IStrategoTerm[]{v, originOffset}); 
          context.popOnSuccess();
          return current;
        } 
        current=__b7003;
      } 
      // This point is reached either by a VarDef whose first comparison failed or by a term with
      // another constructor, and only the latter is rejected here.
      if(cons != Main._consVarDef_4)
      {
        result=null;
        context.popOnFailure();
        return result;
      } 
      // Then the resolved expression.
      IStrategoTerm v_2=current.getSubterm(0);
      IStrategoTerm originOffset_2=current.getSubterm(1);
      IStrategoTerm resolvedExp=current.getSubterm(3);
      // Example: for VarDef(x, o, a, b) with exp equal to b but not a, the first eq on (b, a)
      // fails, this one on (b, b) succeeds, and the result is VarRef(x, o).
      current=termFactory.makeTuple(new IStrategoTerm[]{exp, resolvedExp});
      current=eq_0_0.instance.invoke(context, current); 
      if(current == null)
      {
        result=null;
        context.popOnFailure();
        return result;
      } 
      current=termFactory.makeAppl(Main._consVarRef_2, new IStrategoTerm[]{v_2, originOffset_2}); 
      context.popOnSuccess();
      return current;
  } 
}
