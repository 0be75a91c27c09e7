/*
 * Maps a two-element tuple of a constructor application and an index to an indent term. It checks
 * a fixed list of constructors in order. For each one, it confirms the constructor, looks up the
 * sort name of the first element with ia_get_sort_0_0, and runs a case strategy through with_1_1
 * when the name is right. Each case strategy shares two TermReference cells with its case: it
 * reads the index from one and writes the indent into the other. Every case starts again from the
 * unchanged input, and a final failure of the fallback makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class declares no field besides the shared instance. All per-call state lives in locals and
 * fresh TermReference objects inside invoke, so no binding carries over from one call to the next.
 */
public class runtime_libraries_get_indent_0_0_fragment_2 extends Strategy 
{ 

  /**
   * Callers reach the strategy through this single shared object rather than by constructing their
   * own.
   */
  public static runtime_libraries_get_indent_0_0_fragment_2 instance = new runtime_libraries_get_indent_0_0_fragment_2();

  // Tries each (constructor, index) case in turn; the first one whose sort matches
  // and yields an indent wins, otherwise falls back to fragment_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's stack. Both exits pop it again: popOnSuccess
    // after the success block, and popOnFailure when the fallback fails. That keeps the push and
    // pop balanced.
    context.push("runtime_libraries_get_indent_0_0_fragment_2");
    // Keeps the original argument. Each case overwrites term with the sort result, then with the
    // with_1_1 result or null, and the next case must begin from this untouched value.
    IStrategoTerm input = term;
    // A case that finds an indent leaves this block with break success. That skips every remaining
    // case and the fallback, and lands on popOnSuccess with term already set to the indent.
    success: {
      // Holds the tuple's second element. It is handed to the case strategy, which reads the index
      // from it.
      TermReference uriIndex = new TermReference();
      // The case strategy is expected to fill this cell. The case counts as a hit only when the
      // cell holds a value after with_1_1 returns.
      TermReference uriIndent = new TermReference();
      // break uriCase abandons only this case. Control then falls to the reset of term and the
      // next case, not out of the strategy.
      uriCase: {
        // Only a tuple of exactly two elements can match. Any other input, such as a bare string
        // or a three-element tuple, skips this case, and the same test guards every later case.
        // Such input ends up at the fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          // The first element is the constructor term that is both checked for its constructor and
          // passed to the sort lookup.
          IStrategoTerm uriCons = term.getSubterm(0);
          // Compares the constructor object by identity with the one held in Main, so the first
          // element must be built with exactly that constructor. The cast is reached only after
          // the APPL type test succeeds.
          if(uriCons.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)uriCons).getConstructor())
          { 
            if(uriIndex.value == null)
            { 
              // Binds the index from the tuple's second element. The case strategy later sees it
              // through its index field.
              uriIndex.value = term.getSubterm(1);
            }
            else if(uriIndex.value != term.getSubterm(1) && !uriIndex.value.match(term.getSubterm(1)))
              break uriCase;
            // Saves the tuple, because the next call replaces term with the sort result.
            IStrategoTerm uriWhere = term;
            // Asks for the sort of the constructor term alone, not of the whole tuple. The null
            // check below covers a lookup that fails.
            term = ia_get_sort_0_0.instance.invoke(context, uriCons);
            // Requires a string result equal to "Term". A null, a non-string term or any other
            // name drops out of this case. For example, a URI application whose sort comes back as
            // "Sections" fails here, and the search moves on to the next case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)term).stringValue()))
            { 
              // Term argument given to with_1_1 next to the case strategy. Every case passes this
              // same constant.
              IStrategoTerm uriArg = trans.constCons196;
              // Restores the tuple so the case strategy works on both the constructor term and the
              // index, rather than on the sort string.
              term = uriWhere;
              // A fresh strategy object is built on each call. Wiring its index and indent fields
              // to this case's cells is how the index goes in and the indent comes out.
              IndentSwitchOneStrategy uriWith = new IndentSwitchOneStrategy();
              uriWith.index = uriIndex;
              uriWith.indent = uriIndent;
              // Runs the case strategy on the tuple with the constant as its term argument. A null
              // return means the case missed.
              term = with_1_1.instance.invoke(context, term, uriWith, uriArg);
              // Both tests must hold. A non-null result with an empty indent cell, or a filled
              // cell with a null result, still counts as a miss, and the search goes on with term
              // reset.
              if(term != null && uriIndent.value != null)
              { 
                // The result is the indent from the shared cell, not the term that with_1_1
                // returned.
                term = uriIndent.value;
                // Worked trace: for a tuple (Note application, i) whose sort is "MsgType", the URI
                // and Sections cases fail their constructor tests. The Note case then binds i and
                // runs IndentAlwaysStrategy. If that strategy sets the indent to t, t is returned
                // and no later case runs.
                break success;
              }
            }
          }
        }
      }
      // Resets term to the original input, discarding whatever the URI case left there: the sort
      // string, a with_1_1 result or null.
      term = input;
      // The Sections case repeats the URI steps with its own fresh cells, so nothing bound above
      // can leak into it.
      TermReference sectionsIndex = new TermReference();
      TermReference sectionsIndent = new TermReference();
      sectionsCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm sectionsCons = term.getSubterm(0);
          // Here the first element must be built with Main._consSections_1.
          if(sectionsCons.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)sectionsCons).getConstructor())
          { 
            if(sectionsIndex.value == null)
            { 
              sectionsIndex.value = term.getSubterm(1);
            }
            else if(sectionsIndex.value != term.getSubterm(1) && !sectionsIndex.value.match(term.getSubterm(1)))
              break sectionsCase;
            IStrategoTerm sectionsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sectionsCons);
            // This case requires the sort name "Sections", the only case that asks for it.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Sections".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm sectionsArg = trans.constCons196;
              term = sectionsWhere;
              // Sections hands the index to IndentSwitchOneAltStrategy instead of the strategy
              // used for URI.
              IndentSwitchOneAltStrategy sectionsWith = new IndentSwitchOneAltStrategy();
              sectionsWith.index = sectionsIndex;
              sectionsWith.indent = sectionsIndent;
              term = with_1_1.instance.invoke(context, term, sectionsWith, sectionsArg);
              if(term != null && sectionsIndent.value != null)
              { 
                term = sectionsIndent.value;
                break success;
              }
            }
          }
        }
      }
      // The Note, Warn and Err cases that start here all require the sort "MsgType". They differ
      // only in constructor and case strategy, so their relative order decides nothing unless two
      // constructors coincide.
      term = input;
      TermReference noteIndex = new TermReference();
      TermReference noteIndent = new TermReference();
      noteCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm noteCons = term.getSubterm(0);
          if(noteCons.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)noteCons).getConstructor())
          { 
            if(noteIndex.value == null)
            { 
              noteIndex.value = term.getSubterm(1);
            }
            else if(noteIndex.value != term.getSubterm(1) && !noteIndex.value.match(term.getSubterm(1)))
              break noteCase;
            IStrategoTerm noteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noteCons);
            // A Note application whose sort is anything other than "MsgType" misses here and
            // continues through the remaining cases.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm noteArg = trans.constCons196;
              term = noteWhere;
              // Note resolves its indent through IndentAlwaysStrategy.
              IndentAlwaysStrategy noteWith = new IndentAlwaysStrategy();
              noteWith.index = noteIndex;
              noteWith.indent = noteIndent;
              term = with_1_1.instance.invoke(context, term, noteWith, noteArg);
              if(term != null && noteIndent.value != null)
              { 
                term = noteIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Warn case: same steps as Note, but matching Main._consWarn_0 and using
      // IndentAlwaysBStrategy.
      term = input;
      TermReference warnIndex = new TermReference();
      TermReference warnIndent = new TermReference();
      warnCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm warnCons = term.getSubterm(0);
          if(warnCons.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)warnCons).getConstructor())
          { 
            if(warnIndex.value == null)
            { 
              warnIndex.value = term.getSubterm(1);
            }
            else if(warnIndex.value != term.getSubterm(1) && !warnIndex.value.match(term.getSubterm(1)))
              break warnCase;
            IStrategoTerm warnWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, warnCons);
            // Warn checks the same "MsgType" sort name as Note.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm warnArg = trans.constCons196;
              term = warnWhere;
              IndentAlwaysBStrategy warnWith = new IndentAlwaysBStrategy();
              warnWith.index = warnIndex;
              warnWith.indent = warnIndent;
              term = with_1_1.instance.invoke(context, term, warnWith, warnArg);
              if(term != null && warnIndent.value != null)
              { 
                term = warnIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Err case: matches Main._consErr_0, requires "MsgType" and delegates to
      // IndentAlwaysCStrategy.
      term = input;
      TermReference errIndex = new TermReference();
      TermReference errIndent = new TermReference();
      errCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm errCons = term.getSubterm(0);
          if(errCons.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)errCons).getConstructor())
          { 
            if(errIndex.value == null)
            { 
              errIndex.value = term.getSubterm(1);
            }
            else if(errIndex.value != term.getSubterm(1) && !errIndex.value.match(term.getSubterm(1)))
              break errCase;
            IStrategoTerm errWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, errCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm errArg = trans.constCons196;
              term = errWhere;
              IndentAlwaysCStrategy errWith = new IndentAlwaysCStrategy();
              errWith.index = errIndex;
              errWith.indent = errIndent;
              term = with_1_1.instance.invoke(context, term, errWith, errArg);
              if(term != null && errIndent.value != null)
              { 
                term = errIndent.value;
                break success;
              }
            }
          }
        }
      }
      // The Fail, Succ and Mult cases require the sort "MsgTrigger". Each passes its index to its
      // own case strategy: IndentAlwaysDStrategy, IndentAlwaysEStrategy and IndentAlwaysFStrategy.
      term = input;
      TermReference failIndex = new TermReference();
      TermReference failIndent = new TermReference();
      failCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm failCons = term.getSubterm(0);
          if(failCons.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)failCons).getConstructor())
          { 
            if(failIndex.value == null)
            { 
              failIndex.value = term.getSubterm(1);
            }
            else if(failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1)))
              break failCase;
            IStrategoTerm failWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, failCons);
            // "MsgTrigger" is the only sort accepted for a Fail application.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm failArg = trans.constCons196;
              term = failWhere;
              IndentAlwaysDStrategy failWith = new IndentAlwaysDStrategy();
              failWith.index = failIndex;
              failWith.indent = failIndent;
              term = with_1_1.instance.invoke(context, term, failWith, failArg);
              if(term != null && failIndent.value != null)
              { 
                term = failIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Succ case: matches Main._consSucc_0, with fresh cells so nothing left by Fail affects it.
      term = input;
      TermReference succIndex = new TermReference();
      TermReference succIndent = new TermReference();
      succCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm succCons = term.getSubterm(0);
          if(succCons.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)succCons).getConstructor())
          { 
            if(succIndex.value == null)
            { 
              succIndex.value = term.getSubterm(1);
            }
            else if(succIndex.value != term.getSubterm(1) && !succIndex.value.match(term.getSubterm(1)))
              break succCase;
            IStrategoTerm succWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, succCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm succArg = trans.constCons196;
              term = succWhere;
              IndentAlwaysEStrategy succWith = new IndentAlwaysEStrategy();
              succWith.index = succIndex;
              succWith.indent = succIndent;
              term = with_1_1.instance.invoke(context, term, succWith, succArg);
              if(term != null && succIndent.value != null)
              { 
                term = succIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Mult case: the last of the "MsgTrigger" group, delegating to IndentAlwaysFStrategy.
      term = input;
      TermReference multIndex = new TermReference();
      TermReference multIndent = new TermReference();
      multCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm multCons = term.getSubterm(0);
          if(multCons.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)multCons).getConstructor())
          { 
            if(multIndex.value == null)
            { 
              multIndex.value = term.getSubterm(1);
            }
            else if(multIndex.value != term.getSubterm(1) && !multIndex.value.match(term.getSubterm(1)))
              break multCase;
            IStrategoTerm multWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, multCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm multArg = trans.constCons196;
              term = multWhere;
              IndentAlwaysFStrategy multWith = new IndentAlwaysFStrategy();
              multWith.index = multIndex;
              multWith.indent = multIndent;
              term = with_1_1.instance.invoke(context, term, multWith, multArg);
              if(term != null && multIndent.value != null)
              { 
                term = multIndent.value;
                break success;
              }
            }
          }
        }
      }
      // The six remaining cases all require the sort "Instruction": Msg, Choice, Sequence,
      // Combine, Id and PropLookup. For example, a tuple of a Choice application and an index
      // reaches IndentSwitchOneBStrategy only after the nine earlier cases have missed.
      term = input;
      TermReference msgIndex = new TermReference();
      TermReference msgIndent = new TermReference();
      msgCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm msgCons = term.getSubterm(0);
          if(msgCons.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)msgCons).getConstructor())
          { 
            if(msgIndex.value == null)
            { 
              msgIndex.value = term.getSubterm(1);
            }
            else if(msgIndex.value != term.getSubterm(1) && !msgIndex.value.match(term.getSubterm(1)))
              break msgCase;
            IStrategoTerm msgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, msgCons);
            // Msg expects "Instruction" and, on a match, runs IndentSwitchFiveStrategy with this
            // case's cells.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm msgArg = trans.constCons196;
              term = msgWhere;
              IndentSwitchFiveStrategy msgWith = new IndentSwitchFiveStrategy();
              msgWith.index = msgIndex;
              msgWith.indent = msgIndent;
              term = with_1_1.instance.invoke(context, term, msgWith, msgArg);
              if(term != null && msgIndent.value != null)
              { 
                term = msgIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Choice case: matches Main._consChoice_1 and delegates to IndentSwitchOneBStrategy.
      term = input;
      TermReference choiceIndex = new TermReference();
      TermReference choiceIndent = new TermReference();
      choiceCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm choiceCons = term.getSubterm(0);
          if(choiceCons.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)choiceCons).getConstructor())
          { 
            if(choiceIndex.value == null)
            { 
              choiceIndex.value = term.getSubterm(1);
            }
            else if(choiceIndex.value != term.getSubterm(1) && !choiceIndex.value.match(term.getSubterm(1)))
              break choiceCase;
            IStrategoTerm choiceWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, choiceCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm choiceArg = trans.constCons196;
              term = choiceWhere;
              IndentSwitchOneBStrategy choiceWith = new IndentSwitchOneBStrategy();
              choiceWith.index = choiceIndex;
              choiceWith.indent = choiceIndent;
              term = with_1_1.instance.invoke(context, term, choiceWith, choiceArg);
              if(term != null && choiceIndent.value != null)
              { 
                term = choiceIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Sequence case: matches Main._consSequence_1 and delegates to IndentSwitchOneCopyStrategy.
      term = input;
      TermReference sequenceIndex = new TermReference();
      TermReference sequenceIndent = new TermReference();
      sequenceCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm sequenceCons = term.getSubterm(0);
          if(sequenceCons.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)sequenceCons).getConstructor())
          { 
            if(sequenceIndex.value == null)
            { 
              sequenceIndex.value = term.getSubterm(1);
            }
            else if(sequenceIndex.value != term.getSubterm(1) && !sequenceIndex.value.match(term.getSubterm(1)))
              break sequenceCase;
            IStrategoTerm sequenceWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sequenceCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm sequenceArg = trans.constCons196;
              term = sequenceWhere;
              IndentSwitchOneCopyStrategy sequenceWith = new IndentSwitchOneCopyStrategy();
              sequenceWith.index = sequenceIndex;
              sequenceWith.indent = sequenceIndent;
              term = with_1_1.instance.invoke(context, term, sequenceWith, sequenceArg);
              if(term != null && sequenceIndent.value != null)
              { 
                term = sequenceIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Combine case: matches Main._consCombine_1 and delegates to IndentSwitchTwoStrategy.
      term = input;
      TermReference combineIndex = new TermReference();
      TermReference combineIndent = new TermReference();
      combineCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm combineCons = term.getSubterm(0);
          if(combineCons.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)combineCons).getConstructor())
          { 
            if(combineIndex.value == null)
            { 
              combineIndex.value = term.getSubterm(1);
            }
            else if(combineIndex.value != term.getSubterm(1) && !combineIndex.value.match(term.getSubterm(1)))
              break combineCase;
            IStrategoTerm combineWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, combineCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm combineArg = trans.constCons196;
              term = combineWhere;
              IndentSwitchTwoStrategy combineWith = new IndentSwitchTwoStrategy();
              combineWith.index = combineIndex;
              combineWith.indent = combineIndent;
              term = with_1_1.instance.invoke(context, term, combineWith, combineArg);
              if(term != null && combineIndent.value != null)
              { 
                term = combineIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Id case: matches Main._consId_1 and delegates to IndentSwitchTwoBStrategy.
      term = input;
      TermReference idIndex = new TermReference();
      TermReference idIndent = new TermReference();
      idCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm idCons = term.getSubterm(0);
          if(idCons.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)idCons).getConstructor())
          { 
            if(idIndex.value == null)
            { 
              idIndex.value = term.getSubterm(1);
            }
            else if(idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1)))
              break idCase;
            IStrategoTerm idWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, idCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm idArg = trans.constCons196;
              term = idWhere;
              IndentSwitchTwoBStrategy idWith = new IndentSwitchTwoBStrategy();
              idWith.index = idIndex;
              idWith.indent = idIndent;
              term = with_1_1.instance.invoke(context, term, idWith, idArg);
              if(term != null && idIndent.value != null)
              { 
                term = idIndent.value;
                break success;
              }
            }
          }
        }
      }
      // PropLookup case: the last explicit case, matching Main._consPropLookup_2 and delegating to
      // IndentSwitchThreeStrategy.
      term = input;
      TermReference propLookupIndex = new TermReference();
      TermReference propLookupIndent = new TermReference();
      propLookupCase: {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm propLookupCons = term.getSubterm(0);
          if(propLookupCons.getTermType() == IStrategoTerm.APPL
              && Main._consPropLookup_2 == ((IStrategoAppl)propLookupCons).getConstructor())
          { 
            if(propLookupIndex.value == null)
            { 
              propLookupIndex.value = term.getSubterm(1);
            }
            else if(propLookupIndex.value != term.getSubterm(1) && !propLookupIndex.value.match(term.getSubterm(1)))
              break propLookupCase;
            IStrategoTerm propLookupWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propLookupCons);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString)term).stringValue()))
            { 
              IStrategoTerm propLookupArg = trans.constCons196;
              term = propLookupWhere;
              IndentSwitchThreeStrategy propLookupWith = new IndentSwitchThreeStrategy();
              propLookupWith.index = propLookupIndex;
              propLookupWith.indent = propLookupIndent;
              term = with_1_1.instance.invoke(context, term, propLookupWith, propLookupArg);
              if(term != null && propLookupIndent.value != null)
              { 
                term = propLookupIndent.value;
                break success;
              }
            }
          }
        }
      }
      // Reached only after all fourteen cases have missed. The fallback receives the original
      // input, not anything left over by the PropLookup case.
      term = input;
      // runtime_libraries_get_indent_0_0_fragment_1 decides the result for every input no case
      // handled, including non-tuples. Whatever it returns is passed on unchanged.
      term = runtime_libraries_get_indent_0_0_fragment_1.instance.invoke(context, term);
      if(term == null)
      { 
        // Pops the name pushed on entry before reporting failure to the caller with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any break success, or after a non-null fallback result.
    context.popOnSuccess();
    // Returns either the indent found by a case or the fallback's result.
    return term;
  } 
}
