package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * Puts Parenthetical(..) around every operand that binds more loosely than its operator, so that the
 * printed text parses back to the same tree: Mul(Add(a, b), c) becomes
 * Mul(Parenthetical(Add(a, b)), c), while Add(Mul(a, b), c) stays as it is. It rewrites innermost
 * first: the subterms are done, then the rules run on the node, and a rewritten node is done again.
 * This strategy is also the continuation inn_fusion11 its rule fragments hand rebuilt terms to.
 */
public class parenthesize_pgql_lang_0_0 extends Strategy 
{ 
  /**
   * Holds no fields, so one shared instance serves every caller.
   */
  public static parenthesize_pgql_lang_0_0 instance = new parenthesize_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("parenthesize_pgql_lang_0_0");
    // Innermost order: every subterm is parenthesized before any rule looks at this node. If a
    // subterm fails, the whole term fails and the frame pushed above is popped.
    term = SRTS_all.instance.invoke(context, term, this);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Lists, strings and other non-application terms get a null constructor. They match no rule
    // and come back with only their subterms changed.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Operand of Legacy10OutDegree: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate, Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1, Eq, Sub, Add, Mod, Div, Mul,
    // Legacy10Not, UMin.
    if(cons == Main._consLegacy10OutDegree_1)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2 || operandCons == Main._consSub_2 || operandCons == Main._consAdd_2 || operandCons == Main._consMod_2 || operandCons == Main._consDiv_2 || operandCons == Main._consMul_2 || operandCons == Main._consLegacy10Not_1 || operandCons == Main._consUMin_1)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consLegacy10OutDegree_1, termFactory.makeAppl(Main._consParenthetical_1, operand));
        // The rebuilt term goes through the whole strategy again. This ends because Parenthetical
        // is in no operand list, so a slot that has been wrapped never matches a second time.
        rewritten = invoke(context, rewritten);
        // If the rerun fails, the fragment below still gets the unwrapped term.
        if(rewritten != null)
        {
          context.popOnSuccess();
          return rewritten;
        }
      }
    }
    parenthesize_pgql_lang_0_0_fragment_2 rules = new parenthesize_pgql_lang_0_0_fragment_2();
    // The fragment keeps its continuation in a field, so a fresh one is made on every call and
    // wired to this strategy before it runs.
    rules.inn_fusion11 = this;
    IStrategoTerm rewritten = rules.invoke(context, term);
    context.popOnSuccess();
    // When no rule applies, the call still succeeds: the term is kept with its subterms already
    // done.
    return rewritten != null ? rewritten : term;
  }
}
