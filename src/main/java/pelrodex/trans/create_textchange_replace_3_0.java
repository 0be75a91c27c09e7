/*
 * Builds a text change that replaces the text of an origin node with new text. From a pair of
 * origin node and new node it reads the origin's start and end offsets, renders the new node with
 * the three given strategies, adapts the indentation of that text using the origin node, and
 * returns the triple of start, end and text; if any step fails, the strategy pops with failure and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_textchange_replace_3_0 extends Strategy 
{ 
	public static create_textchange_replace_3_0 instance = new create_textchange_replace_3_0();

	@SuppressWarnings("all")
	public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy pp, Strategy override_reconstruction, Strategy resugar)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("create_textchange_replace_3_0");
		
		IStrategoTerm var_new_new_node;
		IStrategoTerm var_new_origin_node;
		
		IStrategoTerm start_offset = null;
		IStrategoTerm end_offset = null;
		
		IStrategoTerm term = original;
		
		IStrategoTerm output;
		
		scope0:
		{
			scope1:
			{
				if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
					break scope1;
				var_new_origin_node = term.getSubterm(1-1);
				var_new_new_node = term.getSubterm(2-1);
				term = origin_start_offset_0_0.instance.invoke(context, var_new_origin_node);
				if (term == null)
					break scope1;
				start_offset = term;
				term = origin_end_offset_0_0.instance.invoke(context, var_new_origin_node);
				if (term == null)
					break scope1;
				end_offset = term;
				term = construct_text_3_0.instance.invoke(context, var_new_new_node, pp, override_reconstruction, resugar);
				if (term == null)
					break scope1;
				// The rendered text is the subject and the origin node is the term argument, so
				// the text that goes into the triple is the adapted one, not the raw rendering.
				term = adapt_indentation_0_1.instance.invoke(context, term, var_new_origin_node);
				if (term == null)
					break scope1;
				term = termFactory.makeTuple(new IStrategoTerm[]{start_offset, end_offset, term});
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
