package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The definition made by a translated pattern element: VarDef(v, offset, None(), None()) for
 * Vertex(v, offset, _), for Edge(_, v, _, _, offset, _) and for Path(_, _, _, _, v, _, _, _), the
 * offset of a path being that of its name (None() where it has none). The two None() stand for the
 * expression: a pattern variable has none.
 */
public class to_var$Def_0_0 extends Strategy
{
  public static to_var$Def_0_0 instance = new to_var$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The trace name leaves out the $ of the class name.
    context.push("to_varDef_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm v = null, offset = null;
    // Vertex takes its name and offset from positions 0 and 1, and Edge from 1 and 4. Path takes
    // its name from position 4.
    if (c == Main._consVertex_3)
    {
      v = term.getSubterm(0);
      offset = term.getSubterm(1);
    }
    else if (c == Main._consEdge_6)
    {
      v = term.getSubterm(1);
      offset = term.getSubterm(4);
    }
    else if (c == Main._consPath_8)
    {
      v = term.getSubterm(4);
      // A path has no offset slot, so the offset comes from the origin of its name. A name without
      // origin gets None().
      offset = origin_offset_0_0.instance.invoke(context, v);
      if (offset == null)
        offset = trans.constNone0;
    }
    // Any other term, non-applications included, fails here.
    if (v == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consVarDef_4, v, offset, trans.constNone0, trans.constNone0);
  }
}
