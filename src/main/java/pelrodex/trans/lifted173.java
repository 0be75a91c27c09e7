/*
 * Accepts a string term only when is_substring_1_0, given $G$E$N$E$R$A$T$E$D_0_0 as its argument,
 * fails on it. It then returns the string unchanged; a non-string, or a string on which that call
 * succeeds, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;

final class lifted173 extends Strategy 
{ public static final lifted173 instance = new lifted173();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    result = is_string_0_0.instance.invoke(context, term);
    if (result != null)
    { IStrategoTerm tmp_1_0 = null;
      // The input is kept here because a failing call returns null in place of it.
      tmp_1_0 = result;
      result = is_substring_1_0.instance.invoke(context, result, $G$E$N$E$R$A$T$E$D_0_0.instance);
      // The test is inverted: failure of the substring check restores the string, and success
      // turns into failure.
      if (result == null)
      { result = tmp_1_0;
      }
      else
      { result = null;
      }
    }
    return result;
  }
}
