package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The properties of the language's definitions, stored on the defining names of a node in the
 * partition ctx: a vertex Vertex(v, origin-offset, _) and a SELECT or GROUP BY element ExpAsVar(e, v,
 * _, origin-offset) store their origin offset; the type of a vertex is VertexTy(), of an edge
 * EdgeTy(), of a path PathTy(), of an element's variable the type of its expression. Succeeds with the
 * node when it is one of these; fails otherwise.
 */
public class nabl_prop_site_0_1 extends Strategy
{
  public static nabl_prop_site_0_1 instance = new nabl_prop_site_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_prop_site_0_1");
    // A term that is not an application gets a null constructor and matches no branch, so stored
    // stays null and the call fails below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm name = null, type = null, stored = null;
    if (cons == Main._consVertex_3)
    {
      lifted306 offset = new lifted306();
      offset.origin_offset16 = new TermReference(term.getSubterm(1));
      offset.ctx__641 = new TermReference(ctx);
      // If lifted306 fails, stored stays null and the whole node fails before any type is stored.
      stored = offset.invoke(context, name = term.getSubterm(0));
      type = trans.constVertexTy0;
    }
    else if (cons == Main._consExpAsVar_4)
    {
      lifted310 offset = new lifted310();
      offset.origin_offset15 = new TermReference(term.getSubterm(3));
      offset.ctx__641 = new TermReference(ctx);
      stored = offset.invoke(context, name = term.getSubterm(1));
      // If no type task can be made, type stays null. The offset is then still stored and the node
      // still succeeds, without a Type property.
      type = type_task_0_1.instance.invoke(context, term.getSubterm(0), ctx);
    }
    else if (cons == Main._consEdge_6)
    {
      // Edges and paths store no offset, so the name itself stands for success.
      stored = name = term.getSubterm(1);
      type = trans.constEdgeTy0;
    }
    else if (cons == Main._consPath_8)
    {
      stored = name = term.getSubterm(4);
      type = trans.constPathTy0;
    }
    // Only the type is stored here, as a one-element list holding Prop(Type(), type, []).
    if (stored != null && type != null)
      stored = nabl_store_props_0_2.instance.invoke(context, name, ctx,
          factory.makeList(factory.makeAppl(Main._consProp_3, factory.makeAppl(Main._consType_0), type, trans.constNil0)));
    // The original node is returned, not the stored name.
    if (stored == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
