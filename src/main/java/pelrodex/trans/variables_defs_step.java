/*
 * Collects terms from vertices0 with lifted43 and from connections1 with lifted44. The two lists
 * are unioned into variablesdefs0, and then generate_error_on_cross_constraint_0_2 runs on
 * constraint5 with ctx1940 and that union as arguments. Intermediate lists are bound into their
 * references with the bind-or-match rule, and the constraint call's result is what the step
 * returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.union_0_0;

final class variables_defs_step extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory _termFactory = context.getFactory();
    // An unbound vertices0 fails the step. collect_1_0 gathers the subterms on which lifted43
    // succeeds.
    if(vertices0.value != null)
    { currentTerm = vertices0.value;
      Strategy strategy = lifted43.instance;
      currentTerm = collect_1_0.instance.invoke(context, currentTerm, strategy);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm == null)
    { 
      return null;
    }
    if(vertexvariables0.value == null)
    {
      vertexvariables0.value = currentTerm;
    }
    else
    { if(vertexvariables0.value != currentTerm && !vertexvariables0.value.match(currentTerm))
      { 
        return null;
      }
    }
    // Same collection as above, over connections1 with lifted44. An unbound connections1 also
    // fails the step.
    if(connections1.value != null)
    { currentTerm = connections1.value;
      Strategy strategy = lifted44.instance;
      currentTerm = collect_1_0.instance.invoke(context, currentTerm, strategy);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm == null)
    { 
      return null;
    }
    if(connectionsvariables0.value == null)
    {
      connectionsvariables0.value = currentTerm;
    }
    else
    { if(connectionsvariables0.value != currentTerm && !connectionsvariables0.value.match(currentTerm))
      { 
        return null;
      }
    }
    // all variables defined by vertices and connections
    if(vertexvariables0.value != null && connectionsvariables0.value != null)
    { currentTerm = _termFactory.makeTuple(new IStrategoTerm[]{ vertexvariables0.value, connectionsvariables0.value });
    }
    else
    { 
      return null;
    }
    // union_0_0 joins the two lists without repeating shared elements. For example, [x, y] and [y,
    // z] give a list of x, y and z.
    currentTerm = union_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null)
    { 
      return null;
    }
    if(variablesdefs0.value == null)
    {
      variablesdefs0.value = currentTerm;
    }
    else
    { if(variablesdefs0.value != currentTerm && !variablesdefs0.value.match(currentTerm))
      { 
        return null;
      }
    }
    // The current term is replaced by constraint5, so the incoming term never reaches the error
    // check. ctx1940 is passed as it is bound at this moment.
    if(constraint5.value != null)
    { currentTerm = generate_error_on_cross_constraint_0_2.instance.invoke(context, constraint5.value, ctx1940.value, variablesdefs0.value);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm == null)
    { 
      return null;
    }
    return currentTerm;
  }
;
  TermReference vertices0;
  TermReference connections1;
  TermReference vertexvariables0;
  TermReference connectionsvariables0;
  TermReference constraint5;
  TermReference ctx1940;
  TermReference variablesdefs0;
}
