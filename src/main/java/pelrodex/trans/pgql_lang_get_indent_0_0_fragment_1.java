/*
 * Finds an indentation result for a (node, child index) pair and returns the first alternative
 * that yields a value, or null. It tries the productions in a fixed order. Each alternative checks
 * the node's constructor and then checks the sort that ia_get_sort_0_0 reports against the
 * production's sort name. It then runs with_1_1 on the pair, passing trans.constCons391 and a
 * lifted strategy that holds the index reference and an empty result reference. An alternative
 * counts only when with_1_1 succeeds and the result reference has been filled. Each call pushes
 * one Context frame and pops it once, either as success or as failure.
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
 * Part of the indentation table: the productions And to Obj, then failure.
 */
public class pgql_lang_get_indent_0_0_fragment_1 extends Strategy
{
  /**
   * Shared instance through which callers invoke this strategy. The class has no other fields, so
   * all per-call data lives in locals and in the TermReference objects made inside invoke.
   */
  public static pgql_lang_get_indent_0_0_fragment_1 instance = new pgql_lang_get_indent_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the Context stack. Every exit below pairs this push with
    // exactly one popOnSuccess or popOnFailure, so any new return path must also pop or the stack
    // goes out of balance.
    context.push("pgql_lang_get_indent_0_0_fragment_1");
    IStrategoTerm input = term;
    // Each alternative takes a (node, 1-based child index) pair whose node has the constructor and
    // whose parsed sort is the one of the production; the production's table gives the result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Only this first element is tested for constructor and sort. The second element, the index,
      // is never inspected here; it is only wrapped and passed on in each alternative whose tests
      // pass.
      IStrategoTerm node = term.getSubterm(0);
      // And/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Wraps the pair's second element as it is. For the input (And(a, b), 2), this reference
        // starts out holding 2 and is handed to the lifted strategy through its field.
        TermReference index = new TermReference(term.getSubterm(1));
        // Starts empty and belongs to this alternative alone. Because of that, a value left behind
        // by an earlier alternative that failed can never satisfy the non-null test below.
        TermReference indent = new TermReference();
        // The sort is looked up only after the constructor has matched, so nodes with other
        // constructors never reach ia_get_sort_0_0. A null result counts as no sort and moves on
        // to the next alternative.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // The STRING type test comes before the cast, and && short-circuits, so a sort that is not
        // a string term is skipped rather than cast. The production's sort name must match
        // exactly.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          // A new lifted object per call ties its two references to this invocation. In the shown
          // code, these two fields are the only link by which the index goes into the lifted
          // strategy and a result comes back out.
          lifted1463 lifted = new lifted1463();
          lifted.index1069 = index;
          lifted.indent371 = indent;
          // Both conditions must hold: with_1_1 must return non-null, and the result reference
          // must have been set. Returning a still-null indent.value after popOnSuccess would look
          // like failure to the caller while the frame was popped as success. That case therefore
          // falls through to the next alternative instead.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            // Pops as success before returning, so the caller sees a balanced Context stack
            // together with the non-null result.
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Or/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1464 lifted = new lifted1464();
          lifted.index1068 = index;
          lifted.indent370 = indent;
          // trans.constCons391 is the same second argument for every alternative in this strategy;
          // only the lifted strategy changes with the production.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Mul/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        // Example: for (Mul(x, y), 1), the tuple and constructor tests pass and ia_get_sort_0_0
        // must yield "Legacy10InlinedExp". lifted1465 then receives the reference holding 1, and
        // if with_1_1 succeeds with a value set, that value is returned. If the sort were
        // "InlinedCall", control would move on to the Add test.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1465 lifted = new lifted1465();
          lifted.index1067 = index;
          lifted.indent369 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Add/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1466 lifted = new lifted1466();
          lifted.index1066 = index;
          lifted.indent368 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Div/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Div is held to the same sort name as the other operator productions above. From block to
        // block, only the constructor, the lifted class and its two field names differ.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1467 lifted = new lifted1467();
          lifted.index1065 = index;
          lifted.indent367 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Mod/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1468 lifted = new lifted1468();
          lifted.index1064 = index;
          lifted.indent366 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Sub/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Each alternative builds its own index reference from the pair's second element. So
        // whatever an earlier lifted strategy did to its reference cannot change what a later one
        // receives.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1469 lifted = new lifted1469();
          lifted.index1063 = index;
          lifted.indent365 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Eq/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        // The sort is fetched afresh inside every alternative whose constructor matches, not once
        // at the top. This means ia_get_sort_0_0 runs only for a node that one of the productions
        // could accept.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1470 lifted = new lifted1470();
          lifted.index1062 = index;
          lifted.indent364 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Gt/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1471 lifted = new lifted1471();
          lifted.index1061 = index;
          lifted.indent363 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Lt/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1472 lifted = new lifted1472();
          lifted.index1060 = index;
          lifted.indent362 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Gte/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1473 lifted = new lifted1473();
          lifted.index1059 = index;
          lifted.indent361 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Lte/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1474 lifted = new lifted1474();
          lifted.index1058 = index;
          lifted.indent360 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Neq1/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1475 lifted = new lifted1475();
          lifted.index1057 = index;
          lifted.indent359 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Neq2/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1476 lifted = new lifted1476();
          lifted.index1056 = index;
          lifted.indent358 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Legacy10Regex/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Legacy10Regex is the last alternative that requires Legacy10InlinedExp. From the next
        // block onwards, the compared sort name changes.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1477 lifted = new lifted1477();
          lifted.index1055 = index;
          lifted.indent357 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Legacy10Label/1: sort InlinedCall
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)node).getConstructor())
      {
        // From Legacy10Label onwards, the expected sort is InlinedCall. A node with one of these
        // constructors whose sort is reported as anything else gets no result from its block.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1478 lifted = new lifted1478();
          lifted.index1054 = index;
          lifted.indent356 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Legacy10Labels/1: sort InlinedCall
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Constructors are compared by object identity with the fields of Main, so Legacy10Labels
        // and Legacy10Label are told apart only by which field is compared, not by any name test.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1479 lifted = new lifted1479();
          lifted.index1053 = index;
          lifted.indent355 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Legacy10HasLabel/2: sort InlinedCall
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1480 lifted = new lifted1480();
          lifted.index1052 = index;
          lifted.indent354 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Legacy10Id/1: sort InlinedCall
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1481 lifted = new lifted1481();
          lifted.index1051 = index;
          lifted.indent353 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Legacy10Has/2: sort InlinedCall
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1482 lifted = new lifted1482();
          lifted.index1050 = index;
          lifted.indent352 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Legacy10InDegree/1: sort InlinedCall
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InDegree_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1483 lifted = new lifted1483();
          lifted.index1049 = index;
          lifted.indent351 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Legacy10OutDegree/1: sort InlinedCall
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10OutDegree_1 == ((IStrategoAppl)node).getConstructor())
      {
        // For (Legacy10OutDegree(v), 3), success needs the sort InlinedCall. lifted1484 then gets
        // the reference holding 3, and its result, once set, becomes the return value.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1484 lifted = new lifted1484();
          lifted.index1048 = index;
          lifted.indent350 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Dot/0: sort Dot
      if(node.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl)node).getConstructor())
      {
        // Dot has arity zero, yet the index is still taken from the pair and passed on. The
        // two-element tuple test at the top is the only check applied to that index.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1485 lifted = new lifted1485();
          lifted.index1047 = index;
          lifted.indent349 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Obj/2: sort Obj
      if(node.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Obj is tried twice, first with the two-argument constructor and then with the
        // one-argument one. These are different constructor objects, and both expect the sort name
        // Obj.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1486 lifted = new lifted1486();
          lifted.index1046 = index;
          lifted.indent348 = indent;
          // For Obj/2, the usual success rule applies. A non-null with_1_1 result paired with an
          // empty indent reference is treated as no match and falls through to the Obj/1 test.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Obj/1: sort Obj
      if(node.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1487 lifted = new lifted1487();
          lifted.index1045 = index;
          lifted.indent347 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
    }
    // Reached when the input is not a two-element tuple, or when no alternative both matched and
    // produced a value. The frame is popped as failure to balance the push at entry.
    context.popOnFailure();
    // Null is the failure signal to the caller. Here no further strategy is consulted, whereas
    // fragment_11 hands its unmatched input on to fragment_9.
    return null;
  }
}
