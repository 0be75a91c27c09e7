/*
 * Resolves a separator for a pair whose first element is one of twelve binary operator terms (And,
 * Or, Mul, Add, Div, Mod, Sub, Eq, Gt, Lt, Gte, Lte) and whose second element is an index. Each
 * labeled case first checks the pair's shape and constructor. It then asks ia_get_sort_0_0 for the
 * operator's sort, and only when that sort is the string "Legacy10InlinedExp" does it run a
 * case-specific lifted strategy through with_1_1, reading the answer out of a TermReference. The
 * first case that yields a separator ends the search; otherwise the untouched input goes to
 * pgql_lang_get_separator_0_0_fragment_0, whose result or failure becomes this strategy's own.
 * Every exit pairs the initial context.push with exactly one popOnSuccess or popOnFailure.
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
 * A Strategy that keeps no state in fields; all per-call state lives in locals and freshly created
 * TermReferences, so one invocation's bindings never carry over into another.
 */
public class pgql_lang_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach the strategy; since invoke keeps nothing in
   * fields, this one object serves every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_1 instance = new pgql_lang_get_separator_0_0_fragment_1(); 

  /**
   * Matches an (operator, index) tuple whose operator is a legacy inlined binary expression and
   * yields the separator found for it; any other input is handed to fragment 0.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; each exit below must pop it exactly
    // once, with popOnFailure when returning null and popOnSuccess otherwise.
    context.push("pgql_lang_get_separator_0_0_fragment_1");
    // Keeps the input for the fallback; term is only reassigned just before leaving the found
    // block, so at the fallback both variables still refer to the same tuple.
    IStrategoTerm original = term;
  
    // Leaving found by break means a case produced a separator; falling off its end means the
    // fallback succeeded. Both paths reach popOnSuccess.
    found: {
      // Case for And operators. Every case below repeats these steps for a different constructor,
      // and a term has only one constructor, so at most one case passes its constructor check and
      // the order of the cases does not change the result.
      andCase: {
        // Only a 2-tuple qualifies: for example (And(x, y), i) proceeds, while a 3-tuple or a bare
        // application fails this check in every case and ends in the fallback.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break andCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        // The constructor is compared by reference against the two-argument And constructor held
        // in Main, so a term built with a different constructor object does not match here.
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consAnd_2 != ((IStrategoAppl)operator).getConstructor())
          break andCase;
  
        // Fresh references for this case only: index carries the tuple's second element into the
        // lifted strategy and separator receives its answer, and neither survives into the next
        // case.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break andCase;
  
        // The sort is computed from the operator alone, not from the index; a null result
        // (failure) or a non-string result drops this case.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          // Only this exact sort string qualifies; any other sort falls through to the remaining
          // cases, which fail on the constructor, and then to the fallback.
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            // Each case has its own lifted class, here lifted1623, wired to this case's two
            // references before it runs.
            lifted1623 lifted = new lifted1623();
            lifted.index1229 = index;
            lifted.separator368 = separator;
            // with_1_1 is given the whole tuple, the lifted strategy and trans.constCons393; only
            // a non-null result lets the case go on.
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              // The answer is read from the separator reference, not from with_1_1's return value;
              // if the reference is still unset, the case counts as not matching.
              if (separator.value != null)
              {
                // The separator becomes the result, and breaking out of found skips both the
                // remaining cases and the fallback.
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Case for Or operators, paired with lifted1624; it starts from the unchanged input, because
      // a failed And case never reassigns term.
      orCase: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break orCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consOr_2 != ((IStrategoAppl)operator).getConstructor())
          break orCase;
  
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break orCase;
  
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            lifted1624 lifted = new lifted1624();
            lifted.index1228 = index;
            lifted.separator367 = separator;
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              if (separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Case for Mul operators, paired with lifted1625.
      mulCase: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break mulCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consMul_2 != ((IStrategoAppl)operator).getConstructor())
          break mulCase;
  
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break mulCase;
  
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            lifted1625 lifted = new lifted1625();
            lifted.index1227 = index;
            lifted.separator366 = separator;
            // As in every case, a null result here only means this operator gives no separator;
            // control moves on to the next case rather than returning failure.
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              if (separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Case for Add operators, paired with lifted1626.
      addCase: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break addCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consAdd_2 != ((IStrategoAppl)operator).getConstructor())
          break addCase;
  
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break addCase;
  
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            lifted1626 lifted = new lifted1626();
            lifted.index1226 = index;
            lifted.separator365 = separator;
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              if (separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Case for Div operators, paired with lifted1627.
      divCase: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break divCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consDiv_2 != ((IStrategoAppl)operator).getConstructor())
          break divCase;
  
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break divCase;
  
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            lifted1627 lifted = new lifted1627();
            lifted.index1225 = index;
            lifted.separator364 = separator;
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              if (separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Case for Mod operators, paired with lifted1628.
      modCase: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break modCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consMod_2 != ((IStrategoAppl)operator).getConstructor())
          break modCase;
  
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break modCase;
  
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            lifted1628 lifted = new lifted1628();
            lifted.index1224 = index;
            lifted.separator363 = separator;
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              if (separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Case for Sub operators, paired with lifted1629.
      subCase: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break subCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consSub_2 != ((IStrategoAppl)operator).getConstructor())
          break subCase;
  
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break subCase;
  
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            lifted1629 lifted = new lifted1629();
            lifted.index1223 = index;
            lifted.separator362 = separator;
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              if (separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Case for Eq operators, paired with lifted1630.
      eqCase: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break eqCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consEq_2 != ((IStrategoAppl)operator).getConstructor())
          break eqCase;
  
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break eqCase;
  
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            lifted1630 lifted = new lifted1630();
            lifted.index1222 = index;
            lifted.separator361 = separator;
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              if (separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Case for Gt operators, paired with lifted1631.
      gtCase: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break gtCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consGt_2 != ((IStrategoAppl)operator).getConstructor())
          break gtCase;
  
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break gtCase;
  
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            lifted1631 lifted = new lifted1631();
            lifted.index1221 = index;
            lifted.separator360 = separator;
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              if (separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Case for Lt operators, paired with lifted1632.
      ltCase: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break ltCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consLt_2 != ((IStrategoAppl)operator).getConstructor())
          break ltCase;
  
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break ltCase;
  
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            lifted1632 lifted = new lifted1632();
            lifted.index1220 = index;
            lifted.separator359 = separator;
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              if (separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Case for Gte operators, paired with lifted1633.
      gteCase: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break gteCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consGte_2 != ((IStrategoAppl)operator).getConstructor())
          break gteCase;
  
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break gteCase;
  
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            lifted1633 lifted = new lifted1633();
            lifted.index1219 = index;
            lifted.separator358 = separator;
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              if (separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Case for Lte operators, paired with lifted1634; it is the last chance before the fallback.
      lteCase: {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break lteCase;
  
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL || Main._consLte_2 != ((IStrategoAppl)operator).getConstructor())
          break lteCase;
  
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
          break lteCase;
  
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, operator);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING)
        {
          if ("Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
          {
            lifted1634 lifted = new lifted1634();
            lifted.index1218 = index;
            lifted.separator357 = separator;
            if (with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null)
            {
              if (separator.value != null)
              {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
  
      // Reached only when no case produced a separator. That covers inputs that are not 2-tuples,
      // operators that are none of the twelve constructors, operators of another sort, and lifted
      // runs that left the separator unset. The saved input is what gets passed on.
      term = pgql_lang_get_separator_0_0_fragment_0.instance.invoke(context, original);
  
      // A null from fragment 0 is the failure of this whole strategy.
      if (term == null)
      {
        // Balances the earlier push on the failure path before returning null to the caller.
        context.popOnFailure();
        return null;
      }
    }
  
    // Shared success exit for a separator found by a case and for a fallback result alike.
    context.popOnSuccess();
    return term;
  }
}
