package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A reference to the element itself inside its inlined constraints becomes a reference to the
 * element's variable v: the property access .p (SelfPropRef(p), or SelfPropRef(_, p)) becomes
 * PropRef(VarRef(v), p), and the object of an inlined call (Obj/1, Obj/2) becomes VarRef(v).
 */
public class norm_inlined_reference_0_1 extends Strategy
{
  public static norm_inlined_reference_0_1 instance = new norm_inlined_reference_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm varName)
  {
    context.push("norm_inlined_reference_0_1");
    ITermFactory f = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    // A null varName fails every case and leaves the term as it is.
    if (varName != null && (c == Main._consSelfPropRef_1 || c == Main._consSelfPropRef_2))
      result = f.makeAppl(Main._consPropRef_2, f.makeAppl(Main._consVarRef_1, varName), term.getSubterm(c.getArity() - 1));
    else if (varName != null && (c == Main._consObj_1 || c == Main._consObj_2))
      result = f.makeAppl(Main._consVarRef_1, varName);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return StrategoTerm.copyAttachments(term, result);
  }
}
