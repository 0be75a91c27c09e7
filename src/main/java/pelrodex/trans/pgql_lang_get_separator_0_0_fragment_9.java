/*
 * Looks up a separator term for one child position of a node, as one link in a chain of Stratego
 * strategies. invoke accepts a pair of a node and an index and tries thirteen constructor
 * alternatives in order. An alternative applies only when the constructor matches and
 * ia_get_sort_0_0 reports the expected sort, such as "Literal", "PathPattern" or "Connection". It
 * then runs its own lifted strategy through with_1_1, which should bind a separator reference, and
 * the first binding wins. If none does, the unchanged input goes to
 * pgql_lang_get_separator_0_0_fragment_8, whose result or null failure is returned.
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
 * Part of the separator table: the productions Null to UndirectedEdge, then fragment_8.
 */
public class pgql_lang_get_separator_0_0_fragment_9 extends Strategy
{
  /**
   * Shared singleton used to invoke this strategy. invoke holds no state in fields, only per-call
   * locals and references, so one instance serves every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_9 instance = new pgql_lang_get_separator_0_0_fragment_9();

  /**
   * Returns the separator term on success or null on failure, matching the Strategy convention
   * followed by every call inside.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Opens a trace frame for this strategy on the context. Each return below closes it once, with
    // popOnSuccess or popOnFailure matching the outcome, and any new exit must do the same.
    context.push("pgql_lang_get_separator_0_0_fragment_9");
    // Saved so the fallback at the end forwards exactly the pair this strategy received to
    // fragment_8.
    IStrategoTerm input = term;
    // Each alternative takes a (node, 1-based child index) pair whose node has the constructor and
    // whose parsed sort is the one of the production; the production's table gives the result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Reached only for a tuple of exactly two elements. Anything else, such as a bare node or a
      // three-element tuple, goes straight to the fallback. The node in slot 0 is tested against
      // each constructor; slot 1 holds the index.
      IStrategoTerm node = term.getSubterm(0);
      // Null/0: sort Literal
      if(node.getTermType() == IStrategoTerm.APPL && Main._consNull_0 == ((IStrategoAppl)node).getConstructor())
      {
        // Null has no children, yet the index is still wrapped and handed over unchanged. Whether
        // the index matters is up to lifted1518.
        TermReference index = new TermReference(term.getSubterm(1));
        // Starts unset; only a binding made by the lifted strategy can make this alternative
        // succeed. A fresh reference per alternative keeps each alternative's output separate.
        TermReference separator = new TermReference();
        // Looked up only once the constructor matches. A null or non-string sort fails the
        // comparison below and skips the alternative.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // Example: (Null(), 1) with sort "Literal" proceeds to lifted1518. The same node with any
        // other sort matches no later constructor here and falls through to fragment_8.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)sort).stringValue()))
        {
          // Each alternative pairs its own lifted class with that class's own index and separator
          // fields, so these assignments cannot be shared or swapped between branches.
          lifted1518 lifted = new lifted1518();
          lifted.index1334 = index;
          lifted.separator473 = separator;
          // with_1_1 runs the lifted strategy on the whole pair, with trans.constCons393 as its
          // term argument. Its return value only signals success. The result is whatever landed in
          // separator.value, and a success that left separator unbound still moves on to the next
          // alternative.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            // Pop before returning so the trace stack stays balanced.
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Array/1: sort Array
      if(node.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1519 lifted = new lifted1519();
          lifted.index1333 = index;
          lifted.separator472 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // GraphPattern/1: sort MatchClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "MatchClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1520 lifted = new lifted1520();
          lifted.index1332 = index;
          lifted.separator471 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // PathPattern/2: sort PathPattern
      if(node.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl)node).getConstructor())
      {
        // PathPattern/2 and SingleVertex/1 are different constructors that share the sort
        // "PathPattern", so each needs its own branch.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1521 lifted = new lifted1521();
          lifted.index1331 = index;
          lifted.separator470 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // SingleVertex/1: sort PathPattern
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1522 lifted = new lifted1522();
          lifted.index1330 = index;
          lifted.separator469 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Vertex/1: sort Vertex
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1523 lifted = new lifted1523();
          lifted.index1329 = index;
          lifted.separator468 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // EdgeVertex/2: sort EdgeVertex
      if(node.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Example: (EdgeVertex(a, b), 2) with sort "EdgeVertex" passes both checks, and lifted1524
        // receives index 2. If it binds separator to s, invoke returns s at once.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1524 lifted = new lifted1524();
          lifted.index1328 = index;
          lifted.separator467 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // OutConn/2: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl)node).getConstructor())
      {
        // The seven remaining alternatives all expect the sort "Connection" and differ only in
        // constructor and lifted class.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1525 lifted = new lifted1525();
          lifted.index1327 = index;
          lifted.separator466 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // InConn/2: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1526 lifted = new lifted1526();
          lifted.index1326 = index;
          lifted.separator465 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // UndirectedEdge/2: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Constructors are compared by identity, and the arity is part of the constructor.
        // UndirectedEdge with two children matches only this constant, not the one-child branch
        // further down.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1527 lifted = new lifted1527();
          lifted.index1325 = index;
          lifted.separator464 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // OutEdge/1: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1528 lifted = new lifted1528();
          lifted.index1324 = index;
          lifted.separator463 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // InEdge/1: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1529 lifted = new lifted1529();
          lifted.index1323 = index;
          lifted.separator462 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // UndirectedEdge/1: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Last alternative in this fragment. When it fails, control leaves the tuple block for the
        // fallback.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1530 lifted = new lifted1530();
          lifted.index1322 = index;
          lifted.separator461 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Fallback: fragment_8 continues the chain with the untouched input, so failing all thirteen
    // alternatives here is not yet a failure of the lookup.
    IStrategoTerm result = pgql_lang_get_separator_0_0_fragment_8.instance.invoke(context, input);
    // Null means fragment_8 failed, so this strategy fails too, closing its frame with
    // popOnFailure.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // The term from fragment_8 is returned unchanged as this strategy's result.
    context.popOnSuccess();
    return result;
  }
}
