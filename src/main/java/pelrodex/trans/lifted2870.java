/*
 * Singleton predicate strategy that returns its input unchanged when it is an integer term equal
 * to 32, 9, 10 or 13, and returns null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2870 extends Strategy 
{ 
  public static final lifted2870 instance = new lifted2870();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_term = null;
    t_term = term;
    do { IStrategoTerm m_term = t_term;
    do { IStrategoTerm x_term = t_term;
    do { IStrategoTerm y_term = t_term;
    do { IStrategoTerm z_term = t_term;
    // A match breaks out of the innermost do-while, and each enclosing loop then ends at once, so
    // control reaches the final return with term still the input. Failing all four tests reaches
    // return null. The type check comes before each cast, so non-integer terms simply fail every
    // test.
    do { if(t_term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) t_term).intValue()) break; 
    term = m_term;

    if(t_term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt) t_term).intValue()) break; 
    term = x_term;

    if(t_term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt) t_term).intValue()) break; 
    term = y_term;

    if(t_term.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt) t_term).intValue()) break; 
    term = z_term;

    return null;
    } while(false);
    } while(false);
    } while(false);
    } while(false);
    } while(false);
    return term; 
  }
}
