/*
 * Splits a pair into a partition and an entry term and runs lifted493 over the pair through with,
 * using trans.constCons173 as the term argument. It then builds an Index term from
 * make_abstract_0_0 applied to the partition and the value lifted493 bound in entryqs2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_index_partition_debug_tuple_0_0 extends Strategy
{ 
  public static from_index_partition_debug_tuple_0_0 instance = new from_index_partition_debug_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("from_index_partition_debug_tuple_0_0");
    IStrategoTerm partition240 = null;
    TermReference entrys6 = new TermReference();
    TermReference entryqs2 = new TermReference();
    IStrategoTerm prim_arg_m4155 = null;
    IStrategoTerm where10625 = null;
    IStrategoTerm lift_app_in_build_m2092 = null;
    IStrategoTerm where10626 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { partition240 = term.getSubterm(0);
      // entrys6 is freshly created, so the second element is always bound here and shared with
      // lifted493.
      if(entrys6.value == null)
      entrys6.value = term.getSubterm(1);
      else
      if(entrys6.value != term.getSubterm(1) && !entrys6.value.match(term.getSubterm(1)))
      { context.popOnFailure();
        return null;
      }
      where10625 = term;
      prim_arg_m4155 = trans.constCons173;
      term = where10625;
      lifted493 lifted4930 = new lifted493();
      lifted4930.entrys6 = entrys6;
      lifted4930.entryqs2 = entryqs2;
      // lifted493 gets entrys6 already bound and entryqs2 unbound; it is expected to bind entryqs2
      // for the build below.
      term = with_1_1.instance.invoke(context, term, lifted4930, prim_arg_m4155);
      if(term != null)
      { where10626 = term;
        // make_abstract_0_0 runs on the saved partition, not on with's result; if it returns null,
        // the whole strategy fails.
        term = make_abstract_0_0.instance.invoke(context, partition240);
        if(term != null)
        { lift_app_in_build_m2092 = term;
          term = where10626;
          // If lifted493 left entryqs2 unbound, the strategy fails even though with and
          // make_abstract_0_0 both succeeded.
          if(entryqs2.value != null)
          { term = termFactory.makeAppl(Main._consIndex_2, new IStrategoTerm[]{lift_app_in_build_m2092, entryqs2.value});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
