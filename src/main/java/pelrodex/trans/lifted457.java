/*
 * Builds a debug tuple for the current term, tries to read an analysis result back from it, and
 * binds a debug output filename along the way. The fields are variables shared with an enclosing
 * scope: one whose value is null is unbound and the first assignment below binds it, while a bound
 * one must match the new term, or the strategy fails by returning null. Data flows from task debug
 * info, through the index sources mapped with lifted458, into the tuple bound to result_ast25. The
 * attempt block then feeds that tuple to from_debug_str. On success the filename ends in
 * constCons149 and the result is the analysis; otherwise the filename ends in constCons150 and the
 * result is the raw tuple.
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
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Builds the task/index debug tuple and binds the debug output filename; yields the
 * analysed result if it can be read back, otherwise the raw debug tuple.
 */
@SuppressWarnings("all")
final class lifted457 extends Strategy 
{ 
  /**
   * Each of these follows the bind-or-match rule: a null value means unbound, and once bound a
   * later different term makes the strategy fail.
   */
  TermReference task_debug4;
  TermReference index_debug4;
  TermReference result_analysis4;
  TermReference project_path58;
  TermReference path80;
  TermReference filename45;
  TermReference result_ast25;
  TermReference result97;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm0 = null;
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    termArg:
    do 
    { 
      // const177 is passed as the term argument of task_debug_info; its result becomes the current
      // term and is bound to task_debug4.
      termArg = task_debug_info_0_1.instance.invoke(context, termArg, trans.const177);
      if (termArg == null)
        break termArg;
      {
        if (task_debug4.value == null)
        { 
          task_debug4.value = termArg;
        }
        else 
        if (task_debug4.value == termArg || task_debug4.value.match(termArg))
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      // The current term here is the task debug result, not the original input, so the sources are
      // looked up from that term.
      termArg = index_get_all_sources_0_0.instance.invoke(context, termArg);
      if (termArg == null)
        break termArg;
      {
        // Turns each source into a (source, sorted index pairs) tuple via lifted458; map fails as
        // a whole if lifted458 fails on any element.
        termArg = map_1_0.instance.invoke(context, termArg, lifted458.instance);
        if (termArg == null)
          break termArg;
        {
          if (index_debug4.value == null)
          { 
            index_debug4.value = termArg;
          }
          else 
          if (index_debug4.value == termArg || index_debug4.value.match(termArg))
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
      {
        // Both parts must be bound before the tuple can be built; if either is null the strategy
        // fails.
        if (task_debug4.value != null && index_debug4.value != null)
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
        termArg = termFactory.makeTuple(task_debug4.value, index_debug4.value);
      }
      {
        if  (result_ast25.value == null)
        { 
          result_ast25.value = termArg;
        }
        else 
        if (result_ast25.value == termArg || result_ast25.value.match(termArg))
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      // The tuple is saved because the attempt block overwrites termArg with the parse result, and
      // both the success and fallback paths need the tuple as the input to interpolation.
      tmpterm0 = termArg;
      // Only a failing from_debug_str, or a mismatch against an already bound result_analysis4,
      // falls through to the fallback below; every later failure inside this block breaks out of
      // the whole strategy with null.
      attempt:
      { 
        if (result_ast25.value == null)
          break attempt;
        termArg = from_debug_str_0_0.instance.invoke(context, result_ast25.value);
        if (termArg == null)
          break attempt;
        {
          if (result_analysis4.value == null)
          { 
            result_analysis4.value = termArg;
          }
          else 
          if (result_analysis4.value == termArg || result_analysis4.value.match(termArg))
          { 
            // continue
          }
          else
          { 
            break attempt;
          }
        }
        // The first filename piece interpolates the saved tuple with project_path58 and const34.
        termArg = internal_string_interpolation_0_2.instance.invoke(context, tmpterm0, project_path58.value, trans.const34);
        if (termArg == null)
          break termArg;
        tmpterm1 = termArg;
        if (path80.value == null)
        { 
          termArg = null;
          break termArg;
        }
        // dirname of path80 is the directory fed into the second interpolation with const215; an
        // unbound path80 fails the strategy.
        termArg = dirname_0_0.instance.invoke(context, path80.value);
        if (termArg == null)
          break termArg;
        tmpterm2 = termArg;
        termArg = internal_string_interpolation_0_2.instance.invoke(context, tmpterm0, tmpterm2, trans.const215);
        if (termArg == null)
          break termArg;
        // Builds the list [project part, const217, directory part | constCons149], which
        // concat_strings joins into one string in that order.
        termArg = termFactory.makeListCons(tmpterm1, termFactory.makeListCons(trans.const217, termFactory.makeListCons(termArg, (IStrategoList) trans.constCons149)));
        termArg = concat_strings_0_0.instance.invoke(context, termArg);
        if (termArg == null)
          break termArg;
        // Replaces any annotations on the joined string with the empty list before it is bound or
        // matched against filename45.
        termArg = termFactory.annotateTerm(termArg, Term.checkListAnnos(termFactory, trans.constNil0));
        {
          if  (filename45.value == null)
          { 
            filename45.value = termArg;
          }
          else 
          if (filename45.value == termArg || filename45.value.match(termArg))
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
          if  (result_analysis4.value == null)
          { 
            termArg = null;
            break termArg;
          }
          // The analysis result read back from the tuple is the value this path returns.
          termArg = result_analysis4.value;
        }
        {
          if (result97.value == null)
          { 
            result97.value = termArg;
          }
          else 
          if (result97.value == termArg || result97.value.match(termArg))
          { 
            // continue
          }
          else
          { 
            termArg = null;
            break termArg;
          }
        }
        // Leaves the outer block with the analysis result, so the fallback steps below run only
        // when the attempt block exits through its own label.
        break termArg;
      }
      // Fallback path: the filename is assembled as above but ends with constCons150 instead of
      // constCons149.
      termArg = internal_string_interpolation_0_2.instance.invoke(context, tmpterm0, project_path58.value, trans.const34);
      if (termArg == null)
        break termArg;
      tmpterm1 = termArg;
      if (path80.value == null)
      { 
        termArg = null;
        break termArg;
      }
      termArg = dirname_0_0.instance.invoke(context, path80.value);
      if (termArg == null)
        break termArg;
      tmpterm2 = termArg;
      termArg = internal_string_interpolation_0_2.instance.invoke(context, tmpterm0, tmpterm2, trans.const215);
      if (termArg == null)
        break termArg;
      termArg = termFactory.makeListCons(tmpterm1, termFactory.makeListCons(trans.const217, termFactory.makeListCons(termArg, (IStrategoList) trans.constCons150)));
      termArg = concat_strings_0_0.instance.invoke(context, termArg);
      if (termArg == null)
        break termArg;
      termArg = termFactory.annotateTerm(termArg, Term.checkListAnnos(termFactory, trans.constNil0));
      {
        if  (filename45.value == null)
        { 
          filename45.value = termArg;
        }
        else 
        if (filename45.value == termArg || filename45.value.match(termArg))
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
        if  (result_ast25.value == null)
        { 
          termArg = null;
          break termArg;
        }
        // Without a readable analysis, the raw (task debug, index debug) tuple becomes the result.
        termArg = result_ast25.value;
      }
      {
        if (result97.value == null)
        { 
          result97.value = termArg;
        }
        else 
        if (result97.value == termArg || result97.value.match(termArg))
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
    // A null return signals failure to the caller; any other value is the bound result.
    return termArg;
  }
}
