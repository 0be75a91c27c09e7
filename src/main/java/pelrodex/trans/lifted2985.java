/*
 * Builds the text for a completion placed next to parent18 inside grandparent2. It finds the
 * completion's index in its parent, looks up separator, indent and leading whitespace for
 * index_parent2 in grandparent2, pretty-prints parenthesized130, and joins these into one string
 * bound to text38. As in lifted2983, each TermReference binds on its first assignment and must
 * match afterwards, and any failed step returns null. Two substring tests for trans.const34 decide
 * whether the grandparent's origin indentation goes into leading_ws_indent2 and separator_indent2.
 * An index of 1 selects the leading-whitespace layout, and any other index selects the separator
 * layout.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class lifted2985 extends Strategy
{ 
  TermReference completion_term20;
  TermReference parent18;
  TermReference index_parent2;
  TermReference grandparent2;
  TermReference parenthesized130;
  TermReference grandparent_indent2;
  TermReference index_completion_term1;
  TermReference indent538;
  TermReference leading_ws_indent2;
  TermReference leading_ws31;
  TermReference reconstructed_text12;
  TermReference sep38;
  TermReference separator_indent2;
  TermReference text38;
  Strategy separator5350;
  Strategy indent5470;
  Strategy leading_ws380;
  Strategy pp1070;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    if (!(completion_term20.value != null && parent18.value != null))
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{completion_term20.value, parent18.value});
    IStrategoTerm completionAndParent = term;
    // get_index_origin_0_1 receives the pair (completion_term20, parent18) together with
    // trans.const43; its result is bound as the completion's index and is later compared with the
    // integer 1.
    term = get_index_origin_0_1.instance.invoke(context, completionAndParent, trans.const43);
    if (term == null)
    {
      return null;
    }
    if (index_completion_term1.value == null)
    {
      index_completion_term1.value = term;
    }
    else if (index_completion_term1.value != term && !index_completion_term1.value.match(term))
    {
      return null;
    }
    if (!(grandparent2.value != null && index_parent2.value != null))
      return null;
    // All three lookups below take the pair (grandparent2, index_parent2), so the separator,
    // indent and leading whitespace all describe the same position.
    term = termFactory.makeTuple(new IStrategoTerm[]{grandparent2.value, index_parent2.value});
    term = separator5350.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    if (sep38.value == null)
    {
      sep38.value = term;
    }
    else if (sep38.value != term && !sep38.value.match(term))
    {
      return null;
    }
    if (!(grandparent2.value != null && index_parent2.value != null))
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{grandparent2.value, index_parent2.value});
    term = indent5470.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    if (indent538.value == null)
    {
      indent538.value = term;
    }
    else if (indent538.value != term && !indent538.value.match(term))
    {
      return null;
    }
    if (!(grandparent2.value != null && index_parent2.value != null))
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{grandparent2.value, index_parent2.value});
    term = leading_ws380.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    if (leading_ws31.value == null)
    {
      leading_ws31.value = term;
    }
    else if (leading_ws31.value != term && !leading_ws31.value.match(term))
    {
      return null;
    }
    if (!(grandparent2.value != null))
      return null;
    term = grandparent2.value;
    // Missing origin indentation falls back to trans.const110 instead of failing.
    term = origin_indent_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = trans.const110;
    }
    if (grandparent_indent2.value == null)
    {
      grandparent_indent2.value = term;
    }
    else if (grandparent_indent2.value != term && !grandparent_indent2.value.match(term))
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
    if (reconstructed_text12.value == null)
    {
      reconstructed_text12.value = term;
    }
    else if (reconstructed_text12.value != term && !reconstructed_text12.value.match(term))
    {
      return null;
    }
    IStrategoTerm reconstructedTerm = term;
    // leading whitespace containing trans.const34 takes over the grandparent's indentation
    if (leading_ws31.value != null
        && (term = is_substring_1_0.instance.invoke(context, leading_ws31.value, lifted2986.instance)) != null)
    {
      // The test assigned its result to term, so the current term is reset before the branch picks
      // the leading-whitespace indent.
      term = reconstructedTerm;
      if (grandparent_indent2.value == null)
      {
        return null;
      }
      term = grandparent_indent2.value;
      if (leading_ws_indent2.value == null)
      {
        leading_ws_indent2.value = term;
      }
      else if (leading_ws_indent2.value != term && !leading_ws_indent2.value.match(term))
      {
        return null;
      }
    }
    else
    {
      // Without the marker the indent is trans.const110, so the leading-whitespace prefix does not
      // depend on the grandparent.
      term = trans.const110;
      if (leading_ws_indent2.value == null)
      {
        leading_ws_indent2.value = term;
      }
      else if (leading_ws_indent2.value != term && !leading_ws_indent2.value.match(term))
      {
        return null;
      }
    }
    // Holds the value the branch just bound to leading_ws_indent2; it is used only to reset term
    // after the next test.
    IStrategoTerm leadingWsIndentTerm = term;
    // a separator containing trans.const34 also takes over the grandparent's indentation
    if (sep38.value != null
        && (term = is_substring_1_0.instance.invoke(context, sep38.value, lifted2987.instance)) != null)
    {
      term = leadingWsIndentTerm;
      if (indent538.value == null || grandparent_indent2.value == null)
      {
        return null;
      }
      // With the marker, separator_indent2 is indent538 followed by grandparent_indent2, e.g. ["
      // ", "    "] gives six spaces.
      term = termFactory.makeListCons(indent538.value, termFactory.makeListCons(grandparent_indent2.value, (IStrategoList) trans.constNil0));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        return null;
      }
      if (separator_indent2.value == null)
      {
        separator_indent2.value = term;
      }
      else if (separator_indent2.value != term && !separator_indent2.value.match(term))
      {
        return null;
      }
    }
    else
    {
      term = leadingWsIndentTerm;
      if (indent538.value == null)
      {
        return null;
      }
      // Here the list holds only indent538, so the concatenation equals indent538.
      term = termFactory.makeListCons(indent538.value, (IStrategoList) trans.constNil0);
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        return null;
      }
      if (separator_indent2.value == null)
      {
        separator_indent2.value = term;
      }
      else if (separator_indent2.value != term && !separator_indent2.value.match(term))
      {
        return null;
      }
    }
    IStrategoTerm separatorIndentTerm = term;
    if (index_completion_term1.value != null)
    {
      term = index_completion_term1.value;
      // term type 3 is an integer term: the completion is the first element
      if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = separatorIndentTerm;
        if (reconstructed_text12.value == null)
        {
          return null;
        }
        IStrategoTerm reconstructedText = reconstructed_text12.value;
        // For the first element, the reconstructed text goes through replace_indentation_0_2 with
        // indent538 and trans.const110, and that result, not the raw text, is what gets prefixed
        // with leading_ws_indent2.
        term = replace_indentation_0_2.instance.invoke(context, reconstructedText, indent538.value, trans.const110);
        if (term == null)
        {
          return null;
        }
        term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent2.value);
        if (term == null)
        {
          return null;
        }
        IStrategoTerm indentedText = term;
        term = separatorIndentTerm;
        if (!(leading_ws31.value != null && sep38.value != null && separator_indent2.value != null))
          return null;
        // The first-element layout is leading whitespace, indented text, separator, then separator
        // indent; e.g. ["\n", "  x", ",", "  "] concatenates to "\n  x,  ".
        term = termFactory.makeListCons(leading_ws31.value,
            termFactory.makeListCons(indentedText,
            termFactory.makeListCons(sep38.value,
            termFactory.makeListCons(separator_indent2.value, (IStrategoList) trans.constNil0))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null)
        {
          return null;
        }
        if (text38.value == null)
        {
          text38.value = term;
        }
        else if (text38.value != term && !text38.value.match(term))
        {
          return null;
        }
        return term;
      }
    }
    // This path is reached when the index is not the integer 1, including when the index is not an
    // integer at all; term is reset to the separator indent first.
    term = separatorIndentTerm;
    if (reconstructed_text12.value == null)
    {
      return null;
    }
    // Here each line of the text is prefixed with separator_indent2 instead of the
    // leading-whitespace indent.
    term = prefix_lines_0_1.instance.invoke(context, reconstructed_text12.value, separator_indent2.value);
    if (term == null)
    {
      return null;
    }
    IStrategoTerm indentedText = term;
    term = separatorIndentTerm;
    if (sep38.value == null || separator_indent2.value == null)
    {
      return null;
    }
    // Other positions put sep38 both before and after the text, followed by separator_indent2,
    // e.g. [",", "  x", ",", "  "] gives ",  x,  ".
    term = termFactory.makeListCons(sep38.value,
        termFactory.makeListCons(indentedText,
        termFactory.makeListCons(sep38.value,
        termFactory.makeListCons(separator_indent2.value, (IStrategoList) trans.constNil0))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    // text38 follows the same bind-or-match rule, so an already bound text that differs makes the
    // strategy fail.
    if (text38.value == null)
    {
      text38.value = term;
    }
    else if (text38.value != term && !text38.value.match(term))
    {
      return null;
    }
    return term;
  }
}
