package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.next_counter_0_0;

/**
 * Names the anonymous elements of a pattern: a vertex Vertex(ElemContents(None(), ...)) or
 * SingleVertex(ElemContents(None(), ...)), an edge Conn(ElemContents(None(), ...), q) and a path
 * Conn(Path(None(), ...), q) get a fresh generated name (GENERATED, the kind of element and the
 * next value of the variable counter, as in "&lt;&lt;anonymous&gt;&gt;vertex1"), which carries the
 * origin of the element. Named elements are left as they are; the strategy fails on other terms, so
 * that alltd looks further down.
 */
public class name_unnamed_elems_0_1 extends Strategy
{
  public static name_unnamed_elems_0_1 instance = new name_unnamed_elems_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variableCounter)
  {
    context.push("name_unnamed_elems_0_1");
    // c and cc are null for terms that are not applications, and such terms fall through to the
    // failure below.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // contents is only read further once the checks below confirm an ElemContents or Path, whose
    // first subterm is the optional name.
    IStrategoTerm contents = term.getSubtermCount() > 0 ? term.getSubterm(0) : null;
    IStrategoConstructor cc = contents != null && contents.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) contents).getConstructor() : null;
    boolean vertex = (c == Main._consVertex_1 || c == Main._consSingleVertex_1) && cc == Main._consElemContents_4;
    boolean connection = c == Main._consOutConn_2 || c == Main._consInConn_2 || c == Main._consUndirectedEdge_2;
    if (!vertex && !(connection && (cc == Main._consElemContents_4 || cc == Main._consPath_3)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = contents.getSubterm(0);
    if (name.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) name).getConstructor())
    {
      // Vertices get the vertex kind. For connections, a Path gets the path kind and an
      // ElemContents gets the edge kind.
      IStrategoTerm kind = vertex ? trans.constNormVertexKind : cc == Main._consPath_3 ? trans.constNormPathKind : trans.constNormEdgeKind;
      // The counter advances only for unnamed elements, so named ones leave the numbering
      // unchanged.
      IStrategoTerm generated = generatedName(context, kind, variableCounter);
      if (generated == null)
      {
        context.popOnFailure();
        return null;
      }
      Strategy filter;
      // Vertices and connections use different filters. Both receive the generated name and the
      // whole element as origin.
      if (vertex)
      {
        UnnamedElemFilter f = new UnnamedElemFilter();
        f.elementName = new TermReference(generated);
        f.origin = new TermReference(term);
        filter = f;
      }
      else
      {
        UnnamedElemFilterB f = new UnnamedElemFilterB();
        f.elementName = new TermReference(generated);
        f.origin = new TermReference(term);
        filter = f;
      }
      name = filter.invoke(context, name);
      if (name == null)
      {
        context.popOnFailure();
        return null;
      }
      ITermFactory factory = context.getFactory();
      // Rebuilds contents and then the element with the new name at position 0; copyAttachments
      // carries over the old attachments of each.
      IStrategoTerm[] kids = TermFactory.subterms(contents);
      kids[0] = name;
      contents = StrategoTerm.copyAttachments(contents, factory.makeAppl(cc, kids));
      kids = TermFactory.subterms(term);
      kids[0] = contents;
      term = StrategoTerm.copyAttachments(term, factory.makeAppl(c, kids));
    }
    context.popOnSuccess();
    return term;
  }

  /** GENERATED, then the kind of element, then the next value of the counter. */
  static IStrategoTerm generatedName(Context context, IStrategoTerm kind, IStrategoTerm variableCounter)
  {
    IStrategoTerm n = next_counter_0_0.instance.invoke(context, variableCounter);
    if (n == null || (n = int_to_string_0_0.instance.invoke(context, n)) == null)
      return null;
    IStrategoTerm generated = $G$E$N$E$R$A$T$E$D_0_0.instance.invoke(context, kind);
    // The three strings are concatenated in this order: prefix, kind, number.
    return conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(generated, kind, n));
  }
}
