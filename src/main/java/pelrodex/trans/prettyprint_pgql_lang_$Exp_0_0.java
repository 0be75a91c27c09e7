/*
 * Dispatches on the outermost constructor of an expression term, compared by identity against the
 * constructor objects held in Main. Each constructor rule wraps the subterms in TermReference
 * holders and sets them as fields on a per-rule strategy object. It runs that object on the whole
 * term through with_1_1 with trans.constPpWith0, then wraps the boxes the object leaves in an
 * output holder in one H box inside a one-element list. When no rule yields a result, the whole
 * term is offered to the PropRef, VarRef and Literal printers in that order, then to the amb and
 * placeholder checks. Every return pops the frame pushed at entry: popOnSuccess with a list,
 * popOnFailure with null.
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
 * Pretty-prints a term of sort Exp into a list of boxes: a rule per constructor, the printers of
 * the injected sorts, then an ambiguity through its first alternative, then the placeholders of
 * the sort. Fails on any other term.
 */
public class prettyprint_pgql_lang_$Exp_0_0 extends Strategy 
{ 
  /**
   * The class has no instance fields; all per-call state lives in locals and in TermReference
   * objects created during the call. This lets the amb rule reuse this same instance through a
   * nested invoke.
   */
  public static prettyprint_pgql_lang_$Exp_0_0 instance = new prettyprint_pgql_lang_$Exp_0_0();

