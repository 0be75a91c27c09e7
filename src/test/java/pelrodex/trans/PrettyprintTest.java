/*
 * Tests call the pretty-printing strategies by name on input terms, given inline as text or as a
 * resource, and compare the printed text or the rewritten term with the expected result.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PrettyprintTest
{
  @Test
  void printsAQueryAsText()
  {
    assertEquals(String.join("\n",
        "SELECT a.name, b.name AS friend",
        "FROM g",
        "MATCH",
        "  (a:Person) -[e:knows]-> (b:Person)",
        "WHERE e.since >= 2000 AND a <> b",
        "ORDER BY b.name DESC",
        "LIMIT 10"),
      Runs.run("pp_pgql_lang_string_0_0", Runs.resource("prettyprint/query.aterm")));
  }

  @Test
  void parenthesizesOnlyWherePriorityNeedsIt()
  {
    // Add under Mul gets wrapped in Parenthetical because Add binds weaker.
    assertEquals("Mul(Parenthetical(Add(VarRef(\"a\"),VarRef(\"b\"))),VarRef(\"c\"))",
      Runs.run("parenthesize_pgql_lang_0_0", "Mul(Add(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
    // Mul under Add binds tighter, so the term comes back unchanged.
    assertEquals("Add(Mul(VarRef(\"a\"),VarRef(\"b\")),VarRef(\"c\"))",
      Runs.run("parenthesize_pgql_lang_0_0", "Add(Mul(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
    assertEquals("And(Parenthetical(Or(VarRef(\"a\"),VarRef(\"b\"))),VarRef(\"c\"))",
      Runs.run("parenthesize_pgql_lang_0_0", "And(Or(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
    // Left-nested And needs no parentheses, unlike Or under And above.
    assertEquals("And(And(VarRef(\"a\"),VarRef(\"b\")),VarRef(\"c\"))",
      Runs.run("parenthesize_pgql_lang_0_0", "And(And(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
    // Printing shows the Parenthetical inserted above as real parentheses.
    assertEquals("(a + b) * c", Runs.run("pp_partial_pgql_lang_string_0_0", "Mul(Add(VarRef(\"a\"), VarRef(\"b\")), VarRef(\"c\"))"));
  }

  @Test
  void printsAnExpressionOfAnySortOrOfAGivenSort()
  {
    assertEquals("n.age > 30", Runs.run("pp_partial_pgql_lang_string_0_0", "Gt(PropRef(VarRef(\"n\"), \"age\"), Integer(\"30\"))"));
    // A placeholder prints as $ and its sort name, with the given sort string as the second
    // argument.
    assertEquals("$Exp IS NULL", Runs.run("pp_partial_pgql_lang_string_0_1", "IsNull(Exp-Plhdr())", "\"Exp\""));
    assertEquals("$Legacy10Ids", Runs.run("pp_partial_pgql_lang_string_0_1", "Legacy10Ids-Plhdr()", "\"Legacy10Ids\""));
  }

  @Test
  void dropsTheLayoutOfAnAbsentOptionalPart()
  {
    // None() for the optional NOT leaves a single space, not two.
    assertEquals("x IN (1, 2)", Runs.run("pp_partial_pgql_lang_string_0_0", "InPredicate(VarRef(\"x\"), None(), Array([Integer(\"1\"), Integer(\"2\")]))"));
    assertEquals("x NOT IN (1, 2)", Runs.run("pp_partial_pgql_lang_string_0_0", "InPredicate(VarRef(\"x\"), Some(NOT()), Array([Integer(\"1\"), Integer(\"2\")]))"));
  }

  @Test
  void failsOnATermThatIsNoQuery()
  {
    // A bare expression is not a query, so the whole-query printer fails and the run is expected
    // to report code 1.
    assertEquals(1, Runs.exec("pp_pgql_lang_string_0_0", "Gt(VarRef(\"n\"), Integer(\"30\"))").code);
  }
}
