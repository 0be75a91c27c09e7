/*
 * Reports an error about the bound value of v5. It interpolates v5 with const12 and builds a list
 * with const14 in front, the interpolated text next and then the elements of constCons3. That list
 * is concatenated into one string, annotated with constNil0 through Term.checkListAnnos, and
 * passed as the message to generate_error_0_2 along with the original v5 and ctx1940's value. An
 * unbound v5 or any failing call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted23 extends Strategy 
{ 

  /**
   * Bound subject of the error; it feeds the interpolation and is the term the error is attached
   * to.
   */
  TermReference v5;
  TermReference ctx1940;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm term_4 = null;
    IStrategoTerm term_6 = null;
    IStrategoTerm list = null;
    IStrategoTerm anno = null;
    
    if(v5.value == null)
    {
      return null;
    }
    else
    {
      term = v5.value;
      // term_6 keeps v5 so that generate_error_0_2 receives the original term, not the built
      // message.
      term_6 = v5.value;
      term_4 = term;
      // v5 is passed both as the current term and as the first term argument, with const12 as the
      // second argument.
      term = internal_string_interpolation_0_2.instance.invoke(context, term_4, v5.value, trans.const12);
    
      if(term == null)
      {
        return null;
      }
    }
    
    // For interpolated text S, the list is [const14, S] followed by the elements of constCons3,
    // and concat_strings_0_0 joins them.
    list = factory.makeListCons(term, (IStrategoList) trans.constCons3);
    term = factory.makeListCons(trans.const14, (IStrategoList) list);
    term = concat_strings_0_0.instance.invoke(context, term);
    
    if(term == null)
    {
      return null;
    }
    
    anno = trans.constNil0;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, anno));
    // ctx1940.value is passed without a null check; this call's result is the strategy's result.
    term = generate_error_0_2.instance.invoke(context, term_6, ctx1940.value, term);
    
    if(term == null)
    {
      return null;
    } 

    return term;
  }
}
