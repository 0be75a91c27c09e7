/*
 * Builds the replacement text for one change-description term. It tries a fixed sequence of
 * alternatives and returns the first text produced, or null when none applies. INSERT_AT_END and
 * INSERT_BEFORE terms are located through parent lookups and find_position_0_0. Their shared
 * TermReference cells are then handed to a helper strategy run by with_1_1, and the text cell is
 * read back afterwards. INSERTION_TERM and REPLACE_TERM are handled inline: the term held in
 * parenthesized130 is pretty-printed with pp1070 and re-indented to fit its surroundings. Each
 * alternative restarts from original_term, so a failed attempt leaves nothing behind for the next
 * one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Instances carry their configuration in the fields below, and invoke reads them but never assigns
 * them, so they must be set before the first call.
 */
final class build_description_incorrect_programs_5_1_fragment_0 extends Strategy 
{ 
  /**
   * Holds the term to print; the INSERTION_TERM and REPLACE_TERM alternatives fail unless its
   * value is non-null, and the same cell is passed by reference to every helper strategy.
   */
  TermReference parenthesized130;
  /**
   * Passed on to the helper strategies only; invoke itself never calls it.
   */
  Strategy separator5350;
  /**
   * Called on a (parent, index) tuple to obtain the whitespace that leads the inserted text.
   */
  Strategy leading_ws380;
  /**
   * Called on a (parent, index) tuple to obtain the indentation string for that slot.
   */
  Strategy indent5470;
  /**
   * Pretty-printer applied to the term being inserted or substituted.
   */
  Strategy pp1070;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term = original_term;
    
