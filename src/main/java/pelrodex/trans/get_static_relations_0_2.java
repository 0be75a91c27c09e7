/*
 * Fills a given set with static relations of the current term for one relation. The term is bound
 * into a reference. lifted357 is run over it through with_1_1, with the constant trans.constCons97
 * as the term argument, and it shares references to the set, the relation and the term. The result
 * of with_1_1 is used only to detect failure. On success the current value of the set reference is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_static_relations_0_2 extends Strategy 
{ 
  public static get_static_relations_0_2 instance = new get_static_relations_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm set_ref, IStrategoTerm rel_ref) { 
    // Wrapping the arguments in references lets the collector read or rebind them; the set
    // reference starts with set_ref.
    TermReference set = new TermReference(set_ref);
    TermReference rel = new TermReference(rel_ref);
    context.push("get_static_relations_0_2");
    TermReference term_ref = new TermReference();
    {
        IStrategoTerm where_term = null;
        // term_ref is new and unbound, so it just takes the input term.
        if(term_ref.value == null)
          term_ref.value = term;
        else if(term_ref.value != term && !term_ref.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        where_term = term;
        IStrategoTerm prim_arg = trans.constCons97;
        term = where_term;
        {
            lifted357 collect = new lifted357();
            collect.set8 = set;
            collect.rel33 = rel;
            collect.t1194 = term_ref;
            term = with_1_1.instance.invoke(context, term, collect, prim_arg);
            // Failure is reported if with_1_1 fails or if the set reference has become unbound.
            if(term == null || set.value == null)
            {
                context.popOnFailure();
                return null;
            }
        }
        // The set's value after collection, not the with_1_1 result, becomes the output.
        term = set.value;
    }

    context.popOnSuccess();
    return term;
  }
}
