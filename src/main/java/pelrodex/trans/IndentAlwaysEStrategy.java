/*
 * Once index is bound, yields trans.const110 as the indentation and binds it to indent, or checks
 * it against what indent already holds; otherwise returns null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndentAlwaysEStrategy extends Strategy
{

    TermReference index;
    TermReference indent;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm t_1_0;
        // Only whether index is bound is tested; its value is never read.
        if (index.value != null) { 
            t_1_0 = trans.const110;
        }
        else  
        {
            return null;
        }
        if (indent.value == null) { indent.value = t_1_0; } else { if(!(indent.value == t_1_0 || indent.value.match(t_1_0))) return null; }
        return t_1_0;
    }
}
