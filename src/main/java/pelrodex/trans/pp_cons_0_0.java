/*
 * Builds a text from a term's constructor and its argument count. The constructor is interpolated
 * with trans.const34, the count from get_arguments_0_0 and length_0_0 is interpolated with
 * trans.const387, and the pieces are joined with trans.const217 between them. The joined string is
 * annotated with trans.constNil0. If any step fails, the strategy pops its frame as a failure and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.length_0_0;

public class pp_cons_0_0 extends Strategy 
{
   public static pp_cons_0_0 instance = new pp_cons_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_cons_0_0");
    IStrategoTerm constructorText = null;
    IStrategoTerm original = null;
    
    CS1:
    do
    {
      {
        // The input is kept because term is overwritten by each step, and the constructor, the
        // arguments and both interpolations all need the original.
        original = term;
        
        term = get_constructor_0_0.instance.invoke(context, original);
        if (term == null)
        {
          break CS1;
        }
        
        term = internal_string_interpolation_0_2.instance.invoke(context, original, term, trans.const34);
        if (term == null)
        {
          break CS1;
        }
        // The constructor text is saved here because term is next reused for the argument count.
        constructorText = term;
        
        term = get_arguments_0_0.instance.invoke(context, original);
        if (term == null)
        {
          break CS1;
        }
        
        // Example: a term with three arguments gives a list of length 3 here, and that count is
        // what gets interpolated.
        term = length_0_0.instance.invoke(context, term);
        if (term == null)
        {
          break CS1;
        }
        term = (internal_string_interpolation_0_2.instance.invoke(context, original, term, trans.const387));
        if (term == null)
        {
          break CS1;
        }
        
        // join the constructor text and the argument count into one string
        term = factory.makeListCons(constructorText, factory.makeListCons(trans.const217, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
        term = (concat_strings_0_0.instance.invoke(context, term));
        if (term == null)
        {
          break CS1;
        }
        // annotateTerm sets the result's annotations to the checked list from trans.constNil0, so
        // the string does not carry the input's annotations.
        term = (factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0)));
      }
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
