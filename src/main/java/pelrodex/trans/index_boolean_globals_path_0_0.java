/*
 * Builds a single string from a term of names. The lifted1274 helper runs through with_1_1 with
 * trans.constCons366, reads names, and must bind path to a list of parts. separate_by_0_1 puts
 * trans.const217 between the parts and concat_strings_0_0 joins them. A null from any step pops
 * the frame and fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;
import org.strategoxt.stratego_lib.with_1_1;

public class index_boolean_globals_path_0_0 extends Strategy 
{ 
  public static index_boolean_globals_path_0_0 instance = new index_boolean_globals_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_boolean_globals_path_0_0");
    IStrategoTerm pathTerm = null;
    IStrategoTerm separated = null;
    l0:{
      TermReference names = new TermReference();
      TermReference path = new TermReference();
      if (names.value == null) names.value = term;
      else if (names.value != term && !names.value.match(term)) break l0;
      IStrategoTerm current = null;
      current = term;
      IStrategoTerm withArg = trans.constCons366;
      lifted1274 withBody = new lifted1274();
      withBody.names15 = names;
      withBody.path114 = path;
      current = with_1_1.instance.invoke(context, current, withBody, withArg);
      if (current == null) break l0;
      // If the helper succeeds but leaves path unbound, the strategy fails here.
      if (path.value == null) break l0;
      pathTerm = path.value;
       // join the path parts with the separator into one string
       current = separate_by_0_1.instance.invoke(context, pathTerm, trans.const217);
      if (current == null) break l0;
      separated = current;
       current = concat_strings_0_0.instance.invoke(context, separated);
      if (current == null) break l0;
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  } 
}
