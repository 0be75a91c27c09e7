/*
 * Appends a list of values to the list stored under a key in a hashtable used as a multimap, and
 * returns that same hashtable. The current list comes from hash_multimap_getorcreate_0_1 and is
 * joined with putValues by make$Conc_0_0. The joined list is then stored back with
 * hashtable_put_0_2. If any step returns null, the context frame is popped and the strategy fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class hash_multimap_putlist_0_2 extends Strategy 
{ 
  public static hash_multimap_putlist_0_2 instance = new hash_multimap_putlist_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm putValues)
  {
    ITermFactory factory = context.getFactory();
    context.push("hash_multimap_putlist_0_2");
    IStrategoTerm target = null;
    IStrategoTerm values = null;
    IStrategoTerm hashtable = null;
    hashtable = term;
     term = hash_multimap_getorcreate_0_1.instance.invoke(context, hashtable, key);
    if (term == null) { context.popOnFailure(); return null; }
     values = term;
     target = hashtable;
     // append the new values to the ones already stored under the key
     term = factory.makeTuple(new IStrategoTerm[] {values, factory.annotateTerm(putValues, Term.checkListAnnos(factory, trans.constNil0))});
     term = make$Conc_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
     term = hashtable_put_0_2.instance.invoke(context, target, key, term);
    if (term == null) { context.popOnFailure(); return null; }
     // The result of the put is discarded and the input table term is returned, so callers can
     // chain further calls on the table.
     term = hashtable;
    context.popOnSuccess();
    return term;
  } 
}
