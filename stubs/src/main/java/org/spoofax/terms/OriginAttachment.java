// Stand-in for the origin that the workbench's parser attaches to every term it builds: the source
// file and text, the start and end offsets of the term's text in it and the term's parent in the
// parsed tree (and the grammar sort, where known). Terms keep it as an attachment, which the runtime
// carries where it carries origins (annotateTerm, TermFactory.rebuild, the preserve primitive).
// attach() plays the parser for a term read from ATerm text, given the source text it was parsed
// from: it finds each string and integer leaf in the text, in order and at token boundaries, gives
// every node the span from its first to its last leaf, and a node that holds no such leaf (an empty
// list, Star(), None()) the empty span where it sits. Keywords before a node's first leaf or after
// its last are outside its span.
package org.spoofax.terms;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.IdentityHashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class OriginAttachment {
  public final String file;
  public final String source;
  public final int start;
  public final int end;
  public final IStrategoTerm parent;
  public final String sort;

  public OriginAttachment(String file, String source, int start, int end, IStrategoTerm parent, String sort) {
    this.file = file;
    this.source = source;
    this.start = start;
    this.end = end;
    this.parent = parent;
    this.sort = sort;
  }

  /** The origin of a term, or null. */
  public static OriginAttachment get(IStrategoTerm term) {
    return term instanceof StrategoTerm ? ((StrategoTerm) term).getAttachment(OriginAttachment.class) : null;
  }

  /**
   * With the system property origin.source naming the file the input was parsed from, attaches
   * origins to the input, or to its first component when it is a tuple (an (old, new) pair).
   */
  public static IStrategoTerm attachSource(IStrategoTerm input) {
    String file = System.getProperty("origin.source");
    if (file == null) return input;
    try {
      String source = new String(Files.readAllBytes(Paths.get(file)), java.nio.charset.StandardCharsets.UTF_8);
      if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() == 0) return attach(input, source, file);
      IStrategoTerm[] kids = TermFactory.subterms(input);
      kids[0] = attach(kids[0], source, file);
      return new TermFactory().rebuild(input, kids);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * The term with origins attached to it and its subterms as a parser of this source text would
   * attach them; as a parser makes each node anew, every empty list is made anew.
   */
  public static IStrategoTerm attach(IStrategoTerm term, String source, String file) {
    term = fresh(term);
    Map<IStrategoTerm, int[]> spans = new IdentityHashMap<>();
    span(term, source, new int[] { 0 }, spans);
    put(term, null, 0, source, file, spans);
    return term;
  }

  private static IStrategoTerm fresh(IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
      return new StrategoList(null, null, term.getAnnotations().isEmpty() ? null : term.getAnnotations());
    IStrategoTerm[] kids = TermFactory.subterms(term);
    for (int i = 0; i < kids.length; i++) kids[i] = fresh(kids[i]);
    return kids.length == 0 ? term : new TermFactory().rebuild(term, kids);
  }

  private static int[] span(IStrategoTerm term, String source, int[] cursor, Map<IStrategoTerm, int[]> spans) {
    int[] span = null;
    if (term.getTermType() == IStrategoTerm.STRING || term.getTermType() == IStrategoTerm.INT) {
      String token = term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue()
          : Integer.toString(((IStrategoInt) term).intValue());
      int at = find(source, token, cursor[0]);
      if (at >= 0) {
        span = new int[] { at, at + token.length() };
        cursor[0] = span[1];
      }
    } else {
      for (IStrategoTerm kid : TermFactory.subterms(term)) {
        int[] s = span(kid, source, cursor, spans);
        if (s != null) span = span == null ? new int[] { s[0], s[1] } : new int[] { span[0], s[1] };
      }
    }
    if (span != null) spans.put(term, span);
    return span;
  }

  private static int find(String source, String token, int from) {
    if (token.isEmpty()) return -1;
    for (int at = source.indexOf(token, from); at >= 0; at = source.indexOf(token, at + 1)) {
      int after = at + token.length();
      boolean startsWord = isWord(token.charAt(0)) && at > 0 && isWord(source.charAt(at - 1));
      boolean endsWord = isWord(token.charAt(token.length() - 1)) && after < source.length() && isWord(source.charAt(after));
      if (!startsWord && !endsWord) return at;
    }
    return -1;
  }

  private static boolean isWord(char c) {
    return Character.isLetterOrDigit(c) || c == '_';
  }

  private static void put(IStrategoTerm term, IStrategoTerm parent, int position, String source, String file,
      Map<IStrategoTerm, int[]> spans) {
    int[] span = spans.get(term);
    if (span == null && parent != null)
      span = new int[] { position, position };
    if (span == null || !(term instanceof StrategoTerm)) return;
    ((StrategoTerm) term).putAttachment(new OriginAttachment(file, source, span[0], span[1], parent, null));
    int at = span[0];
    for (IStrategoTerm kid : TermFactory.subterms(term)) {
      put(kid, term, at, source, file, spans);
      int[] s = spans.get(kid);
      if (s != null) at = s[1];
    }
  }
}
