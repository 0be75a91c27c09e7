/*
 * Normalises the parts of a query held in shared references, writing each result into an output
 * reference through bind-or-match. Path expressions are mapped and wrapped, group-by variables are
 * extracted and normalised, and the select clause is normalised against them. Select and group
 * variables are then combined for order-by handling, and limit/offsets are normalised last. Each
 * step needs its input reference bound and its helper to succeed, otherwise the method returns
 * null. On success it returns the normalised limit/offsets term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted162 extends Strategy
{ 
  TermReference commonpathexpressions2;
  TermReference variable_counter16;
  TermReference commonpathexpressionsq0;
  TermReference expasgroupvars0;
  TermReference groupbyclause2;
  TermReference groupbyclauseq0;
  TermReference selectclause5;
  TermReference graphpattern2;
  TermReference selectclauseq0;
  TermReference expasselectvars0;
  TermReference expasgroupvarsq0;
  TermReference orderbyclause3;
  TermReference allexpasvars0;
  TermReference version3;
  TermReference orderbyelems0;
  TermReference limitoffsets2;
  TermReference limitoffsetsq0;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    // The input term is never read; every value comes from the references that the caller filled
    // in.
    if (commonpathexpressions2.value != null)
    { 
      term = commonpathexpressions2.value;
      // A fresh lifted163 instance receives the same variable_counter16 reference, so any counter
      // it changes while mapping is visible to the caller and to other strategies that share the
      // reference.
      lifted163 tempStrat13 = new lifted163();
      tempStrat13.variable_counter16 = variable_counter16;
      term = map_1_0.instance.invoke(context, term, tempStrat13);
      if (term != null)
      {
      // The mapped list is wrapped in a CommonPathExpressions node. If commonpathexpressionsq0 was
      // bound before, the wrapped node must be the same object or match it, or the method fails.
      term = factory.makeAppl(Main._consCommonPathExpressions_1, term);
      if (commonpathexpressionsq0.value == null)
      { 
        commonpathexpressionsq0.value = term;
      }
      else
      {
        if (commonpathexpressionsq0.value != term && !commonpathexpressionsq0.value.match(term)) return null;
      }
      if (groupbyclause2.value != null)
      { 
        term = groupbyclause2.value;
        // Some(GroupByClause(vars)) yields vars, anything else the empty list
        if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm tempTerm30 = term.getSubterm(0);
          if (tempTerm30.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)tempTerm30).getConstructor())
          {
            term = tempTerm30.getSubterm(0);
          }
          else
          {
            term = trans.constNil0;
          }
        }
        else
        {
          term = trans.constNil0;
        }
      if (expasgroupvars0.value == null)
      { 
        expasgroupvars0.value = term;
      }
      else
      {
        if (expasgroupvars0.value != term && !expasgroupvars0.value.match(term)) return null;
      }
      if (expasgroupvars0.value != null)
      { 
      // Every group variable is normalised with norm_ExpAsVar. The map fails, giving null, if any
      // single element fails.
      term = map_1_0.instance.invoke(context, expasgroupvars0.value, norm_$Exp$As$Var_0_0.instance);
      if (term != null)
      {
      if (expasgroupvarsq0.value == null)
      { 
        expasgroupvarsq0.value = term;
      }
      else
      {
        if (expasgroupvarsq0.value != term && !expasgroupvarsq0.value.match(term)) return null;
      }
      if (groupbyclause2.value != null)
      { 
      term = groupbyclause2.value;
      // The clause is rebuilt from the normalised variables whenever the original is Some. For
      // example, Some(X) where X is not a GroupByClause produced the empty variable list above, so
      // it comes out as Some(GroupByClause([])). Anything other than Some becomes constNone0.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor() && expasgroupvarsq0.value != null)
      {
        term = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consGroupByClause_1, expasgroupvarsq0.value));
      }
      else
      {
        term = trans.constNone0;
      }
      if (groupbyclauseq0.value == null)
      { 
        groupbyclauseq0.value = term;
      }
      else
      {
        if (groupbyclauseq0.value != term && !groupbyclauseq0.value.match(term)) return null;
      }
      if (selectclause5.value != null)
      { 
        term = selectclause5.value;
        IStrategoTerm tempTerm56 = term;
        // tempTerm56 keeps the original select clause, because term becomes null when
        // norm_ExpAsVars fails. The fallback norm_select_star then works on the untouched clause
        // together with the graph pattern and the group variables. If both helpers fail, the
        // method fails.
        term = norm_$Exp$As$Vars_0_1.instance.invoke(context, term, expasgroupvarsq0.value);
      if (term == null)
      {
        term = norm_select_star_0_2.instance.invoke(context, tempTerm56, graphpattern2.value, expasgroupvarsq0.value);
      if (term == null)
      {
        return null;
      }
      }
      if (selectclauseq0.value == null)
      { 
        selectclauseq0.value = term;
      }
      else
      {
        if (selectclauseq0.value != term && !selectclauseq0.value.match(term)) return null;
      }
      if (selectclauseq0.value != null)
      { 
      term = selectclauseq0.value;
      // The normalised select must have the form SelectClause(_, ExpAsVars(vars)). Any other shape
      // falls through to the final return null.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor())
      {
      IStrategoTerm tempTerm30 = term.getSubterm(1);
      if (tempTerm30.getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl)tempTerm30).getConstructor())
      {
      term = tempTerm30.getSubterm(0);
      if (expasselectvars0.value == null)
      { 
        expasselectvars0.value = term;
      }
      else
      {
        if (expasselectvars0.value != term && !expasselectvars0.value.match(term)) return null;
      }
      IStrategoTerm tempTerm44 = term;
      if (expasselectvars0.value != null)
      { 
      // try_1_0 applies lifted165 to the select variables and keeps them unchanged if it fails, so
      // this step does not fail on the helper's account.
      term = try_1_0.instance.invoke(context, expasselectvars0.value, lifted165.instance);
      if (term != null)
      {
      IStrategoTerm tempTerm50 = term;
      term = tempTerm44;
      if (expasgroupvarsq0.value != null)
      {
      // Group variables come first and the processed select variables follow. For example, group
      // variables [a] and select variables [b, c] give [a, b, c] in allexpasvars0.
      term = factory.makeTuple(expasgroupvarsq0.value, tempTerm50);
      term = conc_0_0.instance.invoke(context, term);
      if (term != null)
      {
      if (allexpasvars0.value == null)
      { 
        allexpasvars0.value = term;
      }
      else
      {
        if (allexpasvars0.value != term && !allexpasvars0.value.match(term)) return null;
      }
      if (orderbyclause3.value != null)
      { 
      term = orderbyclause3.value;
      // lifted166 shares the allexpasvars0 and version3 references, so it sees the combined
      // variable list bound just above. Under try_1_0, an order-by clause it cannot rewrite is
      // kept as it is.
      lifted166 tempStrat14 = new lifted166();
      tempStrat14.allexpasvars0 = allexpasvars0;
      tempStrat14.version3 = version3;
      term = try_1_0.instance.invoke(context, term, tempStrat14);
      if (term != null)
      {
      if (orderbyelems0.value == null)
      { 
        orderbyelems0.value = term;
      }
      else
      {
        if (orderbyelems0.value != term && !orderbyelems0.value.match(term)) return null;
      }
      if (limitoffsets2.value != null)
      { 
      // Limit/offsets are normalised last. Their result is bound to limitoffsetsq0 and is also the
      // method's return value, while the earlier results reach the caller only through the output
      // references.
      term = norm_limit$Offsets_0_0.instance.invoke(context, limitoffsets2.value);
      if (term != null)
      {
      if (limitoffsetsq0.value == null)
      { 
        limitoffsetsq0.value = term;
      }
      else
      {
        if (limitoffsetsq0.value != term && !limitoffsetsq0.value.match(term)) return null;
      }
      return term;
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
    }
    // This point is reached when commonpathexpressions2 is unbound and also after any inner
    // failure or unbound reference that does not return earlier. Output references bound before
    // the failure keep their values.
    return null;
  }
}
