package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * A path pattern for the analysis: a PATH definition CommonPathExpression(name, Vertices(...),
 * connections, Constraints(...)), or the pattern GraphPattern(...) inside a path. It has a scope
 * of its own in front of the given ones: its elements are translated (trans-elem, ElemTrans),
 * define the variables of that scope, and its constraints are resolved against it.
 */
public class trans_path_expression_0_1 extends Strategy
{
  public static trans_path_expression_0_1 instance = new trans_path_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  {
    context.push("trans_path_expression_0_1");
    ITermFactory f = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // first is where the elements start: 1 in CommonPathExpression, after the name, and 0 in
    // GraphPattern. Connections and constraints follow at first+1 and first+2.
    int first = c == Main._consCommonPathExpression_4 ? 1 : c == Main._consGraphPattern_3 ? 0 : -1;
    // Other terms fail, and so does a scope argument that is not a list.
    if (first >= 0 && variables != null && variables.getTermType() == IStrategoTerm.LIST)
    {
      ElemTrans elem = new ElemTrans();
      // A new empty scope is pushed in front of the given ones for ElemTrans.
      elem.variables = new TermReference(f.makeListCons(f.makeList(), (IStrategoList) variables));
      // Elements and connections are translated together as a pair, so subterms 0 and 1 of elems
      // map back to them.
      IStrategoTerm elems = alltd_1_0.instance.invoke(context, f.makeTuple(term.getSubterm(first), term.getSubterm(first + 1)), elem);
      IStrategoTerm defs = elems == null ? null : collect_1_0.instance.invoke(context, elems, to_var$Def_0_0.instance);
      // The VarDefs found are folded into one scope, starting from [], with replace_or_add. The
      // constraints are resolved against that scope in front of the outer ones.
      IStrategoTerm scope = defs == null ? null : foldl_1_0.instance.invoke(context, f.makeTuple(defs, f.makeList()), replace_or_add_0_0.instance);
      IStrategoTerm constraints = scope == null ? null : resolve_where_clause_0_1.instance.invoke(context, term.getSubterm(first + 2),
          f.makeListCons(scope, (IStrategoList) variables));
      // Any failed step leaves constraints null, and the whole expression fails.
      if (constraints != null)
      {
        IStrategoTerm[] kids = TermFactory.subterms(term);
        kids[first] = elems.getSubterm(0);
        kids[first + 1] = elems.getSubterm(1);
        kids[first + 2] = constraints;
        context.popOnSuccess();
        return ((TermFactory) f).rebuild(term, kids);
      }
    }
    context.popOnFailure();
    return null;
  }
}
