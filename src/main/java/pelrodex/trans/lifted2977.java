/*
 * Builds the text for an element at an index of a parent term: the leading whitespace found there,
 * followed by the element's pretty-printed form re-indented to fit. The strategies and
 * TermReference variables are filled in by whoever creates this object. Each variable is bound on
 * first use; if it is already bound, the new value must match it, or the strategy fails by
 * returning null. The steps run in a fixed order (leading whitespace, indent, parent indent,
 * reconstructed text) because the final branch reads all four, and the result is also bound to
 * text42.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class lifted2977 extends Strategy
{
  /**
   * These variables are shared with the creating strategy. A null value means unbound, and each
   * step below either binds an unbound variable or requires an equal term.
   */
  TermReference index1540;
  TermReference parent22;
  TermReference parenthesized130;
  TermReference parent_indent6;
  TermReference reconstructed_text16;
  TermReference indent546;
  TermReference leading_ws37;
  TermReference text42;
  Strategy leading_ws380;
  Strategy indent5470;
  Strategy pp1070;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {      
    ITermFactory termFactory = context.getFactory();
    
    if (!(this.parent22.value != null && this.index1540.value != null)) {
        return null;
    }
    // leading_ws380 and indent5470 both receive the tuple (parent, index) as input; if either
    // variable is unbound, the strategy fails.
    term = termFactory.makeTuple(new IStrategoTerm[] { this.parent22.value , this.index1540.value });
    term = this.leading_ws380.invoke(context, term);
    if (term == null) {
        return null;
    }
    // Bind-or-match: the first result binds leading_ws37, and a later non-matching result fails
    // the strategy instead of overwriting the binding.
    if (this.leading_ws37.value == null) {
        this.leading_ws37.value = term;
    } else if (this.leading_ws37.value != (term) && !this.leading_ws37.value.match(term)) {
        return null;
    }
    if (!(this.parent22.value != null && this.index1540.value != null)) {
        return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[] { this.parent22.value , this.index1540.value });
    term = this.indent5470.invoke(context, term);
    if (term == null) {
        return null;
    }
    if (this.indent546.value == null) {
        this.indent546.value = term;
    } else if (this.indent546.value != (term) && !this.indent546.value.match(term)) {
        return null;
    }
    if (!(this.parent22.value != null)) {
        return null;
    }
    term = this.parent22.value;
    // If origin_indent_0_0 fails, the parent's indentation falls back to trans.const110 rather
    // than failing the whole strategy.
    term = origin_indent_0_0.instance.invoke(context, term);
    if (!(term != null)) {
        term = trans.const110;
    }
    if (this.parent_indent6.value == null) {
        this.parent_indent6.value = term;
    } else if (this.parent_indent6.value != (term) && !this.parent_indent6.value.match(term)) {
        return null;
    }
    if (this.parenthesized130.value == null) {
        return null;
    }
    
    // pp1070 turns the parenthesized term into the text that gets re-indented below.
    term = this.pp1070.invoke(context, this.parenthesized130.value);
    if (term == null) {
        return null;
    }
    if (this.reconstructed_text16.value == null) {
        this.reconstructed_text16.value = term;
    } else if (this.reconstructed_text16.value != (term) && !this.reconstructed_text16.value.match(term)) {
        return null;
    }
    // The current term is saved so that the else branch starts from the reconstructed text,
    // whatever the check assigns to term.
    IStrategoTerm savedTerm = term;
    IStrategoTerm whereTerm = null;
    
    whereTerm = term;
    // When the leading whitespace contains trans.const34, the text is also prefixed with the parent's indentation
    if (this.leading_ws37.value != null) {
        // The term returned by is_substring is discarded; only success or failure (null) decides
        // which branch runs.
        term = is_substring_1_0.instance.invoke(context, this.leading_ws37.value, LeadingWsSubstringPredicate.instance);
        if (term != null) {
            term = whereTerm;
            
            IStrategoTerm liftedText = null;
            IStrategoTerm whereLeading = null;
            IStrategoTerm whereReconstructed = null;
            
            whereLeading = term;
            if (this.reconstructed_text16.value == null) {
                return null;
            }
            whereReconstructed = this.reconstructed_text16.value;
            // Called with the reconstructed text, the element's indent and trans.const110;
            // indent546 is already bound at this point, so it needs no null check.
            term = replace_indentation_0_2.instance.invoke(context, whereReconstructed, this.indent546.value, trans.const110);
            if (term == null) {
                return null;
            }
            // prefix_lines places the parent's indentation in front of each line of the
            // re-indented text.
            term = prefix_lines_0_1.instance.invoke(context, term, this.parent_indent6.value);
            if (term == null) {
                return null;
            }
            liftedText = term;
            term = whereLeading;
            if (this.leading_ws37.value == null) {
                return null;
            }
            // A two-element list of the leading whitespace and the lifted text is concatenated in
            // that order; for example, "ab" and "cd" give "abcd".
            term = termFactory.makeListCons(this.leading_ws37.value, termFactory.makeListCons(liftedText, (IStrategoList) trans.constNil0));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term == null) {
                return null;
            }
            // Once the substring check has succeeded, a failure here fails the whole strategy, and
            // the else branch below is not tried.
            if (this.text42.value == null) {
                this.text42.value = term;
                return term;
            } else if (this.text42.value != (term) && !this.text42.value.match(term)) {
                return null;
            }
            return term;
        }
    }
    // The else branch repeats the steps above without prefix_lines, so only the indentation
    // replacement is applied.
    term = savedTerm;
    {
        
        IStrategoTerm liftedText = null;
        IStrategoTerm whereOuter = null;
        IStrategoTerm whereReconstructed2 = null;
        
        whereOuter = term;
        if (this.reconstructed_text16.value == null) {
            return null;
        }
        whereReconstructed2 = this.reconstructed_text16.value;
        term = replace_indentation_0_2.instance.invoke(context, whereReconstructed2, this.indent546.value, trans.const110);
        if (term == null) {
            return null;
        }
        liftedText = term;
        term = whereOuter;
        if (this.leading_ws37.value == null) {
            return null;
        }
        term = termFactory.makeListCons(this.leading_ws37.value, termFactory.makeListCons(liftedText, (IStrategoList) trans.constNil0));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null) {
            return null;
        }
        if (this.text42.value == null) {
            this.text42.value = term;
        } else if (this.text42.value != (term) && !this.text42.value.match(term)) {
            return null;
        }
        return term;
    }
  }
}
