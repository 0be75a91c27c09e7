/*
 * Computes an updated definition list into vardefsq0 from the list in vardefs0 and the new
 * definition in vd0. lifted210 and lifted211 share this object's v15 reference, so both accept
 * only elements built with Main._consVarDef_4 whose first subterm matches v15. When fetch finds
 * such an element, remove_all drops every matching element and conc appends vd0. Otherwise vd0 is
 * appended to the whole list. A missing vardefs0 or vd0 makes invoke fail on either path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted209 extends Strategy 
{ 
  /**
   * Name shared with both matchers. If it is unset, the first Main._consVarDef_4 element that
   * fetch meets binds it, and that binding stays in this reference.
   */
  TermReference v15;
  TermReference vardefs0;
  TermReference vd0;
  TermReference vardefsq0;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();final IStrategoTerm originalTerm = term;
    final IStrategoTerm whereTerm = term;
    {
      // If a definition of the same variable exists, replace it with the new one
      if(this.vardefs0.value != null)
      {
        {
          term = this.vardefs0.value;
          lifted210 varDefMatcher = new lifted210();
          // The reference itself is passed, not its value, so a binding made during fetch carries
          // into the removal step.
          varDefMatcher.v15 = this.v15;
          term = fetch_1_0.instance.invoke(context, term, varDefMatcher);
          if(term != null)
          {
            {
              term = whereTerm;
              if(this.vardefs0.value == null)
              {
                return null;
              }
              term = this.vardefs0.value;
              lifted211 varDefRemover = new lifted211();
              varDefRemover.v15 = this.v15;
              // Example: for vardefs0 = [d1, d2, d3] where only d1 and d3 have a first subterm
              // matching v15, remove_all leaves [d2], and conc below gives [d2, vd0].
              term = remove_all_1_0.instance.invoke(context, term, varDefRemover);
              if(term == null)
              {
                return null;
              }
              final IStrategoTerm remainingDefs = term;
              // Once fetch has succeeded, any later failure returns null instead of falling back
              // to the plain append below.
              if(this.vd0.value == null)
              {
                return null;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{remainingDefs, termFactory.makeListCons(this.vd0.value, (IStrategoList)trans.constNil0)});
              term = conc_0_0.instance.invoke(context, term);
              if(term == null)
              {
                return null;
              }
              // The same bind-or-match rule on the output applies here as in the append path.
              if(this.vardefsq0.value == null) { this.vardefsq0.value = term; } else if(!(this.vardefsq0.value == term || this.vardefsq0.value.match(term))) { return null; }
              return term;
            }
          }
        }
      }
    }
    // Otherwise append the new definition
    term = originalTerm;
    {
      // Reached when vardefs0 is unset or fetch found no matching element. The list is then kept
      // whole and [vd0] is added at its end.
      if(this.vardefs0.value != null)
      {
        {
          if(this.vd0.value != null)
          {
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{this.vardefs0.value, termFactory.makeListCons(this.vd0.value, (IStrategoList)trans.constNil0)});
              term = conc_0_0.instance.invoke(context, term);
              if(term != null)
              {
                {
                  if(this.vardefsq0.value == null) { this.vardefsq0.value = term; } else if(!(this.vardefsq0.value == term || this.vardefsq0.value.match(term))) { return null; }
                  return term;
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
