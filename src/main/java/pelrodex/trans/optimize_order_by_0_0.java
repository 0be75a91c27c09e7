/*
 * Rewrites OrderByClause(elems) into OrderByClause(optimized elems). The original element list is
 * bound into a shared reference, and the clause, with trans.constCons79 as the term argument, is
 * passed to with_1_1 along with a strategy object. That strategy must leave the new list in
 * optimizedElems. Any other constructor fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class optimize_order_by_0_0 extends Strategy 
{ 
  public static optimize_order_by_0_0 instance = new optimize_order_by_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("optimize_order_by_0_0");
    TermReference elems = new TermReference();
    TermReference optimizedElems = new TermReference();
    IStrategoTerm primArg = null;
    IStrategoTerm where = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)term).getConstructor())
    {
      // elems is created fresh above, so this binds the clause's single subterm for the strategy
      // object to read.
      if(elems.value==null)
      {
        elems.value = term.getSubterm(0);
      }
      else if(elems.value!=term.getSubterm(0) && !elems.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      where=term;

      primArg = trans.constCons79;
      term = where;
      lifted243 l = new lifted243();
      l.elems36 = elems;
      l.elemsq5 = optimizedElems;
      term = with_1_1.instance.invoke(context, term, l, primArg);
      // The strategy fails if the call fails or if it succeeds without binding optimizedElems; the
      // term returned by with_1_1 is not used.
      if(term==null || optimizedElems.value==null)
      {
        context.popOnFailure();
        return null;
      }
      else
      {
        term = optimizedElems.value;
        // The clause is rebuilt with the same constructor around the new list. For example,
        // OrderByClause(xs) with optimized list ys becomes OrderByClause(ys).
        term = factory.makeAppl(Main._consOrderByClause_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }
      
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
