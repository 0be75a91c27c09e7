package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class AnalysisTest
{
  /**
   * The printed analysis (analysed-ast, errors, warnings, notes) of the query SELECT n.name FROM g MATCH
   * (n:Person) WHERE ..., its WHERE expression given as ATerm and as the text it is parsed from.
   */
  private static String analyse(String where, String whereText) throws IOException
  {
    Path project = Files.createTempDirectory("analysis");
    Path text = Files.writeString(project.resolve("query.txt"), "SELECT n.name\nFROM g\nMATCH (n:Person)\nWHERE " + whereText + "\n");
    String ast = Runs.resource("analysis/query.aterm").replace("WHERE", where);
    System.setProperty("origin.source", text.toString());
    try
    {
      return Runs.run("editor_analyze_0_0", "(" + ast + ", \"query.pgql\", \"" + project + "\")");
    }
    finally
    {
      System.clearProperty("origin.source");
    }
  }

  private static String errors(String analysed)
  {
    return analysed.substring(analysed.lastIndexOf("\"v1.1\")") + 8);
  }

  @Test
  void analysisBindsNamesAndReportsUndefinedVariablesAndInvalidDates() throws IOException
  {
    String correct = analyse("Gt(PropRef(VarRef(\"n\"), \"age\"), Integer(\"30\"))", "n.age > 30");
    assertTrue(correct.contains("Vertex(\"n\"{Def(URI(Language(\"GraphQuery\"),[ID(NablNsVar(),\"n\",NonUnique()),Anon("), correct);
    assertTrue(correct.contains("Gt(PropRef(VarRef(\"n\"{Use(Result("), correct);
    assertEquals("[],[],[])", errors(correct));
    assertEquals("[(\"m\",\"Unresolved variable: m\")],[],[])", errors(analyse("Gt(PropRef(VarRef(\"m\"), \"age\"), Integer(\"30\"))", "m.age > 30")));
    assertEquals("[(Date(\"2018-02-30\"),\"Not a valid date: 2018-02-30 (expected YYYY-MM-DD)\")],[],[])",
        errors(analyse("Eq(PropRef(VarRef(\"n\"), \"since\"), Date(\"2018-02-30\"))", "n.since = DATE '2018-02-30'")));
  }

  @Test
  void typeTasksReportVerticesInComparisonsArithmeticAndBooleanOperators() throws IOException
  {
    String vertex = "VarRef(\"n\"{Use(Result(";
    assertTrue(errors(analyse("Gt(VarRef(\"n\"), Integer(\"3\"))", "n > 3")).startsWith(
        "[(Gt(" + vertex), vertex);
    String arithmetic = errors(analyse("Gt(Mul(VarRef(\"n\"), PropRef(VarRef(\"n\"), \"age\")), Integer(\"1\"))", "n * n.age > 1"));
    assertTrue(arithmetic.matches("\\[\\(VarRef\\(\"n\"\\{Use\\(Result\\(\\d+\\)\\)\\},\\(\\d+,\\d+\\)\\),\"Numeric expected, but a vertex or an edge is given\"\\)\\],.*"), arithmetic);
    String not = errors(analyse("Not(VarRef(\"n\"))", "NOT n"));
    assertTrue(not.endsWith(",\"Boolean expected, but a vertex or an edge is given\")],[],[])"), not);
  }

  @Test
  void dateTimeAndTimestampLiteralsAreCheckedStrictly() throws IOException
  {
    assertEquals("[],[],[])", errors(analyse("And(Eq(PropRef(VarRef(\"n\"), \"t\"), Time(\"10:00:00+01:00\")), Eq(PropRef(VarRef(\"n\"), \"s\"), "
        + "Timestamp(\"2018-01-01 10:00:00\")))", "n.t = TIME '10:00:00+01:00' AND n.s = TIMESTAMP '2018-01-01 10:00:00'")));
    String invalid = errors(analyse("And(Eq(PropRef(VarRef(\"n\"), \"t\"), Time(\"25:61:00\")), Eq(PropRef(VarRef(\"n\"), \"s\"), "
        + "Timestamp(\"2018-13-01 10:00:00\")))", "n.t = TIME '25:61:00' AND n.s = TIMESTAMP '2018-13-01 10:00:00'"));
    assertTrue(invalid.contains("(Time(\"25:61:00\"),\"Not a valid time: 25:61:00 (expected HH:MM:SS)\")"), invalid);
    assertTrue(invalid.contains("(Timestamp(\"2018-13-01 10:00:00\"),\"Not a valid timestamp: 2018-13-01 10:00:00 (expected YYYY-MM-DD HH:MM:SS)\")"), invalid);
  }

  @Test
  void editorPropertiesShowTheDefinitionOfASelectedName()
  {
    String rows = Runs.run("get_all_editor_properties_1_2", Runs.resource("analysis/defined_name.aterm"), "pp_partial_pgql_lang_string_0_0",
        "\"GraphQuery\"", "\"project\"");
    assertTrue(rows.startsWith("[(\"Target\",\"n\"),(\"Constructor\",\"\"),(\"Name\",\"n\"),(\"Definition\",\""), rows);
    assertTrue(rows.contains("NablNsVar"), rows);
    assertTrue(rows.endsWith("(\"Reference\",\"\")]"), rows);
  }

  @Test
  void showAnalyzedGivesTheAnalysedAstUnderTheAnalysedFileName()
  {
    assertEquals("(\"queries/q1.analyzed.aterm\",NormalizedQuery(CommonPathExpressions([])))",
        Runs.run("debug_show_analyzed_0_0", "(VarRef(\"n\"), (1, 2), NormalizedQuery(CommonPathExpressions([])), \"queries/q1.pgql\", \"project\")"));
  }
}
