/*
 * Recognises a term of the form Appl("Result", [Int(i)]) and turns the inner value i into a task
 * reference with to_taskref_0_0. Every structural check returns null on a mismatch, so any other
 * shape fails the strategy instead of throwing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted507 extends Strategy
{ public static final lifted507 instance = new lifted507();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

      {
        IStrategoConstructor cons;
        IStrategoList list;
        IStrategoTerm sub;
        IStrategoString name;
        // matches Appl("Result", [Int(i)])
        if (term.getTermType() != 1) return null; cons = ((IStrategoAppl) term).getConstructor();
        if (Main._consAppl_2 != cons) return null;
        sub = term.getSubterm(0);
        if (sub.getTermType() != 5) return null; name = (IStrategoString) sub;
        // The constructor name is compared by string value, so only the exact, case-sensitive text
        // "Result" passes.
        if (!"Result".equals(name.stringValue())) return null;
        sub = term.getSubterm(1);
        if (sub.getTermType() != 2) return null; list = (IStrategoList) sub;
        // An empty argument list fails here. The head and tail checks below then require exactly
        // one element.
        if (list.isEmpty()) return null;
        sub = list.head();
        if (sub.getTermType() != 1) return null; cons = ((IStrategoAppl) sub).getConstructor();
        if (Main._consInt_1 != cons) return null;
        // sub now holds the single child of the Int application; for Appl("Result", [Int(x)]) this
        // is x, which becomes i.
        sub = sub.getSubterm(0);
        list = list.tail();
        if (list.getTermType() != 2) return null;
        // A second argument, as in [Int(a), Int(b)], leaves a non-empty tail and fails here.
        if (!list.isEmpty()) return null;
        
        IStrategoTerm i = sub;
        // The result of to_taskref_0_0 is returned directly, and its failure becomes this
        // strategy's failure.
        IStrategoTerm taskref = to_taskref_0_0.instance.invoke(context, i);
        if (taskref == null)
        { return null;
        }
        return taskref;
      }
  }
}
