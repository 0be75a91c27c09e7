/*
 * Looks up every definition under a uri derived from uri257. The namespace in ns199, the name in
 * name102 and the non-unique qualifier constant are placed in three fresh references. These are
 * handed to lifted1237, which runs as the second strategy argument of $U$R$I_2_0 on uri257. The
 * resulting uri is bound into uriq8, and nabl_get_all_definitions_0_0 then fetches its definitions
 * into defs34, which is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted1235 extends Strategy 
{ 
  TermReference uri257;
  TermReference ns199;
  TermReference name102;
  TermReference uriq8;
  TermReference defs34;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // These references are created fresh on each call and carry the namespace, name and qualifier
    // to lifted1237. lifted1237 reads them only when $U$R$I_2_0 invokes it.
    TermReference namespaceRef = new TermReference();
    TermReference nameRef = new TermReference();
    TermReference qualifierRef = new TermReference();

    if(uri257.value == null) return null;
    IStrategoTerm uu = uri257.value;
    // Every ID built through this call uses the non-unique constant as its qualifier.
    IStrategoTerm nonUnique = trans.constNonUnique0;
    term = uu;
    
    if(ns199.value == null) return null;
    term = ns199.value;
    if(namespaceRef.value == null)
      namespaceRef.value = term;
    else if(
      namespaceRef.value != term
      && !namespaceRef.value.match(term))
    return null;
    // term is reset to the uri between steps. The namespace and name come from ns199 and name102,
    // not from the uri.
    term = uu;
    
    if(name102.value == null) return null;
    term = name102.value;
    if(nameRef.value == null)
      nameRef.value = term;
    else if(
      nameRef.value != term
      && !nameRef.value.match(term))
    return null;

    term = nonUnique;
    if(qualifierRef.value == null)
      qualifierRef.value = term;
    else if(
      qualifierRef.value != term
      && !qualifierRef.value.match(term))
    return null;
    term = uu;

    // Prepend a non-unique ID segment to the tail of the uri
    lifted1237 idBuilder = new lifted1237();
    idBuilder.namespace441 = namespaceRef;
    idBuilder.name961 = nameRef;
    idBuilder.qualifier101 = qualifierRef;
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, idBuilder);
    if(term == null) return null;
    if(uriq8.value == null)
      uriq8.value = term;
    else if(
      uriq8.value != term
      && !uriq8.value.match(term))
    return null;

    // uriq8 and defs34 are bind-or-match. If a caller has already bound them, the computed uri and
    // definitions must match those values or the call fails.
    if(uriq8.value == null) return null;
    term = nabl_get_all_definitions_0_0.instance.invoke(context, uriq8.value);
    if(term == null) return null;
    if(defs34.value == null)
      defs34.value = term;
    else if(
      defs34.value != term
      && !defs34.value.match(term))
    return null;

    return term;
  }
}
