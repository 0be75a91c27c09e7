/*
 * Runs $Common$Path$Expression_4_0 on the current term. Its first strategy argument is a lifted267
 * built from this object's six term references, and identity fills the other three.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted266 extends Strategy 
{ 
  TermReference c_uri1__20;
  TermReference s_uri1__20;
  TermReference lang__41;
  TermReference ctx__600;
  TermReference uniques__41;
  TermReference uri__41;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Each call makes a fresh lifted267 that shares the same TermReference objects, not copies of
    // their values, so all six fields must be set before invoke.
    lifted267 defStrategy = new lifted267();
    defStrategy.c_uri1__20= this.c_uri1__20;
    defStrategy.s_uri1__20= this.s_uri1__20;
    defStrategy.lang__41= this.lang__41;
    defStrategy.ctx__600= this.ctx__600;
    defStrategy.uniques__41= this.uniques__41;
    defStrategy.uri__41= this.uri__41;
    
    term = $Common$Path$Expression_4_0.instance.invoke(context, term, defStrategy, _Id.instance, _Id.instance, _Id.instance);
    if(term == null) return null;
    return term;
  }

}
