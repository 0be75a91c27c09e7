/*
 * Matches a single term against the VarDef constructor and returns it unchanged on success. On a
 * match, subterm 0 is bound into v14 and v_from_outer_query0, and subterm 1 is bound into
 * origin_position_from_outer_query0. A term that is not an application, has another constructor,
 * or clashes with an existing binding returns null. That null lets a traversal such as oncetd_1_0
 * keep looking.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted207 extends Strategy 
{ 
  TermReference v14;
  TermReference v_from_outer_query0;
  TermReference origin_position_from_outer_query0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = term;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      boolean isVarDef = false;
      isVarDef = Main._consVarDef_4 == ((IStrategoAppl)term).getConstructor();
      if (isVarDef)
      {
        // Binding rule: an unbound reference takes the subterm, while a bound one must equal it by
        // identity or by match, or the whole match fails.
        if (v14.value == null)
        {
          v14.value = term.getSubterm(0);
        }
        else if (v14.value != term.getSubterm(0) && !v14.value.match(term.getSubterm(0)))
        {
          return null;
        }
        result = term;
        // result is the same term just matched, so this second VarDef test passes whenever the
        // first did; it binds the outer-query references from subterms 0 and 1.
        if (result.getTermType() == IStrategoTerm.APPL)
        {
          boolean isOuterVarDef = false;
          isOuterVarDef = Main._consVarDef_4 == ((IStrategoAppl)result).getConstructor();
          if (isOuterVarDef)
          {
            if (v_from_outer_query0.value == null)
            {
              v_from_outer_query0.value = result.getSubterm(0);
            }
            else if (v_from_outer_query0.value != result.getSubterm(0) && !v_from_outer_query0.value.match(result.getSubterm(0)))
            {
              return null;
            }
            if (origin_position_from_outer_query0.value == null)
            {
              origin_position_from_outer_query0.value = result.getSubterm(1);
            }
            else if (origin_position_from_outer_query0.value != result.getSubterm(1) && !origin_position_from_outer_query0.value.match(result.getSubterm(1)))
            {
              return null;
            }
            return result;
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }
}
