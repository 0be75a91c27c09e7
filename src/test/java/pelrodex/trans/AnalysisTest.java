/*
 * Runs the language's analysis on query ASTs and checks the printed result, a tuple of analysed
 * AST, errors, warnings and notes. Each test builds an AST, often from a resource or from the
 * QUERY template with a placeholder replaced, together with matching query text. analyseWhere and
 * analyse write that text into a project directory and run editor_analyze_0_0 through Runs, and
 * errors cuts the message lists out of the printed tuple. Tests compare exact message lists, or
 * substrings and regular expressions where the output holds task numbers or offsets.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.spoofax.terms.TermReader;

class AnalysisTest
{
  /** The head of a query SELECT ... FROM g MATCH (p) -[e]-> (m), up to its WHERE; SELECT is replaced by the select clause. */
  private static final String QUERY = "Query([], SELECT, Some(FromClause(\"g\")), GraphPattern([PathPattern(Vertex(ElemContents(Some(\"p\"), None(), None(), None())), "
      + "[EdgeVertex(OutConn(Some(EdgeContents(ElemContents(Some(\"e\"), None(), None(), None()))), None()), Vertex(ElemContents(Some(\"m\"), None(), None(), None())))])]), ";

  /** The printed analysis (analysed-ast, errors, warnings, notes) of a query AST parsed from the text. */
  private static String analyse(String ast, String text) throws IOException
  {
    // Each call that is not given a project gets a fresh temporary directory, so separate tests do
    // not analyse into the same project.
    return analyse(ast, text, Files.createTempDirectory("analysis"));
  }

  private static String analyse(String ast, String text, Path project) throws IOException
  {
    // The query text is stored as query.txt in the project, and its path is set as the
    // origin.source system property for the length of the run.
    Path source = Files.writeString(project.resolve("query.txt"), text);
    System.setProperty("origin.source", source.toString());
    try
    {
      // The analysis input is the tuple (ast, file name, project path), written as ATerm text.
      return Runs.run("editor_analyze_0_0", "(" + ast + ", \"query.pgql\", \"" + project + "\")");
    }
    finally
    {
      // The property is cleared in finally so that a failing analysis does not leave it set for
      // the tests that follow.
      System.clearProperty("origin.source");
    }
  }

  /** The analysis of SELECT n.name FROM g MATCH (n:Person) WHERE ..., the WHERE expression given as ATerm and as text. */
  private static String analyseWhere(String where, String whereText) throws IOException
  {
    // The resource's WHERE placeholder is replaced by the given expression, and the text puts the
    // same expression after WHERE on the fourth line.
    return analyse(Runs.resource("analysis/query.aterm").replace("WHERE", where), "SELECT n.name\nFROM g\nMATCH (n:Person)\nWHERE " + whereText + "\n");
  }

  /** The errors, warnings and notes of a printed analysis, as "errors,warnings,notes)". */
  private static String errors(String analysed)
  {
    // The printed analysis is read back as a term; its subterms 1 to 3 are the error, warning and
    // note lists.
    IStrategoTerm result = TermReader.parse(new TermFactory(), analysed);
    // A closing parenthesis is appended so that an analysis without messages reads "[],[],[])",
    // like the tail of the printed tuple.
    return result.getSubterm(1) + "," + result.getSubterm(2) + "," + result.getSubterm(3) + ")";
  }

  @Test
  void analysisBindsNamesAndReportsUndefinedVariablesAndInvalidDates() throws IOException
  {
    // For n.age > 30, the vertex n gets a Def annotation with a NablNsVar URI, its reference gets
    // a Use annotation with a task result, and no messages are reported.
    String correct = analyseWhere("Gt(PropRef(VarRef(\"n\"), \"age\"), Integer(\"30\"))", "n.age > 30");
    assertTrue(correct.contains("Vertex(\"n\"{Def(URI(Language(\"GraphQuery\"),[ID(NablNsVar(),\"n\",NonUnique()),Anon("), correct);
    assertTrue(correct.contains("Gt(PropRef(VarRef(\"n\"{Use(Result("), correct);
    assertEquals("[],[],[])", errors(correct));
    // m is not defined by the pattern, so it is reported as unresolved; the date 2018-02-30 is
    // rejected with the format it should have.
    assertEquals("[(\"m\",\"Unresolved variable: m\")],[],[])", errors(analyseWhere("Gt(PropRef(VarRef(\"m\"), \"age\"), Integer(\"30\"))", "m.age > 30")));
    assertEquals("[(Date(\"'2018-02-30'\"),\"Not a valid date: 2018-02-30 (expected YYYY-MM-DD)\")],[],[])",
        errors(analyseWhere("Eq(PropRef(VarRef(\"n\"), \"since\"), Date(\"'2018-02-30'\"))", "n.since = DATE '2018-02-30'")));
  }

  @Test
  void typeTasksReportVerticesInComparisonsArithmeticAndBooleanOperators() throws IOException
  {
    // This is the prefix of a reference to n carrying its Use annotation; it doubles as the
    // failure message.
    String vertex = "VarRef(\"n\"{Use(Result(";
    // Comparing the vertex n with a number is reported at the Gt expression, whose first operand
    // is that reference.
    assertTrue(errors(analyseWhere("Gt(VarRef(\"n\"), Integer(\"3\"))", "n > 3")).startsWith(
        "[(Gt(" + vertex), vertex);
    String arithmetic = errors(analyseWhere("Gt(Mul(VarRef(\"n\"), PropRef(VarRef(\"n\"), \"age\")), Integer(\"1\"))", "n * n.age > 1"));
    // The regular expression accepts any task number and any pair of offsets on the reported
    // reference.
    assertTrue(arithmetic.matches("\\[\\(VarRef\\(\"n\"\\{Use\\(Result\\(\\d+\\)\\)\\},\\(\\d+,\\d+\\)\\),\"Numeric expected, but a vertex or an edge is given\"\\)\\],.*"), arithmetic);
    // NOT needs a boolean operand; only the end of the list is checked because the reported term
    // holds a task number.
    String not = errors(analyseWhere("Not(VarRef(\"n\"))", "NOT n"));
    assertTrue(not.endsWith(",\"Boolean expected, but a vertex or an edge is given\")],[],[])"), not);
  }

  @Test
  void dateTimeAndTimestampLiteralsAreCheckedStrictly() throws IOException
  {
    // A time with a zone offset, a timestamp and a time with fractional seconds are all accepted.
    assertEquals("[],[],[])", errors(analyseWhere("And(Eq(PropRef(VarRef(\"n\"), \"t\"), Time(\"'10:00:00+01:00'\")), Eq(PropRef(VarRef(\"n\"), \"s\"), "
        + "Timestamp(\"'2018-01-01 10:00:00'\")))", "n.t = TIME '10:00:00+01:00' AND n.s = TIMESTAMP '2018-01-01 10:00:00'")));
    assertEquals("[],[],[])", errors(analyseWhere("Eq(PropRef(VarRef(\"n\"), \"t\"), Time(\"'10:00:00.1234'\"))", "n.t = TIME '10:00:00.1234'")));
    // Hour 25 with minute 61, and month 13, each yield their own message naming the expected
    // format.
    String invalid = errors(analyseWhere("And(Eq(PropRef(VarRef(\"n\"), \"t\"), Time(\"'25:61:00'\")), Eq(PropRef(VarRef(\"n\"), \"s\"), "
        + "Timestamp(\"'2018-13-01 10:00:00'\")))", "n.t = TIME '25:61:00' AND n.s = TIMESTAMP '2018-13-01 10:00:00'"));
    assertTrue(invalid.contains("(Time(\"'25:61:00'\"),\"Not a valid time: 25:61:00 (expected HH:MM:SS)\")"), invalid);
    assertTrue(invalid.contains("(Timestamp(\"'2018-13-01 10:00:00'\"),\"Not a valid timestamp: 2018-13-01 10:00:00 (expected YYYY-MM-DD HH:MM:SS)\")"), invalid);
  }

  @Test
  void queryRulesReportDuplicateVariablesOrderingOnUnselectedExpressionsAndScalarSubqueriesOfSeveralColumns() throws IOException
  {
    // n is defined twice, as a vertex and as an edge, and the alias a is defined twice in SELECT;
    // both names are reported.
    String duplicates = errors(analyse(Runs.resource("analysis/duplicates.aterm"), "SELECT n.name AS a, n.age AS a\nFROM g\nMATCH (n:Person) -[n]-> (m)\n"));
    assertTrue(duplicates.contains("(\"n\",\"Duplicate variable: n\")") && duplicates.contains("(\"a\",\"Duplicate variable: a\")"), duplicates);
    // The resource holds ORDERED as the placeholder for the property in ORDER BY, while its SELECT
    // names n.name.
    String distinct = Runs.resource("analysis/distinct.aterm");
    assertEquals("[],[],[])", errors(analyse(distinct.replace("ORDERED", "name"), "SELECT DISTINCT n.name\nFROM g\nMATCH (n:Person)\nORDER BY n.name\n")));
    // Ordering on n.age, which SELECT DISTINCT does not select, is reported at the ORDER BY
    // expression.
    assertEquals("[(PropRef(VarRef(\"n\",(37,38)),\"age\"),\"Expression in ORDER BY must also be in the SELECT when SELECT DISTINCT is used\")],[],[])",
        errors(analyse(distinct.replace("ORDERED", "age"), "SELECT DISTINCT n.name\nFROM g\nMATCH (n:Person)\nORDER BY n.age\n")));
    // A scalar subquery that selects two columns is reported at its ScalarSubquery node.
    String subquery = errors(analyseWhere(Runs.resource("analysis/subquery.aterm"), "n.age > (SELECT m.age, m.name FROM g MATCH (m))"));
    assertTrue(subquery.startsWith("[(ScalarSubquery(") && subquery.endsWith(",\"Scalar subquery is expected to return a single column\")],[],[])"), subquery);
  }

  @Test
  void anEdgeOfASubqueryCorrelatedToAnEdgeOfTheOuterQueryIsNoTypeError() throws IOException
  {
    // The outer query and an EXISTS subquery both match (p) -[e]-> (m) from the template, so the
    // subquery's e repeats an edge of the outer query and must not raise a type error.
    String select = "SelectClause(None(), ExpAsVars([ExpAsVar(VarRef(\"p\"), None())]))";
    // QUERY stops before the WHERE slot, so each query is completed by its WHERE and the remaining
    // slots; the subquery fills them all with None().
    assertEquals("[],[],[])", errors(analyse(QUERY.replace("SELECT", select) + "Some(WhereClause(Exists(Subquery(" + QUERY.replace("SELECT", select)
        + "None(), None(), None(), None(), None()))))), None(), None(), None(), None())",
        "SELECT p\nFROM g\nMATCH (p) -[e]-> (m)\nWHERE EXISTS (SELECT p FROM g MATCH (p) -[e]-> (m))\n")));
  }

  @Test
  void groupingRulesReportNonGroupVariablesSelectStarAndAggregationsWhereNoneIsAllowed() throws IOException
  {
    // This is COUNT(*) without an alias, used in SELECT in the first case and in GROUP BY in the
    // second.
    String count = "COUNT(None(), Star())";
    // With GROUP BY m, p and e are reported both as unresolved and as non-group variables in
    // SELECT, ORDER BY and HAVING, and the COUNT in WHERE is rejected.
    assertEquals("[(\"p\",\"Unresolved variable: p\"),(\"p\",\"Unresolved variable: p\"),(COUNT(None(),PropRef(VarRef(\"p\"),\"age\")),"
        + "\"Aggregation is not allowed in WHERE\"),(\"p\",\"Unresolved variable: p\"),"
        + "(\"e\",\"Unresolved variable: e\"),(\"p\",\"Non-group variable p is not allowed in SELECT or ORDER BY\"),"
        + "(\"e\",\"Non-group variable e is not allowed in SELECT or ORDER BY\"),(\"p\",\"Non-group variable p is not allowed in HAVING\")],[],[])",
        errors(analyse(QUERY.replace("SELECT", "SelectClause(None(), ExpAsVars([ExpAsVar(PropRef(VarRef(\"p\"), \"name\"), None()), ExpAsVar(" + count
            + ", Some(VarAssign(VarDef(\"n\"))))]))") + "Some(WhereClause(Gt(COUNT(None(), PropRef(VarRef(\"p\"), \"age\")), Integer(\"2\")))), Some(GroupByClause([ExpAsVar(VarRef(\"m\"), None())])), "
            + "Some(HavingClause(Gt(PropRef(VarRef(\"p\"), \"age\"), Integer(\"1\")))), Some(OrderByClause([Asc(PropRef(VarRef(\"e\"), \"w\"))])), None())",
            "SELECT p.name, COUNT(*) AS n\nFROM g\nMATCH (p) -[e]-> (m)\nWHERE COUNT(p.age) > 2\nGROUP BY m\nHAVING p.age > 1\nORDER BY e.w\n")));
    // An aggregation inside GROUP BY is rejected, and SELECT * with GROUP BY is reported once for
    // each group variable, m and the alias c.
    assertEquals("[(COUNT(None(),Star()),\"Aggregation is not allowed in GROUP BY\"),(\"m\",\"SELECT * is not allowed with GROUP BY: m\"),"
        + "(\"c\",\"SELECT * is not allowed with GROUP BY: c\")],[],[])",
        errors(analyse(QUERY.replace("SELECT", "SelectClause(None(), Star())") + "None(), Some(GroupByClause([ExpAsVar(VarRef(\"m\"), None()), ExpAsVar("
            + count + ", Some(VarAssign(VarDef(\"c\"))))])), None(), None(), None())", "SELECT *\nFROM g\nMATCH (p) -[e]-> (m)\nGROUP BY m, COUNT(*) AS c\n")));
  }

  @Test
  void selectStarAndAnUnaliasedCountAnalyseWithoutErrors() throws IOException
  {
    // SELECT * without grouping, and a COUNT(*) without an alias beside the group variable m, both
    // analyse without messages.
    assertEquals("[],[],[])", errors(analyse(QUERY.replace("SELECT", "SelectClause(None(), Star())")
        + "Some(WhereClause(Gt(PropRef(VarRef(\"p\"), \"age\"), Integer(\"20\")))), None(), None(), None(), None())",
        "SELECT *\nFROM g\nMATCH (p) -[e]-> (m)\nWHERE p.age > 20\n")));
    assertEquals("[],[],[])", errors(analyse(QUERY.replace("SELECT", "SelectClause(None(), ExpAsVars([ExpAsVar(PropRef(VarRef(\"m\"), \"title\"), None()), "
        + "ExpAsVar(COUNT(None(), Star()), None())]))") + "None(), Some(GroupByClause([ExpAsVar(VarRef(\"m\"), None())])), None(), None(), None())",
        "SELECT m.title, COUNT(*)\nFROM g\nMATCH (p) -[e]-> (m)\nGROUP BY m\n")));
  }

  @Test
  void editorPropertiesShowTheDefinitionOfASelectedName() throws IOException
  {
    // A defined name from the resource, with the pretty-printer strategy, language and project as
    // the further arguments, yields a list of (label, value) rows.
    String rows = Runs.run("get_all_editor_properties_1_2", Runs.resource("analysis/defined_name.aterm"), "pp_partial_pgql_lang_string_0_0",
        "\"GraphQuery\"", "\"project\"");
    // The rows begin with the target and its definition and end with a Reference row holding "_".
    assertTrue(rows.startsWith("[(\"Target\",\"n\"),(\"Constructor\",\"_\"),(\"Name\",\"n\"),(\"Definition\",\""), rows);
    assertTrue(rows.contains("NablNsVar"), rows);
    assertTrue(rows.endsWith("(\"Reference\",\"_\")]"), rows);
    // a used name, after the analysis of its project, refers to the definition its resolution found
    Path project = Files.createTempDirectory("analysis");
    String analysed = analyse(Runs.resource("analysis/query.aterm").replace("WHERE", "Gt(PropRef(VarRef(\"n\"), \"age\"), Integer(\"30\"))"),
        "SELECT n.name\nFROM g\nMATCH (n:Person)\nWHERE n.age > 30\n", project);
    // Cuts out the first annotated use of n, from its quoted name to the closing brace of its
    // annotation.
    int use = analysed.indexOf("\"n\"{Use(");
    String reference = Runs.run("get_all_editor_properties_1_2", analysed.substring(use, analysed.indexOf('}', use) + 1),
        "pp_partial_pgql_lang_string_0_0", "\"GraphQuery\"", "\"" + project + "\"");
    // Its Reference row lists the URI of n's definition: a NablNsVar ID under an anonymous scope
    // of GraphQuery.
    assertTrue(reference.matches(".*\\(\"Reference\",\\[\"URI\\(Language\\(GraphQuery\\), \\[Anon\\(.*, ID\\(NablNsVar\\(\\), n, NonUnique\\(\\)\\)\\]\\)\"\\]\\)\\]"), reference);
  }

  @Test
  void showAnalyzedGivesTheAnalysedAstUnderTheAnalysedFileName()
  {
    // The input tuple holds a node, a position, the AST, the file path and the project; the result
    // shows only the AST and the path, with .pgql replaced by .analyzed.aterm.
    assertEquals("(\"queries/q1.analyzed.aterm\",NormalizedQuery(CommonPathExpressions([])))",
        Runs.run("debug_show_analyzed_0_0", "(VarRef(\"n\"), (1, 2), NormalizedQuery(CommonPathExpressions([])), \"queries/q1.pgql\", \"project\")"));
  }
}
