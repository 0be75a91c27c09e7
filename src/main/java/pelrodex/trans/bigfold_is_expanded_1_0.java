/*
 * Tests a two-element tuple against five fixed pairs of constructors, in a set order, and returns
 * the result of the caller's fold for the first pair that both matches and folds successfully. For
 * a matching pair it fetches every dynamic rule stored under that pair and builds a (rules, pair)
 * tuple. It hands that tuple to fold, together with a strategy chosen for that alternative. If no
 * alternative succeeds, the untouched input and the same fold go to a helper fragment object. A
 * push and a pop on the context bracket the whole call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_is_expanded_1_0 extends Strategy 
{ 
  /**
   * Shared instance; the class declares no instance fields, so one object can serve every call.
   */
  public static bigfold_is_expanded_1_0 instance = new bigfold_is_expanded_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold) {
    IStrategoTerm result = null;
    ITermFactory factory = context.getFactory();
    // Paired with exactly one of the two pops at the end, whichever way the alternatives turn out.
    context.push("bigfold_is_expanded_1_0");
    // Saved so that each alternative, and the fragment, starts from the caller's term even after
    // term was overwritten.
    IStrategoTerm var_inmatch_0 = term;
    IStrategoTerm var_match_0 = null;
    
    strategy:
    { 
      // Each alternative matches a pair of placeholders, looks up all dynamic rules for it
      // and folds over (rules, pair); on failure the original term is restored for the next one.
      // switch #1
      { 
        // Only a tuple of exactly two subterms can match here, so a 3-tuple or a non-tuple skips
        // all five alternatives and reaches the fragment.
        if (term.getTermType() == IStrategoTerm.TUPLE &&
            term.getSubtermCount() == 2) {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL &&
              Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) {
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL &&
                Main._consPropRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()) {
              var_match_0 = term;
              // The whole matched pair is the lookup key. trans.const691 is the same in every
              // alternative, while the last argument differs for each one.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, var_match_0, trans.const691, trans.const695);
              // A failed lookup is treated as having no rules, so fold still runs on an empty list
              // rather than the alternative failing outright.
              if(term == null) {
                term = trans.constNil0;
              }
              term = factory.makeTuple(new IStrategoTerm[] {term, var_match_0});
              term = fold.invoke(context, term, lifted3038.instance);
              // A pattern match alone is not enough; if fold fails, control goes on to the next
              // alternative with the input restored.
              if(term != null) {
                break strategy;
              }
            }
          }
        }
      }
      term = var_inmatch_0;
      // switch #2
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE &&
            term.getSubtermCount() == 2) {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL &&
              Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) {
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL &&
                Main._consVarRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()) {
              var_match_0 = term;
              // Same steps as the first alternative, but for a VarRef second element, with its own
              // lookup argument and its own strategy passed to fold.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, var_match_0, trans.const691, trans.const700);
              if(term == null) {
                term = trans.constNil0;
              }
              term = factory.makeTuple(new IStrategoTerm[] {term, var_match_0});
              term = fold.invoke(context, term, lifted3039.instance);
              if(term != null) {
                break strategy;
              }
            }
          }
        }
      }
      term = var_inmatch_0;
      // switch #3
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE &&
            term.getSubtermCount() == 2) {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL &&
              Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) {
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL &&
                Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()) {
              var_match_0 = term;
              // Literal second element; the lookup argument and the strategy passed to fold are
              // again specific to this alternative.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, var_match_0, trans.const691, trans.const705);
              if(term == null) {
                term = trans.constNil0;
              }
              term = factory.makeTuple(new IStrategoTerm[] {term, var_match_0});
              term = fold.invoke(context, term, lifted3040.instance);
              if(term != null) {
                break strategy;
              }
            }
          }
        }
      }
      term = var_inmatch_0;
      // switch #4
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE &&
            term.getSubtermCount() == 2) {
          // Unlike the first three alternatives, Exp is the second element here, so a pair (Exp,
          // StarOrExp) does not match this one.
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL &&
              Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) {
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL &&
                Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()) {
              var_match_0 = term;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, var_match_0, trans.const691, trans.const744);
              if(term == null) {
                term = trans.constNil0;
              }
              term = factory.makeTuple(new IStrategoTerm[] {term, var_match_0});
              term = fold.invoke(context, term, lifted3041.instance);
              if(term != null) {
                break strategy;
              }
            }
          }
        }
      }
      term = var_inmatch_0;
      // switch #5
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE &&
            term.getSubtermCount() == 2) {
          if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL &&
              Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) {
            if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL &&
                Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()) {
              var_match_0 = term;
              // Fifth alternative: the same lookup, empty-list default and fold steps, keyed for
              // this constructor pair.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, var_match_0, trans.const691, trans.const773);
              if(term == null) {
                term = trans.constNil0;
              }
              term = factory.makeTuple(new IStrategoTerm[] {term, var_match_0});
              term = fold.invoke(context, term, lifted3042.instance);
              if(term != null) {
                break strategy;
              }
            }
          }
        }
      }
      term = var_inmatch_0;
      // remaining alternatives
      {
        // A new fragment is made on each call, and fold1130 must be set before invoke, because the
        // fragment receives fold only through that field.
        bigfold_is_expanded_1_0_fragment_1 var_strat_52 = new bigfold_is_expanded_1_0_fragment_1();
        var_strat_52.fold1130 = fold;
        // Whatever the fragment returns, null or a term, becomes this strategy's result unchanged.
        term = var_strat_52.invoke(context, term);
      }
    } 
    // Failure and success pop the context differently, so this check must test the final term.
    if(term == null) {
      context.popOnFailure();
    } else {
      context.popOnSuccess();
    }
    result = term;
    
    return result; 
  }
}
