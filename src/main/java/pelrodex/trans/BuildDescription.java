/*
 * Turns the input term into one string built from two interpolated pieces. The first piece uses
 * text derived from the input's origin, and the second uses trans.const279. Both pieces are
 * interpolated from the original input term, not from intermediate results. A failure at any step
 * after the first makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

final class BuildDescription extends Strategy 
{ 
  public static final BuildDescription instance = new BuildDescription();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm prefixedText = null;
    IStrategoTerm currentTerm = null;
    IStrategoTerm argNumber = null;
    IStrategoTerm argSymbol = null;
    t_1 = term;
    currentTerm = term;
    t_2 = term;
    // origin_support_sublist receives OriginOffsetE as its strategy argument, which calls the
    // offset primitive on the term it is given. The result is then rendered to text by
    // write_to_string.
    term = origin_support_sublist_1_0.instance.invoke(context, t_2, OriginOffsetE.instance);
    // If the sublist lookup fails or write_to_string fails, the strategy does not fail. It falls
    // back to trans.const997 instead, so argNumber always holds a value.
    if(term == null || (term = write_to_string_0_0.instance.invoke(context, term)) == null)
    {
      t_1 = trans.const997;
    }
    else
    {
      t_1 = term;
    }
    argNumber = t_1;
    t_2 = argNumber;
    t_3 = currentTerm;
    // Interpolation starts from currentTerm, the untouched input, because term was overwritten
    // above.
    term = internal_string_interpolation_0_2.instance.invoke(context, t_3, t_2, trans.const34);
    if(term != null)
    {
      t_1 = term;
      prefixedText = t_1;
    }
    else
    {
      return null;
    }
    t_1 = currentTerm;
    t_2 = t_1;
    t_1 = trans.const279;
    t_3 = t_2;
    t_4 = t_1;
    // The second interpolation also starts from currentTerm, with trans.const279 as its argument.
    term = internal_string_interpolation_0_2.instance.invoke(context, t_3, t_4, trans.const998);
    if(term != null)
    {
      t_1 = term;
      argSymbol = t_1;
    }
    else
    {
      return null;
    }
    t_1 = prefixedText;
    t_2 = argSymbol;
    // Builds the list [prefixedText, argSymbol], which concat_strings joins in that order.
    t_3 = termFactory.makeListCons(t_1, termFactory.makeListCons(t_2, (IStrategoList)trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, t_3);
    if(term == null)
    {
      return null;
    }
    t_1 = term;
    // Replaces the joined string's annotations with the list trans.constNil0 before returning it.
    term = termFactory.annotateTerm(t_1, Term.checkListAnnos(termFactory, trans.constNil0));
    t_1 = term;
    return t_1; 
  } 
}
