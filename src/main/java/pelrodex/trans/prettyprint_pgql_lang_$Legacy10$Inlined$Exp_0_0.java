/*
 * Maps a Legacy10InlinedExp term to a one-element list of boxes by dispatching on its constructor.
 * Each of the twenty-one constructor rules copies the term's one or two subterms into fields of
 * its own helper strategy and runs that helper under with_1_1. The rule then wraps the box list
 * the helper left in the output reference in a single H box. If no rule returns, the PropRef,
 * Literal and InlinedCall printers are tried on the unchanged subject in that order, then the head
 * of an ambiguity, then one placeholder constructor. Every return path pops the trace frame pushed
 * at entry exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pretty-prints a term of sort Legacy10InlinedExp into a list of boxes: a rule per constructor,
 * the printers of the injected sorts, then an ambiguity through its first alternative, then the
 * placeholders of the sort. Fails on any other term.
 */
public class prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy 
{ 
  /**
   * Static instance through which other printers call this one. The recursive ambiguity case below
   * calls invoke on this object directly instead.
   */
  public static prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_pgql_lang_Legacy10InlinedExp_0_0");
    IStrategoTerm subject = term;
    // Constructors are compared by identity against the shared objects in Main, so each term can
    // enter at most one constructor rule. For this reason, the order of the rule blocks below does
    // not change the result. Strings and lists give null here and skip straight to the delegates.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // SelfPropRef(t1): one line
    if(cons == Main._consSelfPropRef_1)
    {
      // Input reference holding the term's only subterm; the helper reads it from its field.
      TermReference t1__1719 = new TermReference(subject.getSubterm(0));
      // Empty output reference; the helper must bind it for the rule to succeed.
      TermReference t1__q547 = new TermReference();
      term = subject;
      // A fresh helper is built on every call, so its field bindings never carry over from an
      // earlier term.
      lifted2408 line1 = new lifted2408();
      line1.t1__1719 = t1__1719;
      line1.t1__q547 = t1__q547;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      // A null term means the helper failed. A null output means it succeeded without binding the
      // result. In either case the rule is skipped and the later checks run.
      if(term != null && t1__q547.value != null)
      {
        // For example, SelfPropRef(p) whose helper binds the list L returns [H(trans.constCons190,
        // L)], a list holding one horizontal box.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q547.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // SelfPropRef(t1, t2): one line
    if(cons == Main._consSelfPropRef_2)
    {
      // SelfPropRef with two subterms has a constructor object separate from the one-subterm form
      // above. A two-argument term therefore never reaches that rule, and the reverse holds too.
      TermReference t1__1718 = new TermReference(subject.getSubterm(0));
      TermReference t2__660 = new TermReference(subject.getSubterm(1));
      TermReference t1__q546 = new TermReference();
      term = subject;
      lifted2411 line1 = new lifted2411();
      line1.t1__1718 = t1__1718;
      line1.t2__660 = t2__660;
      line1.t1__q546 = t1__q546;
      // Both subterms go to the helper, but only the single output reference t1__q546 is read
      // afterwards.
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q546.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q546.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Not(t1): one line
    if(cons == Main._consLegacy10Not_1)
    {
      // Legacy10Not and the Not rule below are distinct constructors with separate helpers. Which
      // one prints a term depends only on the constructor the term was built with.
      TermReference t1__1717 = new TermReference(subject.getSubterm(0));
      TermReference t1__q545 = new TermReference();
      term = subject;
      lifted2416 line1 = new lifted2416();
      line1.t1__1717 = t1__1717;
      line1.t1__q545 = t1__q545;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q545.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q545.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Not(t1): one line
    if(cons == Main._consNot_1)
    {
      TermReference t1__1716 = new TermReference(subject.getSubterm(0));
      TermReference t1__q544 = new TermReference();
      term = subject;
      lifted2419 line1 = new lifted2419();
      line1.t1__1716 = t1__1716;
      line1.t1__q544 = t1__q544;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q544.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q544.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // UMin(t1): one line
    if(cons == Main._consUMin_1)
    {
      // One-subterm rule; it has the same shape as the two negation rules above.
      TermReference t1__1715 = new TermReference(subject.getSubterm(0));
      TermReference t1__q543 = new TermReference();
      term = subject;
      lifted2422 line1 = new lifted2422();
      line1.t1__1715 = t1__1715;
      line1.t1__q543 = t1__q543;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q543.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q543.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // And(t1, t2): one line
    if(cons == Main._consAnd_2)
    {
      // For example, And(a, b): a and b go into t1__1714 and t2__659. If the helper binds t1__q542
      // to L, the result is [H(trans.constCons190, L)].
      TermReference t1__1714 = new TermReference(subject.getSubterm(0));
      TermReference t2__659 = new TermReference(subject.getSubterm(1));
      TermReference t1__q542 = new TermReference();
      term = subject;
      lifted2425 line1 = new lifted2425();
      line1.t1__1714 = t1__1714;
      line1.t2__659 = t2__659;
      line1.t1__q542 = t1__q542;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q542.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q542.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Or(t1, t2): one line
    if(cons == Main._consOr_2)
    {
      // This Or rule belongs to this sort only. The Labels printer has its own Or rule with a
      // different helper, and which one runs depends on the sort printer the caller picked.
      TermReference t1__1713 = new TermReference(subject.getSubterm(0));
      TermReference t2__658 = new TermReference(subject.getSubterm(1));
      TermReference t1__q541 = new TermReference();
      term = subject;
      lifted2430 line1 = new lifted2430();
      line1.t1__1713 = t1__1713;
      line1.t2__658 = t2__658;
      line1.t1__q541 = t1__q541;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q541.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q541.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Mul(t1, t2): one line
    if(cons == Main._consMul_2)
    {
      // The arithmetic rules from here through Sub all follow the And pattern: two input
      // references, one output reference and a fresh helper each.
      TermReference t1__1712 = new TermReference(subject.getSubterm(0));
      TermReference t2__657 = new TermReference(subject.getSubterm(1));
      TermReference t1__q540 = new TermReference();
      term = subject;
      lifted2435 line1 = new lifted2435();
      line1.t1__1712 = t1__1712;
      line1.t2__657 = t2__657;
      line1.t1__q540 = t1__q540;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q540.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q540.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Add(t1, t2): one line
    if(cons == Main._consAdd_2)
    {
      TermReference t1__1711 = new TermReference(subject.getSubterm(0));
      TermReference t2__656 = new TermReference(subject.getSubterm(1));
      TermReference t1__q539 = new TermReference();
      term = subject;
      lifted2440 line1 = new lifted2440();
      line1.t1__1711 = t1__1711;
      line1.t2__656 = t2__656;
      line1.t1__q539 = t1__q539;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q539.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q539.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Div(t1, t2): one line
    if(cons == Main._consDiv_2)
    {
      // If the helper fails here, term becomes null. That is harmless because the delegates
      // further down are given subject, not term.
      TermReference t1__1710 = new TermReference(subject.getSubterm(0));
      TermReference t2__655 = new TermReference(subject.getSubterm(1));
      TermReference t1__q538 = new TermReference();
      term = subject;
      lifted2445 line1 = new lifted2445();
      line1.t1__1710 = t1__1710;
      line1.t2__655 = t2__655;
      line1.t1__q538 = t1__q538;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q538.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q538.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Mod(t1, t2): one line
    if(cons == Main._consMod_2)
    {
      TermReference t1__1709 = new TermReference(subject.getSubterm(0));
      TermReference t2__654 = new TermReference(subject.getSubterm(1));
      TermReference t1__q537 = new TermReference();
      term = subject;
      lifted2450 line1 = new lifted2450();
      line1.t1__1709 = t1__1709;
      line1.t2__654 = t2__654;
      line1.t1__q537 = t1__q537;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q537.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q537.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Sub(t1, t2): one line
    if(cons == Main._consSub_2)
    {
      TermReference t1__1708 = new TermReference(subject.getSubterm(0));
      TermReference t2__653 = new TermReference(subject.getSubterm(1));
      TermReference t1__q536 = new TermReference();
      term = subject;
      lifted2455 line1 = new lifted2455();
      line1.t1__1708 = t1__1708;
      line1.t2__653 = t2__653;
      line1.t1__q536 = t1__q536;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q536.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q536.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Eq(t1, t2): one line
    if(cons == Main._consEq_2)
    {
      // The comparison rules from here through Lte repeat the same two-subterm pattern with their
      // own helpers.
      TermReference t1__1707 = new TermReference(subject.getSubterm(0));
      TermReference t2__652 = new TermReference(subject.getSubterm(1));
      TermReference t1__q535 = new TermReference();
      term = subject;
      lifted2460 line1 = new lifted2460();
      line1.t1__1707 = t1__1707;
      line1.t2__652 = t2__652;
      line1.t1__q535 = t1__q535;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q535.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q535.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Gt(t1, t2): one line
    if(cons == Main._consGt_2)
    {
      TermReference t1__1706 = new TermReference(subject.getSubterm(0));
      TermReference t2__651 = new TermReference(subject.getSubterm(1));
      TermReference t1__q534 = new TermReference();
      term = subject;
      lifted2465 line1 = new lifted2465();
      line1.t1__1706 = t1__1706;
      line1.t2__651 = t2__651;
      line1.t1__q534 = t1__q534;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q534.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q534.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Lt(t1, t2): one line
    if(cons == Main._consLt_2)
    {
      TermReference t1__1705 = new TermReference(subject.getSubterm(0));
      TermReference t2__650 = new TermReference(subject.getSubterm(1));
      TermReference t1__q533 = new TermReference();
      term = subject;
      lifted2470 line1 = new lifted2470();
      line1.t1__1705 = t1__1705;
      line1.t2__650 = t2__650;
      line1.t1__q533 = t1__q533;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q533.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q533.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Gte(t1, t2): one line
    if(cons == Main._consGte_2)
    {
      TermReference t1__1704 = new TermReference(subject.getSubterm(0));
      TermReference t2__649 = new TermReference(subject.getSubterm(1));
      TermReference t1__q532 = new TermReference();
      term = subject;
      lifted2475 line1 = new lifted2475();
      line1.t1__1704 = t1__1704;
      line1.t2__649 = t2__649;
      line1.t1__q532 = t1__q532;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q532.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q532.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Lte(t1, t2): one line
    if(cons == Main._consLte_2)
    {
      TermReference t1__1703 = new TermReference(subject.getSubterm(0));
      TermReference t2__648 = new TermReference(subject.getSubterm(1));
      TermReference t1__q531 = new TermReference();
      term = subject;
      lifted2480 line1 = new lifted2480();
      line1.t1__1703 = t1__1703;
      line1.t2__648 = t2__648;
      line1.t1__q531 = t1__q531;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q531.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q531.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Neq1(t1, t2): one line
    if(cons == Main._consNeq1_2)
    {
      // Neq1 and Neq2 are two separate constructors, each printed by its own helper.
      TermReference t1__1702 = new TermReference(subject.getSubterm(0));
      TermReference t2__647 = new TermReference(subject.getSubterm(1));
      TermReference t1__q530 = new TermReference();
      term = subject;
      lifted2485 line1 = new lifted2485();
      line1.t1__1702 = t1__1702;
      line1.t2__647 = t2__647;
      line1.t1__q530 = t1__q530;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q530.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q530.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Neq2(t1, t2): one line
    if(cons == Main._consNeq2_2)
    {
      TermReference t1__1701 = new TermReference(subject.getSubterm(0));
      TermReference t2__646 = new TermReference(subject.getSubterm(1));
      TermReference t1__q529 = new TermReference();
      term = subject;
      lifted2490 line1 = new lifted2490();
      line1.t1__1701 = t1__1701;
      line1.t2__646 = t2__646;
      line1.t1__q529 = t1__q529;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q529.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q529.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Regex(t1, t2): one line
    if(cons == Main._consLegacy10Regex_2)
    {
      // Legacy10Regex passes both subterms to its helper, like the binary operators above.
      TermReference t1__1700 = new TermReference(subject.getSubterm(0));
      TermReference t2__645 = new TermReference(subject.getSubterm(1));
      TermReference t1__q528 = new TermReference();
      term = subject;
      lifted2495 line1 = new lifted2495();
      line1.t1__1700 = t1__1700;
      line1.t2__645 = t2__645;
      line1.t1__q528 = t1__q528;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q528.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q528.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Parenthetical(t1): one line
    if(cons == Main._consParenthetical_1)
    {
      // The only subterm is handed to the helper unchanged, and the helper's box list is wrapped
      // exactly like the operator results.
      TermReference t1__1723 = new TermReference(subject.getSubterm(0));
      TermReference t1__q551 = new TermReference();
      term = subject;
      lifted2500 line1 = new lifted2500();
      line1.t1__1723 = t1__1723;
      line1.t1__q551 = t1__q551;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q551.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q551.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10InlinedExp = PropRef
    term = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, subject);
    // Reached only when no constructor rule returned. From here on the order matters: a term
    // accepted by several delegates is printed by the first one, so PropRef wins over Literal, and
    // Literal wins over InlinedCall.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Legacy10InlinedExp = Literal
    term = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, subject);
    // Runs only if the PropRef printer returned null. It receives the same untouched subject.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Legacy10InlinedExp = InlinedCall
    term = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, subject);
    // The last injected sort tried before the ambiguity and placeholder cases.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // Recurses on the head alternative only, and that call pushes and pops its own frame. An
      // ambiguity whose first alternative cannot be printed ends in failure.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consLegacy10InlinedExp_Plhdr_0)
    {
      // Only Main._consLegacy10InlinedExp_Plhdr_0 is matched here. That term prints as the single
      // string box $Legacy10InlinedExp, and any other term falls through to failure.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$Legacy10InlinedExp")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // Pops the frame and returns null, which the caller takes as failure. This happens for every
    // term that no branch above accepted.
    context.popOnFailure();
    return null;
  }
}
