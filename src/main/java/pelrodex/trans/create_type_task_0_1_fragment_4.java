/*
 * Builds a chain of type-checking tasks for a binary Or, Mul or Add node or a unary UMin node, and
 * passes every other term to fragment 3. Each branch first gets operand types from type_task_0_1.
 * For each operand it then builds a choice over two type_match_0_2 results, one against the vertex
 * type and one against the edge type. That choice goes through type_is_0_1 and task_create_not_0_1
 * and is attached to the operand by task_create_error_on_failure_0_3. The branch ends with a
 * result type, boolean for Or and numeric for the others, returned through two task_create_id_0_2
 * calls. Any null from a step abandons the branch, restores the input term and continues down to
 * the delegation.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Creates the type tasks for Or, UMin, Mul and Add; anything else is handed to fragment 3.
final class create_type_task_0_1_fragment_4 extends Strategy {
  /**
   * Context term read by every call in this fragment through ctx2440.value, so the caller must set
   * it before invoke runs or the first step throws. It is handed unchanged to fragment 3.
   */
  TermReference ctx2440;

  /**
   * Returns the term built by the matching branch, otherwise whatever fragment 3 returns, with
   * null meaning failure. The constructor is read once, so at most one of the four tests below can
   * match a given term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Kept because term is overwritten by every step; a failed branch restores it so fragment 3
    // gets the node it was given, not a half-built task.
    IStrategoTerm original = term;
    // cons stays null for any term that is not a constructor application, such as a list or a
    // string; the branches below then compare it by identity against the constructors held in
    // Main.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Or(lhs, rhs): the left operand is typed before the right one, and all later checks read
    // those two types.
    if (cons == Main._consOr_2) {
      IStrategoTerm lhs = term.getSubterm(0);
      IStrategoTerm rhs = term.getSubterm(1);
      // A null type task for the left operand ends the branch at once, before the right operand is
      // looked at.
      term = type_task_0_1.instance.invoke(context, lhs, ctx2440.value);
      if (term != null) {
        IStrategoTerm lhsTy = term;
        term = type_task_0_1.instance.invoke(context, rhs, ctx2440.value);
        if (term != null) {
          IStrategoTerm rhsTyTask = term;
          // The right operand's type task is given to task_create_id_0_2 with a one-element list
          // holding lhsTy, so the right-type step gets the left-type result. Later checks use the
          // returned rhsTy, not rhsTyTask.
          term = termFactory.makeListCons(lhsTy, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, rhsTyTask, ctx2440.value, term);
          if (term != null) {
            IStrategoTerm rhsTy = term;
            // the left operand must be neither a vertex nor an edge
            term = type_match_0_2.instance.invoke(context, lhsTy, ctx2440.value, trans.constVertexTy0);
            // The vertex match on the left type is paired below with a list holding rhsTy, so this
            // check receives the right operand's type result.
            if (term != null) {
              IStrategoTerm lhsIsVertex = term;
              term = termFactory.makeListCons(rhsTy, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, lhsIsVertex, ctx2440.value, term);
              if (term != null) {
                IStrategoTerm lhsVertexCheck = term;
                // The edge match is built from the same lhsTy as the vertex match, and it is also
                // paired with rhsTy.
                term = type_match_0_2.instance.invoke(context, lhsTy, ctx2440.value, trans.constEdgeTy0);
                if (term != null) {
                  IStrategoTerm lhsIsEdge = term;
                  term = termFactory.makeListCons(rhsTy, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, lhsIsEdge, ctx2440.value, term);
                  if (term != null) {
                    // Two-element list for task_create_choice_0_1, with the vertex check first and
                    // the edge check second.
                    term = termFactory.makeListCons(lhsVertexCheck,
                        termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
                    if (term != null) {
                      // The choice result goes through type_is_0_1 and then task_create_not_0_1;
                      // the outcome, lhsNotGraph, is the condition attached to the left operand.
                      term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
                      if (term != null) {
                        term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
                        if (term != null) {
                          IStrategoTerm lhsNotGraph = term;
                          // Attaches lhsNotGraph to the left operand node with message constant
                          // constCons81. Or uses this constant, while UMin, Mul and Add use
                          // constCons82. The return value is only tested for null and is not used
                          // by later steps.
                          term = task_create_error_on_failure_0_3.instance.invoke(context, lhs, ctx2440.value,
                              lhsNotGraph, trans.constCons81);
                          if (term != null) {
                            // the right operand must be neither a vertex nor an edge
                            term = type_match_0_2.instance.invoke(context, rhsTy, ctx2440.value, trans.constVertexTy0);
                            if (term != null) {
                              IStrategoTerm rhsIsVertex = term;
                              // The right operand's checks are paired with lhsNotGraph instead of
                              // rhsTy, so they receive the left operand's finished condition.
                              term = termFactory.makeListCons(lhsNotGraph, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, rhsIsVertex, ctx2440.value, term);
                              if (term != null) {
                                IStrategoTerm rhsVertexCheck = term;
                                term = type_match_0_2.instance.invoke(context, rhsTy, ctx2440.value, trans.constEdgeTy0);
                                if (term != null) {
                                  IStrategoTerm rhsIsEdge = term;
                                  term = termFactory.makeListCons(lhsNotGraph, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, rhsIsEdge, ctx2440.value, term);
                                  if (term != null) {
                                    // Same two-element choice as on the left, built from the right
                                    // operand's vertex and edge checks.
                                    term = termFactory.makeListCons(rhsVertexCheck,
                                        termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
                                    if (term != null) {
                                      term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
                                      if (term != null) {
                                        term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
                                        if (term != null) {
                                          IStrategoTerm rhsNotGraph = term;
                                          // Attaches rhsNotGraph to the right operand node with
                                          // the same constant as the left side; again only a null
                                          // result matters.
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, rhs,
                                              ctx2440.value, rhsNotGraph, trans.constCons81);
                                          if (term != null) {
                                            // the result is a boolean
                                            term = type_is_0_1.instance.invoke(context, trans.constBooleanTy0,
                                                ctx2440.value);
                                            if (term != null) {
                                              IStrategoTerm resultTy = term;
                                              // The boolean result type is paired with
                                              // rhsNotGraph, the last condition built.
                                              term = termFactory.makeListCons(rhsNotGraph,
                                                  (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, resultTy,
                                                  ctx2440.value, term);
                                              if (term != null) {
                                                IStrategoTerm result = term;
                                                // The final call passes result both as the term and
                                                // as the only list element; its output is the value
                                                // this branch returns.
                                                term = termFactory.makeListCons(result,
                                                    (IStrategoList) trans.constNil0);
                                                term = task_create_id_0_2.instance.invoke(context, result,
                                                    ctx2440.value, term);
                                                if (term != null) {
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
      // Reached when any step returned null. For Or(a, b) where typing b fails, term goes back to
      // Or(a, b), the UMin, Mul and Add tests fail on cons, and fragment 3 receives Or(a, b).
      term = original;
    }
    // UMin has one operand, so there is no right-type step. Both match results are paired with
    // operandTy itself, and the error constant is constCons82.
    if (cons == Main._consUMin_1) {
      IStrategoTerm operand = term.getSubterm(0);
      term = type_task_0_1.instance.invoke(context, operand, ctx2440.value);
      if (term != null) {
        IStrategoTerm operandTy = term;
        // the operand must be neither a vertex nor an edge
        term = type_match_0_2.instance.invoke(context, operandTy, ctx2440.value, trans.constVertexTy0);
        if (term != null) {
          IStrategoTerm operandIsVertex = term;
          // Paired with operandTy, because there is no second operand type to wait for.
          term = termFactory.makeListCons(operandTy, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, operandIsVertex, ctx2440.value, term);
          if (term != null) {
            IStrategoTerm operandVertexCheck = term;
            term = type_match_0_2.instance.invoke(context, operandTy, ctx2440.value, trans.constEdgeTy0);
            if (term != null) {
              IStrategoTerm operandIsEdge = term;
              term = termFactory.makeListCons(operandTy, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, operandIsEdge, ctx2440.value, term);
              if (term != null) {
                // Two-element list, vertex check first and edge check second, as in the binary
                // branches.
                term = termFactory.makeListCons(operandVertexCheck,
                    termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
                if (term != null) {
                  term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
                  if (term != null) {
                    term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
                    if (term != null) {
                      IStrategoTerm operandNotGraph = term;
                      // Attaches the condition to the single operand; a null here drops the whole
                      // branch even though the condition itself was built.
                      term = task_create_error_on_failure_0_3.instance.invoke(context, operand, ctx2440.value,
                          operandNotGraph, trans.constCons82);
                      if (term != null) {
                        // the result is numeric
                        term = type_is_0_1.instance.invoke(context, trans.constNumericTy0, ctx2440.value);
                        if (term != null) {
                          IStrategoTerm resultTy = term;
                          // The result type is paired with operandNotGraph, the last check built.
                          term = termFactory.makeListCons(operandNotGraph, (IStrategoList) trans.constNil0);
                          term = task_create_id_0_2.instance.invoke(context, resultTy, ctx2440.value, term);
                          if (term != null) {
                            IStrategoTerm result = term;
                            // As in Or, result is passed as the term and as the sole list element.
                            term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, result, ctx2440.value, term);
                            if (term != null) {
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
      }
      // Restores the UMin node so the remaining tests and fragment 3 see the input rather than a
      // partial task.
      term = original;
    }
    // Mul follows the Or branch step for step. It differs only in the error constant, constCons82,
    // and the result type, constNumericTy0.
    if (cons == Main._consMul_2) {
      IStrategoTerm lhs = term.getSubterm(0);
      IStrategoTerm rhs = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, lhs, ctx2440.value);
      if (term != null) {
        IStrategoTerm lhsTy = term;
        term = type_task_0_1.instance.invoke(context, rhs, ctx2440.value);
        if (term != null) {
          IStrategoTerm rhsTyTask = term;
          term = termFactory.makeListCons(lhsTy, (IStrategoList) trans.constNil0);
          // rhsTy results from a call that also receives lhsTy, as in Or.
          term = task_create_id_0_2.instance.invoke(context, rhsTyTask, ctx2440.value, term);
          if (term != null) {
            IStrategoTerm rhsTy = term;
            // the left operand must be neither a vertex nor an edge
            term = type_match_0_2.instance.invoke(context, lhsTy, ctx2440.value, trans.constVertexTy0);
            if (term != null) {
              IStrategoTerm lhsIsVertex = term;
              term = termFactory.makeListCons(rhsTy, (IStrategoList) trans.constNil0);
              // Left checks are paired with rhsTy, exactly as in the Or branch.
              term = task_create_id_0_2.instance.invoke(context, lhsIsVertex, ctx2440.value, term);
              if (term != null) {
                IStrategoTerm lhsVertexCheck = term;
                term = type_match_0_2.instance.invoke(context, lhsTy, ctx2440.value, trans.constEdgeTy0);
                if (term != null) {
                  IStrategoTerm lhsIsEdge = term;
                  term = termFactory.makeListCons(rhsTy, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, lhsIsEdge, ctx2440.value, term);
                  if (term != null) {
                    term = termFactory.makeListCons(lhsVertexCheck,
                        termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
                    if (term != null) {
                      term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
                      if (term != null) {
                        term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
                        if (term != null) {
                          IStrategoTerm lhsNotGraph = term;
                          // constCons82 here, shared with UMin and Add.
                          term = task_create_error_on_failure_0_3.instance.invoke(context, lhs, ctx2440.value,
                              lhsNotGraph, trans.constCons82);
                          if (term != null) {
                            // the right operand must be neither a vertex nor an edge
                            term = type_match_0_2.instance.invoke(context, rhsTy, ctx2440.value, trans.constVertexTy0);
                            if (term != null) {
                              IStrategoTerm rhsIsVertex = term;
                              // The right checks are paired with lhsNotGraph, so they receive the
                              // left operand's condition.
                              term = termFactory.makeListCons(lhsNotGraph, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, rhsIsVertex, ctx2440.value, term);
                              if (term != null) {
                                IStrategoTerm rhsVertexCheck = term;
                                term = type_match_0_2.instance.invoke(context, rhsTy, ctx2440.value, trans.constEdgeTy0);
                                if (term != null) {
                                  IStrategoTerm rhsIsEdge = term;
                                  term = termFactory.makeListCons(lhsNotGraph, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, rhsIsEdge, ctx2440.value, term);
                                  if (term != null) {
                                    term = termFactory.makeListCons(rhsVertexCheck,
                                        termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
                                    if (term != null) {
                                      term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
                                      if (term != null) {
                                        term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
                                        if (term != null) {
                                          IStrategoTerm rhsNotGraph = term;
                                          // The right operand gets the same constCons82 message as
                                          // the left.
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, rhs,
                                              ctx2440.value, rhsNotGraph, trans.constCons82);
                                          if (term != null) {
                                            // the result is numeric
                                            term = type_is_0_1.instance.invoke(context, trans.constNumericTy0,
                                                ctx2440.value);
                                            if (term != null) {
                                              IStrategoTerm resultTy = term;
                                              term = termFactory.makeListCons(rhsNotGraph,
                                                  (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, resultTy,
                                                  ctx2440.value, term);
                                              if (term != null) {
                                                IStrategoTerm result = term;
                                                term = termFactory.makeListCons(result,
                                                    (IStrategoList) trans.constNil0);
                                                // Final self-paired call whose output is returned
                                                // for Mul.
                                                term = task_create_id_0_2.instance.invoke(context, result,
                                                    ctx2440.value, term);
                                                if (term != null) {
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
      // Restores the Mul node after any null step; the Add test then fails on cons and control
      // reaches fragment 3.
      term = original;
    }
    // Add is identical to Mul step for step; only the constructor tested differs, so a change to
    // one usually needs the same change in the other.
    if (cons == Main._consAdd_2) {
      IStrategoTerm lhs = term.getSubterm(0);
      IStrategoTerm rhs = term.getSubterm(1);
      term = type_task_0_1.instance.invoke(context, lhs, ctx2440.value);
      if (term != null) {
        IStrategoTerm lhsTy = term;
        term = type_task_0_1.instance.invoke(context, rhs, ctx2440.value);
        if (term != null) {
          IStrategoTerm rhsTyTask = term;
          term = termFactory.makeListCons(lhsTy, (IStrategoList) trans.constNil0);
          // Pairs the right operand's type task with lhsTy, giving rhsTy.
          term = task_create_id_0_2.instance.invoke(context, rhsTyTask, ctx2440.value, term);
          if (term != null) {
            IStrategoTerm rhsTy = term;
            // the left operand must be neither a vertex nor an edge
            term = type_match_0_2.instance.invoke(context, lhsTy, ctx2440.value, trans.constVertexTy0);
            if (term != null) {
              IStrategoTerm lhsIsVertex = term;
              term = termFactory.makeListCons(rhsTy, (IStrategoList) trans.constNil0);
              // Left vertex check paired with rhsTy, as in Mul and Or.
              term = task_create_id_0_2.instance.invoke(context, lhsIsVertex, ctx2440.value, term);
              if (term != null) {
                IStrategoTerm lhsVertexCheck = term;
                term = type_match_0_2.instance.invoke(context, lhsTy, ctx2440.value, trans.constEdgeTy0);
                if (term != null) {
                  IStrategoTerm lhsIsEdge = term;
                  term = termFactory.makeListCons(rhsTy, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, lhsIsEdge, ctx2440.value, term);
                  if (term != null) {
                    term = termFactory.makeListCons(lhsVertexCheck,
                        termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    // Choice over the left operand's vertex and edge checks.
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
                    if (term != null) {
                      term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
                      if (term != null) {
                        term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
                        if (term != null) {
                          IStrategoTerm lhsNotGraph = term;
                          // Left operand condition attached with constCons82.
                          term = task_create_error_on_failure_0_3.instance.invoke(context, lhs, ctx2440.value,
                              lhsNotGraph, trans.constCons82);
                          if (term != null) {
                            // the right operand must be neither a vertex nor an edge
                            term = type_match_0_2.instance.invoke(context, rhsTy, ctx2440.value, trans.constVertexTy0);
                            if (term != null) {
                              IStrategoTerm rhsIsVertex = term;
                              term = termFactory.makeListCons(lhsNotGraph, (IStrategoList) trans.constNil0);
                              // Right checks paired with lhsNotGraph.
                              term = task_create_id_0_2.instance.invoke(context, rhsIsVertex, ctx2440.value, term);
                              if (term != null) {
                                IStrategoTerm rhsVertexCheck = term;
                                term = type_match_0_2.instance.invoke(context, rhsTy, ctx2440.value, trans.constEdgeTy0);
                                if (term != null) {
                                  IStrategoTerm rhsIsEdge = term;
                                  term = termFactory.makeListCons(lhsNotGraph, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, rhsIsEdge, ctx2440.value, term);
                                  if (term != null) {
                                    term = termFactory.makeListCons(rhsVertexCheck,
                                        termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2440.value);
                                    if (term != null) {
                                      term = type_is_0_1.instance.invoke(context, term, ctx2440.value);
                                      if (term != null) {
                                        term = task_create_not_0_1.instance.invoke(context, term, ctx2440.value);
                                        if (term != null) {
                                          IStrategoTerm rhsNotGraph = term;
                                          // Right operand condition attached with constCons82.
                                          term = task_create_error_on_failure_0_3.instance.invoke(context, rhs,
                                              ctx2440.value, rhsNotGraph, trans.constCons82);
                                          if (term != null) {
                                            // the result is numeric
                                            term = type_is_0_1.instance.invoke(context, trans.constNumericTy0,
                                                ctx2440.value);
                                            if (term != null) {
                                              IStrategoTerm resultTy = term;
                                              term = termFactory.makeListCons(rhsNotGraph,
                                                  (IStrategoList) trans.constNil0);
                                              term = task_create_id_0_2.instance.invoke(context, resultTy,
                                                  ctx2440.value, term);
                                              if (term != null) {
                                                IStrategoTerm result = term;
                                                term = termFactory.makeListCons(result,
                                                    (IStrategoList) trans.constNil0);
                                                // Final self-paired call; its output is Add's
                                                // result.
                                                term = task_create_id_0_2.instance.invoke(context, result,
                                                    ctx2440.value, term);
                                                if (term != null) {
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
      // Restores the Add node after any null step so fragment 3 gets the input.
      term = original;
    }
    // A new fragment 3 is created on every call and given the same ctx2440. It runs for
    // constructors no branch tests and also after a matched branch has failed, always on the
    // original term.
    create_type_task_0_1_fragment_3 next = new create_type_task_0_1_fragment_3();
    next.ctx2440 = ctx2440;
    term = next.invoke(context, term);
    // A null from fragment 3 is passed on as failure of this fragment; otherwise its result is
    // returned unchanged.
    if (term == null) {
      return null;
    }
    return term;
  }
}
