/*
 * Prints a sequence of terms as one H box. Terms that are not runtime-library sequences are laid
 * out by pp_$H_list_1_1, which gets the Term printer and trans.const295; if that returns null, the
 * completion printer is tried on the same input. Ambiguity nodes recurse on their first
 * alternative, and the two placeholder forms yield constCons280. Anything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Terms_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Terms_0_0 instance = new prettyprint_runtime_libraries_$Terms_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Terms_0_0");
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    do {
      { // Terms that are not runtime-library terms print as a horizontal list or as a completion
        term = is_runtime_libraries_$Terms_0_0.instance.invoke(context, input);
        if (term == null)
        {
          // pp_$H_list_1_1 applies the Term printer it is given; a null from it leaves the
          // completion printer as the only remaining way out of this block.
          term = pp_$H_list_1_1.instance.invoke(context, input, prettyprint_runtime_libraries_$Term_0_0.instance,
                  trans.const295);
          if (term != null || (term = pp_one_$Z_1_0.instance.invoke(context, input,
                  prettyprint_completion_aux_0_0.instance)) != null)
          {
            term = termFactory.makeListCons(
                     termFactory.makeAppl(Main._consH_2
                     , new IStrategoTerm[] { trans.constCons190, 
                       termFactory.makeListCons(
                         term, 
                         (IStrategoList)trans.constNil0) })
                   , (IStrategoList)trans.constNil0);
            break;
          }
        }
        // Restores input after the block, because the amb test below reads subterm 0 of term.
        term = input;
      }
      { // amb([t, ...]): pretty-print the first alternative
        if (cons == Main._consamb_1)
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == 2)
          {
            if (!((IStrategoList)alternatives).isEmpty())
            {
              // Recurses into this sequence printer, not the single-term printer, so the first
              // alternative must itself be printable as a sequence.
              term = this.invoke(context, ((IStrategoList)alternatives).head());
              if (term != null) break;
            }
          }
          term = input;
        }
      }
      {
        if (cons == Main._consTerms_Plhdr_0)
          { term = trans.constCons280;
          break; }
      }
      {
        // Last alternative: any cons other than Terms_Plhdr_1 pops the frame as a failure and
        // returns null.
        if (cons != Main._consTerms_Plhdr_1)
        { 
          context.popOnFailure();
          return null;
        }
        term = trans.constCons280;
        break;
      }
    } while (false);
    context.popOnSuccess();
    return term;
  }
}
