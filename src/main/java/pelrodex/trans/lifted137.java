/*
 * Takes the first subterm of a two-argument OutConn, InConn or UndirectedEdge term and fails with
 * null for any other term. One shared instance is used, since the strategy keeps no state.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted137 extends Strategy
{ public static final lifted137 instance = new lifted137();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm subterm = null;
    IStrategoTerm original = null;
    original = term;
    // Any term that is not a constructor application gets a null constructor here, and
    // constructors are compared by reference.
    IStrategoConstructor term_constr = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: OutConn(a, b) yields a, and the second subterm is never read.
    if(term_constr == Main._consOutConn_2)
    { subterm = term.getSubterm(0);
      term = subterm;
    }
    else if(term_constr == Main._consInConn_2)
    { subterm = term.getSubterm(0);
      term = subterm;
    }
    else if(term_constr == Main._consUndirectedEdge_2)
    { subterm = term.getSubterm(0);
      term = subterm;
    }
    else 
    { return null;
    }
    return term;
  }
}
