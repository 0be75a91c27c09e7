/*
 * Matches a (node, index) pair against productions for clause, variable, property and query nodes
 * and returns what the chosen production's lifted strategy writes into a result reference;
 * otherwise it defers to fragment_10. For a 2-tuple, invoke takes the node from slot 0. A block
 * applies when the node's constructor is identical to its Main constant and ia_get_sort_0_0
 * returns the matching sort string. with_1_1 then runs on the whole tuple with a fresh lifted
 * object and trans.constCons393. The first block to succeed ends the search; any other input, or a
 * block that fails, moves on toward fragment_10.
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
 * The separator of a child in the layout of its parent: takes a (node, 1-based child index)
 * pair and tries the productions GroupByClause to Query, then fragment_10.
 */
public class pgql_lang_get_separator_0_0 extends Strategy
{
  /**
   * Shared singleton through which callers reach this strategy; it holds no per-call state, since
   * invoke keeps everything in locals and fresh lifted objects.
   */
  public static pgql_lang_get_separator_0_0 instance = new pgql_lang_get_separator_0_0();

  /**
   * Returns a block's separator reference value, or the fallback's result, or null on failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return below pairs with this push through exactly one pop, on success or on failure,
    // so the context's trace stack stays balanced.
    context.push("pgql_lang_get_separator_0_0");
    // The same object as term; it is passed unchanged to fragment_10 so that the fallback sees the
    // original pair.
    IStrategoTerm input = term;
    // Each alternative takes a (node, 1-based child index) pair whose node has the constructor and
    // whose parsed sort is the one of the production; the production's table gives the result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Slot 1 is never inspected here; it is handed to the lifted strategy as it stands. A
      // non-application node skips straight to the fallback.
      IStrategoTerm node = term.getSubterm(0);
      // GroupByClause/1: sort GroupByClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Gives the lifted strategy field access to the index value.
        TermReference index = new TermReference(term.getSubterm(1));
        // Empty until the lifted strategy fills it; its value, not the return value of with_1_1,
        // is the answer.
        TermReference separator = new TermReference();
        // Asked only once the constructor has matched; a null or non-string sort makes the block
        // fail.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // Example: a GroupByClause node whose sort comes back as "GroupByClause" enters here; the
        // same node with another sort skips this block, the later blocks reject its constructor,
        // and fragment_10 decides.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)sort).stringValue()))
        {
          // A new lifted object is built on every call, so the index and separator references are
          // never shared across invocations.
          lifted1648 lifted = new lifted1648();
          lifted.index1364 = index;
          lifted.separator503 = separator;
          // Success needs both a non-null return from with_1_1 and a filled separator; if either
          // is missing, the code falls through to the later blocks rather than failing at once.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            // Pops before returning, balancing the entry push.
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // HavingClause/1: sort HavingClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1649 lifted = new lifted1649();
          lifted.index1363 = index;
          lifted.separator502 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // OrderByClause/1: sort OrderByClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1650 lifted = new lifted1650();
          lifted.index1362 = index;
          lifted.separator501 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // VarRef/1: sort VarRef
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Same steps as the blocks above; only the constructor, the sort name and the lifted class
        // with its fields change, and these must be kept consistent when the block is edited.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "VarRef".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1491 lifted = new lifted1491();
          lifted.index1361 = index;
          lifted.separator500 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // VarDef/1: sort VarDef
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVarDef_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "VarDef".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1492 lifted = new lifted1492();
          lifted.index1360 = index;
          lifted.separator499 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // LimitOffsetClauses/2: sort LimitOffsetClauses
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1493 lifted = new lifted1493();
          lifted.index1359 = index;
          lifted.separator498 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // LimitClause/1: sort LimitClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1495 lifted = new lifted1495();
          lifted.index1357 = index;
          lifted.separator496 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // OffsetClause/1: sort OffsetClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1496 lifted = new lifted1496();
          lifted.index1356 = index;
          lifted.separator495 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Asc/1: sort OrderElem
      if(node.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Asc and Desc both expect the sort OrderElem and are told apart only by their constructor
        // constants.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1497 lifted = new lifted1497();
          lifted.index1355 = index;
          lifted.separator494 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Desc/1: sort OrderElem
      if(node.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1498 lifted = new lifted1498();
          lifted.index1354 = index;
          lifted.separator493 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // VarAssign/1: sort VarAssign
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "VarAssign".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1500 lifted = new lifted1500();
          lifted.index1352 = index;
          lifted.separator491 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // PropRef/2: sort PropRef
      if(node.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1501 lifted = new lifted1501();
          lifted.index1351 = index;
          lifted.separator490 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Query/9: sort Query
      if(node.getTermType() == IStrategoTerm.APPL && Main._consQuery_9 == ((IStrategoAppl)node).getConstructor())
      {
        // Last production tried here; a Query node with any other sort, or whose lifted call
        // fails, goes on to fragment_10.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1502 lifted = new lifted1502();
          lifted.index1350 = index;
          lifted.separator489 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Handles every pair this class leaves unanswered, including non-tuples and tuples that are
    // not of size 2.
    IStrategoTerm result = pgql_lang_get_separator_0_0_fragment_10.instance.invoke(context, input);
    // A null from fragment_10 means no remaining production applies, so this strategy fails too.
    if(result == null)
    {
      // The entry frame is popped on the failure path as well.
      context.popOnFailure();
      return null;
    }
    // The fallback's result is returned as is.
    context.popOnSuccess();
    return result;
  }
}
