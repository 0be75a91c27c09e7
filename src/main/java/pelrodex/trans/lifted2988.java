/*
 * Computes the replacement text for a completed term inside a parent list. It works out the term's
 * index, the list's separator, its indentation and its leading whitespace, pretty-prints the
 * parenthesized term, and joins the pieces with concat_strings_0_0. The TermReference fields are
 * variables shared with the strategy that creates this one: each step binds a variable if it is
 * still null, or fails when it is already bound to a term that does not match. The four Strategy
 * fields come from that creator. Any failing step ends in null, and bindings made before the
 * failure stay in place.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

/**
 * One invocation is a single pass that reads and binds the shared references in a fixed order, so
 * sep37, indent536, leading_ws29 and grandparent_indent1 are bound before the two indentation
 * choices that read them.
 */
final class lifted2988 extends Strategy
{
  /**
   * Must be bound before the call, together with parent17; if either is null, invoke returns null
   * without doing any work.
   */
  TermReference completion_term19;
  TermReference parent17;
  TermReference index_parent1;
  TermReference grandparent_list0;
  /**
   * Input to pp1070; its printed form becomes reconstructed_text11, the text that is later
   * reindented or prefixed.
   */
  TermReference parenthesized130;
  TermReference grandparent_indent1;
  /**
   * Bound to the result of get_index_origin_0_1; when it is the integer 1, the first of the two
   * output layouts is used.
   */
  TermReference index_completion_term0;
  TermReference indent536;
  TermReference leading_ws_indent1;
  TermReference leading_ws29;
  TermReference reconstructed_text11;
  TermReference sep37;
  TermReference separator_indent1;
  TermReference text37;
  /**
   * Supplied by the creator: separator5350, indent5470 and leading_ws380 each receive the tuple
   * (grandparent_list0, index_parent1), and pp1070 receives parenthesized130.
   */
  Strategy separator5350;
  Strategy indent5470;
  Strategy leading_ws380;
  Strategy pp1070;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (this.completion_term19.value != null) {
      if (this.parent17.value != null) {
        // The do/while(false) block gives every failing step one exit, since a break jumps to the
        // shared return null after the loop.
        do {
          term = termFactory.makeTuple(new IStrategoTerm[]{this.completion_term19.value, this.parent17.value});
          // Derives the index from the (completion term, parent) pair, with trans.const43 as the
          // extra term argument; a null result fails the whole strategy.
          term = get_index_origin_0_1.instance.invoke(context, term, trans.const43);
          if (term != null) {
            // Stratego variable binding: the first result is stored, and when the variable is
            // already bound the step succeeds only if the new term is the same object or matches
            // it structurally.
            if (this.index_completion_term0.value == null)
            {
              this.index_completion_term0.value = term;
            }
            else
            {
              if ((this.index_completion_term0.value != term)  && !this.index_completion_term0.value.match(term))
              {
                break;
              }
            }
            if (this.grandparent_list0.value != null) {
              if (this.index_parent1.value != null) {
                // The pair is rebuilt before each of the three supplied strategies because every
                // call overwrites term.
                term = termFactory.makeTuple(new IStrategoTerm[]{this.grandparent_list0.value, this.index_parent1.value});
                term = this.separator5350.invoke(context, term);
                if (term != null) {
                  if (this.sep37.value == null)
                  {
                    this.sep37.value = term;
                  }
                  else
                  {
                    if ((this.sep37.value != term)  && !this.sep37.value.match(term))
                    {
                      break;
                    }
                  }
                  if (this.grandparent_list0.value != null) {
                    if (this.index_parent1.value != null) {
                      term = termFactory.makeTuple(new IStrategoTerm[]{this.grandparent_list0.value, this.index_parent1.value});
                      term = this.indent5470.invoke(context, term);
                      if (term != null) {
                        if (this.indent536.value == null)
                        {
                          this.indent536.value = term;
                        }
                        else
                        {
                          if ((this.indent536.value != term)  && !this.indent536.value.match(term))
                          {
                            break;
                          }
                        }
                        if (this.grandparent_list0.value != null) {
                          if (this.index_parent1.value != null) {
                            term = termFactory.makeTuple(new IStrategoTerm[]{this.grandparent_list0.value, this.index_parent1.value});
                            term = this.leading_ws380.invoke(context, term);
                            if (term != null) {
                              if (this.leading_ws29.value == null)
                              {
                                this.leading_ws29.value = term;
                              }
                              else
                              {
                                if ((this.leading_ws29.value != term)  && !this.leading_ws29.value.match(term))
                                {
                                  break;
                                }
                              }
                              if (this.grandparent_list0.value != null) {
                                // A missing origin indent does not fail: trans.const110 is used
                                // instead, so grandparent_indent1 is always bound after this step.
                                term = origin_indent_0_0.instance.invoke(context, this.grandparent_list0.value);
                                if (term == null) {
                                  term = trans.const110;
                                }
                                if (this.grandparent_indent1.value == null)
                                {
                                  this.grandparent_indent1.value = term;
                                }
                                else
                                {
                                  if ((this.grandparent_indent1.value != term)  && !this.grandparent_indent1.value.match(term))
                                  {
                                    break;
                                  }
                                }
                                if (this.parenthesized130.value != null) {
                                  // Pretty-prints the parenthesized term; a null result fails the
                                  // strategy like any other step.
                                  term = this.pp1070.invoke(context, this.parenthesized130.value);
                                  if (term != null) {
                                    if (this.reconstructed_text11.value == null)
                                    {
                                      this.reconstructed_text11.value = term;
                                    }
                                    else
                                    {
                                      if ((this.reconstructed_text11.value != term)  && !this.reconstructed_text11.value.match(term))
                                      {
                                        break;
                                      }
                                    }
                                    // indentation for the leading whitespace: the grandparent's if the whitespace matches, otherwise the default
                                    if (this.leading_ws29.value != null
                                        && is_substring_1_0.instance.invoke(context, this.leading_ws29.value, lifted2989.instance) != null) {
                                      // is_substring_1_0 succeeds when the string produced by
                                      // lifted2989 occurs in leading_ws29; only in that case is
                                      // the grandparent indent taken.
                                      if (this.grandparent_indent1.value == null) {
                                        break;
                                      }
                                      term = this.grandparent_indent1.value;
                                    } else {
                                      term = trans.const110;
                                    }
                                    if (this.leading_ws_indent1.value == null)
                                    {
                                      this.leading_ws_indent1.value = term;
                                    }
                                    else
                                    {
                                      if ((this.leading_ws_indent1.value != term)  && !this.leading_ws_indent1.value.match(term))
                                      {
                                        break;
                                      }
                                    }
                                    // Separator indentation: when the separator contains the
                                    // string from lifted2990, the grandparent indent is appended
                                    // to the list indent, so indent536 "    " and
                                    // grandparent_indent1 "  " give "      "; otherwise the list
                                    // indent is used alone. concat_strings_0_0 takes a list, which
                                    // is why the single indent is still wrapped in a one-element
                                    // list.
                                    if (this.sep37.value != null
                                        && is_substring_1_0.instance.invoke(context, this.sep37.value, lifted2990.instance) != null) {
                                      if (this.indent536.value == null || this.grandparent_indent1.value == null) {
                                        break;
                                      }
                                      term = termFactory.makeListCons(this.indent536.value, termFactory.makeListCons(this.grandparent_indent1.value, (IStrategoList) trans.constNil0));
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        break;
                                      }
                                    } else {
                                      if (this.indent536.value == null) {
                                        break;
                                      }
                                      term = termFactory.makeListCons(this.indent536.value, (IStrategoList) trans.constNil0);
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        break;
                                      }
                                    }
                                    if (this.separator_indent1.value == null)
                                    {
                                      this.separator_indent1.value = term;
                                    }
                                    else
                                    {
                                      if ((this.separator_indent1.value != term)  && !this.separator_indent1.value.match(term))
                                      {
                                        break;
                                      }
                                    }
                                    // the term at index 1 keeps its leading whitespace and gets reindented
                                    if (this.index_completion_term0.value != null
                                        && this.index_completion_term0.value.getTermType() == 3
                                        && 1 == ((IStrategoInt) this.index_completion_term0.value).intValue()) {
                                      // Reached only when the index is the integer 1: term type 3
                                      // is IStrategoTerm.INT and is checked before the cast, so a
                                      // non-integer index falls through to the second layout
                                      // instead of failing the cast.
                                      if (this.reconstructed_text11.value == null) {
                                        break;
                                      }
                                      // Shifts the printed text from the list's indentation to
                                      // trans.const110, then prefix_lines_0_1 puts
                                      // leading_ws_indent1 in front of each line.
                                      term = replace_indentation_0_2.instance.invoke(context, this.reconstructed_text11.value, this.indent536.value, trans.const110);
                                      if (term == null) {
                                        break;
                                      }
                                      term = prefix_lines_0_1.instance.invoke(context, term, this.leading_ws_indent1.value);
                                      if (term == null) {
                                        break;
                                      }
                                      IStrategoTerm reindentedText = term;
                                      if (this.leading_ws29.value == null || this.sep37.value == null || this.separator_indent1.value == null) {
                                        break;
                                      }
                                      // Joins leading whitespace, reindented text, separator and
                                      // separator indent; for example " ", "a", "," and "  " give
                                      // " a,  ".
                                      term = termFactory.makeListCons(this.leading_ws29.value, termFactory.makeListCons(reindentedText, termFactory.makeListCons(this.sep37.value, termFactory.makeListCons(this.separator_indent1.value, (IStrategoList) trans.constNil0))));
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        break;
                                      }
                                      // The joined string is also bound to text37 so that the
                                      // creating strategy can read it, and the same term is
                                      // returned.
                                      if (this.text37.value == null)
                                      {
                                        this.text37.value = term;
                                      }
                                      else
                                      {
                                        if ((this.text37.value != term)  && !this.text37.value.match(term))
                                        {
                                          break;
                                        }
                                      }
                                      return term;
                                    }
                                    // Any index other than 1: the printed text is prefixed line by
                                    // line with separator_indent1 and placed between two copies of
                                    // the separator.
                                    if (this.reconstructed_text11.value == null) {
                                      break;
                                    }
                                    term = prefix_lines_0_1.instance.invoke(context, this.reconstructed_text11.value, this.separator_indent1.value);
                                    if (term == null) {
                                      break;
                                    }
                                    IStrategoTerm prefixedText = term;
                                    if (this.sep37.value == null || this.separator_indent1.value == null) {
                                      break;
                                    }
                                    // With sep37 ",", a prefixed text of "  b" and
                                    // separator_indent1 "  ", the joined result is ",  b,  ".
                                    term = termFactory.makeListCons(this.sep37.value, termFactory.makeListCons(prefixedText, termFactory.makeListCons(this.sep37.value, termFactory.makeListCons(this.separator_indent1.value, (IStrategoList) trans.constNil0))));
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      break;
                                    }
                                    if (this.text37.value == null)
                                    {
                                      this.text37.value = term;
                                    }
                                    else
                                    {
                                      if ((this.text37.value != term)  && !this.text37.value.match(term))
                                      {
                                        break;
                                      }
                                    }
                                    return term;
                                  } else {
                                    break;
                                  }
                                } else {
                                  break;
                                }
                              } else {
                                break;
                              }
                            } else {
                              break;
                            }
                          } else {
                            break;
                          }
                        } else {
                          break;
                        }
                      } else {
                        break;
                      }
                    } else {
                      break;
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
              } else {
                break;
              }
            } else {
              break;
            }
          } else {
            break;
          }
        } while(false);
        // Every break lands here, meaning some step failed, so the strategy fails.
        return null;
      } else {
        return null;
      }
    } else {
      return null;
    }
  }
}
