/*
 * Registers operator-expression completion proposals for an input whose constructor is
 * Legacy10InlinedExp_Plhdr, then hands the input to suggest_completions_0_1_fragment_4 and returns
 * what that returns. invoke reads the input's constructor once and then runs fifteen guarded
 * blocks in order: three unary and twelve binary. Each block builds its operands by running
 * try_1_0 with a liftedNNNN strategy on the constant constLegacy10InlinedExp_Plhdr0. It wraps the
 * operands in one operator constructor, pairs that with a constNNN term, and passes the pair to
 * add_completions_0_1 with the collection held in the shared completions1880 reference. Every
 * block puts the input back afterwards, so its proposal has effect only through what
 * add_completions_0_1 does with the collection, and a failed block is simply skipped. Only a null
 * from fragment_4 makes the whole call fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Strategy fragment whose only state is the completions reference. The caller must assign
 * completions1880 before calling invoke, because every matching block and the hand-off to
 * fragment_4 read it, and reading .value through a null reference throws a NullPointerException.
 */
final class suggest_completions_0_1_fragment_5 extends Strategy
{ 
  /**
   * Holder for the completions collection shared with the caller and with fragment_4. While its
   * value is null, no block here proposes anything.
   */
  TermReference completions1880;

  /**
   * Returns fragment_4's result for the unchanged input term, or null when fragment_4 fails. None
   * of the proposal terms built below ever becomes the return value.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm in)
  { 
    // Factory used to build every proposal tuple and operator application below.
    ITermFactory termFactory = context.getFactory();

    // Stays null for any term that is not a constructor application, such as a list or a string.
    // In that case none of the fifteen guards match, and control goes straight to fragment_4.
    IStrategoConstructor cons = null;
    if(
      in.getTermType() == IStrategoTerm.APPL
    )
    { 
      // The guards below compare this with == against a constructor field of Main, so a block
      // matches only when it is that very constructor object.
      cons = ((IStrategoAppl)in).getConstructor();
    }

    // Each block proposes one operator expression as a completion for an expression placeholder,
    // then restores the original term.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      // Kept so the input can be restored after the proposal attempt, whatever add_completions_0_1
      // returns and even if it fails.
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      // With no collection bound, the block builds nothing and only restores the input.
      if(
        completions1880.value != null
      )
      { 
        // Read before the operand is built, then passed to add_completions_0_1 as its term
        // argument.
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2649.instance);
        // A null result from try_1_0 skips this proposal. Otherwise the operand x is wrapped as
        // Legacy10Not(x) and paired with const790, giving the tuple (const790, Legacy10Not(x)).
        if(
          in != null
        )
        { 
          in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const790, termFactory.makeAppl(pelrodex.trans.Main._consLegacy10Not_1,new IStrategoTerm[]{ in })});
          in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
        }
      }

      in = originalTerm;
    }


    // The guard is the same as in the first block, and no block returns early, so a matching input
    // runs all fifteen blocks, not just the first. This block proposes (const707, Not(x)), with x
    // taken from lifted2650, using the Not constructor rather than Legacy10Not.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2650.instance);
        if(
          in != null
        )
        { 
          in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const707, termFactory.makeAppl(pelrodex.trans.Main._consNot_1,new IStrategoTerm[]{ in })});
          in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
        }
      }

      in = originalTerm;
    }


    // Last unary proposal: (const708, UMin(x)), with x taken from lifted2651.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2651.instance);
        if(
          in != null
        )
        { 
          in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const708, termFactory.makeAppl(pelrodex.trans.Main._consUMin_1,new IStrategoTerm[]{ in })});
          in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
        }
      }

      in = originalTerm;
    }


    // Binary proposals start here. Two operand attempts run in order, the left from lifted2652 and
    // the right from lifted2653, giving (const709, And(left, right)) when both succeed.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      // Holds the first operand while in is reused for the second try_1_0 call.
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2652.instance);
        if(
          in != null
        )
        { 
          // Must be saved before the next call, because that call overwrites in.
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2653.instance);
          // The proposal is added only when both operands were produced. If the right one fails,
          // the saved left operand is dropped and nothing reaches add_completions_0_1.
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const709, termFactory.makeAppl(pelrodex.trans.Main._consAnd_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }


    // Proposes (const710, Or(left, right)), with operands from lifted2654 and lifted2655.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2654.instance);
        if(
          in != null
        )
        { 
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2655.instance);
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const710, termFactory.makeAppl(pelrodex.trans.Main._consOr_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }


    // Proposes (const711, Mul(left, right)), with operands from lifted2656 and lifted2657.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2656.instance);
        if(
          in != null
        )
        { 
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2657.instance);
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const711, termFactory.makeAppl(pelrodex.trans.Main._consMul_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }


    // Proposes (const712, Add(left, right)), with operands from lifted2658 and lifted2659.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      // As in every binary block, this is reset to null for each block, so an operand from an
      // earlier proposal never leaks into this one.
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2658.instance);
        if(
          in != null
        )
        { 
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2659.instance);
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const712, termFactory.makeAppl(pelrodex.trans.Main._consAdd_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }


    // Proposes (const713, Div(left, right)), with operands from lifted2660 and lifted2661.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2660.instance);
        if(
          in != null
        )
        { 
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2661.instance);
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const713, termFactory.makeAppl(pelrodex.trans.Main._consDiv_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }


    // Proposes (const714, Mod(left, right)), with operands from lifted2662 and lifted2663.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2662.instance);
        if(
          in != null
        )
        { 
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2663.instance);
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const714, termFactory.makeAppl(pelrodex.trans.Main._consMod_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }


    // Proposes (const715, Sub(left, right)), with operands from lifted2664 and lifted2665.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2664.instance);
        if(
          in != null
        )
        { 
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2665.instance);
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const715, termFactory.makeAppl(pelrodex.trans.Main._consSub_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }


    // Proposes (const716, Eq(left, right)), with operands from lifted2666 and lifted2667.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2666.instance);
        if(
          in != null
        )
        { 
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2667.instance);
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const716, termFactory.makeAppl(pelrodex.trans.Main._consEq_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }


    // Proposes (const717, Gt(left, right)), with operands from lifted2668 and lifted2669.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2668.instance);
        if(
          in != null
        )
        { 
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2669.instance);
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const717, termFactory.makeAppl(pelrodex.trans.Main._consGt_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }


    // Proposes (const718, Lt(left, right)), with operands from lifted2670 and lifted2671.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2670.instance);
        if(
          in != null
        )
        { 
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2671.instance);
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const718, termFactory.makeAppl(pelrodex.trans.Main._consLt_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }


    // Proposes (const719, Gte(left, right)), with operands from lifted2672 and lifted2673.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2672.instance);
        if(
          in != null
        )
        { 
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2673.instance);
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const719, termFactory.makeAppl(pelrodex.trans.Main._consGte_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }


    // Last proposal: (const720, Lte(left, right)), with operands from lifted2674 and lifted2675.
    // Whether or not it is added, in is restored to the original term before fragment_4 runs.
    if(
      cons
      == 
      pelrodex.trans.Main._consLegacy10InlinedExp_Plhdr_0
    )
    { 
      IStrategoTerm originalTerm = in;
      IStrategoTerm completionsTerm = null;
      IStrategoTerm leftOperand = null;
      if(
        completions1880.value != null
      )
      { 
        completionsTerm = completions1880.value;
        in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2674.instance);
        if(
          in != null
        )
        { 
          leftOperand = in;
          in = try_1_0.instance.invoke(context,pelrodex.trans.trans.constLegacy10InlinedExp_Plhdr0,pelrodex.trans.lifted2675.instance);
          if(
            in != null
          )
          { 
            in = termFactory.makeTuple(new IStrategoTerm[]{pelrodex.trans.trans.const720, termFactory.makeAppl(pelrodex.trans.Main._consLte_2,new IStrategoTerm[]{ leftOperand, in })});
            in = add_completions_0_1.instance.invoke(context,completionsTerm,in);
          }
        }
      }

      in = originalTerm;
    }

    // A fresh fragment_4 is built on each call and carries on the suggestion work. It receives the
    // original input, because every block above reset in.
    suggest_completions_0_1_fragment_4 appl = new suggest_completions_0_1_fragment_4();
    // Handing over the same reference lets fragment_4 work on the collection these blocks passed
    // to add_completions_0_1. It has to be assigned before fragment_4's invoke runs.
    appl.completions1880 = completions1880;
    in = appl.invoke(context,in);
    // By the Strategy convention used throughout this file, null means failure, and it is passed
    // up unchanged.
    if(
      in == null
    )
    { 
      return null;
    }

    // On success, the result is whatever term fragment_4 produced, which may differ from the
    // input.
    return in;
  }
}
