/*
 * Builds the text for an element at an index of a parent term that is placed after a separator:
 * the separator, followed by the element's pretty-printed form with each line prefixed by an
 * indentation. The creator supplies the strategies and TermReference variables, and each variable
 * is bound on first use or must match its earlier value, with null returned on any failure. The
 * separator and indent found at (parent, index) are joined into separator532. Whether that joined
 * string contains trans.const34 decides the line prefix: the indent followed by the parent's
 * indentation, or the indent alone. The final text is bound to text40.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class lifted2981 extends Strategy
{
  /**
   * These variables are shared with the creating strategy; a null value means unbound, and each
   * computed value binds it or must match it.
   */
  TermReference index1538;
  TermReference parent20;
  TermReference parenthesized130;
  TermReference separator532;
  TermReference parent_indent4;
  TermReference reconstructed_text14;
  TermReference indent542;
  TermReference sep40;
  TermReference text40;
  Strategy separator5350;
  Strategy indent5470;
  Strategy pp1070;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {      
    ITermFactory termFactory = context.getFactory();
    
    if (!(this.parent20.value != null && this.index1538.value != null)) {
        return null;
    }
    // separator5350 and indent5470 each take the tuple (parent20, index1538) as input.
    term = termFactory.makeTuple(new IStrategoTerm[] { this.parent20.value , this.index1538.value });
    term = this.separator5350.invoke(context, term);
    if (term == null) {
        return null;
    }
    // The first result binds sep40; if sep40 is already bound to a term that does not match, the
    // strategy fails.
    if (this.sep40.value == null) {
        this.sep40.value = term;
    } else if (this.sep40.value != (term) && !this.sep40.value.match(term)) {
        return null;
    }
    if (!(this.parent20.value != null && this.index1538.value != null)) {
        return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[] { this.parent20.value , this.index1538.value });
    term = this.indent5470.invoke(context, term);
    if (term == null) {
        return null;
    }
    if (this.indent542.value == null) {
        this.indent542.value = term;
    } else if (this.indent542.value != (term) && !this.indent542.value.match(term)) {
        return null;
    }
    if (!(this.parent20.value != null)) {
        return null;
    }
    term = this.parent20.value;
    // When origin_indent_0_0 fails, the parent's indentation defaults to trans.const110.
    term = origin_indent_0_0.instance.invoke(context, term);
    if (!(term != null)) {
        term = trans.const110;
    }
    if (this.parent_indent4.value == null) {
        this.parent_indent4.value = term;
    } else if (this.parent_indent4.value != (term) && !this.parent_indent4.value.match(term)) {
        return null;
    }
    if (this.parenthesized130.value == null) {
        return null;
    }
    // pp1070 produces the reconstructed text whose lines receive the indentation prefix below.
    term = this.pp1070.invoke(context, this.parenthesized130.value);
    if (term == null) {
        return null;
    }
    if (this.reconstructed_text14.value == null) {
        this.reconstructed_text14.value = term;
    } else if (this.reconstructed_text14.value != (term) && !this.reconstructed_text14.value.match(term)) {
        return null;
    }
    // This check also guarantees that indent542 is bound for the else branch, which passes it to
    // prefix_lines without testing it again.
    if (!(this.sep40.value != null && this.indent542.value != null)) {
        return null;
    }
    // The separator and indent are concatenated into the string tested below; for example, "ab"
    // and "cd" give "abcd".
    term = termFactory.makeListCons(this.sep40.value, termFactory.makeListCons(this.indent542.value, (IStrategoList) trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
        return null;
    }
    if (this.separator532.value == null) {
        this.separator532.value = term;
    } else if (this.separator532.value != (term) && !this.separator532.value.match(term)) {
        return null;
    }
    IStrategoTerm savedTerm = term;
    IStrategoTerm whereTerm = null;
    
    whereTerm = term;
    // When the separator contains trans.const34, lines are prefixed with both the indent and the parent's indentation
    if (this.separator532.value != null) {
        // The combined separator, not sep40 alone, is searched, so the match may span the boundary
        // between the separator and the indent.
        term = is_substring_1_0.instance.invoke(context, this.separator532.value, SeparatorSubstringPredicate.instance);
        if (term != null) {
            term = whereTerm;
            
            IStrategoTerm liftedText = null;
            IStrategoTerm whereSep = null;
            IStrategoTerm whereReconstructed = null;
            
            whereSep = term;
            if (this.reconstructed_text14.value == null) {
                return null;
            }
            term = this.reconstructed_text14.value;
            whereReconstructed = this.reconstructed_text14.value;
            if (!(this.indent542.value != null && this.parent_indent4.value != null)) {
                return null;
            }
            // conc_strings joins the indent and the parent's indentation in that order into one
            // prefix; for example, "ab" and "cd" give "abcd".
            term = termFactory.makeTuple(new IStrategoTerm[] { this.indent542.value , this.parent_indent4.value });
            term = conc_strings_0_0.instance.invoke(context, term);
            if (term == null) {
                return null;
            }
            // Every line of the reconstructed text receives the combined prefix, not only the
            // first.
            term = prefix_lines_0_1.instance.invoke(context, whereReconstructed, term);
            if (term == null) {
                return null;
            }
            liftedText = term;
            term = whereSep;
            if (this.sep40.value == null) {
                return null;
            }
            // The output is the bare separator sep40 followed by the prefixed text; the indent
            // appears only as part of the line prefixes.
            term = termFactory.makeListCons(this.sep40.value, termFactory.makeListCons(liftedText, (IStrategoList) trans.constNil0));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term == null) {
                return null;
            }
            // After the substring check has succeeded, a non-matching text40 fails the strategy,
            // and the else branch is not tried.
            if (this.text40.value == null) {
                this.text40.value = term;
                return term;
            } else if (this.text40.value != (term) && !this.text40.value.match(term)) {
                return null;
            }
            return term;
        }
    }
    // Else branch: the lines are prefixed with the element's indent only, without the parent's
    // indentation.
    term = savedTerm;
    {
        
        IStrategoTerm liftedText = null;
        IStrategoTerm whereOuter = null;
        
        whereOuter = term;
        if (this.reconstructed_text14.value == null) {
            return null;
        }
        term = prefix_lines_0_1.instance.invoke(context, this.reconstructed_text14.value, this.indent542.value);
        if (term == null) {
            return null;
        }
        liftedText = term;
        term = whereOuter;
        if (this.sep40.value == null) {
            return null;
        }
        // The result is joined in the same order as in the other branch, separator first and then
        // the prefixed text.
        term = termFactory.makeListCons(this.sep40.value, termFactory.makeListCons(liftedText, (IStrategoList) trans.constNil0));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null) {
            return null;
        }
        if (this.text40.value == null) {
            this.text40.value = term;
        } else if (this.text40.value != (term) && !this.text40.value.match(term)) {
            return null;
        }
        return term;
    }
  }
}
