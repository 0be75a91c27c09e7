package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * The built-ins of version 1.0 become the functions and operators of version 1.1:
 * x.id() id(x), x.label() label(x), x.labels() labels(x), x.inDegree() in_degree(x),
 * x.outDegree() out_degree(x), x.hasLabel(l) has_label(x, l), !e Not(e). The arguments are
 * normalised the same way, since alltd does not descend below a rewritten node.
 */
public class norm_pgql10_0_0 extends Strategy
{
  public static norm_pgql10_0_0 instance = new norm_pgql10_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_pgql10_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Each 1.0 built-in maps to its function name. Not has no name, and is told apart by name
    // staying null.
    IStrategoTerm name = c == Main._consLegacy10Id_1 ? trans.const82
        : c == Main._consLegacy10Label_1 ? trans.constNormLabelFunction
        : c == Main._consLegacy10Labels_1 ? trans.constNormLabelsFunction
        : c == Main._consLegacy10InDegree_1 ? trans.constNormInDegreeFunction
        : c == Main._consLegacy10OutDegree_1 ? trans.constNormOutDegreeFunction
        : c == Main._consLegacy10HasLabel_2 ? trans.const81 : null;
    // A term that is neither one of these built-ins nor Legacy10Not fails. That lets alltd keep
    // descending into it.
    if (name == null && c != Main._consLegacy10Not_1)
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] args = new IStrategoTerm[term.getSubtermCount()];
    // Every argument is rewritten first, because alltd stops at this node. So x.id() inside the
    // arguments of x.hasLabel(l) also becomes id(x).
    for (int i = 0; i < args.length; i++)
      args[i] = alltd_1_0.instance.invoke(context, term.getSubterm(i), this);
    // Arguments keep their order: HasLabel(x, l) gives FunctionCall(None(), name, [x, l]). Not
    // uses only its single argument.
    term = name == null ? factory.makeAppl(Main._consNot_1, args[0])
        : factory.makeAppl(Main._consFunctionCall_3, trans.constNone0, name, factory.makeList(args));
    context.popOnSuccess();
    return term;
  }
}
