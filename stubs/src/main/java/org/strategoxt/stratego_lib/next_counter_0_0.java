// Stands in for the standard library's next-counter.
package org.strategoxt.stratego_lib;

import java.util.concurrent.atomic.AtomicInteger;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoBlob;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Increments the counter that is the current term and yields its new value, so a fresh counter
 * gives 1, 2, 3, ...
 */
public class next_counter_0_0 extends Strategy {
  public static next_counter_0_0 instance = new next_counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    AtomicInteger counter = (AtomicInteger) StrategoBlob.valueOf(term, "counter");
    return counter == null ? null : context.getFactory().makeInt(counter.incrementAndGet());
  }
}
