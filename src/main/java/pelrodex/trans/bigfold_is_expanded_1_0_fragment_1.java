/*
 * Tries eleven fixed cases in order on a two-element tuple. Each case checks the constructors of
 * both elements and looks up all dynamic rules for the matched tuple under a case-specific
 * constant. It then hands the pair of lookup result and tuple to the fold strategy in fold1130,
 * together with a case-specific lifted strategy. The first case whose fold succeeds gives the
 * result, while a case that does not match, or whose fold fails, leaves the input untouched for
 * the next case. If no case succeeds, the same term goes to bigfold_is_expanded_1_0_fragment_0,
 * which is given the same fold1130, and its outcome, including failure as null, becomes the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Instances are made with the package-private constructor and configured by assigning fold1130,
 * the same way invoke sets up fragment_0 near its end.
 */
final class bigfold_is_expanded_1_0_fragment_1 extends Strategy 
{ 
  bigfold_is_expanded_1_0_fragment_1() { super(); } 
  /**
   * Fold strategy taking one strategy argument; it has to be assigned before invoke runs, because
   * every matching case calls it and the fallback receives it too. A null return from it counts as
   * failure of that case only.
   */
  Strategy fold1130;

  /**
   * Returns the first successful fold result, the fallback's result, or null when no case succeeds
   * and fragment_0 also fails; null is the failure signal throughout.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { ITermFactory termFactory = context.getFactory();
    // Saved so that a failed case can put the original input back; term gets overwritten with the
    // fold's null result before that restore.
    IStrategoTerm term_1 = term;

    // Lookup result of the first case, later paired with the matched tuple t_0_2_0_1_1_0.
    IStrategoTerm result_0_2_0_1_1_0 = null;
    IStrategoTerm t_0_2_0_1_1_0 = null;

    // Every case requires exactly two elements, so a tuple of another arity or any non-tuple skips
    // every case and reaches fragment_0 unchanged.
    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    {
      // The first element narrows which cases can apply; the second element then picks among them.
      IStrategoTerm term_0_2_0_1_1_0_appl_0_0 = term.getSubterm(0);
      // The term type is tested before the cast and && stops evaluation early, so the cast only
      // runs on application terms; constructors are compared by reference against the constructor
      // objects held in Main.
      if(term_0_2_0_1_1_0_appl_0_0.getTermType() == IStrategoTerm.APPL
         && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)term_0_2_0_1_1_0_appl_0_0).getConstructor()) // AltLit
      { IStrategoTerm term_0_2_0_1_1_0_appl_0_1 = term.getSubterm(1);
        // The second element must also be an application with this case's constructor; otherwise
        // term_1 is restored and the next case is tried.
        if(term_0_2_0_1_1_0_appl_0_1.getTermType() == IStrategoTerm.APPL
           && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_0_2_0_1_1_0_appl_0_1).getConstructor()) // Literal
        { t_0_2_0_1_1_0 = term;
          // Working slots for the lookup: the term looked up, and the first constant argument.
          IStrategoTerm lookup_all_trules_term = null;
          IStrategoTerm lookup_all_trules_trule_term = null;
          IStrategoTerm s0_1_0_0_1_0 = null;

          // The whole matched tuple, not one of its elements, is the lookup subject.
          lookup_all_trules_term = t_0_2_0_1_1_0;
          // trans.const691 is the same first argument in all eleven cases; only the second
          // constant differs, const782 in this case.
          lookup_all_trules_trule_term = trans.const691;
          s0_1_0_0_1_0 = lookup_all_trules_term;
          // Fetches all dynamic rules for the matched tuple with the two constants as arguments.
          result_0_2_0_1_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s0_1_0_0_1_0, lookup_all_trules_trule_term, trans.const782); 
          // A null lookup is replaced by trans.constNil0, so the case still goes on to the fold
          // instead of failing here.
          if (result_0_2_0_1_1_0 == null)
          { result_0_2_0_1_1_0 = trans.constNil0; }

          // Reloads the matched tuple; lookup_all_trules_term and s0_1_0_0_1_0 only hold copies of
          // the same reference.
          term = t_0_2_0_1_1_0;
          // Builds the fold input with the lookup result first and the matched tuple second.
          // Example: input (AltLit(..), Literal(..)) with a null lookup becomes (constNil0,
          // (AltLit(..), Literal(..))).
          term = termFactory.makeTuple(new IStrategoTerm[]{result_0_2_0_1_1_0, term});
          // Runs the fold with lifted3043 as its strategy argument; each case passes its own
          // lifted strategy, numbered 3043 to 3053 in case order.
          term = fold1130.invoke(context, term, lifted3043.instance);
          // Success ends the search at once; on failure the saved input is restored. No two cases
          // test the same constructor pair, so a tuple whose fold fails here matches none of the
          // later cases and ends up at fragment_0.
          if(term != null)
          { return term; }
          else
          { term = term_1; } 
        } 
        else
        { term = term_1; } 
      } 
      else
      { term = term_1; } 
    } 
    else
    { term = term_1; } 

    // Second case, Legacy10InlinedExp with PropRef, uses const802 and lifted3044; term still
    // equals the original input, since every path above either returned or restored it.
    IStrategoTerm term_2 = term;

    IStrategoTerm result_0_2_1_1_1_0 = null;
    IStrategoTerm t_0_2_1_1_1_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0_2_1_1_1_0_appl_0_0 = term.getSubterm(0);
      if(term_0_2_1_1_1_0_appl_0_0.getTermType() == IStrategoTerm.APPL
         && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term_0_2_1_1_1_0_appl_0_0).getConstructor()) // Legacy10InlinedExp
      { IStrategoTerm term_0_2_1_1_1_0_appl_0_1 = term.getSubterm(1);
        if(term_0_2_1_1_1_0_appl_0_1.getTermType() == IStrategoTerm.APPL
           && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)term_0_2_1_1_1_0_appl_0_1).getConstructor()) // PropRef
        { t_0_2_1_1_1_0 = term;
          IStrategoTerm lookup_all_trules_term = null;
          IStrategoTerm lookup_all_trules_trule_term = null;
          IStrategoTerm s0_1_1_0_1_0 = null;

          lookup_all_trules_term = t_0_2_1_1_1_0;
          lookup_all_trules_trule_term = trans.const691;
          s0_1_1_0_1_0 = lookup_all_trules_term;
          // Same lookup as the first case, differing only in the second constant.
          result_0_2_1_1_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s0_1_1_0_1_0, lookup_all_trules_trule_term, trans.const802); 
          // Same substitution of trans.constNil0 for a null lookup as in every case.
          if (result_0_2_1_1_1_0 == null)
          { result_0_2_1_1_1_0 = trans.constNil0; }

          term = t_0_2_1_1_1_0;
          term = termFactory.makeTuple(new IStrategoTerm[]{result_0_2_1_1_1_0, term});
          term = fold1130.invoke(context, term, lifted3044.instance);
          if(term != null)
          { return term; }
          else
          { term = term_2; } 
        } 
        else
        { term = term_2; } 
      } 
      else
      { term = term_2; } 
    } 
    else
    { term = term_2; } 

    // Third case, Legacy10InlinedExp with Literal, uses const806 and lifted3045; it shares its
    // first constructor with the second and fourth cases, so the second element decides among
    // them.
    IStrategoTerm term_3 = term;

    IStrategoTerm result_0_2_2_1_1_0 = null;
    IStrategoTerm t_0_2_2_1_1_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0_2_2_1_1_0_appl_0_0 = term.getSubterm(0);
      if(term_0_2_2_1_1_0_appl_0_0.getTermType() == IStrategoTerm.APPL
         && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term_0_2_2_1_1_0_appl_0_0).getConstructor()) // Legacy10InlinedExp
      { IStrategoTerm term_0_2_2_1_1_0_appl_0_1 = term.getSubterm(1);
        if(term_0_2_2_1_1_0_appl_0_1.getTermType() == IStrategoTerm.APPL
           && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_0_2_2_1_1_0_appl_0_1).getConstructor()) // Literal
        { t_0_2_2_1_1_0 = term;
          IStrategoTerm lookup_all_trules_term = null;
          IStrategoTerm lookup_all_trules_trule_term = null;
          IStrategoTerm s0_1_2_0_1_0 = null;

          lookup_all_trules_term = t_0_2_2_1_1_0;
          lookup_all_trules_trule_term = trans.const691;
          s0_1_2_0_1_0 = lookup_all_trules_term;
          result_0_2_2_1_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s0_1_2_0_1_0, lookup_all_trules_trule_term, trans.const806); 
          if (result_0_2_2_1_1_0 == null)
          { result_0_2_2_1_1_0 = trans.constNil0; }

          term = t_0_2_2_1_1_0;
          term = termFactory.makeTuple(new IStrategoTerm[]{result_0_2_2_1_1_0, term});
          // A null here restores term_3 and moves on; the fourth case cannot match either, because
          // its second constructor differs.
          term = fold1130.invoke(context, term, lifted3045.instance);
          if(term != null)
          { return term; }
          else
          { term = term_3; } 
        } 
        else
        { term = term_3; } 
      } 
      else
      { term = term_3; } 
    } 
    else
    { term = term_3; } 

    // Fourth case, Legacy10InlinedExp with InlinedCall, uses const811 and lifted3046.
    IStrategoTerm term_4 = term;

    IStrategoTerm result_0_2_3_1_1_0 = null;
    IStrategoTerm t_0_2_3_1_1_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0_2_3_1_1_0_appl_0_0 = term.getSubterm(0);
      if(term_0_2_3_1_1_0_appl_0_0.getTermType() == IStrategoTerm.APPL
         && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)term_0_2_3_1_1_0_appl_0_0).getConstructor()) // Legacy10InlinedExp
      { IStrategoTerm term_0_2_3_1_1_0_appl_0_1 = term.getSubterm(1);
        if(term_0_2_3_1_1_0_appl_0_1.getTermType() == IStrategoTerm.APPL
           && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)term_0_2_3_1_1_0_appl_0_1).getConstructor()) // InlinedCall
        { t_0_2_3_1_1_0 = term;
          IStrategoTerm lookup_all_trules_term = null;
          IStrategoTerm lookup_all_trules_trule_term = null;
          IStrategoTerm s0_1_3_0_1_0 = null;

          lookup_all_trules_term = t_0_2_3_1_1_0;
          lookup_all_trules_trule_term = trans.const691;
          s0_1_3_0_1_0 = lookup_all_trules_term;
          result_0_2_3_1_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s0_1_3_0_1_0, lookup_all_trules_trule_term, trans.const811); 
          if (result_0_2_3_1_1_0 == null)
          { result_0_2_3_1_1_0 = trans.constNil0; }

          term = t_0_2_3_1_1_0;
          term = termFactory.makeTuple(new IStrategoTerm[]{result_0_2_3_1_1_0, term});
          term = fold1130.invoke(context, term, lifted3046.instance);
          if(term != null)
          { return term; }
          else
          { term = term_4; } 
        } 
        else
        { term = term_4; } 
      } 
      else
      { term = term_4; } 
    } 
    else
    { term = term_4; } 

    // Fifth case, OrderElem with Exp, uses const824 and lifted3047.
    IStrategoTerm term_5 = term;

    IStrategoTerm result_0_2_4_1_1_0 = null;
    IStrategoTerm t_0_2_4_1_1_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0_2_4_1_1_0_appl_0_0 = term.getSubterm(0);
      if(term_0_2_4_1_1_0_appl_0_0.getTermType() == IStrategoTerm.APPL
         && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)term_0_2_4_1_1_0_appl_0_0).getConstructor()) // OrderElem
      { IStrategoTerm term_0_2_4_1_1_0_appl_0_1 = term.getSubterm(1);
        if(term_0_2_4_1_1_0_appl_0_1.getTermType() == IStrategoTerm.APPL
           && Main._consExp_Plhdr_0 == ((IStrategoAppl)term_0_2_4_1_1_0_appl_0_1).getConstructor()) // Exp
        { t_0_2_4_1_1_0 = term;
          IStrategoTerm lookup_all_trules_term = null;
          IStrategoTerm lookup_all_trules_trule_term = null;
          IStrategoTerm s0_1_4_0_1_0 = null;

          lookup_all_trules_term = t_0_2_4_1_1_0;
          lookup_all_trules_trule_term = trans.const691;
          s0_1_4_0_1_0 = lookup_all_trules_term;
          result_0_2_4_1_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s0_1_4_0_1_0, lookup_all_trules_trule_term, trans.const824); 
          if (result_0_2_4_1_1_0 == null)
          { result_0_2_4_1_1_0 = trans.constNil0; }

          term = t_0_2_4_1_1_0;
          term = termFactory.makeTuple(new IStrategoTerm[]{result_0_2_4_1_1_0, term});
          term = fold1130.invoke(context, term, lifted3047.instance);
          if(term != null)
          { return term; }
          else
          { term = term_5; } 
        } 
        else
        { term = term_5; } 
      } 
      else
      { term = term_5; } 
    } 
    else
    { term = term_5; } 

    // Sixth case, IntOrBindVariable with BindVariable, uses const837 and lifted3048.
    IStrategoTerm term_6 = term;

    IStrategoTerm result_0_2_5_1_1_0 = null;
    IStrategoTerm t_0_2_5_1_1_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0_2_5_1_1_0_appl_0_0 = term.getSubterm(0);
      if(term_0_2_5_1_1_0_appl_0_0.getTermType() == IStrategoTerm.APPL
         && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)term_0_2_5_1_1_0_appl_0_0).getConstructor()) // IntOrBindVariable
      { IStrategoTerm term_0_2_5_1_1_0_appl_0_1 = term.getSubterm(1);
        if(term_0_2_5_1_1_0_appl_0_1.getTermType() == IStrategoTerm.APPL
           && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term_0_2_5_1_1_0_appl_0_1).getConstructor()) // BindVariable
        { t_0_2_5_1_1_0 = term;
          IStrategoTerm lookup_all_trules_term = null;
          IStrategoTerm lookup_all_trules_trule_term = null;
          IStrategoTerm s0_1_5_0_1_0 = null;

          lookup_all_trules_term = t_0_2_5_1_1_0;
          lookup_all_trules_trule_term = trans.const691;
          s0_1_5_0_1_0 = lookup_all_trules_term;
          result_0_2_5_1_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s0_1_5_0_1_0, lookup_all_trules_trule_term, trans.const837); 
          if (result_0_2_5_1_1_0 == null)
          { result_0_2_5_1_1_0 = trans.constNil0; }

          term = t_0_2_5_1_1_0;
          term = termFactory.makeTuple(new IStrategoTerm[]{result_0_2_5_1_1_0, term});
          term = fold1130.invoke(context, term, lifted3048.instance);
          if(term != null)
          { return term; }
          else
          { term = term_6; } 
        } 
        else
        { term = term_6; } 
      } 
      else
      { term = term_6; } 
    } 
    else
    { term = term_6; } 

    // Seventh case, EdgeOrPathContents with EdgeContents, uses const862 and lifted3049.
    IStrategoTerm term_7 = term;

    IStrategoTerm result_0_2_6_1_1_0 = null;
    IStrategoTerm t_0_2_6_1_1_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0_2_6_1_1_0_appl_0_0 = term.getSubterm(0);
      if(term_0_2_6_1_1_0_appl_0_0.getTermType() == IStrategoTerm.APPL
         && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)term_0_2_6_1_1_0_appl_0_0).getConstructor()) // EdgeOrPathContents
      { IStrategoTerm term_0_2_6_1_1_0_appl_0_1 = term.getSubterm(1);
        if(term_0_2_6_1_1_0_appl_0_1.getTermType() == IStrategoTerm.APPL
           && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)term_0_2_6_1_1_0_appl_0_1).getConstructor()) // EdgeContents
        { t_0_2_6_1_1_0 = term;
          IStrategoTerm lookup_all_trules_term = null;
          IStrategoTerm lookup_all_trules_trule_term = null;
          IStrategoTerm s0_1_6_0_1_0 = null;

          lookup_all_trules_term = t_0_2_6_1_1_0;
          lookup_all_trules_trule_term = trans.const691;
          s0_1_6_0_1_0 = lookup_all_trules_term;
          result_0_2_6_1_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s0_1_6_0_1_0, lookup_all_trules_trule_term, trans.const862); 
          if (result_0_2_6_1_1_0 == null)
          { result_0_2_6_1_1_0 = trans.constNil0; }

          term = t_0_2_6_1_1_0;
          term = termFactory.makeTuple(new IStrategoTerm[]{result_0_2_6_1_1_0, term});
          term = fold1130.invoke(context, term, lifted3049.instance);
          if(term != null)
          { return term; }
          else
          { term = term_7; } 
        } 
        else
        { term = term_7; } 
      } 
      else
      { term = term_7; } 
    } 
    else
    { term = term_7; } 

    // Eighth case, Labels with BindVariable, uses const882 and lifted3050; BindVariable is also
    // the second constructor of the sixth case, so here the first element tells them apart.
    IStrategoTerm term_8 = term;

    IStrategoTerm result_0_2_7_1_1_0 = null;
    IStrategoTerm t_0_2_7_1_1_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0_2_7_1_1_0_appl_0_0 = term.getSubterm(0);
      if(term_0_2_7_1_1_0_appl_0_0.getTermType() == IStrategoTerm.APPL
         && Main._consLabels_Plhdr_0 == ((IStrategoAppl)term_0_2_7_1_1_0_appl_0_0).getConstructor()) // Labels
      { IStrategoTerm term_0_2_7_1_1_0_appl_0_1 = term.getSubterm(1);
        if(term_0_2_7_1_1_0_appl_0_1.getTermType() == IStrategoTerm.APPL
           && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term_0_2_7_1_1_0_appl_0_1).getConstructor()) // BindVariable
        { t_0_2_7_1_1_0 = term;
          IStrategoTerm lookup_all_trules_term = null;
          IStrategoTerm lookup_all_trules_trule_term = null;
          IStrategoTerm s0_1_7_0_1_0 = null;

          lookup_all_trules_term = t_0_2_7_1_1_0;
          lookup_all_trules_trule_term = trans.const691;
          s0_1_7_0_1_0 = lookup_all_trules_term;
          result_0_2_7_1_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s0_1_7_0_1_0, lookup_all_trules_trule_term, trans.const882); 
          if (result_0_2_7_1_1_0 == null)
          { result_0_2_7_1_1_0 = trans.constNil0; }

          term = t_0_2_7_1_1_0;
          term = termFactory.makeTuple(new IStrategoTerm[]{result_0_2_7_1_1_0, term});
          term = fold1130.invoke(context, term, lifted3050.instance);
          if(term != null)
          { return term; }
          else
          { term = term_8; } 
        } 
        else
        { term = term_8; } 
      } 
      else
      { term = term_8; } 
    } 
    else
    { term = term_8; } 

    // Ninth case, Literal with Number, uses const887 and lifted3051. Literal as first element also
    // starts the tenth and eleventh cases, while the first and third cases test Literal as the
    // second element.
    IStrategoTerm term_9 = term;

    IStrategoTerm result_0_2_8_1_1_0 = null;
    IStrategoTerm t_0_2_8_1_1_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0_2_8_1_1_0_appl_0_0 = term.getSubterm(0);
      if(term_0_2_8_1_1_0_appl_0_0.getTermType() == IStrategoTerm.APPL
         && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_0_2_8_1_1_0_appl_0_0).getConstructor()) // Literal
      { IStrategoTerm term_0_2_8_1_1_0_appl_0_1 = term.getSubterm(1);
        if(term_0_2_8_1_1_0_appl_0_1.getTermType() == IStrategoTerm.APPL
           && Main._consNumber_Plhdr_0 == ((IStrategoAppl)term_0_2_8_1_1_0_appl_0_1).getConstructor()) // Number
        { t_0_2_8_1_1_0 = term;
          IStrategoTerm lookup_all_trules_term = null;
          IStrategoTerm lookup_all_trules_trule_term = null;
          IStrategoTerm s0_1_8_0_1_0 = null;

          lookup_all_trules_term = t_0_2_8_1_1_0;
          lookup_all_trules_trule_term = trans.const691;
          s0_1_8_0_1_0 = lookup_all_trules_term;
          result_0_2_8_1_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s0_1_8_0_1_0, lookup_all_trules_trule_term, trans.const887); 
          if (result_0_2_8_1_1_0 == null)
          { result_0_2_8_1_1_0 = trans.constNil0; }

          term = t_0_2_8_1_1_0;
          term = termFactory.makeTuple(new IStrategoTerm[]{result_0_2_8_1_1_0, term});
          term = fold1130.invoke(context, term, lifted3051.instance);
          if(term != null)
          { return term; }
          else
          { term = term_9; } 
        } 
        else
        { term = term_9; } 
      } 
      else
      { term = term_9; } 
    } 
    else
    { term = term_9; } 

    // Tenth case, Literal with Boolean, uses const892 and lifted3052.
    IStrategoTerm term_10 = term;

    IStrategoTerm result_0_2_9_1_1_0 = null;
    IStrategoTerm t_0_2_9_1_1_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0_2_9_1_1_0_appl_0_0 = term.getSubterm(0);
      if(term_0_2_9_1_1_0_appl_0_0.getTermType() == IStrategoTerm.APPL
         && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_0_2_9_1_1_0_appl_0_0).getConstructor()) // Literal
      { IStrategoTerm term_0_2_9_1_1_0_appl_0_1 = term.getSubterm(1);
        if(term_0_2_9_1_1_0_appl_0_1.getTermType() == IStrategoTerm.APPL
           && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)term_0_2_9_1_1_0_appl_0_1).getConstructor()) // Boolean
        { t_0_2_9_1_1_0 = term;
          IStrategoTerm lookup_all_trules_term = null;
          IStrategoTerm lookup_all_trules_trule_term = null;
          IStrategoTerm s0_1_9_0_1_0 = null;

          lookup_all_trules_term = t_0_2_9_1_1_0;
          lookup_all_trules_trule_term = trans.const691;
          s0_1_9_0_1_0 = lookup_all_trules_term;
          result_0_2_9_1_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s0_1_9_0_1_0, lookup_all_trules_trule_term, trans.const892); 
          if (result_0_2_9_1_1_0 == null)
          { result_0_2_9_1_1_0 = trans.constNil0; }

          term = t_0_2_9_1_1_0;
          term = termFactory.makeTuple(new IStrategoTerm[]{result_0_2_9_1_1_0, term});
          term = fold1130.invoke(context, term, lifted3052.instance);
          if(term != null)
          { return term; }
          else
          { term = term_10; } 
        } 
        else
        { term = term_10; } 
      } 
      else
      { term = term_10; } 
    } 
    else
    { term = term_10; } 

    // Eleventh and last pattern case, Literal with String, uses const897 and lifted3053.
    IStrategoTerm term_11 = term;

    IStrategoTerm result_0_2_10_1_1_0 = null;
    IStrategoTerm t_0_2_10_1_1_0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    {
      IStrategoTerm term_0_2_10_1_1_0_appl_0_0 = term.getSubterm(0);
      if(term_0_2_10_1_1_0_appl_0_0.getTermType() == IStrategoTerm.APPL
         && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term_0_2_10_1_1_0_appl_0_0).getConstructor()) // Literal
      { IStrategoTerm term_0_2_10_1_1_0_appl_0_1 = term.getSubterm(1);
        if(term_0_2_10_1_1_0_appl_0_1.getTermType() == IStrategoTerm.APPL
           && Main._consString_Plhdr_0 == ((IStrategoAppl)term_0_2_10_1_1_0_appl_0_1).getConstructor()) // String
        { t_0_2_10_1_1_0 = term;
          IStrategoTerm lookup_all_trules_term = null;
          IStrategoTerm lookup_all_trules_trule_term = null;
          IStrategoTerm s0_1_10_0_1_0 = null;

          lookup_all_trules_term = t_0_2_10_1_1_0;
          lookup_all_trules_trule_term = trans.const691;
          s0_1_10_0_1_0 = lookup_all_trules_term;
          result_0_2_10_1_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s0_1_10_0_1_0, lookup_all_trules_trule_term, trans.const897); 
          if (result_0_2_10_1_1_0 == null)
          { result_0_2_10_1_1_0 = trans.constNil0; }

          term = t_0_2_10_1_1_0;
          term = termFactory.makeTuple(new IStrategoTerm[]{result_0_2_10_1_1_0, term});
          // A failing fold in this last case falls through to the fallback with term_11, the
          // original input, restored.
          term = fold1130.invoke(context, term, lifted3053.instance);
          if(term != null)
          { return term; }
          else
          { term = term_11; } 
        } 
        else
        { term = term_11; } 
      } 
      else
      { term = term_11; } 
    } 
    else
    { term = term_11; } 

    // Fallback once none of the eleven cases succeeded; a new fragment_0 object is built on every
    // call that reaches this point.
    bigfold_is_expanded_1_0_fragment_0 s71_15 = new bigfold_is_expanded_1_0_fragment_0(); 
    // Gives the fallback the same fold strategy this instance holds.
    s71_15.fold1130=fold1130;
    // term here is still the original input, because every failed or unmatched case restored it.
    term = s71_15.invoke(context, term); 
    // Failure of the fallback is failure of the whole strategy.
    if (term == null)
    { return null; } 
    return term; 

  } 
}
