package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * VERTEX_WITHOUT_BRACKETS: the mark that the name of a vertex written without brackets carries
 * after normalisation (the current term is replaced by the constant).
 */
public class $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0 extends Strategy
{
  public static $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0 instance = new $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is ignored, and there is no push or pop; this never fails.
    return trans.constNormVertexWithoutBrackets;
  }
}
