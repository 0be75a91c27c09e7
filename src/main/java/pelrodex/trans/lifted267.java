/*
 * Calls nabl_def_2_10 dynamically on the unchanged input term, with two lifted strategies and ten
 * term arguments. Those are four values read from the held references, with the uri value used
 * twice, followed by five fixed constants from trans.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted267 extends Strategy 
{ 
  TermReference c_uri1__20;
  TermReference s_uri1__20;
  TermReference lang__41;
  TermReference ctx__600;
  TermReference uniques__41;
  TermReference uri__41;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm namespaceArg = null;
    IStrategoTerm uniqueArg = null;
    IStrategoTerm currentArg = null;
    IStrategoTerm firstNilArg = null;
    IStrategoTerm secondNilArg = null;
    IStrategoTerm input = null;
    IStrategoTerm saved1 = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm saved3 = null;
    IStrategoTerm saved4 = null;
    // The chain of saved copies only moves the same term along, so term ends equal to input and
    // the call below sees the original term.
    input = term;
    namespaceArg = trans.constNablNsCommonPathExpression0;
    saved1 = input;
    uniqueArg = trans.constUnique0;
    saved2 = saved1;
    currentArg = trans.constCurrent0;
    saved3 = saved2;
    firstNilArg = trans.constNil0;
    saved4 = saved3;
    secondNilArg = trans.constNil0;
    term = saved4;
    
    // Each helper gets only the one reference it needs, and the strategy array passes cUriStrategy
    // first, then sUriStrategy.
    lifted269 sUriStrategy = new lifted269();
    lifted268 cUriStrategy = new lifted268();
    sUriStrategy.s_uri1__20= this.s_uri1__20;
    cUriStrategy.c_uri1__20= this.c_uri1__20;
    // The lang, ctx, uniques and uri references are dereferenced here, so they must hold values
    // before invoke; uri__41.value fills two slots in a row.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[]{cUriStrategy, sUriStrategy}, new IStrategoTerm[]{lang__41.value, ctx__600.value, uniques__41.value, uri__41.value, uri__41.value, namespaceArg, uniqueArg, currentArg, firstNilArg, secondNilArg});
    if(term == null) return null;
    return term;
  }

}
