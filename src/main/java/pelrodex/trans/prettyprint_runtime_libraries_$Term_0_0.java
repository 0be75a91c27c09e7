/*
 * Pretty-prints a term node into a list of box terms. TaskRef and URI applications each have their
 * subterm printed by their own helper through with_1_1 and wrapped in an H box with a constant
 * string before it. An ambiguity node recurses on its first alternative, and term placeholders map
 * to one constant box. Any other input is passed to
 * prettyprint_runtime_libraries_$Term_0_0_fragment_0, whose null result makes this call fail.
 * tmptraf4 holds the input so each failed case restores it for the next, and the frame pushed on
 * entry is popped on every return.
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

@SuppressWarnings("all") public class prettyprint_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Term_0_0 instance = new prettyprint_runtime_libraries_$Term_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Term_0_0");
    IStrategoTerm tmptraf4 = term;
    TermReference t1__1142 = new TermReference();
    TermReference t1__q359 = new TermReference();
    IStrategoTerm tmptrf2 = null;
    // TaskRef(t1): prefix string followed by the pretty-printed subterm
    l1:{
      lifted908:{
        if(term.getTermType() != IStrategoTerm.APPL) {
          break lifted908;
        }
        if(Main._consTaskRef_1 != ((IStrategoAppl)term).getConstructor()) {
          break lifted908;
        }
        // t1__1142 is new, so it is null here and the child is simply bound.
        if(t1__1142.value == null)
        {
          t1__1142.value = term.getSubterm(0);
        }
        else if(!(t1__1142.value == term.getSubterm(0) || t1__1142.value.match(term.getSubterm(0))))
        {
          break lifted908;
        }
        tmptrf2 = term;
        term = trans.constCons238;
        {
          lifted909 tmpvar8;
          tmpvar8 = new lifted909();
          tmpvar8.t1__1142 = t1__1142;
          tmpvar8.t1__q359 = t1__q359;
          // The helper shares t1__1142 and t1__q359; the case succeeds only if with_1_1 returns
          // non-null and t1__q359 has been set.
          term = with_1_1.instance.invoke(context, tmptrf2, tmpvar8, term);
        }
        if(!(term != null && t1__q359.value != null))
        {
          break lifted908;
        }
        // For a child printed as p, the result is [H(constCons190, [constS52, p])], with the
        // prefix string ahead of the child.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons190, termFactory.makeListCons(trans.constS52, termFactory.makeListCons(t1__q359.value, (IStrategoList)trans.constNil0))}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        m3: {
          return term;
        }
      }
    }
    term = tmptraf4;
    tmptraf4 = term;
    // The URI case uses its own references, so nothing bound by the failed TaskRef attempt carries
    // over.
    TermReference t1__1141 = new TermReference();
    TermReference t1__q358 = new TermReference();
    IStrategoTerm tmptrf13 = null;
    // URI(t1): prefix string, the pretty-printed subterm and a closing part
    l6:{
      lifted911:{
        if(term.getTermType() != IStrategoTerm.APPL) {
          break lifted911;
        }
        if(Main._consURI_1 != ((IStrategoAppl)term).getConstructor()) {
          break lifted911;
        }
        if(t1__1141.value == null)
        {
          t1__1141.value = term.getSubterm(0);
        }
        else if(!(t1__1141.value == term.getSubterm(0) || t1__1141.value.match(term.getSubterm(0))))
        {
          break lifted911;
        }
        tmptrf13 = term;
        term = trans.constCons238;
        {
          lifted912 tmpvar23;
          tmpvar23 = new lifted912();
          tmpvar23.t1__1141 = t1__1141;
          tmpvar23.t1__q358 = t1__q358;
          term = with_1_1.instance.invoke(context, tmptrf13, tmpvar23, term);
        }
        if(!(term != null && t1__q358.value != null))
        {
          break lifted911;
        }
        // Here the tail after the child is constCons242 instead of an empty list, so for a printed
        // child p the box holds constS54, p and then the elements of constCons242.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons190, termFactory.makeListCons(trans.constS54, termFactory.makeListCons(t1__q358.value, (IStrategoList)trans.constCons242))}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        m8: {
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
      l10:{
        lifted911:{
          if(tmptrt3.getTermType() != IStrategoTerm.LIST) {
            break lifted911;
          }
          if(((IStrategoList)tmptrt3).isEmpty())
          {
            break lifted911;
          }
          tmptrt1 = ((IStrategoList)tmptrt3).head();
          // Only the head alternative is tried; if it fails, the other alternatives in the list
          // are not attempted.
          term = invoke(context, tmptrt1);
          if(term != null)
          {
            m12: {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // After restoring, tmptrt2 still names the ambiguity constructor, so the placeholder tests
      // below miss and the node reaches the fragment strategy.
      term = tmptraf4;
    }
    // Placeholders map to a fixed box term; everything else goes to the fragment
    l11:{
      lifted918:{
        if(tmptrt2 == Main._consTerm_Plhdr_0)
        {
          term = trans.constCons236;
          break lifted918;
        }
        if(tmptrt2 == Main._consTerm_Plhdr_1)
        {
          term = trans.constCons236;
          break lifted918;
        }
        if(tmptrt2 == Main._consTerm_Plhdr_0)
        {
          term = trans.constCons236;
          break lifted918;
        }
        // This fallback runs for every term not handled above, including non-application terms.
        term = prettyprint_runtime_libraries_$Term_0_0_fragment_0.instance.invoke(context, term);
        if(term == null)
        {
          // Failure of the fragment strategy is the only way this call returns null.
          context.popOnFailure();
          return null;
        }
      }
      m17: {
        context.popOnSuccess();
        return term;
      }
    }
  }



}
