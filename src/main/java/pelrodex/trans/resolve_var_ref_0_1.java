/*
 * Rewrites one term by trying three alternatives in order, each starting from the original input.
 * The first handles a VarRef through lifted227, the second an aggregate expression checked by
 * is_aggregate_0_0 and rebuilt through lifted229 and lifted230, and the third a Subquery whose
 * inner query is rewritten by lifted231. The helpers get shared TermReference cells and write
 * their results into them, and the method reads those cells after with_1_1 returns. The wrapped
 * variables cell is handed to every alternative. Success pops the frame with popOnSuccess; if all
 * three alternatives fail, it pops with popOnFailure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_ref_0_1 extends Strategy 
{ 
  public static resolve_var_ref_0_1 instance = new resolve_var_ref_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables) {
    final ITermFactory termFactory = context.getFactory();
    final TermReference variables = new TermReference(ref_variables);
    // Pushes a trace frame named after the strategy; each return below pops it exactly once.
    context.push("resolve_var_ref_0_1");
    // Kept so the second and third alternatives can restart from the unmodified input after an
    // earlier alternative has reassigned term.
    IStrategoTerm original_term = term;
    TermReference sr__origin_offset__0_0 = new TermReference();
    TermReference sr_v_0_0 = new TermReference();
    TermReference sr_varref_0_0 = new TermReference();
    loop1: {
      if (term.getTermType() == IStrategoTerm.APPL)                 // Pattern match: ?VarRef(v)
      {
        if (Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor())
        {
          // Binds v to the single argument of VarRef so lifted227 can read it through its v17
          // field.
          if (sr_v_0_0.value == null)
            sr_v_0_0.value = term.getSubterm(0);
          else if (sr_v_0_0.value == term.getSubterm(0) || sr_v_0_0.value.match(term.getSubterm(0))) { }
          else
            break loop1;
          
          {
            lifted227 s0 = new lifted227();
            s0.variables140 = variables;
            s0.origin_offset4 = sr__origin_offset__0_0;
            s0.v17 = sr_v_0_0;
            s0.varref3 = sr_varref_0_0;
            // The result of with_1_1 serves only as a success flag; the resolved term is read back
            // from sr_varref_0_0.
            term = with_1_1.instance.invoke(context, term, s0, trans.constCons73);
          }
          
          // Needs both a non-null result and a filled varref cell; otherwise control falls through
          // to the aggregate alternative instead of failing.
          if (term != null && sr_varref_0_0.value != null)
          {
            term = sr_varref_0_0.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Second alternative: aggregate expressions
    term = original_term;
    TermReference sr_aggr_0_0 = new TermReference();
    TermReference sr_variablesq_0_0 = new TermReference();
    TermReference sr_arguments_0_0 = new TermReference();
    TermReference sr_cons_0_0 = new TermReference();
    TermReference sr_argumentsq_0_0 = new TermReference();
    TermReference sr_aggrq_0_0 = new TermReference();
    loop2: {
      // Binds the whole input term as aggr for the aggregate helpers.
      if (sr_aggr_0_0.value == null)
        sr_aggr_0_0.value = term;
      else if (sr_aggr_0_0.value == term || sr_aggr_0_0.value.match(term)) { }
      else
        break loop2;
      if (sr_aggr_0_0.value != null)
      {
        // is_aggregate_0_0 acts only as a guard: its result is discarded and term is reset to the
        // original input before lifted229 runs.
        term = is_aggregate_0_0.instance.invoke(context, sr_aggr_0_0.value);
        if (term != null)
        {
          term = original_term;
          {
            lifted229 s0 = new lifted229();
            s0.aggr0 = sr_aggr_0_0;
            s0.variables140 = variables;
            s0.arguments0 = sr_arguments_0_0;
            s0.variablesq5 = sr_variablesq_0_0;
            s0.cons20 = sr_cons_0_0;
            s0.argumentsq0 = sr_argumentsq_0_0;
            s0.aggrq0 = sr_aggrq_0_0;
            term = with_1_1.instance.invoke(context, term, s0, trans.constCons73);
          }
          if (term != null && sr_aggr_0_0.value != null)
          {
            // The final term is taken from the aggr cell, not from what lifted229 returned;
            // lifted230 gets the aggrq cell and is applied to that term through
            // origin_track_forced_1_0.
            term = sr_aggr_0_0.value;
            {
              lifted230 s0 = new lifted230();
              s0.aggrq0 = sr_aggrq_0_0;
              term = origin_track_forced_1_0.instance.invoke(context, term, s0);
            }
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Third alternative: ?Subquery(query)
    term = original_term;
    TermReference sr_query_0_0 = new TermReference();
    TermReference sr_queryq_0_0 = new TermReference();
    // Only a Subquery application reaches the third alternative; anything else fails the whole
    // strategy here.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (sr_query_0_0.value == null)
      sr_query_0_0.value = term.getSubterm(0);
    else if (sr_query_0_0.value == term.getSubterm(0) || sr_query_0_0.value.match(term.getSubterm(0))) { }
    else
    {
      context.popOnFailure();
      return null;
    }
    
    {
      lifted231 s0 = new lifted231();
      s0.query2 = sr_query_0_0;
      s0.variables140 = variables;
      s0.queryq0 = sr_queryq_0_0;
      term = with_1_1.instance.invoke(context, term, s0, trans.constCons73);
    }
    if (term == null || sr_queryq_0_0.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Builds a fresh Subquery around the query rewritten into sr_queryq_0_0 instead of returning
    // the output of with_1_1.
    term = termFactory.makeAppl(Main._consSubquery_1, new IStrategoTerm[]{sr_queryq_0_0.value});
    context.popOnSuccess();
    return term;
  }
  
}
