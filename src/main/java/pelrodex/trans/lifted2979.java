/*
 * Builds the text for the element at index1539 of list_parent1: the leading whitespace there, then
 * the pretty-printed parenthesized term re-indented for that position. Its creator supplies the
 * three strategies and the TermReference variables. Each variable is bound on first use or must
 * match its existing value, and a mismatch or a failing call ends the strategy with null. Leading
 * whitespace, indent, parent indent and reconstructed text are computed in that order before the
 * branch that uses them, and the result is also bound to text41.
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

final class lifted2979 extends Strategy
{
  /**
   * These variables are shared with the creating strategy; null means unbound, and each step binds
   * or matches them.
   */
  TermReference index1539;
  TermReference list_parent1;
  TermReference parenthesized130;
  TermReference parent_indent5;
  TermReference reconstructed_text15;
  TermReference indent544;
  TermReference leading_ws35;
  TermReference text41;
  Strategy leading_ws380;
  Strategy indent5470;
  Strategy pp1070;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {      

    ITermFactory termFactory = context.getFactory();
    
    if (!(this.list_parent1.value != null && this.index1539.value != null)) {
        return null;
    }
    // The tuple (list_parent1, index1539) is the input to both leading_ws380 and indent5470, so
    // both variables must already be bound.
    term = termFactory.makeTuple(new IStrategoTerm[] { this.list_parent1.value , this.index1539.value });
    term = this.leading_ws380.invoke(context, term);
    if (term == null) {
        return null;
    }
    // The first result binds leading_ws35; if it is already bound, a differing, non-matching term
    // makes the strategy fail.
    if (this.leading_ws35.value == null) {
        this.leading_ws35.value = term;
    } else if (this.leading_ws35.value != (term) && !this.leading_ws35.value.match(term)) {
        return null;
    }
    if (!(this.list_parent1.value != null && this.index1539.value != null)) {
        return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[] { this.list_parent1.value , this.index1539.value });
    term = this.indent5470.invoke(context, term);
    if (term == null) {
        return null;
    }
    if (this.indent544.value == null) {
        this.indent544.value = term;
    } else if (this.indent544.value != (term) && !this.indent544.value.match(term)) {
        return null;
    }
    if (!(this.list_parent1.value != null)) {
        return null;
    }
    term = this.list_parent1.value;
    // If origin_indent_0_0 fails, trans.const110 is used as the parent's indentation instead of
    // failing.
    term = origin_indent_0_0.instance.invoke(context, term);
    if (!(term != null)) {
        term = trans.const110;
    }
    if (this.parent_indent5.value == null) {
        this.parent_indent5.value = term;
    } else if (this.parent_indent5.value != (term) && !this.parent_indent5.value.match(term)) {
        return null;
    }
    if (this.parenthesized130.value == null) {
        return null;
    }
    
    // pp1070 pretty-prints the parenthesized term; this reconstructed text is what both branches
    // re-indent.
    term = this.pp1070.invoke(context, this.parenthesized130.value);
    if (term == null) {
        return null;
    }
    if (this.reconstructed_text15.value == null) {
        this.reconstructed_text15.value = term;
    } else if (this.reconstructed_text15.value != (term) && !this.reconstructed_text15.value.match(term)) {
        return null;
    }
    // The reconstructed text is kept so the else branch can resume from it after the substring
    // check overwrites term.
    IStrategoTerm savedTerm = term;
    IStrategoTerm whereTerm = null;
    
    whereTerm = term;
    // When the leading whitespace contains trans.const34, the text is also prefixed with the parent's indentation
    if (this.leading_ws35.value != null) {
        // Only whether is_substring succeeds matters here; its returned term is replaced by
        // whereTerm on the next line.
        term = is_substring_1_0.instance.invoke(context, this.leading_ws35.value, ListLeadingWsSubstringPredicate.instance);
        if (term != null) {
            term = whereTerm;
            
            IStrategoTerm liftedText = null;
            IStrategoTerm whereLeading = null;
            IStrategoTerm whereReconstructed = null;
            
            whereLeading = term;
            if (this.reconstructed_text15.value == null) {
                return null;
            }
            whereReconstructed = this.reconstructed_text15.value;
            // By this point indent544 has been bound, so it is passed without a null check along
            // with trans.const110.
            term = replace_indentation_0_2.instance.invoke(context, whereReconstructed, this.indent544.value, trans.const110);
            if (term == null) {
                return null;
            }
            // Each line of the re-indented text is prefixed with the list parent's indentation;
            // this step exists only in this branch.
            term = prefix_lines_0_1.instance.invoke(context, term, this.parent_indent5.value);
            if (term == null) {
                return null;
            }
            liftedText = term;
            term = whereLeading;
            if (this.leading_ws35.value == null) {
                return null;
            }
            // Leading whitespace comes first and the lifted text second; concat_strings joins
            // them, so "ab" and "cd" give "abcd".
            term = termFactory.makeListCons(this.leading_ws35.value, termFactory.makeListCons(liftedText, (IStrategoList) trans.constNil0));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term == null) {
                return null;
            }
            // A mismatch with an existing text41 fails the strategy outright, because the else
            // branch is reached only when the substring check fails.
            if (this.text41.value == null) {
                this.text41.value = term;
                return term;
            } else if (this.text41.value != (term) && !this.text41.value.match(term)) {
                return null;
            }
            return term;
        }
    }
    // The fallback path used when leading_ws35 lacks trans.const34: it replaces indentation but
    // adds no parent prefix.
    term = savedTerm;
    {
        
        IStrategoTerm liftedText = null;
        IStrategoTerm whereOuter = null;
        IStrategoTerm whereReconstructed2 = null;
        
        whereOuter = term;
        if (this.reconstructed_text15.value == null) {
            return null;
        }
        whereReconstructed2 = this.reconstructed_text15.value;
        term = replace_indentation_0_2.instance.invoke(context, whereReconstructed2, this.indent544.value, trans.const110);
        if (term == null) {
            return null;
        }
        liftedText = term;
        term = whereOuter;
        if (this.leading_ws35.value == null) {
            return null;
        }
        term = termFactory.makeListCons(this.leading_ws35.value, termFactory.makeListCons(liftedText, (IStrategoList) trans.constNil0));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null) {
            return null;
        }
        if (this.text41.value == null) {
            this.text41.value = term;
        } else if (this.text41.value != (term) && !this.text41.value.match(term)) {
            return null;
        }
        return term;
    }
  }
}
