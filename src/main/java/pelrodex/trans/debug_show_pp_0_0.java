package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Editor builder that shows a node of a file as query text. Its input is the builder tuple
 * (node, position, ast, path, project-path); the body lifted1319 prints the node with pp_debug and
 * names the result file after the path. Returns (filename, text).
 */
public class debug_show_pp_0_0 extends Strategy 
{ 
  public static debug_show_pp_0_0 instance = new debug_show_pp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("debug_show_pp_0_0");
    // Any input other than a five-tuple fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Only the node and the path are read; position, ast and project-path are passed on in term
      // alone.
      TermReference vertex = new TermReference(term.getSubterm(0));
      TermReference path = new TermReference(term.getSubterm(3));
      // ext, filename and result start empty, and the body fills them.
      TermReference ext = new TermReference();
      TermReference filename = new TermReference();
      TermReference result = new TermReference();
      lifted1319 body = new lifted1319();
      body.path118 = path;
      body.ext3 = ext;
      body.filename49 = filename;
      body.vertex2 = vertex;
      body.result151 = result;
      term = with_1_1.instance.invoke(context, term, body, trans.constPpWith0);
      // Success also needs the body to have set both filename and result; otherwise the builder
      // fails.
      if(term != null && filename.value != null && result.value != null)
      {
        context.popOnSuccess();
        return termFactory.makeTuple(new IStrategoTerm[]{filename.value, result.value});
      }
    }
    context.popOnFailure();
    return null;
  }
}
