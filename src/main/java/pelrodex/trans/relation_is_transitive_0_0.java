package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a relation that is transitive. The language declares no transitive relations, so it
 * always fails.
 */
public class relation_is_transitive_0_0 extends Strategy
{
  public static relation_is_transitive_0_0 instance = new relation_is_transitive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame is pushed and then popped as a failure, so callers always get "not transitive".
    context.push("relation_is_transitive_0_0");
    context.popOnFailure();
    return null;
  }
}
