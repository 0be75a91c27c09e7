/*
 * Rebuilds any term bottom-up as a tree of constructor applications that describes its shape.
 * Applications, tuples and lists become nodes holding their recursively converted children, ints
 * and reals become nodes holding their text, and strings are wrapped as they are. Recursion runs
 * through map_1_0 with this same instance, so any child that fails makes the whole conversion
 * fail. After the shape is converted, a term with annotations is wrapped once more, together with
 * its recursively converted annotation list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;

/**
 * Converts a term and its annotations into an explicit abstract-term representation.
 */
public class to_abstract_terms_0_0 extends Strategy 
{ 
	 public static to_abstract_terms_0_0 instance = new to_abstract_terms_0_0(); 
	
	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term
) 
				{
	// before_annos and cond1 both keep the input, because term is overwritten by each type test
	// and conversion step.
	ITermFactory termFactory=context.getFactory();context.push("to_abstract_terms_0_0");IStrategoTerm consName = null;IStrategoTerm termList = null;IStrategoTerm termInt = null;IStrategoTerm termReal = null;IStrategoTerm before_annos = term;IStrategoTerm abstract_term = null;IStrategoTerm anno_list = null;IStrategoTerm annotated_term = null;IStrategoTerm cond1 = term;
		term = is_appl_0_0.instance.invoke(context, cond1);
		convert: {
		// For an application, the constructor name and the argument list are read through
		// primitives; for Foo(1), consName is "Foo" and the list [1] maps to a list holding the
		// _consInt_1 node over "1".
		if (term != null) { consName=context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		termList=context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		term = map_1_0.instance.invoke(context, termList, instance);
		// If any argument fails to convert, control leaves the labelled block, skips annotation
		// handling and reaches the failure return.
		if (term == null) { break convert; }
		term=termFactory.makeAppl(Main._consAppl_2, new IStrategoTerm[]{consName,term});}
	else{
		term = is_tuple_0_0.instance.invoke(context, cond1);
		// A tuple's elements are its arguments; only the converted element list is kept, with no
		// constructor name.
		if (term != null) { termList=context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		term = map_1_0.instance.invoke(context, termList, instance);
		if (term == null) { break convert; }
		term=termFactory.makeAppl(Main._consTupl_1, new IStrategoTerm[]{term});}
	else{
		term = is_list_0_0.instance.invoke(context, cond1);
		// A list is already its own element list, so it is mapped directly.
		if (term != null) { termList = term;
		term = map_1_0.instance.invoke(context, termList, instance);
		if (term == null) { break convert; }
		term=termFactory.makeAppl(Main._consList_1, new IStrategoTerm[]{term});}
	else{
		term = is_int_0_0.instance.invoke(context, cond1);
		if (term != null) { termInt = term;
		// Numbers are stored as text, so 3 becomes the string "3" inside a _consInt_1 node.
		term = int_to_string_0_0.instance.invoke(context, termInt);
		if (term == null) { break convert; }
		term=termFactory.makeAppl(Main._consInt_1, new IStrategoTerm[]{term});}
	else{
		term = is_real_0_0.instance.invoke(context, cond1);
		if (term != null) { termReal = term;
		term = real_to_string_0_0.instance.invoke(context, termReal);
		if (term == null) { break convert; }
		term=termFactory.makeAppl(Main._consReal_1, new IStrategoTerm[]{term});}
	else{
		term = is_string_0_0.instance.invoke(context, cond1);
		// A term that passes none of the six tests fails here; a string is wrapped unchanged.
		if (term == null) { break convert; }
		term=termFactory.makeAppl(Main._consStr_1, new IStrategoTerm[]{term});}}}}}
		abstract_term = term;
		// Annotations are read from the original input, not from the node just built.
		term = has_annos_0_0.instance.invoke(context, before_annos);
		// Without annotations, the converted term is returned as it is.
		if (term == null) { 
			annotated_term = abstract_term;
			term = annotated_term;
			context.popOnSuccess();
			return term;
		}
		term = get_annos_0_0.instance.invoke(context, before_annos);
		if (term != null) { anno_list = term;
		term = map_1_0.instance.invoke(context, anno_list, instance);
		if (term != null) {
		// An annotated input becomes a _consAnno_2 node that pairs the converted term with its
		// converted annotation list.
		term=termFactory.makeAppl(Main._consAnno_2, new IStrategoTerm[]{abstract_term,term});
		annotated_term = term;
		term = annotated_term;
		context.popOnSuccess();
		return term;
		}}
		}
	// Reached when the input is of no supported kind, a child fails to convert, or reading or
	// converting the annotations fails.
	context.popOnFailure();
	return null;
	}
}
