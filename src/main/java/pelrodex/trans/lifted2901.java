/*
 * Turns a list of AST changes into the new text of an origin node. Each element of ast_changes10
 * is mapped to a text change by lifted2902, and the resulting list is bound to text_changes3. The
 * code then fetches the origin text of the node's sublist, via origin_support_sublist_1_0 with
 * lifted2903, and the node's start offset. apply_text_changes_0_0 receives the triple (changes,
 * text, offset), and its result is bound to text23 and returned. A failure at any step, or a clash
 * with an already bound reference, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted2901 extends Strategy 
{ 
  TermReference ast_changes10;
  TermReference origin_node27;
  TermReference text_changes3;
  TermReference text23;

  Strategy pp770;

  Strategy override_reconstruction191;

  Strategy resugar191;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    if (ast_changes10.value != null)
    {
      term = ast_changes10.value;
      // A fresh lifted2902 is created per call to carry the three printing strategies into
      // map_1_0. map_1_0 fails as a whole if any single change fails to convert.
      lifted2902 s_1 = new lifted2902();
      s_1.pp770 = pp770;
s_1.override_reconstruction191 = override_reconstruction191;
s_1.resugar191 = resugar191;
      term = map_1_0.instance.invoke(context, term, s_1);
      if (term != null)
      {
        if (text_changes3.value == null)
        {
          text_changes3.value = term;
        }
        else if(text_changes3.value != term
                && !text_changes3.value.match(term))
        {
          return null;
        }
        t_3 = term;
        if (origin_node27.value != null)
        {
          term = origin_support_sublist_1_0.instance.invoke(context, origin_node27.value, lifted2903.instance);
          if (term != null)
          {
            // t_1 keeps the origin text and t_2 keeps the start offset. term is reset to the
            // mapped list after each lookup, but the tuple below reads text_changes3, t_1 and t_2
            // directly.
            t_1 = term;
            term = t_3;
            t_4 = t_3;
            if (origin_node27.value != null)
            {
              term = origin_start_offset_0_0.instance.invoke(context, origin_node27.value);
              if (term != null)
              {
                t_2 = term;
                term = t_4;
                if (text_changes3.value != null)
                {
                  // The triple order is (changes, origin text, start offset), matching what
                  // apply_text_changes_0_0 receives.
                  term = factory.makeTuple(new IStrategoTerm[]{text_changes3.value, t_1, t_2});
                  term = apply_text_changes_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    if (text23.value == null)
                    {
                      text23.value = term;
                    }
                    else if(text23.value != term
                            && !text23.value.match(term))
                    {
                      return null;
                    }
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
