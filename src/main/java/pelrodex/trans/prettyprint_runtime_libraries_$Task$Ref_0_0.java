/*
 * Pretty-prints a term node into a list of box terms, or returns null when no case applies. A
 * TaskRef application has its subterm printed by a helper run through with_1_1. An ambiguity node
 * recurses on its first alternative. The placeholder constructors map to fixed constant boxes. The
 * input is kept in tmptraf4 and restored before later cases, and the context frame pushed on entry
 * is popped on every exit.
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

@SuppressWarnings("all") public class prettyprint_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Task$Ref_0_0 instance = new prettyprint_runtime_libraries_$Task$Ref_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_TaskRef_0_0");
    IStrategoTerm tmptraf4 = term;
    TermReference t1__1113 = new TermReference();
    TermReference t1__q330 = new TermReference();
    IStrategoTerm tmptrf2 = null;
    // TaskRef(t1): pretty-print the subterm and wrap it in a horizontal box
    l1:{
      lifted771:{
        if(term.getTermType() != IStrategoTerm.APPL) {
          break lifted771;
        }
        if(Main._consTaskRef_1 != ((IStrategoAppl)term).getConstructor()) {
          break lifted771;
        }
        // t1__1113 was created just above, so on this path it is still null and the child is
        // bound, not compared.
        if(t1__1113.value == null)
        {
          t1__1113.value = term.getSubterm(0);
        }
        else if(!(t1__1113.value == term.getSubterm(0) || t1__1113.value.match(term.getSubterm(0))))
        {
          break lifted771;
        }
        tmptrf2 = term;
        term = trans.constCons208;
        {
          lifted772 tmpvar8;
          tmpvar8 = new lifted772();
          tmpvar8.t1__1113 = t1__1113;
          tmpvar8.t1__q330 = t1__q330;
          // The helper gets both references, so a value it stores in t1__q330 is read here;
          // with_1_1 receives the original node and the constant just placed in term.
          term = with_1_1.instance.invoke(context, tmptrf2, tmpvar8, term);
        }
        if(!(term != null && t1__q330.value != null))
        {
          break lifted771;
        }
        // For a child printed as p, this builds the one-element list [H(constCons190, [p])].
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons190, termFactory.makeListCons(t1__q330.value, (IStrategoList)trans.constNil0)}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        m3: {
          return term;
        }
      }
    }
    term = tmptraf4;
    tmptraf4 = term;
    IStrategoConstructor tmptrt2 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      tmptrt2 = ((IStrategoAppl)term).getConstructor();
    }
    // Ambiguity node: try the first alternative
    if(tmptrt2 == Main._consamb_1)
    {
      IStrategoTerm tmptrt1 = null;
      IStrategoTerm tmptrt3 = term.getSubterm(0);
      l5:{
        lifted771:{
          if(tmptrt3.getTermType() != IStrategoTerm.LIST) {
            break lifted771;
          }
          if(((IStrategoList)tmptrt3).isEmpty())
          {
            break lifted771;
          }
          tmptrt1 = ((IStrategoList)tmptrt3).head();
          // The recursive call pushes and pops its own frame, so only this call's frame is popped
          // here.
          term = invoke(context, tmptrt1);
          if(term != null)
          {
            m7: {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // The node is restored if subterm 0 is not a non-empty list or its head fails; tmptrt2 still
      // holds the ambiguity constructor, so no placeholder case below matches.
      term = tmptraf4;
    }
    // Placeholders map to fixed box terms
    l6:{
      lifted775:{
        if(tmptrt2 == Main._consTaskRef_Plhdr_0)
        {
          term = trans.constCons210;
          break lifted775;
        }
        if(tmptrt2 == Main._consTaskRef_Plhdr_1)
        {
          term = trans.constCons210;
          break lifted775;
        }
        if(tmptrt2 == Main._consTaskRef_Opt_Plhdr_0)
        {
          term = trans.constCons194;
          break lifted775;
        }
        // Any other constructor fails, including a non-application term where tmptrt2 stays null.
        context.popOnFailure();
        return null;
      }
      m8: {
        context.popOnSuccess();
        return term;
      }
    }
  }



}
