/*
 * Produces text for a replacement node and ties it back to that node. The node in newnode5 first
 * goes through parenthesize20 under try_1_0. The pair (oldnode4, parenthesized node) then has
 * annotations stripped top-down by lifted2889 and is given to construct_text_from_old_3_0 with the
 * three printing strategies. Finally, origin_set_relation_0_0 relates the parenthesized node to
 * the reconstructed text. Each intermediate result must agree with any value already bound in its
 * TermReference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted2888 extends Strategy 
{ 
  TermReference newnode5;
  TermReference oldnode4;
  TermReference parenthesized_node1;
  TermReference reconstructed_text7;
  TermReference newtext2;

  Strategy parenthesize20;

  Strategy pp66;

  Strategy override_reconstruction1;

  Strategy resugar1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (newnode5.value != null)
    {
      // try_1_0 makes parenthesize20 optional: if it fails, the node is kept unchanged, so this
      // step fails only if the try itself fails.
      term = try_1_0.instance.invoke(context, newnode5.value, parenthesize20);
      if (term != null)
      {
        if (parenthesized_node1.value == null)
        {
          parenthesized_node1.value = term;
        }
        else if(parenthesized_node1.value != term
                && !parenthesized_node1.value.match(term))
        {
          return null;
        }
        if (oldnode4.value != null && parenthesized_node1.value != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{oldnode4.value, parenthesized_node1.value});
          // Both nodes travel as one tuple, so a single traversal strips annotations from the old
          // and the new node before text reconstruction.
          term = topdown_1_0.instance.invoke(context, term, lifted2889.instance);
          if (term != null)
          {
            // The three strategy fields must be set by the creator before invoke, since they are
            // passed straight through.
            term = construct_text_from_old_3_0.instance.invoke(context, term, pp66, override_reconstruction1, resugar1);
            if (term != null)
            {
              if (reconstructed_text7.value == null)
              {
                reconstructed_text7.value = term;
              }
              else if(reconstructed_text7.value != term
                      && !reconstructed_text7.value.match(term))
              {
                return null;
              }
              if (parenthesized_node1.value != null && reconstructed_text7.value != null)
              {
                term = factory.makeTuple(new IStrategoTerm[]{parenthesized_node1.value, reconstructed_text7.value});
                // The pair (parenthesized node, reconstructed text) goes to
                // origin_set_relation_0_0. Its result becomes newtext2 and the return value.
                term = origin_set_relation_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  if (newtext2.value == null)
                  {
                    newtext2.value = term;
                  }
                  else if(newtext2.value != term
                          && !newtext2.value.match(term))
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
    // An unbound input reference, a failed step or a clash with an already bound slot all end here
    // with null.
    return null;
  }
}
