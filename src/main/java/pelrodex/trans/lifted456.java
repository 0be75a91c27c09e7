/*
 * Concatenates interpolations of project_path57 and path79 with const217 and binds the string to
 * partition206. It then derives a debug AST from selected27's value through task_debug_ast_0_0 and
 * binds it to result_ast24. A task read from that AST is returned with filename44 set from path79
 * and const231. Failing that, the AST is returned with const232. Bind-or-match applies to every
 * reference: unbound ones take the value, bound ones must match, and a mismatch returns null.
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

final class lifted456 extends Strategy
{ 
  TermReference project_path57;
  TermReference partition206;
  TermReference selected27;
  TermReference result_task8;
  TermReference path79;
  TermReference filename44;
  TermReference result_ast24;
  TermReference result96;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    Strategy interpolate_str0 = internal_string_interpolation_0_2.instance;
    IStrategoTerm projectTask = interpolate_str0.invoke(context, current, project_path57.value, trans.const34);
    if (projectTask != null)
    {
      Strategy interpolate_str1 = internal_string_interpolation_0_2.instance;
      IStrategoTerm projectIndex = interpolate_str1.invoke(context, current, path79.value, trans.const215);
      if (projectIndex != null)
      {
        // Built tail first, the list reads [projectTask, const217, projectIndex] before
        // concatenation.
        IStrategoList cons00 = termFactory.makeListCons(projectIndex, (IStrategoList) trans.constNil0);
        IStrategoList cons01 = termFactory.makeListCons(trans.const217, cons00);
        IStrategoList cons02 = termFactory.makeListCons(projectTask, cons01);
        Strategy concat_str2 = concat_strings_0_0.instance;
        IStrategoTerm info = concat_str2.invoke(context, cons02);
        if (info != null)
        {
          IStrategoTerm annotations1 = trans.constNil0;
          // The string's annotations become the constNil0 list before partition206 is bound or
          // matched.
          info = termFactory.annotateTerm(info, Term.checkListAnnos(termFactory, annotations1));
          if (partition206.value == null)
            partition206.value = info;
          else if (partition206.value != info && !partition206.value.match(info))
            return null;
          // An unbound selected27 skips everything below and reaches the final null return, with
          // only partition206 possibly bound.
          if (selected27.value != null)
          {
            Strategy s0 = task_debug_ast_0_0.instance;
            // The debug AST comes from selected27 alone; the interpolated string plays no part in
            // it.
            IStrategoTerm program = s0.invoke(context, selected27.value);
            if (program != null)
            {
              if (result_ast24.value == null)
                result_ast24.value = program;
              else if (result_ast24.value != program && !result_ast24.value.match(program))
                return null;
              // Breaking out of this block is the only route to the fallback. It is taken when no
              // task is read or the task clashes with a bound result_task8.
              taskFromAst:
              {
                if (result_ast24.value != null)
                {
                  Strategy s1 = from_task_debug_str_0_0.instance;
                  IStrategoTerm task = s1.invoke(context, result_ast24.value);
                  if (task != null)
                  {
                    if (result_task8.value == null)
                      result_task8.value = task;
                    else if (result_task8.value != task && !result_task8.value.match(task))
                      break taskFromAst;
                    if (path79.value == null)
                      return null;
                    Strategy s2 = guarantee_extension_0_1.instance;
                    // The task path extends path79 with const231 and the fallback uses const232,
                    // so filename44 records which path produced the result.
                    IStrategoTerm path_ext = s2.invoke(context, path79.value, trans.const231);
                    if (path_ext == null)
                      return null;
                    if (filename44.value == null)
                      filename44.value = path_ext;
                    else if (filename44.value != path_ext && !filename44.value.match(path_ext))
                      return null;
                    if (result_task8.value == null)
                      return null;
                    // program is reused for the returned task, which result96 takes on first use
                    // or must match.
                    program = result_task8.value;
                    if (result96.value == null)
                    {
                      result96.value = program;
                      return program;
                    }
                    else if (result96.value != program && !result96.value.match(program))
                      return null;
                    return program;
                  }
                }
              }
              // No task could be read from the AST: return the debug AST itself
              if (path79.value == null)
                return null;
              Strategy s3 = guarantee_extension_0_1.instance;
              // The fallback requires path79 bound and a name that agrees with any earlier
              // filename44 binding.
              IStrategoTerm path_ext = s3.invoke(context, path79.value, trans.const232);
              if (path_ext == null)
                return null;
              if (filename44.value == null)
                filename44.value = path_ext;
              else if (filename44.value != path_ext && !filename44.value.match(path_ext))
                return null;
              if (result_ast24.value == null)
                return null;
              // With no task read, the debug AST in result_ast24 is returned and becomes result96.
              program = result_ast24.value;
              if (result96.value == null)
                result96.value = program;
              else if (result96.value != program && !result96.value.match(program))
                return null;
              return program;
            }
          }
        }
      }
    }
    return null;
  }
}
