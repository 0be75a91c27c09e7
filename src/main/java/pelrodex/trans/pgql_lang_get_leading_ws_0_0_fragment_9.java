/*
 * Matches a (node, index) pair against a fixed list of productions and returns the term that the
 * matching production's lifted strategy leaves behind, or else hands the pair to fragment_7.
 * invoke reads the node from slot 0 of a 2-tuple and walks the production blocks in order. A block
 * applies when the node's constructor is identical to a Main constant and ia_get_sort_0_0 reports
 * the expected sort name. The block then wraps the index and an empty result reference in a fresh
 * lifted object and runs with_1_1 on the whole tuple. A block that does not apply falls through to
 * the next one, so block order sets the order in which productions are tried. Each exit pops the
 * context frame pushed on entry once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Part of the leading whitespace table: the productions Null to ElemContents, then fragment_7.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_9 extends Strategy
{
  /**
   * Single shared instance that callers invoke; invoke keeps all per-call data in locals and in
   * freshly built lifted objects, not in fields, so nothing is carried on this instance from one
   * call to the next.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_9 instance = new pgql_lang_get_leading_ws_0_0_fragment_9();

  /**
   * Returns the result of the first block that succeeds, otherwise whatever fragment_7 yields for
   * the unchanged input, or null when fragment_7 fails as well; null is how failure reaches the
   * calling strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack. Every return below is preceded by
    // exactly one popOnSuccess or popOnFailure, which keeps the stack balanced; a new early return
    // that skipped the pop would leave a stale frame behind.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_9");
    // term is never reassigned, so input is the same object; the fallback at the end gets the pair
    // exactly as it arrived, whether or not it was a 2-tuple.
    IStrategoTerm input = term;
    // Each alternative takes a (node, 1-based child index) pair whose node has the constructor and
    // whose parsed sort is the one of the production; the production's table gives the result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Only slot 0 is type-checked; slot 1 is passed on unchecked. A node that is not an
      // application (a string, int or list) fails every constructor test below and goes straight
      // to fragment_7.
      IStrategoTerm node = term.getSubterm(0);
      // Null/0: sort Literal
      if(node.getTermType() == IStrategoTerm.APPL && Main._consNull_0 == ((IStrategoAppl)node).getConstructor())
      {
        // Wraps the tuple's second element so the lifted strategy can read it through a field
        // rather than through a call parameter.
        TermReference index = new TermReference(term.getSubterm(1));
        // Starts empty and is the only channel by which a block's result comes back, since the
        // return value of with_1_1 is tested only against null and is otherwise dropped.
        TermReference ws = new TermReference();
        // The sort is computed only after the constructor has matched, so ia_get_sort_0_0 runs at
        // most for blocks whose constructor fits; a null sort counts as no match.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // Constructor and sort must both agree: a Null node whose parsed sort is anything other
        // than Literal skips this block, continues through the later constructor tests and ends at
        // fragment_7.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)sort).stringValue()))
        {
          // A new lifted object is built on every pass, so the two references it holds are never
          // shared between invocations.
          lifted1678 lifted = new lifted1678();
          // The index and the result reference are set on the lifted object before with_1_1 runs;
          // if they were missing, the lifted strategy would see no index and have nowhere to put
          // its answer.
          lifted.index1494 = index;
          lifted.ws473 = ws;
          // with_1_1 receives the whole tuple, not just the node, together with the lifted
          // strategy and trans.constCons395. The block counts as successful only if the call
          // returns non-null and ws has been filled; a non-null return with ws still empty is
          // treated as failure and falls through to the next block.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            // The returned term is ws.value, not the value returned by with_1_1.
            return ws.value;
          }
        }
      }
      // Array/1: sort Array
      if(node.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)node).getConstructor())
      {
        // This block and every later one repeat the Null steps with their own constructor
        // constant, sort name, lifted class and lifted field names. To add a production, copy a
        // block and change all four together, keeping the same checks on both the call result and
        // the reference.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1679 lifted = new lifted1679();
          lifted.index1493 = index;
          lifted.ws472 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // GraphPattern/1: sort MatchClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "MatchClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1680 lifted = new lifted1680();
          lifted.index1492 = index;
          lifted.ws471 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // PathPattern/2: sort PathPattern
      if(node.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1681 lifted = new lifted1681();
          lifted.index1491 = index;
          lifted.ws470 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // SingleVertex/1: sort PathPattern
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl)node).getConstructor())
      {
        // SingleVertex expects the same sort as the PathPattern and Shortest blocks, so the
        // constructor test is what separates these three; the sort check only confirms the sort
        // under which the node was parsed.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1682 lifted = new lifted1682();
          lifted.index1490 = index;
          lifted.ws469 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Vertex/1: sort Vertex
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Example: for the pair (Vertex(v), 2) whose sort comes back as "Vertex", the five earlier
        // blocks fail on the constructor, this block matches, and lifted1683 gets 2 and an empty
        // ws. If the sort came back as "EdgeVertex" instead, this block is skipped and the node
        // continues through the remaining constructor tests before fragment_7 answers.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1683 lifted = new lifted1683();
          lifted.index1489 = index;
          lifted.ws468 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // EdgeVertex/2: sort EdgeVertex
      if(node.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1684 lifted = new lifted1684();
          lifted.index1488 = index;
          lifted.ws467 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // OutConn/2: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl)node).getConstructor())
      {
        // OutConn, InConn, both UndirectedEdge blocks, OutEdge, InEdge and ParenthesizedPath all
        // require the sort Connection; each is told apart only by its identity comparison against
        // its own Main constant.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1685 lifted = new lifted1685();
          lifted.index1487 = index;
          lifted.ws466 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // InConn/2: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1686 lifted = new lifted1686();
          lifted.index1486 = index;
          lifted.ws465 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // UndirectedEdge/2: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1687 lifted = new lifted1687();
          lifted.index1485 = index;
          lifted.ws464 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // OutEdge/1: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1688 lifted = new lifted1688();
          lifted.index1484 = index;
          lifted.ws463 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // InEdge/1: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1689 lifted = new lifted1689();
          lifted.index1483 = index;
          lifted.ws462 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // UndirectedEdge/1: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Tested after the two-argument UndirectedEdge block against a different Main constant, so
        // the two blocks are reached by different nodes even though both expect the sort
        // Connection.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1690 lifted = new lifted1690();
          lifted.index1482 = index;
          lifted.ws461 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // ParenthesizedPath/5: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_5 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1691 lifted = new lifted1691();
          lifted.index1481 = index;
          lifted.ws460 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Shortest/2: sort PathPattern
      if(node.getTermType() == IStrategoTerm.APPL && Main._consShortest_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        // Shortest is the third block that expects the sort PathPattern; a Shortest node parsed
        // under any other sort falls through.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1692 lifted = new lifted1692();
          lifted.index1480 = index;
          lifted.ws459 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // TopK/1: sort TopK
      if(node.getTermType() == IStrategoTerm.APPL && Main._consTopK_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        // Whether a TopK node is answered here depends on ia_get_sort_0_0 returning exactly
        // "TopK"; the comparison is case-sensitive String.equals.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "TopK".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1693 lifted = new lifted1693();
          lifted.index1479 = index;
          lifted.ws458 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // EdgeContents/1: sort EdgeContents
      if(node.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1694 lifted = new lifted1694();
          lifted.index1478 = index;
          lifted.ws457 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Path/3: sort EdgeOrPathContents
      if(node.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        // Here the expected sort name differs from the constructor name, so a Path node is
        // answered only when it was parsed as EdgeOrPathContents.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "EdgeOrPathContents".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1695 lifted = new lifted1695();
          lifted.index1477 = index;
          lifted.ws456 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // ZeroOrMore/0: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consZeroOrMore_0 == ((IStrategoAppl)node).getConstructor())
      {
        // The seven blocks from ZeroOrMore to BetweenZeroAndM all require the sort PathQuantifier.
        // A node with one of these constructors but another sort fails its own block, and the
        // other six reject it on the constructor.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1696 lifted = new lifted1696();
          lifted.index1476 = index;
          lifted.ws455 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // OneOrMore/0: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOneOrMore_0 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1697 lifted = new lifted1697();
          lifted.index1475 = index;
          lifted.ws454 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Optional/0: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1698 lifted = new lifted1698();
          lifted.index1474 = index;
          lifted.ws453 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // ExactlyN/1: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1699 lifted = new lifted1699();
          lifted.index1473 = index;
          lifted.ws452 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // NOrMore/1: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1700 lifted = new lifted1700();
          lifted.index1472 = index;
          lifted.ws451 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // BetweenNAndM/2: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1701 lifted = new lifted1701();
          lifted.index1471 = index;
          lifted.ws450 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // BetweenZeroAndM/1: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1702 lifted = new lifted1702();
          lifted.index1470 = index;
          lifted.ws449 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // ElemContents/4: sort ElemContents
      if(node.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)node).getConstructor())
      {
        // Last production tried in this class; a node that gets past this block, whether or not it
        // matched it, is passed to fragment_7 below.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1703 lifted = new lifted1703();
          lifted.index1469 = index;
          lifted.ws448 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
    }
    // Fallback for every input this class does not answer: non-tuples, tuples of another size,
    // nodes with unmatched constructors, sort mismatches, and blocks whose call failed or left the
    // reference empty. It receives the original input, so the next fragment starts from the same
    // tuple.
    IStrategoTerm result = pgql_lang_get_leading_ws_0_0_fragment_7.instance.invoke(context, input);
    // A null from the fallback means that no fragment handled the pair; this strategy then fails
    // too.
    if(result == null)
    {
      // Failure still pops the frame pushed at entry before returning null.
      context.popOnFailure();
      return null;
    }
    // The fallback's result is returned unchanged.
    context.popOnSuccess();
    return result;
  }
}
