/*
 * Pretty-prints a term with the printer picked by a sort name, which is passed as a string term.
 * The checks run in a fixed order; each compares the sort against one literal, case-sensitively,
 * and on a match calls that sort's printer on the original input. A matching printer that returns
 * null does not end the search: the input is restored and the later checks still run. This matters
 * for names listed more than once: Term three times, Section and Instruction twice. When no check
 * both matches and succeeds, the frame is popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless apart from the shared instance; each call works only on its arguments and the context.
 */
public class prettyprint_runtime_libraries_0_1 extends Strategy 
{ 
  /**
   * Single shared instance; with no fields to change, reusing it across calls carries no state
   * from one call to the next.
   */
  public static prettyprint_runtime_libraries_0_1 instance = new prettyprint_runtime_libraries_0_1();

// Picks the pretty-printer whose sort name matches the given sort string.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort) {
  // Pushes this strategy's name on the context's trace stack; each exit below pops it exactly
  // once.
  context.push("prettyprint_runtime_libraries_0_1");
  // beforeSection is kept to restore the input after this block, and inputSection is what the
  // printer receives if the sort matches.
  IStrategoTerm beforeSection = term;
  IStrategoTerm inputSection = null;
  inputSection = beforeSection;
  // term is pointed at sort only to test it; sort must be non-null because getTermType is called
  // on it directly, and a non-string sort such as an int or an application fails every check and
  // ends in null.
  term = sort;
  // The STRING type test comes first and && short-circuits, so the cast and stringValue run only
  // on string terms; for example "Section" matches here, while "section" does not, because equals
  // is case-sensitive.
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Section")))
  {
    // Puts the input back in place of the sort before printing, since the printer must get the
    // term, not the sort name.
    term = inputSection;
    term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
    // A hit returns at once; a null falls out of the if, and the later checks go on with the
    // restored input.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  // At this point term holds either the sort (no match) or null (printer failed); restoring it
  // keeps both cases apart from the next block.
  term = beforeSection;
  IStrategoTerm beforeTaskDef = term;
  IStrategoTerm inputTaskDef = null;
  inputTaskDef = beforeTaskDef;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("TaskDef")))
  {
    term = inputTaskDef;
    term = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeTaskDef;
  IStrategoTerm beforeTaskRef = term;
  IStrategoTerm inputTaskRef = null;
  inputTaskRef = beforeTaskRef;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("TaskRef")))
  {
    term = inputTaskRef;
    term = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeTaskRef;
  IStrategoTerm beforeDeps = term;
  IStrategoTerm inputDeps = null;
  inputDeps = beforeDeps;
  term = sort;
  // Example: sort "Deps" with a term the Deps printer rejects; this block gets null, term is
  // restored, every later literal differs from "Deps", and the method returns null after
  // popOnFailure.
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Deps")))
  {
    term = inputDeps;
    term = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeDeps;
  IStrategoTerm beforeDepList = term;
  IStrategoTerm inputDepList = null;
  inputDepList = beforeDepList;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("DepList")))
  {
    term = inputDepList;
    term = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeDepList;
  IStrategoTerm beforeInstruction = term;
  IStrategoTerm inputInstruction = null;
  inputInstruction = beforeInstruction;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Instruction")))
  {
    term = inputInstruction;
    term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeInstruction;
  IStrategoTerm beforeResult = term;
  IStrategoTerm inputResult = null;
  inputResult = beforeResult;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Result")))
  {
    term = inputResult;
    term = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeResult;
  IStrategoTerm beforeReads = term;
  IStrategoTerm inputReads = null;
  inputReads = beforeReads;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Reads")))
  {
    term = inputReads;
    term = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeReads;
  IStrategoTerm beforeTerm = term;
  IStrategoTerm inputTerm = null;
  inputTerm = beforeTerm;
  term = sort;
  // First of three Term checks; with sort "Term" and a term the Term printer rejects, the two
  // later Term checks call the same printer on the same input again before failure is reported.
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Term")))
  {
    term = inputTerm;
    term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeTerm;
  IStrategoTerm beforeSections = term;
  IStrategoTerm inputSections = null;
  inputSections = beforeSections;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Sections")))
  {
    term = inputSections;
    term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeSections;
  IStrategoTerm beforeID = term;
  IStrategoTerm inputID = null;
  inputID = beforeID;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ID")))
  {
    term = inputID;
    term = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeID;
  IStrategoTerm beforeTASKID = term;
  IStrategoTerm inputTASKID = null;
  inputTASKID = beforeTASKID;
  term = sort;
  // Matches only the exact text "TASKID"; a sort "TaskId" or "TASK_ID" matches no block and leads
  // to failure.
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("TASKID")))
  {
    term = inputTASKID;
    term = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeTASKID;
  IStrategoTerm beforeINT = term;
  IStrategoTerm inputINT = null;
  inputINT = beforeINT;
  term = sort;
  // The literals "INT", "FLOAT" and "STRING" in this and the next blocks are compared as text;
  // they are separate from the IStrategoTerm.STRING type test that guards each cast.
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("INT")))
  {
    term = inputINT;
    term = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeINT;
  IStrategoTerm beforeFLOAT = term;
  IStrategoTerm inputFLOAT = null;
  inputFLOAT = beforeFLOAT;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("FLOAT")))
  {
    term = inputFLOAT;
    term = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeFLOAT;
  IStrategoTerm beforeSTRING = term;
  IStrategoTerm inputSTRING = null;
  inputSTRING = beforeSTRING;
  term = sort;
  // Sort text "STRING" selects the printer for that sort; the earlier getTermType check only
  // confirms that the sort argument is itself a string term.
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("STRING")))
  {
    term = inputSTRING;
    term = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeSTRING;
  IStrategoTerm beforeStringChar = term;
  IStrategoTerm inputStringChar = null;
  inputStringChar = beforeStringChar;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("StringChar")))
  {
    term = inputStringChar;
    term = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeStringChar;
  IStrategoTerm beforeBackSlashChar = term;
  IStrategoTerm inputBackSlashChar = null;
  inputBackSlashChar = beforeBackSlashChar;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("BackSlashChar")))
  {
    term = inputBackSlashChar;
    term = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeBackSlashChar;
  IStrategoTerm beforeCommentChar = term;
  IStrategoTerm inputCommentChar = null;
  inputCommentChar = beforeCommentChar;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("CommentChar")))
  {
    term = inputCommentChar;
    term = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeCommentChar;
  IStrategoTerm beforeEOF = term;
  IStrategoTerm inputEOF = null;
  inputEOF = beforeEOF;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("EOF")))
  {
    term = inputEOF;
    term = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeEOF;
  IStrategoTerm beforeMsgType = term;
  IStrategoTerm inputMsgType = null;
  inputMsgType = beforeMsgType;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MsgType")))
  {
    term = inputMsgType;
    term = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeMsgType;
  IStrategoTerm beforeMsgTrigger = term;
  IStrategoTerm inputMsgTrigger = null;
  inputMsgTrigger = beforeMsgTrigger;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MsgTrigger")))
  {
    term = inputMsgTrigger;
    term = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeMsgTrigger;
  IStrategoTerm beforeInstruction2 = term;
  IStrategoTerm inputInstruction2 = null;
  inputInstruction2 = beforeInstruction2;
  term = sort;
  // Second "Instruction" check; it is reached only if the first Instruction printer call returned
  // null, and it calls the same printer on the same input.
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Instruction")))
  {
    term = inputInstruction2;
    term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeInstruction2;
  IStrategoTerm beforeURI = term;
  IStrategoTerm inputURI = null;
  inputURI = beforeURI;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("URI")))
  {
    term = inputURI;
    term = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeURI;
  IStrategoTerm beforeSegment = term;
  IStrategoTerm inputSegment = null;
  inputSegment = beforeSegment;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Segment")))
  {
    term = inputSegment;
    term = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeSegment;
  IStrategoTerm beforeTerm2 = term;
  IStrategoTerm inputTerm2 = null;
  inputTerm2 = beforeTerm2;
  term = sort;
  // Second "Term" check; it sits after URI and Segment, so a "Term" sort whose printer failed
  // passes through several non-matching checks before reaching it.
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Term")))
  {
    term = inputTerm2;
    term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeTerm2;
  IStrategoTerm beforeTerms = term;
  IStrategoTerm inputTerms = null;
  inputTerms = beforeTerms;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Terms")))
  {
    term = inputTerms;
    term = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeTerms;
  IStrategoTerm beforeSection2 = term;
  IStrategoTerm inputSection2 = null;
  inputSection2 = beforeSection2;
  term = sort;
  // Second "Section" check, reached after all checks up to Terms; a failed first Section print
  // gets one more call here.
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Section")))
  {
    term = inputSection2;
    term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeSection2;
  IStrategoTerm beforeEntry = term;
  IStrategoTerm inputEntry = null;
  inputEntry = beforeEntry;
  term = sort;
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Entry")))
  {
    term = inputEntry;
    term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  term = beforeEntry;
  // The last block keeps no before variable, since nothing after it needs the input restored.
  IStrategoTerm inputTerm3 = null;
  inputTerm3 = term;
  term = sort;
  // Third and final "Term" check; if it fails too, there are no more checks and control falls
  // through to failure.
  if((term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Term")))
  {
    term = inputTerm3;
    term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  // Reached when no check both matched the sort and returned a printed term, which includes a sort
  // that matched but whose printer returned null each time.
  context.popOnFailure();
  return null;
}
}
