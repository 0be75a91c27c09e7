// Stands in for the box library's gpp-is-real-vbox: succeeds on a box that prints something.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Fails on an empty box: a list, H, V, HV, HZ or Z of empty boxes only, or an I of one. */
public class gpp_is_real_vbox_0_0 extends Strategy {
  public static gpp_is_real_vbox_0_0 instance = new gpp_is_real_vbox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return isEmpty(term) ? null : term;
  }

  static boolean isEmpty(IStrategoTerm box) {
    if (box.getTermType() == IStrategoTerm.LIST) {
      for (IStrategoList l = (IStrategoList) box; !l.isEmpty(); l = l.tail()) if (!isEmpty(l.head())) return false;
      return true;
    }
    if (box.getTermType() != IStrategoTerm.APPL || box.getSubtermCount() != 2) return false;
    switch (((IStrategoAppl) box).getConstructor().getName()) {
      case "H": case "V": case "HV": case "HZ": case "Z": case "I":
        return isEmpty(box.getSubterm(1));
      default:
        return false;
    }
  }
}
