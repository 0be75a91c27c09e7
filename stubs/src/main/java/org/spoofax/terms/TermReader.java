// Stand-in for the workbench's term library: reads ATerm text (applications, lists, tuples, strings,
// integers, reals and annotations) into terms.
package org.spoofax.terms;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class TermReader {
  private final ITermFactory factory;
  private final String text;
  private int pos;

  private TermReader(ITermFactory factory, String text) {
    this.factory = factory;
    this.text = text;
  }

  public static IStrategoTerm parse(ITermFactory factory, String text) {
    TermReader reader = new TermReader(factory, text);
    IStrategoTerm term = reader.term();
    reader.skipLayout();
    if (reader.pos != text.length()) throw reader.error("end of input expected");
    return term;
  }

  static boolean isPlainName(String name) {
    if (name.isEmpty() || !Character.isLetter(name.charAt(0))) return false;
    for (int i = 1; i < name.length(); i++) {
      if (!isNameChar(name.charAt(i))) return false;
    }
    return true;
  }

  private static boolean isNameChar(char c) {
    return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '$' || c == '\'' || c == '*' || c == '+';
  }

  private IStrategoTerm term() {
    skipLayout();
    if (pos >= text.length()) throw error("term expected");
    char c = text.charAt(pos);
    IStrategoTerm result;
    if (c == '"') {
      String s = quoted();
      skipLayout();
      result = peek('(') ? appl(s) : factory.makeString(s);
    } else if (c == '[') {
      pos++;
      result = factory.makeList(elements(']').toArray(new IStrategoTerm[0]));
    } else if (c == '(') {
      pos++;
      result = factory.makeTuple(elements(')').toArray(new IStrategoTerm[0]));
    } else if (c == '-' || Character.isDigit(c)) {
      result = number();
    } else if (Character.isLetter(c) || c == '_') {
      int start = pos;
      while (pos < text.length() && isNameChar(text.charAt(pos))) pos++;
      String name = text.substring(start, pos);
      skipLayout();
      result = peek('(') ? appl(name) : factory.makeAppl(factory.makeConstructor(name, 0));
    } else {
      throw error("unexpected character '" + c + "'");
    }
    skipLayout();
    if (peek('{')) {
      pos++;
      IStrategoList annos = factory.makeList(elements('}').toArray(new IStrategoTerm[0]));
      result = factory.annotateTerm(result, annos);
    }
    return result;
  }

  private IStrategoTerm appl(String name) {
    pos++;
    List<IStrategoTerm> kids = elements(')');
    return factory.makeAppl(factory.makeConstructor(name, kids.size()), kids.toArray(new IStrategoTerm[0]));
  }

  private List<IStrategoTerm> elements(char close) {
    List<IStrategoTerm> result = new ArrayList<>();
    skipLayout();
    if (peek(close)) {
      pos++;
      return result;
    }
    while (true) {
      result.add(term());
      skipLayout();
      if (peek(',')) {
        pos++;
      } else if (peek(close)) {
        pos++;
        return result;
      } else {
        throw error("',' or '" + close + "' expected");
      }
    }
  }

  private IStrategoTerm number() {
    int start = pos;
    if (text.charAt(pos) == '-') pos++;
    boolean real = false;
    while (pos < text.length()) {
      char c = text.charAt(pos);
      if (Character.isDigit(c)) {
        pos++;
      } else if (c == '.' || c == 'e' || c == 'E' || ((c == '-' || c == '+') && real)) {
        real = true;
        pos++;
      } else {
        break;
      }
    }
    String digits = text.substring(start, pos);
    try {
      return real ? factory.makeReal(Double.parseDouble(digits)) : factory.makeInt(Integer.parseInt(digits));
    } catch (NumberFormatException e) {
      throw error("malformed number " + digits);
    }
  }

  private String quoted() {
    StringBuilder out = new StringBuilder();
    pos++;
    while (pos < text.length()) {
      char c = text.charAt(pos++);
      if (c == '"') return out.toString();
      if (c == '\\' && pos < text.length()) {
        char e = text.charAt(pos++);
        switch (e) {
          case 'n': out.append('\n'); break;
          case 't': out.append('\t'); break;
          case 'r': out.append('\r'); break;
          default: out.append(e);
        }
      } else {
        out.append(c);
      }
    }
    throw error("unterminated string");
  }

  private boolean peek(char c) {
    return pos < text.length() && text.charAt(pos) == c;
  }

  private void skipLayout() {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
  }

  private IllegalArgumentException error(String message) {
    return new IllegalArgumentException("ATerm syntax error at offset " + pos + ": " + message);
  }
}
