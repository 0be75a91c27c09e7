/*
 * Turns ExpAsVar(e, alias) into ExpAsVar(e, v, flag), taking the variable name from the alias or
 * deriving it from e, and forces the whole result to carry the origin of the input term. An
 * ExpAsVar/3 passes through unchanged, so applying this twice is harmless. Any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * An expression with its optional alias becomes ExpAsVar(e, v, Anonymous()|NonAnonymous()): with
 * an alias, ExpAsVar(e, Some(VarAssign(VarDef(v)))), v is given by the user (NonAnonymous()); without one the
 * name is derived from the expression (Anonymous()): v for VarRef(v), "v.p" for PropRef(VarRef(v),
 * p), the written term without its quotes otherwise. A derived name carries the origin of its expression. An
 * ExpAsVar/3 is normalised already.
 */
public class norm_$Exp$As$Var_0_0 extends Strategy
{
  public static norm_$Exp$As$Var_0_0 instance = new norm_$Exp$As$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_ExpAsVar_0_0");
    ITermFactory f = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consExpAsVar_3)
    {
      context.popOnSuccess();
      return term;
    }
    if (c == Main._consExpAsVar_2)
    {
      final IStrategoTerm exp = term.getSubterm(0);
      IStrategoTerm alias = term.getSubterm(1), v = null, anonymous = null;
      // Some(x) means the user wrote an alias. VarAssign and then VarDef wrappers are peeled off
      // when present, so both Some(VarAssign(VarDef("n"))) and Some("n") yield "n".
      if (alias.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) alias).getConstructor())
      {
        v = alias.getSubterm(0);
        if (v.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl) v).getConstructor())
          v = v.getSubterm(0);
        if (v.getTermType() == IStrategoTerm.APPL && Main._consVarDef_1 == ((IStrategoAppl) v).getConstructor())
          v = v.getSubterm(0);
        anonymous = f.makeAppl(Main._consNonAnonymous_0);
      }
      else
      {
        // Without an alias the derived name gets e's origin, so VarRef("n") yields "n" located
        // where the expression was written.
        v = origin_track_forced_1_0.instance.invoke(context, exp, new Strategy()
        {
          @Override
          public IStrategoTerm invoke(Context context, IStrategoTerm t)
          {
            return derivedName(context, exp);
          }
        });
        anonymous = trans.constAnonymous0;
      }
      // v is null when no name could be derived, and the strategy then fails.
      if (v != null)
      {
        final IStrategoTerm result = f.makeAppl(Main._consExpAsVar_3, exp, v, anonymous);
        // The trace frame is popped before the final origin tracking, and whatever that call
        // returns is passed on unchanged.
        context.popOnSuccess();
        return origin_track_forced_1_0.instance.invoke(context, term, new Strategy()
        {
          @Override
          public IStrategoTerm invoke(Context context, IStrategoTerm t)
          {
            return result;
          }
        });
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Returns null only when writing the term out fails. For example, PropRef(VarRef("n"), "age")
   * gives "n.age", but only when both parts are plain strings; otherwise the expression falls
   * through to the written form.
   */
  private static IStrategoTerm derivedName(Context context, IStrategoTerm exp)
  {
    ITermFactory f = context.getFactory();
    if (exp.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) exp).getConstructor())
      return exp.getSubterm(0);
    if (exp.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl) exp).getConstructor()
        && exp.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) exp.getSubterm(0)).getConstructor()
        && exp.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && exp.getSubterm(1).getTermType() == IStrategoTerm.STRING)
      return f.makeString(((IStrategoString) exp.getSubterm(0).getSubterm(0)).stringValue() + "." + ((IStrategoString) exp.getSubterm(1)).stringValue());
    // As a fallback, the expression is written as text and every double quote is removed, so a
    // written term Foo("x") becomes the name Foo(x).
    IStrategoTerm written = write_to_string_0_0.instance.invoke(context, exp);
    return written == null ? null : f.makeString(((IStrategoString) written).stringValue().replace("\"", ""));
  }
}
