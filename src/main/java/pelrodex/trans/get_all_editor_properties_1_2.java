/*
 * Gathers the editor properties of one subject term. Five single properties come from target_prop,
 * cons_prop, name_prop, def_prop and ref_prop, each paired with its own constant key, and they are
 * followed by every entry returned by nabl_props. The combined list is then passed element by
 * element through a helper with map_1_0. Each lookup must succeed, in the order shown, or the
 * whole strategy fails; languagePp is used only by target_prop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get_all_editor_properties_1_2 extends Strategy 
{ 
  public static get_all_editor_properties_1_2 instance = new get_all_editor_properties_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy languagePp, IStrategoTerm language, IStrategoTerm projectPath) {
    ITermFactory factory = context.getFactory();
    context.push("get_all_editor_properties_1_2");
    IStrategoTerm subject = null;
    IStrategoTerm targetProp = null;
    IStrategoTerm consProp = null;
    IStrategoTerm nameProp = null;
    IStrategoTerm defProp = null;
    IStrategoTerm refProp = null;

    // subject keeps the original input because term is overwritten by every lookup.
    subject = term;

    term = target_prop_1_0.instance.invoke(context, subject, languagePp);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    targetProp = term;

    term = cons_prop_0_0.instance.invoke(context, subject);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    consProp = term;

    term = name_prop_0_0.instance.invoke(context, subject);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    nameProp = term;

    term = def_prop_0_0.instance.invoke(context, subject);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    defProp = term;

    term = ref_prop_0_0.instance.invoke(context, subject);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    refProp = term;

    term = nabl_props_0_0.instance.invoke(context, subject);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    // Builds a two-element list of lists, [[(key, targetProp), …, (key, refProp)], nablProps], so
    // that concat can join them; if nabl_props returns [p, q], the joined list has seven entries
    // in the order target, cons, name, def, ref, p, q.
    term = factory.makeListCons(factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{trans.const379, targetProp}), factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{trans.const378, consProp}), factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{trans.const377, nameProp}), factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{trans.const376, defProp}), factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{trans.const375, refProp}), (IStrategoList) trans.constNil0))))), factory.makeListCons(term, (IStrategoList) trans.constNil0));

    // concat_0_0 needs every element to be a list, so a non-list result from nabl_props makes this
    // step fail.
    term = concat_0_0.instance.invoke(context, term);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    term = map_1_0.instance.invoke(context, term, lifted980.instance);

    if(term == null) {
      context.popOnFailure();
      return null;
    }
 
    context.popOnSuccess();
    return term;
  }
}
