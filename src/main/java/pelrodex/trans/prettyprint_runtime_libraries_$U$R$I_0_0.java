/*
 * Prints a URI term as one H box. The two URI placeholder forms map to constCons246 before
 * anything else. Other terms that are not runtime-library URIs are laid out by pp_$H_list_1_1 with
 * the Segment printer and trans.const340, or by the completion printer if that returns null.
 * Ambiguity nodes recurse on their first alternative, and anything unmatched fails with null after
 * popping the trace frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$U$R$I_0_0 instance = new prettyprint_runtime_libraries_$U$R$I_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_URI_0_0");
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    do {
      {
        // Placeholders are tested before the runtime-library check, so they never reach the list
        // printer.
        if (cons == Main._consURI_Plhdr_0)
          { term = trans.constCons246;
          break; }
      }
      {
        if (cons == Main._consURI_Plhdr_1)
          { term = trans.constCons246;
          break; }
      }
      { // URIs that are not runtime-library terms print as a horizontal list of segments or as a completion
        term = is_runtime_libraries_$U$R$I_0_0.instance.invoke(context, input);
        if (term == null)
        {
          // Each segment is printed by the Segment printer; a null from the list printer leaves
          // the completion printer as the only remaining way out of this block.
          term = pp_$H_list_1_1.instance.invoke(context, input,
                  prettyprint_runtime_libraries_$Segment_0_0.instance, trans.const340);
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
              // Recurses into this URI printer on the head only; later alternatives are never
              // printed.
              term = this.invoke(context, ((IStrategoList)alternatives).head());
              if (term != null) break;
            }
          }
          term = input;
        }
      }
      {
        if (cons == Main._consURI_Plhdr_0)
          { term = trans.constCons246;
          break; }
      }
      {
        // Ends the search: any cons other than URI_Plhdr_1 pops the frame as a failure and returns
        // null.
        if (cons != Main._consURI_Plhdr_1)
        { 
          context.popOnFailure();
          return null;
        }
        term = trans.constCons246;
        break;
      }
    } while (false);
    context.popOnSuccess();
    return term;
  }
}
