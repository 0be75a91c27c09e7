/*
 * Prints both bound operands and separates them with trans.constS114, with trans.constS6 on each
 * side, then cleans the layout of the list and flattens it. Each operand falls back from the
 * empty-nonterminal check to the expression printer and then to the completion printer. The
 * strategy fails if an operand is unbound or every option fails for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1900 extends Strategy
{ 
  /**
   * Left operand; invoke fails when it is unbound.
   */
  TermReference t1__1610;
  /**
   * Right operand, required in the same way as the left one.
   */
  TermReference t2__618;
  /**
   * Result reference: set on the first success, then used to check each later result.
   */
  TermReference t1__q416;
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
    if(t1__1610.value != null)
    { left = t1__1610.value;
      IStrategoTerm leftBackup = left;
      // A successful empty check yields the operand text and bypasses both printers.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, left);
      if (term == null) {
        left = leftBackup;
        term = pp_one_$Z_1_0.instance.invoke(context, left, prettyprint_pgql_lang_$Exp_0_0.instance);
        if(term != null)
        { 
        }
        else
        { left = leftBackup;
          // Completion printer, reached only after the expression printer fails on the restored
          // operand.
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
      if(t2__618.value != null)
      { right = t2__618.value;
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
        // Output order follows list order, e.g. [leftText, S6, S114, S6, rightText].
        parts = factory.makeListCons(leftText, factory.makeListCons(trans.constS6, factory.makeListCons(trans.constS114, factory.makeListCons(trans.constS6, factory.makeListCons(rightText, (IStrategoList) trans.constNil0)))));
        partsCopy = parts;
        // These variables are reused here for arguments; the printed texts already sit in parts.
        rightText = trans.const110;
        right = partsCopy;
        leftText = trans.constFALSE0;
        left = right;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, left, rightText, leftText, trans.constFALSE0);
        if(term != null)
        { term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          { if (t1__q416.value == null) { t1__q416.value = term; } else if (t1__q416.value != term && !t1__q416.value.match(term)) { return null; }
            return term;
          }
        }
      }
    }
    // Reached when the right operand is unbound or a cleanup step fails.
    return null;
  }
}
