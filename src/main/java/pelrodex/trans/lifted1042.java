package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1042 extends Strategy 
{ 
    TermReference lang16;
    TermReference partition319;
    TermReference uniques2;
    TermReference child_uris7;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm original = current;
    // For example, F(a, b) yields constructor F and arguments [a, b]. Both are taken before
    // current could change.
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    
    // If this returns null the strategy fails and no term is built. A result of [a', b'] later
    // yields F(a', b').
    IStrategoTerm newArguments = nabl_siblings_0_4.instance.invoke(context, arguments, lang16.value, partition319.value, uniques2.value, child_uris7.value);
    if(!(newArguments != null)) return null;
    
    // Rebuild the term from its constructor and the processed arguments
    IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, newArguments});
    if(!(rebuilt != null)) return null;
    
    current = rebuilt;
    return current;
  }
}
