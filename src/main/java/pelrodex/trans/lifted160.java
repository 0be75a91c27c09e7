/*
 * Rebuilds a graph pattern so that the clause held in whereclause2 joins its constraint list,
 * returning GraphPattern(vertices, connections, Constraints(inlined ++ extra)). The incoming term
 * is ignored: the pattern comes from graphpattern1 and the clause from whereclause2. Each part
 * taken apart or built is bound to a shared TermReference, and the call fails (returns null) if
 * any of them already holds a term that does not match. Both graphpattern1 and whereclause2 must
 * be bound before the call, or it fails.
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
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted160 extends Strategy
{ 
  /**
   * Each reference is either null, meaning unbound, or holds the term bound to it. invoke
   * dereferences every one, so all must be assigned before it runs.
   */
  TermReference graphpattern1;
  TermReference whereclause2;
  TermReference inlined_constraints0;
  TermReference non_inlined_constraints2;
  TermReference vertices6;
  TermReference connections4;
  TermReference constraints7;
  TermReference graphpatternq0;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm verticesTerm = null;
    IStrategoTerm connectionsTerm = null;
    IStrategoTerm constraintsTerm = null;
    IStrategoTerm inlinedTerm = null;
    ITermFactory termFactory = context.getFactory();
    // An unbound graphpattern1 falls through to the final return null, which is a failure.
    if(graphpattern1.value != null)
    { term = graphpattern1.value;
      if(term.getTermType() == IStrategoTerm.APPL)
      { if(Main._consGraphPattern_3 == ((IStrategoAppl)term).getConstructor())
        { verticesTerm = term.getSubterm(0);
          // Bind-or-check: an unbound reference takes the subterm. A bound one must be the same
          // object or match it, otherwise the whole strategy fails. The same pattern repeats for
          // every reference below.
          if(vertices6.value == null)
          { vertices6.value = verticesTerm;
          }
          else
          { if(vertices6.value != verticesTerm && !vertices6.value.match(verticesTerm))
            { return null;
            }
          }
          connectionsTerm = term.getSubterm(1);
          if(connections4.value == null)
          { connections4.value = connectionsTerm;
          }
          else
          { if(connections4.value != connectionsTerm && !connections4.value.match(connectionsTerm))
            { return null;
            }
          }
          constraintsTerm = term.getSubterm(2);
          term = constraintsTerm;
          // The third child must itself be Constraints(x). Any other shape or constructor fails
          // the match.
          if(term.getTermType() == IStrategoTerm.APPL)
          { if(Main._consConstraints_1 == ((IStrategoAppl)term).getConstructor())
            { inlinedTerm = term.getSubterm(0);
              if(inlined_constraints0.value == null)
              { inlined_constraints0.value = inlinedTerm;
              }
              else
              { if(inlined_constraints0.value != inlinedTerm && !inlined_constraints0.value.match(inlinedTerm))
                { return null;
                }
              }
              if(whereclause2.value != null)
              { term = whereclause2.value;
                // t stays null for a non-application term such as a list or string, so the switch
                // picks default and fails.
                IStrategoConstructor t = null;
                if(term.getTermType() == IStrategoTerm.APPL)
                { t = ((IStrategoAppl)term).getConstructor();
                }
                // Some(WhereClause(e)) gives [e], None gives []
                switch(t == Main._consSome_1 ? 0 : t == Main._consNone_0 ? 1 : -1)
                { case 0:
                  { term = term.getSubterm(0);
                    if(term.getTermType() == IStrategoTerm.APPL)
                    { if(Main._consWhereClause_1 == ((IStrategoAppl)term).getConstructor())
                      { term = term.getSubterm(0);
                        // Wraps the WhereClause argument e in a one-element list [e] so it can be
                        // appended to the inlined list.
                        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                        break;
                      }
                    }
                    return null;
                  }
                  case 1:
                  { term = trans.constNil0;
                    break;
                  }
                  default:
                    return null;
                }
                // The derived list ([e] or []) becomes the value checked against
                // non_inlined_constraints2.
                if(non_inlined_constraints2.value == null)
                { non_inlined_constraints2.value = term;
                }
                else
                { if(non_inlined_constraints2.value != term && !non_inlined_constraints2.value.match(term))
                  { return null;
                  }
                }
                if(inlined_constraints0.value != null)
                { if(non_inlined_constraints2.value != null)
                  { term = termFactory.makeTuple(new IStrategoTerm[]{inlined_constraints0.value, non_inlined_constraints2.value});
                    // conc joins the two lists from the tuple. For example, inlined [a, b] and
                    // non-inlined [e] give [a, b, e], and [] leaves [a, b] unchanged. If conc
                    // fails, term is null and control falls through to a failure.
                    term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = termFactory.makeAppl(Main._consConstraints_1, new IStrategoTerm[]{term});
                      if(constraints7.value == null)
                      { constraints7.value = term;
                      }
                      else
                      { if(constraints7.value != term && !constraints7.value.match(term))
                        { return null;
                        }
                      }
                      if(vertices6.value != null)
                      { if(connections4.value != null)
                        { if(constraints7.value != null)
                          { term = termFactory.makeAppl(Main._consGraphPattern_3, new IStrategoTerm[]{vertices6.value, connections4.value, constraints7.value});
                            if(graphpatternq0.value == null)
                            { graphpatternq0.value = term;
                            }
                            else
                            { if(graphpatternq0.value != term && !graphpatternq0.value.match(term))
                              { return null;
                              }
                            }
                            // The rebuilt pattern is returned only after it is bound to, or
                            // checked against, graphpatternq0.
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
    return null;
  }

}
