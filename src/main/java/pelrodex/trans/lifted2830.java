/*
 * Builds the insertion text for a completion term placed in a list. It finds the parent of
 * old_list1 and its position there, and from these derives the leading whitespace and the
 * indentation. It then pretty-prints completion_term6, reindents the printed text, prepends the
 * whitespace and stores the result in text21. Each intermediate result is bound-or-matched into a
 * shared TermReference, so a value the caller bound beforehand acts as a constraint. Any failed
 * step makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class lifted2830 extends Strategy 
{ 
  /**
   * old_list1 and completion_term6 must be bound before invoke. The other references receive
   * results, and a step fails if its reference is already bound to a term that its result does not
   * match.
   */
  TermReference old_list1;
  TermReference index1528;
  TermReference parent10;
  TermReference completion_term6;
  TermReference parent_indent1;
  TermReference reconstructed_text5;
  TermReference indent525;
  TermReference leading_ws17;
  TermReference text21;
  /**
   * leading_ws180 goes to calculate_leading_ws_1_1, indent5260 is applied directly to a (parent,
   * index) tuple, and pp610 goes to construct_text_by_pp_3_0.
   */
  Strategy leading_ws180;
  Strategy indent5260;
  Strategy pp610;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    if(old_list1.value != null)
    {
      term = get_parent_0_0.instance.invoke(context, old_list1.value);
      if(term != null)
      {
        // If parent10 is unbound it takes the new term. If it is bound, the new term must be the
        // same object or match it, or the whole strategy fails. Every later result follows this
        // same pattern.
        if(parent10.value == null)
          parent10.value = term;
        else if(parent10.value != term && !parent10.value.match(term))
          return null;
        if(old_list1.value != null && parent10.value != null)
        {
          term = factory.makeTuple(old_list1.value, parent10.value);
          // find_position_0_0 gets the tuple (old list, parent). Its result becomes index1528,
          // which both later (parent, index) tuples reuse.
          term = find_position_0_0.instance.invoke(context, term);
          if(term != null)
          {
            if(index1528.value == null)
              index1528.value = term;
            else if(index1528.value != term && !index1528.value.match(term))
              return null;
            if(parent10.value != null && index1528.value != null)
            {
              term = factory.makeTuple(parent10.value, index1528.value);
              // The old list is passed as an extra term argument, and the result is bound to
              // leading_ws17.
              term = calculate_leading_ws_1_1.instance.invoke(context, term, leading_ws180, old_list1.value);
              if(term != null)
              {
                if(leading_ws17.value == null)
                  leading_ws17.value = term;
                else if(leading_ws17.value != term && !leading_ws17.value.match(term))
                  return null;
                if(parent10.value != null && index1528.value != null)
                {
                  // The tuple has to be built again because term now holds the leading whitespace
                  // rather than the (parent, index) pair.
                  term = factory.makeTuple(parent10.value, index1528.value);
                  term = indent5260.invoke(context, term);
                  if(term != null)
                  {
                    if(indent525.value == null)
                      indent525.value = term;
                    else if(indent525.value != term && !indent525.value.match(term))
                      return null;
                    if(parent10.value != null)
                    {
                      term = parent10.value;
                      term = origin_indent_0_0.instance.invoke(context, term);
                      // This is the only step that does not abort on failure: when
                      // origin_indent_0_0 fails, parent_indent1 falls back to trans.const110.
                      if(term == null) term = trans.const110;
                      if(parent_indent1.value == null)
                        parent_indent1.value = term;
                      else if(parent_indent1.value != term && !parent_indent1.value.match(term))
                        return null;
                      if(completion_term6.value != null)
                      {
                        // override_reconstruction_0_0 and resugar_0_0 go in as further strategy
                        // arguments. If this call fails, control drops to the final return null.
                        term = construct_text_by_pp_3_0.instance.invoke(context, completion_term6.value, pp610, override_reconstruction_0_0.instance, resugar_0_0.instance);
                        if(term != null)
                        {
                          if(reconstructed_text5.value == null)
                            reconstructed_text5.value = term;
                          else if(reconstructed_text5.value != term && !reconstructed_text5.value.match(term))
                            return null;
                          IStrategoTerm t = term;
                          IStrategoTerm t_1_1 = null;
                          t_1_1 = term;
                          // When the leading whitespace contains trans.const34, the lines also get the parent's indentation
                          if(leading_ws17.value != null)
                          {
                            // A failure here falls through to the plain branch below rather than
                            // failing, so this test only picks which of the two indentation paths
                            // runs.
                            term = is_substring_1_0.instance.invoke(context, leading_ws17.value, lifted2833.instance);
                            if(term != null)
                            {
                              term = t_1_1;
                              IStrategoTerm t_1_2_1_0 = null;
                              IStrategoTerm t_1_2_1_1 = null;
                              IStrategoTerm t_1_2_1_2 = null;
                              t_1_2_1_0 = term;
                              if(reconstructed_text5.value == null) return null;
                              t_1_2_1_2 = reconstructed_text5.value;
                              term = replace_indentation_0_2.instance.invoke(context, t_1_2_1_2, indent525.value, trans.const110);
                              if(term == null) return null;
                              // Only this branch prefixes each line of the reindented text with
                              // parent_indent1.
                              term = prefix_lines_0_1.instance.invoke(context, term, parent_indent1.value);
                              if(term == null) return null;
                              t_1_2_1_1 = term;
                              term = t_1_2_1_0;
                              if(leading_ws17.value == null) return null;
                              term = factory.makeListCons(leading_ws17.value, factory.makeListCons(t_1_2_1_1, (IStrategoList) trans.constNil0));
                              // For example, a leading whitespace of one space and a processed
                              // text of "x = 1" join into " x = 1".
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term == null) return null;
                              // The joined string is bound-or-matched into text21 and is also the
                              // strategy's result.
                              if(text21.value == null)
                                text21.value = term;
                              else if(text21.value != term && !text21.value.match(term))
                                return null;
                              return term;
                            }
                          }
                          term = t;
                          IStrategoTerm t_1_3_1_0 = null;
                          IStrategoTerm t_1_3_1_1 = null;
                          IStrategoTerm t_1_3_1_2 = null;
                          t_1_3_1_0 = term;
                          if(reconstructed_text5.value == null) return null;
                          t_1_3_1_2 = reconstructed_text5.value;
                          // The steps are the same as in the branch above but without
                          // prefix_lines_0_1, so parent_indent1 is computed here but never
                          // applied.
                          term = replace_indentation_0_2.instance.invoke(context, t_1_3_1_2, indent525.value, trans.const110);
                          if(term == null) return null;
                          t_1_3_1_1 = term;
                          term = t_1_3_1_0;
                          if(leading_ws17.value == null) return null;
                          term = factory.makeListCons(leading_ws17.value, factory.makeListCons(t_1_3_1_1, (IStrategoList) trans.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term == null) return null;
                          if(text21.value == null)
                            text21.value = term;
                          else if(text21.value != term && !text21.value.match(term))
                            return null;
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when old_list1 or completion_term6 is unbound, or when get_parent_0_0,
    // find_position_0_0, calculate_leading_ws_1_1, the indent strategy or construct_text_by_pp_3_0
    // fails.
    return null;
  }
}
