/*
 * Creates the instruction's task by handing term cells to lifted533: partition and dependencies
 * are filled from the arguments, while type, storage type and result start empty for the body to
 * fill. The value left in result is returned, and the term returned by with_1_1 itself is
 * discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Creates the task of the instruction in the partition with the given dependencies; lifted533
 * determines its type and storage type. The result is the task reference Result(id).
 */
public class new_task_0_2 extends Strategy 
{ 
  public static new_task_0_2 instance = new new_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_partition, IStrategoTerm ref_dependencies)
  {
    context.push("new_task_0_2");
    TermReference partition = new TermReference(ref_partition);
    TermReference dependencies = new TermReference(ref_dependencies);
    // These cells start unbound and are written only by lifted533, which shares them through its
    // fields.
    TermReference instruction = new TermReference();
    TermReference type = new TermReference();
    TermReference storage_type = new TermReference();
    TermReference result = new TermReference();
    if (instruction.value == null) instruction.value = term;
    else if (instruction.value != term && !instruction.value.match(term)) { context.popOnFailure(); return null; }
    lifted533 body = new lifted533();
    body.instruction14 = instruction;
    body.partition247 = partition;
    body.dependencies14 = dependencies;
    body.type12 = type;
    body.storage_type11 = storage_type;
    body.result100 = result;
    // lifted533 runs inside with_1_1, with trans.constCons180 as the term argument.
    term = with_1_1.instance.invoke(context, term, body, trans.constCons180);
    // A body that succeeds without binding result still counts as failure here.
    if (term == null || result.value == null) { context.popOnFailure(); return null; }
    term = result.value;
    context.popOnSuccess();
    return term;
  }
}
