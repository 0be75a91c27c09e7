/*
 * Builds a fresh lifted274 that shares this object's six term references. It then runs $Vertex_3_0
 * on the current term, with that object as the first strategy argument and _Id for the other two.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted273 extends Strategy 
{ TermReference c_uri1__19;
TermReference s_uri1__19;
TermReference lang__41;
TermReference ctx__600;
TermReference uniques__41;
TermReference uri__41;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Only the references are copied here, so both objects read and bind the same TermReference
    // instances.
    lifted274 vertexDef = new lifted274();
{vertexDef.c_uri1__19 = c_uri1__19;
vertexDef.s_uri1__19 = s_uri1__19;
vertexDef.lang__41 = lang__41;
vertexDef.ctx__600 = ctx__600;
vertexDef.uniques__41 = uniques__41;
vertexDef.uri__41 = uri__41;
}
    term = $Vertex_3_0.instance.invoke(context, term, vertexDef, _Id.instance, _Id.instance);
    if(term == null) return null;
    return term;
  }
}
