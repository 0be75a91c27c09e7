/*
 * Stores properties on the input term through nabl_store_props_0_2, called with ctx__641's value.
 * When origin_offset15 is bound, it prepends a Prop built from trans.constNablProp_OriginOffset0,
 * that value and trans.constNil0 to the list trans.constCons93 and passes the result on.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted310 extends Strategy
{
   TermReference origin_offset15;
   TermReference ctx__641;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory f = context.getFactory();
      IStrategoTerm var_t = null;
      IStrategoTerm var_newprops = null;
      var_t = term;
      // When origin_offset15 is unbound, invoke returns null without calling the store.
      if (origin_offset15.value != null)
      {
         // The cast requires trans.constCons93 to be a list term; otherwise a ClassCastException
         // is thrown.
         var_newprops = f.makeListCons(f.makeAppl(Main._consProp_3, new IStrategoTerm[]{trans.constNablProp_OriginOffset0, origin_offset15.value, trans.constNil0}), (IStrategoList)trans.constCons93);
         term = nabl_store_props_0_2.instance.invoke(context, var_t, ctx__641.value, var_newprops);
         if (term != null)
         {
            return term;
         }
      }
      return null;
   }
}