  /**
   * Returns a list of boxes on success or null on failure. A constructor whose rule fails does not
   * fail at once; it falls through to the injected printers and the later checks.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Factory used to build the H and S boxes and the list cells of each result.
    ITermFactory termFactory = context.getFactory();
    // This trace frame must be balanced by exactly one pop on each path out of the method, and
    // each return below does so.
    context.push("prettyprint_pgql_lang_Exp_0_0");
    // subject keeps the input because term is overwritten by each with_1_1 call and may be null
    // after a failed rule.
    IStrategoTerm subject = term;
    // cons stays null for strings, lists, integers and other non-application terms. Such a term
    // skips every constructor rule and the amb and placeholder checks, so it prints only if one of
    // the three injected printers accepts it.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // And(t1, t2): one line
    if(cons == Main._consAnd_2)
    {
      // The lifted strategy reads its inputs from fields, not arguments, so the subterms are
      // wrapped in holders. For And(a, b), t1__1618 holds a and t2__626 holds b.
      TermReference t1__1618 = new TermReference(subject.getSubterm(0));
      TermReference t2__626 = new TermReference(subject.getSubterm(1));
      // This output holder starts empty. Only when the lifted strategy binds it does the rule
      // count as a match below.
      TermReference t1__q424 = new TermReference();
      // The rule runs on the whole And term, not on a subterm, so term is reset to subject before
      // the call.
      term = subject;
      lifted1860 line1 = new lifted1860();
      line1.t1__1618 = t1__1618;
      line1.t2__626 = t2__626;
      line1.t1__q424 = t1__q424;
      // with_1_1 runs line1 on term with trans.constPpWith0 as its term argument. A null result
      // means the rule failed.
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      // Both checks are needed: a non-null result with the holder still empty is treated as a
      // failure and falls through.
      if(term != null && t1__q424.value != null)
      {
        // Example: if lifted1860 binds t1__q424 to box B, the method returns [H(constCons190, B)].
        // That is one H box with the shared options constant constCons190, in a cell whose tail is
        // the shared empty list trans.constNil0.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q424.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Or(t1, t2): one line
    if(cons == Main._consOr_2)
    {
      // Same shape as the And rule, but with its own lifted class lifted1865. The holders are
      // created fresh for this call, so nothing bound in an earlier call is visible here.
      TermReference t1__1617 = new TermReference(subject.getSubterm(0));
      TermReference t2__625 = new TermReference(subject.getSubterm(1));
      TermReference t1__q423 = new TermReference();
      term = subject;
      lifted1865 line1 = new lifted1865();
      line1.t1__1617 = t1__1617;
      line1.t2__625 = t2__625;
      line1.t1__q423 = t1__q423;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q423.value != null)
      {
        // Only the output holder is printed; the term returned by with_1_1 serves just as the
        // success signal.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q423.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Mul(t1, t2): one line
    if(cons == Main._consMul_2)
    {
      // Mul(a, b) puts subterm 0 in t1__1616 and subterm 1 in t2__624. Swapping these two lines
      // would swap the operands the lifted strategy sees.
      TermReference t1__1616 = new TermReference(subject.getSubterm(0));
      TermReference t2__624 = new TermReference(subject.getSubterm(1));
      TermReference t1__q422 = new TermReference();
      term = subject;
      lifted1870 line1 = new lifted1870();
      line1.t1__1616 = t1__1616;
      line1.t2__624 = t2__624;
      line1.t1__q422 = t1__q422;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q422.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q422.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Add(t1, t2): one line
    if(cons == Main._consAdd_2)
    {
      TermReference t1__1615 = new TermReference(subject.getSubterm(0));
      TermReference t2__623 = new TermReference(subject.getSubterm(1));
      TermReference t1__q421 = new TermReference();
      term = subject;
      lifted1875 line1 = new lifted1875();
      line1.t1__1615 = t1__1615;
      line1.t2__623 = t2__623;
      line1.t1__q421 = t1__q421;
      // If this fails, control passes every remaining constructor test, none of which can match
      // Add, and reaches the injected printers.
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q421.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q421.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Div(t1, t2): one line
    if(cons == Main._consDiv_2)
    {
      // Div reads positions 0 and 1 like the other two-operand rules. getSubterm past a term's
      // arity is never reached, because the constructor was matched first.
      TermReference t1__1614 = new TermReference(subject.getSubterm(0));
      TermReference t2__622 = new TermReference(subject.getSubterm(1));
      TermReference t1__q420 = new TermReference();
      term = subject;
      lifted1880 line1 = new lifted1880();
      line1.t1__1614 = t1__1614;
      line1.t2__622 = t2__622;
      line1.t1__q420 = t1__q420;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q420.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q420.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Mod(t1, t2): one line
    if(cons == Main._consMod_2)
    {
      TermReference t1__1613 = new TermReference(subject.getSubterm(0));
      TermReference t2__621 = new TermReference(subject.getSubterm(1));
      TermReference t1__q419 = new TermReference();
      term = subject;
      lifted1885 line1 = new lifted1885();
      line1.t1__1613 = t1__1613;
      line1.t2__621 = t2__621;
      line1.t1__q419 = t1__q419;
      // The result of with_1_1 overwrites term. A failed rule therefore leaves term null, which is
      // harmless only because later steps read subject instead.
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q419.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q419.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Sub(t1, t2): one line
    if(cons == Main._consSub_2)
    {
      // Sub(a, b): a comes from subterm 0 and b from subterm 1, in the same order as Add.
      TermReference t1__1612 = new TermReference(subject.getSubterm(0));
      TermReference t2__620 = new TermReference(subject.getSubterm(1));
      TermReference t1__q418 = new TermReference();
      term = subject;
      lifted1890 line1 = new lifted1890();
      line1.t1__1612 = t1__1612;
      line1.t2__620 = t2__620;
      line1.t1__q418 = t1__q418;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q418.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q418.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Eq(t1, t2): one line
    if(cons == Main._consEq_2)
    {
      TermReference t1__1611 = new TermReference(subject.getSubterm(0));
      TermReference t2__619 = new TermReference(subject.getSubterm(1));
      TermReference t1__q417 = new TermReference();
      term = subject;
      lifted1895 line1 = new lifted1895();
      line1.t1__1611 = t1__1611;
      line1.t2__619 = t2__619;
      line1.t1__q417 = t1__q417;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q417.value != null)
      {
        // Only the outer list cell and the H box are built fresh. constCons190 and trans.constNil0
        // are shared by every rule in this method.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q417.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Gt(t1, t2): one line
    if(cons == Main._consGt_2)
    {
      TermReference t1__1610 = new TermReference(subject.getSubterm(0));
      TermReference t2__618 = new TermReference(subject.getSubterm(1));
      TermReference t1__q416 = new TermReference();
      term = subject;
      lifted1900 line1 = new lifted1900();
      line1.t1__1610 = t1__1610;
      line1.t2__618 = t2__618;
      line1.t1__q416 = t1__q416;
      // Gt, Lt, Gte and Lte each have their own lifted class, so each keeps its own printed form
      // although the Java around them is identical.
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q416.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q416.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Lt(t1, t2): one line
    if(cons == Main._consLt_2)
    {
      TermReference t1__1609 = new TermReference(subject.getSubterm(0));
      TermReference t2__617 = new TermReference(subject.getSubterm(1));
      TermReference t1__q415 = new TermReference();
      term = subject;
      lifted1905 line1 = new lifted1905();
      line1.t1__1609 = t1__1609;
      line1.t2__617 = t2__617;
      line1.t1__q415 = t1__q415;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q415.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q415.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Gte(t1, t2): one line
    if(cons == Main._consGte_2)
    {
      TermReference t1__1608 = new TermReference(subject.getSubterm(0));
      TermReference t2__616 = new TermReference(subject.getSubterm(1));
      TermReference t1__q414 = new TermReference();
      term = subject;
      lifted1910 line1 = new lifted1910();
      line1.t1__1608 = t1__1608;
      line1.t2__616 = t2__616;
      line1.t1__q414 = t1__q414;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q414.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q414.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Lte(t1, t2): one line
    if(cons == Main._consLte_2)
    {
      TermReference t1__1607 = new TermReference(subject.getSubterm(0));
      TermReference t2__615 = new TermReference(subject.getSubterm(1));
      TermReference t1__q413 = new TermReference();
      term = subject;
      lifted1915 line1 = new lifted1915();
      line1.t1__1607 = t1__1607;
      line1.t2__615 = t2__615;
      line1.t1__q413 = t1__q413;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q413.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q413.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Neq1(t1, t2): one line
    if(cons == Main._consNeq1_2)
    {
      // Neq1 and Neq2 are distinct constructors with separate rules and lifted classes. A term of
      // one never reaches the other's rule.
      TermReference t1__1606 = new TermReference(subject.getSubterm(0));
      TermReference t2__614 = new TermReference(subject.getSubterm(1));
      TermReference t1__q412 = new TermReference();
      term = subject;
      lifted1920 line1 = new lifted1920();
      line1.t1__1606 = t1__1606;
      line1.t2__614 = t2__614;
      line1.t1__q412 = t1__q412;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q412.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q412.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Neq2(t1, t2): one line
    if(cons == Main._consNeq2_2)
    {
      TermReference t1__1605 = new TermReference(subject.getSubterm(0));
      TermReference t2__613 = new TermReference(subject.getSubterm(1));
      TermReference t1__q411 = new TermReference();
      term = subject;
      lifted1925 line1 = new lifted1925();
      line1.t1__1605 = t1__1605;
      line1.t2__613 = t2__613;
      line1.t1__q411 = t1__q411;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q411.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q411.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Cast(t1, t2): one line
    if(cons == Main._consCast_2)
    {
      // Cast reads two subterms in position order, like the comparison rules above.
      TermReference t1__1604 = new TermReference(subject.getSubterm(0));
      TermReference t2__612 = new TermReference(subject.getSubterm(1));
      TermReference t1__q410 = new TermReference();
      term = subject;
      lifted1930 line1 = new lifted1930();
      line1.t1__1604 = t1__1604;
      line1.t2__612 = t2__612;
      line1.t1__q410 = t1__q410;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q410.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q410.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Exists(t1): one line
    if(cons == Main._consExists_1)
    {
      // Exists has arity 1, so only subterm 0 is read and a single input holder goes to
      // lifted1935.
      TermReference t1__1603 = new TermReference(subject.getSubterm(0));
      TermReference t1__q409 = new TermReference();
      term = subject;
      lifted1935 line1 = new lifted1935();
      line1.t1__1603 = t1__1603;
      line1.t1__q409 = t1__q409;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q409.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q409.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // ScalarSubquery(t1): one line
    if(cons == Main._consScalarSubquery_1)
    {
      TermReference t1__1602 = new TermReference(subject.getSubterm(0));
      TermReference t1__q408 = new TermReference();
      term = subject;
      lifted1938 line1 = new lifted1938();
      line1.t1__1602 = t1__1602;
      line1.t1__q408 = t1__q408;
      // The one-operand rules follow the same protocol as the two-operand ones: run on the whole
      // term, then wrap the output holder.
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q408.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q408.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // IsNull(t1): one line
    if(cons == Main._consIsNull_1)
    {
      TermReference t1__1941 = new TermReference(subject.getSubterm(0));
      TermReference t1__q1941 = new TermReference();
      term = subject;
      lifted1941 line1 = new lifted1941();
      line1.t1__1941 = t1__1941;
      line1.t1__q1941 = t1__q1941;
      // A failed IsNull rule falls through to the injected printers with the original subject.
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q1941.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q1941.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // IsNotNull(t1): one line
    if(cons == Main._consIsNotNull_1)
    {
      TermReference t1__1944 = new TermReference(subject.getSubterm(0));
      TermReference t1__q1944 = new TermReference();
      term = subject;
      lifted1944 line1 = new lifted1944();
      line1.t1__1944 = t1__1944;
      line1.t1__q1944 = t1__q1944;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q1944.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q1944.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // InPredicate(t1, t2, t3): one line
    if(cons == Main._consInPredicate_3)
    {
      // InPredicate(a, b, c) reads positions 0, 1 and 2. All three holders, plus the output holder
      // t1__q1947, go to lifted1947.
      TermReference t1__1947 = new TermReference(subject.getSubterm(0));
      TermReference t2__1947 = new TermReference(subject.getSubterm(1));
      TermReference t3__1947 = new TermReference(subject.getSubterm(2));
      TermReference t1__q1947 = new TermReference();
      term = subject;
      lifted1947 line1 = new lifted1947();
      line1.t1__1947 = t1__1947;
      line1.t2__1947 = t2__1947;
      line1.t3__1947 = t3__1947;
      line1.t1__q1947 = t1__q1947;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q1947.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q1947.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // FunctionCall(t1, t2, t3): one line
    if(cons == Main._consFunctionCall_3)
    {
      // The first subterm goes into the field optionalArg, the second into secondArg and the third
      // into thirdArg of OptionalListBuilder. result is the output holder that class must bind.
      TermReference optionalArg = new TermReference(subject.getSubterm(0));
      TermReference secondArg = new TermReference(subject.getSubterm(1));
      TermReference thirdArg = new TermReference(subject.getSubterm(2));
      TermReference result = new TermReference();
      term = subject;
      OptionalListBuilder line1 = new OptionalListBuilder();
      line1.optionalArg = optionalArg;
      line1.secondArg = secondArg;
      line1.thirdArg = thirdArg;
      line1.result = result;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      // Same test as the other rules, applied to result: the term returned by with_1_1 alone is
      // not enough.
      if(term != null && result.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, result.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // COUNT(t1, t2): one line
    if(cons == Main._consCOUNT_2)
    {
      TermReference optionalArg = new TermReference(subject.getSubterm(0));
      TermReference exprArg = new TermReference(subject.getSubterm(1));
      TermReference result = new TermReference();
      term = subject;
      // COUNT, MIN, MAX and SUM each use a different builder class (StarOrExpBuilder,
      // ExpBuilderS129, ExpBuilderS130, ExpBuilderS131) with the same field names. Their holders
      // look alike but feed different strategies.
      StarOrExpBuilder line1 = new StarOrExpBuilder();
      line1.optionalArg = optionalArg;
      line1.exprArg = exprArg;
      line1.result = result;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && result.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, result.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // MIN(t1, t2): one line
    if(cons == Main._consMIN_2)
    {
      TermReference optionalArg = new TermReference(subject.getSubterm(0));
      TermReference exprArg = new TermReference(subject.getSubterm(1));
      TermReference result = new TermReference();
      term = subject;
      // MIN puts subterm 0 in optionalArg and subterm 1 in exprArg, the same positions COUNT uses.
      ExpBuilderS129 line1 = new ExpBuilderS129();
      line1.optionalArg = optionalArg;
      line1.exprArg = exprArg;
      line1.result = result;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && result.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, result.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // MAX(t1, t2): one line
    if(cons == Main._consMAX_2)
    {
      TermReference optionalArg = new TermReference(subject.getSubterm(0));
      TermReference exprArg = new TermReference(subject.getSubterm(1));
      TermReference result = new TermReference();
      term = subject;
      // MAX differs from MIN only in its builder class.
      ExpBuilderS130 line1 = new ExpBuilderS130();
      line1.optionalArg = optionalArg;
      line1.exprArg = exprArg;
      line1.result = result;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && result.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, result.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // SUM(t1, t2): one line
    if(cons == Main._consSUM_2)
    {
      TermReference optionalArg = new TermReference(subject.getSubterm(0));
      TermReference exprArg = new TermReference(subject.getSubterm(1));
      TermReference result = new TermReference();
      term = subject;
      // SUM fills the same three fields and is checked and wrapped in the same way.
      ExpBuilderS131 line1 = new ExpBuilderS131();
      line1.optionalArg = optionalArg;
      line1.exprArg = exprArg;
      line1.result = result;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && result.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, result.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // AVG(t1, t2): one line
    if(cons == Main._consAVG_2)
    {
      // AVG reads the same two positions as SUM but feeds a lifted class with numbered fields
      // instead of a named builder.
      TermReference t1__1593 = new TermReference(subject.getSubterm(0));
      TermReference t2__605 = new TermReference(subject.getSubterm(1));
      TermReference t1__q399 = new TermReference();
      term = subject;
      lifted1987 line1 = new lifted1987();
      line1.t1__1593 = t1__1593;
      line1.t2__605 = t2__605;
      line1.t1__q399 = t1__q399;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q399.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q399.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // ARRAY_AGG(t1, t2): one line
    if(cons == Main._consARRAY_AGG_2)
    {
      // ARRAY_AGG follows AVG's layout with its own lifted class lifted1993.
      TermReference t1__1592 = new TermReference(subject.getSubterm(0));
      TermReference t2__604 = new TermReference(subject.getSubterm(1));
      TermReference t1__q398 = new TermReference();
      term = subject;
      lifted1993 line1 = new lifted1993();
      line1.t1__1592 = t1__1592;
      line1.t2__604 = t2__604;
      line1.t1__q398 = t1__q398;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q398.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q398.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // ExtractExp(t1, t2): one line
    if(cons == Main._consExtractExp_2)
    {
      // ExtractExp takes two subterms, positions 0 and 1, in that order.
      TermReference t1__1591 = new TermReference(subject.getSubterm(0));
      TermReference t2__603 = new TermReference(subject.getSubterm(1));
      TermReference t1__q397 = new TermReference();
      term = subject;
      lifted1999 line1 = new lifted1999();
      line1.t1__1591 = t1__1591;
      line1.t2__603 = t2__603;
      line1.t1__q397 = t1__q397;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q397.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q397.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Not(t1): one line
    if(cons == Main._consLegacy10Not_1)
    {
      // The Legacy10 constructors are matched and printed like any other: one lifted class each,
      // one H box on success.
      TermReference t1__1590 = new TermReference(subject.getSubterm(0));
      TermReference t1__q396 = new TermReference();
      term = subject;
      lifted2004 line1 = new lifted2004();
      line1.t1__1590 = t1__1590;
      line1.t1__q396 = t1__q396;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q396.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q396.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Regex(t1, t2): one line
    if(cons == Main._consLegacy10Regex_2)
    {
      // Legacy10Regex is the only two-operand rule in this group besides Legacy10HasLabel and
      // Legacy10Has.
      TermReference t1__1589 = new TermReference(subject.getSubterm(0));
      TermReference t2__602 = new TermReference(subject.getSubterm(1));
      TermReference t1__q395 = new TermReference();
      term = subject;
      lifted2007 line1 = new lifted2007();
      line1.t1__1589 = t1__1589;
      line1.t2__602 = t2__602;
      line1.t1__q395 = t1__q395;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q395.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q395.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Label(t1): one line
    if(cons == Main._consLegacy10Label_1)
    {
      // Legacy10Label and Legacy10Labels are separate constructors and do not share a rule.
      TermReference t1__1588 = new TermReference(subject.getSubterm(0));
      TermReference t1__q394 = new TermReference();
      term = subject;
      lifted2012 line1 = new lifted2012();
      line1.t1__1588 = t1__1588;
      line1.t1__q394 = t1__q394;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q394.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q394.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Labels(t1): one line
    if(cons == Main._consLegacy10Labels_1)
    {
      TermReference t1__1587 = new TermReference(subject.getSubterm(0));
      TermReference t1__q393 = new TermReference();
      term = subject;
      lifted2015 line1 = new lifted2015();
      line1.t1__1587 = t1__1587;
      line1.t1__q393 = t1__q393;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q393.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q393.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10HasLabel(t1, t2): one line
    if(cons == Main._consLegacy10HasLabel_2)
    {
      // Legacy10HasLabel(a, b) feeds a and b to lifted2018 in position order.
      TermReference t1__1586 = new TermReference(subject.getSubterm(0));
      TermReference t2__601 = new TermReference(subject.getSubterm(1));
      TermReference t1__q392 = new TermReference();
      term = subject;
      lifted2018 line1 = new lifted2018();
      line1.t1__1586 = t1__1586;
      line1.t2__601 = t2__601;
      line1.t1__q392 = t1__q392;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q392.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q392.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Id(t1): one line
    if(cons == Main._consLegacy10Id_1)
    {
      TermReference t1__1585 = new TermReference(subject.getSubterm(0));
      TermReference t1__q391 = new TermReference();
      term = subject;
      lifted2023 line1 = new lifted2023();
      line1.t1__1585 = t1__1585;
      line1.t1__q391 = t1__q391;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q391.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q391.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10Has(t1, t2): one line
    if(cons == Main._consLegacy10Has_2)
    {
      // Legacy10Has takes two subterms, fed to lifted2026 in position order.
      TermReference t1__1584 = new TermReference(subject.getSubterm(0));
      TermReference t2__600 = new TermReference(subject.getSubterm(1));
      TermReference t1__q390 = new TermReference();
      term = subject;
      lifted2026 line1 = new lifted2026();
      line1.t1__1584 = t1__1584;
      line1.t2__600 = t2__600;
      line1.t1__q390 = t1__q390;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q390.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q390.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10InDegree(t1): one line
    if(cons == Main._consLegacy10InDegree_1)
    {
      // Legacy10InDegree and Legacy10OutDegree each take one subterm and are handled alike apart
      // from their lifted class.
      TermReference t1__1583 = new TermReference(subject.getSubterm(0));
      TermReference t1__q389 = new TermReference();
      term = subject;
      lifted2031 line1 = new lifted2031();
      line1.t1__1583 = t1__1583;
      line1.t1__q389 = t1__q389;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q389.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q389.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Legacy10OutDegree(t1): one line
    if(cons == Main._consLegacy10OutDegree_1)
    {
      TermReference t1__1582 = new TermReference(subject.getSubterm(0));
      TermReference t1__q388 = new TermReference();
      term = subject;
      lifted2034 line1 = new lifted2034();
      line1.t1__1582 = t1__1582;
      line1.t1__q388 = t1__q388;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q388.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q388.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Parenthetical(t1): one line
    if(cons == Main._consParenthetical_1)
    {
      // Parenthetical wraps one subterm; any grouping characters come from lifted2037, not from
      // this method.
      TermReference t1__1624 = new TermReference(subject.getSubterm(0));
      TermReference t1__q430 = new TermReference();
      term = subject;
      lifted2037 line1 = new lifted2037();
      line1.t1__1624 = t1__1624;
      line1.t1__q430 = t1__q430;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q430.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q430.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Not(t1): one line
    if(cons == Main._consNot_1)
    {
      // Not takes one subterm and prints through lifted2046.
      TermReference t1__1620 = new TermReference(subject.getSubterm(0));
      TermReference t1__q426 = new TermReference();
      term = subject;
      lifted2046 line1 = new lifted2046();
      line1.t1__1620 = t1__1620;
      line1.t1__q426 = t1__q426;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q426.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q426.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // UMin(t1): one line
    if(cons == Main._consUMin_1)
    {
      // UMin is the last constructor rule. After it, only sort-level fallbacks remain.
      TermReference t1__1619 = new TermReference(subject.getSubterm(0));
      TermReference t1__q425 = new TermReference();
      term = subject;
      lifted2049 line1 = new lifted2049();
      line1.t1__1619 = t1__1619;
      line1.t1__q425 = t1__q425;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q425.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q425.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Exp = PropRef
    term = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, subject);
    // The whole subject is passed, not term, because term may be null after a failed rule. A
    // PropRef result is returned as it is, with no H box added here.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Exp = VarRef
    term = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, subject);
    // VarRef is tried only after PropRef fails, so a term both printers accept prints as PropRef.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Exp = Literal
    term = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, subject);
    // Literal is the last injected sort. An amb term also reaches these three printers before the
    // amb rule below, so one of them may print it first.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // For amb([x, y]) only x is printed, by a recursive call that pushes and pops its own frame.
      // If x fails, y is not tried and this call fails.
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consExp_Plhdr_0 || cons == Main._consExp_Plhdr_1)
    {
      // Both Exp_Plhdr_0 and Exp_Plhdr_1 yield the one-element list holding an S box with the
      // string $Exp.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$Exp")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // An optional placeholder prints as nothing.
    if(cons == Main._consExp_Opt_Plhdr_0)
    {
      // This succeeds with the shared empty list, not null. A caller sees zero boxes, whereas null
      // would mean failure.
      context.popOnSuccess();
      return trans.constNil0;
    }
    // Reached for an unmatched constructor, for a failed rule the injected printers also reject,
    // for an amb whose argument is empty or not a list, or for an amb whose first alternative
    // fails.
    context.popOnFailure();
    return null;
  }
}
