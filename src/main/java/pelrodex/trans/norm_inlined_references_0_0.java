package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * In the inlined constraints of a named element, ElemContents(Some(v), l, i,
 * Some(InlinedConstraint(c))), the references to the element itself (.p, the object of an inlined
 * call) become references to its variable v (norm-inlined-reference), so that the constraints can
 * later be moved out of the element.
 */
public class norm_inlined_references_0_0 extends Strategy
{
  public static norm_inlined_references_0_0 instance = new norm_inlined_references_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_inlined_references_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0), inlined = term.getSubterm(3);
      // Only named elements with inlined constraints qualify. tryGetConstructor gives null for
      // non-applications, so other shapes fail.
      if (Term.tryGetConstructor(name) == Main._consSome_1 && Term.tryGetConstructor(inlined) == Main._consSome_1 && Term.tryGetConstructor(inlined.getSubterm(0)) == Main._consInlinedConstraint_1)
      {
        NormalizedReferenceLifter lifter = new NormalizedReferenceLifter();
        lifter.varName = new TermReference(name.getSubterm(0));
        // alltd rewrites only the topmost matches and leaves everything else in place; the lifter
        // gets v, the content of Some(v).
        IStrategoTerm constraints = alltd_1_0.instance.invoke(context, inlined.getSubterm(0).getSubterm(0), lifter);
        if (constraints != null)
        {
          ITermFactory f = context.getFactory();
          // Rebuilds InlinedConstraint with the old one's attachments around the new constraints,
          // while the outer Some is built without attachments.
          inlined = f.makeAppl(Main._consSome_1, StrategoTerm.copyAttachments(inlined.getSubterm(0), f.makeAppl(Main._consInlinedConstraint_1, constraints)));
          context.popOnSuccess();
          // The name and the second and third fields are reused unchanged.
          return StrategoTerm.copyAttachments(term, f.makeAppl(Main._consElemContents_4, name, term.getSubterm(1), term.getSubterm(2), inlined));
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
