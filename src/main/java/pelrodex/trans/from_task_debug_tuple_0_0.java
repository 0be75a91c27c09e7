/*
 * Converts a nine-element tuple into a five-field TaskDef term, passing each part through its own
 * strategy: to_tid for the id, to_deps for the pair of dependency lists, to_instruction (falling
 * back to make_abstract) for the instruction, to_res for the result and make_abstract for the
 * reads. Any conversion failure makes the whole strategy fail. Subterms 6 to 8 are not read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class from_task_debug_tuple_0_0 extends Strategy 
{ 
  public static from_task_debug_tuple_0_0 instance = new from_task_debug_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("from_task_debug_tuple_0_0");
    IStrategoTerm tid = null;
    IStrategoTerm sdeps = null;
    IStrategoTerm ddeps = null;
    IStrategoTerm instruction = null;
    IStrategoTerm result = null;
    IStrategoTerm reads = null;
    IStrategoTerm readsTerm = null;
    IStrategoTerm tidTerm = null;
    IStrategoTerm depsTerm = null;
    IStrategoTerm instructionTerm = null;

    // Anything other than a tuple of exactly nine subterms fails here, so an 8-tuple, for example,
    // is rejected before any conversion runs.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 9) {
      context.popOnFailure();
      return null;
    }
    tid = term.getSubterm(0);
    instruction = term.getSubterm(1);
    sdeps = term.getSubterm(2);
    ddeps = term.getSubterm(3);
    reads = term.getSubterm(4);
    result = term.getSubterm(5);

    IStrategoTerm saved = term;
    term = reads;
    // An empty reads list becomes the None constant; a non-empty one is abstracted and wrapped in
    // Reads(...), so [] gives None while [r] gives Reads(make_abstract([r])).
    if(term.getTermType() == IStrategoTerm.LIST &&
    ((IStrategoList)term).isEmpty()) {
      term = saved;
      term = trans.constNone0;

      readsTerm = trans.constNone0;
    } else {

      term = make_abstract_0_0.instance.invoke(context, reads);

      if(term == null) {
        context.popOnFailure();
        return null;
      }
 
      term = factory.makeAppl(Main._consReads_1, new IStrategoTerm[]{term});

      readsTerm = term;
    }
 
    term = to_tid_0_0.instance.invoke(context, tid);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    tidTerm = term;

    // Both dependency lists go to to_deps together as one pair rather than being converted
    // separately.
    term = factory.makeTuple(new IStrategoTerm[]{sdeps, ddeps});

    term = to_deps_0_0.instance.invoke(context, term);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    depsTerm = term;

    term = instruction;
    IStrategoTerm savedInstruction = term;

    term = to_instruction_0_0.instance.invoke(context, term);

    // A failure of to_instruction is not an error: the original instruction, kept in
    // savedInstruction, is abstracted instead.
    if(term == null) {

      term = make_abstract_0_0.instance.invoke(context, savedInstruction);

      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
 
    instructionTerm = term;

    term = to_res_0_0.instance.invoke(context, result);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    // The field order differs from the tuple's: id, deps, instruction, result, then reads.
    term = factory.makeAppl(Main._consTaskDef_5, new IStrategoTerm[]{tidTerm, depsTerm, instructionTerm, term, readsTerm});

    context.popOnSuccess();
    return term;
  }
}
