/*
 * Concatenates interpolations of project_path56 and path78 with const217 into a string and binds
 * it to partition205. It passes that string to task_debug_info_0_1 to get a debug AST, which is
 * bound to result_ast23. It then tries to read a task from the AST. On success the task is
 * returned and filename43 gets path78 with extension const228; otherwise the AST is returned and
 * filename43 gets const229. Each reference is bound when unset and must match otherwise, with a
 * mismatch returning null.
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
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted455 extends Strategy
{ 
  TermReference project_path56;
  TermReference partition205;
  TermReference result_task7;
  TermReference path78;
  TermReference filename43;
  TermReference result_ast23;
  TermReference result95;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    Strategy interpolate_str0 = internal_string_interpolation_0_2.instance;
    IStrategoTerm projectTask = interpolate_str0.invoke(context, current, project_path56.value, trans.const34);
    if (projectTask != null)
    {
      Strategy interpolate_str1 = internal_string_interpolation_0_2.instance;
      IStrategoTerm projectIndex = interpolate_str1.invoke(context, current, path78.value, trans.const215);
      if (projectIndex != null)
      {
        // Built tail first, the list is [projectTask, const217, projectIndex], concatenated in
        // that order into one string.
        IStrategoList cons00 = termFactory.makeListCons(projectIndex, (IStrategoList) trans.constNil0);
        IStrategoList cons01 = termFactory.makeListCons(trans.const217, cons00);
        IStrategoList cons02 = termFactory.makeListCons(projectTask, cons01);
        Strategy concat_str2 = concat_strings_0_0.instance;
        IStrategoTerm info = concat_str2.invoke(context, cons02);
        if (info != null)
        {
          IStrategoTerm annotations1 = trans.constNil0;
          // Annotations are reset to the constNil0 list before the string is bound or matched.
          info = termFactory.annotateTerm(info, Term.checkListAnnos(termFactory, annotations1));
          if (partition205.value == null)
            partition205.value = info;
          else if (partition205.value != info && !partition205.value.match(info))
            return null;
          Strategy s0 = task_debug_info_0_1.instance;
          // The current term is info and the argument is partition205's value; after the
          // bind-or-match above they are the same term or match each other.
          IStrategoTerm program = s0.invoke(context, info, partition205.value);
          if (program != null)
          {
            if (result_ast23.value == null)
              result_ast23.value = program;
            else if (result_ast23.value != program && !result_ast23.value.match(program))
              return null;
            // Leaving this block through break leads to the fallback. This happens only when no
            // task is read or the task clashes with a bound result_task7.
            taskFromAst:
            {
              if (result_ast23.value != null)
              {
                Strategy s1 = from_task_debug_str_0_0.instance;
                IStrategoTerm task = s1.invoke(context, result_ast23.value);
                if (task != null)
                {
                  if (result_task7.value == null)
                    result_task7.value = task;
                  else if (result_task7.value != task && !result_task7.value.match(task))
                    break taskFromAst;
                  if (path78.value == null)
                    return null;
                  Strategy s2 = guarantee_extension_0_1.instance;
                  // guarantee_extension gives path78 the extension const228. The fallback uses
                  // const229, so filename43 reflects the path taken.
                  IStrategoTerm path_ext = s2.invoke(context, path78.value, trans.const228);
                  if (path_ext == null)
                    return null;
                  if (filename43.value == null)
                    filename43.value = path_ext;
                  else if (filename43.value != path_ext && !filename43.value.match(path_ext))
                    return null;
                  if (result_task7.value == null)
                    return null;
                  // The task is the result. result95 is bound to it on first use and otherwise
                  // must match it.
                  IStrategoTerm prog = result_task7.value;
                  if (result95.value == null)
                  {
                    result95.value = prog;
                    return prog;
                  }
                  else if (result95.value != prog && !result95.value.match(prog))
                    return null;
                  return prog;
                }
              }
            }
            // No task could be read from the AST: return the debug AST itself
            if (path78.value == null)
              return null;
            Strategy s3 = guarantee_extension_0_1.instance;
            // On the fallback, path78 must still be bound, and the extended name must agree with
            // any earlier filename43.
            IStrategoTerm path_ext = s3.invoke(context, path78.value, trans.const229);
            if (path_ext == null)
              return null;
            if (filename43.value == null)
              filename43.value = path_ext;
            else if (filename43.value != path_ext && !filename43.value.match(path_ext))
              return null;
            if (result_ast23.value == null)
              return null;
            // With no task read, the debug AST becomes the result and result95's value.
            IStrategoTerm prog = result_ast23.value;
            if (result95.value == null)
              result95.value = prog;
            else if (result95.value != prog && !result95.value.match(prog))
              return null;
            return prog;
          }
        }
      }
    }
    return null;
  }
}
