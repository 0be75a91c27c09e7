/*
 * Pretty-prints an optional value with the strategy argument s. A string goes straight to s, a
 * Main._consNone_0 term becomes trans.constNil0, and for Main._consSome_1, s is applied to its
 * only child. Any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class pp_option_1_0 extends Strategy 
{ 
  public static pp_option_1_0 instance = new pp_option_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) { 
    context.push("pp_option_1_0");
    IStrategoTerm original = term;
    term = is_string_0_0.instance.invoke(context, term);
    // If s fails on a string, the fallback below also fails, because a string is not an
    // application and so matches neither constructor.
    if(term == null || (term = s.invoke(context, term)) == null) 
    {
      term = original;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(Main._consNone_0 != cons)
      { 
        if(Main._consSome_1 != cons)
        { 
          context.popOnFailure();
          return null;
        }
        IStrategoTerm value = term.getSubterm(0);
        term = s.invoke(context, value);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
      } else
      { 
        // The absent case returns the constant directly; s is not called on this branch.
        term = trans.constNil0;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
