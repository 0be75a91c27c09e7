/*
 * Computes the leading whitespace of one child of a syntax node from a pair whose first element is
 * the node. Thirteen productions are tried in order. For each, the node's constructor is compared,
 * ia_get_sort_0_0 supplies the node's sort to be compared as a string, and a production-specific
 * lifted strategy then runs through with_1_1 together with the whole pair and the shared constant
 * trans.constCons395. The first production whose call succeeds and leaves a value in its ws
 * reference returns that value; when none does, or the input is no pair, fragment_10 gets the
 * untouched input. One trace frame is pushed on entry and popped on each exit.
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
 * The leading whitespace of a child in the layout of its parent: takes a (node, 1-based child index)
 * pair and tries the productions GroupByClause to Query, then fragment_10.
 */
public class pgql_lang_get_leading_ws_0_0 extends Strategy
{
  /**
   * Shared instance used for every call; with no instance fields, nothing from one call carries
   * over to the next.
   */
  public static pgql_lang_get_leading_ws_0_0 instance = new pgql_lang_get_leading_ws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Trace frame for this strategy; the success returns inside the alternatives and the two exits
    // at the end each pop it once, keeping the context's stack balanced.
    context.push("pgql_lang_get_leading_ws_0_0");
    // Saved for the fallback; since term is not reassigned, fragment_10 sees the same pair this
    // strategy received.
    IStrategoTerm input = term;
    // Each alternative takes a (node, 1-based child index) pair whose node has the constructor and
    // whose parsed sort is the one of the production; the production's table gives the result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Only a two-element tuple gets this far. Example: for a pair (VarRef(...), 1) the VarRef
      // constructor test below matches, but if ia_get_sort_0_0 reports a sort other than "VarRef",
      // that block is skipped and the search goes on with VarDef and the rest.
      IStrategoTerm node = term.getSubterm(0);
      // GroupByClause/1: sort GroupByClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        // The child index is bound up front and handed to the lifted strategy; ws starts with no
        // value and is only used as the result once the lifted strategy has set it.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        // Looked up after the constructor check, so only a node with this constructor pays for it;
        // the checks on null, STRING type and text mean a missing or odd sort skips the block
        // instead of causing a cast error.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1808 lifted = new lifted1808();
          lifted.index1524 = index;
          lifted.ws503 = ws;
          // The non-null return of with_1_1 and a set ws must both hold; the term with_1_1 returns
          // is not used further, and the answer is ws's value. A call that succeeds but leaves ws
          // empty falls through like a failed one.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // HavingClause/1: sort HavingClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1809 lifted = new lifted1809();
          lifted.index1523 = index;
          lifted.ws502 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // OrderByClause/1: sort OrderByClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1810 lifted = new lifted1810();
          lifted.index1522 = index;
          lifted.ws501 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // VarRef/1: sort VarRef
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Blocks are independent: each makes its own lifted object and references, so a failed
        // earlier block leaves no bound value behind for this one.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "VarRef".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1651 lifted = new lifted1651();
          lifted.index1521 = index;
          lifted.ws500 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // VarDef/1: sort VarDef
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVarDef_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "VarDef".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1652 lifted = new lifted1652();
          lifted.index1520 = index;
          lifted.ws499 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // LimitOffsetClauses/2: sort LimitOffsetClauses
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2 == ((IStrategoAppl)node).getConstructor())
      {
        // LimitOffsetClauses, LimitClause and OffsetClause each have their own constructor and
        // sort, so a node is matched only by the block whose sort string equals its own.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1653 lifted = new lifted1653();
          lifted.index1519 = index;
          lifted.ws498 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // LimitClause/1: sort LimitClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1655 lifted = new lifted1655();
          lifted.index1517 = index;
          lifted.ws496 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // OffsetClause/1: sort OffsetClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1656 lifted = new lifted1656();
          lifted.index1516 = index;
          lifted.ws495 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Asc/1: sort OrderElem
      if(node.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Asc and Desc share the sort OrderElem; the constructor test is what tells them apart, so
        // each gets its own lifted class and its own table of leading whitespace.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1657 lifted = new lifted1657();
          lifted.index1515 = index;
          lifted.ws494 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Desc/1: sort OrderElem
      if(node.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1658 lifted = new lifted1658();
          lifted.index1514 = index;
          lifted.ws493 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // VarAssign/1: sort VarAssign
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "VarAssign".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1660 lifted = new lifted1660();
          lifted.index1512 = index;
          lifted.ws491 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // PropRef/2: sort PropRef
      if(node.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)node).getConstructor())
      {
        // The first block to succeed returns at once, so order only matters where two blocks could
        // both succeed on one pair; otherwise a miss here just moves the search to Query and then
        // the fallback.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1661 lifted = new lifted1661();
          lifted.index1511 = index;
          lifted.ws490 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Query/9: sort Query
      if(node.getTermType() == IStrategoTerm.APPL && Main._consQuery_9 == ((IStrategoAppl)node).getConstructor())
      {
        // Final alternative; after a miss here the pair goes to fragment_10.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1662 lifted = new lifted1662();
          lifted.index1510 = index;
          lifted.ws489 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
    }
    // Fallback for a non-pair input or a pair no block accepted; it receives the saved input, and
    // its failure is this strategy's failure.
    IStrategoTerm result = pgql_lang_get_leading_ws_0_0_fragment_10.instance.invoke(context, input);
    if(result == null)
    {
      // Closes the trace frame before reporting failure to the caller as null.
      context.popOnFailure();
      return null;
    }
    // Passes fragment_10's result through unchanged.
    context.popOnSuccess();
    return result;
  }
}
