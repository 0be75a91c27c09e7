/*
 * Finds an indentation result for a (node, child index) pair by trying the productions in a fixed
 * order. When none of them yields a value, it passes the unchanged input to fragment_9 and returns
 * whatever that gives. Each alternative checks the node's constructor and the sort reported by
 * ia_get_sort_0_0. It then runs with_1_1 on the pair with trans.constCons391 and a lifted strategy
 * carrying the index reference and an empty result reference. A match counts only when with_1_1
 * succeeds and the result reference has been filled. The Context frame pushed on entry is popped
 * once on every path.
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
 * Part of the indentation table: the productions VarRef to Timestamp, then fragment_9.
 */
public class pgql_lang_get_indent_0_0_fragment_11 extends Strategy
{
  /**
   * Shared instance through which callers invoke this strategy. The class keeps no other fields,
   * so each call's data lives in locals and the references it creates.
   */
  public static pgql_lang_get_indent_0_0_fragment_11 instance = new pgql_lang_get_indent_0_0_fragment_11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the Context stack. Every return below pops it exactly once,
    // including the one that forwards the result from fragment_9.
    context.push("pgql_lang_get_indent_0_0_fragment_11");
    // Keeps the original term for the fallback below. term is never reassigned, so both names
    // refer to the same pair, and fragment_9 sees exactly what this call was given.
    IStrategoTerm input = term;
    // Each alternative takes a (node, 1-based child index) pair whose node has the constructor and
    // whose parsed sort is the one of the production; the production's table gives the result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The node is tested against each constructor in turn. The pair's second element stays
      // untouched until an alternative wraps it.
      IStrategoTerm node = term.getSubterm(0);
      // VarRef/1: sort VarRef
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)node).getConstructor())
      {
        // The reference wraps the second element as it is. For (VarRef(n), 1), it holds 1 when the
        // lifted strategy receives it.
        TermReference index = new TermReference(term.getSubterm(1));
        // A fresh, empty result reference per alternative, so only this alternative's lifted
        // strategy can make the non-null check below pass.
        TermReference indent = new TermReference();
        // Runs only after the constructor matched. A null sort counts as no sort, and control
        // moves on to the next alternative.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // The term type is tested before the cast and && short-circuits, so a sort term that is
        // not a string is skipped without a cast. The name must match exactly.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "VarRef".equals(((IStrategoString)sort).stringValue()))
        {
          // The lifted object is new per call, and its two fields must be set before with_1_1
          // runs. In the shown code, they are the only channel for the index going in and the
          // result coming out.
          lifted1331 lifted = new lifted1331();
          lifted.index1201 = index;
          lifted.indent503 = indent;
          // Success needs both a non-null with_1_1 result and a filled result reference. Otherwise
          // this block falls through, which keeps null from being returned after a success pop.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            // Pops as success just before returning, so the Context stack is balanced when the
            // value reaches the caller.
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // VarDef/1: sort VarDef
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVarDef_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "VarDef".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1332 lifted = new lifted1332();
          lifted.index1200 = index;
          lifted.indent502 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // LimitOffsetClauses/2: sort LimitOffsetClauses
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // LimitOffsetClauses is matched by its two-argument constructor and must report the sort
        // name of the same spelling. Its lifted strategy is lifted1333.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1333 lifted = new lifted1333();
          lifted.index1199 = index;
          lifted.indent501 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // LimitClause/1: sort LimitClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1335 lifted = new lifted1335();
          lifted.index1197 = index;
          lifted.indent499 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // OffsetClause/1: sort OffsetClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1336 lifted = new lifted1336();
          lifted.index1196 = index;
          lifted.indent498 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Asc/1: sort OrderElem
      if(node.getTermType() == IStrategoTerm.APPL && Main._consAsc_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // Asc and Desc are separate constructors, yet both must report the sort OrderElem. A node
        // with either constructor but any other reported sort falls through.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1337 lifted = new lifted1337();
          lifted.index1195 = index;
          lifted.indent497 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Desc/1: sort OrderElem
      if(node.getTermType() == IStrategoTerm.APPL && Main._consDesc_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1338 lifted = new lifted1338();
          lifted.index1194 = index;
          lifted.indent496 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // VarAssign/1: sort VarAssign
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "VarAssign".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1340 lifted = new lifted1340();
          lifted.index1192 = index;
          lifted.indent494 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // PropRef/2: sort PropRef
      if(node.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1341 lifted = new lifted1341();
          lifted.index1191 = index;
          lifted.indent493 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Query/9: sort Query
      if(node.getTermType() == IStrategoTerm.APPL && Main._consQuery_9 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // Query has nine arguments, but only its constructor and reported sort are tested here.
        // Example: (Query(...), 4) with sort "Query" hands the reference holding 4 to lifted1342.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1342 lifted = new lifted1342();
          lifted.index1190 = index;
          lifted.indent492 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // CommonPathExpression/4: sort CommonPathExpression
      if(node.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_4 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "CommonPathExpression".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1343 lifted = new lifted1343();
          lifted.index1189 = index;
          lifted.indent491 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Pgql11AsignSymbol/0: sort AsignSymbol
      if(node.getTermType() == IStrategoTerm.APPL && Main._consPgql11AsignSymbol_0 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // The constructor Pgql11AsignSymbol has no arguments and must report the sort AsignSymbol,
        // spelled exactly as written here.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1344 lifted = new lifted1344();
          lifted.index1188 = index;
          lifted.indent490 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // SelectClause/2: sort SelectClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1345 lifted = new lifted1345();
          lifted.index1187 = index;
          lifted.indent489 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // ExpAsVars/1: sort Projection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // ExpAsVars and the later Star both require the sort Projection, so the two productions
        // share a sort while keeping separate lifted strategies.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1346 lifted = new lifted1346();
          lifted.index1186 = index;
          lifted.indent488 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Star/0: sort Projection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1347 lifted = new lifted1347();
          lifted.index1185 = index;
          lifted.indent487 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // FromClause/1: sort FromClause
      if(node.getTermType() == IStrategoTerm.APPL && Main._consFromClause_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "FromClause".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1348 lifted = new lifted1348();
          lifted.index1184 = index;
          lifted.indent486 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Integer/1: sort Number
      if(node.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // Integer and Decimal both require the sort Number. Each is still tried in its own block,
        // with its own lifted strategy.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1349 lifted = new lifted1349();
          lifted.index1183 = index;
          lifted.indent485 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Decimal/1: sort Number
      if(node.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1350 lifted = new lifted1350();
          lifted.index1182 = index;
          lifted.indent484 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // String/1: sort String
      if(node.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // String here is a node constructor, an APPL, not a string term. The STRING type test
        // applies only to the sort value, which must read "String".
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1351 lifted = new lifted1351();
          lifted.index1181 = index;
          lifted.indent483 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // True/0: sort Boolean
      if(node.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // True and False carry no arguments and both require the sort Boolean. Their blocks differ
        // only in the constructor field and the lifted class.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1352 lifted = new lifted1352();
          lifted.index1180 = index;
          lifted.indent482 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // False/0: sort Boolean
      if(node.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1353 lifted = new lifted1353();
          lifted.index1179 = index;
          lifted.indent481 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // BindVariable/0: sort BindVariable
      if(node.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_0 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // BindVariable has arity zero. The index still comes from the pair and is passed to
        // lifted1354 unchanged.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1354 lifted = new lifted1354();
          lifted.index1178 = index;
          lifted.indent480 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Date/1: sort Date
      if(node.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // Date, Time and Timestamp each require a sort with the same name as the constructor.
        // Timestamp is the last alternative before the fallback.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1355 lifted = new lifted1355();
          lifted.index1177 = index;
          lifted.indent479 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Time/1: sort Time
      if(node.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1356 lifted = new lifted1356();
          lifted.index1176 = index;
          lifted.indent478 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Timestamp/1: sort Timestamp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1357 lifted = new lifted1357();
          lifted.index1175 = index;
          lifted.indent477 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
    }
    // Reached when the input is not a two-element tuple, or when every alternative above either
    // failed to match or left its result reference empty. Example: a pair whose node has a
    // constructor none of these blocks tests arrives here as the original input.
    IStrategoTerm result = pgql_lang_get_indent_0_0_fragment_9.instance.invoke(context, input);
    // A null from fragment_9 means the whole lookup has failed. This frame is then popped as
    // failure to balance the push at entry.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // The result from fragment_9 is passed through unchanged, and this strategy's frame is popped
    // as success, just as for a match found above.
    context.popOnSuccess();
    return result;
  }
}
