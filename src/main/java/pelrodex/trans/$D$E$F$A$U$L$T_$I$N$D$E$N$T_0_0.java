package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The default indentation step, const1005, for text put inside a term.
 */
public class $D$E$F$A$U$L$T_$I$N$D$E$N$T_0_0 extends Strategy 
{ 
  public static $D$E$F$A$U$L$T_$I$N$D$E$N$T_0_0 instance = new $D$E$F$A$U$L$T_$I$N$D$E$N$T_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // No push or pop of its own: lifted2910's result, failure included, is this strategy's result.
    return lifted2910.instance.invoke(context, term);
  }
}
