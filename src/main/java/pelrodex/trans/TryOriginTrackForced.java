/*
 * Tries to expand the current term with expand_completion_term_0_2, using placeholderTerm and
 * expansion. That call is wrapped first in preserve_annotations_attachments_1_0 and then in
 * origin_track_forced_1_0. The whole chain sits inside the library try, so a failure at any layer
 * returns the input term unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TryOriginTrackForced extends Strategy
{ TermReference placeholderTerm;
  TermReference expansion;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = try_1_0.instance.invoke(context, term, new Strategy()
    { @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
      { term = origin_track_forced_1_0.instance.invoke(context, term, new Strategy()
        { @Override
          public IStrategoTerm invoke(Context context, IStrategoTerm term)
          { term = preserve_annotations_attachments_1_0.instance.invoke(context, term, new Strategy()
            { @Override
              public IStrategoTerm invoke(Context context, IStrategoTerm term)
              { term = expand_completion_term_0_2.instance.invoke(context, term, placeholderTerm.value, expansion.value);
                if(term == null)
                  return null;
                return term;
              }
            });
            if(term == null)
              return null;
            return term;
          }
        });
        if(term == null)
          return null;
        return term;
      }
    });
    if(term == null)
      return null;
    return term;
  }
}
