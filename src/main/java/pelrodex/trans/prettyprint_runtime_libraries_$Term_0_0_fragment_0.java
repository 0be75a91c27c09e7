/*
 * Turns a term into a pretty-print box list by trying alternatives in a fixed order inside a
 * single-pass block, where a break means success and falling off the end means failure.
 * Placeholder constructors map straight to shared constant boxes. Tupl, Appl, List, Str, Int, Real
 * and Anno terms bind their subterms into TermReference objects wired to helper strategy objects,
 * run those helpers through with_1_1, and wrap the boxes they leave behind in an H box. Ambiguity
 * nodes recurse on their first alternative, and other terms fall back to entry or completion
 * printing. The trace frame pushed on entry is popped on both exits.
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
 * Has no instance fields, so the one shared instance can serve every caller.
 */
public class prettyprint_runtime_libraries_$Term_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Term_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Term_0_0_fragment_0();

  /**
   * Returns the box list, or null when no alternative applies; a null result comes with
   * popOnFailure instead of popOnSuccess.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The name pushed here labels the trace frame; each of the two return paths pops it exactly
    // once.
    context.push("prettyprint_runtime_libraries_Term_0_0_fragment_0");
    // input keeps the original term because every branch overwrites term while it works, and each
    // later branch must start again from the original.
    IStrategoTerm input = term;
    // Only application terms (type 1) have a constructor; for any other kind of term cons is null
    // and every branch below also requires type 1, so only the entry/completion fallback can
    // succeed for it.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    // do { } while (false) runs once: a plain break jumps to the success exit and skips all later
    // alternatives.
    do {
      // Placeholders print as fixed boxes
      if (cons == Main._consTerm_Plhdr_1)
      {
        term = trans.constCons236;
        break;
      }
      {
        // The optional placeholder gets a different constant, constCons194, than the two Plhdr
        // forms, which share constCons236.
        if (cons == Main._consTerm_Opt_Plhdr_0)
          { term = trans.constCons194;
          break; }
      }
      {
        if (cons == Main._consTerm_Plhdr_0)
          { term = trans.constCons236;
          break; }
      }
      {
        if (cons == Main._consTerm_Plhdr_1)
          { term = trans.constCons236;
          break; }
      }
      tupl:
      { // Tupl(t)
        // The helper object gets elem as the slot for the tuple's subterm and elemBox as the slot
        // for its box; both references are created anew on each call, so no binding carries over
        // between invocations.
        final lifted880 ppElem = new lifted880();
        final TermReference elem = new TermReference();
        final TermReference elemBox = new TermReference();
        ppElem.t1__1140 = elem;
        ppElem.t1__q357 = elemBox;
        term = input;
        if (term.getTermType() == 1)
        {
          if (Main._consTupl_1 == ((IStrategoAppl)term).getConstructor())
          {
            {
              // elem was just created and is still unbound, so this binds the tuple's single
              // subterm; the match path only matters for a reference that already holds a value.
              if (elem.value == null)
                elem.value = term.getSubterm(0);
              else if (elem.value != term.getSubterm(0) && !elem.value.match(term.getSubterm(0)))
                break tupl;
            }
            {
              // with_1_1 runs ppElem on the whole input; a null result abandons the branch via
              // break tupl, leaving term with a partial value that the reset after this block
              // discards.
              term = with_1_1.instance.invoke(context, input, ppElem, trans.constCons238);
              if (term == null) break tupl;
              // ppElem's box is read back through elemBox; an unset box counts as failure even
              // when the call itself returned a term.
              if (elemBox.value == null) break tupl;
              term = elemBox.value;
            }
            // The result is a list with one H box at its head: constCons190 first, then a list of
            // constS47, the element's box and the entries of constCons239, in that order.
            term = termFactory.makeListCons(
                     termFactory.makeAppl(Main._consH_2
                     , new IStrategoTerm[] { trans.constCons190, 
                       termFactory.makeListCons(
                         trans.constS47, 
                         termFactory.makeListCons(
                           term, 
                           (IStrategoList)trans.constCons239)) })
                   , (IStrategoList)trans.constNil0);
            break;
          }
        }
      }
      // Resets term after a failed Tupl attempt so the Appl test sees the original input.
      term = input;
      appl:
      { // Appl(c, ts)
        // One helper per subterm: ppCtor is wired to ctor and ctorBox, ppArgs to args and argsBox.
        final lifted883 ppCtor = new lifted883();
        final TermReference ctorBox = new TermReference();
        final TermReference ctor = new TermReference();
        ppCtor.t1__1139 = ctor;
        ppCtor.t1__q356 = ctorBox;
        final lifted886 ppArgs = new lifted886();
        final TermReference argsBox = new TermReference();
        final TermReference args = new TermReference();
        ppArgs.t2__389 = args;
        ppArgs.t2__q126 = argsBox;
        term = input;
        if (term.getTermType() == 1)
        {
          if (Main._consAppl_2 == ((IStrategoAppl)term).getConstructor())
          {
            {
              if (ctor.value == null)
                ctor.value = term.getSubterm(0);
              else if (ctor.value != term.getSubterm(0) && !ctor.value.match(term.getSubterm(0)))
                break appl;
            }
            {
              if (args.value == null)
                args.value = term.getSubterm(1);
              else if (args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
                break appl;
            }
            {
              // The second call runs on the result of the first rather than on input, so ppArgs
              // receives whatever ppCtor returned; a null from either abandons the Appl branch.
              term = with_1_1.instance.invoke(context, input, ppCtor, trans.constCons238);
              if (term == null) break appl;
              term = with_1_1.instance.invoke(context, term, ppArgs, trans.constCons238);
              if (term == null) break appl;
              // Both boxes must be set, because the output is built from them and not from the
              // term the calls returned.
              if (ctorBox.value == null) break appl;
              if (argsBox.value == null) break appl;
            }
            // Lays out the constructor box, constS47 and the argument box in that order, followed
            // by the entries of constCons239.
            term = termFactory.makeListCons(
                     termFactory.makeAppl(Main._consH_2
                     , new IStrategoTerm[] { trans.constCons190, 
                       termFactory.makeListCons(
                         ctorBox.value, 
                       termFactory.makeListCons(
                         trans.constS47, 
                       termFactory.makeListCons(
                         argsBox.value, 
                         (IStrategoList)trans.constCons239))) })
                   , (IStrategoList)trans.constNil0);
            break;
          }
        }
      }
      term = input;
      list:
      { // List(ts)
        // Same steps as the Tupl branch, but the box is framed by constS49 and constCons240, so
        // lists and tuples get different surrounding items.
        final lifted889 ppElems = new lifted889();
        final TermReference elemsBox = new TermReference();
        final TermReference elems = new TermReference();
        ppElems.t1__1138 = elems;
        ppElems.t1__q355 = elemsBox;
        term = input;
        if (term.getTermType() == 1)
        {
          if (Main._consList_1 == ((IStrategoAppl)term).getConstructor())
          {
            {
              if (elems.value == null)
                elems.value = term.getSubterm(0);
              else if (elems.value != term.getSubterm(0) && !elems.value.match(term.getSubterm(0)))
                break list;
            }
            {
              term = with_1_1.instance.invoke(context, input, ppElems, trans.constCons238);
              if (term == null) break list;
              if (elemsBox.value == null) break list;
              term = elemsBox.value;
            }
            term = termFactory.makeListCons(
                     termFactory.makeAppl(Main._consH_2
                     , new IStrategoTerm[] { trans.constCons190, 
                       termFactory.makeListCons(
                         trans.constS49, 
                         termFactory.makeListCons(
                           term, 
                           (IStrategoList)trans.constCons240)) })
                   , (IStrategoList)trans.constNil0);
            break;
          }
        }
      }
      term = input;
      str:
      { // Str(s)
        // Str, Int and Real share one layout: the value's box stands alone in the H box's list,
        // with nothing before or after it.
        final lifted892 ppValue = new lifted892();
        final TermReference valueBox = new TermReference();
        final TermReference value = new TermReference();
        ppValue.t1__1137 = value;
        ppValue.t1__q354 = valueBox;
        term = input;
        if (term.getTermType() == 1)
        {
          if (Main._consStr_1 == ((IStrategoAppl)term).getConstructor())
          {
            {
              if (value.value == null)
                value.value = term.getSubterm(0);
              else if (value.value != term.getSubterm(0) && !value.value.match(term.getSubterm(0)))
                break str;
            }
            {
              term = with_1_1.instance.invoke(context, input, ppValue, trans.constCons238);
              if (term == null) break str;
              if (valueBox.value == null) break str;
              term = valueBox.value;
            }
            term = termFactory.makeListCons(
                     termFactory.makeAppl(Main._consH_2
                     , new IStrategoTerm[] { trans.constCons190, 
                       termFactory.makeListCons(
                         term, 
                         (IStrategoList)trans.constNil0) })
                   , (IStrategoList)trans.constNil0);
            break;
          }
        }
      }
      term = input;
      integer:
      { // Int(i)
        // Same steps and layout as the Str branch, keyed on the Int constructor.
        final lifted895 ppValue = new lifted895();
        final TermReference valueBox = new TermReference();
        final TermReference value = new TermReference();
        ppValue.t1__1136 = value;
        ppValue.t1__q353 = valueBox;
        term = input;
        if (term.getTermType() == 1)
        {
          if (Main._consInt_1 == ((IStrategoAppl)term).getConstructor())
          {
            {
              if (value.value == null)
                value.value = term.getSubterm(0);
              else if (value.value != term.getSubterm(0) && !value.value.match(term.getSubterm(0)))
                break integer;
            }
            {
              term = with_1_1.instance.invoke(context, input, ppValue, trans.constCons238);
              if (term == null) break integer;
              if (valueBox.value == null) break integer;
              term = valueBox.value;
            }
            term = termFactory.makeListCons(
                     termFactory.makeAppl(Main._consH_2
                     , new IStrategoTerm[] { trans.constCons190, 
                       termFactory.makeListCons(
                         term, 
                         (IStrategoList)trans.constNil0) })
                   , (IStrategoList)trans.constNil0);
            break;
          }
        }
      }
      term = input;
      real:
      { // Real(r)
        // Same steps and layout as the Str branch, keyed on the Real constructor.
        final lifted898 ppValue = new lifted898();
        final TermReference valueBox = new TermReference();
        final TermReference value = new TermReference();
        ppValue.t1__1135 = value;
        ppValue.t1__q352 = valueBox;
        term = input;
        if (term.getTermType() == 1)
        {
          if (Main._consReal_1 == ((IStrategoAppl)term).getConstructor())
          {
            {
              if (value.value == null)
                value.value = term.getSubterm(0);
              else if (value.value != term.getSubterm(0) && !value.value.match(term.getSubterm(0)))
                break real;
            }
            {
              term = with_1_1.instance.invoke(context, input, ppValue, trans.constCons238);
              if (term == null) break real;
              if (valueBox.value == null) break real;
              term = valueBox.value;
            }
            term = termFactory.makeListCons(
                     termFactory.makeAppl(Main._consH_2
                     , new IStrategoTerm[] { trans.constCons190, 
                       termFactory.makeListCons(
                         term, 
                         (IStrategoList)trans.constNil0) })
                   , (IStrategoList)trans.constNil0);
            break;
          }
        }
      }
      term = input;
      anno:
      { // Anno(t, annos)
        // Mirrors the Appl branch: two chained helper calls, then the annotated term's box,
        // constS51, the annotations' box and the entries of constCons241.
        final lifted901 ppAnnotated = new lifted901();
        final TermReference annotatedBox = new TermReference();
        final TermReference annotated = new TermReference();
        ppAnnotated.t1__1134 = annotated;
        ppAnnotated.t1__q351 = annotatedBox;
        final lifted904 ppAnnos = new lifted904();
        final TermReference annosBox = new TermReference();
        final TermReference annos = new TermReference();
        ppAnnos.t2__388 = annos;
        ppAnnos.t2__q125 = annosBox;
        term = input;
        if (term.getTermType() == 1)
        {
          if (Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
          {
            {
              if (annotated.value == null)
                annotated.value = term.getSubterm(0);
              else if (annotated.value != term.getSubterm(0) && !annotated.value.match(term.getSubterm(0)))
                break anno;
            }
            {
              if (annos.value == null)
                annos.value = term.getSubterm(1);
              else if (annos.value != term.getSubterm(1) && !annos.value.match(term.getSubterm(1)))
                break anno;
            }
            {
              term = with_1_1.instance.invoke(context, input, ppAnnotated, trans.constCons238);
              if (term == null) break anno;
              term = with_1_1.instance.invoke(context, term, ppAnnos, trans.constCons238);
              if (term == null) break anno;
              if (annotatedBox.value == null) break anno;
              if (annosBox.value == null) break anno;
            }
            term = termFactory.makeListCons(
                     termFactory.makeAppl(Main._consH_2
                     , new IStrategoTerm[] { trans.constCons190, 
                       termFactory.makeListCons(
                         annotatedBox.value, 
                       termFactory.makeListCons(
                         trans.constS51, 
                       termFactory.makeListCons(
                         annosBox.value, 
                         (IStrategoList)trans.constCons241))) })
                   , (IStrategoList)trans.constNil0);
            break;
          }
        }
      }
      // Reset after a failed Anno attempt; the amb block reads subterm 0 from term, so term must
      // hold the original input.
      term = input;
      { // amb([t, ...]): pretty-print the first alternative
        if (cons == Main._consamb_1)
        {
          // Subterm 0 must be a non-empty list (type 2); otherwise, or when printing its head
          // fails, term is reset and the search continues.
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == 2)
          {
            if (!((IStrategoList)alternatives).isEmpty())
            {
              // Recurses through the full Term printer on the head only, so later alternatives are
              // never printed: amb([Str(a), Int(b)]) prints exactly like Str(a).
              term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, ((IStrategoList)alternatives).head());
              if (term != null) break;
            }
          }
          term = input;
        }
      }
      {
        if (cons == Main._consTerm_Plhdr_0)
          { term = trans.constCons236;
          break; }
      }
      {
        if (cons == Main._consTerm_Plhdr_1)
          { term = trans.constCons236;
          break; }
      }
      {
        if (cons == Main._consTerm_Opt_Plhdr_0)
          { term = trans.constCons194;
          break; }
      }
      { // Terms that are not runtime-library terms print as an entry or as a completion
        // A non-null result means the term is a runtime-library term, so this block is skipped and
        // term reset; only a null result lets the printers below run.
        term = is_runtime_libraries_$Term_0_0.instance.invoke(context, input);
        if (term == null)
        {
          // pp_one_$Z applies the given printer to input; the completion printer runs only when
          // the entry printer returns null, and whichever succeeds is wrapped alone in the H box.
          term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_runtime_libraries_$Entry_0_0.instance);
          if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, input,
                  prettyprint_completion_aux_0_0.instance)) != null)
          {
            term = termFactory.makeListCons(
                     termFactory.makeAppl(Main._consH_2
                     , new IStrategoTerm[] { trans.constCons190, 
                       termFactory.makeListCons(
                         term, 
                         (IStrategoList)trans.constNil0) })
                   , (IStrategoList)trans.constNil0);
            break;
          }
        }
        term = input;
      }
      {
        if (cons == Main._consamb_1)
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == 2)
          {
            if (!((IStrategoList)alternatives).isEmpty())
            {
              term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, ((IStrategoList)alternatives).head());
              if (term != null) break;
            }
          }
          term = input;
        }
      }
      {
        if (cons == Main._consTerm_Plhdr_0)
          { term = trans.constCons236;
          break; }
      }
      {
        // Ends the search: unless cons is the Plhdr_1 form, the frame is popped as a failure and
        // null is returned.
        if (cons != Main._consTerm_Plhdr_1)
        { 
          context.popOnFailure();
          return null;
        }
        term = trans.constCons236;
        break;
      }
    } while (false);
    // Every successful break lands here, so the frame is popped once and the chosen box list is
    // returned.
    context.popOnSuccess();
    return term;
  }
}
