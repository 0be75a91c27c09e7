/*
 * Finds the leading whitespace for a pair term (node, param) by trying fifteen node kinds in a
 * fixed order, and passes the pair on to pgql_lang_get_leading_ws_0_0_fragment_9 when none of them
 * applies. Each case checks that the first tuple element is built with one particular constructor.
 * It then asks ia_get_sort_0_0 for the node's sort name and requires an exact string. If both
 * checks pass, it runs with_1_1 on the whole pair with a lifted scope object made for that case.
 * The scope shares two TermReference cells with invoke, and the ws cell must hold a value once the
 * call returns; that value becomes the result. The first case that succeeds returns, and a failing
 * case restores the original pair before the next one is tried.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy with no instance fields of its own: all per-call state lives in locals of invoke, so
 * one call leaves nothing behind on the object for the next.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared instance used to call this strategy, in the same way this code calls fragment_9 and
   * ia_get_sort_0_0 through their instance fields.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_10 instance = new pgql_lang_get_leading_ws_0_0_fragment_10();

  /**
   * Returns the ws term of the first case that matches, else whatever fragment_9 returns, and null
   * when fragment_9 fails too. The input must not be null, because the first case calls
   * getTermType on it before any other check. A term that is not a 2-tuple, for example a 3-tuple,
   * fails all fifteen local cases at their first test and reaches fragment_9 unchanged.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context. Each exit below pops it once: popOnSuccess
    // whenever a result is returned, and popOnFailure only when fragment_9 fails. This keeps the
    // push and pop calls balanced on every path.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_10");
    // Keeps the untouched input, because the case body overwrites term with the node and then with
    // a sort string or null. If the case fails, term is restored from this copy.
    IStrategoTerm var_lifted1663_term52_3 = term;
    /* var param */
    TermReference var_param = new TermReference();
    /* var ws */
    TermReference var_ws = new TermReference();
    /* strategy where */
    IStrategoTerm where1678_0_3 = null;
    // Will hold trans.constCons395, which is passed as the last argument of with_1_1. It is the
    // same constant in every case of this method.
    IStrategoTerm var_prim_arg320_3 = null;
    /* strategy where */
    IStrategoTerm where1678_3 = null;
    // Set only on the path where ws came back bound. The test after the block uses it to choose
    // between returning and resetting term.
    boolean matched3 = false;
    // The block runs at most once. A break leaves it early, and it counts as a match only when
    // matched3 was set just before that break.
    do
    {
      // Only a pair qualifies. For example, (node, p) goes on to the constructor test, while a
      // bare node or a triple fails this case at once.
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // The first element is the node that selects the case; the second element is the param
        // that the scope object receives.
        IStrategoTerm sclause1679 = term.getSubterm(0);
        // Tests the term type before casting, so the cast cannot throw. The constructor is
        // compared by reference against the object held in Main, so only that exact constructor
        // object passes.
        if(sclause1679.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_4 == ((IStrategoAppl) sclause1679).getConstructor())
        {
          if(var_param.value == null)
          {
            // Binds param to the pair's second element. The scope object reads it through the same
            // TermReference handed over below.
            var_param.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param.value != term.getSubterm(1) && !var_param.value.match(term.getSubterm(1)))
          {
            break;
          }
          // Remembers the whole pair, because term is about to be replaced by the node and then by
          // the node's sort.
          where1678_0_3 = term;
          // The sort lookup works on the node alone, not on the pair.
          term = sclause1679;
          // A null result means the sort lookup failed, and then this case fails without calling
          // with_1_1.
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The result must be a string term whose value equals CommonPathExpression exactly.
            // The comparison is case-sensitive, and any other string or a non-string term fails
            // the case.
            if(term.getTermType() == IStrategoTerm.STRING && "CommonPathExpression".equals(((IStrategoString) term).stringValue()))
            {
              where1678_3 = where1678_0_3;
              // Puts the whole pair back as the current term, so with_1_1 works on (node, param)
              // and not on the sort string.
              term = where1678_3;
              // Only the scope object differs between the fifteen cases; this argument stays the
              // same in all of them.
              var_prim_arg320_3 = trans.constCons395;
              // A new scope is created on every call, so the cells it sees are the ones created in
              // this invocation.
              lifted1663 s1663_scope = new lifted1663();
              // the environment instances
              s1663_scope.index1509 = var_param;
              // Hands the ws cell to the scope. The method returns whatever ends up stored in this
              // cell by the time with_1_1 returns.
              s1663_scope.ws488 = var_ws;
              // Runs with_1_1 on the pair, with the scope as its strategy argument and the
              // constant as its term argument. A null return counts as failure, and the pair is
              // then restored.
              term = with_1_1.instance.invoke(context, term, s1663_scope, var_prim_arg320_3);
              if(term != null)
              {
                // Even when with_1_1 succeeds, the case still fails if ws was left unbound. The
                // pair is then reset and the next node kind is tried.
                if(var_ws.value != null)
                {
                  // The result is the ws term itself; the term that with_1_1 returned is
                  // discarded.
                  term = var_ws.value;
                  matched3 = true;
                  // Leaves the block with the flag set, so the code after the block returns
                  // instead of resetting.
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched3)
    {
      /* reset to where we were */
      term = var_lifted1663_term52_3;
    }
    else
    {
      // Matched: pops the frame and returns ws without trying any later case.
      context.popOnSuccess();
      return term;
    }
    // Second case: nodes built with Main._consPgql11AsignSymbol_0 whose sort is AsignSymbol. It
    // repeats the steps of the first case with fresh param and ws cells. Any value bound in the
    // first case therefore has no effect here.
    IStrategoTerm var_lifted1664_term53_3 = term;
    /* var param */
    TermReference var_param2 = new TermReference();
    /* var ws */
    TermReference var_ws2 = new TermReference();
    /* strategy where */
    IStrategoTerm where1682_0_3 = null;
    IStrategoTerm var_prim_arg321_3 = null;
    /* strategy where */
    IStrategoTerm where1682_3 = null;
    // Each case keeps its own flag, so matched7 tells nothing about the outcome of the first case.
    boolean matched7 = false;
    do
    {
      // term has been restored to the original pair, so this test sees exactly what the first case
      // saw.
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1683 = term.getSubterm(0);
        // A node that passed the first case never reaches this test, because that case returned. A
        // node that failed the first case because of its sort or ws is still checked here against
        // a different constructor.
        if(sclause1683.getTermType() == IStrategoTerm.APPL && Main._consPgql11AsignSymbol_0 == ((IStrategoAppl) sclause1683).getConstructor())
        {
          if(var_param2.value == null)
          {
            // This param cell is new and empty, so the binding always takes the pair's second
            // element.
            var_param2.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param2.value != term.getSubterm(1) && !var_param2.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1682_0_3 = term;
          term = sclause1683;
          // The sort lookup is done again for this node, because the result from the first case
          // was not kept.
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The sort name here is AsignSymbol, spelled exactly as it appears in the code.
            if(term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString) term).stringValue()))
            {
              where1682_3 = where1682_0_3;
              term = where1682_3;
              var_prim_arg321_3 = trans.constCons395;
              lifted1664 s1664_scope = new lifted1664();
              // the environment instances
              s1664_scope.index1508 = var_param2;
              s1664_scope.ws487 = var_ws2;
              // The scope made for this case, lifted1664, is the strategy argument to with_1_1
              // here.
              term = with_1_1.instance.invoke(context, term, s1664_scope, var_prim_arg321_3);
              if(term != null)
              {
                if(var_ws2.value != null)
                {
                  // The result comes from ws2, the cell given to s1664_scope, and not from any
                  // cell of the first case.
                  term = var_ws2.value;
                  matched7 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched7)
    {
      /* reset to where we were */
      term = var_lifted1664_term53_3;
    }
    else
    {
      // The second case matched, so the remaining thirteen cases are skipped.
      context.popOnSuccess();
      return term;
    }
    // Third case: nodes built with Main._consSelectClause_2 whose sort is SelectClause. It has the
    // same shape as the first two cases, with its own cells.
    IStrategoTerm var_lifted1665_term54_3 = term;
    /* var param */
    TermReference var_param3 = new TermReference();
    /* var ws */
    TermReference var_ws3 = new TermReference();
    /* strategy where */
    IStrategoTerm where1685_0_3 = null;
    IStrategoTerm var_prim_arg322_3 = null;
    /* strategy where */
    IStrategoTerm where1685_3 = null;
    boolean matched11 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1686 = term.getSubterm(0);
        // As in every case, a node that is not an application term fails here without the cast
        // being attempted.
        if(sclause1686.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) sclause1686).getConstructor())
        {
          if(var_param3.value == null)
          {
            var_param3.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param3.value != term.getSubterm(1) && !var_param3.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1685_0_3 = term;
          term = sclause1686;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The comparison is made on the literal, so a string term with a different value is
            // rejected.
            if(term.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString) term).stringValue()))
            {
              where1685_3 = where1685_0_3;
              term = where1685_3;
              var_prim_arg322_3 = trans.constCons395;
              lifted1665 s1665_scope = new lifted1665();
              // the environment instances
              s1665_scope.index1507 = var_param3;
              s1665_scope.ws486 = var_ws3;
              // s1665_scope holds this case's param3 and ws3; the other cases' cells are never
              // passed to it.
              term = with_1_1.instance.invoke(context, term, s1665_scope, var_prim_arg322_3);
              if(term != null)
              {
                if(var_ws3.value != null)
                {
                  // The ws3 value becomes the result exactly as it is stored in the cell.
                  term = var_ws3.value;
                  matched11 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched11)
    {
      /* reset to where we were */
      term = var_lifted1665_term54_3;
    }
    else
    {
      // The third case succeeded, so the frame is popped with success.
      context.popOnSuccess();
      return term;
    }
    // Fourth case: nodes built with Main._consExpAsVars_1 whose sort must be Projection. Here the
    // accepted sort name differs from the constructor's name.
    IStrategoTerm var_lifted1666_term55_3 = term;
    /* var param */
    TermReference var_param4 = new TermReference();
    /* var ws */
    TermReference var_ws4 = new TermReference();
    /* strategy where */
    IStrategoTerm where1688_0_3 = null;
    IStrategoTerm var_prim_arg324_3 = null;
    /* strategy where */
    IStrategoTerm where1688_3 = null;
    boolean matched15 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1689 = term.getSubterm(0);
        // Only the ExpAsVars constructor passes this test. The next case accepts the same sort
        // name for a different constructor.
        if(sclause1689.getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl) sclause1689).getConstructor())
        {
          if(var_param4.value == null)
          {
            var_param4.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param4.value != term.getSubterm(1) && !var_param4.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1688_0_3 = term;
          term = sclause1689;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The sort must be Projection, not ExpAsVars. A node with this constructor but any
            // other sort fails the case.
            if(term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) term).stringValue()))
            {
              where1688_3 = where1688_0_3;
              term = where1688_3;
              var_prim_arg324_3 = trans.constCons395;
              lifted1666 s1666_scope = new lifted1666();
              // the environment instances
              s1666_scope.index1506 = var_param4;
              s1666_scope.ws485 = var_ws4;
              // s1666_scope is the scope for this case, with index1506 and ws485 set just above.
              term = with_1_1.instance.invoke(context, term, s1666_scope, var_prim_arg324_3);
              if(term != null)
              {
                if(var_ws4.value != null)
                {
                  term = var_ws4.value;
                  matched15 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched15)
    {
      /* reset to where we were */
      term = var_lifted1666_term55_3;
    }
    else
    {
      // Returns ws4 for a Projection node built with ExpAsVars.
      context.popOnSuccess();
      return term;
    }
    // Fifth case: nodes built with Main._consStar_0 whose sort is Projection. For example, the
    // input (Star node, p) fails the constructor tests of cases one to four, with term reset after
    // each one. It passes here, must have the sort Projection, and returns ws5 if with_1_1 binds
    // it.
    IStrategoTerm var_lifted1667_term56_3 = term;
    /* var param */
    TermReference var_param5 = new TermReference();
    /* var ws */
    TermReference var_ws5 = new TermReference();
    /* strategy where */
    IStrategoTerm where1691_0_3 = null;
    IStrategoTerm var_prim_arg325_3 = null;
    /* strategy where */
    IStrategoTerm where1691_3 = null;
    boolean matched19 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1692 = term.getSubterm(0);
        // Only one constructor can pass, so a node can pass at most one of cases four and five,
        // even though both accept Projection.
        if(sclause1692.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) sclause1692).getConstructor())
        {
          if(var_param5.value == null)
          {
            var_param5.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param5.value != term.getSubterm(1) && !var_param5.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1691_0_3 = term;
          term = sclause1692;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Same sort name as the fourth case. Because the constructors differ, the order of
            // these two cases never decides which one applies.
            if(term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) term).stringValue()))
            {
              where1691_3 = where1691_0_3;
              term = where1691_3;
              var_prim_arg325_3 = trans.constCons395;
              lifted1667 s1667_scope = new lifted1667();
              // the environment instances
              s1667_scope.index1505 = var_param5;
              s1667_scope.ws484 = var_ws5;
              term = with_1_1.instance.invoke(context, term, s1667_scope, var_prim_arg325_3);
              if(term != null)
              {
                if(var_ws5.value != null)
                {
                  // A bound ws5 ends the search here, after five constructor tests.
                  term = var_ws5.value;
                  matched19 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched19)
    {
      /* reset to where we were */
      term = var_lifted1667_term56_3;
    }
    else
    {
      // The fifth case succeeded: the frame is popped and ws returned.
      context.popOnSuccess();
      return term;
    }
    // Sixth case: nodes built with Main._consFromClause_1 whose sort is FromClause. It follows the
    // same steps with its own param and ws cells.
    IStrategoTerm var_lifted1668_term57_3 = term;
    /* var param */
    TermReference var_param6 = new TermReference();
    /* var ws */
    TermReference var_ws6 = new TermReference();
    /* strategy where */
    IStrategoTerm where1694_0_3 = null;
    IStrategoTerm var_prim_arg327_3 = null;
    /* strategy where */
    IStrategoTerm where1694_3 = null;
    boolean matched23 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1695 = term.getSubterm(0);
        // Every earlier case restored term, so this test again sees the original pair's first
        // element.
        if(sclause1695.getTermType() == IStrategoTerm.APPL && Main._consFromClause_1 == ((IStrategoAppl) sclause1695).getConstructor())
        {
          if(var_param6.value == null)
          {
            var_param6.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param6.value != term.getSubterm(1) && !var_param6.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1694_0_3 = term;
          term = sclause1695;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // FromClause must match exactly, with the same case-sensitive rule as the other sort
            // tests.
            if(term.getTermType() == IStrategoTerm.STRING && "FromClause".equals(((IStrategoString) term).stringValue()))
            {
              where1694_3 = where1694_0_3;
              term = where1694_3;
              var_prim_arg327_3 = trans.constCons395;
              lifted1668 s1668_scope = new lifted1668();
              // the environment instances
              s1668_scope.index1504 = var_param6;
              s1668_scope.ws483 = var_ws6;
              // s1668_scope carries param6 and ws6 into with_1_1.
              term = with_1_1.instance.invoke(context, term, s1668_scope, var_prim_arg327_3);
              if(term != null)
              {
                if(var_ws6.value != null)
                {
                  term = var_ws6.value;
                  matched23 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched23)
    {
      /* reset to where we were */
      term = var_lifted1668_term57_3;
    }
    else
    {
      // The sixth case matched, so no later case runs.
      context.popOnSuccess();
      return term;
    }
    // Seventh case: nodes built with Main._consInteger_1 whose sort is Number. This is the first
    // of two cases that accept the Number sort.
    IStrategoTerm var_lifted1669_term58_3 = term;
    /* var param */
    TermReference var_param7 = new TermReference();
    /* var ws */
    TermReference var_ws7 = new TermReference();
    /* strategy where */
    IStrategoTerm where1697_0_3 = null;
    IStrategoTerm var_prim_arg329_3 = null;
    /* strategy where */
    IStrategoTerm where1697_3 = null;
    boolean matched27 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1698 = term.getSubterm(0);
        // Identity test against the Integer constructor held in Main. The next case tests the
        // Decimal constructor for the same sort.
        if(sclause1698.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) sclause1698).getConstructor())
        {
          if(var_param7.value == null)
          {
            var_param7.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param7.value != term.getSubterm(1) && !var_param7.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1697_0_3 = term;
          term = sclause1698;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Number is the accepted sort here. A node built with Integer but having another sort
            // falls through to the later cases and, in the end, to fragment_9.
            if(term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString) term).stringValue()))
            {
              where1697_3 = where1697_0_3;
              term = where1697_3;
              var_prim_arg329_3 = trans.constCons395;
              lifted1669 s1669_scope = new lifted1669();
              // the environment instances
              s1669_scope.index1503 = var_param7;
              s1669_scope.ws482 = var_ws7;
              term = with_1_1.instance.invoke(context, term, s1669_scope, var_prim_arg329_3);
              if(term != null)
              {
                if(var_ws7.value != null)
                {
                  // The ws7 cell, filled through s1669_scope, supplies the result.
                  term = var_ws7.value;
                  matched27 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched27)
    {
      /* reset to where we were */
      term = var_lifted1669_term58_3;
    }
    else
    {
      // A node built with Integer returns here and never reaches the Decimal test.
      context.popOnSuccess();
      return term;
    }
    // Eighth case: nodes built with Main._consDecimal_1 whose sort is also Number.
    IStrategoTerm var_lifted1670_term59_3 = term;
    /* var param */
    TermReference var_param8 = new TermReference();
    /* var ws */
    TermReference var_ws8 = new TermReference();
    /* strategy where */
    IStrategoTerm where1700_0_3 = null;
    IStrategoTerm var_prim_arg331_3 = null;
    /* strategy where */
    IStrategoTerm where1700_3 = null;
    boolean matched31 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1701 = term.getSubterm(0);
        // Only one of the Integer and Decimal constructors can pass for a given node, so these two
        // Number cases never compete.
        if(sclause1701.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl) sclause1701).getConstructor())
        {
          if(var_param8.value == null)
          {
            var_param8.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param8.value != term.getSubterm(1) && !var_param8.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1700_0_3 = term;
          term = sclause1701;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The accepted sort string is the same as in the seventh case; only the constructor
            // test tells the two cases apart.
            if(term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString) term).stringValue()))
            {
              where1700_3 = where1700_0_3;
              term = where1700_3;
              var_prim_arg331_3 = trans.constCons395;
              lifted1670 s1670_scope = new lifted1670();
              // the environment instances
              s1670_scope.index1502 = var_param8;
              s1670_scope.ws481 = var_ws8;
              term = with_1_1.instance.invoke(context, term, s1670_scope, var_prim_arg331_3);
              if(term != null)
              {
                if(var_ws8.value != null)
                {
                  // The result is ws8 as stored through s1670_scope.
                  term = var_ws8.value;
                  matched31 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched31)
    {
      /* reset to where we were */
      term = var_lifted1670_term59_3;
    }
    else
    {
      // The eighth case matched, so the frame is popped with success.
      context.popOnSuccess();
      return term;
    }
    // Ninth case: nodes built with Main._consString_1 whose sort is String.
    IStrategoTerm var_lifted1671_term60_3 = term;
    /* var param */
    TermReference var_param9 = new TermReference();
    /* var ws */
    TermReference var_ws9 = new TermReference();
    /* strategy where */
    IStrategoTerm where1703_0_3 = null;
    IStrategoTerm var_prim_arg333_3 = null;
    /* strategy where */
    IStrategoTerm where1703_3 = null;
    boolean matched35 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1704 = term.getSubterm(0);
        // The constructor test comes first, so the sort lookup runs only for String nodes.
        if(sclause1704.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) sclause1704).getConstructor())
        {
          if(var_param9.value == null)
          {
            var_param9.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param9.value != term.getSubterm(1) && !var_param9.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1703_0_3 = term;
          term = sclause1704;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Here the expected sort name matches the constructor's name.
            if(term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString) term).stringValue()))
            {
              where1703_3 = where1703_0_3;
              term = where1703_3;
              var_prim_arg333_3 = trans.constCons395;
              lifted1671 s1671_scope = new lifted1671();
              // the environment instances
              s1671_scope.index1501 = var_param9;
              s1671_scope.ws480 = var_ws9;
              // s1671_scope holds param9 and ws9 during this call.
              term = with_1_1.instance.invoke(context, term, s1671_scope, var_prim_arg333_3);
              if(term != null)
              {
                if(var_ws9.value != null)
                {
                  term = var_ws9.value;
                  matched35 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched35)
    {
      /* reset to where we were */
      term = var_lifted1671_term60_3;
    }
    else
    {
      // Returns ws9 for a String node.
      context.popOnSuccess();
      return term;
    }
    // Tenth case: nodes built with Main._consTrue_0 whose sort is Boolean. The False constructor
    // is handled by the next case with the same sort name.
    IStrategoTerm var_lifted1672_term61_3 = term;
    /* var param */
    TermReference var_param10 = new TermReference();
    /* var ws */
    TermReference var_ws10 = new TermReference();
    /* strategy where */
    IStrategoTerm where1706_0_3 = null;
    IStrategoTerm var_prim_arg335_3 = null;
    /* strategy where */
    IStrategoTerm where1706_3 = null;
    boolean matched39 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1707 = term.getSubterm(0);
        // The identity test accepts only the True constructor, so a node built with False goes on
        // to the eleventh case.
        if(sclause1707.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) sclause1707).getConstructor())
        {
          if(var_param10.value == null)
          {
            var_param10.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param10.value != term.getSubterm(1) && !var_param10.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1706_0_3 = term;
          term = sclause1707;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The sort must be Boolean; a True node with any other sort fails this case.
            if(term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString) term).stringValue()))
            {
              where1706_3 = where1706_0_3;
              term = where1706_3;
              var_prim_arg335_3 = trans.constCons395;
              lifted1672 s1672_scope = new lifted1672();
              // the environment instances
              s1672_scope.index1500 = var_param10;
              s1672_scope.ws479 = var_ws10;
              term = with_1_1.instance.invoke(context, term, s1672_scope, var_prim_arg335_3);
              if(term != null)
              {
                if(var_ws10.value != null)
                {
                  // ws10 was bound through s1672_scope and becomes the result.
                  term = var_ws10.value;
                  matched39 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched39)
    {
      /* reset to where we were */
      term = var_lifted1672_term61_3;
    }
    else
    {
      // The tenth case succeeded, so the frame is popped and ws returned.
      context.popOnSuccess();
      return term;
    }
    // Eleventh case: nodes built with Main._consFalse_0, also with sort Boolean.
    IStrategoTerm var_lifted1673_term62_3 = term;
    /* var param */
    TermReference var_param11 = new TermReference();
    /* var ws */
    TermReference var_ws11 = new TermReference();
    /* strategy where */
    IStrategoTerm where1709_0_3 = null;
    IStrategoTerm var_prim_arg337_3 = null;
    /* strategy where */
    IStrategoTerm where1709_3 = null;
    boolean matched43 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1710 = term.getSubterm(0);
        // A node can pass only one of the True and False tests, so the order of these two Boolean
        // cases does not matter.
        if(sclause1710.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) sclause1710).getConstructor())
        {
          if(var_param11.value == null)
          {
            var_param11.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param11.value != term.getSubterm(1) && !var_param11.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1709_0_3 = term;
          term = sclause1710;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Same sort name as the tenth case; the earlier constructor test decides which case
            // applies.
            if(term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString) term).stringValue()))
            {
              where1709_3 = where1709_0_3;
              term = where1709_3;
              var_prim_arg337_3 = trans.constCons395;
              lifted1673 s1673_scope = new lifted1673();
              // the environment instances
              s1673_scope.index1499 = var_param11;
              s1673_scope.ws478 = var_ws11;
              term = with_1_1.instance.invoke(context, term, s1673_scope, var_prim_arg337_3);
              if(term != null)
              {
                if(var_ws11.value != null)
                {
                  // The result is taken from ws11.
                  term = var_ws11.value;
                  matched43 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched43)
    {
      /* reset to where we were */
      term = var_lifted1673_term62_3;
    }
    else
    {
      // The eleventh case matched, so the later cases are skipped.
      context.popOnSuccess();
      return term;
    }
    // Twelfth case: nodes built with Main._consBindVariable_0 whose sort is BindVariable.
    IStrategoTerm var_lifted1674_term63_3 = term;
    /* var param */
    TermReference var_param12 = new TermReference();
    /* var ws */
    TermReference var_ws12 = new TermReference();
    /* strategy where */
    IStrategoTerm where1712_0_3 = null;
    IStrategoTerm var_prim_arg339_3 = null;
    /* strategy where */
    IStrategoTerm where1712_3 = null;
    boolean matched47 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1713 = term.getSubterm(0);
        // Only the BindVariable constructor passes this test.
        if(sclause1713.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_0 == ((IStrategoAppl) sclause1713).getConstructor())
        {
          if(var_param12.value == null)
          {
            var_param12.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param12.value != term.getSubterm(1) && !var_param12.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1712_0_3 = term;
          term = sclause1713;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The sort name must equal BindVariable exactly.
            if(term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString) term).stringValue()))
            {
              where1712_3 = where1712_0_3;
              term = where1712_3;
              var_prim_arg339_3 = trans.constCons395;
              lifted1674 s1674_scope = new lifted1674();
              // the environment instances
              s1674_scope.index1498 = var_param12;
              s1674_scope.ws477 = var_ws12;
              // s1674_scope is used here, with index1498 and ws477 bound just above.
              term = with_1_1.instance.invoke(context, term, s1674_scope, var_prim_arg339_3);
              if(term != null)
              {
                if(var_ws12.value != null)
                {
                  term = var_ws12.value;
                  matched47 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched47)
    {
      /* reset to where we were */
      term = var_lifted1674_term63_3;
    }
    else
    {
      // Returns ws12 for a BindVariable node.
      context.popOnSuccess();
      return term;
    }
    // Thirteenth case: nodes built with Main._consDate_1 whose sort is Date. It is the first of
    // three cases whose sort names match their constructors.
    IStrategoTerm var_lifted1675_term64_3 = term;
    /* var param */
    TermReference var_param13 = new TermReference();
    /* var ws */
    TermReference var_ws13 = new TermReference();
    /* strategy where */
    IStrategoTerm where1715_0_3 = null;
    IStrategoTerm var_prim_arg341_3 = null;
    /* strategy where */
    IStrategoTerm where1715_3 = null;
    boolean matched51 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1716 = term.getSubterm(0);
        // Date, Time and Timestamp are three distinct constructor objects, each tested by
        // reference in its own case.
        if(sclause1716.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl) sclause1716).getConstructor())
        {
          if(var_param13.value == null)
          {
            var_param13.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param13.value != term.getSubterm(1) && !var_param13.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1715_0_3 = term;
          term = sclause1716;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Date must match exactly; Timestamp is handled by a later case of its own.
            if(term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString) term).stringValue()))
            {
              where1715_3 = where1715_0_3;
              term = where1715_3;
              var_prim_arg341_3 = trans.constCons395;
              lifted1675 s1675_scope = new lifted1675();
              // the environment instances
              s1675_scope.index1497 = var_param13;
              s1675_scope.ws476 = var_ws13;
              // s1675_scope is the strategy argument for this case.
              term = with_1_1.instance.invoke(context, term, s1675_scope, var_prim_arg341_3);
              if(term != null)
              {
                if(var_ws13.value != null)
                {
                  term = var_ws13.value;
                  matched51 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched51)
    {
      /* reset to where we were */
      term = var_lifted1675_term64_3;
    }
    else
    {
      // The Date case matched, so the frame is popped.
      context.popOnSuccess();
      return term;
    }
    // Fourteenth case: nodes built with Main._consTime_1 whose sort is Time.
    IStrategoTerm var_lifted1676_term65_3 = term;
    /* var param */
    TermReference var_param14 = new TermReference();
    /* var ws */
    TermReference var_ws14 = new TermReference();
    /* strategy where */
    IStrategoTerm where1718_0_3 = null;
    IStrategoTerm var_prim_arg343_3 = null;
    /* strategy where */
    IStrategoTerm where1718_3 = null;
    boolean matched55 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1719 = term.getSubterm(0);
        // A Date node never gets this far, because it either returned in the previous case or
        // fails this constructor test.
        if(sclause1719.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl) sclause1719).getConstructor())
        {
          if(var_param14.value == null)
          {
            var_param14.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param14.value != term.getSubterm(1) && !var_param14.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1718_0_3 = term;
          term = sclause1719;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The expected sort is Time, compared as a whole string.
            if(term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString) term).stringValue()))
            {
              where1718_3 = where1718_0_3;
              term = where1718_3;
              var_prim_arg343_3 = trans.constCons395;
              lifted1676 s1676_scope = new lifted1676();
              // the environment instances
              s1676_scope.index1496 = var_param14;
              s1676_scope.ws475 = var_ws14;
              term = with_1_1.instance.invoke(context, term, s1676_scope, var_prim_arg343_3);
              if(term != null)
              {
                if(var_ws14.value != null)
                {
                  // ws14 holds the result that s1676_scope stored.
                  term = var_ws14.value;
                  matched55 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched55)
    {
      /* reset to where we were */
      term = var_lifted1676_term65_3;
    }
    else
    {
      // The Time case succeeded, so its result is returned.
      context.popOnSuccess();
      return term;
    }
    // Fifteenth and last local case: nodes built with Main._consTimestamp_1 whose sort is
    // Timestamp. If this case also fails, term is restored once more before fragment_9 is called.
    IStrategoTerm var_lifted1677_term66_3 = term;
    /* var param */
    TermReference var_param15 = new TermReference();
    /* var ws */
    TermReference var_ws15 = new TermReference();
    /* strategy where */
    IStrategoTerm where1721_0_3 = null;
    IStrategoTerm var_prim_arg345_3 = null;
    /* strategy where */
    IStrategoTerm where1721_3 = null;
    boolean matched59 = false;
    do
    {
      if(term.getTermType() ==  IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm sclause1722 = term.getSubterm(0);
        // This is the last constructor test in this method.
        if(sclause1722.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_1 == ((IStrategoAppl) sclause1722).getConstructor())
        {
          if(var_param15.value == null)
          {
            var_param15.value = term.getSubterm(1);
          }
          // and if its not the same in case it is not matched
          else if(var_param15.value != term.getSubterm(1) && !var_param15.value.match(term.getSubterm(1)))
          {
            break;
          }
          where1721_0_3 = term;
          term = sclause1722;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The sort name must equal Timestamp exactly.
            if(term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString) term).stringValue()))
            {
              where1721_3 = where1721_0_3;
              term = where1721_3;
              var_prim_arg345_3 = trans.constCons395;
              lifted1677 s1677_scope = new lifted1677();
              // the environment instances
              s1677_scope.index1495 = var_param15;
              s1677_scope.ws474 = var_ws15;
              // s1677_scope provides param15 and ws15 to with_1_1.
              term = with_1_1.instance.invoke(context, term, s1677_scope, var_prim_arg345_3);
              if(term != null)
              {
                if(var_ws15.value != null)
                {
                  term = var_ws15.value;
                  matched59 = true;
                  break;
                }
              }
            }
          }
        }
      }
    }
    while(false);
    /* not matched yet */
    if(!matched59)
    {
      /* reset to where we were */
      term = var_lifted1677_term66_3;
    }
    else
    {
      // The Timestamp case matched; this is the last local path that returns ws.
      context.popOnSuccess();
      return term;
    }
    // none of the cases above matched: try the remaining ones
    term = pgql_lang_get_leading_ws_0_0_fragment_9.instance.invoke(context, term);
    // fragment_9 receives the original pair, because every failing case above restored it. A null
    // result from fragment_9 makes this whole strategy fail.
    if(term == null)
    {
      // Pops the frame pushed on entry as a failure before returning null.
      context.popOnFailure();
      return null;
    }
    // fragment_9's result is returned as given, after the frame is popped as a success.
    context.popOnSuccess();
    return term;
  }
}
