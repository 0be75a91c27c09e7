/*
 * Builds the text for completionTerm as an element of a list: a leading separator, then the
 * pretty-printed term, indented using information from the list's parent. The class acts as a rule
 * body over TermReference variables shared with the code that creates it. Each step either binds
 * an unbound reference or requires its existing value to match, and any failed step or mismatch
 * returns null. The steps run in a fixed order: parent, position, separator, indent, parent
 * indentation, pretty-printed text, combined separator. After that, one of two ways of joining
 * runs, and its string is stored in text and returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class ReconstructWithIndent extends Strategy 
{ 
  /**
   * These references are supplied by the creating code and shared with it, and a null value means
   * unbound. oldList must be bound before invoke, or nothing runs and the result is null.
   */
  TermReference oldList;
  TermReference index;
  /**
   * parent and index may arrive already bound. In that case the looked-up values must match them
   * instead of replacing them.
   */
  TermReference parent;
  /**
   * completionTerm is never bound here, so the caller must bind it. Without it the chain stops
   * before pretty-printing and returns null.
   */
  TermReference completionTerm;
  /**
   * If separator or indent are already bound when invoke starts, the computed value must match
   * them.
   */
  TermReference separator;
  TermReference indent;

  /**
   * Caller-supplied strategies. separatorStrategy and indentStrategy each receive the tuple
   * (parent, index), and pp is handed to construct_text_by_pp.
   */
  Strategy separatorStrategy;
  Strategy indentStrategy;
  Strategy pp;

  /**
   * Bound by invoke itself. Nothing clears them, so a reference bound before a later step fails
   * keeps its value after the null return.
   */
  TermReference parentIndent;
  TermReference sep;
  TermReference reconstructedText;
  /**
   * Receives the final string, which is also what invoke returns.
   */
  TermReference text;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm prefixedText = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm reconstructedLocal = null;
    ITermFactory termFactory = context.getFactory();
    // When oldList is unbound, every branch below is skipped and control reaches the final return
    // null.
    if(oldList.value != null)
    {
      term = oldList.value;
      t_1 = term;
      // get_parent on oldList yields the parent. If it fails, no reference has been touched yet.
      term = get_parent_0_0.instance.invoke(context, t_1);
      if(term != null)
      {
        t_1 = term;
        // Bind-or-match: store the value when unbound, otherwise accept it only when it is the
        // same object or match reports equal terms. Every later reference uses the same pattern.
        if(parent.value == null)
        {
          parent.value = t_1;
        }
        else
        {
          if(!(parent.value == t_1 || parent.value.match(t_1)))
          {
            return null;
          }
        }
        if(oldList.value != null)
        {
          t_1 = parent.value;
          if(t_1 != null)
          {
            // find_position receives the tuple (oldList, parent), and its result becomes index.
            t_2 = termFactory.makeTuple(oldList.value, t_1);
            t_1 = t_2;
            term = find_position_0_0.instance.invoke(context, t_1);
            if(term != null)
            {
              t_2 = term;
              if(index.value == null)
              {
                index.value = t_2;
              }
              else
              {
                // A caller that pre-binds index turns this lookup into a check that oldList sits
                // at that position.
                if(!(index.value == t_2 || index.value.match(t_2)))
                {
                  return null;
                }
              }
              t_2 = parent.value;
              if(t_2 != null)
              {
                t_3 = index.value;
                if(t_3 != null)
                {
                  whereTerm = termFactory.makeTuple(t_2, t_3);
                  // Asks for the separator at position index in parent. If it fails, parent and
                  // index stay bound while the strategy returns null.
                  term = separatorStrategy.invoke(context, whereTerm);
                  if(term != null)
                  {
                    t_2 = term;
                    if(sep.value == null)
                    {
                      sep.value = t_2;
                    }
                    else
                    {
                      if(!(sep.value == t_2 || sep.value.match(t_2)))
                      {
                        return null;
                      }
                    }
                    t_2 = parent.value;
                    if(t_2 != null)
                    {
                      t_3 = index.value;
                      if(t_3 != null)
                      {
                        whereTerm = termFactory.makeTuple(t_2, t_3);
                        // Asks for the indentation for the same (parent, index) tuple, bound to
                        // indent.
                        term = indentStrategy.invoke(context, whereTerm);
                        if(term != null)
                        {
                          t_2 = term;
                          if(indent.value == null)
                          {
                            indent.value = t_2;
                          }
                          else
                          {
                            if(!(indent.value == t_2 || indent.value.match(t_2)))
                            {
                              return null;
                            }
                          }
                          t_2 = parent.value;
                          if(t_2 != null)
                          {
                            t_3 = t_2;
                            // A parent with no origin indentation does not fail this step. The
                            // fallback trans.const110 is used instead, so parentIndent always gets
                            // a value here.
                            term = origin_indent_0_0.instance.invoke(context, t_3);
                            if(term == null)
                            {
                              term = trans.const110;
                            }
                            t_2 = term;
                            if(parentIndent.value == null)
                            {
                              parentIndent.value = t_2;
                            }
                            else
                            {
                              // A pre-bound parentIndent must match whatever was chosen, including
                              // the fallback constant.
                              if(!(parentIndent.value == t_2 || parentIndent.value.match(t_2)))
                              {
                                return null;
                              }
                            }
                            t_2 = completionTerm.value;
                            if(t_2 != null)
                            {
                              t_3 = t_2;
                              // Pretty-prints completionTerm with pp, passing
                              // override_reconstruction and resugar as the other two strategies.
                              // Its failure ends the chain with null.
                              term = construct_text_by_pp_3_0.instance.invoke(context, t_3, pp, override_reconstruction_0_0.instance, resugar_0_0.instance);
                              if(term != null)
                              {
                                t_2 = term;
                                if(reconstructedText.value == null)
                                {
                                  reconstructedText.value = t_2;
                                }
                                else
                                {
                                  if(!(reconstructedText.value == t_2 || reconstructedText.value.match(t_2)))
                                  {
                                    return null;
                                  }
                                }
                                t_2 = sep.value;
                                if(t_2 != null)
                                {
                                  t_3 = indent.value;
                                  if(t_3 != null)
                                  {
                                    whereTerm = t_2;
                                    // Joins sep, then indent, into one string. For example, sep
                                    // "," and indent "\n  " give ",\n  ", which is bound to
                                    // separator.
                                    t_4 = termFactory.makeListCons(whereTerm, termFactory.makeListCons(t_3, (IStrategoList)trans.constNil0));
                                    term = concat_strings_0_0.instance.invoke(context, t_4);
                                    if(term != null)
                                    {
                                      t_2 = term;
                                      if(separator.value == null)
                                      {
                                        separator.value = t_2;
                                      }
                                      else
                                      {
                                        // separator serves only as the subject of the is_substring
                                        // test below. The returned text is built from sep, so a
                                        // pre-bound separator that differs from sep plus indent
                                        // still fails the whole strategy.
                                        if(!(separator.value == t_2 || separator.value.match(t_2)))
                                        {
                                          return null;
                                        }
                                      }
                                      do
                                      {
                                        do
                                        {
                                          // whereTerm holds the current term (the combined
                                          // separator string) across the test so that the branches
                                          // can restore it.
                                          t_3 = term;
                                          whereTerm = null;
                                          whereTerm = t_3;
                                          t_2 = separator.value;
                                          if(t_2 != null)
                                          {
                                            t_4 = t_2;
                                            // Applies is_substring to separator.value, with
                                            // ConstantStrategyA supplying the other string.
                                            // Success takes the indented path inside, and failure
                                            // skips to the plain path after these blocks.
                                            term = is_substring_1_0.instance.invoke(context, t_4, ConstantStrategyA.instance);
                                            if(term != null)
                                            {
                                              t_2 = term;
                                              t_3 = whereTerm;
                                              do
                                              {
                                                t_4 = null;
                                                do
                                                {
                                                  // Clears the locals of the indented path before use.
                                                  // savedTerm then keeps the current term so it can be
                                                  // put back after the prefix is built.
                                                  prefixedText = t_4;
                                                  savedTerm = t_4;
                                                  reconstructedLocal = t_4;
                                                  // Once this path is entered, every later failure
                                                  // returns null for the whole strategy rather than
                                                  // falling back to the plain path.
                                                  savedTerm = t_3;
                                                  t_2 = reconstructedText.value;
                                                  if(t_2 != null)
                                                  {
                                                    t_3 = t_2;
                                                    reconstructedLocal = t_3;
                                                    t_2 = indent.value;
                                                    if(t_2 != null)
                                                    {
                                                      t_3 = parentIndent.value;
                                                      if(t_3 != null)
                                                      {
                                                        t_4 = t_2;
                                                        whereTerm = termFactory.makeTuple(t_4, t_3);
                                                        // Forms the line prefix by joining indent and then
                                                        // parentIndent, in that order.
                                                        term = conc_strings_0_0.instance.invoke(context, whereTerm);
                                                        if(term != null)
                                                        {
                                                          t_2 = term;
                                                          t_3 = reconstructedLocal;
                                                          // prefix_lines puts the prefix in front of each line
                                                          // of reconstructedText. For example, indent "  ",
                                                          // parentIndent "    " and text "a\nb" give "
                                                          // a\n      b".
                                                          term = prefix_lines_0_1.instance.invoke(context, t_3, t_2);
                                                          if(term != null)
                                                          {
                                                            t_2 = term;
                                                            prefixedText = t_2;
                                                          }
                                                          else
                                                          {
                                                            return null;
                                                          }
                                                        }
                                                        else
                                                        {
                                                          return null;
                                                        }
                                                      }
                                                      else
                                                      {
                                                        return null;
                                                      }
                                                    }
                                                    else
                                                    {
                                                      return null;
                                                    }
                                                  }
                                                  else
                                                  {
                                                    return null;
                                                  }
                                                  t_3 = savedTerm;
                                                  t_2 = sep.value;
                                                  if(t_2 != null)
                                                  {
                                                    t_4 = t_2;
                                                    t_2 = prefixedText;
                                                    // The result is sep followed by the prefixed text.
                                                    // Using sep here, and not separator, keeps indent
                                                    // from being added twice, since it already appears
                                                    // in the line prefix.
                                                    whereTerm = termFactory.makeListCons(t_4, termFactory.makeListCons(t_2, (IStrategoList)trans.constNil0));
                                                    term = concat_strings_0_0.instance.invoke(context, whereTerm);
                                                    if(term != null)
                                                    {
                                                      t_2 = term;
                                                      // Whether text was unbound or matched, the newly
                                                      // built string is returned. A mismatch with an
                                                      // earlier text value returns null instead.
                                                      if(text.value == null)
                                                      {
                                                        text.value = t_2;
                                                        return t_2;
                                                      }
                                                      else
                                                      {
                                                        if(!(text.value == t_2 || text.value.match(t_2)))
                                                        {
                                                          return null;
                                                        }
                                                      }
                                                      return t_2;
                                                    }
                                                    else
                                                    {
                                                      return null;
                                                    }
                                                  }
                                                  else
                                                  {
                                                    return null;
                                                  }
                                                } 
                                                while(false) /* this loop does not actually loop */;
                                              }
                                              while(false);
                                            }
                                          }
                                          // Plain path, taken only when is_substring fails: sep is
                                          // joined directly to the unprefixed reconstructedText.
                                          // For example, "," and "a f" give ",a f".
                                          t_3 = whereTerm;
                                          t_2 = sep.value;
                                          if(t_2 != null)
                                          {
                                            t_4 = t_2;
                                            t_2 = reconstructedText.value;
                                            if(t_2 != null)
                                            {
                                              t_3 = t_2;
                                              // List [sep, reconstructedText] for concat_strings.
                                              // Neither indent nor parentIndent is applied on this
                                              // path.
                                              whereTerm = termFactory.makeListCons(t_4, termFactory.makeListCons(t_3, (IStrategoList)trans.constNil0));
                                              term = concat_strings_0_0.instance.invoke(context, whereTerm);
                                              if(term != null)
                                              {
                                                t_2 = term;
                                                // The same bind-or-match on text as on the indented
                                                // path, after which the joined string is returned.
                                                if(text.value == null)
                                                {
                                                  text.value = t_2;
                                                }
                                                else
                                                {
                                                  if(!(text.value == t_2 || text.value.match(t_2)))
                                                  {
                                                    return null;
                                                  }
                                                }
                                                return t_2;
                                              }
                                              else
                                              {
                                                return null;
                                              }
                                            }
                                            else
                                            {
                                              return null;
                                            }
                                          }
                                          else
                                          {
                                            return null;
                                          }
                                        } 
                                        while(false) /* this loop does not actually loop */;
                                      }
                                      while(false);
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
              }
            }
          }
        }
      }
    }
    // Reached when oldList is unbound or when any step before the is_substring test fails.
    return null; 
  }
}
