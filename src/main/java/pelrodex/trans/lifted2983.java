/*
 * Builds the text inserted for an element of list_parent0. It looks up a separator and an
 * indentation for position index1537, pretty-prints parenthesized130 through pp1070, prefixes
 * every line of that text and puts the separator in front, binding the result to text39. Each
 * TermReference acts as a variable: while its value is null it is unbound and the first result
 * binds it, and once bound a later result must match it or invoke fails by returning null. The
 * steps run in a fixed order because each one reads bindings made by earlier ones.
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

final class lifted2983 extends Strategy
{ 
  TermReference index1537;
  TermReference list_parent0;
  TermReference parenthesized130;
  TermReference separator530;
  TermReference parent_indent3;
  TermReference reconstructed_text13;
  TermReference indent540;
  TermReference sep39;
  TermReference text39;
  /**
   * These strategies are invoked here but never assigned here; each one receives the current term
   * and signals failure by returning null.
   */
  Strategy separator5350;
  Strategy indent5470;
  Strategy pp1070;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    if (!(list_parent0.value != null && index1537.value != null))
      return null;
    // separator5350 and indent5470 both take the pair (list_parent0, index1537) as their current
    // term, so the tuple is built again for each call.
    term = termFactory.makeTuple(new IStrategoTerm[]{list_parent0.value, index1537.value});
    term = separator5350.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    if (sep39.value == null)
    {
      sep39.value = term;
    }
    else if (sep39.value != term && !sep39.value.match(term))
    {
      return null;
    }
    if (!(list_parent0.value != null && index1537.value != null))
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{list_parent0.value, index1537.value});
    term = indent5470.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    if (indent540.value == null)
    {
      indent540.value = term;
    }
    else if (indent540.value != term && !indent540.value.match(term))
    {
      return null;
    }
    if (!(list_parent0.value != null))
      return null;
    term = list_parent0.value;
    // If no origin indentation is found, trans.const110 is used instead, so this step on its own
    // never makes the strategy fail.
    term = origin_indent_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = trans.const110;
    }
    if (parent_indent3.value == null)
    {
      parent_indent3.value = term;
    }
    else if (parent_indent3.value != term && !parent_indent3.value.match(term))
    {
      return null;
    }
    if (!(parenthesized130.value != null))
      return null;
    term = pp1070.invoke(context, parenthesized130.value);
    if (term == null)
    {
      return null;
    }
    if (reconstructed_text13.value == null)
    {
      reconstructed_text13.value = term;
    }
    else if (reconstructed_text13.value != term && !reconstructed_text13.value.match(term))
    {
      return null;
    }
    if (!(sep39.value != null && indent540.value != null))
      return null;
    // Separator and indent are joined, e.g. [",", "  "] becomes ",  ", and the substring test
    // below inspects this combined string.
    term = termFactory.makeListCons(sep39.value, termFactory.makeListCons(indent540.value, (IStrategoList) trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    if (separator530.value == null)
    {
      separator530.value = term;
    }
    else if (separator530.value != term && !separator530.value.match(term))
    {
      return null;
    }
    IStrategoTerm separatorTerm = term;
    // a separator containing trans.const34 also takes over the parent's indentation
    if (separator530.value != null
        && is_substring_1_0.instance.invoke(context, separator530.value, lifted2984.instance) != null)
    {
      // The current term is reset to the separator so that either branch starts from the same
      // term.
      term = separatorTerm;
      if (reconstructed_text13.value == null)
      {
        return null;
      }
      IStrategoTerm reconstructedText = reconstructed_text13.value;
      if (!(indent540.value != null && parent_indent3.value != null))
        return null;
      // The line prefix is indent540 followed by parent_indent3, e.g. ("  ", "    ") gives six
      // spaces.
      term = termFactory.makeTuple(new IStrategoTerm[]{indent540.value, parent_indent3.value});
      term = conc_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        return null;
      }
      // Every line of the pretty-printed text gets that prefix, e.g. "a\nb" with "  " becomes "
      // a\n  b".
      term = prefix_lines_0_1.instance.invoke(context, reconstructedText, term);
      if (term == null)
      {
        return null;
      }
      IStrategoTerm indentedText = term;
      term = separatorTerm;
      if (sep39.value == null)
      {
        return null;
      }
      // The final text starts with the bare separator sep39, not the combined separator530,
      // followed by the indented text.
      term = termFactory.makeListCons(sep39.value, termFactory.makeListCons(indentedText, (IStrategoList) trans.constNil0));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        return null;
      }
      if (text39.value == null)
      {
        text39.value = term;
      }
      else if (text39.value != term && !text39.value.match(term))
      {
        return null;
      }
      return term;
    }
    term = separatorTerm;
    if (reconstructed_text13.value == null)
    {
      return null;
    }
    // Without the marker only indent540 prefixes each line; it is bound by now because the earlier
    // step either bound it or failed.
    term = prefix_lines_0_1.instance.invoke(context, reconstructed_text13.value, indent540.value);
    if (term == null)
    {
      return null;
    }
    IStrategoTerm indentedText = term;
    term = separatorTerm;
    if (sep39.value == null)
    {
      return null;
    }
    term = termFactory.makeListCons(sep39.value, termFactory.makeListCons(indentedText, (IStrategoList) trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    // An already bound text39 must match, so a repeated call with different inputs fails instead
    // of overwriting it.
    if (text39.value == null)
    {
      text39.value = term;
    }
    else if (text39.value != term && !text39.value.match(term))
    {
      return null;
    }
    return term;
  }
}
