/*
 * Strategy that derives a separator string from two texts and binds it into sep36. It finds the
 * first character position where dummy11's and dummy21's texts differ and splits dummy11's text
 * there into before10 and after9. It binds to whitespace_at_start1 the lifted2883 result for the
 * first component of split_before_last_occurrence_0_0 on before10 and elem_text3. The separator
 * joins the second component of split_after_last_occurrence_0_0 on before10 with the first
 * component of split_before_0_0 on after9.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.get_index0_1_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.split_at_0_1;
import org.strategoxt.stratego_lib.split_before_0_0;
import org.strategoxt.stratego_lib.string_as_chars_1_0;
import org.strategoxt.stratego_lib.zip$Pad_2_0;

final class lifted2879 extends Strategy 
{ 
  /**
   * dummy11, dummy21 and elem_text3 are only read and must be bound. Every other field is bound on
   * first use, or else must match the value computed here.
   */
  TermReference dummy21;
  TermReference zipped1;
  TermReference dummy11;
  TermReference index1534;
  TermReference b80;
  TermReference a65;
  TermReference whitespace_at_start1;
  TermReference before10;
  TermReference after9;
  TermReference elem_text3;
  TermReference sep36;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm chars1 = null;
    IStrategoTerm s_term = null;
    IStrategoTerm before_str1 = null;
    IStrategoTerm after_str1 = null;
    IStrategoTerm before_text = null;
    IStrategoTerm before_saved = null;
    IStrategoTerm whitespace_chars = null;
    IStrategoTerm after1 = null;
    IStrategoTerm result = null;
    IStrategoTerm prefix = null;
    s_term = term;
    // Both texts are exploded into character lists and paired by zip$Pad_2_0, with _Id as the
    // pairing step and lifted2881 supplying the filler for the shorter list.
    do { if(dummy11.value == null) return null; 
    term = explode_string_0_0.instance.invoke(context, dummy11.value);
    if(term == null) return null; 
    chars1 = term;
    term = s_term;
    if(dummy21.value == null) return null; 
    term = explode_string_0_0.instance.invoke(context, dummy21.value);
    if(term == null) return null; 
    term = termFactory.makeTuple(new IStrategoTerm[]{chars1, term});
    term = zip$Pad_2_0.instance.invoke(context, term, _Id.instance, lifted2881.instance);
    if(term == null) return null; 
    { if(zipped1.value == null) zipped1.value = term;
if(zipped1.value != term && !zipped1.value.match(term))return null;
} 
    if(zipped1.value == null) return null; 
    // index of the first position where the two texts differ
    term = get_index0_1_0.instance.invoke(context, zipped1.value, lifted2882.instance);
    // If all pairs are equal no index exists and the strategy fails. Example: "ab" against "acb"
    // gives the pairs (a,a), (b,c) and a filled one, so the 0-based index is 1.
    if(term == null) return null; 
    { if(index1534.value == null) index1534.value = term;
if(index1534.value != term && !index1534.value.match(term))return null;
} 
    if(dummy11.value == null) return null; 
    term = explode_string_0_0.instance.invoke(context, dummy11.value);
    if(term == null) return null; 
    // Continuing the example, splitting the characters of "ab" at 1 gives a pair of the first
    // character and the rest, which are bound to b80 and a65.
    term = split_at_0_1.instance.invoke(context, term, index1534.value);
    if(term == null) return null; 
    // Breaking out only for a two-element tuple guards the getSubterm(0) and getSubterm(1) calls
    // after the loop; any other result returns null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) break;
    return null;
    } while(false);
    { if(b80.value == null) b80.value = term.getSubterm(0);
if(b80.value != term.getSubterm(0) && !b80.value.match(term.getSubterm(0)))return null;
} 
    { if(a65.value == null) a65.value = term.getSubterm(1);
if(a65.value != term.getSubterm(1) && !a65.value.match(term.getSubterm(1)))return null;
} 
    result = term;
    if(b80.value == null) return null; 
    // Imploding the halves back to strings gives before10 and after9, which are "a" and "b" in the
    // example.
    term = implode_string_0_0.instance.invoke(context, b80.value);
    if(term == null) return null; 
    before_str1 = term;
    term = result;
    if(a65.value == null) return null; 
    term = implode_string_0_0.instance.invoke(context, a65.value);
    if(term == null) return null; 
    after_str1 = term;
    term = before_str1;
    { if(before10.value == null) before10.value = term;
if(before10.value != term && !before10.value.match(term))return null;
} 
    term = after_str1;
    { if(after9.value == null) after9.value = term;
if(after9.value != term && !after9.value.match(term))return null;
} 
    term = termFactory.makeTuple(new IStrategoTerm[]{before_str1, after_str1});
    do { if(before10.value == null) return null; 
    term = before10.value;
    before_saved = before10.value;
    before_text = term;
    term = before_saved;
    do { if(elem_text3.value != null) break;
return null;
    } while(false);
    term = termFactory.makeTuple(new IStrategoTerm[]{before_text, elem_text3.value});
    term = split_before_last_occurrence_0_0.instance.invoke(context, term);
    if(term == null) return null; 
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) break;
    return null;
    } while(false);
    prefix = term.getSubterm(0);
    // lifted2883 keeps the longest tail of the prefix's characters that pass lifted2884, and
    // string_as_chars turns that tail back into a string.
    term = string_as_chars_1_0.instance.invoke(context, prefix, lifted2883.instance);
    if(term == null) return null; 
    { if(whitespace_at_start1.value == null) whitespace_at_start1.value = term;
if(whitespace_at_start1.value != term && !whitespace_at_start1.value.match(term))return null;
} 
    whitespace_chars = term;
    do { if(before10.value == null) return null; 
    if(elem_text3.value == null) return null; 
    term = termFactory.makeTuple(new IStrategoTerm[]{before10.value, elem_text3.value});
    term = split_after_last_occurrence_0_0.instance.invoke(context, term);
    if(term == null) return null; 
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) break;
    return null;
    } while(false);
    after1 = term.getSubterm(1);
    // From here prefix holds the first half of the separator, taken from
    // split_after_last_occurrence_0_0 on the whole before10 text rather than on the earlier
    // prefix.
    prefix = after1;
    term = whitespace_chars;
    do { if(after9.value == null) return null; 
    if(elem_text3.value == null) return null; 
    term = termFactory.makeTuple(new IStrategoTerm[]{after9.value, elem_text3.value});
    // Of after9 only the first component of this split is kept.
    term = split_before_0_0.instance.invoke(context, term);
    if(term == null) return null; 
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) break;
    return null;
    } while(false);
    after1 = term.getSubterm(0);
    term = termFactory.makeTuple(new IStrategoTerm[]{prefix, after1});
    // Concatenating the two pieces gives the separator, which is bound or matched against sep36
    // and then returned.
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null) return null; 
    { if(sep36.value == null) sep36.value = term;
if(sep36.value != term && !sep36.value.match(term))return null;
} 
    return term; 
  }
}
