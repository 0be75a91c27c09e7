package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * The error on a name whose resolution task (choice) finds no definition: "Unresolved variable"
 * with the name, reported on the name when the task fails.
 */
public class nabl_unresolved_task_0_2 extends Strategy
{
  public static nabl_unresolved_task_0_2 instance = new nabl_unresolved_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm choice)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_unresolved_task_0_2");
    // Stripping the annotations leaves a plain term. A name that is not a string fails the call,
    // and no task is made.
    IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term);
    IStrategoTerm message = name == null || name.getTermType() != IStrategoTerm.STRING ? null
        : concat_strings_0_0.instance.invoke(context, factory.makeList(trans.constUnresolvedVariable, name));
    // The error task gets the annotated term, not the stripped name.
    term = message == null ? null : task_create_error_on_failure_0_3.instance.invoke(context, term, partition, choice, message);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
