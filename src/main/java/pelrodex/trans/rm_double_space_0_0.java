/*
 * Removes one space from a pair made of a space character and a character list that starts with
 * another space, and returns that list. Other inputs fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_double_space_0_0 extends Strategy 
{ 
  public static rm_double_space_0_0 instance = new rm_double_space_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
      IStrategoTerm rest = null;
      // Matches a (space, [space | _]) pair and keeps the list part
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        {
          IStrategoTerm first = term.getSubterm(0);
          // Characters are integer codes, and 32 is the space.
          if (first.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) first).intValue()) {
            {
              IStrategoTerm second = term.getSubterm(1);
              rest = second;
              // An empty or non-list second element cannot start with a space, so it fails.
              if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty()) {
                {
                  {
                    IStrategoTerm head =  ((IStrategoList) second).head();
                    if (head.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) head).intValue()) {
                      // (32, [32, 97]) returns [32, 97], dropping the pair's leading space.
                      term = rest;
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
    // The name is pushed only on the failure path, so the success return above needs no pop.
    context.push("rm_double_space_0_0");
    context.popOnFailure();
    return null;
  }
}
