/*
 * Turns a pair of dependency lists into one dependency term. The pair is tested with _2_0 against
 * four pairs of strategy objects in turn, and the first test that succeeds picks the result:
 * trans.constNone0, SDeps over the first list, DDeps over the second, or SDDeps over both. List
 * elements are converted with to_taskref_0_0 through map_1_0. The strategy fails if the input is
 * not a 2-tuple, no test succeeds, or an element conversion fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.map_1_0;

public class to_deps_0_0 extends Strategy 
{
  /**
   * A single shared instance is enough, since no state is kept outside invoke.
   */
  public static to_deps_0_0 instance = new to_deps_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_deps_0_0");
    IStrategoTerm sdeps5 = null;
    IStrategoTerm ddeps5 = null;
    IStrategoTerm switch4102 = null;
    IStrategoTerm where13712 = null;
    // Only a two-element tuple is accepted; its first element becomes sdeps5 and its second
    // becomes ddeps5.
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      sdeps5 = term.getSubterm(0);
      ddeps5 = term.getSubterm(1);
      where13712 = term;
      switch4102 = term;
      term = where13712;
      IStrategoTerm term865 = term;
      IStrategoTerm where13812 = null;
      where13812 = term;
      // No dependencies at all
      term = _2_0.instance.invoke(context, switch4102, lifted478.instance, lifted479.instance);
      // The test result is dropped and the constant is returned, so the test acts only as a guard.
      if (term != null)
      {
        term = where13812;
        term = trans.constNone0;
        context.popOnSuccess();
        return term;
      }
      term = term865;
      IStrategoTerm term866 = term;
      IStrategoTerm where13912 = null;
      where13912 = term;
      // Tried only after the first test fails; success leads to the else branch below, which
      // builds SDeps from the first list alone.
      term = _2_0.instance.invoke(context, switch4102, lifted480.instance, lifted481.instance);
      if (term == null)
      {
        term = term866;
        IStrategoTerm where14012 = null;
        where14012 = term;
        // Third test; success builds DDeps from the second list alone.
        term = _2_0.instance.invoke(context, switch4102, lifted483.instance, lifted484.instance);
        if (term == null)
        {
          IStrategoTerm lift_app_in_build_m2088 = null;
          // Last test; both lists are mapped, and if this test also fails the whole strategy
          // fails.
          term = _2_0.instance.invoke(context, switch4102, lifted486.instance, lifted487.instance);
          if (term != null)
          {
            // map_1_0 fails if to_taskref_0_0 fails on any element, and that makes the whole
            // strategy fail rather than try another case.
            term = map_1_0.instance.invoke(context, sdeps5, to_taskref_0_0.instance);
            if (term != null)
            {
              lift_app_in_build_m2088 = term;
              term = map_1_0.instance.invoke(context, ddeps5, to_taskref_0_0.instance);
              if (term != null)
              {
                term = termFactory.makeAppl(Main._consSDDeps_2, new IStrategoTerm[] {lift_app_in_build_m2088, term});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        else
        {
          term = where14012;
          term = map_1_0.instance.invoke(context, ddeps5, to_taskref_0_0.instance);
          if (term != null)
          {
            term = termFactory.makeAppl(Main._consDDeps_1, new IStrategoTerm[] {term});
            context.popOnSuccess();
            return term;
          }
        }
      }
      else
      {
        term = where13912;
        term = map_1_0.instance.invoke(context, sdeps5, to_taskref_0_0.instance);
        if (term != null)
        {
          term = termFactory.makeAppl(Main._consSDeps_1, new IStrategoTerm[] {term});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
