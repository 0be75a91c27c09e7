/*
 * Turns a missing name None() into Some(elementName), where the name is given the origin of the
 * origin term so that it points back to its element. Any other term, or an unbound argument, makes
 * it fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/**
 * The missing name None() of an element becomes Some(elementName), the name carrying the origin of
 * the element (origin).
 */
public class name_unnamed_elem_helper_0_2 extends Strategy
{
  public static name_unnamed_elem_helper_0_2 instance = new name_unnamed_elem_helper_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm elementName, IStrategoTerm origin)
  {
    context.push("name_unnamed_elem_helper_0_2");
    // The strategy fails unless the term is exactly None(), so names that are already given stay
    // untouched, and both extra arguments must be bound.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term).getConstructor()
        || elementName == null || origin == null)
    {
      context.popOnFailure();
      return null;
    }
    final IStrategoTerm name = elementName;
    // The anonymous strategy ignores its input and yields the captured name, so the tracked result
    // is elementName carrying the origin of origin.
    IStrategoTerm tracked = origin_track_forced_1_0.instance.invoke(context, origin, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t)
      {
        return name;
      }
    });
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consSome_1, tracked);
  }
}
