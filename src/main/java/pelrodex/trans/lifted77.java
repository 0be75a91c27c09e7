/*
 * Converts the current term with $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0 and places the
 * string in v700 in front of it through conc_strings_0_0. Fails with null if v700 is unbound or if
 * the conversion or the concatenation fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;

// Concatenates v700 with the VERTEX_WITHOUT_BRACKETS form of the current term.
final class lifted77 extends Strategy 
{ 
  TermReference v700; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
     org.spoofax.interpreter.terms.IStrategoTerm term_ = null;
    IStrategoTerm s = null;
    term_ = term;
    term = $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    s = term;
    term = term_;
    {
      IStrategoTerm tupleTerms[] = new IStrategoTerm[2];
      // v700 comes first in the tuple, so its text precedes the converted term.
      if(v700.value != null) { tupleTerms[0] = v700.value; } else { return null; }
      tupleTerms[1] = s;
      term = termFactory.makeTuple(tupleTerms);
      term = conc_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        return null;
      }
    }
    return term;
  }
}
