/*
 * Offers a fixed series of expression completions when the input term is an application of the Exp
 * placeholder constructor, then hands the input on to suggest_completions_0_1_fragment_8. Fifteen
 * guarded blocks run in sequence. Each one builds a (constant, constructor application) tuple from
 * placeholder operands and passes it, with the shared completions value, to add_completions_0_1.
 * Every block ends by resetting result to the input term, so no block's outcome reaches the next
 * block or the caller, and a failed add_completions_0_1 call does not make this strategy fail. The
 * completions TermReference must be assigned before invoke and is handed to the next fragment as
 * the same object.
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
 * Has no static instance, so a caller must create it and set completions1880 before invoking, the
 * same pattern this class uses for fragment_8 at the end of invoke.
 */
final class suggest_completions_0_1_fragment_9 extends Strategy
{ 
  /**
   * Holder for the completions term that is read by every block and passed on to fragment_8. While
   * its value is null, each block skips add_completions_0_1 and only resets result, but the
   * delegation at the end still runs.
   */
  TermReference completions1880;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTermx)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm topTerm0x = originalTermx;
    // Only a term of type 1, the case cast to IStrategoAppl, yields a constructor here; for any
    // other term cons0 is null.
    IStrategoConstructor cons0 = topTerm0x.getTermType() == 1 ? ((IStrategoAppl)topTerm0x).getConstructor() : null;
    // result starts as the input, so if no block runs, the input is what fragment_8 receives.
    IStrategoTerm result = topTerm0x;
    // Each block offers one expression completion for an Exp placeholder; the input term is restored afterwards.
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls0 = null;
      IStrategoTerm sub0 = null;
      // The completions value is read into a local once per block; when it is null, the block does
      // nothing except the reset to topTerm0x.
      if(completions1880.value != null)
      { 
        compls0 = completions1880.value;
        // As Stratego's try, this applies lifted2573 to the Exp placeholder constant and falls
        // back to that constant if lifted2573 fails; the outcome becomes the left operand.
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2573.instance);
        if(result != null)
        { 
          sub0 = result;
          // The right operand comes from the same placeholder constant, but through lifted2574, so
          // the two operands may differ.
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2574.instance);
          if(result != null)
          { 
            // Pairs const711 with a Mul application of the two operands;
            // suggest_completions_left_rec_0_1 pairs the same constant with Mul.
            result = factory.makeTuple(new IStrategoTerm[] {trans.const711, factory.makeAppl(Main._consMul_2, new IStrategoTerm[] {sub0, result})});
            // Whatever add_completions_0_1 returns, including null, is overwritten by the reset
            // that follows, so a failing call does not stop the later blocks.
            result = add_completions_0_1.instance.invoke(context, compls0, result);
          }
        }
      }
      // Restoring the input lets each following block and the final delegation start from the
      // original term rather than from a completion tuple.
      result = topTerm0x;
    }
    // Tests the same constructor again; since cons0 never changes, the fifteen blocks all run or
    // are all skipped.
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls1 = null;
      IStrategoTerm sub1 = null;
      if(completions1880.value != null)
      { 
        compls1 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2575.instance);
        if(result != null)
        { 
          sub1 = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2576.instance);
          if(result != null)
          { 
            // Add is paired with const712. The blocks differ only in their lifted strategies, the
            // constant and the constructor they build.
            result = factory.makeTuple(new IStrategoTerm[] {trans.const712, factory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {sub1, result})});
            result = add_completions_0_1.instance.invoke(context, compls1, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls2 = null;
      IStrategoTerm sub2 = null;
      if(completions1880.value != null)
      { 
        compls2 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2577.instance);
        if(result != null)
        { 
          sub2 = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2578.instance);
          if(result != null)
          { 
            result = factory.makeTuple(new IStrategoTerm[] {trans.const713, factory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {sub2, result})});
            result = add_completions_0_1.instance.invoke(context, compls2, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls3 = null;
      IStrategoTerm sub3 = null;
      if(completions1880.value != null)
      { 
        compls3 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2579.instance);
        if(result != null)
        { 
          sub3 = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2580.instance);
          if(result != null)
          { 
            result = factory.makeTuple(new IStrategoTerm[] {trans.const714, factory.makeAppl(Main._consMod_2, new IStrategoTerm[] {sub3, result})});
            result = add_completions_0_1.instance.invoke(context, compls3, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls4 = null;
      IStrategoTerm sub4 = null;
      if(completions1880.value != null)
      { 
        compls4 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2581.instance);
        if(result != null)
        { 
          sub4 = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2582.instance);
          if(result != null)
          { 
            result = factory.makeTuple(new IStrategoTerm[] {trans.const715, factory.makeAppl(Main._consSub_2, new IStrategoTerm[] {sub4, result})});
            result = add_completions_0_1.instance.invoke(context, compls4, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls5 = null;
      IStrategoTerm sub5 = null;
      if(completions1880.value != null)
      { 
        compls5 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2583.instance);
        if(result != null)
        { 
          sub5 = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2584.instance);
          if(result != null)
          { 
            result = factory.makeTuple(new IStrategoTerm[] {trans.const716, factory.makeAppl(Main._consEq_2, new IStrategoTerm[] {sub5, result})});
            result = add_completions_0_1.instance.invoke(context, compls5, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls6 = null;
      IStrategoTerm sub6 = null;
      if(completions1880.value != null)
      { 
        compls6 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2585.instance);
        if(result != null)
        { 
          sub6 = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2586.instance);
          if(result != null)
          { 
            result = factory.makeTuple(new IStrategoTerm[] {trans.const717, factory.makeAppl(Main._consGt_2, new IStrategoTerm[] {sub6, result})});
            result = add_completions_0_1.instance.invoke(context, compls6, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls7 = null;
      IStrategoTerm sub7 = null;
      if(completions1880.value != null)
      { 
        compls7 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2587.instance);
        if(result != null)
        { 
          sub7 = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2588.instance);
          if(result != null)
          { 
            result = factory.makeTuple(new IStrategoTerm[] {trans.const718, factory.makeAppl(Main._consLt_2, new IStrategoTerm[] {sub7, result})});
            result = add_completions_0_1.instance.invoke(context, compls7, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls8 = null;
      IStrategoTerm sub8 = null;
      if(completions1880.value != null)
      { 
        compls8 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2589.instance);
        if(result != null)
        { 
          sub8 = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2590.instance);
          if(result != null)
          { 
            result = factory.makeTuple(new IStrategoTerm[] {trans.const719, factory.makeAppl(Main._consGte_2, new IStrategoTerm[] {sub8, result})});
            result = add_completions_0_1.instance.invoke(context, compls8, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls9 = null;
      IStrategoTerm sub9 = null;
      if(completions1880.value != null)
      { 
        compls9 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2591.instance);
        if(result != null)
        { 
          sub9 = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2592.instance);
          if(result != null)
          { 
            result = factory.makeTuple(new IStrategoTerm[] {trans.const720, factory.makeAppl(Main._consLte_2, new IStrategoTerm[] {sub9, result})});
            result = add_completions_0_1.instance.invoke(context, compls9, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls10 = null;
      IStrategoTerm sub10 = null;
      if(completions1880.value != null)
      { 
        compls10 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2593.instance);
        if(result != null)
        { 
          sub10 = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2594.instance);
          if(result != null)
          { 
            // Neq1 and Neq2 are two distinct constructors, each built in its own block with its
            // own constant, const721 and const722.
            result = factory.makeTuple(new IStrategoTerm[] {trans.const721, factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] {sub10, result})});
            result = add_completions_0_1.instance.invoke(context, compls10, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls11 = null;
      IStrategoTerm sub11 = null;
      if(completions1880.value != null)
      { 
        compls11 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2595.instance);
        if(result != null)
        { 
          sub11 = result;
          result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2596.instance);
          if(result != null)
          { 
            result = factory.makeTuple(new IStrategoTerm[] {trans.const722, factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] {sub11, result})});
            result = add_completions_0_1.instance.invoke(context, compls11, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls12 = null;
      IStrategoTerm sub12 = null;
      if(completions1880.value != null)
      { 
        compls12 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2597.instance);
        if(result != null)
        { 
          sub12 = result;
          // Unlike the other two-operand blocks, Cast takes its second operand from the DATA_TYPE
          // placeholder constant through lifted2598, not from a second Exp placeholder.
          result = try_1_0.instance.invoke(context, trans.constDATA_TYPE_Plhdr0, lifted2598.instance);
          if(result != null)
          { 
            result = factory.makeTuple(new IStrategoTerm[] {trans.const723, factory.makeAppl(Main._consCast_2, new IStrategoTerm[] {sub12, result})});
            result = add_completions_0_1.instance.invoke(context, compls12, result);
          }
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls13 = null;
      IStrategoTerm sub13 = null;
      if(completions1880.value != null)
      { 
        compls13 = completions1880.value;
        // Exists takes one operand, built from the Subquery placeholder constant, so this block
        // has one try_1_0 call and one null check instead of two.
        result = try_1_0.instance.invoke(context, trans.constSubquery_Plhdr0, lifted2599.instance);
        if(result != null)
        { 
          sub13 = result;
          result = factory.makeTuple(new IStrategoTerm[] {trans.const724, factory.makeAppl(Main._consExists_1, new IStrategoTerm[] {sub13})});
          result = add_completions_0_1.instance.invoke(context, compls13, result);
        }
      }
      result = topTerm0x;
    }
    if(cons0 == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm compls14 = null;
      IStrategoTerm sub14 = null;
      if(completions1880.value != null)
      { 
        compls14 = completions1880.value;
        result = try_1_0.instance.invoke(context, trans.constSubquery_Plhdr0, lifted2600.instance);
        if(result != null)
        { 
          sub14 = result;
          // ScalarSubquery is built the same way as Exists, but through its own lifted strategy
          // and paired with const725.
          result = factory.makeTuple(new IStrategoTerm[] {trans.const725, factory.makeAppl(Main._consScalarSubquery_1, new IStrategoTerm[] {sub14})});
          result = add_completions_0_1.instance.invoke(context, compls14, result);
        }
      }
      result = topTerm0x;
    }
    // A fresh fragment_8 is created on each call and given the same TermReference, so both
    // fragments read one completions holder.
    suggest_completions_0_1_fragment_8 anon_suggest_completions_0_1_fragment_80 = new suggest_completions_0_1_fragment_8();
    anon_suggest_completions_0_1_fragment_80.completions1880 = completions1880;
    // result equals topTerm0x here whether or not the blocks ran, so fragment_8 always sees the
    // original input.
    result = anon_suggest_completions_0_1_fragment_80.invoke(context, result);
    // A null from fragment_8 is the only way this strategy fails; otherwise fragment_8's result is
    // returned.
    if(result == null)
      return null;
    return result;
  }
}
