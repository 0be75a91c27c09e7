/*
 * Folds over the expressions bound to expasvars4 and splits the result into rewritten expressions
 * (expasvarsq1) and new variables (varsq2). It then prepends varsq2 to the list taken from
 * variables70 and binds that list to variablesq2. The fold step lifted214 shares the variables70
 * reference, so it sees the same binding. Each binding either stores a term or must match the one
 * already there, and any mismatch fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.foldl_1_0;

final class lifted213 extends Strategy
{ TermReference expasvars4;
  TermReference expasvarsq1;
  TermReference varsq2;
  TermReference variables70;
  TermReference variablesq2;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm ctx = null;
    if(expasvars4.value != null)
    { term = factory.makeTuple(new IStrategoTerm[]{expasvars4.value,trans.const121});
      ctx = term;
      lifted214 foldStep = new lifted214();
      // The reference object is shared rather than its value, so a binding made later is still
      // visible to the step.
      foldStep.variables70 = variables70;
      term = foldl_1_0.instance.invoke(context, ctx,foldStep);
      // the fold yields a pair of the rewritten expressions and the new variables
      if (term != null && term.getTermType() == 7 && term.getSubtermCount() == 2)
      { if(expasvarsq1.value == null)
        { expasvarsq1.value = term.getSubterm(0);
        }
        else if(expasvarsq1.value != term.getSubterm(0))
        { if(!expasvarsq1.value.match(term.getSubterm(0)))
          { return null;
          }
        }
        // The second subterm is bound the same way as the first, so both must agree with any
        // earlier bindings.
        if(varsq2.value == null)
        { varsq2.value = term.getSubterm(1);
        }
        else if(varsq2.value != term.getSubterm(1))
        { if(!varsq2.value.match(term.getSubterm(1)))
          { return null;
          }
        }
        if(varsq2.value != null && variables70.value != null)
        { IStrategoList tail = Term.checkListTail(variables70.value);
          if (tail != null)
          { term = factory.makeListCons(varsq2.value,tail);
            if(variablesq2.value == null)
            { variablesq2.value = term;
            }
            else if(variablesq2.value != term)
            { if(!variablesq2.value.match(term))
              { return null;
              }
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
