// Stand-in for the workbench's term library: the term factory. Constructors are interned in one table
// for the whole program, so that a constructor made anywhere is the same object as the one Main holds.
package org.spoofax.terms;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class TermFactory implements ITermFactory {
  public static final IStrategoList EMPTY_LIST = new StrategoList(null, null, null);
  private static final Map<String, IStrategoConstructor> CONSTRUCTORS = new ConcurrentHashMap<>();

  @Override
  public IStrategoConstructor makeConstructor(String name, int arity) {
    return CONSTRUCTORS.computeIfAbsent(arity + "/" + name, k -> new StrategoConstructor(name, arity));
  }

  @Override
  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids) {
    return new StrategoAppl(constructor, kids.clone(), null);
  }

  @Override
  public IStrategoTerm makeTuple(IStrategoTerm... kids) {
    return new StrategoTuple(kids.clone(), null);
  }

  @Override
  public IStrategoList makeList(IStrategoTerm... elements) {
    IStrategoList result = EMPTY_LIST;
    for (int i = elements.length - 1; i >= 0; i--) result = makeListCons(elements[i], result);
    return result;
  }

  public IStrategoList makeList(List<? extends IStrategoTerm> elements) {
    return makeList(elements.toArray(new IStrategoTerm[0]));
  }

  @Override
  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
    if (head == null || tail == null) throw new IllegalArgumentException("list cell without head or tail");
    return new StrategoList(head, tail, null);
  }

  @Override
  public IStrategoString makeString(String value) {
    return new StrategoString(value, null);
  }

  @Override
  public IStrategoInt makeInt(int value) {
    return new StrategoInt(value, null);
  }

  @Override
  public IStrategoReal makeReal(double value) {
    return new StrategoReal(value, null);
  }

  @Override
  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
    IStrategoList annos = annotations == null || annotations.isEmpty() ? null : annotations;
    if (annos == null && term.getAnnotations().isEmpty()) return term;
    IStrategoTerm result;
    switch (term.getTermType()) {
      case IStrategoTerm.APPL:
        result = new StrategoAppl(((IStrategoAppl) term).getConstructor(), ((StrategoAppl) term).getAllSubterms(), annos);
        break;
      case IStrategoTerm.TUPLE:
        result = new StrategoTuple(((StrategoTuple) term).getAllSubterms(), annos);
        break;
      case IStrategoTerm.LIST: {
        IStrategoList list = (IStrategoList) term;
        result = list.isEmpty() ? new StrategoList(null, null, annos) : new StrategoList(list.head(), list.tail(), annos);
        break;
      }
      case IStrategoTerm.STRING:
        result = new StrategoString(((IStrategoString) term).stringValue(), annos);
        break;
      case IStrategoTerm.INT:
        result = new StrategoInt(((IStrategoInt) term).intValue(), annos);
        break;
      case IStrategoTerm.REAL:
        result = new StrategoReal(((IStrategoReal) term).realValue(), annos);
        break;
      default:
        return term;
    }
    return StrategoTerm.copyAttachments(term, result);
  }

  /**
   * The term {@code original} with other subterms: same constructor or kind, same annotations and
   * attachments (the workbench's replaceTerm, which carries origins through rewrites).
   */
  public IStrategoTerm rebuild(IStrategoTerm original, IStrategoTerm[] kids) {
    IStrategoTerm result;
    switch (original.getTermType()) {
      case IStrategoTerm.APPL:
        result = makeAppl(((IStrategoAppl) original).getConstructor(), kids);
        break;
      case IStrategoTerm.TUPLE:
        result = makeTuple(kids);
        break;
      case IStrategoTerm.LIST:
        result = makeList(kids);
        break;
      default:
        return original;
    }
    result = annotateTerm(result, original.getAnnotations());
    return StrategoTerm.copyAttachments(original, result);
  }

  /** The subterms of a term, as an array. */
  public static IStrategoTerm[] subterms(IStrategoTerm term) {
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    if (term.getTermType() == IStrategoTerm.LIST) {
      IStrategoList l = (IStrategoList) term;
      for (int i = 0; i < kids.length; i++, l = l.tail()) kids[i] = l.head();
    } else {
      for (int i = 0; i < kids.length; i++) kids[i] = term.getSubterm(i);
    }
    return kids;
  }
}