    // INSERT_AT_END on a list whose parent is not a list
    l1:{
      // Fresh cells for this attempt; the helper binds the ones left empty here, and text carries
      // the result back.
      TermReference index = new TermReference();
      TermReference parent = new TermReference();
      TermReference separator = new TermReference();
      TermReference parent_indent = new TermReference();
      TermReference sep = new TermReference();
      TermReference indent = new TermReference();
      TermReference reconstructed_text = new TermReference();
      TermReference text = new TermReference();
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
      {
        // The first subterm is the list being appended to, while insertion keeps the whole term
        // for the helper.
        IStrategoTerm old_list = term.getSubterm(0);
        IStrategoTerm insertion = term;
        term = old_list;
        // the old list must not be a singleton list
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() || ((IStrategoList)term).tail().getTermType() != IStrategoTerm.LIST || !((IStrategoList)((IStrategoList)term).tail()).isEmpty())
        {
          // Passing the test means the term is not a one-element list: for [a] the tail is empty
          // and the block is skipped, while [a, b] or any non-list continues.
          term = get_parent_non_amb_0_0.instance.invoke(context, old_list);
          if(term != null)
          {
            IStrategoTerm saved_term = term;
            // is_list_0_0 must fail here, because this block handles a parent that is an ordinary
            // node; the failed test leaves term null, so the parent is restored from saved_term.
            term = is_list_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = saved_term;
              
              // Binding rule used throughout: an empty cell takes the value, and a cell already
              // holding a different, non-matching term abandons the whole block via break.
              if(parent.value == null)
                parent.value = term;
              else if(parent.value != term && !parent.value.match(term))
                break l1;
              
              if(parent.value != null)
              {
                // find_position_0_0 receives a (child, parent) tuple and yields the child's
                // position in that parent, which is kept in index for the helper.
                term = termFactory.makeTuple(new IStrategoTerm[]{old_list, parent.value});
                term = find_position_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  
                  if(index.value == null)
                    index.value = term;
                  else if(index.value != term && !index.value.match(term))
                    break l1;
                  
                  // The helper gets the configured strategies plus every shared cell, so values it
                  // binds, notably text, are visible here after the call.
                  lifted2981 description = new lifted2981();
                  description.separator5350 = separator5350;
                  description.indent5470 = indent5470;
                  description.pp1070 = pp1070;
                  description.index1538 = index;
                  description.parent20 = parent;
                  description.parenthesized130 = parenthesized130;
                  description.separator532 = separator;
                  description.parent_indent4 = parent_indent;
                  description.reconstructed_text14 = reconstructed_text;
                  description.indent542 = indent;
                  description.sep40 = sep;
                  description.text40 = text;
                  // The helper is applied to the whole insertion term through with_1_1, with
                  // trans.constCons733 as its term argument.
                  term = with_1_1.instance.invoke(context, insertion, description, trans.constCons733);
                  // Success also requires that the helper bound text; the answer is that text, not
                  // the term the helper returned.
                  if(term != null && text.value != null)
                  {
                    term = text.value;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // INSERT_AT_END on a list whose parent is a list
    l2:{
      // Restarts from the input, since the first block may have replaced term before failing.
      term = original_term;
      TermReference index = new TermReference();
      TermReference list_parent = new TermReference();
      TermReference separator = new TermReference();
      TermReference parent_indent = new TermReference();
      TermReference sep = new TermReference();
      TermReference indent = new TermReference();
      TermReference reconstructed_text = new TermReference();
      TermReference text = new TermReference();
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm old_list = term.getSubterm(0);
        IStrategoTerm insertion = term;
        term = old_list;
        // the old list must not be a singleton list
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() || ((IStrategoList)term).tail().getTermType() != IStrategoTerm.LIST || !((IStrategoList)((IStrategoList)term).tail()).isEmpty())
        {
          term = get_parent_non_amb_0_0.instance.invoke(context, old_list);
          if(term != null)
          {
            // Here the parent must be a list, so the position is taken one level up: the list is
            // located inside its own parent, rather than the old list inside the list.
            term = is_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              IStrategoTerm parent = term;
              term = get_parent_non_amb_0_0.instance.invoke(context, term);
              if(term != null)
              {
                
                if(list_parent.value == null)
                  list_parent.value = term;
                else if(list_parent.value != term && !list_parent.value.match(term))
                  break l2;
                
                if(list_parent.value != null)
                {
                  // The tuple pairs the list with its enclosing node, so index describes where the
                  // whole list sits.
                  term = termFactory.makeTuple(new IStrategoTerm[]{parent, list_parent.value});
                  term = find_position_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    
                    if(index.value == null)
                      index.value = term;
                    else if(index.value != term && !index.value.match(term))
                      break l2;
                    
                    // Same hand-off as the first block, except the enclosing node travels in the
                    // list_parent cell instead of parent.
                    lifted2983 description = new lifted2983();
                    description.separator5350 = separator5350;
                    description.indent5470 = indent5470;
                    description.pp1070 = pp1070;
                    description.index1537 = index;
                    description.list_parent0 = list_parent;
                    description.parenthesized130 = parenthesized130;
                    description.separator530 = separator;
                    description.parent_indent3 = parent_indent;
                    description.reconstructed_text13 = reconstructed_text;
                    description.indent540 = indent;
                    description.sep39 = sep;
                    description.text39 = text;
                    term = with_1_1.instance.invoke(context, insertion, description, trans.constCons733);
                    if(term != null && text.value != null)
                    {
                      term = text.value;
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // INSERT_BEFORE where the grandparent is not a list
    l3:{
      term = original_term;
      TermReference completion_term = new TermReference();
      TermReference parent = new TermReference();
      TermReference index_parent = new TermReference();
      TermReference grandparent = new TermReference();
      TermReference grandparent_indent = new TermReference();
      TermReference index_completion_term = new TermReference();
      TermReference leading_ws = new TermReference();
      TermReference indent = new TermReference();
      TermReference leading_ws_indent = new TermReference();
      TermReference reconstructed_text = new TermReference();
      TermReference sep = new TermReference();
      TermReference separator_indent = new TermReference();
      TermReference text = new TermReference();
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
      {
        // INSERT_BEFORE carries the node to insert before and the completion term; the node's
        // parent and grandparent are collected below.
        IStrategoTerm old_node = term.getSubterm(0);
        
        // completion_term is bound from the second subterm before any lookup, so the helper can
        // read it.
        if(completion_term.value == null)
          completion_term.value = term.getSubterm(1);
        else if(completion_term.value != term.getSubterm(1) && !completion_term.value.match(term.getSubterm(1)))
          break l3;
        
        IStrategoTerm insertion = term;
        // The node must have a parent; without one this block is abandoned.
        term = get_parent_non_amb_0_0.instance.invoke(context, old_node);
        if(term != null)
        {
          
          if(parent.value == null)
            parent.value = term;
          else if(parent.value != term && !parent.value.match(term))
            break l3;
          
          if(parent.value != null)
          {
            term = get_parent_non_amb_0_0.instance.invoke(context, parent.value);
            if(term != null)
            {
              IStrategoTerm saved_term = term;
              // The grandparent must not be a list; the index computed below is the parent's
              // position within the grandparent.
              term = is_list_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = saved_term;
                
                if(grandparent.value == null)
                  grandparent.value = term;
                else if(grandparent.value != term && !grandparent.value.match(term))
                  break l3;
                
                if(parent.value != null && grandparent.value != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{parent.value, grandparent.value});
                  term = find_position_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    
                    if(index_parent.value == null)
                      index_parent.value = term;
                    else if(index_parent.value != term && !index_parent.value.match(term))
                      break l3;
                    
                    // Unlike the INSERT_AT_END helpers, this helper also receives leading_ws380
                    // and the cells for leading whitespace, grandparent indentation and separator
                    // indentation.
                    lifted2985 description = new lifted2985();
                    description.separator5350 = separator5350;
                    description.indent5470 = indent5470;
                    description.leading_ws380 = leading_ws380;
                    description.pp1070 = pp1070;
                    description.completion_term20 = completion_term;
                    description.parent18 = parent;
                    description.index_parent2 = index_parent;
                    description.grandparent2 = grandparent;
                    description.parenthesized130 = parenthesized130;
                    description.grandparent_indent2 = grandparent_indent;
                    description.index_completion_term1 = index_completion_term;
                    description.indent538 = indent;
                    description.leading_ws_indent2 = leading_ws_indent;
                    description.leading_ws31 = leading_ws;
                    description.reconstructed_text12 = reconstructed_text;
                    description.sep38 = sep;
                    description.separator_indent2 = separator_indent;
                    description.text38 = text;
                    term = with_1_1.instance.invoke(context, insertion, description, trans.constCons733);
                    if(term != null && text.value != null)
                    {
                      term = text.value;
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // INSERT_BEFORE where the grandparent is a list
    l4:{
      term = original_term;
      TermReference completion_term = new TermReference();
      TermReference parent = new TermReference();
      TermReference index_parent = new TermReference();
      TermReference grandparent_list = new TermReference();
      TermReference grandparent_indent = new TermReference();
      TermReference index_completion_term = new TermReference();
      TermReference leading_ws = new TermReference();
      TermReference indent = new TermReference();
      TermReference leading_ws_indent = new TermReference();
      TermReference reconstructed_text = new TermReference();
      TermReference sep = new TermReference();
      TermReference separator_indent = new TermReference();
      TermReference text = new TermReference();
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm old_node = term.getSubterm(0);
        
        if(completion_term.value == null)
          completion_term.value = term.getSubterm(1);
        else if(completion_term.value != term.getSubterm(1) && !completion_term.value.match(term.getSubterm(1)))
          break l4;
        
        IStrategoTerm insertion = term;
        term = get_parent_non_amb_0_0.instance.invoke(context, old_node);
        if(term != null)
        {
          
          if(parent.value == null)
            parent.value = term;
          else if(parent.value != term && !parent.value.match(term))
            break l4;
          
          if(parent.value != null)
          {
            // In this variant the grandparent must be a list. The index is then that list's
            // position within its own parent, while parent stays bound to the node's direct
            // parent.
            term = get_parent_non_amb_0_0.instance.invoke(context, parent.value);
            if(term != null)
            {
              term = is_list_0_0.instance.invoke(context, term);
              if(term != null)
              {
                IStrategoTerm grandparent = term;
                term = get_parent_non_amb_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  
                  if(grandparent_list.value == null)
                    grandparent_list.value = term;
                  else if(grandparent_list.value != term && !grandparent_list.value.match(term))
                    break l4;
                  
                  if(grandparent_list.value != null)
                  {
                    // The tuple pairs the grandparent list with its enclosing node, so
                    // index_parent holds the list's position there.
                    term = termFactory.makeTuple(new IStrategoTerm[]{grandparent, grandparent_list.value});
                    term = find_position_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      
                      if(index_parent.value == null)
                        index_parent.value = term;
                      else if(index_parent.value != term && !index_parent.value.match(term))
                        break l4;
                      
                      lifted2988 description = new lifted2988();
                      description.separator5350 = separator5350;
                      description.indent5470 = indent5470;
                      description.leading_ws380 = leading_ws380;
                      description.pp1070 = pp1070;
                      description.completion_term19 = completion_term;
                      description.parent17 = parent;
                      description.index_parent1 = index_parent;
                      description.grandparent_list0 = grandparent_list;
                      description.parenthesized130 = parenthesized130;
                      description.grandparent_indent1 = grandparent_indent;
                      description.index_completion_term0 = index_completion_term;
                      description.indent536 = indent;
                      description.leading_ws_indent1 = leading_ws_indent;
                      description.leading_ws29 = leading_ws;
                      description.reconstructed_text11 = reconstructed_text;
                      description.sep37 = sep;
                      description.separator_indent1 = separator_indent;
                      description.text37 = text;
                      term = with_1_1.instance.invoke(context, insertion, description, trans.constCons733);
                      if(term != null && text.value != null)
                      {
                        term = text.value;
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = original_term;
    // The remaining alternatives dispatch on the constructor, which is computed once; each returns
    // directly or restores original_term before the next test.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // INSERTION_TERM of a term that has a parent
    if(constructor == Main._consINSERTION_TERM_1)
    {
      IStrategoTerm completion_term = term.getSubterm(0);
      // The primitive serves only as a test that the term has a parent; its result is replaced by
      // the non-ambiguous parent lookup that follows.
      term = context.invokePrimitive("SSL_EXT_get_parent", completion_term, Term.NO_STRATEGIES, new IStrategoTerm[]{completion_term});
      if(term != null)
      {
        term = get_parent_non_amb_0_0.instance.invoke(context, completion_term);
        if(term != null)
        {
          IStrategoTerm parent = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{completion_term, term});
          term = find_position_0_0.instance.invoke(context, term);
          if(term != null)
          {
            IStrategoTerm index = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{parent, term});
            // leading_ws380 and indent5470 both receive (parent, index), so both describe the slot
            // where the term sits.
            term = leading_ws380.invoke(context, term);
            if(term != null)
            {
              IStrategoTerm leading_ws = term;
              term = termFactory.makeTuple(new IStrategoTerm[]{parent, index});
              term = indent5470.invoke(context, term);
              if(term != null)
              {
                IStrategoTerm indent = term;
                // Indentation of the parent taken from its origin, or the fallback constant
                // trans.const110 when none is found.
                term = origin_indent_0_0.instance.invoke(context, parent);
                if(term == null)
                  term = trans.const110;
                IStrategoTerm parent_indent = term;
                // Without a bound parenthesized130 value this block fails, and the next
                // INSERTION_TERM block is tried.
                if(parenthesized130.value != null)
                {
                  term = parenthesized130.value;
                  // unwrap Some(_) if present
                  if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
                  {
                    term = term.getSubterm(0);
                  }
                  // pp1070 prints the unwrapped term; reconstructed_text is that printed text
                  // before re-indentation.
                  term = pp1070.invoke(context, term);
                  if(term != null)
                  {
                    IStrategoTerm reconstructed_text = term;
                    // is_substring_1_0 tests leading_ws against lifted2991, and the two outcomes
                    // apply the parent indentation differently.
                    term = is_substring_1_0.instance.invoke(context, leading_ws, lifted2991.instance);
                    if(term == null)
                    {
                      // When the test fails, the slot indentation and the parent indentation are
                      // joined into one string and the text is re-indented with it; for example, "
                      // " and "    " give six spaces.
                      term = termFactory.makeTuple(new IStrategoTerm[]{indent, parent_indent});
                      term = conc_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        IStrategoTerm new_indent = term;
                        term = replace_indentation_0_2.instance.invoke(context, reconstructed_text, new_indent, trans.const110);
                        if(term != null)
                        {
                          // Builds the two-element list [leading_ws, text] and concatenates it, so
                          // the leading whitespace comes before the re-indented text.
                          term = termFactory.makeListCons(leading_ws, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            return term;
                          }
                        }
                      }
                    }
                    else
                    {
                      // When the test succeeds, the text is re-indented to the slot's indent only,
                      // and prefix_lines_0_1 then puts parent_indent in front of each line.
                      term = replace_indentation_0_2.instance.invoke(context, reconstructed_text, indent, trans.const110);
                      if(term != null)
                      {
                        term = prefix_lines_0_1.instance.invoke(context, term, parent_indent);
                        if(term != null)
                        {
                          term = termFactory.makeListCons(leading_ws, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset so the next INSERTION_TERM block starts from the input term.
      term = original_term;
    }
    // INSERTION_TERM of a term without a parent
    if(constructor == Main._consINSERTION_TERM_1)
    {
      IStrategoTerm completion_term = term.getSubterm(0);
      // This block applies only when get_parent_0_0 fails, meaning the term has no parent; the
      // printed term is then returned with no indentation work, and unlike the block above, a Some
      // wrapper is not removed first.
      term = get_parent_0_0.instance.invoke(context, completion_term);
      if(term == null)
      {
        if(parenthesized130.value != null)
        {
          term = pp1070.invoke(context, parenthesized130.value);
          if(term != null)
          {
            return term;
          }
        }
      }
      term = original_term;
    }
    if(constructor == Main._consREPLACE_TERM_2)
    {
      // REPLACE_TERM prints the replacement and re-indents it to the origin indentation of the old
      // term, falling back to trans.const110; term still holds original_term here because each
      // earlier block restores it.
      IStrategoTerm old_term = term.getSubterm(0);
      if(parenthesized130.value != null)
      {
        term = pp1070.invoke(context, parenthesized130.value);
        if(term != null)
        {
          IStrategoTerm text = term;
          term = origin_indent_0_0.instance.invoke(context, old_term);
          if(term == null)
            term = trans.const110;
          IStrategoTerm old_indent = term;
          term = replace_indentation_0_2.instance.invoke(context, text, old_indent, trans.const110);
          if(term != null)
          {
            return term;
          }
        }
      }
    }
    // No alternative applied; null signals strategy failure to the caller.
    return null;
  }
}
