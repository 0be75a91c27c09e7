/*
 * Builds a string from two interpolated pieces, looks up index pairs for it, wraps them in a
 * one-element list and beautifies that list, then tries to read an index back from the beautified
 * term. If an index is read, it is returned and filename41 gets path76 with extension const221.
 * Otherwise the beautified term is returned and filename41 gets const222. Every TermReference is
 * bind-or-match: an unbound reference takes the new value, a bound one must match it, and a
 * mismatch makes invoke return null, which signals failure.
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

final class lifted453 extends Strategy
{ 
  /**
   * These references are shared with any other holder of the same objects. project_path54 and
   * path76 are read as inputs and the rest are bound here; a binding made before a later null
   * return stays in place.
   */
  TermReference project_path54;
  TermReference partition204;
  TermReference result_ast21;
  TermReference result_index11;
  TermReference path76;
  TermReference filename41;
  TermReference result_astq5;
  TermReference result93;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    Strategy interpolate_str0 = internal_string_interpolation_0_2.instance;
    // Interpolation runs on the current term with project_path54's value and const34. A null
    // result fails the strategy before anything is bound.
    IStrategoTerm projectTask = interpolate_str0.invoke(context, current, project_path54.value, trans.const34);
    if (projectTask != null)
    {
      Strategy interpolate_str1 = internal_string_interpolation_0_2.instance;
      IStrategoTerm projectIndex = interpolate_str1.invoke(context, current, path76.value, trans.const215);
      if (projectIndex != null)
      {
        // The list is built tail first, so cons02 reads [projectTask, const217, projectIndex]. For
        // pieces "p" and "q", concat_strings yields "p", then const217's string, then "q" as one
        // string.
        IStrategoList cons00 = termFactory.makeListCons(projectIndex, (IStrategoList) trans.constNil0);
        IStrategoList cons01 = termFactory.makeListCons(trans.const217, cons00);
        IStrategoList cons02 = termFactory.makeListCons(projectTask, cons01);
        Strategy concat_str2 = concat_strings_0_0.instance;
        IStrategoTerm prog = concat_str2.invoke(context, cons02);
        if (prog != null)
        {
          IStrategoTerm annotations1 = trans.constNil0;
          // The concatenated string's annotations are replaced by the constNil0 list before it is
          // bound to, or matched against, partition204.
          prog = termFactory.annotateTerm(prog, Term.checkListAnnos(termFactory, annotations1));
          // If partition204 already holds a term that is neither identical to nor matching this
          // string, the strategy fails. The identity test is a cheap shortcut before the
          // structural match.
          if (partition204.value == null)
            partition204.value = prog;
          else if (partition204.value != prog && !partition204.value.match(prog))
            return null;
          if (partition204.value != null)
          {
            Strategy s0 = index_get_all_pairs_in_source_0_0.instance;
            // Index pairs are looked up from the bound partition value, which after the check
            // above is the new string or a term matching it.
            IStrategoTerm indices = s0.invoke(context, partition204.value);
            if (indices != null)
            {
              // The tuple has the shape ((partition, constNil0), indices). For partition "s" with
              // pairs P, the list becomes [(("s", constNil0), P)].
              IStrategoTerm term5 = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{partition204.value,trans.constNil0}),indices});
              prog = termFactory.makeListCons(term5, (IStrategoList) trans.constNil0);
              if (result_ast21.value == null)
                result_ast21.value = prog;
              else if (result_ast21.value != prog && !result_ast21.value.match(prog))
                return null;
              if (result_ast21.value != null)
              {
                Strategy s1 = beautify_indices_0_0.instance;
                // Beautification works on the bound result_ast21, so a differing earlier binding
                // would already have failed above.
                prog = s1.invoke(context, result_ast21.value);
                if (prog != null)
                {
                  if (result_astq5.value == null)
                    result_astq5.value = prog;
                  else if (result_astq5.value != prog && !result_astq5.value.match(prog))
                    return null;
                  // The labelled block acts as a choice. A failed index read, or a read index that
                  // differs from a bound result_index11, breaks out to the fallback below. Any
                  // failure after the index is bound returns null instead of falling back.
                  indexFromAst:
                  {
                    if (result_astq5.value != null)
                    {
                      Strategy s2 = from_index_debug_str_0_0.instance;
                      IStrategoTerm index = s2.invoke(context, result_astq5.value);
                      if (index != null)
                      {
                        if (result_index11.value == null)
                          result_index11.value = index;
                        else if (result_index11.value != index && !result_index11.value.match(index))
                          break indexFromAst;
                        if (path76.value == null)
                          return null;
                        Strategy s3 = guarantee_extension_0_1.instance;
                        // The index path uses extension const221 while the fallback uses const222,
                        // so the bound filename depends on which path produced the result.
                        IStrategoTerm name = s3.invoke(context, path76.value, trans.const221);
                        if (name == null)
                          return null;
                        if (filename41.value == null)
                          filename41.value = name;
                        else if (filename41.value != name && !filename41.value.match(name))
                          return null;
                        if (result_index11.value == null)
                          return null;
                        prog = result_index11.value;
                        // On first use result93 takes the index and returns it at once. If
                        // result93 is already bound it must match, and the freshly read index is
                        // returned.
                        if (result93.value == null)
                        {
                          result93.value = prog;
                          return prog;
                        }
                        else if (result93.value != prog && !result93.value.match(prog))
                          return null;
                        return prog;
                      }
                    }
                  }
                  // No index could be read from the AST: return the beautified AST itself
                  if (path76.value == null)
                    return null;
                  Strategy s4 = guarantee_extension_0_1.instance;
                  // The fallback still needs path76 bound, and the resulting name must agree with
                  // any earlier filename41 binding.
                  IStrategoTerm name = s4.invoke(context, path76.value, trans.const222);
                  if (name == null)
                    return null;
                  if (filename41.value == null)
                    filename41.value = name;
                  else if (filename41.value != name && !filename41.value.match(name))
                    return null;
                  if (result_astq5.value == null)
                    return null;
                  // The fallback returns the beautified list bound in result_astq5, not the raw
                  // index pairs.
                  prog = result_astq5.value;
                  if (result93.value == null)
                    result93.value = prog;
                  else if (result93.value != prog && !result93.value.match(prog))
                    return null;
                  return prog;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
