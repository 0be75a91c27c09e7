/*
 * Follows the pattern of new_task_0_2, except that the type and storage type come from the caller.
 * The arguments are wrapped in term cells shared with lifted534, which binds short_circuit and
 * result, and the term in result becomes the answer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Adds the task of the instruction to the task engine: partition, dependencies, type and storage type
 * as given, and lifted534 marks it short-circuiting when it handles failed dependencies itself.
 */
public class new_task_0_4 extends Strategy 
{ 
  public static new_task_0_4 instance = new new_task_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_partition, IStrategoTerm ref_dependencies, IStrategoTerm ref_type, IStrategoTerm ref_storage_type)
  {
    context.push("new_task_0_4");
    TermReference partition = new TermReference(ref_partition);
    TermReference dependencies = new TermReference(ref_dependencies);
    TermReference type = new TermReference(ref_type);
    TermReference storage_type = new TermReference(ref_storage_type);
    TermReference instruction = new TermReference();
    // short_circuit and result start unbound, and only lifted534 fills them; nothing in this
    // method reads short_circuit afterwards.
    TermReference short_circuit = new TermReference();
    TermReference result = new TermReference();
    if (instruction.value == null) instruction.value = term;
    else if (instruction.value != term && !instruction.value.match(term)) { context.popOnFailure(); return null; }
    lifted534 body = new lifted534();
    body.partition248 = partition;
    body.dependencies15 = dependencies;
    body.instruction15 = instruction;
    body.type13 = type;
    body.storage_type12 = storage_type;
    body.short_circuit6 = short_circuit;
    body.result101 = result;
    // with_1_1 gets lifted534 as its strategy and trans.constCons182 as its term argument; on
    // success only the result cell matters.
    term = with_1_1.instance.invoke(context, term, body, trans.constCons182);
    // The strategy fails, after popping the trace frame, if the body fails or if it succeeds but
    // leaves result unbound.
    if (term == null || result.value == null) { context.popOnFailure(); return null; }
    term = result.value;
    context.popOnSuccess();
    return term;
  }
}
