/*
 * Builds a path string from the current term and binds it to partition212, returning that string
 * or null on failure. The first piece interpolates the input with project_path62 and const34, and
 * the second interpolates the same input with path84 and const215. The two pieces are joined
 * around const217 into one string with its annotations cleared. An already bound partition212 must
 * match the new string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Builds the partition path from the project path and the path, and binds it.
 */
@SuppressWarnings("all")
final class lifted461 extends Strategy 
{ 
  TermReference project_path62;
  TermReference path84;
  TermReference partition212;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm0 = null;
    IStrategoTerm tmpterm1 = null;
    termArg:
    do 
    { 
      // The input is kept because the second interpolation needs the original term, and the first
      // interpolation overwrites termArg.
      tmpterm0 = termArg;
      termArg = internal_string_interpolation_0_2.instance.invoke(context, termArg, project_path62.value, trans.const34);
      if (termArg == null)
        break termArg;
      {
        tmpterm1 = termArg;
        termArg = tmpterm0;
        termArg = internal_string_interpolation_0_2.instance.invoke(context, termArg, path84.value, trans.const215);
        if (termArg == null)
          break termArg;
      }
      // The list [first piece, const217, second piece] ends in the empty list; concat_strings
      // joins it into one string.
      termArg = termFactory.makeListCons(tmpterm1, termFactory.makeListCons(trans.const217, termFactory.makeListCons(termArg, (IStrategoList) trans.constNil0)));
      {
        {
          termArg = concat_strings_0_0.instance.invoke(context, termArg);
          if (termArg == null)
            break termArg;
        }
      }
      {
        {
          termArg = termFactory.annotateTerm(termArg, Term.checkListAnnos(termFactory, trans.constNil0));
        }
      }
      {
        // A previously bound partition212 that differs from the new string makes the strategy
        // fail.
        if  (partition212.value == null)
        { 
          partition212.value = termArg;
        }
        else 
        if (partition212.value == termArg || partition212.value.match(termArg))
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      break termArg;
    }
    while (false);
    return termArg;
  }
}
