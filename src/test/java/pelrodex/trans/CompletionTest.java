/*
 * Tests the completion strategies: proposals for placeholders, absent optional parts, list
 * elements, recursive productions and incorrect programs, plus the layout tables used when list
 * elements are inserted. Most tests run a strategy through Runs on ATerm text and check the
 * printed proposals, each a tuple of constructor, shown text, inserted text and a REPLACE_TERM or
 * INSERT_AT_END change. Two tests invoke strategies directly on a Context prepared with Main.init
 * and WorkbenchPrimitives.register, because they need node identity or origin attachments that
 * printed text cannot carry.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.OriginAttachment;
import org.spoofax.terms.StrategoTerm;
import org.spoofax.terms.TermReader;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang.WorkbenchPrimitives;

class CompletionTest
{
  @Test
  void proposesTheTemplatesOfAPlaceholderWithTheirText()
  {
    // The input is (sort, placeholder, parent, 1); each template proposal replaces the placeholder
    // with a term whose children are new placeholders.
    String proposals = Runs.run("get_proposals_placeholder_pgql_lang_0_0", "(\"Exp\", Exp-Plhdr(), WhereClause(Exp-Plhdr()), 1)");
    assertTrue(proposals.contains("(\"IsNull\",\"$Exp IS NULL\",\"$Exp IS NULL\",REPLACE_TERM(Exp-Plhdr(),IsNull(Exp-Plhdr())))"), proposals);
    // the proposals of the sorts injected into Exp, through variable references and literals
    assertTrue(proposals.contains("(\"VarRef\",\"$IDENTIFIER\",\"$IDENTIFIER\",REPLACE_TERM(Exp-Plhdr(),VarRef(IDENTIFIER-Plhdr())))"), proposals);
    // Literals such as DATE also reach Exp by injection.
    assertTrue(proposals.contains("(\"Date\",\"DATE $STRING\""), proposals);
    // For a Labels placeholder the full list is compared, so the order of the four proposals is
    // fixed as well.
    assertEquals("[(\"Legacy10Identifier\",\"$IDENTIFIER\",\"$IDENTIFIER\",REPLACE_TERM(Labels-Plhdr(),Legacy10Identifier(IDENTIFIER-Plhdr()))),"
        + "(\"Label\",\"$Identifier\",\"$Identifier\",REPLACE_TERM(Labels-Plhdr(),Label(Identifier-Plhdr()))),"
        + "(\"BindVariable\",\"?\",\"?\",REPLACE_TERM(Labels-Plhdr(),BindVariable())),"
        + "(\"Or\",\"$Labels|$Labels\",\"$Labels|$Labels\",REPLACE_TERM(Labels-Plhdr(),Or(Labels-Plhdr(),Labels-Plhdr())))]",
      Runs.run("get_proposals_placeholder_pgql_lang_0_0", "(\"Labels\", Labels-Plhdr(), Labels(Labels-Plhdr()), 1)"));
  }

  @Test
  void parenthesizesATemplateForItsPlaceInTheParent()
  {
    // The parent is Mul, so an And proposal is wrapped in Parenthetical and shown in parentheses,
    // while a Mul proposal is not.
    String proposals = Runs.run("get_proposals_placeholder_pgql_lang_0_0", "(\"Exp\", Exp-Plhdr(), Mul(Exp-Plhdr(), VarRef(\"a\")), 1)");
    assertTrue(proposals.contains("(\"And\",\"($Exp AND $Exp)\",\"($Exp AND $Exp)\",REPLACE_TERM(Exp-Plhdr(),Parenthetical(And(Exp-Plhdr(),Exp-Plhdr()))))"), proposals);
    assertTrue(proposals.contains("(\"Mul\",\"$Exp * $Exp\""), proposals);
  }

  @Test
  void proposesTheCompletionsOfAnAbsentOptionalPart()
  {
    // The absent part None() from the resource becomes Some(WhereClause) holding an expression
    // placeholder.
    assertEquals("[(\"WhereClause\",\"WHERE $Exp\",\"WHERE $Exp\",REPLACE_TERM(None(),Some(WhereClause(Exp-Plhdr()))))]",
      Runs.run("get_proposals_optional_pgql_lang_0_0", Runs.resource("completion/optional.aterm")));
  }

  @Test
  void proposesANewListElementOrElseThePlaceholderOfTheElementSort()
  {
    // A new list element is appended with INSERT_AT_END, and the new ExpAsVar gets Some("") in its
    // optional slot.
    assertEquals("[(\"ExpAsVar\",\"$Exp\",\"$Exp\",INSERT_AT_END([ExpAsVar(VarRef(\"a\"),None())],ExpAsVar(Exp-Plhdr(),Some(\"\"))))]",
      Runs.run("get_proposals_list_pgql_lang_0_0", "(\"ExpAsVar\", [ExpAsVar(VarRef(\"a\"), None())], ExpAsVar-Plhdr(), 0)"));
    // An empty list gets the element placeholder appended.
    assertEquals("[(\"Identifier\",\"$Identifier\",\"$Identifier\",INSERT_AT_END([],Identifier-Plhdr()))]",
      Runs.run("get_proposals_list_pgql_lang_0_0", "(\"Identifier\", [], Identifier-Plhdr(), 0)"));
  }

  @Test
  void proposesTheRightRecursiveProductionsEndingInAWrittenTerm()
  {
    // The written term a becomes the rightmost child, and the last field of each tuple is its
    // text, "a".
    String proposals = Runs.run("get_proposals_right_recursive_pgql_lang_0_0", "(\"Exp\", VarRef(\"a\"))");
    assertTrue(proposals.contains("(\"And\",\"$Exp AND a\",\"$Exp AND a\",REPLACE_TERM(VarRef(\"a\"),And(Exp-Plhdr(),VarRef(\"a\"))),\"a\")"), proposals);
    assertTrue(proposals.contains("(\"Not\",\"NOT a\",\"NOT a\",REPLACE_TERM(VarRef(\"a\"),Not(VarRef(\"a\"))),\"a\")"), proposals);
    // A Star projection gives no proposals.
    assertEquals("[]", Runs.run("get_proposals_right_recursive_pgql_lang_0_0", "(\"Projection\", Star())"));
  }

  @Test
  void proposesTheBinaryOperatorsWithAWrittenExpressionAsLeftOperand()
  {
    // Here the written n.age is the left operand and the placeholder the right; the list starts
    // with And.
    String proposals = Runs.run("get_proposals_left_recursive_pgql_lang_0_0", "(\"Exp\", PropRef(VarRef(\"n\"), \"age\"))");
    assertTrue(proposals.startsWith("[(\"And\",\"n.age AND $Exp\",\"n.age AND $Exp\",REPLACE_TERM(PropRef(VarRef(\"n\"),\"age\"),"
        + "And(PropRef(VarRef(\"n\"),\"age\"),Exp-Plhdr())),\"n.age\")"), proposals);
    assertEquals("[]", Runs.run("get_proposals_left_recursive_pgql_lang_0_0", "(\"Projection\", Star())"));
  }

  @Test
  void proposesTheExpansionsOfThePlaceholderAnIncorrectProgramWasParsedWith()
  {
    // The tuple holds the sort, the parent clause, a placeholder, the written left operand, the
    // parsed Gt and a placeholder again.
    String input = "(\"Exp\", WhereClause(Gt(PropRef(VarRef(\"n\"), \"age\"), Exp-Plhdr())), Exp-Plhdr(), PropRef(VarRef(\"n\"), \"age\"), "
      + "Gt(PropRef(VarRef(\"n\"), \"age\"), Exp-Plhdr()), Exp-Plhdr())";
    String proposals = Runs.run("get_proposals_incorrect_programs_pgql_lang_0_0", input);
    assertTrue(proposals.contains("(\"PropRef\",\"n.age > $Exp\",\"$IDENTIFIER.$Prop\",REPLACE_TERM(PropRef(VarRef(\"n\"),\"age\"),"
      + "Gt(PropRef(VarRef(\"n\"),\"age\"),Exp-Plhdr())),Exp-Plhdr(),\"Exp\")"), proposals);
    // the parser's placeholder, the very node in the parenthesized part, is expanded in place
    Context context = new Context();
    Main.init(context);
    WorkbenchPrimitives.register(context);
    ITermFactory f = context.getFactory();
    // The placeholder is taken out of the parsed Gt, so the same object stands both in the tuple
    // and in its parent.
    IStrategoTerm tuple = TermReader.parse(f, input), placeholder = tuple.getSubterm(4).getSubterm(1);
    IStrategoTerm[] parts = { tuple.getSubterm(0), tuple.getSubterm(1), placeholder, tuple.getSubterm(3), tuple.getSubterm(4), placeholder };
    // Given that shared node, the True template replaces the placeholder in place and is shown as
    // "n.age > true".
    proposals = get_proposals_incorrect_programs_pgql_lang_0_0.instance.invoke(context, f.makeTuple(parts)).toString();
    assertTrue(proposals.contains("(\"True\",\"n.age > true\",\"true\",REPLACE_TERM(PropRef(VarRef(\"n\"),\"age\"),"
      + "Gt(PropRef(VarRef(\"n\"),\"age\"),True())),Exp-Plhdr(),\"Exp\")"), proposals);
  }

  @Test
  void inlinesAChildPlaceholderWithOneCompletionButNotOneOfTheTemplatesOwnSort()
  {
    // The input is an EdgeOrPathContents placeholder inside OutConn.
    String proposals = Runs.run("get_proposals_placeholder_pgql_lang_0_0",
      "(\"EdgeOrPathContents\", EdgeOrPathContents-Plhdr(), OutConn(Some(EdgeOrPathContents-Plhdr()), None()), 1)");
    // The Path proposal gets Some("") for its optional children, while its Labels child stays
    // Labels(Labels-Plhdr()).
    assertTrue(proposals.contains("REPLACE_TERM(EdgeOrPathContents-Plhdr(),Path(Some(\"\"),Labels(Labels-Plhdr()),Some(\"\")))"), proposals);
    assertTrue(proposals.contains("EdgeContents(ElemContents(Some(\"\"),Some(\"\"),Some(\"\"),Some(\"\")))"), proposals);
  }

  @Test
  void expandsEachInjectionOnceAndNotForAnInlinedChild()
  {
    // Exp -> PropRef is first expanded while inlining the Exp child of Legacy10Asc; the order element
    // still gets the proposals of the expressions, PropRef included, once.
    String proposals = Runs.run("get_proposals_list_pgql_lang_0_0", Runs.resource("completion/list.aterm"));
    // Splitting on the proposal prefix gives one piece more than there are matches, so exactly one
    // PropRef proposal is required.
    assertEquals(1, proposals.split("\\(\"PropRef\",").length - 1, proposals);
    assertTrue(proposals.contains("(\"Asc\",\"$Exp ASC\""), proposals);
    // A direct run of is_expanded on the injection pair must end with exit code 1.
    assertEquals(1, Runs.exec("is_expanded_0_0", "(Exp-Plhdr(), PropRef-Plhdr())").code);
  }

  /** A term as the parser makes it: with its origin, parent and sort. */
  private static IStrategoTerm parsed(IStrategoTerm term, IStrategoTerm parent, String sort)
  {
    ((StrategoTerm)term).putAttachment(new OriginAttachment(null, "MATCH (n)", 6, 9, parent, sort));
    return term;
  }

  @Test
  void laysOutAListElementByTheTablesOfItsParent()
  {
    Context context = new Context();
    Main.init(context);
    WorkbenchPrimitives.register(context);
    ITermFactory f = context.getFactory();
    // The match clause carries the sort MatchClause and no parent.
    IStrategoTerm match = parsed(TermReader.parse(f, "GraphPattern([PathPattern(Vertex(\"n\"), [])])"), null, "MatchClause");
    // The layout strategies take the node and a child index as a tuple.
    IStrategoTerm element = f.makeTuple(match, f.makeInt(1));
    // The tables give "," as separator, a line break plus two spaces before an element, and two
    // spaces of indent.
    assertEquals(",", ((IStrategoString)pgql_lang_get_separator_0_0.instance.invoke(context, element)).stringValue());
    assertEquals("\n  ", ((IStrategoString)pgql_lang_get_leading_ws_0_0.instance.invoke(context, element)).stringValue());
    assertEquals("  ", ((IStrategoString)pgql_lang_get_indent_0_0.instance.invoke(context, element)).stringValue());
    // without the sort the parser gives, the node is not known to the tables
    assertNull(pgql_lang_get_separator_0_0.instance.invoke(context, f.makeTuple(TermReader.parse(f, "GraphPattern([])"), f.makeInt(1))));
    // a new path pattern after the last one is joined to it by the separator and leading whitespace
    IStrategoTerm list = parsed(match.getSubterm(0), match, null);
    // The proposal builder is given PathPattern as its sort.
    lifted3017 pp = new lifted3017();
    pp.sort1801 = new TermReference(f.makeString("PathPattern"));
    // The arguments are (sort, list, placeholder, 9), followed by the strategies for proposals,
    // parenthesizing, indent, leading whitespace and separator.
    IStrategoTerm proposals = get_proposals_list_5_0.instance.invoke(context, f.makeTuple(f.makeString("PathPattern"), list,
      TermReader.parse(f, "PathPattern-Plhdr()"), f.makeInt(9)), pp, parenthesize_pgql_lang_0_0.instance,
      pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
    // The first proposal's text joins onto the last pattern: separator, then leading whitespace,
    // then the path pattern template.
    assertEquals(",\n  $Vertex $Connection $Vertex", ((IStrategoString)proposals.getSubterm(0).getSubterm(1)).stringValue());
  }
}
