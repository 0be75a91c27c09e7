/*
 * Prints a string term as a one-element box list, wrapping it in a Main._consS_1 application
 * consed onto trans.constNil0. An amb node is printed by recursing on the head of its alternatives
 * list. Any other term, or an amb whose alternatives are not a non-empty list, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$Back$Slash$Char_0_0 extends Strategy 
{ 
  /**
   * A shared instance; invoke keeps no state in fields, so every caller can reuse it.
   */
  public static prettyprint_runtime_libraries_$Back$Slash$Char_0_0 instance = new prettyprint_runtime_libraries_$Back$Slash$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    // Each return below pairs this push with exactly one popOnSuccess or popOnFailure, keeping the
    // context's trace stack balanced.
    context.push("prettyprint_runtime_libraries_BackSlashChar_0_0");

    IStrategoTerm input = term;

    if ((term = is_string_0_0.instance.invoke(context, term)) == null)
    { 
      // is_string gave null, so the original term is restored before the amb test.
      term = input; 
      IStrategoTerm firstAlternative = null; 
      // an ambiguity is printed through its first alternative
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl) term).getConstructor())
      { 
        IStrategoTerm alternatives = term.getSubterm(0); 
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        { 
          firstAlternative = ((IStrategoList) alternatives).head(); 
          // For example, amb(["x", ...]) prints the same as "x", which is the list holding
          // Main._consS_1("x").
          if ((term = invoke(context, firstAlternative)) == null)
          { 
            context.popOnFailure();
            return null;
          } 
        }
        else
        { 
          context.popOnFailure();
          return null;
        } 
      }
      else
      { 
        context.popOnFailure();
        return null;
      } 
    }
    else
    { 
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1,term),(IStrategoList) trans.constNil0); 
    } 
    context.popOnSuccess();
    return term;
  } 

}
