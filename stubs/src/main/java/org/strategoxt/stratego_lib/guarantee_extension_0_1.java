// Stand-in for the runtime's standard library strategy guarantee-extension(|extension): the file name with that extension.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class guarantee_extension_0_1 extends Strategy {
  public static guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension) {
    String path = StdLib.string(term), ext = StdLib.string(extension);
    if (path == null || ext == null) return null;
    int dot = path.lastIndexOf('.');
    if (dot >= 0 && path.indexOf('/', dot) < 0) path = path.substring(0, dot);
    return StdLib.string(context, path + "." + ext);
  }
}
