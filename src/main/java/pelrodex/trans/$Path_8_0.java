/*
 * Rewrites an eight-child term with constructor Main._consPath_8 one child at a time. Each of the
 * eight strategy arguments is applied to the child at the same position, left to right, and the
 * constructor is rebuilt from the results with the original annotations. invokeDynamic lets
 * callers pass the strategies as an array and forwards them to invoke in array order. A null from
 * any strategy cancels the rest, and the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Path_8_0 extends Strategy 
{ 
  public static $Path_8_0 instance = new $Path_8_0();

  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] s, IStrategoTerm[] t)
  {
    // Only exactly eight strategy arguments and no term arguments are accepted. A null array or
    // any other length throws instead of failing with null. s[0] goes to the first child and s[7]
    // to the last.
    if(s == null || t == null || s.length != 8 || t.length != 0)
      throw new IllegalArgumentException("Illegal arguments for " + getName());

    return invoke(context, term, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7]);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_nsid, Strategy s_vnid, Strategy s_name, Strategy s_inv, Strategy s_dir, Strategy s_low, Strategy s_high, Strategy s_prop)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("Path_8_0");

    IStrategoTerm result = null;
    IStrategoTerm nsid_3083 = null;
    IStrategoTerm vnid_3084 = null;
    IStrategoTerm name_3085 = null;
    IStrategoTerm inv_3086 = null;
    IStrategoTerm dir_3087 = null;
    IStrategoTerm low_3088 = null;
    IStrategoTerm high_3089 = null;
    IStrategoTerm prop_3090 = null;
    IStrategoList annos = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consPath_8 == ((IStrategoAppl)term).getConstructor())
      {
        nsid_3083 = term.getSubterm(0);
        vnid_3084 = term.getSubterm(1);
        name_3085 = term.getSubterm(2);
        inv_3086 = term.getSubterm(3);
        dir_3087 = term.getSubterm(4);
        low_3088 = term.getSubterm(5);
        high_3089 = term.getSubterm(6);
        prop_3090 = term.getSubterm(7);
        annos = term.getAnnotations();
        // Strategies run strictly in child order, so effects of earlier strategies happen before
        // later ones are tried. For example, if s_dir fails, s_nsid through s_inv have already
        // run, but s_low, s_high and s_prop are not called.
        result = s_nsid.invoke(context, nsid_3083);
        if(result != null)
        {
          IStrategoTerm term_0_1 = result;
        result = s_vnid.invoke(context, vnid_3084);
        if(result != null)
        {
          IStrategoTerm term_1_1 = result;
        result = s_name.invoke(context, name_3085);
        if(result != null)
        {
          IStrategoTerm term_2_1 = result;
        result = s_inv.invoke(context, inv_3086);
        if(result != null)
        {
          IStrategoTerm term_3_1 = result;
        result = s_dir.invoke(context, dir_3087);
        if(result != null)
        {
          IStrategoTerm term_4_1 = result;
        result = s_low.invoke(context, low_3088);
        if(result != null)
        {
          IStrategoTerm term_5_1 = result;
        result = s_high.invoke(context, high_3089);
        if(result != null)
        {
          IStrategoTerm term_6_1 = result;
        result = s_prop.invoke(context, prop_3090);
        if(result != null)
        {
          IStrategoTerm term_7_1 = result;
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consPath_8, term_0_1, term_1_1, term_2_1, term_3_1, term_4_1, term_5_1, term_6_1, term_7_1), Term.checkListAnnos(termFactory, annos));
        }
        }
        }
        }
        }
        }
        }
        }
        // result is null here when any of the eight strategies failed, because each failure leaves
        // the null it returned and skips the remaining nested blocks.
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
