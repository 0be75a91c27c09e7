/*
 * Builds a partition string from the current term and binds it to partition207. It then gathers
 * that partition's task debug info and its sorted index pairs, and forms the tuple (task debug,
 * [(partition, sorted pairs)]) bound to result_ast26. The index part is a one-element list shaped
 * like the per-source list that lifted457 builds. The attempt block then tries from_debug_str on
 * the tuple: on success the filename is path81 with extension const237 and the result is the
 * analysis; otherwise the extension is const238 and the result is the raw tuple. The fields follow
 * bind-or-match: a null value means unbound, and a bound value must match or the strategy fails.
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

/**
 * Builds the task/index debug tuple for a single partition and binds the debug output
 * filename; yields the analysed result if it can be read back, otherwise the raw tuple.
 */
@SuppressWarnings("all")
final class lifted459 extends Strategy 
{ 
  TermReference project_path59;
  TermReference partition207;
  TermReference task_debug5;
  TermReference index_debug5;
  TermReference result_analysis5;
  TermReference path81;
  TermReference filename46;
  TermReference result_ast26;
  TermReference result98;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm0 = null;
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    termArg:
    do 
    { 
      // The input is saved because both interpolations must run on it, and the first one replaces
      // the current term.
      tmpterm2 = termArg;
      termArg = internal_string_interpolation_0_2.instance.invoke(context, tmpterm2, project_path59.value, trans.const34);
      if (termArg == null)
        break termArg;
      {
        tmpterm1 = termArg;
        // Unlike the later uses, path81 is read here without an unbound check.
        termArg = internal_string_interpolation_0_2.instance.invoke(context, tmpterm2, path81.value, trans.const215);
        if (termArg == null)
          break termArg;
      }
      // The list [project part, const217, path part] is joined by concat_strings in that order
      // into the partition string.
      termArg = termFactory.makeListCons(tmpterm1, termFactory.makeListCons(trans.const217, termFactory.makeListCons(termArg, (IStrategoList) trans.constNil0)));
      {
        {
          termArg = concat_strings_0_0.instance.invoke(context, termArg);
          if (termArg == null)
            break termArg;
        }
      }
      {
        {
          // Any annotations on the joined string are replaced with the empty list before it is
          // bound to partition207.
          termArg = termFactory.annotateTerm(termArg, Term.checkListAnnos(termFactory, trans.constNil0));
        }
      }
      {
        if  (partition207.value == null)
        { 
          partition207.value = termArg;
        }
        else 
        if (partition207.value == termArg || partition207.value.match(termArg))
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      // The partition is both the current term and the term argument of task_debug_info.
      termArg = task_debug_info_0_1.instance.invoke(context, termArg, partition207.value);
      if (termArg == null)
        break termArg;
      {
        {
          if (task_debug5.value == null)
          { 
            task_debug5.value = termArg;
          }
          else 
          if (task_debug5.value == termArg || task_debug5.value.match(termArg))
          { 
            // continue
          }
          else
          { 
            termArg = null;
            break termArg;
          }
        }
      }
      // The task debug result is kept in tmpterm1 because the index lookup below replaces the
      // current term.
      tmpterm1 = termArg;
      {
        if (partition207.value == null)
        { 
          termArg = null;
          break termArg;
        }
        termArg = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition207.value);
      }
      if (termArg == null)
        break termArg;
      {
        {
          termArg = sort_index_0_0.instance.invoke(context, termArg);
          if (termArg == null)
            break termArg;
        }
      }
      // The sorted pairs are held in tmpterm0 so they can become the second element of the
      // partition tuple.
      tmpterm0 = termArg;
      termArg = tmpterm1;
      {
        if (partition207.value == null)
        { 
          termArg = null;
          break termArg;
        }
        termArg = termFactory.makeTuple(new IStrategoTerm [] { partition207.value, tmpterm0 });
      }
      {
        // Wraps the single (partition, sorted pairs) tuple in a one-element list before binding
        // index_debug5.
        termArg = termFactory.makeListCons(termArg, (IStrategoList) trans.constNil0);
        if  (index_debug5.value == null)
        { 
          index_debug5.value = termArg;
        }
        else 
        if (index_debug5.value == termArg || index_debug5.value.match(termArg))
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      {
        if (task_debug5.value != null && index_debug5.value != null)
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
        // Both halves must be bound before the tuple is built; otherwise the strategy fails.
        termArg = termFactory.makeTuple(task_debug5.value, index_debug5.value);
      }
      {
        if  (result_ast26.value == null)
        { 
          result_ast26.value = termArg;
        }
        else 
        if (result_ast26.value == termArg || result_ast26.value.match(termArg))
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      // Only a failing from_debug_str, or a mismatch against an already bound result_analysis5,
      // falls through to the fallback below; any later failure in this block fails the whole
      // strategy.
      attempt:
      { 
        if (result_ast26.value == null)
          break attempt;
        termArg = from_debug_str_0_0.instance.invoke(context, result_ast26.value);
        if (termArg == null)
          break attempt;
        {
          if (result_analysis5.value == null)
          { 
            result_analysis5.value = termArg;
          }
          else 
          if (result_analysis5.value == termArg || result_analysis5.value.match(termArg))
          { 
            // continue
          }
          else
          { 
            break attempt;
          }
        }
        {
          if (path81.value == null)
          { 
            termArg = null;
            break termArg;
          }
          tmpterm1 = path81.value;
          // On the success path the filename comes from path81 with extension const237 applied by
          // guarantee_extension.
          termArg = guarantee_extension_0_1.instance.invoke(context, tmpterm1, trans.const237);
        }
        if (termArg == null)
          break termArg;
        {
          if  (filename46.value == null)
          { 
            filename46.value = termArg;
          }
          else 
          if (filename46.value == termArg || filename46.value.match(termArg))
          { 
            // continue
          }
          else
          { 
            termArg = null;
            break termArg;
          }
        }
        {
          if  (result_analysis5.value == null)
          { 
            termArg = null;
            break termArg;
          }
          termArg = result_analysis5.value;
        }
        {
          if (result98.value == null)
          { 
            result98.value = termArg;
          }
          else 
          if (result98.value == termArg || result98.value.match(termArg))
          { 
            // continue
          }
          else
          { 
            termArg = null;
            break termArg;
          }
        }
        // Leaves with the analysis result and skips the fallback.
        break termArg;
      }
      {
        if (path81.value == null)
        { 
          termArg = null;
          break termArg;
        }
        tmpterm1 = path81.value;
        // On the fallback path const238 is used as the extension instead.
        termArg = guarantee_extension_0_1.instance.invoke(context, tmpterm1, trans.const238);
      }
      if (termArg == null)
        break termArg;
      {
        if  (filename46.value == null)
        { 
          filename46.value = termArg;
        }
        else 
        if (filename46.value == termArg || filename46.value.match(termArg))
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      {
        if  (result_ast26.value == null)
        { 
          termArg = null;
          break termArg;
        }
        // Without a readable analysis, the raw tuple is returned and bound to result98.
        termArg = result_ast26.value;
      }
      {
        if (result98.value == null)
        { 
          result98.value = termArg;
        }
        else 
        if (result98.value == termArg || result98.value.match(termArg))
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      break termArg;
    }
    while (false);
    return termArg;
  }
}
