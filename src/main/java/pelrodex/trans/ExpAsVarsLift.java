/*
 * Computes the expression-as-variables form of a projection together with an updated scope stack,
 * reading and binding TermReference cells shared with the caller. A '*' projection binds eavq0 to
 * the projection unchanged and variablesq3 to the incoming scopes. Otherwise the head scope is
 * threaded through a left fold of resolve_exp_as_var over the expressions. The resolved list is
 * rebuilt as an ExpAsVars term under forced origin tracking from eav0, and the fold's scope
 * replaces the head of the stack. Any unbound input or binding mismatch yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;

final class lifted216 extends Strategy
{
/**
 * Each cell is unset while its value is null. A set value acts as a binding that every later
 * assignment must equal or match.
 */
TermReference expasvars5;
TermReference eav0;
TermReference expasvarsq2;
TermReference eavq0;
TermReference variables8;
TermReference varsq3;
TermReference variablesq3;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm input = t;
  IStrategoTerm whereTerm = null;

  // A '*' projection keeps both the expressions and the variables as they are.
  whereTerm = t;
  // If expasvars5 is unbound, the star test is skipped and the general path below is tried
  // instead.
  if(expasvars5.value != null)
  {
    t = expasvars5.value;
    // This branch is taken only when the term's constructor is identical to the Star constructor.
    // Anything else falls through to the fold path.
    if(t.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)t).getConstructor())
    {
      t = whereTerm;
      if(expasvars5.value == null)
        return null;
      t = expasvars5.value;
      // This is a bind-or-match step: an empty cell takes the term, and a non-matching term in a
      // set cell makes the whole strategy fail.
      if(eavq0.value == null)
      {
        eavq0.value = t;
      }
      else if(eavq0.value != t && !eavq0.value.match(t))
        return null;
      // Without bound scopes the star case has no result, so it fails instead of falling through.
      if(variables8.value == null)
        return null;
      t = variables8.value;
      if(variablesq3.value == null)
      {
        variablesq3.value = t;
        return t;
      }
      if(variablesq3.value != t && !variablesq3.value.match(t))
        return null;
      return t;
    }
  }

  // Restores the input, because the star test overwrote t.
  t = input;
  IStrategoTerm hd = null;
  IStrategoTerm whereTerm0 = null;
  IStrategoTerm tl = null;
  IStrategoTerm whereTerm1 = null;

  // Otherwise resolve each expression against the first variable scope.
  whereTerm0 = t;
  if(variables8.value != null)
  {
    // $Hd takes the first scope and fails on an empty list, which ends the strategy with null.
    t = $Hd_0_0.instance.invoke(context, variables8.value);
    if(t != null)
    {
      hd = t;
      t = whereTerm0;
      if(expasvars5.value != null)
      {
        // The fold input is (expressions, ([], headScope)). For the expressions [e1, e2], the
        // resolver first sees (e1, ([], headScope)) and then (e2, acc1), and the last accumulator
        // becomes the result.
        t = termFactory.makeTuple(new IStrategoTerm[]{expasvars5.value,
                termFactory.makeTuple(new IStrategoTerm[]{trans.constNil0, hd})});
        // The resolver shares this strategy's variables8 cell, so each step resolves against the
        // full scope stack.
        lifted217 resolve = new lifted217();
        resolve.variables8 = variables8;
        t = foldl_1_0.instance.invoke(context, t, resolve);
        // Only a 2-tuple result is accepted. Element 0, the rewritten expression list, goes to
        // expasvarsq2, and element 1, the resulting scope, goes to varsq3.
        if(t != null && t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
        {
          if(expasvarsq2.value == null)
          {
            expasvarsq2.value = t.getSubterm(0);
          }
          else if(expasvarsq2.value != t.getSubterm(0) && !expasvarsq2.value.match(t.getSubterm(0)))
            return null;
          if(varsq3.value == null)
          {
            varsq3.value = t.getSubterm(1);
          }
          else if(varsq3.value != t.getSubterm(1) && !varsq3.value.match(t.getSubterm(1)))
            return null;
          // lifted218 builds the new ExpAsVars node from expasvarsq2. Applying it under
          // origin_track_forced to eav0 ties the new node's origin to eav0.
          if(eav0.value != null)
          {
            t = eav0.value;
            lifted218 makeExpAsVars = new lifted218();
            makeExpAsVars.expasvarsq2 = expasvarsq2;
            t = origin_track_forced_1_0.instance.invoke(context, t, makeExpAsVars);
            if(t != null)
            {
              if(eavq0.value == null)
              {
                eavq0.value = t;
              }
              else if(eavq0.value != t && !eavq0.value.match(t))
                return null;
              whereTerm1 = t;
              if(variables8.value != null)
              {
                // $Tl drops the head scope, which is replaced below by the scope the fold
                // returned.
                t = $Tl_0_0.instance.invoke(context, variables8.value);
                if(t != null)
                {
                  tl = t;
                  t = whereTerm1;
                  if(varsq3.value != null)
                  {
                    // checkListTail yields null when the tail is not a list, and the strategy then
                    // fails.
                    IStrategoList tvars = Term.checkListTail(tl);
                    if(tvars != null)
                    {
                      // For example, with variables8 = [s0, s1] and fold scope s0', the new stack
                      // is [s0', s1].
                      t = termFactory.makeListCons(varsq3.value, tvars);
                      if(variablesq3.value == null)
                      {
                        variablesq3.value = t;
                        return t;
                      }
                      if(variablesq3.value == t || variablesq3.value.match(t))
                        return t;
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
  // Reached when any step of the general path fails or a binding does not match.
  return null;
}
}
