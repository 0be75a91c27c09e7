package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Accepts only a five-child constructor term and returns a (filename, result) tuple. Any other
 * shape fails.
 */
public class debug_show_normalized_0_0 extends Strategy 
{ 
public static debug_show_normalized_0_0 instance = new debug_show_normalized_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();
  context.push("debug_show_normalized_0_0");
  TermReference path = new TermReference(), filename = new TermReference(), ast = new TermReference(), result = new TermReference();
  IStrategoTerm whereTerm = term, withArg = null;
  // Child 2 is bound as ast and child 3 as path. Children 0, 1 and 4 are ignored.
  if ((term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 5))
  {
    // The reference is always fresh here, so this branch simply binds it.
    if (ast.value == null)
    ast.value = term.getSubterm(2);
    else if (ast.value != term.getSubterm(2) && !ast.value.match(term.getSubterm(2)))
    { context.popOnFailure(); return null; }
    if (path.value == null)
    path.value = term.getSubterm(3);
    else if (path.value != term.getSubterm(3) && !path.value.match(term.getSubterm(3)))
    { context.popOnFailure(); return null; }
    // with_1_1 receives constCons379 as its argument. The lifted strategy fills filename and
    // result through the shared references.
    term = whereTerm;withArg = pelrodex.trans.trans.constCons379;
    {
      final lifted1293 lifted1293_a = new lifted1293();
      lifted1293_a.path115 = path;
      lifted1293_a.filename47 = filename;
      lifted1293_a.ast45 = ast;
      lifted1293_a.result112 = result;
      term = with_1_1.instance.invoke(context, term, lifted1293_a, withArg);
      // Success also requires both filename and result to have been set.
      if(term != null && filename.value != null && result.value != null)
      {
        context.popOnSuccess();
        return termFactory.makeTuple(new IStrategoTerm[]{filename.value, result.value});
      }
    }
  }
  context.popOnFailure();
  return null;
}
}
