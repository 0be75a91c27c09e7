/*
 * Chooses the term to report an error on, binds it to error_term0, and passes it to generate_error
 * with ctx1940 and const32. If quantifier0 is bound to a Some application, the quantifier itself
 * is chosen; otherwise the choice is a term that collect_one finds in pathexpression0 using
 * lifted48. The strategy fails with null if quantifier0 is unbound, or if pathexpression0 is
 * unbound or yields nothing in the non-Some case. It also fails if error_term0 is already bound to
 * a different term, or if generate_error fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;

/**
 * Generates an error on the quantifier if it is a Some, otherwise on a term collected
 * from the path expression.
 */
@SuppressWarnings("all")
final class lifted47 extends Strategy 
{ 
  TermReference quantifier0;
  TermReference pathexpression0;
  TermReference error_term0;
  TermReference ctx1940;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) {
    IStrategoTerm tmpterm0 = null;
    termArg:
    do 
    { 
      {
        if  (quantifier0.value != null)
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      tmpterm0 = quantifier0.value;
      termArg = tmpterm0;
      // Any term that is not an application, or an application whose constructor is not Some,
      // takes this branch; a Some application skips it and stays the current term.
      if (tmpterm0.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl)tmpterm0).getConstructor())
      {
        if (pathexpression0.value == null)
        { 
          termArg = null;
          break termArg;
        }
        tmpterm0 = pathexpression0.value;
        // collect_one returns a subterm of the path expression on which lifted48 succeeds, and
        // fails when no subterm qualifies.
        termArg = collect_one_1_0.instance.invoke(context, tmpterm0, lifted48.instance);
        if (termArg == null)
          break termArg;
      }
      {
        // An already bound error_term0 must match the chosen term, or the strategy fails.
        if  (error_term0.value == null)
        { 
          error_term0.value = termArg;
        }
        else 
        if (error_term0.value == termArg || error_term0.value.match(termArg))
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      {
        if (error_term0.value != null)
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
        tmpterm0 = error_term0.value;
        termArg = generate_error_0_2.instance.invoke(context, tmpterm0, ctx1940.value, trans.const32);
        if (termArg == null)
          break termArg;
      }
      break termArg;
    }
    while (false);
    return termArg;
  }
}
