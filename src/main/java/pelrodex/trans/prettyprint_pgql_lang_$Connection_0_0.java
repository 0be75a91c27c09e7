/*
 * Prints seven Connection constructors, each through its own helper class: OutConn, InConn and
 * UndirectedEdge with two subterms; OutEdge, InEdge and UndirectedEdge with one; and
 * ParenthesizedPath with five. It then tries the first alternative of an amb, then the
 * placeholders. Every constructor branch copies its subterms into TermReference fields of the
 * helper, gives it an empty output reference, runs it under with_1_1 with trans.constPpWith0, and
 * wraps the output as [H(constCons190, output)]. Every return pops the pushed frame once.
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
 * Pretty-prints a term of sort Connection into a list of boxes: a rule per constructor, then an
 * ambiguity through its first alternative, then the placeholders of the sort. Fails on any other
 * term.
 */
public class prettyprint_pgql_lang_$Connection_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Connection_0_0 instance = new prettyprint_pgql_lang_$Connection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The name pushed here must be matched by exactly one popOnSuccess or popOnFailure on each
    // path out of invoke.
    context.push("prettyprint_pgql_lang_Connection_0_0");
    // subject keeps the input, since term is reassigned by each attempt.
    IStrategoTerm subject = term;
    // cons is null for non-application terms, which match no branch and fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // OutConn(t1, t2): one line
    if(cons == Main._consOutConn_2)
    {
      TermReference t1__1670 = new TermReference(subject.getSubterm(0));
      TermReference t2__638 = new TermReference(subject.getSubterm(1));
      // Starts empty; the branch's result is built only after with_1_1 returns non-null and line1
      // has set this reference.
      TermReference t1__q484 = new TermReference();
      // term is reset to the whole OutConn term, which with_1_1 receives, while the helper reads
      // the two subterms from its fields.
      term = subject;
      lifted2278 line1 = new lifted2278();
      line1.t1__1670 = t1__1670;
      line1.t2__638 = t2__638;
      line1.t1__q484 = t1__q484;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q484.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q484.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // InConn(t1, t2): one line
    if(cons == Main._consInConn_2)
    {
      TermReference t1__1669 = new TermReference(subject.getSubterm(0));
      TermReference t2__637 = new TermReference(subject.getSubterm(1));
      TermReference t1__q483 = new TermReference();
      term = subject;
      lifted2237 line1 = new lifted2237();
      line1.t1__1669 = t1__1669;
      line1.t2__637 = t2__637;
      line1.t1__q483 = t1__q483;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q483.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q483.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // UndirectedEdge(t1, t2): one line
    if(cons == Main._consUndirectedEdge_2)
    {
      // UndirectedEdge with two subterms; the one-subterm form below tests a different constructor
      // field and has its own helper.
      TermReference t1__1668 = new TermReference(subject.getSubterm(0));
      TermReference t2__636 = new TermReference(subject.getSubterm(1));
      TermReference t1__q482 = new TermReference();
      term = subject;
      lifted2244 line1 = new lifted2244();
      line1.t1__1668 = t1__1668;
      line1.t2__636 = t2__636;
      line1.t1__q482 = t1__q482;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q482.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q482.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // OutEdge(t1): one line
    if(cons == Main._consOutEdge_1)
    {
      TermReference t1__1667 = new TermReference(subject.getSubterm(0));
      TermReference t1__q481 = new TermReference();
      term = subject;
      lifted2251 line1 = new lifted2251();
      line1.t1__1667 = t1__1667;
      line1.t1__q481 = t1__q481;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q481.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q481.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // InEdge(t1): one line
    if(cons == Main._consInEdge_1)
    {
      TermReference t1__1666 = new TermReference(subject.getSubterm(0));
      TermReference t1__q480 = new TermReference();
      term = subject;
      lifted2255 line1 = new lifted2255();
      line1.t1__1666 = t1__1666;
      line1.t1__q480 = t1__q480;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q480.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q480.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // UndirectedEdge(t1): one line
    if(cons == Main._consUndirectedEdge_1)
    {
      // Reached only for the one-subterm UndirectedEdge, whose helper lifted2259 differs from
      // lifted2244, the helper of the two-subterm form.
      TermReference t1__1665 = new TermReference(subject.getSubterm(0));
      TermReference t1__q479 = new TermReference();
      term = subject;
      lifted2259 line1 = new lifted2259();
      line1.t1__1665 = t1__1665;
      line1.t1__q479 = t1__q479;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q479.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q479.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // ParenthesizedPath(t1, t2, t3, t4, t5): one line
    if(cons == Main._consParenthesizedPath_5)
    {
      // Each of the five subterms gets its own reference field on lifted2263.
      TermReference t1__1664 = new TermReference(subject.getSubterm(0));
      TermReference t2__635 = new TermReference(subject.getSubterm(1));
      TermReference t3__140 = new TermReference(subject.getSubterm(2));
      TermReference t4__53 = new TermReference(subject.getSubterm(3));
      TermReference t5__27 = new TermReference(subject.getSubterm(4));
      TermReference t1__q478 = new TermReference();
      term = subject;
      lifted2263 line1 = new lifted2263();
      line1.t1__1664 = t1__1664;
      line1.t2__635 = t2__635;
      line1.t3__140 = t3__140;
      line1.t4__53 = t4__53;
      line1.t5__27 = t5__27;
      line1.t1__q478 = t1__q478;
      // Example: with ParenthesizedPath(a, b, c, d, e), the helper reads a through e from its
      // fields, and if it sets output o, the result is [H(constCons190, o)].
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q478.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q478.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // Only the head is tried; the remaining alternatives are ignored, and the nested call pushes
      // and pops its own frame.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consConnection_Plhdr_0 || cons == Main._consConnection_Plhdr_1)
    {
      // Example: either placeholder constructor yields [S("$Connection")].
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$Connection")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // Also reached when a constructor branch matched but its helper failed or left its output
    // unset, since the amb and placeholder tests cannot match those constructors.
    context.popOnFailure();
    return null;
  }
}
