/*
 * Gives back the value that a per-constructor helper strategy captures for a term passed as a pair
 * (constructor application, index), exposed as a Stratego strategy through a shared singleton.
 * invoke tries twelve alternatives in a fixed order, and each requires a two-element tuple whose
 * first element is an application of one specific constructor. Each alternative binds the second
 * element as the index, asks ia_get_sort_0_0 for the head's sort and compares it with an expected
 * sort name. When the sort fits, the whole tuple goes through with_1_1 with a lifted strategy that
 * shares the index and ws references, and the value left in ws becomes the result. The first
 * alternative to succeed wins, and null means every one failed.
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
 * Stateless apart from the inherited Strategy behaviour, so the one shared instance below can be
 * invoked repeatedly and from nested strategy calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Shared singleton that callers use instead of constructing new objects; invoke keeps all its
   * working state in locals.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_0 instance = new pgql_lang_get_leading_ws_0_0_fragment_0();

  /**
   * Returns ws.value from the first matching alternative, or null on failure; every exit pairs the
   * push at the start with exactly one popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The name pushed here is popped on every exit path, so an early return that skipped the pop
    // would leave the context's stack unbalanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_0");
    // result is reused as a scratch register: it holds the input, then the sort string, then the
    // tuple again, then with_1_1's output, and finally ws.value.
    IStrategoTerm result = term;
    // head, whereTerm and withArg are shared by all alternatives and overwritten by each one, so a
    // value left by a failed alternative must not be relied on by a later one.
    IStrategoTerm head = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    // Each alternative matches (Ctor, index) and, if the constructor's sort fits, yields its leading whitespace;
    // on failure the input is restored and the next alternative is tried.
    found:
    {
      neq1:
      {
        // Fresh references for this alternative, so a binding made by a failed alternative never
        // leaks into the next one; ws stays null unless the lifted strategy fills it.
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        // Only a tuple of exactly two elements can match; anything else falls straight through to
        // the next alternative.
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          // Constructors are compared by identity against the shared constructor constants in
          // Main, so the check also fixes the arity, here Neq1 with two children.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)head).getConstructor()) {
            // Because index is freshly created just above, this branch binds the second tuple
            // element as the index; the match branch covers an index that is already bound.
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break neq1;
            }
            // Keeps the tuple so that it can be restored after result is replaced by the sort
            // lookup.
            whereTerm = result;
            // Asks for the sort of the constructor application alone, not of the whole tuple; a
            // null reply means the lookup failed.
            result = ia_get_sort_0_0.instance.invoke(context, head);
            // The sort must be a string equal to the expected name; for Neq1, Neq2 and
            // Legacy10Regex that name is "Legacy10InlinedExp".
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              // with_1_1 receives the original tuple, not the sort string left in result.
              result = whereTerm;
              // The lifted strategy gets the same index and ws references, which is how the value
              // it binds reaches this method after the call.
              final lifted1795 lifted = new lifted1795();
              lifted.index1377 = index;
              lifted.ws356 = ws;
              // withArg is passed as with_1_1's term argument; any change to it affects every
              // alternative, since they all pass the same constant.
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              // Success needs both a non-null result and a bound ws; a successful call that left
              // ws unset still counts as failure here.
              if (result != null && ws.value != null) {
                // The answer is the captured ws value, not with_1_1's output, and break found
                // skips every remaining alternative.
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original input, because the failed alternative above may have left result
      // holding the sort string or with_1_1's output.
      result = term;
      // Same steps as above for Neq2 with its own lifted strategy; only the constructor constant
      // and the lifted class differ.
      neq2:
      {
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break neq2;
            }
            whereTerm = result;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              result = whereTerm;
              final lifted1796 lifted = new lifted1796();
              lifted.index1376 = index;
              lifted.ws355 = ws;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if (result != null && ws.value != null) {
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      result = term;
      // Legacy10Regex alternative, which expects the same "Legacy10InlinedExp" sort as the two Neq
      // cases.
      regex:
      {
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break regex;
            }
            whereTerm = result;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              result = whereTerm;
              final lifted1797 lifted = new lifted1797();
              lifted.index1375 = index;
              lifted.ws354 = ws;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if (result != null && ws.value != null) {
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      result = term;
      // From here to OutDegree each alternative expects the sort "InlinedCall"; this one matches
      // the one-child Legacy10Label constructor.
      label:
      {
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break label;
            }
            whereTerm = result;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              result = whereTerm;
              final lifted1798 lifted = new lifted1798();
              lifted.index1374 = index;
              lifted.ws353 = ws;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if (result != null && ws.value != null) {
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      result = term;
      // Legacy10Labels with one child; distinct from Legacy10Label, so each has its own constant
      // and lifted strategy.
      labels:
      {
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break labels;
            }
            whereTerm = result;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              result = whereTerm;
              final lifted1799 lifted = new lifted1799();
              lifted.index1373 = index;
              lifted.ws352 = ws;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if (result != null && ws.value != null) {
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      result = term;
      // Legacy10HasLabel with two children, expecting sort "InlinedCall".
      hasLabel:
      {
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break hasLabel;
            }
            whereTerm = result;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              result = whereTerm;
              final lifted1800 lifted = new lifted1800();
              lifted.index1372 = index;
              lifted.ws351 = ws;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if (result != null && ws.value != null) {
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      result = term;
      // Legacy10Id with one child, expecting sort "InlinedCall".
      id:
      {
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break id;
            }
            whereTerm = result;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              result = whereTerm;
              final lifted1801 lifted = new lifted1801();
              lifted.index1371 = index;
              lifted.ws350 = ws;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if (result != null && ws.value != null) {
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      result = term;
      // Legacy10Has with two children, expecting sort "InlinedCall".
      has:
      {
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break has;
            }
            whereTerm = result;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              result = whereTerm;
              final lifted1802 lifted = new lifted1802();
              lifted.index1370 = index;
              lifted.ws349 = ws;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if (result != null && ws.value != null) {
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      result = term;
      // Legacy10InDegree with one child, expecting sort "InlinedCall".
      inDegree:
      {
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InDegree_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break inDegree;
            }
            whereTerm = result;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              result = whereTerm;
              final lifted1803 lifted = new lifted1803();
              lifted.index1369 = index;
              lifted.ws348 = ws;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if (result != null && ws.value != null) {
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      result = term;
      // Legacy10OutDegree with one child, expecting sort "InlinedCall".
      outDegree:
      {
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10OutDegree_1 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break outDegree;
            }
            whereTerm = result;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              result = whereTerm;
              final lifted1804 lifted = new lifted1804();
              lifted.index1368 = index;
              lifted.ws347 = ws;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if (result != null && ws.value != null) {
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      result = term;
      // Dot has no children and expects sort "Dot". Example: for input (Dot(), i), every earlier
      // alternative fails at its constructor check, this one binds i, and if the sort is "Dot" and
      // ws gets bound, that ws value is returned.
      dot:
      {
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break dot;
            }
            whereTerm = result;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              result = whereTerm;
              final lifted1805 lifted = new lifted1805();
              lifted.index1367 = index;
              lifted.ws346 = ws;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if (result != null && ws.value != null) {
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      result = term;
      // Two-child Obj, expecting sort "Obj"; it is tried before the one-child Obj below, though
      // the two cannot both match the same head because the constant fixes the arity.
      obj2:
      {
        final TermReference index = new TermReference();
        final TermReference ws = new TermReference();
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2) {
          head = result.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl)head).getConstructor()) {
            if (index.value == null) {
              index.value = result.getSubterm(1);
            } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
              break obj2;
            }
            whereTerm = result;
            result = ia_get_sort_0_0.instance.invoke(context, head);
            if (result != null && result.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)result).stringValue())) {
              withArg = trans.constCons395;
              result = whereTerm;
              final lifted1806 lifted = new lifted1806();
              lifted.index1366 = index;
              lifted.ws345 = ws;
              result = with_1_1.instance.invoke(context, result, lifted, withArg);
              if (result != null && ws.value != null) {
                result = ws.value;
                break found;
              }
            }
          }
        }
      }
      // The last alternative sits outside any labelled block, so each of its failed checks ends
      // the whole strategy with null instead of falling through.
      result = term;
      // Declared fresh like the references in the labelled blocks, so the binding at 400 behaves
      // the same way.
      final TermReference index = new TermReference();
      final TermReference ws = new TermReference();
      // Any input that is not a two-element tuple reaches this point after all earlier
      // alternatives fail and is rejected here.
      if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      head = result.getSubterm(0);
      // One-child Obj, the only constructor still accepted; anything else has now failed every
      // alternative.
      if (head.getTermType() != IStrategoTerm.APPL || Main._consObj_1 != ((IStrategoAppl)head).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      // Same binding rule as in the earlier alternatives: a fresh index binds the second tuple
      // element.
      if (index.value == null) {
        index.value = result.getSubterm(1);
      } else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      whereTerm = result;
      // A null sort lookup is folded into the failure check that follows.
      result = ia_get_sort_0_0.instance.invoke(context, head);
      // This alternative also expects sort "Obj", so both Obj arities share one sort name but use
      // different lifted strategies.
      if (result == null || result.getTermType() != IStrategoTerm.STRING || !"Obj".equals(((IStrategoString)result).stringValue())) {
        context.popOnFailure();
        return null;
      }
      // Same constant term argument as every other alternative.
      withArg = trans.constCons395;
      result = whereTerm;
      final lifted1807 lifted = new lifted1807();
      lifted.index1365 = index;
      lifted.ws344 = ws;
      // lifted1807 shares index and ws, so a successful run leaves the captured value in ws.
      result = with_1_1.instance.invoke(context, result, lifted, withArg);
      // A missing ws binding fails the strategy even when with_1_1 itself returned a term.
      if (result == null || ws.value == null) {
        context.popOnFailure();
        return null;
      }
      // Execution falls out of the found block here; successful alternatives jump to the same
      // point through break found.
      result = ws.value;
    }
    // Reached only with a successful result, so the push made at entry is balanced here.
    context.popOnSuccess();
    // Either the ws value from the first alternative that succeeded, never the input tuple, since
    // every failure path returned null earlier.
    return result;
  }

}
