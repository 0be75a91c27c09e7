/*
 * Maps a two-element tuple of an expression term and an index to a separator term by trying
 * thirteen alternatives in a fixed order. Each alternative checks the tuple shape, compares the
 * first element's constructor with a constant held in Main, asks ia_get_sort_0_0 for that
 * element's sort and compares the sort with an expected string. It then runs its own lifted
 * strategy through with_1_1, handing it two TermReference cells: one already holding the index,
 * one the lifted strategy may fill with the separator. The first alternative that yields a
 * non-null separator returns it; if none does, the method returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_separator_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton, so callers invoke the strategy through this one stateless instance; all
   * per-call state lives in locals and the TermReference cells created inside invoke.
   */
  public static pgql_lang_get_separator_0_0_fragment_0 instance = new pgql_lang_get_separator_0_0_fragment_0();

  // Each alternative matches a (constructor, index) tuple whose first element has the expected sort,
  // then lets the lifted strategy bind the separator; the first alternative that binds one wins.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a frame named after this strategy; each of the thirteen success returns pops it with
    // popOnSuccess and the final failure path pops it with popOnFailure, so any new exit path must
    // pop it too.
    context.push("pgql_lang_get_separator_0_0_fragment_0");
    IStrategoTerm input = term;
    // Only a tuple of exactly two subterms can match; a tuple of three, a list or an application
    // skips every alternative and reaches the failure path at the end.
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      // Constructors are compared by reference with ==, so only the exact constructor instance
      // stored in Main matches, and ia_get_sort_0_0 is called only after this check passes.
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) exp).getConstructor()) {
        // Fresh cells for every alternative keep a separator written during a failed attempt from
        // being seen by a later alternative, since each alternative reads only its own separator
        // cell.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // The second tuple element goes into the index cell before the lifted strategy runs, so
        // the lifted strategy can read it from its field.
        index.value = input.getSubterm(1);
        // The sort result may be null, which the next condition treats as a non-match, so a failed
        // sort lookup moves on to the next alternative instead of failing the whole strategy.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        // The sort must be a string term equal to this literal; a non-string sort or any other
        // text falls through to the next alternative.
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())) {
          // Both cells are assigned to the lifted strategy's fields before it is passed to
          // with_1_1, so they are set when it runs.
          lifted1635 lifted = new lifted1635();
          lifted.index1217 = index;
          lifted.separator356 = separator;
          // with_1_1 gets the whole input tuple, not just the expression, plus the lifted strategy
          // and trans.constCons393 as its term argument.
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          // Both checks are needed: a non-null result alone does not prove the lifted strategy
          // bound the separator, and the method returns the separator cell, not the with_1_1
          // result.
          if (result != null && separator.value != null) {
            // Balances the push made at entry before handing back the separator.
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Same steps as the first alternative, but matching Main._consNeq2_2 and using lifted1636 with
    // its own fields; it expects the same sort string.
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())) {
          lifted1636 lifted = new lifted1636();
          lifted.index1216 = index;
          lifted.separator355 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Third alternative, for Main._consLegacy10Regex_2 with lifted1637; it is the last of the
    // three alternatives that expect the sort string "Legacy10InlinedExp".
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString) sort).stringValue())) {
          lifted1637 lifted = new lifted1637();
          lifted.index1215 = index;
          lifted.separator354 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // From here to the alternative starting at Main._consLegacy10OutDegree_1, seven alternatives
    // expect the sort string "InlinedCall" instead, each with its own constructor constant and
    // lifted class.
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        // An expression with the right constructor but a sort other than "InlinedCall" fails only
        // this alternative, and the remaining ones are still tried.
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) sort).stringValue())) {
          lifted1638 lifted = new lifted1638();
          lifted.index1214 = index;
          lifted.separator353 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Same steps, keyed on Main._consLegacy10Labels_1 and using lifted1639.
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) sort).stringValue())) {
          lifted1639 lifted = new lifted1639();
          lifted.index1213 = index;
          lifted.separator352 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Same steps, keyed on Main._consLegacy10HasLabel_2 and using lifted1640.
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) sort).stringValue())) {
          lifted1640 lifted = new lifted1640();
          lifted.index1212 = index;
          lifted.separator351 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Same steps, keyed on Main._consLegacy10Id_1 and using lifted1641.
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) sort).stringValue())) {
          lifted1641 lifted = new lifted1641();
          lifted.index1211 = index;
          lifted.separator350 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Same steps, keyed on Main._consLegacy10Has_2 and using lifted1642.
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) sort).stringValue())) {
          lifted1642 lifted = new lifted1642();
          lifted.index1210 = index;
          lifted.separator349 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Same steps, keyed on Main._consLegacy10InDegree_1 and using lifted1643.
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InDegree_1 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) sort).stringValue())) {
          lifted1643 lifted = new lifted1643();
          lifted.index1209 = index;
          lifted.separator348 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Last of the seven "InlinedCall" alternatives, keyed on Main._consLegacy10OutDegree_1 and
    // using lifted1644.
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consLegacy10OutDegree_1 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString) sort).stringValue())) {
          lifted1644 lifted = new lifted1644();
          lifted.index1208 = index;
          lifted.separator347 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // For example, an input tuple whose first element has constructor Main._consDot_0 and sort
    // "Dot" fails the ten earlier alternatives on the constructor check alone, so ia_get_sort_0_0
    // is not called for them before this alternative runs.
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        // This alternative expects the sort string "Dot" rather than one of the inlined sorts.
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString) sort).stringValue())) {
          lifted1645 lifted = new lifted1645();
          lifted.index1207 = index;
          lifted.separator346 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      // First of two alternatives that expect the sort string "Obj"; it matches Main._consObj_2
      // and uses lifted1646.
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString) sort).stringValue())) {
          lifted1646 lifted = new lifted1646();
          lifted.index1206 = index;
          lifted.separator345 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2) {
      IStrategoTerm exp = input.getSubterm(0);
      // Matches the different constant Main._consObj_1 with the same expected sort "Obj"; because
      // alternatives run in order, an input that satisfies the previous alternative never reaches
      // this one.
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl) exp).getConstructor()) {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        index.value = input.getSubterm(1);
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, exp);
        if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString) sort).stringValue())) {
          lifted1647 lifted = new lifted1647();
          lifted.index1205 = index;
          lifted.separator344 = separator;
          IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, trans.constCons393);
          if (result != null && separator.value != null) {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Reached only when no alternative returned, including those whose constructor and sort
    // matched but whose lifted strategy left the separator unset.
    context.popOnFailure();
    // A null return tells the caller the strategy failed on this input.
    return null;
  }

}
