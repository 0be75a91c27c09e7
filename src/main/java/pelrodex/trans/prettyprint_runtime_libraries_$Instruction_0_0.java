/*
 * Turns one runtime-library instruction term into a box term for a pretty-printer, as a single
 * Stratego strategy run through invoke. A term that fails the instruction check is printed
 * generically if possible. An ambiguity node is printed through its first alternative by
 * recursion. Two placeholder constructors map to a fixed term. Msg, Choice, Sequence, Combine, Id
 * and PropLookup nodes have their subterms printed by lifted helper strategies, whose boxes are
 * joined into one H node. Anything else goes to a separate fragment strategy, and every exit pops
 * the context trace pushed on entry.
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
 * Holds no call state in fields; all per-call data lives in locals and freshly created
 * TermReferences, so the one shared instance serves every caller and the recursive call for
 * ambiguity nodes.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the context trace; both returns below pop it, with
    // popOnSuccess or popOnFailure, so the stack stays balanced even across the recursive call for
    // ambiguity nodes.
    context.push("prettyprint_runtime_libraries_Instruction_0_0");
    // Kept because term is overwritten by every attempted match, and later cases must restart from
    // the unmodified input.
    IStrategoTerm original = term;
    IStrategoTerm bound = null;
    bound = term;
    IStrategoTerm beforeCheck = term;
    // Returns null for a term that is not an Instruction; a non-null result skips the
    // generic-printing block and goes straight on to the constructor cases.
    term = is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    // Any break out of l1 means some branch produced a result; falling through every case instead
    // ends at the fragment strategy, which may still fail.
    l1:
    {
      // Not an Instruction: print it as a generic term, falling back to the completion printer
      if (term == null)
      {
        // Restores the input, since the failed check left term null.
        term = beforeCheck;
        term = bound;
        IStrategoTerm fallbackInput = term;
        // Tries the generic Term printer first; only when it returns null is the completion
        // printer tried, on fallbackInput, because term itself is null by then.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, fallbackInput,
            prettyprint_completion_aux_0_0.instance)) != null)
        {
          // Wraps the printed result as the sole child of an H node inside a one-element list, the
          // same shape most constructor cases below produce.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons190,
              factory.makeListCons(term, (IStrategoList) trans.constNil0)}),
              (IStrategoList) trans.constNil0);
          break l1;
        }
      }
      // Reached when the instruction check succeeded, or when both generic printers failed; either
      // way matching restarts from the original term.
      term = original;
      IStrategoTerm beforeAmb = term;
      // Term type 1 is an application; for any other kind of term constructor stays null.
      IStrategoConstructor constructor = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
      // Ambiguity node: print the first alternative
      if (constructor == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        // Only a non-empty list is used (type 2 is a list); for an empty list or a non-list
        // subterm the amb node goes on through the other cases and, matching none of them, reaches
        // the fragment strategy.
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList) alternatives).head();
          // Recursive call on the first alternative, so amb([Id(x), Choice(y)]) prints exactly as
          // Id(x) would; later alternatives are never tried.
          term = invoke(context, firstAlternative);
          if (term != null)
          {
            break l1;
          }
        }
        // The first alternative failed to print, so the amb node itself continues down the
        // remaining cases.
        term = beforeAmb;
      }
      // Both placeholder constructors yield the same fixed term, returned without H wrapping.
      if (constructor == Main._consInstruction_Plhdr_0)
      {
        term = trans.constCons221;
      }
      else if (constructor == Main._consInstruction_Plhdr_1)
      {
        term = trans.constCons221;
      }
      else
      {
        // Each remaining case saves its input, tries one constructor and on any failure restores
        // the input before the next, so the cases act as ordered alternatives.
        IStrategoTerm beforeMsg = term;
        TermReference msgArg1 = new TermReference();
        TermReference msgBox1 = new TermReference();
        TermReference msgArg2 = new TermReference();
        TermReference msgBox2 = new TermReference();
        TermReference msgArg3 = new TermReference();
        TermReference msgBox3 = new TermReference();
        TermReference msgArg4 = new TermReference();
        TermReference msgBox4 = new TermReference();
        TermReference msgArg5 = new TermReference();
        TermReference msgBox5 = new TermReference();
        IStrategoTerm msgWithArg1 = null;
        IStrategoTerm msgWhere1 = null;
        IStrategoTerm msgWithArg2 = null;
        IStrategoTerm msgWhere2 = null;
        IStrategoTerm msgWithArg3 = null;
        IStrategoTerm msgWhere3 = null;
        IStrategoTerm msgWithArg4 = null;
        IStrategoTerm msgWhere4 = null;
        IStrategoTerm msgWithArg5 = null;
        IStrategoTerm msgWhere5 = null;
        l2:
        {
          // Msg has five subterms, each bound into its own argument reference for the lifted
          // helpers.
          if (term.getTermType() == 1 && Main._consMsg_5 == ((IStrategoAppl) term).getConstructor())
          {
            // The references are created empty just above, so this binds the first subterm.
            if (msgArg1.value == null)
            {
              msgArg1.value = term.getSubterm(0);
            }
            else if (msgArg1.value != term.getSubterm(0) && !msgArg1.value.match(term.getSubterm(0)))
            {
              break l2;
            }
            if (msgArg2.value == null)
            {
              msgArg2.value = term.getSubterm(1);
            }
            else if (msgArg2.value != term.getSubterm(1) && !msgArg2.value.match(term.getSubterm(1)))
            {
              break l2;
            }
            if (msgArg3.value == null)
            {
              msgArg3.value = term.getSubterm(2);
            }
            else if (msgArg3.value != term.getSubterm(2) && !msgArg3.value.match(term.getSubterm(2)))
            {
              break l2;
            }
            if (msgArg4.value == null)
            {
              msgArg4.value = term.getSubterm(3);
            }
            else if (msgArg4.value != term.getSubterm(3) && !msgArg4.value.match(term.getSubterm(3)))
            {
              break l2;
            }
            if (msgArg5.value == null)
            {
              msgArg5.value = term.getSubterm(4);
            }
            else if (msgArg5.value != term.getSubterm(4) && !msgArg5.value.match(term.getSubterm(4)))
            {
              break l2;
            }
            // with_1_1 receives the whole Msg term; the subterm reaches the helper only through
            // msgArg1.
            msgWhere1 = term;
            msgWithArg1 = trans.constCons219;
            term = msgWhere1;
            // The helper gets both the argument reference and an output reference; the final test
            // needs msgBox1 filled, so a helper that succeeds without setting it still makes the
            // Msg case fail.
            lifted842 msgLift1 = new lifted842();
            msgLift1.t1__1129 = msgArg1;
            msgLift1.t1__q346 = msgBox1;
            term = with_1_1.instance.invoke(context, term, msgLift1, msgWithArg1);
            if (term != null)
            {
              // Each step starts from the previous with_1_1 result; the five helpers run in
              // subterm order, and a null result skips all later ones.
              msgWhere2 = term;
              msgWithArg2 = trans.constCons219;
              term = msgWhere2;
              lifted845 msgLift2 = new lifted845();
              msgLift2.t2__387 = msgArg2;
              msgLift2.t2__q124 = msgBox2;
              term = with_1_1.instance.invoke(context, term, msgLift2, msgWithArg2);
              if (term != null)
              {
                msgWhere3 = term;
                msgWithArg3 = trans.constCons219;
                term = msgWhere3;
                lifted848 msgLift3 = new lifted848();
                msgLift3.t3__107 = msgArg3;
                msgLift3.t3__q35 = msgBox3;
                term = with_1_1.instance.invoke(context, term, msgLift3, msgWithArg3);
                if (term != null)
                {
                  msgWhere4 = term;
                  msgWithArg4 = trans.constCons219;
                  term = msgWhere4;
                  lifted851 msgLift4 = new lifted851();
                  msgLift4.t4__34 = msgArg4;
                  msgLift4.t4__q10 = msgBox4;
                  term = with_1_1.instance.invoke(context, term, msgLift4, msgWithArg4);
                  if (term != null)
                  {
                    msgWhere5 = term;
                    msgWithArg5 = trans.constCons219;
                    term = msgWhere5;
                    lifted854 msgLift5 = new lifted854();
                    msgLift5.t5__15 = msgArg5;
                    msgLift5.t5__q1 = msgBox5;
                    term = with_1_1.instance.invoke(context, term, msgLift5, msgWithArg5);
                    // All five output references must be set before building; otherwise control
                    // leaves l2 and the input is restored for the Choice case.
                    if (term != null && msgBox1.value != null && msgBox2.value != null
                        && msgBox3.value != null && msgBox4.value != null
                        && msgBox5.value != null)
                    {
                      // Interleaves fixed string terms with the five printed boxes, in subterm
                      // order, as the children of one H node.
                      term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                          new IStrategoTerm[]{trans.constCons190,
                          factory.makeListCons(trans.constS33,
                          factory.makeListCons(msgBox1.value,
                          factory.makeListCons(trans.constS6,
                          factory.makeListCons(msgBox2.value,
                          factory.makeListCons(trans.constS32,
                          factory.makeListCons(msgBox3.value,
                          factory.makeListCons(trans.constS31,
                          factory.makeListCons(msgBox4.value,
                          factory.makeListCons(trans.constS6,
                          factory.makeListCons(msgBox5.value,
                          (IStrategoList) trans.constNil0))))))))))}),
                          (IStrategoList) trans.constNil0);
                      break l1;
                    }
                  }
                }
              }
            }
          }
        }
        // Restores the input in case the Msg helpers replaced term before failing.
        term = beforeMsg;
        IStrategoTerm beforeChoice = term;
        TermReference choiceArg = new TermReference();
        TermReference choiceBox = new TermReference();
        IStrategoTerm choiceWithArg = null;
        IStrategoTerm choiceWhere = null;
        l3:
        {
          // Choice, Sequence, Combine and Id each have one subterm and follow the same pattern:
          // bind it, print it through a lifted helper, and prefix its box with a fixed string
          // term.
          if (term.getTermType() == 1 && Main._consChoice_1 == ((IStrategoAppl) term).getConstructor())
          {
            if (choiceArg.value == null)
            {
              choiceArg.value = term.getSubterm(0);
            }
            else if (choiceArg.value != term.getSubterm(0) && !choiceArg.value.match(term.getSubterm(0)))
            {
              break l3;
            }
            choiceWhere = term;
            choiceWithArg = trans.constCons219;
            term = choiceWhere;
            lifted857 choiceLift = new lifted857();
            choiceLift.t1__1128 = choiceArg;
            choiceLift.t1__q345 = choiceBox;
            term = with_1_1.instance.invoke(context, term, choiceLift, choiceWithArg);
            // Both the helper's success and a filled output reference are required before building
            // the result.
            if (term != null && choiceBox.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons190,
                  factory.makeListCons(trans.constS34,
                  factory.makeListCons(choiceBox.value, (IStrategoList) trans.constNil0))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        // Choice did not match or failed to print, so Sequence is tried on the restored input.
        term = beforeChoice;
        IStrategoTerm beforeSequence = term;
        TermReference sequenceArg = new TermReference();
        TermReference sequenceBox = new TermReference();
        IStrategoTerm sequenceWithArg = null;
        IStrategoTerm sequenceWhere = null;
        l4:
        {
          // Same one-subterm pattern as Choice, with its own helper and prefix string.
          if (term.getTermType() == 1 && Main._consSequence_1 == ((IStrategoAppl) term).getConstructor())
          {
            if (sequenceArg.value == null)
            {
              sequenceArg.value = term.getSubterm(0);
            }
            else if (sequenceArg.value != term.getSubterm(0) && !sequenceArg.value.match(term.getSubterm(0)))
            {
              break l4;
            }
            sequenceWhere = term;
            sequenceWithArg = trans.constCons219;
            term = sequenceWhere;
            lifted860 sequenceLift = new lifted860();
            sequenceLift.t1__1127 = sequenceArg;
            sequenceLift.t1__q344 = sequenceBox;
            term = with_1_1.instance.invoke(context, term, sequenceLift, sequenceWithArg);
            if (term != null && sequenceBox.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons190,
                  factory.makeListCons(trans.constS35,
                  factory.makeListCons(sequenceBox.value, (IStrategoList) trans.constNil0))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        term = beforeSequence;
        IStrategoTerm beforeCombine = term;
        TermReference combineArg = new TermReference();
        TermReference combineBox = new TermReference();
        IStrategoTerm combineWithArg = null;
        IStrategoTerm combineWhere = null;
        l5:
        {
          // Same one-subterm pattern, with its own helper and prefix string.
          if (term.getTermType() == 1 && Main._consCombine_1 == ((IStrategoAppl) term).getConstructor())
          {
            if (combineArg.value == null)
            {
              combineArg.value = term.getSubterm(0);
            }
            else if (combineArg.value != term.getSubterm(0) && !combineArg.value.match(term.getSubterm(0)))
            {
              break l5;
            }
            combineWhere = term;
            combineWithArg = trans.constCons219;
            term = combineWhere;
            lifted863 combineLift = new lifted863();
            combineLift.t1__1126 = combineArg;
            combineLift.t1__q343 = combineBox;
            term = with_1_1.instance.invoke(context, term, combineLift, combineWithArg);
            if (term != null && combineBox.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons190,
                  factory.makeListCons(trans.constS36,
                  factory.makeListCons(combineBox.value, (IStrategoList) trans.constNil0))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        term = beforeCombine;
        IStrategoTerm beforeId = term;
        TermReference idArg = new TermReference();
        TermReference idBox = new TermReference();
        IStrategoTerm idWithArg = null;
        IStrategoTerm idWhere = null;
        l6:
        {
          // Last one-subterm case; if it fails, PropLookup is tried next.
          if (term.getTermType() == 1 && Main._consId_1 == ((IStrategoAppl) term).getConstructor())
          {
            if (idArg.value == null)
            {
              idArg.value = term.getSubterm(0);
            }
            else if (idArg.value != term.getSubterm(0) && !idArg.value.match(term.getSubterm(0)))
            {
              break l6;
            }
            idWhere = term;
            idWithArg = trans.constCons219;
            term = idWhere;
            lifted866 idLift = new lifted866();
            idLift.t1__1125 = idArg;
            idLift.t1__q342 = idBox;
            term = with_1_1.instance.invoke(context, term, idLift, idWithArg);
            if (term != null && idBox.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons190,
                  factory.makeListCons(trans.constS37,
                  factory.makeListCons(idBox.value, (IStrategoList) trans.constNil0))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        term = beforeId;
        IStrategoTerm beforeLookup = term;
        TermReference lookupArg1 = new TermReference();
        TermReference lookupBox1 = new TermReference();
        TermReference lookupArg2 = new TermReference();
        TermReference lookupBox2 = new TermReference();
        IStrategoTerm lookupWithArg1 = null;
        IStrategoTerm lookupWhere1 = null;
        IStrategoTerm lookupWithArg2 = null;
        IStrategoTerm lookupWhere2 = null;
        l7:
        {
          // PropLookup has two subterms, printed in order by two helpers, as in the Msg case.
          if (term.getTermType() == 1 && Main._consPropLookup_2 == ((IStrategoAppl) term).getConstructor())
          {
            if (lookupArg1.value == null)
            {
              lookupArg1.value = term.getSubterm(0);
            }
            else if (lookupArg1.value != term.getSubterm(0) && !lookupArg1.value.match(term.getSubterm(0)))
            {
              break l7;
            }
            if (lookupArg2.value == null)
            {
              lookupArg2.value = term.getSubterm(1);
            }
            else if (lookupArg2.value != term.getSubterm(1) && !lookupArg2.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            lookupWhere1 = term;
            lookupWithArg1 = trans.constCons219;
            term = lookupWhere1;
            lifted869 lookupLift1 = new lifted869();
            lookupLift1.t1__1124 = lookupArg1;
            lookupLift1.t1__q341 = lookupBox1;
            term = with_1_1.instance.invoke(context, term, lookupLift1, lookupWithArg1);
            if (term != null)
            {
              lookupWhere2 = term;
              lookupWithArg2 = trans.constCons219;
              term = lookupWhere2;
              lifted872 lookupLift2 = new lifted872();
              lookupLift2.t2__386 = lookupArg2;
              lookupLift2.t2__q123 = lookupBox2;
              term = with_1_1.instance.invoke(context, term, lookupLift2, lookupWithArg2);
              // Both output references must be filled, not just the second helper's call returning
              // non-null.
              if (term != null && lookupBox1.value != null && lookupBox2.value != null)
              {
                // Builds a fixed string, the first box, another fixed string and the second box as
                // the children of one H node.
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons190,
                    factory.makeListCons(trans.constS17,
                    factory.makeListCons(lookupBox1.value,
                    factory.makeListCons(trans.constS38,
                    factory.makeListCons(lookupBox2.value, (IStrategoList) trans.constNil0))))}),
                    (IStrategoList) trans.constNil0);
                break l1;
              }
            }
          }
        }
        term = beforeLookup;
        // Constructors not handled above, including an amb node whose first alternative failed, go
        // to a separate fragment strategy, whose result is returned unchanged.
        term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance.invoke(context, term);
        if (term == null)
        {
          // The only failure exit: pops the trace entry pushed on entry and returns null, the
          // strategy failure signal.
          context.popOnFailure();
          return null;
        }
      }
    }
    // Every successful branch reaches here, either by breaking out of l1 or through the
    // placeholder or fragment results.
    context.popOnSuccess();
    return term;
  } 
}
