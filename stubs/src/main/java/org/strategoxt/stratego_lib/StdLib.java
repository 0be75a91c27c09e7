// Shared helpers of the stand-in standard library strategies in this package: list, string and number
// conversions between terms and Java values.
package org.strategoxt.stratego_lib;

import java.util.Arrays;
import java.util.List;
import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;
import java.util.function.UnaryOperator;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class StdLib {
  private StdLib() {
  }

  static TermFactory factory(Context context) {
    return (TermFactory) context.getFactory();
  }

  /** The elements of a list term, or null when the term is no list. */
  static IStrategoTerm[] elements(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.LIST ? TermFactory.subterms(term) : null;
  }

  /** The subterms of a tuple of the given size, or null. */
  static IStrategoTerm[] tuple(IStrategoTerm term, int size) {
    boolean fits = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == size;
    return fits ? TermFactory.subterms(term) : null;
  }

  /** The elements of both lists of a pair of lists, or null. */
  static IStrategoTerm[][] lists(IStrategoTerm term) {
    IStrategoTerm[] pair = tuple(term, 2);
    IStrategoTerm[] first = pair == null ? null : elements(pair[0]), second = pair == null ? null : elements(pair[1]);
    return first == null || second == null ? null : new IStrategoTerm[][] {first, second};
  }

  static IStrategoTerm list(Context context, IStrategoTerm[] elements, int from, int to) {
    return list(context, Arrays.copyOfRange(elements, from, to));
  }

  static IStrategoTerm list(Context context, IStrategoTerm... elements) {
    return context.getFactory().makeList(elements);
  }

  static IStrategoTerm list(Context context, List<IStrategoTerm> elements) {
    return factory(context).makeList(elements);
  }

  static IStrategoTerm pair(Context context, IStrategoTerm first, IStrategoTerm second) {
    return context.getFactory().makeTuple(first, second);
  }

  static boolean contains(Iterable<IStrategoTerm> elements, IStrategoTerm term) {
    for (IStrategoTerm e : elements) if (e.match(term)) return true;
    return false;
  }

  static boolean contains(IStrategoTerm[] elements, IStrategoTerm term) {
    return contains(List.of(elements), term);
  }

  /** The value of a string term, or null. */
  static String string(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : null;
  }

  /** The values of a pair of strings, or null. */
  static String[] strings(IStrategoTerm term) {
    IStrategoTerm[] pair = tuple(term, 2);
    String first = pair == null ? null : string(pair[0]), second = pair == null ? null : string(pair[1]);
    return first == null || second == null ? null : new String[] {first, second};
  }

  /** The value of an int term, or null. */
  static Integer integer(IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) term).intValue() : null;
  }

  static IStrategoTerm string(Context context, String value) {
    return context.getFactory().makeString(value);
  }

  /** The character codes of a string. */
  static IStrategoTerm chars(Context context, String value) {
    return list(context, value.codePoints().mapToObj(context.getFactory()::makeInt).toArray(IStrategoTerm[]::new));
  }

  /** The string made of a list of character codes, or null when the term is no such list. */
  static String implode(IStrategoTerm term) {
    IStrategoTerm[] chars = elements(term);
    if (chars == null) return null;
    StringBuilder out = new StringBuilder();
    for (IStrategoTerm c : chars) {
      if (c.getTermType() != IStrategoTerm.INT) return null;
      out.appendCodePoint(((IStrategoInt) c).intValue());
    }
    return out.toString();
  }

  /** An int or real term as a Java number, or null. */
  static Number number(IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.INT) return ((IStrategoInt) term).intValue();
    if (term.getTermType() == IStrategoTerm.REAL) return ((IStrategoReal) term).realValue();
    return null;
  }

  /** The sign of a - b for a pair of numbers (a, b), or null when the term is no such pair. */
  static Integer compare(IStrategoTerm term) {
    IStrategoTerm[] pair = tuple(term, 2);
    if (pair == null) return null;
    Number a = number(pair[0]), b = number(pair[1]);
    if (a == null || b == null) return null;
    return a instanceof Integer && b instanceof Integer ? Integer.compare(a.intValue(), b.intValue())
        : Double.compare(a.doubleValue(), b.doubleValue());
  }

  /** Integer arithmetic on a pair of ints, real arithmetic when one of them is a real. */
  static IStrategoTerm arithmetic(Context context, IStrategoTerm term, IntBinaryOperator ints,
      DoubleBinaryOperator reals) {
    IStrategoTerm[] pair = tuple(term, 2);
    if (pair == null) return null;
    Number a = number(pair[0]), b = number(pair[1]);
    if (a == null || b == null) return null;
    ITermFactory factory = context.getFactory();
    boolean integers = a instanceof Integer && b instanceof Integer;
    if (integers) return factory.makeInt(ints.applyAsInt(a.intValue(), b.intValue()));
    return factory.makeReal(reals.applyAsDouble(a.doubleValue(), b.doubleValue()));
  }

  /** The text of a message term: a string as it is, a list as the texts of its elements, else ATerm text. */
  static String text(IStrategoTerm term) {
    String value = string(term);
    if (value != null) return value;
    IStrategoTerm[] parts = elements(term);
    if (parts == null) return term.toString();
    StringBuilder out = new StringBuilder();
    for (IStrategoTerm part : parts) out.append(text(part));
    return out.toString();
  }

  /** all(f): f applied to every direct subterm; a changed term is rebuilt keeping annotations and attachments. */
  static IStrategoTerm all(Context context, IStrategoTerm term, UnaryOperator<IStrategoTerm> f) {
    IStrategoTerm[] kids = TermFactory.subterms(term);
    boolean changed = false;
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm kid = f.apply(kids[i]);
      if (kid == null) return null;
      changed |= kid != kids[i];
      kids[i] = kid;
    }
    return changed ? factory(context).rebuild(term, kids) : term;
  }

  /** one(f): f applied to the first direct subterm where it succeeds. */
  static IStrategoTerm one(Context context, IStrategoTerm term, UnaryOperator<IStrategoTerm> f) {
    IStrategoTerm[] kids = TermFactory.subterms(term);
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm kid = f.apply(kids[i]);
      if (kid != null) {
        kids[i] = kid;
        return factory(context).rebuild(term, kids);
      }
    }
    return null;
  }

  /** The results of s at the outermost subterms where it succeeds, in order, duplicates kept. */
  static List<IStrategoTerm> collect(Context context, IStrategoTerm term, Strategy s, List<IStrategoTerm> found) {
    IStrategoTerm result = s.invoke(context, term);
    if (result != null) found.add(result);
    else for (IStrategoTerm kid : TermFactory.subterms(term)) collect(context, kid, s, found);
    return found;
  }

  static boolean isWhitespace(int c) {
    return c == ' ' || c == '\t' || c == '\n' || c == '\r';
  }
}
