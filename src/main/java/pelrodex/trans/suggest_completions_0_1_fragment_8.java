/*
 * Offers completion candidates for a term whose constructor is a placeholder, then hands the same
 * input to suggest_completions_0_1_fragment_7. invoke reads the constructor once and runs every
 * block whose constructor test matches, in source order. When completions1880 is bound, each such
 * block builds a candidate and passes it with the bound value to add_completions_0_1; most
 * candidates are a tuple of a constant and a constructor application around a try_1_0 result.
 * Every block resets term to the input afterwards, so a failed candidate does not stop later
 * blocks. The StarOrExp expansion block is the only place that can return early, and the
 * completions1880 reference object is handed to the next fragment.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_8 extends Strategy 
{ 
  /**
   * Holds the term argument of suggest_completions_0_1; a null value skips every block that checks
   * it, but the StarOrExp expansion block passes the value to its recursive call without that
   * check.
   */
  TermReference completions1880;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm  term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    // Only application terms have a constructor; for any other term type cons is null, no block
    // matches, and the input goes straight to the next fragment.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A Subquery placeholder yields one candidate: const726 paired with Subquery applied to the
    // try_1_0 result.
    if (cons == Main._consSubquery_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      // completionsValue is read only after the null check, so add_completions_0_1 is never called
      // with an unbound value from these blocks.
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        // try_1_0 runs lifted2601 on the Query placeholder constant; because try keeps its input
        // when the inner strategy fails, the placeholder itself can end up inside the candidate.
        term = try_1_0.instance.invoke(context, trans.constQuery_Plhdr0, lifted2601.instance
             );
        if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const726, termFactory.makeAppl(Main._consSubquery_1, term)});
          // The return value is overwritten by the reset below, so a failing call here does not
          // make invoke fail.
          term = add_completions_0_1.instance.invoke(context, completionsValue, 
                   term);
        }
      }
      // Resetting to the input lets each later block, and finally the next fragment, start from
      // the original term instead of a candidate or a null.
      term = input;
    }
    // An Exp placeholder matches this block and ten more below, so with a bound value it produces
    // up to eleven candidates here: IsNull, IsNotNull, InPredicate, FunctionCall, COUNT, MIN, MAX,
    // SUM, AVG, ARRAY_AGG and ExtractExp.
    if (cons == Main._consExp_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2602.instance
             );
        if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const727, termFactory.makeAppl(Main._consIsNull_1, term)});
          term = add_completions_0_1.instance.invoke(context, completionsValue, 
                   term);
        }
      }
      term = input;
    }
    if (cons == Main._consExp_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2603.instance
             );
        if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const728, termFactory.makeAppl(Main._consIsNotNull_1, term)});
          term = add_completions_0_1.instance.invoke(context, completionsValue, 
                   term);
        }
      }
      term = input;
    }
    if (cons == Main._consExp_Plhdr_0) {
      // firstArg keeps the first try_1_0 result because term is reused for the second; both feed
      // InPredicate, with constSome0 as the middle argument.
      IStrategoTerm completionsValue = null, firstArg = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2604.instance
             );
        if (term != null) {
          firstArg = term;
          // The ArrayLiteral step runs only when the first try_1_0 produced a term.
          term = try_1_0.instance.invoke(context, trans.constArrayLiteral_Plhdr0, lifted2605.instance
               );
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const729, termFactory.makeAppl(Main._consInPredicate_3, firstArg, trans.constSome0, term)});
            term = add_completions_0_1.instance.invoke(context, completionsValue, 
                     term);
          }
        }
      }
      term = input;
    }
    // Not, the first StarOrExp block, Distinct and the ExtractField blocks pass a ready-made
    // constant straight to add_completions_0_1, with no try_1_0 or tuple building.
    if (cons == Main._consNot_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, 
                 trans.const730);
      }
      term = input;
    }
    if (cons == Main._consExp_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = try_1_0.instance.invoke(context, trans.constFUNCTION_NAME_Plhdr0, lifted2606.instance
             );
        if (term != null) {
          // FunctionCall gets constSome0, the function-name result and constCURSOR_ELEMENT0 as its
          // three arguments, in that order.
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const731, termFactory.makeAppl(Main._consFunctionCall_3, trans.constSome0, term, trans.constCURSOR_ELEMENT0)});
          term = add_completions_0_1.instance.invoke(context, completionsValue, 
                   term);
        }
      }
      term = input;
    }
    if (cons == Main._consPackageName_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = try_1_0.instance.invoke(context, trans.constIDENTIFIER_Plhdr0, lifted2607.instance
             );
        if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const732, termFactory.makeAppl(Main._consPackageName_1, term)});
          term = add_completions_0_1.instance.invoke(context, completionsValue, 
                   term);
        }
      }
      term = input;
    }
    // COUNT takes the StarOrExp placeholder as its argument, while MIN, MAX, SUM, AVG and
    // ARRAY_AGG below take the Exp placeholder.
    if (cons == Main._consExp_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = try_1_0.instance.invoke(context, trans.constStarOrExp_Plhdr0, lifted2608.instance
             );
        if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const733, termFactory.makeAppl(Main._consCOUNT_2, trans.constSome0, term)});
          term = add_completions_0_1.instance.invoke(context, completionsValue, 
                   term);
        }
      }
      term = input;
    }
    if (cons == Main._consExp_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2609.instance
             );
        if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const734, termFactory.makeAppl(Main._consMIN_2, trans.constSome0, term)});
          term = add_completions_0_1.instance.invoke(context, completionsValue, 
                   term);
        }
      }
      term = input;
    }
    if (cons == Main._consExp_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2610.instance
             );
        if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const735, termFactory.makeAppl(Main._consMAX_2, trans.constSome0, term)});
          term = add_completions_0_1.instance.invoke(context, completionsValue, 
                   term);
        }
      }
      term = input;
    }
    if (cons == Main._consExp_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2611.instance
             );
        if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const736, termFactory.makeAppl(Main._consSUM_2, trans.constSome0, term)});
          term = add_completions_0_1.instance.invoke(context, completionsValue, 
                   term);
        }
      }
      term = input;
    }
    if (cons == Main._consExp_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2612.instance
             );
        if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const737, termFactory.makeAppl(Main._consAVG_2, trans.constSome0, term)});
          term = add_completions_0_1.instance.invoke(context, completionsValue, 
                   term);
        }
      }
      term = input;
    }
    if (cons == Main._consExp_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2613.instance
             );
        if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{trans.const738, termFactory.makeAppl(Main._consARRAY_AGG_2, trans.constSome0, term)});
          term = add_completions_0_1.instance.invoke(context, completionsValue, 
                   term);
        }
      }
      term = input;
    }
    // A StarOrExp placeholder first gets the fixed candidate const740, then goes through the
    // expansion block below.
    if (cons == Main._consStarOrExp_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, 
                 trans.const740);
      }
      term = input;
    }
    if (cons == Main._consStarOrExp_Plhdr_0) {
      IStrategoTerm ruleKey = null, ruleValue = null, ruleTermCopy = null, ruleTerm = null, savedTerm = null;
      // The expansion works on the constant const741, not on the input, so is_expanded and
      // dr_set_rule_0_3 see the same term whichever StarOrExp term arrived.
      term = trans.const741;
      savedTerm = term;
      // only expand once: record the expansion and recurse on Exp placeholders
      term = is_expanded_0_0.instance.invoke(context, term);
      // A null from is_expanded means the check failed, so the rule is recorded and the recursion
      // runs; when it succeeds the block skips straight to the reset.
      if (term == null) {
        // savedTerm restores const741, which the failed is_expanded call replaced with null.
        term = savedTerm;
        ruleTerm = term;
        ruleKey = trans.const691;
        ruleTermCopy = ruleTerm;
        ruleValue = trans.const744;
        savedTerm = ruleTermCopy;
        // The three constant term arguments go to dr_set_rule_0_3 in the order const691, const744,
        // const745; the recursion runs only if this call succeeds.
        term = dr_set_rule_0_3.instance.invoke(context, savedTerm, 
                 ruleKey, ruleValue, trans.const745);
        if (term != null) {
          // Calls suggest_completions_0_1 with the Exp placeholder constant as its term and
          // completions1880.value as its argument, so Exp candidates are gathered for a StarOrExp
          // position too.
          term = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, 
                   completions1880.value);
          if (term != null) {
            // A successful recursion ends invoke here, so suggest_completions_0_1_fragment_7 is
            // not run for this input; a failed one falls through to the reset.
            return term;
          }
        }
      }
      term = input;
    }
    if (cons == Main._consDistinct_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, 
                 trans.const747);
      }
      term = input;
    }
    if (cons == Main._consExp_Plhdr_0) {
      IStrategoTerm completionsValue = null, firstArg = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        // ExtractExp pairs an ExtractField placeholder result, saved in firstArg, with an Exp
        // placeholder result taken by the second try_1_0.
        term = try_1_0.instance.invoke(context, trans.constExtractField_Plhdr0, lifted2614.instance
             );
        if (term != null) {
          firstArg = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, lifted2615.instance
               );
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const748, termFactory.makeAppl(Main._consExtractExp_2, firstArg, term)});
            term = add_completions_0_1.instance.invoke(context, completionsValue, 
                     term);
          }
        }
      }
      term = input;
    }
    // An ExtractField placeholder gets six fixed candidates, one per block in source order:
    // const750, const752, const754, const756, const758 and const760.
    if (cons == Main._consExtractField_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, 
                 trans.const750);
      }
      term = input;
    }
    if (cons == Main._consExtractField_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, 
                 trans.const752);
      }
      term = input;
    }
    if (cons == Main._consExtractField_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, 
                 trans.const754);
      }
      term = input;
    }
    if (cons == Main._consExtractField_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, 
                 trans.const756);
      }
      term = input;
    }
    if (cons == Main._consExtractField_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, 
                 trans.const758);
      }
      term = input;
    }
    if (cons == Main._consExtractField_Plhdr_0) {
      IStrategoTerm completionsValue = null;
      if (completions1880.value != null) {
        completionsValue = completions1880.value;
        term = add_completions_0_1.instance.invoke(context, completionsValue, 
                 trans.const760);
      }
      term = input;
    }
    // The next fragment gets the same TermReference object, so it reads the same completions1880
    // binding; term is the original input here because every matching block reset it.
    suggest_completions_0_1_fragment_7 nextFragment = new suggest_completions_0_1_fragment_7();
    nextFragment.completions1880 = completions1880;
    term = nextFragment.invoke(context, term);
    // A failure in the next fragment fails this strategy, even after the blocks above have run.
    if (term == null)
      return null;
    return term;
  }
}
