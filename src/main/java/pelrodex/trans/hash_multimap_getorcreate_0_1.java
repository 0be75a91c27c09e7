package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_get_0_1;

/**
 * The list of values under the key in a multimap held in a hashtable, or [] when there is none yet.
 */
public class hash_multimap_getorcreate_0_1 extends Strategy 
{ 
  public static hash_multimap_getorcreate_0_1 instance = new hash_multimap_getorcreate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    context.push("hash_multimap_getorcreate_0_1");
    IStrategoTerm hashtable = term;
    term = hashtable_get_0_1.instance.invoke(context, hashtable, key);
    // A missing key yields the empty list without storing anything, so this strategy never fails
    // and the table is left unchanged.
    if (term == null) term = trans.constNil0;
    context.popOnSuccess();
    return term;
  }
}
