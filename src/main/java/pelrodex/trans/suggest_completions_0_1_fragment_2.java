/*
 * Collects completion proposals for placeholder terms (constructors ending in Plhdr) and then
 * hands the term on to the next fragment of the same strategy. invoke reads the input's
 * constructor and runs every block whose constructor matches, in source order. Most blocks build
 * one proposal, pass it to add_completions_0_1 with the shared completions1880 value and then
 * restore the input term. Other blocks set a dynamic rule on a fixed placeholder constant, recurse
 * into suggest_completions_0_1 on a different placeholder and return that result at once if it
 * succeeds. If no block returns early, suggest_completions_0_1_fragment_1 receives the input term
 * and the same reference, and its result becomes this strategy's result.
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

final class suggest_completions_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Shared completions reference read through value. When value is null, every add-completions
   * block skips its work. It is passed on unchanged to the next fragment, so all fragments read
   * the same reference.
   */
  TermReference completions1880; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Every block resets term to this value when it finishes, so each block starts from the
    // caller's term and not from the previous block's output.
    IStrategoTerm originalTerm = term;
    // Only application terms have a constructor. For strings, lists or tuples cons stays null, no
    // block matches, and control goes straight to the next fragment. Matching compares against the
    // constructor instances held in Main by identity.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if(cons ==  Main._consEdgeContents_Plhdr_0) { // '[EdgeContents.Plhdr()]'
      // | [EdgeContents.Plhdr()]:
      IStrategoTerm completionsValue = null;

      // Building the proposal only makes sense when there is a collector to add it to.
      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        // try_1_0 applies lifted2712 to the ElemContents placeholder and, if that fails, yields
        // the placeholder unchanged. The null check below therefore only guards a failure inside
        // the lifted strategy itself.
        term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, lifted2712.instance);
        if(term != null) {
          // A proposal is a pair of a constant and the proposed term. Here the term is
          // EdgeContents wrapped around the expanded or untouched ElemContents placeholder.
          term = termFactory.makeTuple(trans.const857, termFactory.makeAppl(Main._consEdgeContents_1, term));
          // The return value is overwritten on the next line, so only the effect on
          // completionsValue matters, and a failure here does not stop the later blocks.
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      // Restoring the input here lets the same-constructor blocks that follow each contribute a
      // proposal independently.
      term = originalTerm;
    }
    
    if(cons ==  Main._consEdgeOrPathContents_Plhdr_0) { // '[EdgeOrPathContents.Plhdr()]'
      // | [EdgeOrPathContents.Plhdr()]:
      term = trans.const858;
      IStrategoTerm savedTerm = term;
      // only expand once: continue when not yet marked as expanded
      term = is_expanded_0_0.instance.invoke(context, term); 
      // A null result from is_expanded_0_0 is the signal to proceed with the expansion.
      if(term == null) {
        term = savedTerm;
        IStrategoTerm expandedTerm = term;
        IStrategoTerm ruleKey = trans.const691;
        IStrategoTerm ruleValue = trans.const862;
        IStrategoTerm ruleTarget = expandedTerm;
        // dr_set_rule_0_3 receives ruleTarget as the current term and const691, const862 and
        // const863 as its three term arguments. The recursion below only runs if setting the rule
        // succeeds.
        term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleKey, ruleValue, trans.const863); 
        if(term != null) {
          // The recursion gathers the proposals of the EdgeContents placeholder into the same
          // completions value.
          term = suggest_completions_0_1.instance.invoke(context, trans.constEdgeContents_Plhdr0, completions1880.value);
          if(term != null) {
            // An early return skips every later block, including the second EdgeOrPathContents
            // block, and skips the next fragment as well.
            return term;
          }
        }
      }
      term = originalTerm;
    }
    
    // This block is reached for an EdgeOrPathContents input only when the expansion above was
    // already done or failed.
    if(cons ==  Main._consEdgeOrPathContents_Plhdr_0) { // '[EdgeOrPathContents.Plhdr()]'
      // | [EdgeOrPathContents.Plhdr()]:
      IStrategoTerm completionsValue = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        term = try_1_0.instance.invoke(context, trans.constLabelPredicate_Plhdr0, lifted2713.instance);
        if(term != null) {
          // The proposed Path term has the LabelPredicate result in its middle slot and constSome0
          // on both sides.
          term = termFactory.makeTuple(trans.const864, termFactory.makeAppl(Main._consPath_3, trans.constSome0, term, trans.constSome0));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    
    // Seven consecutive blocks match PathQuantifier. Each adds one alternative. The first three
    // use ready-made constants, and the rest build ExactlyN, NOrMore, BetweenNAndM and
    // BetweenZeroAndM from UNSIGNED_INT placeholders.
    if(cons ==  Main._consPathQuantifier_Plhdr_0) { // '[PathQuantifier.Plhdr()]'
      // | [PathQuantifier.Plhdr()]:
      IStrategoTerm completionsValue = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        // Unlike the built proposals, this pair comes entirely from const866, so no try step is
        // needed.
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const866);
      }
      term = originalTerm;
    }
    
    if(cons ==  Main._consPathQuantifier_Plhdr_0) { // '[PathQuantifier.Plhdr()]'
      // | [PathQuantifier.Plhdr()]:
      IStrategoTerm completionsValue = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const868);
      }
      term = originalTerm;
    }
    
    if(cons ==  Main._consPathQuantifier_Plhdr_0) { // '[PathQuantifier.Plhdr()]'
      // | [PathQuantifier.Plhdr()]:
      IStrategoTerm completionsValue = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const870);
      }
      term = originalTerm;
    }
    
    if(cons ==  Main._consPathQuantifier_Plhdr_0) { // '[PathQuantifier.Plhdr()]'
      // | [PathQuantifier.Plhdr()]:
      IStrategoTerm completionsValue = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, lifted2714.instance);
        if(term != null) {
          term = termFactory.makeTuple(trans.const871, termFactory.makeAppl(Main._consExactlyN_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    
    if(cons ==  Main._consPathQuantifier_Plhdr_0) { // '[PathQuantifier.Plhdr()]'
      // | [PathQuantifier.Plhdr()]:
      IStrategoTerm completionsValue = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, lifted2715.instance);
        if(term != null) {
          term = termFactory.makeTuple(trans.const872, termFactory.makeAppl(Main._consNOrMore_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    
    if(cons ==  Main._consPathQuantifier_Plhdr_0) { // '[PathQuantifier.Plhdr()]'
      // | [PathQuantifier.Plhdr()]:
      IStrategoTerm completionsValue = null;
      // This holds the first bound, because term is overwritten by the second try call.
      IStrategoTerm firstArgument = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, lifted2716.instance);
        if(term != null) {
          firstArgument = term;
          term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, lifted2717.instance);
          if(term != null) {
            // For example, if both lifted strategies fail, the pair is const873 with BetweenNAndM
            // applied to two copies of the UNSIGNED_INT placeholder.
            term = termFactory.makeTuple(trans.const873, termFactory.makeAppl(Main._consBetweenNAndM_2, firstArgument, term));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = originalTerm;
    }
    
    if(cons ==  Main._consPathQuantifier_Plhdr_0) { // '[PathQuantifier.Plhdr()]'
      // | [PathQuantifier.Plhdr()]:
      IStrategoTerm completionsValue = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, lifted2718.instance);
        if(term != null) {
          term = termFactory.makeTuple(trans.const874, termFactory.makeAppl(Main._consBetweenZeroAndM_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    
    // A single block handles the ElemContents placeholder, and it offers only the fixed const876.
    if(cons ==  Main._consElemContents_Plhdr_0) { // '[ElemContents.Plhdr()]'
      // | [ElemContents.Plhdr()]:
      IStrategoTerm completionsValue = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const876);
      }
      term = originalTerm;
    }
    
    if(cons ==  Main._consLabelPredicate_Plhdr_0) { // '[LabelPredicate.Plhdr()]'
      // | [LabelPredicate.Plhdr()]:
      IStrategoTerm completionsValue = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, lifted2719.instance);
        if(term != null) {
          // Labels wraps whatever the Labels placeholder expands to, so the proposal nests one
          // placeholder inside another.
          term = termFactory.makeTuple(trans.const877, termFactory.makeAppl(Main._consLabels_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    
    if(cons ==  Main._consLabels_Plhdr_0) { // '[Labels.Plhdr()]'
      // | [Labels.Plhdr()]:
      IStrategoTerm completionsValue = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, lifted2720.instance);
        if(term != null) {
          term = termFactory.makeTuple(trans.const878, termFactory.makeAppl(Main._consLabel_1, term));
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
      term = originalTerm;
    }
    
    // A successful recursion into the BindVariable placeholder returns from this block, so the Or
    // proposal of the next block is then never added for this call.
    if(cons ==  Main._consLabels_Plhdr_0) { // '[Labels.Plhdr()]'
      // | [Labels.Plhdr()]:
      term = trans.const879;
      IStrategoTerm savedTerm = term;
      // only expand once: continue when not yet marked as expanded
      term = is_expanded_0_0.instance.invoke(context, term); 
      if(term == null) {
        term = savedTerm;
        IStrategoTerm expandedTerm = term;
        IStrategoTerm ruleKey = trans.const691;
        IStrategoTerm ruleValue = trans.const882;
        IStrategoTerm ruleTarget = expandedTerm;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleKey, ruleValue, trans.const883); 
        if(term != null) {
          // The completions value is read here without the null check that the add-completions
          // blocks use.
          term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1880.value);
          if(term != null) {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    
    // The Or proposal takes both operands from separate try calls on the same Labels placeholder,
    // through lifted2721 and lifted2722.
    if(cons ==  Main._consLabels_Plhdr_0) { // '[Labels.Plhdr()]'
      // | [Labels.Plhdr()]:
      IStrategoTerm completionsValue = null;
      IStrategoTerm firstArgument = null;

      if(completions1880.value != null) {
        completionsValue = completions1880.value;
        
        term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, lifted2721.instance);
        if(term != null) {
          firstArgument = term;
          term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, lifted2722.instance);
          if(term != null) {
            term = termFactory.makeTuple(trans.const710, termFactory.makeAppl(Main._consOr_2, firstArgument, term));
            term = add_completions_0_1.instance.invoke(context, completionsValue, term);
          }
        }
      }
      term = originalTerm;
    }
    
    // Three Literal blocks try to expand to Number, Boolean and String placeholders in that order.
    // Each uses its own constant for the is_expanded check, and the first one that returns ends
    // the call.
    if(cons ==  Main._consLiteral_Plhdr_0) { // '[Literal.Plhdr()]'
      // | [Literal.Plhdr()]:
      term = trans.const884;
      IStrategoTerm savedTerm = term;
      // only expand once: continue when not yet marked as expanded
      term = is_expanded_0_0.instance.invoke(context, term); 
      if(term == null) {
        term = savedTerm;
        IStrategoTerm expandedTerm = term;
        IStrategoTerm ruleKey = trans.const691;
        IStrategoTerm ruleValue = trans.const887;
        IStrategoTerm ruleTarget = expandedTerm;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleKey, ruleValue, trans.const888); 
        if(term != null) {
          term = suggest_completions_0_1.instance.invoke(context, trans.constNumber_Plhdr0, completions1880.value);
          if(term != null) {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    
    if(cons ==  Main._consLiteral_Plhdr_0) { // '[Literal.Plhdr()]'
      // | [Literal.Plhdr()]:
      term = trans.const889;
      IStrategoTerm savedTerm = term;
      // only expand once: continue when not yet marked as expanded
      term = is_expanded_0_0.instance.invoke(context, term); 
      if(term == null) {
        term = savedTerm;
        IStrategoTerm expandedTerm = term;
        IStrategoTerm ruleKey = trans.const691;
        IStrategoTerm ruleValue = trans.const892;
        IStrategoTerm ruleTarget = expandedTerm;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleKey, ruleValue, trans.const893); 
        if(term != null) {
          term = suggest_completions_0_1.instance.invoke(context, trans.constBoolean_Plhdr0, completions1880.value);
          if(term != null) {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    
    if(cons ==  Main._consLiteral_Plhdr_0) { // '[Literal.Plhdr()]'
      // | [Literal.Plhdr()]:
      term = trans.const894;
      IStrategoTerm savedTerm = term;
      // only expand once: continue when not yet marked as expanded
      term = is_expanded_0_0.instance.invoke(context, term); 
      if(term == null) {
        term = savedTerm;
        IStrategoTerm expandedTerm = term;
        IStrategoTerm ruleKey = trans.const691;
        IStrategoTerm ruleValue = trans.const897;
        IStrategoTerm ruleTarget = expandedTerm;
        term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleKey, ruleValue, trans.const898); 
        if(term != null) {
          term = suggest_completions_0_1.instance.invoke(context, trans.constString_Plhdr0, completions1880.value);
          if(term != null) {
            return term;
          }
        }
      }
      term = originalTerm;
    }
    
    // A new fragment is created on each call. It is given the same TermReference, not a copy of
    // its value, so it adds to the same completions.
    suggest_completions_0_1_fragment_1 nextFragment = new suggest_completions_0_1_fragment_1();
    nextFragment.completions = completions1880;
    // At this point term always equals the input term, because every block that does not return
    // restores it.
    term = nextFragment.invoke(context, term); 
    // Null means failure in the Strategy convention, and it is passed on to the caller unchanged.
    if(term == null) 
    {
      return null;
    }
    else 
    { 
      return term; 
    } 
  } 

}
