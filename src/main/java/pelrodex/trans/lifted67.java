/*
 * Selects one subterm of an application term according to its constructor: the first child of
 * VarRef and Vertex, the second of Edge, and the fifth of Path; any other term, including a
 * non-application, yields null. The constructor is recomputed from the unchanged input before each
 * comparison and compared by reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted67 extends Strategy 
{ 
  /**
   * Shared single instance, since the strategy has no fields.
   */
  public static final lifted67 instance = new lifted67();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm input = null;
    IStrategoConstructor cons = null;
    input = current;
    // A non-application term gets a null constructor, which equals none of the four, so it falls
    // through to failure.
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
    if (cons == Main._consVarRef_2)
    { current = input.getSubterm(0);
    }
    else
    { current = input;
      cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
      if (cons == Main._consVertex_3)
      { current = input.getSubterm(0);
      }
      else
      { current = input;
        cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
        if (cons == Main._consEdge_6)
        { current = input.getSubterm(1);
        }
        else
        { current = input;
          cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
          if (cons == Main._consPath_8)
          { current = input.getSubterm(4);
          }
          else
          { return null;
          }
        }
      }
    }
    return current;
  }
}
