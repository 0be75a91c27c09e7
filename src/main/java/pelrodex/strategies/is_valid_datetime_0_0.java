package pelrodex.strategies;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import pelrodex.trans.Main;

/**
 * The date and time literal check of the constraint hook: for a Date, Time or Timestamp literal whose
 * string is not a valid one it returns ErrorMessage(literal, message); it fails on a valid literal
 * and on any other term. The literal's string may keep the quotes it is written with. Dates are
 * yyyy-MM-dd, times HH:mm:ss with optional fraction and zone offset,
 * timestamps a date and a time separated by a space.
 */
public class is_valid_datetime_0_0 extends Strategy
{
  public static is_valid_datetime_0_0 instance = new is_valid_datetime_0_0();

  /**
   * uuuu, not yyyy: under STRICT a yyyy year-of-era without an era does not resolve. Each fraction
   * section takes exactly its digit count, longest first, so ".123" matches [.SSS]; a shorter one
   * first would leave digits unparsed.
   */
  private static final String DATE = "uuuu-MM-dd", TIME = "HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]", ZONE = "XXX";

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_valid_datetime_0_0");
    // Any other term, or an application whose first child is not a string, fails just as a valid
    // literal does.
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubterm(0).getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String text = ((IStrategoString) term.getSubterm(0)).stringValue();
    // the literal as the parser gives it, between quotes
    if (text.length() >= 2 && text.charAt(0) == '\'' && text.charAt(text.length() - 1) == '\'')
      text = text.substring(1, text.length() - 1);
    String message;
    if (((IStrategoAppl) term).getConstructor() == Main._consDate_1)
      message = valid(text, true, false) ? null : "Not a valid date: " + text + " (expected YYYY-MM-DD)";
    else if (((IStrategoAppl) term).getConstructor() == Main._consTime_1)
      message = valid(text, false, true) ? null : "Not a valid time: " + text + " (expected HH:MM:SS)";
    else if (((IStrategoAppl) term).getConstructor() == Main._consTimestamp_1)
      message = valid(text, true, true) ? null : "Not a valid timestamp: " + text + " (expected YYYY-MM-DD HH:MM:SS)";
    else
      message = null;
    // Null means no error: a valid literal, or a constructor outside the three.
    if (message == null)
    {
      context.popOnFailure();
      return null;
    }
    ITermFactory factory = context.getFactory();
    context.popOnSuccess();
    // The message wraps the whole literal term, not its string.
    return factory.makeAppl(Main._consErrorMessage_2, term, factory.makeString(message));
  }

  /** Whether the text is a date, a time or both (separated by a space), with an optional zone offset after a time. */
  private static boolean valid(String text, boolean date, boolean time)
  {
    // STRICT also rejects an hour of 24 or a day past the end of its month.
    String pattern = date && time ? DATE + " " + TIME : date ? DATE : TIME;
    try
    {
      // A time is tried first without an offset, then with XXX directly after it, e.g.
      // "10:15:30+01:00" or "10:15:30Z"; the inner catch swallows the first error.
      if (!time)
        LocalDate.parse(text, strict(pattern));
      else if (date)
        try { LocalDateTime.parse(text, strict(pattern)); } catch (DateTimeParseException e) { OffsetDateTime.parse(text, strict(pattern + ZONE)); }
      else
        try { LocalTime.parse(text, strict(pattern)); } catch (DateTimeParseException e) { OffsetTime.parse(text, strict(pattern + ZONE)); }
      return true;
    }
    catch (DateTimeParseException e)
    {
      return false;
    }
  }

  private static DateTimeFormatter strict(String pattern)
  {
    return DateTimeFormatter.ofPattern(pattern).withResolverStyle(ResolverStyle.STRICT);
  }
}
