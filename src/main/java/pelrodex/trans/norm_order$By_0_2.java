package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Some(OrderByClause(elems)) becomes Some(OrderByClause(elems')): every element becomes
 * OrderByElem(e, ascending, version) (norm-orderBy-ordering, lifted181) and repeated elements are
 * dropped (optimize-order-by). Fails on None(). The ExpAsVars of the query (the group and select
 * variables) are what the ordering expressions may refer to.
 */
public class norm_order$By_0_2 extends Strategy
{
  public static norm_order$By_0_2 instance = new norm_order$By_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm allExpAsVars, IStrategoTerm version)
  {
    context.push("norm_orderBy_0_2");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) term).getConstructor())
    {
      // Only Some(OrderByClause(...)) is handled. A Some with any other clause falls through to
      // failure.
      IStrategoTerm clause = term.getSubterm(0);
      if (clause.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl) clause).getConstructor())
      {
        lifted181 elems = new lifted181();
        elems.version4 = new TermReference(version);
        elems.elems35 = new TermReference(clause.getSubterm(0));
        elems.elemsq4 = new TermReference();
        // The rewritten elements are read from elemsq4, which is valid only after invoke succeeds.
        if (elems.invoke(context, clause) != null)
        {
          // The rebuilt clause keeps the old clause's attachments before optimize-order-by sees
          // it. If the optimisation fails, the whole strategy fails instead of returning the
          // unoptimised clause.
          clause = optimize_order_by_0_0.instance.invoke(context,
              StrategoTerm.copyAttachments(clause, context.getFactory().makeAppl(Main._consOrderByClause_1, elems.elemsq4.value)));
          if (clause != null)
          {
            context.popOnSuccess();
            return context.getFactory().makeAppl(Main._consSome_1, clause);
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
