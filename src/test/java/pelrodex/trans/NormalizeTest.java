package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class NormalizeTest
{
  private static final String NONE4 = "None(), None(), None()";

  /** A query of version 1.1 around the given select, pattern elements and where clause. */
  private static String query(String select, String elems, String where)
  {
    return "Query([], SelectClause(None(), " + select + "), None(), GraphPattern([" + elems + "]), " + where
        + ", None(), None(), None(), None())";
  }

  private static String vertex(String name)
  {
    return "Vertex(ElemContents(" + name + ", " + NONE4 + "))";
  }

  @Test
  void normalisesAQueryWithVertexEdgeWhereOrderByAndLimit()
  {
    assertEquals("NormalizedQuery(CommonPathExpressions([]),"
        + "SelectClause(None(),ExpAsVars([ExpAsVar(PropRef(VarRef(\"a\"),\"name\"),\"a.name\",Anonymous()),"
        + "ExpAsVar(PropRef(VarRef(\"b\"),\"name\"),\"friend\",NonAnonymous())])),Some(FromClause(\"g\")),"
        + "GraphPattern(Vertices([Vertex(\"a\"),Vertex(\"b\")]),[NormalizedEdge(\"a\",\"e\",\"b\",Outgoing(),None(),Constraints([]))],"
        + "Constraints([FunctionCall(None(),\"has_label\",[VarRef(\"a\"),String(\"Person\")]),"
        + "FunctionCall(None(),\"has_label\",[VarRef(\"b\"),String(\"Person\")]),FunctionCall(None(),\"has_label\",[VarRef(\"e\"),String(\"knows\")]),"
        + "And(Gte(PropRef(VarRef(\"e\"),\"since\"),Integer(\"2000\")),Neq(VarRef(\"a\"),VarRef(\"b\")))])),None(),None(),"
        + "Some(OrderByClause([OrderByElem(PropRef(VarRef(\"b\"),\"name\"),False(),\"v1.1\")])),"
        + "Some(LimitOffsetClauses(LimitClause(Integer(\"10\")),None())),[],\"v1.1\")",
        Runs.run("normalize_before_0_0", Runs.resource("normalize/query.aterm")));
  }

  @Test
  void debugBuildersTakeTheBuilderTuple()
  {
    String node = "VarRef(\"n\")", rest = ", [], " + query("ExpAsVars([])", "SingleVertex(" + vertex("Some(\"n\")") + ")", "None()")
        + ", \"queries/q1.query\", \"/project\"";
    assertTrue(Runs.run("debug_show_aterm_0_0", "(" + node + rest + ")").endsWith("," + node + ")"));
    assertTrue(Runs.run("debug_show_normalized_0_0", "(" + node + rest + ")").matches(
        "\\(\"queries/q1\\.normalized\\.aterm\",NormalizedQuery\\(.*,GraphPattern\\(Vertices\\(\\[Vertex\\(\"n\"\\)\\]\\).*\\)\\)"));
    assertEquals(1, Runs.exec("debug_show_aterm_0_0", "Builder(" + node + rest + ")").code);
  }

  @Test
  void namesAnonymousElementsAndLeavesThemOutOfSelectStar()
  {
    String out = Runs.run("normalize_before_0_0", query("Star()", "PathPattern(" + vertex("None()") + ", [EdgeVertex(OutEdge(None()), "
        + vertex("Some(\"m\")") + ")])", "None()"));
    assertTrue(out.contains("Vertices([Vertex(\"<<anonymous>>vertex1\"),Vertex(\"m\")])"), out);
    assertTrue(out.contains("NormalizedEdge(\"<<anonymous>>vertex1\",\"<<anonymous>>edge2\",\"m\",Outgoing()"), out);
    assertTrue(out.contains("ExpAsVars([ExpAsVar(VarRef(\"m\"),\"m\",Anonymous())])"), out);
  }

  @Test
  void movesInlinedConstraintsAndSelfReferencesToTheConstraints()
  {
    String out = Runs.run("normalize_before_0_0", "Pgql10Query([], SelectClause(ExpAsVars([ExpAsVar(VarRef(\"n\"), None())])), None(), "
        + "GraphPattern([SingleVertex(Vertex(ElemContents(Some(\"n\"), None(), Some(Ids(Integer(\"7\"))), "
        + "Some(InlinedConstraint([Eq(SelfPropRef(\"name\"), String(\"'Ann'\"))]))))), Constraint(Legacy10Has(VarRef(\"n\"), String(\"'age'\")))]), "
        + "None(), None(), None())");
    assertTrue(out.contains("GraphPattern(Vertices([Vertex(\"n\")]),[],Constraints([Eq(FunctionCall(None(),\"id\",[VarRef(\"n\")]),Integer(\"7\")),"
        + "Eq(PropRef(VarRef(\"n\"),\"name\"),String(\"Ann\")),Not(IsNull(PropRef(VarRef(\"n\"),\"age\")))]))"), out);
    assertTrue(out.endsWith(",None(),None(),None(),None(),[],\"v1.0\")"), out);
  }

  @Test
  void unifiesSyntaxVariants()
  {
    String out = Runs.run("normalize_before_0_0", query("ExpAsVars([ExpAsVar(Cast(VarRef(\"n\"), \"time with timezone\"), None())])",
        "SingleVertex(" + vertex("Some(\"n\")") + ")", "Some(WhereClause(And(InPredicate(UMin(Integer(\"1\")), Some(NOT()), Array([])), "
            + "IsNotNull(BindVariable()))))"));
    assertTrue(out.contains("Cast(VarRef(\"n\"),\"TIME WITH TIME ZONE\")"), out);
    assertTrue(out.contains("And(Not(InPredicate(Integer(\"-1\"),Array([]))),Not(IsNull(BindVariable(1))))"), out);
  }

  @Test
  void turnsRepeatedEdgesAndShortestPatternsIntoPaths()
  {
    String edge = "EdgeVertex(OutConn(Some(EdgeContents(ElemContents(Some(\"e\"), " + NONE4 + "))), %s), " + vertex("Some(\"b\")") + ")";
    String shortest = Runs.run("normalize_before_0_0", query("ExpAsVars([])", "Shortest(Some(TopK(\"3\")), PathPattern(" + vertex("Some(\"a\")")
        + ", [" + String.format(edge, "Some(ZeroOrMore())") + "]))", "None()"));
    assertTrue(shortest.contains("Some(BetweenNAndM(\"0\",\"-1\")),\"e\",Outgoing(),Shortest(),\"3\")"), shortest);
    String complex = Runs.run("normalize_before_0_0", query("ExpAsVars([])", "Shortest(None(), PathPattern(" + vertex("Some(\"a\")") + ", ["
        + String.format(edge, "None()") + ", " + String.format(edge, "None()") + "]))", "None()"));
    assertTrue(complex.contains("[ComplexRegularExpressionNotSupported([NormalizedEdge("), complex);
  }

  @Test
  void reportsLimitationsAndDeprecations()
  {
    assertTrue(Runs.run("normalize_before_0_0", "Pgql10Query([], SelectClause(ExpAsVars([])), None(), GraphPattern([Constraint("
        + "Legacy10Regex(VarRef(\"n\"), String(\"'a'\")))]), None(), None(), None())")
        .contains("[ErrorMessage(Legacy10Regex(VarRef(\"n\"),String(\"'a'\")),\"Regular expression matching (=~) is not supported"));
    assertTrue(Runs.run("normalize_before_0_0", query("ExpAsVars([ExpAsVar(Legacy10Id(VarRef(\"n\")), None())])", "", "None()"))
        .contains("[ErrorMessage(Legacy10Id(VarRef(\"n\")),\"Deprecated syntax of version 1.0"));
    String repeated = "PathPattern(" + vertex("Some(\"a\")") + ", [EdgeVertex(ParenthesizedPath(Some(" + vertex("Some(\"c\")")
        + "), OutConn(Some(EdgeContents(ElemContents(Some(\"e\"), " + NONE4 + "))), None()), None(), None(), Some(OneOrMore())), "
        + vertex("Some(\"b\")") + ")])";
    assertTrue(Runs.run("normalize_before_0_0", query("ExpAsVars([])", repeated, "None()"))
        .contains(",[ErrorMessage(ParenthesizedPath("), "path limitation");
  }

  /** trans_query_0_1(|[]) on the normalised query, its origins taken from the text it is read from. */
  private static String translate(String query) throws IOException
  {
    Path normalised = Files.createTempFile("normalised", ".aterm");
    Files.writeString(normalised, Runs.run("normalize_before_0_0", query));
    System.setProperty("origin.source", normalised.toString());
    try
    {
      Runs.Result r = Runs.execFile("trans_query_0_1", normalised.toString(), "[]");
      assertEquals(0, r.code, r.err);
      return r.out.trim();
    }
    finally
    {
      System.clearProperty("origin.source");
    }
  }

  @Test
  void translatesANormalisedQueryForTheAnalysis() throws IOException
  {
    String out = translate(Runs.resource("normalize/query.aterm")).replaceAll("\\(\\d+,\\d+\\)", "_");
    assertTrue(out.contains("GraphPattern(Vertices([Vertex(\"a\",_,None()),Vertex(\"b\",_,None())]),"
        + "[Edge(\"a\",\"e\",\"b\",Outgoing(),_,None())],"), out);
    assertTrue(out.contains("ExpAsVar(PropRef(VarRef(\"b\",_),\"name\"),\"friend\",NonAnonymous(),_)"), out);
    assertTrue(out.contains("Neq(VarRef(\"a\",_),VarRef(\"b\",_))"), out);
    assertTrue(out.contains("OrderByElem(VarRef(\"friend\",_),False(),\"v1.1\")"), out);
  }

  @Test
  void resolvesGroupVariablesAggregationsAndCorrelatedSubqueries() throws IOException
  {
    String n = "SingleVertex(" + vertex("Some(\"n\")") + ")";
    String out = translate("Query([], SelectClause(None(), ExpAsVars([ExpAsVar(VarRef(\"n\"), None()), ExpAsVar(COUNT(None(), VarRef(\"n\")), "
        + "None())])), None(), GraphPattern([" + n + "]), Some(WhereClause(Exists(Subquery(" + query("ExpAsVars([ExpAsVar(VarRef(\"n\"), None())])", n,
        "None()") + ")))), Some(GroupByClause([ExpAsVar(VarRef(\"n\"), None())])), None(), None(), None())");
    String match = offsetAfter(out, "Vertices([Vertex(\"n\",");
    String group = offsetAfter(out, "GroupByClause([ExpAsVar(VarRef(\"n\"," + match + "),\"n\",Anonymous(),");
    assertTrue(out.contains("ExpAsVars([ExpAsVar(VarRef(\"n\"," + group + "),\"n\",Anonymous()"), out);
    assertTrue(out.contains("COUNT(None(),VarRef(\"n\"," + match + "))"), out);
    assertTrue(out.contains("Correlation(VarRef(\"n\"," + match + "))"), out);
  }

  /** The origin offset (start,end) that follows the first occurrence of prefix. */
  private static String offsetAfter(String out, String prefix)
  {
    int at = out.indexOf(prefix) + prefix.length();
    return out.substring(at, out.indexOf(')', at) + 1);
  }
}
