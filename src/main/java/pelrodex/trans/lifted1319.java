/*
 * Derives a path from path118's value and then runs pp_debug_0_0 on vertex2's value, recording
 * each step in the shared references. The path's extension binds ext3. Path, ext3 and
 * trans.const393 are interpolated, trans.const469 is put in front and the two are concatenated,
 * and guarantee_extension_0_1 applies that string to the path to bind filename49. The incoming
 * term is ignored, and any failed call, unbound input or mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_extension_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted1319 extends Strategy
{ 
  TermReference path118;
  TermReference ext3;
  TermReference filename49;
  TermReference vertex2;

  TermReference result151;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm pathValue = null;

    if (path118.value != null)
    {

      term = get_extension_0_0.instance.invoke(context, path118.value);
      if (term == null) return null;

      // The first use binds ext3. After that, the new extension must be the same term or match it,
      // or invoke fails.
      if (ext3.value == null) ext3.value = term;
      else if (!(ext3.value == term || ext3.value.match(term))) return null;

      if (path118.value != null)
      {

        pathValue = path118.value;

        term = internal_string_interpolation_0_2.instance.invoke(context, pathValue, ext3.value, trans.const393);
        if (term == null) return null;

        term = termFactory.makeListCons(
          trans.const469,
          termFactory.makeListCons(term, (IStrategoList)trans.constNil0)
          );

        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null) return null;

        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));

        term = guarantee_extension_0_1.instance.invoke(context, pathValue, term);
        if (term == null) return null;

        if (filename49.value == null) filename49.value = term;
        else if (!(filename49.value == term || filename49.value.match(term))) return null;

        if (vertex2.value != null)
        {

          term = pp_debug_0_0.instance.invoke(context, vertex2.value);
          if (term == null) return null;

          // The same bind-or-match rule applies here, so a later call whose pp_debug_0_0 output
          // differs fails after filename49 has already been bound.
          if (result151.value == null) result151.value = term;
          else if (!(result151.value == term || result151.value.match(term))) return null;

          return term;

        }

      }

    }

    return null;

  }

}
