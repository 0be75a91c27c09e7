package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted20 extends Strategy 
{ 
   TermReference ctx1940;
   TermReference expasvars0;
   TermReference group_variables0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm resultValue = null;
    // Fails when expasvars0 is unbound.
    if(this.expasvars0.value != null)
    {
    term = this.expasvars0.value;
    // Only elements accepted by get_group_variable_from_select_star are kept, so an empty list is
    // a valid result.
    term = filter_1_0.instance.invoke(context, term, get_group_variable_from_select_star_0_0.instance);
    if(term == null)
    {
     return null; }
    resultValue = term;
    // bind the group variables, or fail if they differ from the ones already bound
    if(this.group_variables0.value == null)
    {
      // The first call binds group_variables0, and later calls must produce a matching list.
      this.group_variables0.value = resultValue;
    }
    else if(this.group_variables0.value != resultValue && !this.group_variables0.value.match(resultValue))
    {
     return null; } 
          if(this.group_variables0.value != null) 
            {
      term = this.group_variables0.value;
      // A new GenerateErrorMessage is built on every call so that it shares this strategy's ctx1940 reference.
      GenerateErrorMessage s = new GenerateErrorMessage();
      s.ctx = this.ctx1940;
      // The mapping fails if GenerateErrorMessage fails on any element.
      term = map_1_0.instance.invoke(context, term, s);
      if(term != null)
      {
       return term; }}
     }
    return null;
  }
}
