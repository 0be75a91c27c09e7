/*
 * Calls nabl_def_2_10 on the input term with two strategy arguments, a lifted282 and a lifted283,
 * and ten term arguments built from this object's references and constants in trans.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted281 extends Strategy 
{ 
  TermReference c_uri1__18;
  TermReference s_uri1__18;
  TermReference lang__41;
  TermReference ctx__600;
  TermReference uniques__41;
  TermReference uri__41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm firstNil = null;
    IStrategoTerm secondNil = null;
    org.strategoxt.lang.Strategy[] svars = null;
    IStrategoTerm[] cvars = null;
    IStrategoTerm saved = null;
    IStrategoTerm namespace = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm unique = null;
    IStrategoTerm saved3 = null;
    IStrategoTerm current = null;
    
    // The saved, saved2 and saved3 assignments only carry the input along, and term is set back to
    // it before the call, so setting up the constants leaves the subject term unchanged.
    saved = term;
    namespace = trans.constNablNsVar0;
    saved2 = saved;
    unique = trans.constUnique0;
    saved3 = saved2;
    current = trans.constCurrent0;
    saved = saved3;
    firstNil = trans.constNil0;
    term = saved;
    secondNil = trans.constNil0;
    
    lifted283 lifted2830 = new lifted283();
    lifted282 lifted2831 = new lifted282();
    // Each helper gets just one reference: lifted283 gets s_uri1__18 and lifted282 gets
    // c_uri1__18, and lifted282 takes the first strategy slot.
    lifted2830.s_uri1__18 = s_uri1__18;
    lifted2831.c_uri1__18 = c_uri1__18;
    
    svars = new Strategy[2];
    svars[0] = lifted2831;
    svars[1] = lifted2830;
    
    cvars = new IStrategoTerm[10];
    // The values are read here, when the call runs, so all four references must be assigned before
    // invoke; uri__41 fills both slots 3 and 4.
    cvars[0] = lang__41.value;
    cvars[1] = ctx__600.value;
    cvars[2] = uniques__41.value;
    cvars[3] = uri__41.value;
    cvars[4] = uri__41.value;
    cvars[5] = namespace;
    cvars[6] = unique;
    cvars[7] = current;
    cvars[8] = firstNil;
    cvars[9] = secondNil;
    
    term = nabl_def_2_10.instance.invokeDynamic(context, term, svars, cvars);
    if (term == null) return null;
    return term;
  }
}
