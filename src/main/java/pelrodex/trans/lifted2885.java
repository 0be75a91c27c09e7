/*
 * Builds line-prefixed, split versions of two texts for the parent of a list, binding each
 * intermediate result into shared TermReference slots. The chain runs get_parent_0_0 on list36,
 * then origin_indent_0_0 on that parent, then prefix_lines_0_1 on whitespace_at_start1 and on
 * sep36 with the bound indent. Each prefixed text is then passed with the indent to
 * split_after_0_0, and the second half is kept. Every slot follows one rule: bind it when it is
 * empty, otherwise the new term must be the same object or match the bound one. Success returns
 * the value bound to sepqq1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.split_after_0_0;

final class lifted2885 extends Strategy 
{ 
  /**
   * These references are shared with the creating strategy and must all be set before invoke. The
   * incoming term is ignored, because list36 supplies the starting value.
   */
  TermReference list36;
  TermReference whitespace_at_start1;
  TermReference sep36;
  TermReference whitespace_at_startq1;
  TermReference whitespace_at_startqq1;
  TermReference sepq1;
  TermReference dummy_indent1;
  TermReference sepqq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    if (list36.value != null)
    {
      term = get_parent_0_0.instance.invoke(context, list36.value);
      if (term != null)
      {
        term = origin_indent_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // This is the unification rule used for every slot here. An unbound slot takes the new
          // term, and a bound one must be identical or match, else the whole strategy fails. For
          // example, if dummy_indent1 already holds an indent from an earlier binding, a different
          // indent now makes invoke return null.
          if (dummy_indent1.value == null)
          {
            dummy_indent1.value = term;
          }
          else if(dummy_indent1.value != term
                  && !dummy_indent1.value.match(term))
          {
            return null;
          }
          if (whitespace_at_start1.value != null)
          {
            // The prefix argument is dummy_indent1's bound value, not the fresh term. The two
            // differ only when the slot was already bound and merely matched.
            term = prefix_lines_0_1.instance.invoke(context, whitespace_at_start1.value, dummy_indent1.value);
            if (term != null)
            {
              if (whitespace_at_startq1.value == null)
              {
                whitespace_at_startq1.value = term;
              }
              else if(whitespace_at_startq1.value != term
                      && !whitespace_at_startq1.value.match(term))
              {
                return null;
              }
              if (sep36.value != null)
              {
                term = prefix_lines_0_1.instance.invoke(context, sep36.value, dummy_indent1.value);
                if (term != null)
                {
                  if (sepq1.value == null)
                  {
                    sepq1.value = term;
                  }
                  else if(sepq1.value != term
                          && !sepq1.value.match(term))
                  {
                    return null;
                  }
                  if (whitespace_at_startq1.value != null && dummy_indent1.value != null)
                  {
                    // split_after_0_0 receives the pair (prefixed text, indent). Only a
                    // two-element tuple result is accepted, and its second component becomes
                    // whitespace_at_startqq1.
                    term = factory.makeTuple(new IStrategoTerm[]{whitespace_at_startq1.value, dummy_indent1.value});
                    term = split_after_0_0.instance.invoke(context, term);
                    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    {
                      t_1 = term.getSubterm(1);
                      term = t_1;
                      if (whitespace_at_startqq1.value == null)
                      {
                        whitespace_at_startqq1.value = term;
                      }
                      else if(whitespace_at_startqq1.value != term
                              && !whitespace_at_startqq1.value.match(term))
                      {
                        return null;
                      }
                      if (sepq1.value != null && dummy_indent1.value != null)
                      {
                        term = factory.makeTuple(new IStrategoTerm[]{sepq1.value, dummy_indent1.value});
                        term = split_after_0_0.instance.invoke(context, term);
                        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        {
                          t_2 = term.getSubterm(1);
                          term = t_2;
                          if (sepqq1.value == null)
                          {
                            sepqq1.value = term;
                          }
                          else if(sepqq1.value != term
                                  && !sepqq1.value.match(term))
                          {
                            return null;
                          }
                          // The result is the second component of the split separator, which is
                          // also the value now in sepqq1.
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
    // This is reached when any reference is unbound or a called strategy fails. Slots bound before
    // that point keep their values.
    return null;
  }
}
