/*
 * Offers binary-operator completions that use an existing expression as the left operand, then
 * hands the same input to suggest_completions_left_rec_0_1_fragment_1. A block acts only when the
 * input is a two-element tuple whose first element passes is_$Exp_completion_sort_0_0. Each of the
 * six blocks then builds a (constant, operator application) tuple whose right operand comes from
 * the Exp placeholder, and passes it with the completions value to add_completions_0_1. Every
 * block restores result to the saved input, so block outcomes are discarded and only the
 * fragment's result decides success. A stack frame named after the strategy is pushed on entry and
 * popped on both the failure and the success path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_left_rec_0_1 extends Strategy
{ 
  /**
   * Singleton used by callers. invoke keeps nothing in fields, because the completions term lives
   * in a TermReference created on each call.
   */
  public static suggest_completions_left_rec_0_1 instance = new suggest_completions_left_rec_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTermx, IStrategoTerm completionsx)
  { 
    ITermFactory factory = context.getFactory();
    // Wrapping the argument in a TermReference lets the fragment at the end receive it through a
    // field.
    TermReference completions = new TermReference(completionsx);
    // This frame must be matched by popOnFailure or popOnSuccess, and both exits below do so.
    context.push("suggest_completions_left_rec_0_1");
    IStrategoTerm result = originalTermx;
    // The input is a (sort, term) pair; each block offers one binary operator with the term as left operand.
    IStrategoTerm bodyAppl0 = result;
    IStrategoTerm rhs0 = null;
    IStrategoTerm op0 = null;
    IStrategoTerm scp0 = null;
    IStrategoTerm bodyAppl1 = null;
    IStrategoTerm compls0 = null;
    // Any input other than a 2-tuple skips the block. Every block repeats this test on the
    // restored input, so all six blocks give the same answer.
    if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
    { 
      scp0 = result.getSubterm(0);
      op0 = result.getSubterm(1);
      bodyAppl1 = result;
      // Only the first element is checked against the Exp completion sort; a null result means the
      // check failed and the block is skipped.
      result = is_$Exp_completion_sort_0_0.instance.invoke(context, scp0);
      if(result != null)
      { 
        // The sort check replaced result, so the tuple is restored before the completions value is
        // consulted.
        result = bodyAppl1;
        if(completions.value != null)
        { 
          compls0 = completions.value;
          // The right operand is lifted2743 applied to the Exp placeholder constant, or that
          // constant itself if lifted2743 fails, as Stratego's try does.
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2743.instance);
          if(result != null)
          { 
            rhs0 = result;
            // op0, the second tuple element, becomes the left operand of And. For example, for
            // input (S, E) where S passes the sort check, the offered term is And(E, r), with r
            // from the line above, paired with const709.
            result = factory.makeTuple(new IStrategoTerm[] {trans.const709, factory.makeAppl(Main._consAnd_2, new IStrategoTerm[] {op0, rhs0})});
            result = add_completions_0_1.instance.invoke(context, compls0, result);
          }
        }
      }
    }
    // Resetting to the saved input discards the And block's outcome, including a null from
    // add_completions_0_1.
    result = bodyAppl0;
    IStrategoTerm bodyAppl2 = result;
    IStrategoTerm rhs1 = null;
    IStrategoTerm op1 = null;
    IStrategoTerm scp1 = null;
    IStrategoTerm bodyAppl3 = null;
    IStrategoTerm compls1 = null;
    if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
    { 
      scp1 = result.getSubterm(0);
      op1 = result.getSubterm(1);
      bodyAppl3 = result;
      result = is_$Exp_completion_sort_0_0.instance.invoke(context, scp1);
      if(result != null)
      { 
        result = bodyAppl3;
        if(completions.value != null)
        { 
          compls1 = completions.value;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2744.instance);
          if(result != null)
          { 
            rhs1 = result;
            // Or has the same shape as the And block, but its own lifted strategy, lifted2744, and
            // the constant const710.
            result = factory.makeTuple(new IStrategoTerm[] {trans.const710, factory.makeAppl(Main._consOr_2, new IStrategoTerm[] {op1, rhs1})});
            result = add_completions_0_1.instance.invoke(context, compls1, result);
          }
        }
      }
    }
    result = bodyAppl2;
    IStrategoTerm bodyAppl4 = result;
    IStrategoTerm rhs2 = null;
    IStrategoTerm op2 = null;
    IStrategoTerm scp2 = null;
    IStrategoTerm bodyAppl5 = null;
    IStrategoTerm compls2 = null;
    if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
    { 
      scp2 = result.getSubterm(0);
      op2 = result.getSubterm(1);
      bodyAppl5 = result;
      result = is_$Exp_completion_sort_0_0.instance.invoke(context, scp2);
      if(result != null)
      { 
        result = bodyAppl5;
        if(completions.value != null)
        { 
          compls2 = completions.value;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2745.instance);
          if(result != null)
          { 
            rhs2 = result;
            // Mul is paired with const711, the same constant suggest_completions_0_1_fragment_9
            // uses for its Mul completion.
            result = factory.makeTuple(new IStrategoTerm[] {trans.const711, factory.makeAppl(Main._consMul_2, new IStrategoTerm[] {op2, rhs2})});
            result = add_completions_0_1.instance.invoke(context, compls2, result);
          }
        }
      }
    }
    result = bodyAppl4;
    IStrategoTerm bodyAppl6 = result;
    IStrategoTerm rhs3 = null;
    IStrategoTerm op3 = null;
    IStrategoTerm scp3 = null;
    IStrategoTerm bodyAppl7 = null;
    IStrategoTerm compls3 = null;
    if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
    { 
      scp3 = result.getSubterm(0);
      op3 = result.getSubterm(1);
      bodyAppl7 = result;
      result = is_$Exp_completion_sort_0_0.instance.invoke(context, scp3);
      if(result != null)
      { 
        result = bodyAppl7;
        if(completions.value != null)
        { 
          compls3 = completions.value;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2746.instance);
          if(result != null)
          { 
            rhs3 = result;
            result = factory.makeTuple(new IStrategoTerm[] {trans.const712, factory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {op3, rhs3})});
            result = add_completions_0_1.instance.invoke(context, compls3, result);
          }
        }
      }
    }
    result = bodyAppl6;
    IStrategoTerm bodyAppl8 = result;
    IStrategoTerm rhs4 = null;
    IStrategoTerm op4 = null;
    IStrategoTerm scp4 = null;
    IStrategoTerm bodyAppl9 = null;
    IStrategoTerm compls4 = null;
    if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
    { 
      scp4 = result.getSubterm(0);
      op4 = result.getSubterm(1);
      bodyAppl9 = result;
      result = is_$Exp_completion_sort_0_0.instance.invoke(context, scp4);
      if(result != null)
      { 
        result = bodyAppl9;
        if(completions.value != null)
        { 
          compls4 = completions.value;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2747.instance);
          if(result != null)
          { 
            rhs4 = result;
            result = factory.makeTuple(new IStrategoTerm[] {trans.const713, factory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {op4, rhs4})});
            result = add_completions_0_1.instance.invoke(context, compls4, result);
          }
        }
      }
    }
    result = bodyAppl8;
    IStrategoTerm bodyAppl10 = result;
    IStrategoTerm rhs5 = null;
    IStrategoTerm op5 = null;
    IStrategoTerm scp5 = null;
    IStrategoTerm bodyAppl11 = null;
    IStrategoTerm compls5 = null;
    if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
    { 
      scp5 = result.getSubterm(0);
      op5 = result.getSubterm(1);
      bodyAppl11 = result;
      result = is_$Exp_completion_sort_0_0.instance.invoke(context, scp5);
      if(result != null)
      { 
        result = bodyAppl11;
        if(completions.value != null)
        { 
          compls5 = completions.value;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2748.instance);
          if(result != null)
          { 
            rhs5 = result;
            result = factory.makeTuple(new IStrategoTerm[] {trans.const714, factory.makeAppl(Main._consMod_2, new IStrategoTerm[] {op5, rhs5})});
            result = add_completions_0_1.instance.invoke(context, compls5, result);
          }
        }
      }
    }
    // The last reset ensures that fragment_1 receives the original tuple, not the outcome of the
    // Mod block.
    result = bodyAppl10;
    // A fresh fragment_1 is given the same TermReference, so it reads the completions value
    // wrapped at the start of this call.
    suggest_completions_left_rec_0_1_fragment_1 anon_suggest_completions_left_rec_0_1_fragment_11 = new suggest_completions_left_rec_0_1_fragment_1();
    anon_suggest_completions_left_rec_0_1_fragment_11.completions2310 = completions;
    result = anon_suggest_completions_left_rec_0_1_fragment_11.invoke(context, result);
    // Failure of the fragment is the only failure path, and the frame is popped before returning
    // null.
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
