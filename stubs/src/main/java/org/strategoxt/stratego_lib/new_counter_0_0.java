// Stands in for the standard library's new-counter: a fresh counter term at 0.
package org.strategoxt.stratego_lib;

import java.util.concurrent.atomic.AtomicInteger;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoBlob;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_counter_0_0 extends Strategy {
  public static new_counter_0_0 instance = new new_counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return new StrategoBlob("counter", new AtomicInteger());
  }
}
