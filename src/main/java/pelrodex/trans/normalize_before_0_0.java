/*
 * Binds the input term into the shared reference ast and passes it to with_1_1, together with the
 * constant trans.constCons20 as its term argument and a strategy object that holds five shared
 * references. Whatever with_1_1 returns is discarded, and the value the strategy leaves in the
 * result reference becomes this strategy's output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class normalize_before_0_0 extends Strategy 
{ 
  public static normalize_before_0_0 instance = new normalize_before_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("normalize_before_0_0");
    // These references are handed to the strategy object below, so values it binds during the
    // with_1_1 call can be read back here afterwards.
    TermReference bindvariableCounter = new TermReference();
    TermReference errorMessages = new TermReference();
    TermReference variableCounter = new TermReference();
    TermReference ast = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm primArg = null;
    IStrategoTerm where = null;
    // This is first-binding semantics: an unbound reference takes the input, and a bound one must
    // match it or the strategy fails.
    if(ast.value==null)
    {
      ast.value = term;
    }
    else if(ast.value!=term && !ast.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    where=term;

    primArg = trans.constCons20;
    term = where;
    lifted69 l = new lifted69();
    l.ast37 = ast;
    l.bindvariable_counter0 = bindvariableCounter;
    l.error_messages0 = errorMessages;
    l.variable_counter0 = variableCounter;
    l.result84 = result;
    term = with_1_1.instance.invoke(context, term, l, primArg);
    // The strategy fails with null, after popping its trace frame, if the call fails or if it
    // succeeds without binding result.
    if(term==null || result.value==null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      term = result.value;
    }
    context.popOnSuccess();
    return term;
  }
}
