/*
 * Turns an ExtractField term into a one-element list of boxes by testing its constructor against
 * eight nullary constructors in turn. Each constructor branch hands the term to with_1_1 together
 * with a lifted strategy object that shares a TermReference with this method. Once that call
 * succeeds, the reference's value becomes the children of an H box. An amb node recurses on its
 * first alternative, and both placeholder constructors yield a fixed S box. Every exit pops the
 * context frame pushed on entry exactly once.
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
 * Pretty-prints a term of sort ExtractField into a list of boxes: a rule per constructor, then an
 * ambiguity through its first alternative, then the placeholders of the sort. Fails on any other
 * term.
 */
public class prettyprint_pgql_lang_$Extract$Field_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers reach this strategy; invoke keeps all of its
   * state in locals, so the one object can serve every call.
   */
  public static prettyprint_pgql_lang_$Extract$Field_0_0 instance = new prettyprint_pgql_lang_$Extract$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Factory used to build the H, S and list terms returned below.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context's stack. Each return below pops it exactly once,
    // with popOnSuccess before a result and popOnFailure before null; a missing pop would leave
    // the stack unbalanced.
    context.push("prettyprint_pgql_lang_ExtractField_0_0");
    // Keeps the input aside, since term is overwritten by each with_1_1 call and every later
    // branch has to start again from the original.
    IStrategoTerm subject = term;
    // Only an application has a constructor. For a string or list, cons stays null, so every
    // constructor test below fails and the method ends in popOnFailure. Constructors are compared
    // by identity with the shared instances in Main.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Year(): one line
    if(cons == Main._consYear_0)
    {
      // Empty reference that the lifted strategy is to fill with the boxes of the line; Year() has
      // no children, so no input reference is made.
      TermReference t1__q516 = new TermReference();
      term = subject;
      lifted2364 line1 = new lifted2364();
      line1.t1__q516 = t1__q516;
      // Runs line1 on the term under with_1_1, passing trans.constPpWith0 as its second argument;
      // a null result means the rule did not apply.
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      // Both the call result and the filled reference are required. If either is missing, control
      // drops through, and since no later test can match Year, the method ends in failure.
      if(term != null && t1__q516.value != null)
      {
        // Wraps the line's boxes as the children of one H box, with trans.constCons190 as its
        // first argument, and returns that box as a one-element list.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q516.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Month(): one line
    if(cons == Main._consMonth_0)
    {
      // Same pattern as Year; across these eight branches only the constructor tested, the lifted
      // class and its reference differ.
      TermReference t1__q515 = new TermReference();
      term = subject;
      lifted2365 line1 = new lifted2365();
      line1.t1__q515 = t1__q515;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q515.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q515.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Day(): one line
    if(cons == Main._consDay_0)
    {
      TermReference t1__q514 = new TermReference();
      term = subject;
      lifted2366 line1 = new lifted2366();
      line1.t1__q514 = t1__q514;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q514.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q514.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Hour(): one line
    if(cons == Main._consHour_0)
    {
      TermReference t1__q513 = new TermReference();
      term = subject;
      lifted2367 line1 = new lifted2367();
      line1.t1__q513 = t1__q513;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q513.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q513.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Minute(): one line
    if(cons == Main._consMinute_0)
    {
      TermReference t1__q512 = new TermReference();
      term = subject;
      lifted2368 line1 = new lifted2368();
      line1.t1__q512 = t1__q512;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q512.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q512.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // Second(): one line
    if(cons == Main._consSecond_0)
    {
      TermReference t1__q511 = new TermReference();
      term = subject;
      lifted2369 line1 = new lifted2369();
      line1.t1__q511 = t1__q511;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q511.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q511.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // TimezoneHour(): one line
    if(cons == Main._consTimezoneHour_0)
    {
      TermReference t1__q510 = new TermReference();
      term = subject;
      lifted2370 line1 = new lifted2370();
      line1.t1__q510 = t1__q510;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q510.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q510.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // TimezoneMinute(): one line
    if(cons == Main._consTimezoneMinute_0)
    {
      TermReference t1__q509 = new TermReference();
      term = subject;
      lifted2371 line1 = new lifted2371();
      line1.t1__q509 = t1__q509;
      term = with_1_1.instance.invoke(context, term, line1, trans.constPpWith0);
      if(term != null && t1__q509.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons190, t1__q509.value), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      // The recursive call pushes its own frame. For example, amb([Month(), Day()]) prints exactly
      // as Month() does, and Day() is never looked at. amb has arity 1, so subterm 0 exists, and
      // the empty-list test keeps head() from being called on [].
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      // If the first alternative fails, no later alternative is tried, and because no placeholder
      // test matches amb, the method fails.
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consExtractField_Plhdr_0 || cons == Main._consExtractField_Plhdr_1)
    {
      // Both placeholder forms, arity 0 and arity 1, give the same single S box with the literal
      // text, whatever the arity-1 child holds.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$ExtractField")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    // Reached for any term that no branch produced a result for, including a known constructor
    // whose line rule failed; returning null signals strategy failure to the caller.
    context.popOnFailure();
    return null;
  }
}
