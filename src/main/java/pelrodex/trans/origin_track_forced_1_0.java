package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-track-forced(s): applies s and gives its result the origin of the input. The result is
 * copied first, so a shared term (a constant, a subterm) never receives an origin that is not its
 * own; the input's attachments come first, the result's fill in what the input lacks.
 */
public class origin_track_forced_1_0 extends Strategy
{
  public static origin_track_forced_1_0 instance = new origin_track_forced_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_track_forced_1_0");
    // s runs on the input first. If it fails, the whole strategy fails and no copy is made.
    IStrategoTerm result = s.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm copy;
    // Each kind of term is rebuilt through the factory so the copy is a new object. Setting an
    // origin on a shared result would change it everywhere it is used.
    switch (result.getTermType())
    {
      case IStrategoTerm.APPL: copy = factory.makeAppl(((IStrategoAppl) result).getConstructor(), TermFactory.subterms(result)); break;
      case IStrategoTerm.TUPLE: copy = factory.makeTuple(TermFactory.subterms(result)); break;
      case IStrategoTerm.LIST: copy = factory.makeList(TermFactory.subterms(result)); break;
      case IStrategoTerm.STRING: copy = factory.makeString(((IStrategoString) result).stringValue()); break;
      case IStrategoTerm.INT: copy = factory.makeInt(((IStrategoInt) result).intValue()); break;
      case IStrategoTerm.REAL: copy = factory.makeReal(((IStrategoReal) result).realValue()); break;
      // Any other kind of term is returned as it is and gets no attachments from the input.
      default: copy = result;
    }
    if (copy != result)
    {
      // The rebuilt term has no annotations of its own, so the result's annotations are put back.
      copy = factory.annotateTerm(copy, result.getAnnotations());
      // Keep this order: the input's attachments, such as its origin, go on first, and the
      // result's only fill in what is left.
      StrategoTerm.copyAttachments(term, copy);
      StrategoTerm.copyAttachments(result, copy);
    }
    context.popOnSuccess();
    return copy;
  }
}
