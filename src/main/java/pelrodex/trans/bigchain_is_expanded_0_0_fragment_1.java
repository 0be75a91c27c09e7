/*
 * Rewrites a two-child application term by checking the constructors of its two children against
 * eleven fixed pairs. For the pair it matches, it fetches every dynamic rule stored under the
 * whole term and folds a pair-specific lifted strategy over those rules, starting from the term.
 * The outer constructor is never examined, only that the term is an application with exactly two
 * subterms. When no pair matches, or the matching pair's fold fails, the unchanged input goes to
 * bigchain_is_expanded_0_0_fragment_0, and its result or failure becomes this strategy's own. A
 * frame named after the class is pushed on the context on entry and popped on each return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * The class holds no fields besides its shared instance, so all per-call data lives in locals and
 * the passed context.
 */
public class bigchain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this one shared object, which works because invoke keeps no
   * state between calls.
   */
  public static bigchain_is_expanded_0_0_fragment_1 instance = new bigchain_is_expanded_0_0_fragment_1();

  /**
   * Returns the rewritten term on success and null on failure, following the Strategy convention
   * that null means the strategy failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only to build the (rules, term) tuples handed to foldl.
    ITermFactory termFactory = context.getFactory();

    {
      // Every exit must pop this frame exactly once: popOnSuccess after a match or a successful
      // fallback, and popOnFailure when the fallback fails.
      context.push("bigchain_is_expanded_0_0_fragment_1");
      // A failed alternative leaves term as null or as the fold output, so each later alternative
      // starts by restoring this saved input.
      final IStrategoTerm originalTerm = term;

      // Each alternative matches a pair of constructors and folds the dynamic rules found for it;
      // when an alternative fails, the next one is tried on the original term.
      matched:
      {
        {
          // The nested conditionals check arity before calling getSubterm and check the term type
          // before each cast, yielding the term itself on a match and null otherwise.
          final IStrategoTerm candidate = (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
              ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
              ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()
              ? term : null : null : null;
          // Null means the child constructors differ, so this alternative is skipped without a
          // lookup.
          if(candidate != null)
          {
            // Looks up all rules keyed on the candidate; trans.const691 is passed in every
            // alternative, while the second constant differs per alternative.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, trans.const691, trans.const782); 
            // A failed lookup does not fail the alternative; trans.constNil0 is used instead, so
            // the fold still runs.
            if(term == null)
              term = trans.constNil0; 
            // Copied into a final local because term is overwritten when the tuple is built.
            final IStrategoTerm rules = term;
            // The list comes first and the starting value second, which is the argument order
            // foldl expects.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules,candidate});
            // foldl applies lifted3092 to (rule, accumulator) for each rule in turn: with rules
            // [r1, r2] it computes a1 from (r1, candidate), then the result from (r2, a1); an
            // empty list returns the candidate unchanged, and a failing step makes the whole fold
            // null.
            term = foldl_1_0.instance.invoke(context, term, lifted3092.instance);
            // All eleven constructor pairs are distinct, so at most one alternative can match a
            // term; once its fold fails, the later patterns cannot match either, and control
            // reaches the fallback.
            if(term != null)
              break matched;
          }
        }
        // Restores the input that the failed lookup or fold replaced.
        term = originalTerm;

        {
          // This and the next two alternatives share the first-child constructor
          // Legacy10InlinedExp, so only the second child tells them apart.
          final IStrategoTerm candidate = (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
              ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
              ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()
              ? term : null : null : null;
          if(candidate != null)
          {
            term = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, trans.const691, trans.const802); 
            if(term == null)
              term = trans.constNil0; 
            final IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules,candidate});
            term = foldl_1_0.instance.invoke(context, term, lifted3093.instance);
            if(term != null)
              break matched;
          }
        }
        term = originalTerm;

        {
          // The same second-child constructor, Literal, appears in the first alternative, but with
          // a different first child.
          final IStrategoTerm candidate = (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
              ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
              ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()
              ? term : null : null : null;
          if(candidate != null)
          {
            term = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, trans.const691, trans.const806); 
            if(term == null)
              term = trans.constNil0; 
            final IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules,candidate});
            term = foldl_1_0.instance.invoke(context, term, lifted3094.instance);
            if(term != null)
              break matched;
          }
        }
        term = originalTerm;

        {
          // This alternative uses const811 for the lookup and lifted3095 for the fold, and is
          // otherwise the same as the ones before it.
          final IStrategoTerm candidate = (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
              ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
              ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()
              ? term : null : null : null;
          if(candidate != null)
          {
            term = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, trans.const691, trans.const811); 
            if(term == null)
              term = trans.constNil0; 
            final IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules,candidate});
            term = foldl_1_0.instance.invoke(context, term, lifted3095.instance);
            if(term != null)
              break matched;
          }
        }
        term = originalTerm;

        {
          // This alternative handles the OrderElem over Exp pair with const824 and lifted3096.
          final IStrategoTerm candidate = (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
              ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
              ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()
              ? term : null : null : null;
          if(candidate != null)
          {
            term = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, trans.const691, trans.const824); 
            if(term == null)
              term = trans.constNil0; 
            final IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules,candidate});
            term = foldl_1_0.instance.invoke(context, term, lifted3096.instance);
            if(term != null)
              break matched;
          }
        }
        term = originalTerm;

        {
          // BindVariable as the second child is also matched later under Labels, so the first
          // child decides which rule key and fold strategy are used.
          final IStrategoTerm candidate = (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
              ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
              ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()
              ? term : null : null : null;
          if(candidate != null)
          {
            term = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, trans.const691, trans.const837); 
            if(term == null)
              term = trans.constNil0; 
            final IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules,candidate});
            term = foldl_1_0.instance.invoke(context, term, lifted3097.instance);
            if(term != null)
              break matched;
          }
        }
        term = originalTerm;

        {
          // This alternative handles the EdgeOrPathContents over EdgeContents pair with const862
          // and lifted3098.
          final IStrategoTerm candidate = (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
              ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
              ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()
              ? term : null : null : null;
          if(candidate != null)
          {
            term = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, trans.const691, trans.const862); 
            if(term == null)
              term = trans.constNil0; 
            final IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules,candidate});
            term = foldl_1_0.instance.invoke(context, term, lifted3098.instance);
            if(term != null)
              break matched;
          }
        }
        term = originalTerm;

        {
          // This alternative is the Labels counterpart of the IntOrBindVariable case, using
          // const882 and lifted3099.
          final IStrategoTerm candidate = (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
              ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
              ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()
              ? term : null : null : null;
          if(candidate != null)
          {
            term = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, trans.const691, trans.const882); 
            if(term == null)
              term = trans.constNil0; 
            final IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules,candidate});
            term = foldl_1_0.instance.invoke(context, term, lifted3099.instance);
            if(term != null)
              break matched;
          }
        }
        term = originalTerm;

        {
          // This and the next two alternatives share the first-child constructor Literal and
          // differ only in the second child: Number, Boolean or String.
          final IStrategoTerm candidate = (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
              ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
              ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()
              ? term : null : null : null;
          if(candidate != null)
          {
            term = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, trans.const691, trans.const887); 
            if(term == null)
              term = trans.constNil0; 
            final IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules,candidate});
            term = foldl_1_0.instance.invoke(context, term, lifted3100.instance);
            if(term != null)
              break matched;
          }
        }
        term = originalTerm;

        {
          // This alternative uses const892 and lifted3101 for Boolean second children.
          final IStrategoTerm candidate = (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
              ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
              ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()
              ? term : null : null : null;
          if(candidate != null)
          {
            term = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, trans.const691, trans.const892); 
            if(term == null)
              term = trans.constNil0; 
            final IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules,candidate});
            term = foldl_1_0.instance.invoke(context, term, lifted3101.instance);
            if(term != null)
              break matched;
          }
        }
        term = originalTerm;

        {
          // The last constructor pair handles String second children with const897 and lifted3102
          // before control falls through to the fallback.
          final IStrategoTerm candidate = (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
              ? term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()
              ? term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor()
              ? term : null : null : null;
          if(candidate != null)
          {
            term = dr_lookup_all_rules_0_2.instance.invoke(context, candidate, trans.const691, trans.const897); 
            if(term == null)
              term = trans.constNil0; 
            final IStrategoTerm rules = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules,candidate});
            term = foldl_1_0.instance.invoke(context, term, lifted3102.instance);
            if(term != null)
              break matched;
          }
        }
        term = originalTerm;

        {
          // Term was restored just above, so the fallback always receives the unmodified input,
          // never a partial fold result.
          final IStrategoTerm result = bigchain_is_expanded_0_0_fragment_0.instance.invoke(context, term);

          // A fallback failure becomes this strategy's failure; the frame is popped first to keep
          // the context stack balanced.
          if(result == null)
          {
            context.popOnFailure(); 
            return null;
          }

          // The fallback's result becomes the output through the same exit path as a matched
          // alternative.
          term = result;
        }
      }
      // This point is reached either by breaking out of matched after a successful fold or after a
      // successful fallback.
      context.popOnSuccess();
      return term;
    }
  }
}
