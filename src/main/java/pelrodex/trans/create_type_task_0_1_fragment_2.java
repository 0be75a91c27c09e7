/*
 * Computes a type task for three binary comparison terms (Gt, Lt and Gte) and hands every other
 * term to create_type_task_0_1_fragment_1. For a matched term, type_task_0_1 first produces
 * results for both operands. Three checks are then built in a fixed order: vertex, then edge, then
 * array. Each check is a choice over two type_match_0_2 results, one per operand, which is wrapped
 * by type_is_0_1, negated by task_create_not_0_1 and passed to task_create_error_on_failure_0_3
 * together with the term and a message constant. Each result is threaded into later steps through
 * the one-element lists given to task_create_id_0_2, so the steps form a single chain that ends in
 * the boolean type. The only shared state is ctx2440, whose value goes into every helper call and
 * which is handed on to the next fragment.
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

/**
 * A Strategy whose one method returns the built term, or null when any step fails. Because the
 * class is final and package-private, only code in pelrodex.trans can create it and assign its
 * field.
 */
@SuppressWarnings("all") final class create_type_task_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Holds the context term that is shared with the caller. Its value is the second argument of
   * every helper call below, and invoke dereferences it without a null check, so it has to be
   * assigned before invoke runs. The same reference object, not a copy of its value, is given to
   * the fallback fragment.
   */
  TermReference ctx2440;
  
  /**
   * Tests for Gt, then Lt, then Gte, each behind its own APPL check, and returns the first branch
   * result that is not null; otherwise it returns whatever the fallback fragment yields, which may
   * be null. A branch that stops part-way does not undo the helper calls it already made. Control
   * then moves on to the next constructor test, so a Gt term whose chain failed still reaches the
   * fallback.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Used only to build the short lists that are handed to task_create_id_0_2 and
    // task_create_choice_0_1.
    ITermFactory termFactory = context.getFactory();
    // One variable carries every intermediate value. Each later step sits inside an if
    // (result!=null) block, so a null at any point ends the current branch without returning.
    IStrategoTerm result = null;
    
    // Comparison operands may not be vertices, edges or arrays (reported as Cons83, Cons84, Cons85);
    // the result type is boolean.
    if ( term.getTermType() == IStrategoTerm.APPL)
    { 
      // The constructor is compared with ==, so only a term whose constructor is that exact
      // object, Main._consGt_2, enters this branch.
      IStrategoConstructor constructor = ((IStrategoAppl)term).getConstructor();
      if (constructor == Main._consGt_2)
      { 
        // Subterms 0 and 1 are read without a bounds check; the branch relies on the matched
        // constructor having two children.
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        // These locals keep the results that later steps refer to again. scratch only carries a
        // value from one call to the next and is overwritten at each stage.
        IStrategoTerm leftTy = null;
        IStrategoTerm rightTy = null;
        IStrategoTerm vertexEq = null;
        IStrategoTerm notVertex = null;
        IStrategoTerm edgeEq = null;
        IStrategoTerm notEdge = null;
        IStrategoTerm arrayEq = null;
        IStrategoTerm notArray = null;
        IStrategoTerm boolTy = null;
        IStrategoTerm scratch = null;
        // Result for the left operand. It is kept as leftTy, given as the list element when the
        // right operand is processed, and later matched against the vertex, edge and array types.
        result = (type_task_0_1.instance.invoke(context, left, ctx2440.value));
        // If the left operand yields null, the whole Gt chain is skipped and the right operand is
        // never typed in this branch.
        if (result!=null)
        { 
          leftTy = result;
          // The right operand's result is not used directly. It goes to task_create_id_0_2
          // together with the list [leftTy], and that call's output becomes rightTy, the value
          // used by every later check on the right side.
          result = (type_task_0_1.instance.invoke(context, right, ctx2440.value));
          if (result!=null)
          { 
            scratch = result;
            // makeListCons with trans.constNil0 as its tail gives a one-element list; for example,
            // leftTy = L gives [L].
            result = (termFactory.makeListCons(leftTy, (IStrategoList)trans.constNil0));
            result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
            if (result!=null)
            { 
              rightTy = result;
              // Vertex check for the left side: leftTy is matched against trans.constVertexTy0,
              // and the match goes to task_create_id_0_2 with [rightTy] as its list argument. The
              // result is kept as vertexEq.
              result = (type_match_0_2.instance.invoke(context, leftTy, ctx2440.value, trans.constVertexTy0));
              if (result!=null)
              { 
                scratch = result;
                result = (termFactory.makeListCons(rightTy, (IStrategoList)trans.constNil0));
                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                if (result!=null)
                { 
                  vertexEq = result;
                  // Vertex check for the right side: rightTy is matched against the same vertex
                  // type. Its list argument is also [rightTy], not vertexEq, so the two vertex
                  // matches receive the same list and neither receives the other.
                  result = (type_match_0_2.instance.invoke(context, rightTy, ctx2440.value, trans.constVertexTy0));
                  if (result!=null)
                  { 
                    scratch = result;
                    result = (termFactory.makeListCons(rightTy, (IStrategoList)trans.constNil0));
                    result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                    if (result!=null)
                    { 
                      // Builds the two-element list [vertexEq, R], where R is the right-side
                      // vertex result just produced. task_create_choice_0_1 takes that list,
                      // type_is_0_1 wraps the choice, and task_create_not_0_1 negates it to give
                      // notVertex.
                      result = (termFactory.makeListCons(vertexEq, termFactory.makeListCons(result, (IStrategoList)trans.constNil0)));
                      result = (task_create_choice_0_1.instance.invoke(context, result, ctx2440.value));
                      if (result!=null)
                      { 
                        result = (type_is_0_1.instance.invoke(context, result, ctx2440.value));
                        if (result!=null)
                        { 
                          result = (task_create_not_0_1.instance.invoke(context, result, ctx2440.value));
                          if (result!=null)
                          { 
                            notVertex = result;
                            // The whole comparison term is passed here, not an operand, together
                            // with notVertex and trans.constCons83. The call's result is never
                            // stored: only its non-null status matters, and result is overwritten
                            // by the next call.
                            result = (task_create_error_on_failure_0_3.instance.invoke(context, term, ctx2440.value, notVertex, trans.constCons83));
                            if (result!=null)
                            { 
                              // The edge check has the same structure as the vertex check but uses
                              // trans.constEdgeTy0. Both of its task_create_id_0_2 calls receive
                              // [notVertex], so the edge results come after the vertex negation in
                              // the chain.
                              result = (type_match_0_2.instance.invoke(context, leftTy, ctx2440.value, trans.constEdgeTy0));
                              if (result!=null)
                              { 
                                scratch = result;
                                result = (termFactory.makeListCons(notVertex, (IStrategoList)trans.constNil0));
                                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                if (result!=null)
                                { 
                                  edgeEq = result;
                                  result = (type_match_0_2.instance.invoke(context, rightTy, ctx2440.value, trans.constEdgeTy0));
                                  if (result!=null)
                                  { 
                                    scratch = result;
                                    result = (termFactory.makeListCons(notVertex, (IStrategoList)trans.constNil0));
                                    result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                    if (result!=null)
                                    { 
                                      // Same list pattern as for vertices: [edgeEq, E], with E the
                                      // right-side edge result, goes to the choice. type_is_0_1
                                      // and task_create_not_0_1 then give notEdge.
                                      result = (termFactory.makeListCons(edgeEq, termFactory.makeListCons(result, (IStrategoList)trans.constNil0)));
                                      result = (task_create_choice_0_1.instance.invoke(context, result, ctx2440.value));
                                      if (result!=null)
                                      { 
                                        result = (type_is_0_1.instance.invoke(context, result, ctx2440.value));
                                        if (result!=null)
                                        { 
                                          result = (task_create_not_0_1.instance.invoke(context, result, ctx2440.value));
                                          if (result!=null)
                                          { 
                                            notEdge = result;
                                            // The error step for notEdge uses trans.constCons84. A
                                            // null here ends the branch before any array match is
                                            // built.
                                            result = (task_create_error_on_failure_0_3.instance.invoke(context, term, ctx2440.value, notEdge, trans.constCons84));
                                            if (result!=null)
                                            { 
                                              // The array check uses trans.constArrayTy0, and each
                                              // of its two matches is passed with [notEdge], so
                                              // the edge negation is the list argument throughout
                                              // this stage.
                                              result = (type_match_0_2.instance.invoke(context, leftTy, ctx2440.value, trans.constArrayTy0));
                                              if (result!=null)
                                              { 
                                                scratch = result;
                                                result = (termFactory.makeListCons(notEdge, (IStrategoList)trans.constNil0));
                                                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                                if (result!=null)
                                                { 
                                                  arrayEq = result;
                                                  result = (type_match_0_2.instance.invoke(context, rightTy, ctx2440.value, trans.constArrayTy0));
                                                  if (result!=null)
                                                  { 
                                                    scratch = result;
                                                    result = (termFactory.makeListCons(notEdge, (IStrategoList)trans.constNil0));
                                                    result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                                    if (result!=null)
                                                    { 
                                                      result = (termFactory.makeListCons(arrayEq, termFactory.makeListCons(result, (IStrategoList)trans.constNil0)));
                                                      result = (task_create_choice_0_1.instance.invoke(context, result, ctx2440.value));
                                                      if (result!=null)
                                                      { 
                                                        result = (type_is_0_1.instance.invoke(context, result, ctx2440.value));
                                                        if (result!=null)
                                                        { 
                                                          result = (task_create_not_0_1.instance.invoke(context, result, ctx2440.value));
                                                          if (result!=null)
                                                          { 
                                                            notArray = result;
                                                            // The error step for notArray uses
                                                            // trans.constCons85. It is the last check in the
                                                            // chain before the result type is produced.
                                                            result = (task_create_error_on_failure_0_3.instance.invoke(context, term, ctx2440.value, notArray, trans.constCons85));
                                                            if (result!=null)
                                                            { 
                                                              // type_is_0_1 is applied to the constant
                                                              // trans.constBooleanTy0 rather than to an operand,
                                                              // so the result type does not depend on the operand
                                                              // types. The following task_create_id_0_2 call
                                                              // receives [notArray], placing the result after all
                                                              // three error steps.
                                                              result = (type_is_0_1.instance.invoke(context, trans.constBooleanTy0, ctx2440.value));
                                                              if (result!=null)
                                                              { 
                                                                scratch = result;
                                                                result = (termFactory.makeListCons(notArray, (IStrategoList)trans.constNil0));
                                                                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                                                if (result!=null)
                                                                { 
                                                                  // The final call passes boolTy both as the term and
                                                                  // as the only element of its list, [boolTy]. Its
                                                                  // non-null output is the value this strategy returns
                                                                  // for a Gt term.
                                                                  boolTy = result;
                                                                  result = (termFactory.makeListCons(boolTy, (IStrategoList)trans.constNil0));
                                                                  result = (task_create_id_0_2.instance.invoke(context, boolTy, ctx2440.value, result));
                                                                  if (result!=null)
                                                                  { 
                                                                    // Returning here skips the Lt and Gte tests and the
                                                                    // fallback. Only a chain in which every step
                                                                    // succeeded gets this far.
                                                                    return result;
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
    // Reached by every term that is not a Gt and by Gt terms whose branch produced nothing. For
    // such a Gt the Lt test below fails, so its checks are not run again here, and it continues to
    // the fallback.
    if ( term.getTermType() == IStrategoTerm.APPL)
    { 
      IStrategoConstructor constructor = ((IStrategoAppl)term).getConstructor();
      // Lt runs the same chain as Gt, step for step, with the same type constants, message
      // constants and boolean result; only the constructor compared here differs. A change made in
      // one branch is not picked up by the other two.
      if (constructor == Main._consLt_2)
      { 
        // Subterm 0 is typed first and subterm 1 second, so for x < y the result for x is produced
        // before the one for y, in the same order as for Gt.
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        IStrategoTerm leftTy = null;
        IStrategoTerm rightTy = null;
        IStrategoTerm vertexEq = null;
        IStrategoTerm notVertex = null;
        IStrategoTerm edgeEq = null;
        IStrategoTerm notEdge = null;
        IStrategoTerm arrayEq = null;
        IStrategoTerm notArray = null;
        IStrategoTerm boolTy = null;
        IStrategoTerm scratch = null;
        // Trace for Lt(a, b): suppose type_task_0_1 gives A for a and B for b. Then B goes to
        // task_create_id_0_2 with [A], and that call's output becomes rightTy.
        result = (type_task_0_1.instance.invoke(context, left, ctx2440.value));
        if (result!=null)
        { 
          leftTy = result;
          result = (type_task_0_1.instance.invoke(context, right, ctx2440.value));
          if (result!=null)
          { 
            scratch = result;
            result = (termFactory.makeListCons(leftTy, (IStrategoList)trans.constNil0));
            result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
            if (result!=null)
            { 
              rightTy = result;
              result = (type_match_0_2.instance.invoke(context, leftTy, ctx2440.value, trans.constVertexTy0));
              if (result!=null)
              { 
                scratch = result;
                result = (termFactory.makeListCons(rightTy, (IStrategoList)trans.constNil0));
                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                if (result!=null)
                { 
                  vertexEq = result;
                  result = (type_match_0_2.instance.invoke(context, rightTy, ctx2440.value, trans.constVertexTy0));
                  if (result!=null)
                  { 
                    scratch = result;
                    result = (termFactory.makeListCons(rightTy, (IStrategoList)trans.constNil0));
                    result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                    if (result!=null)
                    { 
                      // Continuing the trace: if V1 is the left vertex result and V2 the right
                      // one, the list is [V1, V2], with V1 being vertexEq. The choice over this
                      // list, wrapped and negated, becomes notVertex for Lt.
                      result = (termFactory.makeListCons(vertexEq, termFactory.makeListCons(result, (IStrategoList)trans.constNil0)));
                      result = (task_create_choice_0_1.instance.invoke(context, result, ctx2440.value));
                      if (result!=null)
                      { 
                        result = (type_is_0_1.instance.invoke(context, result, ctx2440.value));
                        if (result!=null)
                        { 
                          result = (task_create_not_0_1.instance.invoke(context, result, ctx2440.value));
                          if (result!=null)
                          { 
                            notVertex = result;
                            // The term passed to the error step is the Lt node itself, so each of
                            // the three error steps in this branch refers to the comparison node
                            // rather than to a or b.
                            result = (task_create_error_on_failure_0_3.instance.invoke(context, term, ctx2440.value, notVertex, trans.constCons83));
                            if (result!=null)
                            { 
                              result = (type_match_0_2.instance.invoke(context, leftTy, ctx2440.value, trans.constEdgeTy0));
                              if (result!=null)
                              { 
                                scratch = result;
                                result = (termFactory.makeListCons(notVertex, (IStrategoList)trans.constNil0));
                                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                if (result!=null)
                                { 
                                  edgeEq = result;
                                  result = (type_match_0_2.instance.invoke(context, rightTy, ctx2440.value, trans.constEdgeTy0));
                                  if (result!=null)
                                  { 
                                    scratch = result;
                                    result = (termFactory.makeListCons(notVertex, (IStrategoList)trans.constNil0));
                                    result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                    if (result!=null)
                                    { 
                                      result = (termFactory.makeListCons(edgeEq, termFactory.makeListCons(result, (IStrategoList)trans.constNil0)));
                                      result = (task_create_choice_0_1.instance.invoke(context, result, ctx2440.value));
                                      if (result!=null)
                                      { 
                                        result = (type_is_0_1.instance.invoke(context, result, ctx2440.value));
                                        if (result!=null)
                                        { 
                                          result = (task_create_not_0_1.instance.invoke(context, result, ctx2440.value));
                                          if (result!=null)
                                          { 
                                            notEdge = result;
                                            result = (task_create_error_on_failure_0_3.instance.invoke(context, term, ctx2440.value, notEdge, trans.constCons84));
                                            if (result!=null)
                                            { 
                                              // As in Gt, the two array matches take [notEdge]
                                              // rather than notVertex, so each stage's list
                                              // argument comes from the negation of the stage just
                                              // before it.
                                              result = (type_match_0_2.instance.invoke(context, leftTy, ctx2440.value, trans.constArrayTy0));
                                              if (result!=null)
                                              { 
                                                scratch = result;
                                                result = (termFactory.makeListCons(notEdge, (IStrategoList)trans.constNil0));
                                                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                                if (result!=null)
                                                { 
                                                  arrayEq = result;
                                                  result = (type_match_0_2.instance.invoke(context, rightTy, ctx2440.value, trans.constArrayTy0));
                                                  if (result!=null)
                                                  { 
                                                    scratch = result;
                                                    result = (termFactory.makeListCons(notEdge, (IStrategoList)trans.constNil0));
                                                    result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                                    if (result!=null)
                                                    { 
                                                      result = (termFactory.makeListCons(arrayEq, termFactory.makeListCons(result, (IStrategoList)trans.constNil0)));
                                                      result = (task_create_choice_0_1.instance.invoke(context, result, ctx2440.value));
                                                      if (result!=null)
                                                      { 
                                                        result = (type_is_0_1.instance.invoke(context, result, ctx2440.value));
                                                        if (result!=null)
                                                        { 
                                                          result = (task_create_not_0_1.instance.invoke(context, result, ctx2440.value));
                                                          if (result!=null)
                                                          { 
                                                            notArray = result;
                                                            result = (task_create_error_on_failure_0_3.instance.invoke(context, term, ctx2440.value, notArray, trans.constCons85));
                                                            if (result!=null)
                                                            { 
                                                              // For Lt, too, the result type comes from
                                                              // trans.constBooleanTy0 regardless of A and B, so x
                                                              // < y on any operand types that pass the three
                                                              // checks gets the same boolean result.
                                                              result = (type_is_0_1.instance.invoke(context, trans.constBooleanTy0, ctx2440.value));
                                                              if (result!=null)
                                                              { 
                                                                scratch = result;
                                                                result = (termFactory.makeListCons(notArray, (IStrategoList)trans.constNil0));
                                                                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                                                if (result!=null)
                                                                { 
                                                                  boolTy = result;
                                                                  result = (termFactory.makeListCons(boolTy, (IStrategoList)trans.constNil0));
                                                                  result = (task_create_id_0_2.instance.invoke(context, boolTy, ctx2440.value, result));
                                                                  if (result!=null)
                                                                  { 
                                                                    // A successful Lt chain ends here, and neither the
                                                                    // Gte test nor the fallback is attempted.
                                                                    return result;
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
    // Third test, reached by every other term and by Gt and Lt terms whose chains produced no
    // result. Only a Gte constructor passes the test below.
    if ( term.getTermType() == IStrategoTerm.APPL)
    { 
      IStrategoConstructor constructor = ((IStrategoAppl)term).getConstructor();
      // Gte uses the identical chain once more. Of the three constructors tested in this class,
      // Gte is the last; any other constructor goes only through the fallback.
      if (constructor == Main._consGte_2)
      { 
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        IStrategoTerm leftTy = null;
        IStrategoTerm rightTy = null;
        IStrategoTerm vertexEq = null;
        IStrategoTerm notVertex = null;
        IStrategoTerm edgeEq = null;
        IStrategoTerm notEdge = null;
        IStrategoTerm arrayEq = null;
        IStrategoTerm notArray = null;
        IStrategoTerm boolTy = null;
        IStrategoTerm scratch = null;
        // If the left operand of a Gte yields null, nothing further happens in this class for that
        // term except the fallback call.
        result = (type_task_0_1.instance.invoke(context, left, ctx2440.value));
        if (result!=null)
        { 
          leftTy = result;
          result = (type_task_0_1.instance.invoke(context, right, ctx2440.value));
          if (result!=null)
          { 
            scratch = result;
            result = (termFactory.makeListCons(leftTy, (IStrategoList)trans.constNil0));
            result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
            if (result!=null)
            { 
              rightTy = result;
              result = (type_match_0_2.instance.invoke(context, leftTy, ctx2440.value, trans.constVertexTy0));
              if (result!=null)
              { 
                scratch = result;
                result = (termFactory.makeListCons(rightTy, (IStrategoList)trans.constNil0));
                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                if (result!=null)
                { 
                  vertexEq = result;
                  result = (type_match_0_2.instance.invoke(context, rightTy, ctx2440.value, trans.constVertexTy0));
                  if (result!=null)
                  { 
                    scratch = result;
                    result = (termFactory.makeListCons(rightTy, (IStrategoList)trans.constNil0));
                    result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                    if (result!=null)
                    { 
                      result = (termFactory.makeListCons(vertexEq, termFactory.makeListCons(result, (IStrategoList)trans.constNil0)));
                      result = (task_create_choice_0_1.instance.invoke(context, result, ctx2440.value));
                      if (result!=null)
                      { 
                        result = (type_is_0_1.instance.invoke(context, result, ctx2440.value));
                        if (result!=null)
                        { 
                          result = (task_create_not_0_1.instance.invoke(context, result, ctx2440.value));
                          if (result!=null)
                          { 
                            notVertex = result;
                            // Same error arguments as in the other branches: the Gte node,
                            // notVertex and trans.constCons83.
                            result = (task_create_error_on_failure_0_3.instance.invoke(context, term, ctx2440.value, notVertex, trans.constCons83));
                            if (result!=null)
                            { 
                              result = (type_match_0_2.instance.invoke(context, leftTy, ctx2440.value, trans.constEdgeTy0));
                              if (result!=null)
                              { 
                                scratch = result;
                                result = (termFactory.makeListCons(notVertex, (IStrategoList)trans.constNil0));
                                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                if (result!=null)
                                { 
                                  edgeEq = result;
                                  result = (type_match_0_2.instance.invoke(context, rightTy, ctx2440.value, trans.constEdgeTy0));
                                  if (result!=null)
                                  { 
                                    scratch = result;
                                    result = (termFactory.makeListCons(notVertex, (IStrategoList)trans.constNil0));
                                    result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                    if (result!=null)
                                    { 
                                      result = (termFactory.makeListCons(edgeEq, termFactory.makeListCons(result, (IStrategoList)trans.constNil0)));
                                      result = (task_create_choice_0_1.instance.invoke(context, result, ctx2440.value));
                                      if (result!=null)
                                      { 
                                        result = (type_is_0_1.instance.invoke(context, result, ctx2440.value));
                                        if (result!=null)
                                        { 
                                          result = (task_create_not_0_1.instance.invoke(context, result, ctx2440.value));
                                          if (result!=null)
                                          { 
                                            notEdge = result;
                                            result = (task_create_error_on_failure_0_3.instance.invoke(context, term, ctx2440.value, notEdge, trans.constCons84));
                                            if (result!=null)
                                            { 
                                              result = (type_match_0_2.instance.invoke(context, leftTy, ctx2440.value, trans.constArrayTy0));
                                              if (result!=null)
                                              { 
                                                scratch = result;
                                                result = (termFactory.makeListCons(notEdge, (IStrategoList)trans.constNil0));
                                                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                                if (result!=null)
                                                { 
                                                  arrayEq = result;
                                                  result = (type_match_0_2.instance.invoke(context, rightTy, ctx2440.value, trans.constArrayTy0));
                                                  if (result!=null)
                                                  { 
                                                    scratch = result;
                                                    result = (termFactory.makeListCons(notEdge, (IStrategoList)trans.constNil0));
                                                    result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                                    if (result!=null)
                                                    { 
                                                      result = (termFactory.makeListCons(arrayEq, termFactory.makeListCons(result, (IStrategoList)trans.constNil0)));
                                                      result = (task_create_choice_0_1.instance.invoke(context, result, ctx2440.value));
                                                      if (result!=null)
                                                      { 
                                                        result = (type_is_0_1.instance.invoke(context, result, ctx2440.value));
                                                        if (result!=null)
                                                        { 
                                                          result = (task_create_not_0_1.instance.invoke(context, result, ctx2440.value));
                                                          if (result!=null)
                                                          { 
                                                            notArray = result;
                                                            result = (task_create_error_on_failure_0_3.instance.invoke(context, term, ctx2440.value, notArray, trans.constCons85));
                                                            if (result!=null)
                                                            { 
                                                              result = (type_is_0_1.instance.invoke(context, trans.constBooleanTy0, ctx2440.value));
                                                              if (result!=null)
                                                              { 
                                                                scratch = result;
                                                                result = (termFactory.makeListCons(notArray, (IStrategoList)trans.constNil0));
                                                                result = (task_create_id_0_2.instance.invoke(context, scratch, ctx2440.value, result));
                                                                if (result!=null)
                                                                { 
                                                                  boolTy = result;
                                                                  result = (termFactory.makeListCons(boolTy, (IStrategoList)trans.constNil0));
                                                                  // As in the other branches, boolTy is both the term
                                                                  // and the only list element of this last
                                                                  // task_create_id_0_2 call.
                                                                  result = (task_create_id_0_2.instance.invoke(context, boolTy, ctx2440.value, result));
                                                                  if (result!=null)
                                                                  { 
                                                                    return result;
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
    // None of the above applied: try the remaining operators.
    create_type_task_0_1_fragment_1 nextFragment = new create_type_task_0_1_fragment_1();
    // Copies the reference rather than its value, so the fallback fragment reads the same
    // TermReference that this one uses.
    nextFragment.ctx2440 = ctx2440;
    // Every term that was not returned earlier goes here: terms that are not APPL, terms with
    // other constructors, and comparison terms whose chain stopped at a null.
    result = (nextFragment.invoke(context, term));
    // A non-null result from the fallback is passed on unchanged.
    if (result!=null)
    { 
      return result;
    }
    // A null from the fallback becomes this strategy's failure. No branch in this class is retried
    // after the fallback has run.
    return null;
  }
}
