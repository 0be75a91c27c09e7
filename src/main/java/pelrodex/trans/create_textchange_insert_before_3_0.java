/*
 * Builds a text change that inserts new list elements at a position of an origin list. The input
 * is a pair of origin list and new elements, one offset comes from the origin sublist, each new
 * element is turned into text by lifted2937, and the texts are joined. The result is the triple of
 * offset, offset and joined text, and any failing step fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class create_textchange_insert_before_3_0 extends Strategy 
{ 
	public static create_textchange_insert_before_3_0 instance = new create_textchange_insert_before_3_0();

	@SuppressWarnings("all")
	public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy pp, Strategy override_reconstruction, Strategy resugar)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("create_textchange_insert_before_3_0");
		
		IStrategoTerm offset = null;
		
		final  TermReference origin_node = new  TermReference();
		
		IStrategoTerm new_elems = null;
		
		IStrategoTerm term = original;
		
		IStrategoTerm output;
		
		scope0:
		{
			scope1:
			{
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
					break scope1;
				if (origin_node.value == null)
				{
					origin_node.value = term.getSubterm(1-1);
				}
				else if (origin_node.value != term.getSubterm(1-1) && !origin_node.value.match(term.getSubterm(1-1)))
				{
					break scope1;
				}

				new_elems = term.getSubterm(2-1);
				if (!(origin_node.value != null))
					break scope1;
				// lifted2873 picks the offset on the origin sublist, and it is used as both start
				// and end.
				term = origin_support_sublist_1_0.instance.invoke(context, origin_node.value, lifted2873.instance);
				if (term == null)
					break scope1;
				offset = term;
				term = new_elems;
				// lifted2937 receives the three strategies and the shared origin_node; map fails
				// if it fails on any one element, so one element that cannot be rendered drops the
				// whole change.
				final  lifted2937 lifted2937_0 = new  lifted2937();
				lifted2937_0.pp89 = pp;
				lifted2937_0.override_reconstruction54 = override_reconstruction;
				lifted2937_0.resugar52 = resugar;
				lifted2937_0.origin_node44 = origin_node;
				term = map_1_0.instance.invoke(context, term, lifted2937_0);
				if (term == null)
					break scope1;
				// The element texts are joined directly, with no whitespace or separator work in
				// this strategy.
				term = concat_strings_0_0.instance.invoke(context, term);
				if (term == null)
					break scope1;
				term = termFactory.makeTuple(new IStrategoTerm[]{offset, offset, term});
				output = term;
				break scope0;
			}

			context.popOnFailure();
			return null;
		}

		context.popOnSuccess();
		return output;
	}
}
