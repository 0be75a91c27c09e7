/*
 * Computes an indent value for a two-element tuple whose first element is a syntax node and whose
 * second is an index, as one Stratego strategy fragment. Thirteen labelled cases are tried in
 * order. Each accepts only a node with one specific constructor from Main and one specific sort
 * string from ia_get_sort_0_0, then runs with_1_1 over the whole tuple with a lifted strategy
 * object that shares two TermReference cells with this method. A case succeeds only if with_1_1
 * returns non-null and the shared indent cell holds a term, which then becomes the result. When no
 * case succeeds, the tuple goes to pgql_lang_get_indent_0_0_fragment_8, and a null from there
 * makes this strategy fail.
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
 * Extends Strategy and overrides only the one-term invoke, so that method is the whole behaviour;
 * the class has no fields besides the shared instance.
 */
public class pgql_lang_get_indent_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared instance, in the same style as the ia_get_sort_0_0.instance and fragment_8.instance
   * used below; all per-call state lives in locals of invoke, so repeated calls do not see each
   * other's bindings.
   */
  public static pgql_lang_get_indent_0_0_fragment_9 instance = new pgql_lang_get_indent_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records this strategy's name on the context stack; every exit must pop it, through
    // popOnSuccess after the labelled block or popOnFailure before returning null.
    context.push("pgql_lang_get_indent_0_0_fragment_9");
    // Stays null until a case or the fragment 8 fallback assigns it; only a null from the fallback
    // can reach the failure exit.
    IStrategoTerm result = null;
    // One index cell per case, created fresh on each call; each case binds the tuple's second
    // element into its own cell, so a case that binds and then fails leaves nothing that a later
    // case would have to match.
    TermReference index1162 = new TermReference();
    TermReference index1163 = new TermReference();
    TermReference index1164 = new TermReference();
    TermReference index1165 = new TermReference();
    TermReference index1166 = new TermReference();
    TermReference index1167 = new TermReference();
    TermReference index1168 = new TermReference();
    TermReference index1169 = new TermReference();
    TermReference index1170 = new TermReference();
    TermReference index1171 = new TermReference();
    TermReference index1172 = new TermReference();
    TermReference index1173 = new TermReference();
    TermReference index1174 = new TermReference();
    // One indent cell per case, paired with the index cell of the same case (indent476 with
    // index1174, down to indent464 with index1162); the lifted strategy receives both, and the
    // method reads its answer back from the indent cell.
    TermReference indent464 = new TermReference();
    TermReference indent465 = new TermReference();
    TermReference indent466 = new TermReference();
    TermReference indent467 = new TermReference();
    TermReference indent468 = new TermReference();
    TermReference indent469 = new TermReference();
    TermReference indent470 = new TermReference();
    TermReference indent471 = new TermReference();
    TermReference indent472 = new TermReference();
    TermReference indent473 = new TermReference();
    TermReference indent474 = new TermReference();
    TermReference indent475 = new TermReference();
    TermReference indent476 = new TermReference();

    // Each case matches a (node, index) tuple whose node has the expected constructor and sort;
    // the first case that yields an indent wins, otherwise fragment 8 is tried.
    done: {
      // Case for a node built with Main._consNull_0 whose sort is "Literal"; for a tuple (node, i)
      // with that constructor, i is bound to index1174, the sort is checked, and only then is
      // with_1_1 run.
      nullCase: {
        // The tuple shape is tested again in every case rather than once, so each labelled block
        // stands alone and a failing block exits just by breaking its own label.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Constructors are compared by reference identity against the objects held by Main, so a
          // node whose constructor is a different object does not match here, even if it has the
          // same name.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNull_0 == ((IStrategoAppl)node).getConstructor()) {
            // A cell that is still null gets the index bound; a cell that already holds a term
            // accepts the index only if it is the same object or match reports them equal,
            // otherwise the case is abandoned.
            if (index1174.value == null)
            {
              index1174.value = term.getSubterm(1);
            }
            else
            {
              // The identity test comes first so match is called only when the bound term and the
              // new index are different objects.
              if (index1174.value != term.getSubterm(1))
                if (!index1174.value.match(term.getSubterm(1)))
                  break nullCase;
            }
            // The sort is looked up on the node alone, not the tuple; a null result, a non-string
            // term or any other string makes the case fall through to the next label without a
            // result.
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("Literal".equals(((IStrategoString)sort).stringValue()))
                {
                  // A fresh lifted strategy object is made for each attempt; its fields are this
                  // case's two cells, which is how the index reaches it and how an indent can come
                  // back.
                  lifted1358 indentStrategy = new lifted1358();
                  indentStrategy.index1174 = index1174;
                  indentStrategy.indent476 = indent476;
                  // with_1_1 is applied to the whole tuple, with indentStrategy as the strategy
                  // argument and trans.constCons391 as the term argument; its return value is used
                  // only as a success flag.
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  // Both tests are needed: a non-null return alone is not enough, because the
                  // indent cell, not withResult, supplies the answer.
                  if (withResult != null)
                    if (indent476.value != null)
                    {
                      // The result is the term in the indent cell, not the tuple or withResult; if
                      // with_1_1 succeeded and the cell holds term t, t is returned.
                      result = indent476.value;
                      // Leaving the outer block skips every remaining case and the fragment 8
                      // fallback and goes straight to popOnSuccess.
                      break done;
                    }
                }
          }
        }
      }
      // Case for Main._consArray_1 nodes whose sort is "Array"; the steps match the Literal case
      // but use index1173, indent475 and lifted1359.
      arrayCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index1173.value == null)
            {
              index1173.value = term.getSubterm(1);
            }
            else
            {
              if (index1173.value != term.getSubterm(1))
                if (!index1173.value.match(term.getSubterm(1)))
                  break arrayCase;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("Array".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1359 indentStrategy = new lifted1359();
                  indentStrategy.index1173 = index1173;
                  indentStrategy.indent475 = indent475;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent475.value != null)
                    {
                      result = indent475.value;
                      break done;
                    }
                }
          }
        }
      }
      // A Main._consGraphPattern_1 node is accepted only with sort "MatchClause"; this case uses
      // index1172, indent474 and lifted1360.
      graphPatternCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index1172.value == null)
            {
              index1172.value = term.getSubterm(1);
            }
            else
            {
              if (index1172.value != term.getSubterm(1))
                if (!index1172.value.match(term.getSubterm(1)))
                  break graphPatternCase;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("MatchClause".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1360 indentStrategy = new lifted1360();
                  indentStrategy.index1172 = index1172;
                  indentStrategy.indent474 = indent474;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent474.value != null)
                    {
                      result = indent474.value;
                      break done;
                    }
                }
          }
        }
      }
      // Main._consPathPattern_2 node with sort "PathPattern"; this case uses index1171, indent473
      // and lifted1361.
      pathPatternCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl)node).getConstructor()) {
            if (index1171.value == null)
            {
              index1171.value = term.getSubterm(1);
            }
            else
            {
              if (index1171.value != term.getSubterm(1))
                if (!index1171.value.match(term.getSubterm(1)))
                  break pathPatternCase;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("PathPattern".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1361 indentStrategy = new lifted1361();
                  indentStrategy.index1171 = index1171;
                  indentStrategy.indent473 = indent473;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent473.value != null)
                    {
                      result = indent473.value;
                      break done;
                    }
                }
          }
        }
      }
      // Main._consSingleVertex_1 node, also required to have sort "PathPattern"; this case uses
      // index1170, indent472 and lifted1362.
      singleVertexCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSingleVertex_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index1170.value == null)
            {
              index1170.value = term.getSubterm(1);
            }
            else
            {
              if (index1170.value != term.getSubterm(1))
                if (!index1170.value.match(term.getSubterm(1)))
                  break singleVertexCase;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("PathPattern".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1362 indentStrategy = new lifted1362();
                  indentStrategy.index1170 = index1170;
                  indentStrategy.indent472 = indent472;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent472.value != null)
                    {
                      result = indent472.value;
                      break done;
                    }
                }
          }
        }
      }
      // Main._consVertex_1 node with sort "Vertex"; this case uses index1169, indent471 and
      // lifted1363.
      vertexCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index1169.value == null)
            {
              index1169.value = term.getSubterm(1);
            }
            else
            {
              if (index1169.value != term.getSubterm(1))
                if (!index1169.value.match(term.getSubterm(1)))
                  break vertexCase;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("Vertex".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1363 indentStrategy = new lifted1363();
                  indentStrategy.index1169 = index1169;
                  indentStrategy.indent471 = indent471;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent471.value != null)
                    {
                      result = indent471.value;
                      break done;
                    }
                }
          }
        }
      }
      // Main._consEdgeVertex_2 node with sort "EdgeVertex"; this case uses index1168, indent470
      // and lifted1364.
      edgeVertexCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consEdgeVertex_2 == ((IStrategoAppl)node).getConstructor()) {
            if (index1168.value == null)
            {
              index1168.value = term.getSubterm(1);
            }
            else
            {
              if (index1168.value != term.getSubterm(1))
                if (!index1168.value.match(term.getSubterm(1)))
                  break edgeVertexCase;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("EdgeVertex".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1364 indentStrategy = new lifted1364();
                  indentStrategy.index1168 = index1168;
                  indentStrategy.indent470 = indent470;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent470.value != null)
                    {
                      result = indent470.value;
                      break done;
                    }
                }
          }
        }
      }
      // The six cases from here to the end all require sort "Connection" and differ only in
      // constructor, cells and lifted class; this one uses Main._consOutConn_2, index1167,
      // indent469 and lifted1365.
      outConnCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl)node).getConstructor()) {
            if (index1167.value == null)
            {
              index1167.value = term.getSubterm(1);
            }
            else
            {
              if (index1167.value != term.getSubterm(1))
                if (!index1167.value.match(term.getSubterm(1)))
                  break outConnCase;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("Connection".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1365 indentStrategy = new lifted1365();
                  indentStrategy.index1167 = index1167;
                  indentStrategy.indent469 = indent469;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent469.value != null)
                    {
                      result = indent469.value;
                      break done;
                    }
                }
          }
        }
      }
      // Main._consInConn_2 node with sort "Connection"; this case uses index1166, indent468 and
      // lifted1366.
      inConnCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl)node).getConstructor()) {
            if (index1166.value == null)
            {
              index1166.value = term.getSubterm(1);
            }
            else
            {
              if (index1166.value != term.getSubterm(1))
                if (!index1166.value.match(term.getSubterm(1)))
                  break inConnCase;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("Connection".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1366 indentStrategy = new lifted1366();
                  indentStrategy.index1166 = index1166;
                  indentStrategy.indent468 = indent468;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent468.value != null)
                    {
                      result = indent468.value;
                      break done;
                    }
                }
          }
        }
      }
      // Main._consUndirectedEdge_2 node with sort "Connection"; this case uses index1165,
      // indent467 and lifted1367, while Main._consUndirectedEdge_1 is handled in the last case.
      undirectedEdge2Case: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_2 == ((IStrategoAppl)node).getConstructor()) {
            if (index1165.value == null)
            {
              index1165.value = term.getSubterm(1);
            }
            else
            {
              if (index1165.value != term.getSubterm(1))
                if (!index1165.value.match(term.getSubterm(1)))
                  break undirectedEdge2Case;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("Connection".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1367 indentStrategy = new lifted1367();
                  indentStrategy.index1165 = index1165;
                  indentStrategy.indent467 = indent467;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent467.value != null)
                    {
                      result = indent467.value;
                      break done;
                    }
                }
          }
        }
      }
      // Main._consOutEdge_1 node with sort "Connection"; this case uses index1164, indent466 and
      // lifted1368.
      outEdgeCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index1164.value == null)
            {
              index1164.value = term.getSubterm(1);
            }
            else
            {
              if (index1164.value != term.getSubterm(1))
                if (!index1164.value.match(term.getSubterm(1)))
                  break outEdgeCase;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("Connection".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1368 indentStrategy = new lifted1368();
                  indentStrategy.index1164 = index1164;
                  indentStrategy.indent466 = indent466;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent466.value != null)
                    {
                      result = indent466.value;
                      break done;
                    }
                }
          }
        }
      }
      // Main._consInEdge_1 node with sort "Connection"; this case uses index1163, indent465 and
      // lifted1369.
      inEdgeCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index1163.value == null)
            {
              index1163.value = term.getSubterm(1);
            }
            else
            {
              if (index1163.value != term.getSubterm(1))
                if (!index1163.value.match(term.getSubterm(1)))
                  break inEdgeCase;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("Connection".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1369 indentStrategy = new lifted1369();
                  indentStrategy.index1163 = index1163;
                  indentStrategy.indent465 = indent465;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent465.value != null)
                    {
                      result = indent465.value;
                      break done;
                    }
                }
          }
        }
      }
      // Last case, for a Main._consUndirectedEdge_1 node, using index1162, indent464 and
      // lifted1370; if it also falls through, control reaches the fallback below.
      undirectedEdge1Case: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_1 == ((IStrategoAppl)node).getConstructor()) {
            if (index1162.value == null)
            {
              index1162.value = term.getSubterm(1);
            }
            else
            {
              if (index1162.value != term.getSubterm(1))
                if (!index1162.value.match(term.getSubterm(1)))
                  break undirectedEdge1Case;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null)
              if (sort.getTermType() == IStrategoTerm.STRING)
                if ("Connection".equals(((IStrategoString)sort).stringValue()))
                {
                  lifted1370 indentStrategy = new lifted1370();
                  indentStrategy.index1162 = index1162;
                  indentStrategy.indent464 = indent464;
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, indentStrategy, trans.constCons391);
                  if (withResult != null)
                    if (indent464.value != null)
                    {
                      result = indent464.value;
                      break done;
                    }
                }
          }
        }
      }
      // This is reached for any input that no case accepted, including terms that are not
      // two-element tuples; the term is passed on as received, and whatever fragment 8 returns
      // becomes this strategy's result.
      result = pgql_lang_get_indent_0_0_fragment_8.instance.invoke(context, term);
      // A null from fragment 8 is the only failure path: the stack entry is popped with
      // popOnFailure, and null tells the caller the strategy failed.
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Shared success exit for both a case result and a non-null fallback result, balancing the
    // push made on entry.
    context.popOnSuccess();
    return result;
  }
}
