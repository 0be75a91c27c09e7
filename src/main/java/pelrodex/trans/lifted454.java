/*
 * Obtains a debug AST from the current term through task_debug_info_0_1 with const177, binds it to
 * result_ast22, and tries to read a task from it. Both outcomes then build a filename string from
 * project_path55, the directory of path77 and fixed constants, and bind it to filename42. The task
 * is returned when one is read; otherwise the AST is returned. The two paths differ only in the
 * list constant appended after the directory piece: constCons141 on the task path, constCons142 on
 * the fallback. References are bound on first use and must match afterwards, and a mismatch fails
 * by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted454 extends Strategy
{ 
  /**
   * project_path55 and path77 are read as inputs; the other references are bound here. Bindings
   * made before a later failure are not undone.
   */
  TermReference result_task6;
  TermReference project_path55;
  TermReference path77;
  TermReference filename42;
  TermReference result_ast22;
  TermReference result94;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    Strategy task_debug_info_str0 = task_debug_info_0_1.instance;
    IStrategoTerm projectAst = task_debug_info_str0.invoke(context, current, trans.const177);
    if (projectAst != null)
    {
      // The AST is bound before the choice, so the fallback sees the same result_ast22 as the task
      // path.
      if (result_ast22.value == null)
        result_ast22.value = projectAst;
      else if (result_ast22.value != projectAst && !result_ast22.value.match(projectAst))
        return null;
      // Control leaves this block only when no task is read or the read task differs from a bound
      // result_task6. Later failures on the task path return null without trying the fallback.
      taskFromAst:
      {
        if (result_ast22.value != null)
        {
          Strategy s0 = from_task_debug_str_0_0.instance;
          IStrategoTerm task = s0.invoke(context, result_ast22.value);
          if (task != null)
          {
            if (result_task6.value == null)
              result_task6.value = task;
            else if (result_task6.value != task && !result_task6.value.match(task))
              break taskFromAst;
            Strategy interpolate_str0 = internal_string_interpolation_0_2.instance;
            // Both interpolations take projectAst as their current term rather than the strategy's
            // original input.
            IStrategoTerm projectFallback = interpolate_str0.invoke(context, projectAst, project_path55.value, trans.const34);
            if (projectFallback == null)
              return null;
            if (path77.value == null)
              return null;
            Strategy s1 = dirname_0_0.instance;
            // Only the directory part of path77 is used; for example "a/b/c" gives "a/b".
            IStrategoTerm dirname = s1.invoke(context, path77.value);
            if (dirname == null)
              return null;
            Strategy interpolate_str1 = internal_string_interpolation_0_2.instance;
            IStrategoTerm prog = interpolate_str1.invoke(context, projectAst, dirname, trans.const215);
            if (prog == null)
              return null;
            // The tail is the constant list constCons141, so concat_strings receives
            // [projectFallback, const217, directory piece] followed by that constant's elements.
            IStrategoList cons00 = termFactory.makeListCons(prog, (IStrategoList) trans.constCons141);
            IStrategoList cons01 = termFactory.makeListCons(trans.const217, cons00);
            IStrategoList cons02 = termFactory.makeListCons(projectFallback, cons01);
            Strategy concat_str2 = concat_strings_0_0.instance;
            prog = concat_str2.invoke(context, cons02);
            if (prog == null)
              return null;
            IStrategoTerm annotations1 = trans.constNil0;
            prog = termFactory.annotateTerm(prog, Term.checkListAnnos(termFactory, annotations1));
            // The annotation-cleared string becomes filename42 and must match any earlier binding.
            if (filename42.value == null)
              filename42.value = prog;
            else if (filename42.value != prog && !filename42.value.match(prog))
              return null;
            if (result_task6.value == null)
              return null;
            // The bound task is returned. result94 takes it on first use and otherwise must match
            // it.
            prog = result_task6.value;
            if (result94.value == null)
            {
              result94.value = prog;
              return prog;
            }
            else if (result94.value != prog && !result94.value.match(prog))
              return null;
            return prog;
          }
        }
      }
      // No task could be read from the AST: return the debug AST itself
      Strategy interpolate_str2 = internal_string_interpolation_0_2.instance;
      // The fallback recomputes the interpolation and dirname steps because values from the block
      // are out of scope here.
      IStrategoTerm projectTask = interpolate_str2.invoke(context, projectAst, project_path55.value, trans.const34);
      if (projectTask == null)
        return null;
      if (path77.value == null)
        return null;
      Strategy s2 = dirname_0_0.instance;
      IStrategoTerm dirname = s2.invoke(context, path77.value);
      if (dirname == null)
        return null;
      Strategy interpolate_str3 = internal_string_interpolation_0_2.instance;
      IStrategoTerm ast = interpolate_str3.invoke(context, projectAst, dirname, trans.const215);
      if (ast == null)
        return null;
      // Apart from this tail, constCons142 instead of constCons141, the string is built exactly as
      // on the task path.
      IStrategoList cons10 = termFactory.makeListCons(ast, (IStrategoList) trans.constCons142);
      IStrategoList cons11 = termFactory.makeListCons(trans.const217, cons10);
      IStrategoList cons12 = termFactory.makeListCons(projectTask, cons11);
      Strategy concat_str3 = concat_strings_0_0.instance;
      IStrategoTerm prog = concat_str3.invoke(context, cons12);
      if (prog == null)
        return null;
      IStrategoTerm annotations2 = trans.constNil0;
      prog = termFactory.annotateTerm(prog, Term.checkListAnnos(termFactory, annotations2));
      if (filename42.value == null)
        filename42.value = prog;
      else if (filename42.value != prog && !filename42.value.match(prog))
        return null;
      if (result_ast22.value == null)
        return null;
      // With no task read, the debug AST bound earlier is both the result and result94's value.
      prog = result_ast22.value;
      if (result94.value == null)
        result94.value = prog;
      else if (result94.value != prog && !result94.value.match(prog))
        return null;
      return prog;
    }
    return null;
  }
}
