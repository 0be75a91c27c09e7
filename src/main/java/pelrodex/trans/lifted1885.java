/*
 * Pretty-prints two bound operand terms and joins them around trans.constS112, with trans.constS6
 * on each side, returning the layout-cleaned, flattened list. Each operand goes through the same
 * fallback chain: the empty-nonterminal check, then the expression printer, then the completion
 * printer. Any failed step makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1885 extends Strategy
{ 
  /**
   * Left operand; if it is unbound, invoke fails at once.
   */
  TermReference t1__1613;
  /**
   * Right operand; it follows the same rule as the left one.
   */
  TermReference t2__621;
  /**
   * Result variable: bound on the first success, and after that a constraint that later results
   * must match.
   */
  TermReference t1__q419;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm left = null;
    IStrategoTerm leftText = null;
    IStrategoTerm right = null;
    IStrategoTerm rightText = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    input = term;
    if(t1__1613.value != null)
    { left = t1__1613.value;
      IStrategoTerm leftBackup = left;
      // When the empty check succeeds, its result stands as the text and neither printer runs.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, left);
      if (term == null) {
        left = leftBackup;
        term = pp_one_$Z_1_0.instance.invoke(context, left, prettyprint_pgql_lang_$Exp_0_0.instance);
        if(term != null)
        { 
        }
        else
        { left = leftBackup;
          // Runs only after the expression printer fails, and works on the operand restored from
          // its backup.
          term = pp_one_$Z_1_0.instance.invoke(context, left, prettyprint_completion_aux_0_0.instance);
          if(term != null)
          { 
          }
          else
          { return null;
          }
        }
      }
      leftText = term;
      term = input;
      if(t2__621.value != null)
      { right = t2__621.value;
        IStrategoTerm rightBackup = right;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, right);
        if (term == null) {
          right = rightBackup;
          term = pp_one_$Z_1_0.instance.invoke(context, right, prettyprint_pgql_lang_$Exp_0_0.instance);
          if(term != null)
          { 
          }
          else
          { right = rightBackup;
            term = pp_one_$Z_1_0.instance.invoke(context, right, prettyprint_completion_aux_0_0.instance);
            if(term != null)
            { 
            }
            else
            { return null;
            }
          }
        }
        rightText = term;
        // List order is output order, e.g. [leftText, S6, S112, S6, rightText].
        parts = factory.makeListCons(leftText, factory.makeListCons(trans.constS6, factory.makeListCons(trans.constS112, factory.makeListCons(trans.constS6, factory.makeListCons(rightText, (IStrategoList) trans.constNil0)))));
        partsCopy = parts;
        // These variables are reused here only to hold arguments; both operand texts are already
        // inside parts.
        rightText = trans.const110;
        right = partsCopy;
        leftText = trans.constFALSE0;
        left = right;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, left, rightText, leftText, trans.constFALSE0);
        if(term != null)
        { term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          { if (t1__q419.value == null) { t1__q419.value = term; } else if (t1__q419.value != term && !t1__q419.value.match(term)) { return null; }
            return term;
          }
        }
      }
    }
    // Reached when the right operand is unbound, or when cleanup or flattening fails.
    return null;
  }
}
