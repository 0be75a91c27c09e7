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
public class debug_show_aterm_0_0 extends Strategy 
{ 
public static debug_show_aterm_0_0 instance = new debug_show_aterm_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();
  context.push("debug_show_aterm_0_0");
  TermReference path = new TermReference(), filename = new TermReference(), vertex = new TermReference(), result = new TermReference();
  IStrategoTerm whereTerm = term, withArg = null;
  // Child 0 is bound as vertex and child 3 as path. Children 1, 2 and 4 are ignored.
  if ((term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 5))
  {
    // The reference is always fresh here, so this branch simply binds it.
    if (vertex.value == null)
    vertex.value = term.getSubterm(0);
    else if (vertex.value != term.getSubterm(0) && !vertex.value.match(term.getSubterm(0)))
    { context.popOnFailure(); return null; }
    if (path.value == null)
    path.value = term.getSubterm(3);
    else if (path.value != term.getSubterm(3) && !path.value.match(term.getSubterm(3)))
    { context.popOnFailure(); return null; }
    // with_1_1 receives constCons735 as its argument. The lifted strategy fills filename and
    // result through the shared references.
    term = whereTerm;withArg = pelrodex.trans.trans.constCons735;
    {
      final lifted3037 lifted3037_a = new lifted3037();
      lifted3037_a.path119 = path;
      lifted3037_a.filename50 = filename;
      lifted3037_a.vertex3 = vertex;
      lifted3037_a.result160 = result;
      term = with_1_1.instance.invoke(context, term, lifted3037_a, withArg);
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
