/*
 * Calls nabl_def_2_10 through invokeDynamic on the incoming term, left unchanged, passing two URI
 * strategies and ten term arguments. The term arguments are the lang, ctx and uniques reference
 * values, the uri value twice, and then five constants from trans.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted274 extends Strategy 
{ TermReference c_uri1__19;
TermReference s_uri1__19;
TermReference lang__41;
TermReference ctx__600;
TermReference uniques__41;
TermReference uri__41;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm primArg0 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm primArg4 = null;
    IStrategoTerm saved0 = null;
    IStrategoTerm saved1 = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm saved3 = null;
    IStrategoTerm saved4 = null;
    // The saved0 to saved4 chain hands the original term straight back to term, so only the
    // primArg constants change along the way.
    saved0 = term;
    primArg0 = trans.constNablNsVar0;
    saved1 = saved0;
    primArg1 = trans.constNonUnique0;
    saved2 = saved1;
    primArg2 = trans.constCurrent0;
    saved3 = saved2;
    primArg3 = trans.constNil0;
    saved4 = saved3;
    primArg4 = trans.constNil0;
    term = saved4;
    // Each wrapper is given the matching s_uri1__19 or c_uri1__19 reference, and the call passes
    // them in c-then-s order.
    BindOrMatchSUri1 sUriStrategy = new BindOrMatchSUri1();
    BindOrMatchCUri1 cUriStrategy = new BindOrMatchCUri1();
{sUriStrategy.sUri1 = s_uri1__19;
cUriStrategy.cUri1 = c_uri1__19;
}
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{cUriStrategy, sUriStrategy}, new IStrategoTerm[]{lang__41.value,ctx__600.value,uniques__41.value,uri__41.value,uri__41.value,primArg0,primArg1,primArg2,primArg3,primArg4});
    if(term == null) return null;
    return term;
  }
}
