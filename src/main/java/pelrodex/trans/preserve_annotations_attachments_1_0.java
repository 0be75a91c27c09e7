/*
 * Hands the input term and the strategy argument s_0_0, with no term arguments, to the primitive
 * SSL_preserve_annotations_attachments and returns what it produces.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class preserve_annotations_attachments_1_0 extends Strategy 
{ 
  public static preserve_annotations_attachments_1_0 instance = new preserve_annotations_attachments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_0_0) {
    IStrategoTerm result = null;
    result = context.invokePrimitive("SSL_preserve_annotations_attachments", term, new Strategy[] { s_0_0 }, Term.NO_TERMS);
    // A non-null result returns at once, without pushing a frame.
    if (result != null)
    {
      return result;
    }
    
    // The frame is pushed only on the failure path and then popped, so the stack is balanced when
    // null is returned.
    context.push("preserve_annotations_attachments_1_0");
    context.popOnFailure();
    return null;
  }
}
