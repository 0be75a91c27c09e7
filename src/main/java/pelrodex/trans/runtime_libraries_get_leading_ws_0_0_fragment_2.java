/*
 * Finds the leading whitespace for a (node, index) pair by trying fourteen cases in a fixed order,
 * then hands the input to runtime_libraries_get_leading_ws_0_0_fragment_1 if none succeeds. Each
 * case needs a 2-tuple whose first element is an application of one expected constructor. It binds
 * the second element as the index and needs ia_get_sort_0_0 to report an exact sort name for that
 * first element. When the sort fits, a per-case lifted object gets the index and an unbound
 * whitespace reference, and with_1_1 runs it over the whole tuple. The case wins only if with_1_1
 * returns non-null and the reference was filled. Between cases the working term is reset to the
 * caller's input, because each attempt overwrites it.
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
 * A Strategy whose invoke returns the result term on success and null on failure; callers reach it
 * through the shared instance below.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
	/**
	 * One shared instance serves all callers: the only field is this one, and every binding made
	 * during a call lives in locals of invoke.
	 */
	public static runtime_libraries_get_leading_ws_0_0_fragment_2 instance = new runtime_libraries_get_leading_ws_0_0_fragment_2();

	// Tries each (node, index) case in turn; the first whose lifted strategy binds the whitespace wins,
	// otherwise falls through to fragment_1.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name onto the Context stack. Every return below is preceded by
		// exactly one popOnSuccess or popOnFailure, so any new exit path must pop as well.
		context.push("runtime_libraries_get_leading_ws_0_0_fragment_2");
		IStrategoTerm uriCons = null;
		// These are fresh references for this case. The index is bound from the tuple's second
		// element. The ws reference is reachable only through the lifted object that receives it,
		// so if it is still null after with_1_1, the case found nothing.
		TermReference uriIndex = new TermReference();
		TermReference uriWs = new TermReference();
		IStrategoTerm uriWhere = null;
		IStrategoTerm uriWhereCopy = null;
		// Saves the caller's term so the next case can start from it. Within a case, term is
		// reassigned first to the sort string and then to the with_1_1 result.
		IStrategoTerm uriInput = term;
		matchUri: // (URI(_), index) where ia_get_sort gives "Term"
		{
			// Shape check: only a tuple with exactly two elements qualifies. Any other input, such
			// as a list or a 3-tuple, skips this whole block and goes straight to the restore step
			// and the next case.
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				// The head is the node whose constructor and sort choose the case. The tuple's
				// second element is treated as the index.
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					uriCons = head;
					// The constructor is compared by reference identity against the constructor
					// object held in Main, not by name.
					if (Main._consURI_1 == ((IStrategoAppl) head).getConstructor())
					{
						// Binds the index if the reference is still unbound. If it is already
						// bound, the new element must be the same object or match it; otherwise
						// the case is abandoned.
						if (uriIndex.value == null) uriIndex.value = term.getSubterm(1);
						else if (!(uriIndex.value == term.getSubterm(1) || uriIndex.value.match(term.getSubterm(1)))) 
							break matchUri;
						// Keeps the whole tuple, because term is about to be replaced by the
						// result of the sort lookup.
						uriWhere = term;
						// The sort is looked up for the head node only, not for the tuple. A null
						// result means that lookup failed, which ends this case.
						term = ia_get_sort_0_0.instance.invoke(context, uriCons);
						if (term == null) 
							break matchUri;
						// The result must be a string term equal to "Term", compared
						// case-sensitively. A non-string result, or another name such as
						// "Sections", moves on to the next case.
						if (!(term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString) term).stringValue()))) 
							break matchUri;
						uriWhereCopy = uriWhere;
						IStrategoTerm primArg = null;
						// The same constant from trans is passed as the term argument to with_1_1
						// in every case of this method.
						primArg = trans.constCons200;
						
						// with_1_1 runs on the full saved tuple, not on the sort string that term
						// currently holds.
						term = uriWhereCopy;
						// The lifted object receives the index and ws references themselves, not
						// their values, so any binding it makes during the call is visible here
						// afterwards.
						lifted706 lifted = new lifted706();
						lifted.index1031 = uriIndex;
						lifted.ws330 = uriWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						// Both conditions are required. A non-null with_1_1 result with ws still
						// unbound does not count as success. The value returned is the bound
						// whitespace, not the with_1_1 result.
						if (term != null && uriWs.value != null) 
						{ 
							context.popOnSuccess();
							return uriWs.value; 
						}
					}
				}
			}
		}
		// Resets term to the caller's original tuple so the Sections case does not test the sort
		// string or the with_1_1 output left over from the URI attempt.
		IStrategoTerm uriRestored = uriInput;
		term = uriRestored;
		IStrategoTerm sectionsCons = null;
		// New references again, so nothing bound during the URI attempt carries over, even if that
		// attempt got as far as binding its index.
		TermReference sectionsIndex = new TermReference();
		TermReference sectionsWs = new TermReference();
		IStrategoTerm sectionsWhere = null;
		IStrategoTerm sectionsWhereCopy = null;
		IStrategoTerm sectionsInput = term;
		matchSections: // (Sections(_), index) where ia_get_sort gives "Sections"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					sectionsCons = head;
					if (Main._consSections_1 == ((IStrategoAppl) head).getConstructor())
					{
						if (sectionsIndex.value == null) sectionsIndex.value = term.getSubterm(1);
						else if (!(sectionsIndex.value == term.getSubterm(1) || sectionsIndex.value.match(term.getSubterm(1)))) 
							break matchSections;
						sectionsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, sectionsCons);
						if (term == null) 
							break matchSections;
						// Needs "Sections" exactly. A Sections node whose sort is reported under
						// any other name fails here and falls through.
						if (!(term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString) term).stringValue()))) 
							break matchSections;
						sectionsWhereCopy = sectionsWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = sectionsWhereCopy;
						lifted707 lifted = new lifted707();
						lifted.index1030 = sectionsIndex;
						lifted.ws329 = sectionsWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && sectionsWs.value != null) 
						{ 
							context.popOnSuccess();
							return sectionsWs.value; 
						}
					}
				}
			}
		}
		// Same reset as after the URI case; each later case repeats it before its own attempt.
		IStrategoTerm sectionsRestored = sectionsInput;
		term = sectionsRestored;
		IStrategoTerm noteCons = null;
		TermReference noteIndex = new TermReference();
		TermReference noteWs = new TermReference();
		IStrategoTerm noteWhere = null;
		IStrategoTerm noteWhereCopy = null;
		// Worked case: for input (Note(), 3), the URI and Sections blocks fail at their
		// constructor tests. This block binds the index to 3. It succeeds only if ia_get_sort_0_0
		// applied to Note() yields "MsgType" and the lifted object fills ws during with_1_1.
		IStrategoTerm noteInput = term;
		matchNote: // (Note(), index) where ia_get_sort gives "MsgType"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					noteCons = head;
					if (Main._consNote_0 == ((IStrategoAppl) head).getConstructor())
					{
						if (noteIndex.value == null) noteIndex.value = term.getSubterm(1);
						else if (!(noteIndex.value == term.getSubterm(1) || noteIndex.value.match(term.getSubterm(1)))) 
							break matchNote;
						noteWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, noteCons);
						if (term == null) 
							break matchNote;
						// The sort name "MsgType" is shared by the Note, Warn and Err cases. What
						// tells them apart is the constructor test, not the sort.
						if (!(term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString) term).stringValue()))) 
							break matchNote;
						noteWhereCopy = noteWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = noteWhereCopy;
						lifted708 lifted = new lifted708();
						lifted.index1029 = noteIndex;
						lifted.ws328 = noteWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && noteWs.value != null) 
						{ 
							context.popOnSuccess();
							return noteWs.value; 
						}
					}
				}
			}
		}
		// If the Note case fell through, the Warn case starts from the same original tuple.
		IStrategoTerm noteRestored = noteInput;
		term = noteRestored;
		IStrategoTerm warnCons = null;
		TermReference warnIndex = new TermReference();
		TermReference warnWs = new TermReference();
		IStrategoTerm warnWhere = null;
		IStrategoTerm warnWhereCopy = null;
		IStrategoTerm warnInput = term;
		matchWarn: // (Warn(), index) where ia_get_sort gives "MsgType"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					warnCons = head;
					// Only a Warn application passes here. Its sort check below again expects
					// "MsgType".
					if (Main._consWarn_0 == ((IStrategoAppl) head).getConstructor())
					{
						if (warnIndex.value == null) warnIndex.value = term.getSubterm(1);
						else if (!(warnIndex.value == term.getSubterm(1) || warnIndex.value.match(term.getSubterm(1)))) 
							break matchWarn;
						warnWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, warnCons);
						if (term == null) 
							break matchWarn;
						if (!(term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString) term).stringValue()))) 
							break matchWarn;
						warnWhereCopy = warnWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = warnWhereCopy;
						lifted709 lifted = new lifted709();
						lifted.index1028 = warnIndex;
						lifted.ws327 = warnWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && warnWs.value != null) 
						{ 
							context.popOnSuccess();
							return warnWs.value; 
						}
					}
				}
			}
		}
		IStrategoTerm warnRestored = warnInput;
		term = warnRestored;
		IStrategoTerm errCons = null;
		TermReference errIndex = new TermReference();
		TermReference errWs = new TermReference();
		IStrategoTerm errWhere = null;
		IStrategoTerm errWhereCopy = null;
		IStrategoTerm errInput = term;
		matchErr: // (Err(), index) where ia_get_sort gives "MsgType"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					errCons = head;
					// The Err case follows the same steps. Its result, if any, comes from its own
					// ws reference, not from one filled by an earlier case.
					if (Main._consErr_0 == ((IStrategoAppl) head).getConstructor())
					{
						if (errIndex.value == null) errIndex.value = term.getSubterm(1);
						else if (!(errIndex.value == term.getSubterm(1) || errIndex.value.match(term.getSubterm(1)))) 
							break matchErr;
						errWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, errCons);
						if (term == null) 
							break matchErr;
						if (!(term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString) term).stringValue()))) 
							break matchErr;
						errWhereCopy = errWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = errWhereCopy;
						lifted710 lifted = new lifted710();
						lifted.index1027 = errIndex;
						lifted.ws326 = errWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && errWs.value != null) 
						{ 
							context.popOnSuccess();
							return errWs.value; 
						}
					}
				}
			}
		}
		// Each failed attempt leaves the caller's input untouched, because term is always taken
		// back from the saved copy.
		IStrategoTerm errRestored = errInput;
		term = errRestored;
		IStrategoTerm failCons = null;
		TermReference failIndex = new TermReference();
		TermReference failWs = new TermReference();
		IStrategoTerm failWhere = null;
		IStrategoTerm failWhereCopy = null;
		IStrategoTerm failInput = term;
		matchFail: // (Fail(), index) where ia_get_sort gives "MsgTrigger"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					failCons = head;
					if (Main._consFail_0 == ((IStrategoAppl) head).getConstructor())
					{
						if (failIndex.value == null) failIndex.value = term.getSubterm(1);
						else if (!(failIndex.value == term.getSubterm(1) || failIndex.value.match(term.getSubterm(1)))) 
							break matchFail;
						failWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, failCons);
						if (term == null) 
							break matchFail;
						// The Fail, Succ and Mult cases all require the sort "MsgTrigger" for
						// their head node.
						if (!(term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString) term).stringValue()))) 
							break matchFail;
						failWhereCopy = failWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = failWhereCopy;
						lifted711 lifted = new lifted711();
						lifted.index1026 = failIndex;
						lifted.ws325 = failWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && failWs.value != null) 
						{ 
							context.popOnSuccess();
							return failWs.value; 
						}
					}
				}
			}
		}
		IStrategoTerm failRestored = failInput;
		term = failRestored;
		IStrategoTerm succCons = null;
		TermReference succIndex = new TermReference();
		TermReference succWs = new TermReference();
		IStrategoTerm succWhere = null;
		IStrategoTerm succWhereCopy = null;
		IStrategoTerm succInput = term;
		matchSucc: // (Succ(), index) where ia_get_sort gives "MsgTrigger"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					succCons = head;
					// The constructor test uses the Succ constructor object from Main; the rest of
					// the steps match the Fail case.
					if (Main._consSucc_0 == ((IStrategoAppl) head).getConstructor())
					{
						if (succIndex.value == null) succIndex.value = term.getSubterm(1);
						else if (!(succIndex.value == term.getSubterm(1) || succIndex.value.match(term.getSubterm(1)))) 
							break matchSucc;
						succWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, succCons);
						if (term == null) 
							break matchSucc;
						if (!(term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString) term).stringValue()))) 
							break matchSucc;
						succWhereCopy = succWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = succWhereCopy;
						lifted712 lifted = new lifted712();
						lifted.index1025 = succIndex;
						lifted.ws324 = succWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && succWs.value != null) 
						{ 
							context.popOnSuccess();
							return succWs.value; 
						}
					}
				}
			}
		}
		IStrategoTerm succRestored = succInput;
		term = succRestored;
		IStrategoTerm multCons = null;
		TermReference multIndex = new TermReference();
		TermReference multWs = new TermReference();
		IStrategoTerm multWhere = null;
		IStrategoTerm multWhereCopy = null;
		IStrategoTerm multInput = term;
		matchMult: // (Mult(), index) where ia_get_sort gives "MsgTrigger"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					multCons = head;
					if (Main._consMult_0 == ((IStrategoAppl) head).getConstructor())
					{
						if (multIndex.value == null) multIndex.value = term.getSubterm(1);
						else if (!(multIndex.value == term.getSubterm(1) || multIndex.value.match(term.getSubterm(1)))) 
							break matchMult;
						multWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, multCons);
						if (term == null) 
							break matchMult;
						// Needs "MsgTrigger", like the Fail and Succ cases before it.
						if (!(term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString) term).stringValue()))) 
							break matchMult;
						multWhereCopy = multWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = multWhereCopy;
						lifted713 lifted = new lifted713();
						lifted.index1024 = multIndex;
						lifted.ws323 = multWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && multWs.value != null) 
						{ 
							context.popOnSuccess();
							return multWs.value; 
						}
					}
				}
			}
		}
		IStrategoTerm multRestored = multInput;
		term = multRestored;
		IStrategoTerm msgCons = null;
		TermReference msgIndex = new TermReference();
		TermReference msgWs = new TermReference();
		IStrategoTerm msgWhere = null;
		IStrategoTerm msgWhereCopy = null;
		IStrategoTerm msgInput = term;
		matchMsg: // (Msg(_, _, _, _, _), index) where ia_get_sort gives "Instruction"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					msgCons = head;
					// Only the constructor is tested here. The head's five arguments are not
					// examined by this method, though the whole tuple, arguments included, is
					// passed to with_1_1.
					if (Main._consMsg_5 == ((IStrategoAppl) head).getConstructor())
					{
						if (msgIndex.value == null) msgIndex.value = term.getSubterm(1);
						else if (!(msgIndex.value == term.getSubterm(1) || msgIndex.value.match(term.getSubterm(1)))) 
							break matchMsg;
						msgWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, msgCons);
						if (term == null) 
							break matchMsg;
						if (!(term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))) 
							break matchMsg;
						msgWhereCopy = msgWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = msgWhereCopy;
						lifted714 lifted = new lifted714();
						lifted.index1023 = msgIndex;
						lifted.ws322 = msgWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && msgWs.value != null) 
						{ 
							context.popOnSuccess();
							return msgWs.value; 
						}
					}
				}
			}
		}
		IStrategoTerm msgRestored = msgInput;
		term = msgRestored;
		IStrategoTerm choiceCons = null;
		TermReference choiceIndex = new TermReference();
		TermReference choiceWs = new TermReference();
		IStrategoTerm choiceWhere = null;
		IStrategoTerm choiceWhereCopy = null;
		IStrategoTerm choiceInput = term;
		matchChoice: // (Choice(_), index) where ia_get_sort gives "Instruction"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					choiceCons = head;
					if (Main._consChoice_1 == ((IStrategoAppl) head).getConstructor())
					{
						if (choiceIndex.value == null) choiceIndex.value = term.getSubterm(1);
						else if (!(choiceIndex.value == term.getSubterm(1) || choiceIndex.value.match(term.getSubterm(1)))) 
							break matchChoice;
						choiceWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, choiceCons);
						if (term == null) 
							break matchChoice;
						// The Choice, Sequence, Combine, Id and PropLookup cases all require the
						// sort "Instruction".
						if (!(term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))) 
							break matchChoice;
						choiceWhereCopy = choiceWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = choiceWhereCopy;
						lifted715 lifted = new lifted715();
						lifted.index1022 = choiceIndex;
						lifted.ws321 = choiceWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && choiceWs.value != null) 
						{ 
							context.popOnSuccess();
							return choiceWs.value; 
						}
					}
				}
			}
		}
		IStrategoTerm choiceRestored = choiceInput;
		term = choiceRestored;
		IStrategoTerm sequenceCons = null;
		TermReference sequenceIndex = new TermReference();
		TermReference sequenceWs = new TermReference();
		IStrategoTerm sequenceWhere = null;
		IStrategoTerm sequenceWhereCopy = null;
		IStrategoTerm sequenceInput = term;
		matchSequence: // (Sequence(_), index) where ia_get_sort gives "Instruction"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					sequenceCons = head;
					// Reached only if every earlier case failed or fell through. With the first
					// success returning at once, the order of cases decides the result whenever
					// more than one could succeed.
					if (Main._consSequence_1 == ((IStrategoAppl) head).getConstructor())
					{
						if (sequenceIndex.value == null) sequenceIndex.value = term.getSubterm(1);
						else if (!(sequenceIndex.value == term.getSubterm(1) || sequenceIndex.value.match(term.getSubterm(1)))) 
							break matchSequence;
						sequenceWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, sequenceCons);
						if (term == null) 
							break matchSequence;
						if (!(term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))) 
							break matchSequence;
						sequenceWhereCopy = sequenceWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = sequenceWhereCopy;
						lifted716 lifted = new lifted716();
						lifted.index1021 = sequenceIndex;
						lifted.ws320 = sequenceWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && sequenceWs.value != null) 
						{ 
							context.popOnSuccess();
							return sequenceWs.value; 
						}
					}
				}
			}
		}
		IStrategoTerm sequenceRestored = sequenceInput;
		term = sequenceRestored;
		IStrategoTerm combineCons = null;
		TermReference combineIndex = new TermReference();
		TermReference combineWs = new TermReference();
		IStrategoTerm combineWhere = null;
		IStrategoTerm combineWhereCopy = null;
		IStrategoTerm combineInput = term;
		matchCombine: // (Combine(_), index) where ia_get_sort gives "Instruction"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					combineCons = head;
					// The Combine case follows the same steps as the other "Instruction" cases,
					// with its own lifted object and references.
					if (Main._consCombine_1 == ((IStrategoAppl) head).getConstructor())
					{
						if (combineIndex.value == null) combineIndex.value = term.getSubterm(1);
						else if (!(combineIndex.value == term.getSubterm(1) || combineIndex.value.match(term.getSubterm(1)))) 
							break matchCombine;
						combineWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, combineCons);
						if (term == null) 
							break matchCombine;
						if (!(term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))) 
							break matchCombine;
						combineWhereCopy = combineWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = combineWhereCopy;
						lifted717 lifted = new lifted717();
						lifted.index1020 = combineIndex;
						lifted.ws319 = combineWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && combineWs.value != null) 
						{ 
							context.popOnSuccess();
							return combineWs.value; 
						}
					}
				}
			}
		}
		IStrategoTerm combineRestored = combineInput;
		term = combineRestored;
		IStrategoTerm idCons = null;
		TermReference idIndex = new TermReference();
		TermReference idWs = new TermReference();
		IStrategoTerm idWhere = null;
		IStrategoTerm idWhereCopy = null;
		IStrategoTerm idInput = term;
		matchId: // (Id(_), index) where ia_get_sort gives "Instruction"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					idCons = head;
					if (Main._consId_1 == ((IStrategoAppl) head).getConstructor())
					{
						if (idIndex.value == null) idIndex.value = term.getSubterm(1);
						else if (!(idIndex.value == term.getSubterm(1) || idIndex.value.match(term.getSubterm(1)))) 
							break matchId;
						idWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, idCons);
						if (term == null) 
							break matchId;
						// The Id case expects "Instruction" as well.
						if (!(term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))) 
							break matchId;
						idWhereCopy = idWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = idWhereCopy;
						lifted718 lifted = new lifted718();
						lifted.index1019 = idIndex;
						lifted.ws318 = idWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						if (term != null && idWs.value != null) 
						{ 
							context.popOnSuccess();
							return idWs.value; 
						}
					}
				}
			}
		}
		IStrategoTerm idRestored = idInput;
		term = idRestored;
		IStrategoTerm propLookupCons = null;
		TermReference propLookupIndex = new TermReference();
		TermReference propLookupWs = new TermReference();
		IStrategoTerm propLookupWhere = null;
		IStrategoTerm propLookupWhereCopy = null;
		IStrategoTerm propLookupInput = term;
		matchPropLookup: // (PropLookup(_, _), index) where ia_get_sort gives "Instruction"
		{
			if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) 
			{
				IStrategoTerm head = term.getSubterm(0);
				if (head.getTermType() == IStrategoTerm.APPL)
				{
					propLookupCons = head;
					// The last constructor case; the PropLookup constructor compared here takes
					// two arguments.
					if (Main._consPropLookup_2 == ((IStrategoAppl) head).getConstructor())
					{
						if (propLookupIndex.value == null) propLookupIndex.value = term.getSubterm(1);
						else if (!(propLookupIndex.value == term.getSubterm(1) || propLookupIndex.value.match(term.getSubterm(1)))) 
							break matchPropLookup;
						propLookupWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, propLookupCons);
						if (term == null) 
							break matchPropLookup;
						if (!(term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString) term).stringValue()))) 
							break matchPropLookup;
						propLookupWhereCopy = propLookupWhere;
						IStrategoTerm primArg = null;
						primArg = trans.constCons200;
						
						term = propLookupWhereCopy;
						lifted719 lifted = new lifted719();
						lifted.index1018 = propLookupIndex;
						lifted.ws317 = propLookupWs;
						term = with_1_1.instance.invoke(context, term, lifted, primArg);
						// If this final case also fails, control falls through to the restore step
						// and fragment_1.
						if (term != null && propLookupWs.value != null) 
						{ 
							context.popOnSuccess();
							return propLookupWs.value; 
						}
					}
				}
			}
		}
		IStrategoTerm propLookupRestored = propLookupInput;
		term = propLookupRestored;
		// Runs only after all fourteen cases have failed. fragment_1 gets the caller's original
		// input, restored just above, and its result alone decides the outcome.
		term = runtime_libraries_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
		if (term == null) 
		{ 
			context.popOnFailure();
			return null; 
		}
		else 
		{ 
			// Otherwise the result from fragment_1 is returned unchanged.
			context.popOnSuccess();
			return term; 
		}
	}
}
