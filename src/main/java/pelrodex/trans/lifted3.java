/*
 * Reports duplicate and redefined variables in a query through the ctx1940 context. It gathers the
 * pattern elements of the vertices and edges and the expressions of the group and select clauses,
 * then passes each list to generate_error_on_duplicates_0_1. Next it intersects group-by names
 * with match variables, and select names with group-by names, and reports each overlap with
 * batch_generate_error_0_2. The TermReference fields are variables shared with the creating
 * strategy: they are bound on the first result and compared by match afterwards. Any failing step
 * makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.isect_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * The steps run in a fixed order because later steps read references bound earlier: matchvars0
 * feeds both the duplicate check and the group-by intersection, and groupvars0 feeds the select
 * intersection.
 */
final class lifted3 extends Strategy
{
  /**
   * vertices1 and edges1 must both be bound; if either is null, nothing is computed and null is
   * returned.
   */
  TermReference vertices1;
  TermReference edges1;
  TermReference groupexpressions0;
  TermReference selectexpressions0;
  TermReference groupclause1;
  TermReference matchvars0;
  TermReference redefinitions_in_groupby0;
  TermReference selectclause1;
  TermReference selectvars0;
  TermReference groupvars0;
  TermReference redefinitions_in_select0;
  /**
   * Passed as the context argument to every error-reporting call in this strategy.
   */
  TermReference ctx1940;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (this.vertices1.value != null) {
      if (this.edges1.value != null) {
        // do/while(false) gives every failing step a single exit: a break jumps to the return null
        // after the loop.
        do {
          term = termFactory.makeTuple(new IStrategoTerm[]{this.vertices1.value, this.edges1.value});
          // collect_1_0 returns the subterms of the (vertices, edges) pair that
          // is_pattern_elem_0_0 accepts; collect_om_2_0 then takes the outermost matches of
          // get_pattern_elem_0_0 over that list and joins the partial lists with conc_0_0.
          term = collect_1_0.instance.invoke(context, term, is_pattern_elem_0_0.instance);
          if (term != null) {
            term = collect_om_2_0.instance.invoke(context, term, get_pattern_elem_0_0.instance, conc_0_0.instance);
            if (term != null) {
              // If matchvars0 is already bound, for example by an enclosing scope, the new list
              // must match it or the strategy fails.
              if (this.matchvars0.value == null)
              {
                this.matchvars0.value = term;
              }
              else
              {
                if ((this.matchvars0.value != term)  && !this.matchvars0.value.match(term))
                {
                  break;
                }
              }
              if (this.groupclause1.value != null) {
                term = this.groupclause1.value;
                // lifted7.instance decides which parts of the group clause are collected, and
                // lifted9.instance does the same for the select clause below.
                term = collect_om_2_0.instance.invoke(context, term, lifted7.instance, conc_0_0.instance);
                if (term != null) {
                  if (this.groupexpressions0.value == null)
                  {
                    this.groupexpressions0.value = term;
                  }
                  else
                  {
                    if ((this.groupexpressions0.value != term)  && !this.groupexpressions0.value.match(term))
                    {
                      break;
                    }
                  }
                  if (this.selectclause1.value != null) {
                    term = this.selectclause1.value;
                    term = collect_om_2_0.instance.invoke(context, term, lifted9.instance, conc_0_0.instance);
                    if (term != null) {
                      if (this.selectexpressions0.value == null)
                      {
                        this.selectexpressions0.value = term;
                      }
                      else
                      {
                        if ((this.selectexpressions0.value != term)  && !this.selectexpressions0.value.match(term))
                        {
                          break;
                        }
                      }
                      if (this.matchvars0.value != null) {
                        term = this.matchvars0.value;
                        // Only success matters here: the returned term is overwritten at once,
                        // while a null result fails the whole check.
                        term = generate_error_on_duplicates_0_1.instance.invoke(context, term, this.ctx1940.value);
                        if (term == null) {
                          break;
                        }
                        if (this.groupexpressions0.value != null) {
                          term = this.groupexpressions0.value;
                          term = generate_error_on_duplicates_0_1.instance.invoke(context, term, this.ctx1940.value);
                          if (term == null) {
                            break;
                          }
                          if (this.selectexpressions0.value != null) {
                            term = this.selectexpressions0.value;
                            term = generate_error_on_duplicates_0_1.instance.invoke(context, term, this.ctx1940.value);
                            if (term == null) {
                              break;
                            }
                            if (this.groupclause1.value != null) {
                              term = this.groupclause1.value;
                              // Collects the group-clause terms accepted by
                              // ExpAsVarNameExtractor.instance; they are the names compared
                              // against the match variables.
                              term = collect_1_0.instance.invoke(context, term, ExpAsVarNameExtractor.instance);
                              if (term != null) {
                                if (this.groupvars0.value == null)
                                {
                                  this.groupvars0.value = term;
                                }
                                else
                                {
                                  if ((this.groupvars0.value != term)  && !this.groupvars0.value.match(term))
                                  {
                                    break;
                                  }
                                }
                                if (this.groupvars0.value != null) {
                                  if (this.matchvars0.value != null) {
                                    term = termFactory.makeTuple(new IStrategoTerm[]{this.groupvars0.value, this.matchvars0.value});
                                    // Annotations are stripped from both lists so that isect_0_0
                                    // compares plain terms; for example, group names [n, m] and
                                    // match variables [n, e] give [n].
                                    term = strip_annos_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                      term = isect_0_0.instance.invoke(context, term);
                                      if (term != null) {
                                        if (this.redefinitions_in_groupby0.value == null)
                                        {
                                          this.redefinitions_in_groupby0.value = term;
                                        }
                                        else
                                        {
                                          if ((this.redefinitions_in_groupby0.value != term)  && !this.redefinitions_in_groupby0.value.match(term))
                                          {
                                            break;
                                          }
                                        }
                                        if (this.redefinitions_in_groupby0.value != null) {
                                          // trans.const6 is the third argument, and only a
                                          // non-null result is required; an empty intersection is
                                          // still passed on, so whether anything is reported
                                          // depends on batch_generate_error_0_2.
                                          term = batch_generate_error_0_2.instance.invoke(context, this.redefinitions_in_groupby0.value, this.ctx1940.value, trans.const6);
                                          if (term == null) {
                                            break;
                                          }
                                          if (this.selectclause1.value != null) {
                                            term = this.selectclause1.value;
                                            // Collects the select-clause terms accepted by
                                            // ExpAsVarNonAnonymous.instance, which are then
                                            // intersected with groupvars0.
                                            term = collect_1_0.instance.invoke(context, term, ExpAsVarNonAnonymous.instance);
                                            if (term != null) {
                                              if (this.selectvars0.value == null)
                                              {
                                                this.selectvars0.value = term;
                                              }
                                              else
                                              {
                                                if ((this.selectvars0.value != term)  && !this.selectvars0.value.match(term))
                                                {
                                                  break;
                                                }
                                              }
                                              if (this.selectvars0.value != null) {
                                                if (this.groupvars0.value != null) {
                                                  term = termFactory.makeTuple(new IStrategoTerm[]{this.selectvars0.value, this.groupvars0.value});
                                                  term = strip_annos_0_0.instance.invoke(context, term);
                                                  if (term != null) {
                                                    term = isect_0_0.instance.invoke(context, term);
                                                    if (term != null) {
                                                      if (this.redefinitions_in_select0.value == null)
                                                      {
                                                        this.redefinitions_in_select0.value = term;
                                                      }
                                                      else
                                                      {
                                                        if ((this.redefinitions_in_select0.value != term)  && !this.redefinitions_in_select0.value.match(term))
                                                        {
                                                          break;
                                                        }
                                                      }
                                                      if (this.redefinitions_in_select0.value != null) {
                                                        // Unlike the earlier error calls, this call's result
                                                        // becomes the strategy's return value.
                                                        term = batch_generate_error_0_2.instance.invoke(context, this.redefinitions_in_select0.value, this.ctx1940.value, trans.const7);
                                                        if (term == null) {
                                                          break;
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
        // Every break ends here, so any failed step makes the whole check fail.
        return null;
      } else {
        return null;
      }
    } else {
      return null;
    }
  }
}
