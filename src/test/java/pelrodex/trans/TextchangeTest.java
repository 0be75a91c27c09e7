/*
 * Checks text reconstruction through construct_textual_change_4_0 given four printer strategies,
 * plus the text helpers it relies on. Without origin.source the changed tree is reprinted whole;
 * with it, each input term gets origins from the source file, and only the changed parts are
 * printed with their old text around them. The later tests check offset-based replacement, overlap
 * rejection, indentation counting and reindentation. The last one calls adapt_indentation_0_1
 * directly on a term given origins by hand.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.OriginAttachment;
import org.spoofax.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.WorkbenchPrimitives;

class TextchangeTest
{
  /**
   * Passed as the strategy arguments in this order.
   */
  private static final String[] PRINTERS = { "pp_partial_pgql_lang_string_0_0", "parenthesize_pgql_lang_0_0", "override_reconstruction_0_0", "resugar_0_0" };

  private static String textualChange(String pair, String source)
  {
    String input = Runs.resource("textchange/" + pair + ".aterm");
    // With no source, origins are never attached.
    if (source == null)
      return Runs.run("construct_textual_change_4_0", input, PRINTERS);
    System.setProperty("origin.source", "src/test/resources/textchange/" + source);
    try
    {
      return Runs.run("construct_textual_change_4_0", input, PRINTERS);
    }
    finally
    {
      System.clearProperty("origin.source");
    }
  }

  @Test
  void renamingAVariableIsPrintedWithoutOriginsAndLimitedToTheNameWithThem()
  {
    String printed = textualChange("rename", null);
    assertTrue(printed.startsWith("[(Query([],SelectClause(None(),ExpAsVars([ExpAsVar(PropRef(VarRef(\"n\")"), printed);
    assertTrue(printed.endsWith(",\"SELECT m.name\\nFROM g\\nMATCH\\n  (m:Person)\\nWHERE m.age > 30\")]"), printed);
    // With origins the result is three (old, new) edits: each n becomes m, and the vertex contents
    // are reprinted as "m:Person".
    assertEquals("[(VarRef(\"n\"),\"m\"),(ElemContents(Some(\"n\"),Some(Labels(Label(\"Person\"))),None(),None()),\"m:Person\"),(VarRef(\"n\"),\"m\")]",
      textualChange("rename", "query.txt"));
  }

  @Test
  void elementsInsertedIntoOrDeletedFromAListKeepTheSeparatorOfTheSource()
  {
    String printed = textualChange("projections", "projections.txt");
    // Inserted or deleted projections reuse the source's ",\n       " separator.
    assertTrue(printed.endsWith(",\"n.x,\\n       n.age AS years,\\n       n.y\")]"), printed);
  }

  @Test
  void textChangesAreMadeFromTheLastAndOverlappingOnesRejected()
  {
    // Offsets 2 to 4 cover "cd", giving "abXYef".
    assertEquals("abXYef", Runs.run("replace_in_text_0_0", "(\"abcdef\", \"XY\", 2, 4)"));
    // Changes come out of order and are applied from the last, so earlier offsets still fit the
    // original text.
    assertEquals("select m FROM h", Runs.run("apply_text_changes_0_0", "([(7, 8, \"m\"), (0, 6, \"select\"), (14, 15, \"h\")], \"SELECT n FROM g\", 0)"));
    // The last argument is subtracted from every offset, so (5,6) covers "a". The two insertions
    // at 6 land after it in the order given.
    assertEquals("AXYb", Runs.run("apply_text_changes_0_0", "([(6, 6, \"X\"), (6, 6, \"Y\"), (5, 6, \"A\")], \"ab\", 5)"));
    // (6,9) overlaps (7,8), so the run fails inside assert_no_overlap_0_0.
    Runs.Result overlap = Runs.exec("apply_text_changes_0_0", "([(7, 8, \"m\"), (6, 9, \"x\")], \"SELECT n FROM g\", 0)");
    assertEquals(1, overlap.code);
    assertTrue(overlap.err.contains("at assert_no_overlap_0_0"), overlap.err);
  }

  @Test
  void indentValueCountsLeadingSpacesAndTabs()
  {
    // A tab counts four columns and only leading whitespace counts: tab plus two spaces gives 6,
    // and the tab after x is ignored.
    assertEquals("6", Runs.run("indent_value_0_0", "\"\\t  x\\ty\""));
    assertEquals("0", Runs.run("indent_value_0_0", "\"x  \""));
  }

  @Test
  void replaceIndentationDedentsEveryLineAndIndentsAllButTheFirst()
  {
    // Removes four columns from each line and prefixes all but the first with two spaces. "    b"
    // becomes "  b", and "\t\tc" loses one tab and gains the prefix.
    assertEquals("a\n  b\n    c\n  \tc", Runs.run("replace_indentation_0_2", "\"a\\n    b\\n      c\\n\\t\\tc\"", "\"  \"", "\"    \""));
    // A line with fewer columns than the tab loses what it has, so "  a" becomes "a", and only the
    // second line gets the tab prefix.
    assertEquals("a\n  b", Runs.run("replace_indentation_0_2", "\"  a\\n b\"", "\"  \"", "\"\\t\""));
  }

  @Test
  void adaptIndentationIndentsTheTextAsTheLineOfTheOriginNode()
  {
    Context context = new Context();
    // Sets up the context the strategy needs, since it is invoked directly rather than through
    // Main.run.
    Main.init(context);
    WorkbenchPrimitives.register(context);
    IStrategoTerm node = TermReader.parse(context.getFactory(), "Gt(VarRef(\"n\"), Integer(\"30\"))");
    // The node's line starts with four spaces, taken from its origin text.
    node = OriginAttachment.attach(node, "select x\n    where n > 30", null);
    IStrategoTerm text = adapt_indentation_0_1.instance.invoke(context, context.getFactory().makeString("m\n  > 30"), node);
    // The line after the first gains that four-space indent, giving six.
    assertEquals("m\n      > 30", ((IStrategoString) text).stringValue());
    // A term without an origin makes the strategy fail, which invoke reports as null.
    assertNull(adapt_indentation_0_1.instance.invoke(context, text, TermReader.parse(context.getFactory(), "Integer(\"30\")")));
  }
}
