// Stand-in for the runtime's standard library strategy get-extension: the extension of a file name; fails where there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_extension_0_0 extends Strategy {
  public static get_extension_0_0 instance = new get_extension_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String path = StdLib.string(term);
    int dot = path == null ? -1 : path.lastIndexOf('.');
    return dot < 0 || path.indexOf('/', dot) >= 0 ? null : StdLib.string(context, path.substring(dot + 1));
  }
}
