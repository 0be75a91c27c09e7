// Stand-in for the runtime's standard library strategy dirname: the directory part of a path ("." where there is none).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dirname_0_0 extends Strategy {
  public static dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String path = StdLib.string(term);
    if (path == null) return null;
    while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
    int slash = path.lastIndexOf('/');
    return StdLib.string(context, slash < 0 ? "." : slash == 0 ? "/" : path.substring(0, slash));
  }
}
