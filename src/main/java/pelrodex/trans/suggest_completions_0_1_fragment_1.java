/*
 * Offers code-completion suggestions for a placeholder term by branching on its constructor. For
 * literal and array-literal placeholders, it first tries alternatives in order: each one that
 * `is_expanded_0_0` rejects gets a dynamic rule set through `dr_set_rule_0_3`, and
 * `suggest_completions_0_1` is then called again on a narrower placeholder constant. The first
 * such call that succeeds returns at once. Otherwise each matching constructor case adds a
 * completion to the shared `completions` reference through `add_completions_0_1`, and the
 * unchanged input then goes to `suggest_completions_0_1_fragment_0`, whose result becomes the
 * result here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * `completions` must be assigned before `invoke` runs, because every branch dereferences it;
 * `fragment_0` below receives the same reference, so both add to one shared collection.
 */
final class suggest_completions_0_1_fragment_1 extends Strategy 
{ TermReference completions;

  /**
   * Succeeds with the first successful recursive suggestion, otherwise with whatever `fragment_0`
   * returns for the original term; `null` means failure.
   */
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { ITermFactory termFactory = context.getFactory();
    // Every branch overwrites `term`, so the input is kept here and restored after each branch,
    // letting later branches and `fragment_0` see the real input.
    IStrategoTerm originalTerm = term;
    // Non-application terms get a `null` constructor, match no branch, and go straight to
    // `fragment_0`.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Placeholders not yet expanded are recorded as expanded, then completed via their inner placeholder
    if(cons == Main._consLiteral_Plhdr_0)
    { IStrategoTerm ruleArg1 = null;
      IStrategoTerm ruleArg2 = null;
      IStrategoTerm saved = null;
      IStrategoTerm savedCopy = null;
      IStrategoTerm ruleInput = null;
      // This branch ignores the input and works on a constant; `term_` keeps that constant because
      // a failing `is_expanded_0_0` returns `null`.
      term = trans.const899;
      IStrategoTerm term_ = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      // The alternative is pursued only when `is_expanded_0_0` fails for it; if it succeeds, the
      // branch is skipped and the next one runs.
      if(term == null)
      { term = term_;
        {
          saved = term;
          ruleArg1 = trans.const691;
          savedCopy = saved;
          ruleArg2 = trans.const901;
          ruleInput = savedCopy;
          // The saved constant is the rule input and three further constants are its arguments; a
          // `null` result skips the recursive call.
          term = dr_set_rule_0_3.instance.invoke(context, ruleInput
, ruleArg1
, ruleArg2
, trans.const902
);

        }
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context
, trans.constBindVariable_Plhdr0
, completions.value
);

          // A successful recursive result ends the whole method, so later cases and `fragment_0`
          // are not reached.
          if(term != null) return term;
        }
      }
      // Reached when the alternative was already expanded or its recursion failed, so the next
      // case starts from the input again.
      term = originalTerm;
    }
    // Second alternative for the same constructor, with different constants and a date
    // placeholder; it runs only if the first returned nothing.
    if(cons == Main._consLiteral_Plhdr_0)
    { IStrategoTerm ruleArg1 = null;
      IStrategoTerm ruleArg2 = null;
      IStrategoTerm saved = null;
      IStrategoTerm savedCopy = null;
      IStrategoTerm ruleInput = null;
      term = trans.const903;
      IStrategoTerm term_ = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      { term = term_;
        {
          saved = term;
          ruleArg1 = trans.const691;
          savedCopy = saved;
          ruleArg2 = trans.const906;
          ruleInput = savedCopy;
          term = dr_set_rule_0_3.instance.invoke(context, ruleInput
, ruleArg1
, ruleArg2
, trans.const907
);

        }
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context
, trans.constDate_Plhdr0
, completions.value
);

          if(term != null) return term;
        }
      }
      term = originalTerm;
    }
    // Third literal alternative, recursing on a time placeholder.
    if(cons == Main._consLiteral_Plhdr_0)
    { IStrategoTerm ruleArg1 = null;
      IStrategoTerm ruleArg2 = null;
      IStrategoTerm saved = null;
      IStrategoTerm savedCopy = null;
      IStrategoTerm ruleInput = null;
      term = trans.const908;
      IStrategoTerm term_ = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      { term = term_;
        {
          saved = term;
          ruleArg1 = trans.const691;
          savedCopy = saved;
          ruleArg2 = trans.const911;
          ruleInput = savedCopy;
          term = dr_set_rule_0_3.instance.invoke(context, ruleInput
, ruleArg1
, ruleArg2
, trans.const912
);

        }
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context
, trans.constTime_Plhdr0
, completions.value
);

          if(term != null) return term;
        }
      }
      term = originalTerm;
    }
    // Fourth literal alternative, recursing on a timestamp placeholder; if all four fail, the
    // literal case further down still adds a completion.
    if(cons == Main._consLiteral_Plhdr_0)
    { IStrategoTerm ruleArg1 = null;
      IStrategoTerm ruleArg2 = null;
      IStrategoTerm saved = null;
      IStrategoTerm savedCopy = null;
      IStrategoTerm ruleInput = null;
      term = trans.const913;
      IStrategoTerm term_ = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      { term = term_;
        {
          saved = term;
          ruleArg1 = trans.const691;
          savedCopy = saved;
          ruleArg2 = trans.const916;
          ruleInput = savedCopy;
          term = dr_set_rule_0_3.instance.invoke(context, ruleInput
, ruleArg1
, ruleArg2
, trans.const917
);

        }
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context
, trans.constTimestamp_Plhdr0
, completions.value
);

          if(term != null) return term;
        }
      }
      term = originalTerm;
    }
    // Array-literal placeholders get two ordered alternatives, first recursing on an array
    // placeholder.
    if(cons == Main._consArrayLiteral_Plhdr_0)
    { IStrategoTerm ruleArg1 = null;
      IStrategoTerm ruleArg2 = null;
      IStrategoTerm saved = null;
      IStrategoTerm savedCopy = null;
      IStrategoTerm ruleInput = null;
      term = trans.const918;
      IStrategoTerm term_ = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      { term = term_;
        {
          saved = term;
          ruleArg1 = trans.const691;
          savedCopy = saved;
          ruleArg2 = trans.const922;
          ruleInput = savedCopy;
          term = dr_set_rule_0_3.instance.invoke(context, ruleInput
, ruleArg1
, ruleArg2
, trans.const923
);

        }
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context
, trans.constArray_Plhdr0
, completions.value
);

          if(term != null) return term;
        }
      }
      term = originalTerm;
    }
    // Second array-literal alternative; like the first literal alternative, it recurses on the
    // bind-variable placeholder, but with its own constants.
    if(cons == Main._consArrayLiteral_Plhdr_0)
    { IStrategoTerm ruleArg1 = null;
      IStrategoTerm ruleArg2 = null;
      IStrategoTerm saved = null;
      IStrategoTerm savedCopy = null;
      IStrategoTerm ruleInput = null;
      term = trans.const924;
      IStrategoTerm term_ = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      { term = term_;
        {
          saved = term;
          ruleArg1 = trans.const691;
          savedCopy = saved;
          ruleArg2 = trans.const926;
          ruleInput = savedCopy;
          term = dr_set_rule_0_3.instance.invoke(context, ruleInput
, ruleArg1
, ruleArg2
, trans.const927
);

        }
        if(term != null)
        { term = suggest_completions_0_1.instance.invoke(context
, trans.constBindVariable_Plhdr0
, completions.value
);

          if(term != null) return term;
        }
      }
      term = originalTerm;
    }
    // Each matching case below adds a completion; the result is discarded and the original term restored
    if(cons == Main._consNumber_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      // With no completions collection set, nothing is added and only the restore runs.
      if(completions.value != null)
      { currentCompletions = completions.value;
        // Stratego's `try` applies `lifted2723` to the placeholder constant and keeps that
        // constant if the strategy fails, so the branch normally continues.
        term = try_1_0.instance.invoke(context, 
          trans.constUNSIGNED_INT_Plhdr0, 
          lifted2723.instance
        );

        if(term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{
    trans.const832, 
    termFactory.makeAppl(Main._consInteger_1, new IStrategoTerm[]{term})
  });

          // The result of `add_completions_0_1` is dropped when `term` is restored below; only the
          // effect on the shared completions matters.
          term = add_completions_0_1.instance.invoke(context
, currentCompletions
, term
);
        }
      }
      term = originalTerm;
    }
    // A number placeholder gets a second completion too, so one input yields both an `Integer`
    // entry and a `Decimal` entry.
    if(cons == Main._consNumber_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      if(completions.value != null)
      { currentCompletions = completions.value;
        term = try_1_0.instance.invoke(context, 
          trans.constUNSIGNED_DECIMAL_Plhdr0, 
          lifted2724.instance
        );

        if(term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{
    trans.const928, 
    termFactory.makeAppl(Main._consDecimal_1, new IStrategoTerm[]{term})
  });

          term = add_completions_0_1.instance.invoke(context
, currentCompletions
, term
);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consString_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      if(completions.value != null)
      { currentCompletions = completions.value;
        // Built the same way as the number cases, with a `String` application around the value
        // from `lifted2725`.
        term = try_1_0.instance.invoke(context, 
          trans.constLEGACY10_STRING_Plhdr0, 
          lifted2725.instance
        );

        if(term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{
    trans.const50, 
    termFactory.makeAppl(Main._consString_1, new IStrategoTerm[]{term})
  });

          term = add_completions_0_1.instance.invoke(context
, currentCompletions
, term
);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consBoolean_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      if(completions.value != null)
      { currentCompletions = completions.value;
        // Boolean completions are ready-made constants, so no `try` step is needed; the two
        // Boolean cases add two entries.
        term = add_completions_0_1.instance.invoke(context
, currentCompletions
, trans.const930
);
      }
      term = originalTerm;
    }
    if(cons == Main._consBoolean_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      if(completions.value != null)
      { currentCompletions = completions.value;
        term = add_completions_0_1.instance.invoke(context
, currentCompletions
, trans.const932
);
      }
      term = originalTerm;
    }
    if(cons == Main._consBindVariable_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      if(completions.value != null)
      { currentCompletions = completions.value;
        // The bind-variable completion is also a fixed constant.
        term = add_completions_0_1.instance.invoke(context
, currentCompletions
, trans.const934
);
      }
      term = originalTerm;
    }
    if(cons == Main._consDate_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      if(completions.value != null)
      { currentCompletions = completions.value;
        // Date, time and timestamp cases all start from the same string placeholder constant, each
        // with its own lifted strategy and constructor.
        term = try_1_0.instance.invoke(context, 
          trans.constSTRING_Plhdr0, 
          lifted2726.instance
        );

        if(term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{
    trans.const51, 
    termFactory.makeAppl(Main._consDate_1, new IStrategoTerm[]{term})
  });

          term = add_completions_0_1.instance.invoke(context
, currentCompletions
, term
);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consTime_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      if(completions.value != null)
      { currentCompletions = completions.value;
        term = try_1_0.instance.invoke(context, 
          trans.constSTRING_Plhdr0, 
          lifted2727.instance
        );

        if(term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{
    trans.const52, 
    termFactory.makeAppl(Main._consTime_1, new IStrategoTerm[]{term})
  });

          term = add_completions_0_1.instance.invoke(context
, currentCompletions
, term
);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consTimestamp_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      if(completions.value != null)
      { currentCompletions = completions.value;
        term = try_1_0.instance.invoke(context, 
          trans.constSTRING_Plhdr0, 
          lifted2728.instance
        );

        if(term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{
    trans.const53, 
    termFactory.makeAppl(Main._consTimestamp_1, new IStrategoTerm[]{term})
  });

          term = add_completions_0_1.instance.invoke(context
, currentCompletions
, term
);
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consLiteral_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      if(completions.value != null)
      { currentCompletions = completions.value;
        // Reached after all four literal alternatives above have failed or been skipped, and adds
        // one fixed completion.
        term = add_completions_0_1.instance.invoke(context
, currentCompletions
, trans.const936
);
      }
      term = originalTerm;
    }
    if(cons == Main._consArray_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      if(completions.value != null)
      { currentCompletions = completions.value;
        term = try_1_0.instance.invoke(context, 
          trans.constLiteral_Plhdr0, 
          lifted2729.instance
        );

        if(term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{
    trans.const937, 
    termFactory.makeAppl(Main._consArray_1, new IStrategoTerm[]{termFactory.makeListCons(term, (IStrategoList)trans.constNil0)})
  });

          term = add_completions_0_1.instance.invoke(context
, currentCompletions
, term
);

        }
      }
      term = originalTerm;
    }
    if(cons == Main._consVarDef_Plhdr_0)
    { IStrategoTerm currentCompletions = null;
      if(completions.value != null)
      { currentCompletions = completions.value;
        // Variable definitions start from an identifier placeholder and wrap the result in
        // `VarDef`.
        term = try_1_0.instance.invoke(context, 
          trans.constIDENTIFIER_Plhdr0, 
          lifted2730.instance
        );

        if(term != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{
    trans.const938, 
    termFactory.makeAppl(Main._consVarDef_1, new IStrategoTerm[]{term})
  });

          term = add_completions_0_1.instance.invoke(context
, currentCompletions
, term
);
        }
      }
      term = originalTerm;
    }

    // Remaining placeholder cases are handled by the next fragment
    {
      // A new `fragment_0` is created on every call; it is given this object's `completions`
      // reference so its additions land in the same collection.
      suggest_completions_0_1_fragment_0 fs = new suggest_completions_0_1_fragment_0();
      fs.completions = this.completions;
      // `term` holds the original input here, because each branch above restores it before falling
      // through.
      term = fs.invoke(context, term);
    }
    // A `null` from `fragment_0` is passed on as failure of this whole strategy.
    if(term == null) return null;
    return term;
  }
}
