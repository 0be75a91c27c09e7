/*
 * Collects the static relations of the current term for the relation rel into a list. It first
 * tests rel with relation_is_transitive_0_0. On failure it takes get_static_relations_0_2, and on
 * success get_transitive_static_relations_0_2. Each path is given the original term, a fresh
 * indexed set and rel. The set that path returns is then turned into a list of its elements.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

public class get_static_relations_0_1 extends Strategy 
{ 
  public static get_static_relations_0_1 instance = new get_static_relations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rel) { 
    context.push("get_static_relations_0_1");
    {
        // original and saved_term hold the same input term; the test below replaces the current
        // term with its result, so the input is restored from one of them on each branch.
        IStrategoTerm original = term;
        {
            IStrategoTerm saved_term = null;
            saved_term = term;
            // transitive relations are collected by their own strategy
            term = relation_is_transitive_0_0.instance.invoke(context, rel);
            if(term == null)
            {

				term = original;
                {
                    IStrategoTerm saved_term2 = null;
                    saved_term2 = term;
                    // The new set is passed to the collector as an argument, while the collector
                    // itself runs on saved_term2, the input term.
                    term = new_iset_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      // A failure here fails the whole strategy instead of falling back to the
                      // transitive path.
                      term = get_static_relations_0_2.instance.invoke(context, saved_term2, term, rel);
                      if(term == null)
                      {
                          context.popOnFailure();
                          return null;
                      }
                    }
                    else
                    {
                      context.popOnFailure();
                      return null;
                    }
                }
            }
            else
            {

				term = saved_term;
                {
                    IStrategoTerm saved_term3 = null;
                    saved_term3 = term;
                    term = new_iset_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      // Same call shape as the non-transitive branch: input term, new set,
                      // relation.
                      term = get_transitive_static_relations_0_2.instance.invoke(context, saved_term3, term, rel);
                      if(term == null)
                      {
                          context.popOnFailure();
                          return null;
                      }
                    }
                    else
                    {
                      context.popOnFailure();
                      return null;
                    }
                }
            }
        }
    }

    // The current term at this point is whatever the chosen branch returned. For
    // get_static_relations_0_2 that is the content of its set reference after collection, which is
    // read here as a list.
    term = iset_elements_0_0.instance.invoke(context, term);
    if(term != null)
    {
        context.popOnSuccess();
        return term;
    }
    context.popOnFailure();
    return null;
  }
}
