package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A string literal as the parser gives it, with its quotes ('...' or "..."), becomes its value:
 * String("'it''s'") is String("it's"). A doubled quote and the escapes \', \", \\, \n, \t stand for
 * one character. A string without enclosing quotes is not rewritten.
 */
public class norm_string_0_0 extends Strategy
{
  public static norm_string_0_0 instance = new norm_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_string_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      String s = ((IStrategoString) term.getSubterm(0)).stringValue();
      // A string shorter than two characters gets quote 0, which matches neither quote character,
      // so a lone ' is not rewritten.
      char quote = s.length() >= 2 ? s.charAt(0) : 0;
      if ((quote == '\'' || quote == '"') && s.charAt(s.length() - 1) == quote)
      {
        StringBuilder value = new StringBuilder();
        for (int i = 1; i < s.length() - 1; i++)
        {
          char ch = s.charAt(i);
          // A backslash as the last inner character has nothing to escape and is kept. Any escaped
          // character other than n or t stands for itself: \q gives q.
          if (ch == '\\' && i + 1 < s.length() - 1)
          {
            char next = s.charAt(++i);
            value.append(next == 'n' ? '\n' : next == 't' ? '\t' : next);
          }
          else
          {
            value.append(ch);
            // The first of a doubled quote is appended and the second skipped: 'it''s' gives it's.
            // A lone inner quote is kept as it is.
            if (ch == quote && i + 1 < s.length() - 1 && s.charAt(i + 1) == quote)
              i++;
          }
        }
        // The new string keeps the attachments of the old string term, and the new String/1 keeps
        // those of the old application.
        IStrategoTerm string = StrategoTerm.copyAttachments(term.getSubterm(0), context.getFactory().makeString(value.toString()));
        context.popOnSuccess();
        return StrategoTerm.copyAttachments(term, context.getFactory().makeAppl(Main._consString_1, string));
      }
    }
    context.popOnFailure();
    return null;
  }
}
