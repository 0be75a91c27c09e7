/*
 * Runs the lifted1271 helper on the input through with_1_1 with trans.constCons360 as second
 * argument, and returns the with_1_1 result. The helper gets name and the input, as value, through
 * TermReferences. The strategy fails only when that call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class index_add_global_0_1 extends Strategy 
{ 
  public static index_add_global_0_1 instance = new index_add_global_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_name)
  {
    TermReference name = new TermReference(ref_name);
    context.push("index_add_global_0_1");
    l0:{
      TermReference value = new TermReference();
      // value is newly created, so this binds the whole input term to it before the helper reads
      // it.
      if (value.value == null) value.value = term;
      else if (value.value != term && !value.value.match(term)) break l0;
      IStrategoTerm current = null;
      current = term;
      IStrategoTerm withArg = trans.constCons360;
      lifted1271 withBody = new lifted1271();
      withBody.name148 = name;
      withBody.value28 = value;
      current = with_1_1.instance.invoke(context, current, withBody, withArg);
      if (current == null) break l0;
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  } 
}
