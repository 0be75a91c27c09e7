/*
 * Pretty-prints a term by running per-sort printer strategies in a fixed order and returning the
 * first non-null result. Before each attempt the term is reset from a saved copy of the input, so
 * a printer's null result never reaches the next printer. The context frame is pushed on entry and
 * popped once on each exit: popOnSuccess after a hit, popOnFailure when no printer accepts the
 * term. Because order decides the winner, moving a printer earlier can change the output for terms
 * that more than one printer accepts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Has no fields apart from the shared instance, so one object can serve every call and nothing
 * carries over between invocations.
 */
public class prettyprint_runtime_libraries_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class holds no per-call state, so one object is enough.
   */
  public static prettyprint_runtime_libraries_0_0 instance = new prettyprint_runtime_libraries_0_0();

// Tries each sort's pretty-printer in turn on the original term; the first that succeeds wins.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // Names this strategy on the context's trace stack; each return below pairs with exactly one
  // pop, so a new exit path needs its own popOnSuccess or popOnFailure to keep the stack balanced.
  context.push("prettyprint_runtime_libraries_0_0");
  // Saved input; the invoke call overwrites term with null when the printer fails, and this copy
  // is what gets restored before the next attempt.
  IStrategoTerm beforeSection = term;
  term = beforeSection;
  term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
  // Non-null means the Section printer accepted the term, so the search stops here; null means it
  // failed and the next printer is tried.
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  // Restores the input so the TaskDef printer sees the original term and not the null left by the
  // Section attempt.
  term = beforeSection;
  IStrategoTerm beforeTaskDef = term;
  term = beforeTaskDef;
  term = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeTaskDef;
  IStrategoTerm beforeTaskRef = term;
  term = beforeTaskRef;
  term = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeTaskRef;
  IStrategoTerm beforeDeps = term;
  term = beforeDeps;
  term = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeDeps;
  IStrategoTerm beforeDepList = term;
  term = beforeDepList;
  term = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeDepList;
  IStrategoTerm beforeInstruction = term;
  term = beforeInstruction;
  term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeInstruction;
  IStrategoTerm beforeResult = term;
  term = beforeResult;
  term = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeResult;
  IStrategoTerm beforeReads = term;
  term = beforeReads;
  term = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeReads;
  IStrategoTerm beforeTerm = term;
  term = beforeTerm;
  // First of three Term attempts; a term that Term and a later printer such as Sections would both
  // accept is printed by Term, because Term runs first.
  term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeTerm;
  IStrategoTerm beforeSections = term;
  term = beforeSections;
  term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeSections;
  IStrategoTerm beforeID = term;
  term = beforeID;
  term = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeID;
  IStrategoTerm beforeTASKID = term;
  term = beforeTASKID;
  // Each remaining attempt follows the same save, invoke, test, restore pattern, so the term
  // handed to every printer is still the original input.
  term = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeTASKID;
  IStrategoTerm beforeINT = term;
  term = beforeINT;
  term = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeINT;
  IStrategoTerm beforeFLOAT = term;
  term = beforeFLOAT;
  term = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeFLOAT;
  IStrategoTerm beforeSTRING = term;
  term = beforeSTRING;
  term = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeSTRING;
  IStrategoTerm beforeStringChar = term;
  term = beforeStringChar;
  term = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeStringChar;
  IStrategoTerm beforeBackSlashChar = term;
  term = beforeBackSlashChar;
  term = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeBackSlashChar;
  IStrategoTerm beforeCommentChar = term;
  term = beforeCommentChar;
  term = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeCommentChar;
  IStrategoTerm beforeEOF = term;
  term = beforeEOF;
  term = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeEOF;
  IStrategoTerm beforeMsgType = term;
  term = beforeMsgType;
  term = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeMsgType;
  IStrategoTerm beforeMsgTrigger = term;
  term = beforeMsgTrigger;
  term = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeMsgTrigger;
  IStrategoTerm beforeInstruction2 = term;
  term = beforeInstruction2;
  // The Instruction printer runs a second time on the same restored input; this attempt is reached
  // only after every printer in between has also returned null.
  term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeInstruction2;
  IStrategoTerm beforeURI = term;
  term = beforeURI;
  term = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeURI;
  IStrategoTerm beforeSegment = term;
  term = beforeSegment;
  term = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeSegment;
  IStrategoTerm beforeTerm2 = term;
  term = beforeTerm2;
  // Term is tried again after URI and Segment, and once more at the end, each time on the same
  // restored input.
  term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeTerm2;
  IStrategoTerm beforeTerms = term;
  term = beforeTerms;
  term = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeTerms;
  IStrategoTerm beforeSection2 = term;
  term = beforeSection2;
  // Section is tried a second time here, after Terms, again on the original input.
  term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeSection2;
  IStrategoTerm beforeEntry = term;
  term = beforeEntry;
  term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  term = beforeEntry;
  IStrategoTerm beforeTerm3 = term;
  term = beforeTerm3;
  // Last attempt; there is no restore after it because no later step reads the input.
  term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
  // Reached only when every attempt returned null; popping as a failure and returning null makes
  // this strategy fail for its caller.
  context.popOnFailure();
  return null;
}
}
