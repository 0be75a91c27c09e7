// Stand-in for the workbench's strategy runtime: the term primitives of the standard library
// (SSL_get_constructor, SSL_get_arguments, SSL_mkterm, SSL_preserve_annotations_attachments),
// registered with every Context.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoTerm;
import org.spoofax.terms.TermFactory;

final class TermPrimitives {
  private TermPrimitives() {
  }

  static void register(Context context) {
    context.registerPrimitive("SSL_get_constructor", (c, t, s, ts) -> constructor(c.getFactory(), ts[0]));
    context.registerPrimitive("SSL_get_arguments", (c, t, s, ts) -> arguments(c.getFactory(), ts[0]));
    context.registerPrimitive("SSL_mkterm", (c, t, s, ts) -> mkterm(c.getFactory(), t, ts[0], ts[1]));
    context.registerPrimitive("SSL_preserve_annotations_attachments", (c, t, s, ts) -> {
      IStrategoTerm result = s[0].invoke(c, t);
      if (result == null) return null;
      result = c.getFactory().annotateTerm(result, t.getAnnotations());
      return StrategoTerm.copyAttachments(t, result);
    });
  }

  /** The constructor name of an application, "" for a tuple, [] for a list, the value itself otherwise. */
  static IStrategoTerm constructor(ITermFactory factory, IStrategoTerm term) {
    switch (term.getTermType()) {
      case IStrategoTerm.APPL:
        return factory.makeString(((IStrategoAppl) term).getConstructor().getName());
      case IStrategoTerm.TUPLE:
        return factory.makeString("");
      case IStrategoTerm.LIST:
        return factory.makeList();
      default:
        return factory.annotateTerm(term, null);
    }
  }

  static IStrategoTerm arguments(ITermFactory factory, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.LIST) return factory.annotateTerm(term, null);
    return factory.makeList(TermFactory.subterms(term));
  }

  static IStrategoTerm mkterm(ITermFactory factory, IStrategoTerm original, IStrategoTerm cons, IStrategoTerm args) {
    if (args.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoTerm[] kids = TermFactory.subterms(args);
    IStrategoTerm result;
    switch (cons.getTermType()) {
      case IStrategoTerm.STRING: {
        String name = ((IStrategoString) cons).stringValue();
        result = name.isEmpty() ? factory.makeTuple(kids) : factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
        break;
      }
      case IStrategoTerm.LIST:
        result = factory.makeList(kids);
        break;
      default:
        return kids.length == 0 ? cons : null;
    }
    return StrategoTerm.copyAttachments(original, result);
  }

}
