/*
 * Builds a text change that appends new list elements after the elements of an origin list. It
 * takes a pair of origin list and new elements, finds one offset on the origin, renders each new
 * element to text and joins the pieces. When the origin list is empty, the joined text gets the
 * leading whitespace of the first new element; otherwise add_separation_before prepares it against
 * the origin list. The result is a triple of start offset, end offset and text in which start
 * equals end, and any failing step makes the whole strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.at_init_2_0;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class create_textchange_insert_at_end_3_0 extends Strategy 
{ 
	public static create_textchange_insert_at_end_3_0 instance = new create_textchange_insert_at_end_3_0();

	@SuppressWarnings("all")
	public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy pp, Strategy override_reconstruction, Strategy resugar)
	{
		ITermFactory termFactory = context.getFactory();
		// Every exit pops this frame: popOnSuccess after a result, and popOnFailure after any
		// break out of scope1.
		context.push("create_textchange_insert_at_end_3_0");
		
		IStrategoTerm offset = null;
		
		final  TermReference origin_node = new  TermReference();
		
		IStrategoTerm new_elems = null;
		IStrategoTerm new_elems_text = null;
		IStrategoTerm insert_text = null;
		
		IStrategoTerm term = original;
		
		IStrategoTerm output;
		
		scope0:
		{
			scope1:
			{
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
					break scope1;
				// origin_node is created fresh on each call, so it is empty here and the first
				// subterm of the pair is simply bound to it.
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
				// The offset is taken from the origin sublist through lifted2874, and reused below
				// as both start and end, so the change inserts text and removes nothing.
				term = origin_support_sublist_1_0.instance.invoke(context, origin_node.value, lifted2874.instance);
				if (term == null)
					break scope1;
				offset = term;
				// Both element builders get the same three strategies and the same origin_node
				// reference, so they read the origin bound above.
				final  ConstructTextListElementLast lifted2940_0 = new  ConstructTextListElementLast(); 
				final  ConstructTextListElement lifted2939_0 = new  ConstructTextListElement(); 
				lifted2940_0.pp = pp;
				lifted2940_0.overrideReconstruction = override_reconstruction;
				lifted2940_0.resugar = resugar;
				lifted2940_0.originNode = origin_node;
				lifted2939_0.pp = pp;
				lifted2939_0.overrideReconstruction = override_reconstruction;
				lifted2939_0.resugar = resugar;
				lifted2939_0.originNode = origin_node;
				// at_init applies ConstructTextListElement to every element but the last and
				// ConstructTextListElementLast to the last, giving the texts of the new elements.
				term = at_init_2_0.instance.invoke(context, new_elems, lifted2939_0, lifted2940_0);
				if (term == null)
					break scope1;
				new_elems_text = term;
				// An empty origin list has no element to separate from, so the new text is prefixed with the leading whitespace of the first new element
				if (origin_node.value != null && origin_node.value.getTermType() == IStrategoTerm.LIST && ((IStrategoList)origin_node.value).isEmpty())
				{
					IStrategoTerm ws_origin = origin_node.value;
					// $Hd takes the first new element; with no new elements it fails, and so does
					// the whole change.
					term = $Hd_0_0.instance.invoke(context, new_elems);
					if (term == null)
						break scope1;
					term = whitespace_at_start_1_1.instance.invoke(context, ws_origin, pp, term);
					if (term == null)
						break scope1;
					IStrategoTerm leading_ws = term;
					term = concat_strings_0_0.instance.invoke(context, new_elems_text);
					if (term == null)
						break scope1;
					// The whitespace is put in front of the joined element texts, so it comes
					// first in the inserted text.
					term = termFactory.makeTuple(new IStrategoTerm[]{leading_ws, term});
					term = conc_strings_0_0.instance.invoke(context, term);
					if (term == null)
						break scope1;
					insert_text = term;
				}
				else
				{
					term = concat_strings_0_0.instance.invoke(context, new_elems_text);
					if (term == null)
						break scope1;
					IStrategoTerm text = term;
					if (!(origin_node.value != null))
						break scope1;
					// For a non-empty origin, the pair of origin list and joined text goes to
					// add_separation_before together with the new elements, and its result is used
					// as the inserted text as is.
					term = termFactory.makeTuple(new IStrategoTerm[]{origin_node.value, text});
					term = add_separation_before_1_1.instance.invoke(context, term, pp, new_elems);
					if (term == null)
						break scope1;
					insert_text = term;
				}
				term = termFactory.makeTuple(new IStrategoTerm[]{offset, offset, insert_text});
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
