/*
 * Tries three cases in order on a pair whose left element has the Exp_Plhdr constructor and whose
 * right element has the PropRef_Plhdr, VarRef_Plhdr or Literal_Plhdr constructor. Each case looks
 * up a dynamic-rule closure list under trans.const691 and a case-specific key. It then removes the
 * first closure the lifted strategy accepts, writes the shortened list back into its table, and
 * returns the result that strategy recorded. A case that fails at any step restores the original
 * input and moves on to the next one. When none succeeds, the input goes to
 * once_is_expanded_0_0_fragment_1, whose result or failure becomes this strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_is_expanded_0_0 extends Strategy 
{ 
  public static once_is_expanded_0_0 instance = new once_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("once_is_expanded_0_0");
    // The input is kept so that each later case starts from the untouched term, whatever an
    // earlier case left in term.
    IStrategoTerm input1 = term;
    IStrategoTerm closures1 = null;
    TermReference dynRuleWhere1 = new TermReference();
    TermReference dynRuleResult1 = new TermReference();
    IStrategoTerm _table1 = null;
    IStrategoTerm _key1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm where3 = null;
    // Every failure inside this block breaks out of it, which abandons this case and falls through
    // to the next one.
    loop_body2: 
    {
      if(dynRuleWhere1.value==null)
      {
        dynRuleWhere1.value = term;
      }
      else if(dynRuleWhere1.value!=term && !dynRuleWhere1.value.match(term))
      {
        break loop_body2;
      }
      // Only the constructors of the two pair elements are compared; their subterms are not
      // inspected here.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm lhs1 = term.getSubterm(0);
        if(lhs1.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)lhs1).getConstructor())
        {
          IStrategoTerm rhs1 = term.getSubterm(1);
          if(rhs1.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)rhs1).getConstructor())
          {
            where1 = term;
            where2 = term;
            primArg1 = trans.const691;
            where3 = where2;
            // The returned term must be a triple of (closure list, key, table); any other shape
            // abandons the case.
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where3, primArg1, trans.const695);
            if(term == null)
            {
              break loop_body2;
            }
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
            {
              break loop_body2;
            }
            closures1 = term.getSubterm(0);
            _key1 = term.getSubterm(1);
            _table1 = term.getSubterm(2);
            term = closures1;
            // The object receives this case's where and result references, so the strategy run on
            // each closure can bind the result read back below.
            lifted3197 l = new lifted3197();
            l.dyn_rule_where014 = dynRuleWhere1;
            l.res48 = dynRuleResult1;
            // split_fetch_1_0 splits the closure list at the first element the strategy accepts
            // and drops that element. If no closure is accepted, the call fails and the case is
            // abandoned.
            term = split_fetch_1_0.instance.invoke(context, term, l);
            if(term==null)
            {
              break loop_body2;
            }
            // Joining the two halves gives the original list minus the closure that fired. For
            // example, [c1, c2, c3] with c2 accepted gives [c1, c3].
            term = conc_0_0.instance.invoke(context, term);
            if(term==null)
            {
              break loop_body2;
            }
            // The shortened list is stored back under the same key, so a closure that has fired is
            // not found by later lookups.
            term = hashtable_put_0_2.instance.invoke(context, _table1, _key1, term);
            if(term==null)
            {
              break loop_body2;
            }
            term = where1;
            // The table has already been updated at this point, so a strategy that succeeded
            // without binding a result still leaves its closure removed even though this case
            // fails.
            if(dynRuleResult1.value==null)
            {
              break loop_body2;
            }
            else
            {
              term = dynRuleResult1.value;
            }
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Resets term so that the VarRef_Plhdr case sees the original pair, not whatever the failed
    // first case left behind.
    term = input1;
    IStrategoTerm input2 = term;
    IStrategoTerm closures2 = null;
    TermReference dynRuleWhere2 = new TermReference();
    TermReference dynRuleResult2 = new TermReference();
    IStrategoTerm _table2 = null;
    IStrategoTerm _key2 = null;
    IStrategoTerm where4 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm where5 = null;
    IStrategoTerm where6 = null;
    loop_body2: 
    {
      if(dynRuleWhere2.value==null)
      {
        dynRuleWhere2.value = term;
      }
      else if(dynRuleWhere2.value!=term && !dynRuleWhere2.value.match(term))
      {
        break loop_body2;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm lhs2 = term.getSubterm(0);
        if(lhs2.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)lhs2).getConstructor())
        {
          IStrategoTerm rhs2 = term.getSubterm(1);
          if(rhs2.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)rhs2).getConstructor())
          {
            where4 = term;
            where5 = term;
            primArg2 = trans.const691;
            where6 = where5;
            // The lookup follows the first case with the key trans.const700 in place of
            // trans.const695.
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where6, primArg2, trans.const700);
            if(term == null)
            {
              break loop_body2;
            }
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
            {
              break loop_body2;
            }
            closures2 = term.getSubterm(0);
            _key2 = term.getSubterm(1);
            _table2 = term.getSubterm(2);
            term = closures2;
            lifted3198 l = new lifted3198();
            l.dyn_rule_where146 = dynRuleWhere2;
            l.res47 = dynRuleResult2;
            term = split_fetch_1_0.instance.invoke(context, term, l);
            if(term==null)
            {
              break loop_body2;
            }
            term = conc_0_0.instance.invoke(context, term);
            if(term==null)
            {
              break loop_body2;
            }
            term = hashtable_put_0_2.instance.invoke(context, _table2, _key2, term);
            if(term==null)
            {
              break loop_body2;
            }
            term = where4;
            if(dynRuleResult2.value==null)
            {
              break loop_body2;
            }
            else
            {
              term = dynRuleResult2.value;
            }
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Resets term so the Literal_Plhdr case sees the original pair.
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm closures3 = null;
    TermReference dynRuleWhere3 = new TermReference();
    TermReference dynRuleResult3 = new TermReference();
    IStrategoTerm _table3 = null;
    IStrategoTerm _key3 = null;
    IStrategoTerm where7 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm where8 = null;
    IStrategoTerm where9 = null;
    loop_body2: 
    {
      if(dynRuleWhere3.value==null)
      {
        dynRuleWhere3.value = term;
      }
      else if(dynRuleWhere3.value!=term && !dynRuleWhere3.value.match(term))
      {
        break loop_body2;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm lhs3 = term.getSubterm(0);
        if(lhs3.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)lhs3).getConstructor())
        {
          IStrategoTerm rhs3 = term.getSubterm(1);
          if(rhs3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)rhs3).getConstructor())
          {
            where7 = term;
            where8 = term;
            primArg3 = trans.const691;
            where9 = where8;
            // The lookup follows the first case with the key trans.const705.
            term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where9, primArg3, trans.const705);
            if(term == null)
            {
              break loop_body2;
            }
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
            {
              break loop_body2;
            }
            closures3 = term.getSubterm(0);
            _key3 = term.getSubterm(1);
            _table3 = term.getSubterm(2);
            term = closures3;
            lifted3199 l = new lifted3199();
            l.dyn_rule_where215 = dynRuleWhere3;
            l.res46 = dynRuleResult3;
            term = split_fetch_1_0.instance.invoke(context, term, l);
            if(term==null)
            {
              break loop_body2;
            }
            term = conc_0_0.instance.invoke(context, term);
            if(term==null)
            {
              break loop_body2;
            }
            term = hashtable_put_0_2.instance.invoke(context, _table3, _key3, term);
            if(term==null)
            {
              break loop_body2;
            }
            term = where7;
            if(dynRuleResult3.value==null)
            {
              break loop_body2;
            }
            else
            {
              term = dynRuleResult3.value;
            }
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // All three cases failed, so the original pair is handed on unchanged.
    term = input3;
    term = once_is_expanded_0_0_fragment_1.instance.invoke(context, term);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
