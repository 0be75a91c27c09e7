/*
 * Maps the integer held in index1420 to one of two constants, unifies ws399 with it, and returns
 * that constant in place of the input term. An unset index fails at once; a set one is compared
 * against 1 through 7 in order, one nested else per value, so each later value costs another test.
 * Binding follows the same rule in every branch: an empty ws399 takes the constant, a held value
 * must be the same object or match it, and anything else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Index 1 binds ws to const110, indices 2 to 7 to const34, anything else to const110
final class lifted1752 extends Strategy
{
  /**
   * Must hold a term before invoke, and this strategy only reads its value and never replaces it.
   */
  TermReference index1420;
  /**
   * Other strategies that share this cell may already have bound it, and a prior binding that
   * differs from the chosen constant turns success into failure.
   */
  TermReference ws399;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = (term);
    if (((index1420.value) != null))
    {
      switchTerm = (index1420.value);
      term = (whereTerm);
      IStrategoTerm else1Term = term;
      IStrategoTerm case1Term = null;
      case1Term = (term);
      term = (switchTerm);
      // The integer type check (code 3) guards the cast, so a non-integer index fails every test
      // and ends in the final default branch.
      if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = (case1Term);
        term = (trans.const110);
        if (ws399.value == null) ws399.value = term;
        else if (ws399.value != term && !ws399.value.match(term)) return null;
      }
      else
      {
        term = else1Term;
        IStrategoTerm else2Term = term;
        IStrategoTerm case2Term = null;
        case2Term = (term);
        term = (switchTerm);
        // Example: index 2 fails the test for 1 and lands here, choosing const34; if ws399 is
        // already bound to const110, the strategy returns null unless the two terms match.
        if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        {
          term = (case2Term);
          term = (trans.const34);
          if (ws399.value == null) ws399.value = term;
          else if (ws399.value != term && !ws399.value.match(term)) return null;
        }
        else
        {
          term = else2Term;
          IStrategoTerm else3Term = term;
          IStrategoTerm case3Term = null;
          case3Term = (term);
          term = (switchTerm);
          if (term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue())
          {
            term = (case3Term);
            term = (trans.const34);
            if (ws399.value == null) ws399.value = term;
            else if (ws399.value != term && !ws399.value.match(term)) return null;
          }
          else
          {
            term = else3Term;
            IStrategoTerm else4Term = term;
            IStrategoTerm case4Term = null;
            case4Term = (term);
            term = (switchTerm);
            if (term.getTermType() == 3 && 4 == ((IStrategoInt) term).intValue())
            {
              term = (case4Term);
              term = (trans.const34);
              if (ws399.value == null) ws399.value = term;
              else if (ws399.value != term && !ws399.value.match(term)) return null;
            }
            else
            {
              term = else4Term;
              IStrategoTerm else5Term = term;
              IStrategoTerm case5Term = null;
              case5Term = (term);
              term = (switchTerm);
              if (term.getTermType() == 3 && 5 == ((IStrategoInt) term).intValue())
              {
                term = (case5Term);
                term = (trans.const34);
                if (ws399.value == null) ws399.value = term;
                else if (ws399.value != term && !ws399.value.match(term)) return null;
              }
              else
              {
                term = else5Term;
                IStrategoTerm else6Term = term;
                IStrategoTerm case6Term = null;
                case6Term = (term);
                term = (switchTerm);
                if (term.getTermType() == 3 && 6 == ((IStrategoInt) term).intValue())
                {
                  term = (case6Term);
                  term = (trans.const34);
                  if (ws399.value == null) ws399.value = term;
                  else if (ws399.value != term && !ws399.value.match(term)) return null;
                }
                else
                {
                  term = else6Term;
                  IStrategoTerm case7Term = null;
                  case7Term = (term);
                  term = (switchTerm);
                  if (term.getTermType() == 3 && 7 == ((IStrategoInt) term).intValue())
                  {
                    term = (case7Term);
                    term = (trans.const34);
                    if (ws399.value == null) ws399.value = term;
                    else if (ws399.value != term && !ws399.value.match(term)) return null;
                  }
                  else
                  {
                    // Reached for integers below 1 or above 7, for example 0 or 8, and for
                    // non-integer terms; all of these share the constant chosen for index 1.
                    term = (trans.const110);
                    if (ws399.value == null) ws399.value = term;
                    else if (ws399.value != term && !ws399.value.match(term)) return null;
                  }
                }
              }
            }
          }
        }
      }

      // At this point term is the constant of the branch taken, and ws399 now holds that constant
      // or a term that matches it.
      return term;
    }

    return null;
  }
}
