/*
 * Looks up an indentation value for one child of a syntax node, given as a pair of the node and
 * the child's index, by trying 24 constructor-specific alternatives one after another. Each
 * alternative first checks the node's constructor, then asks ia_get_sort_0_0 for the node's sort
 * and compares it with a fixed string. Only then does it hand two fresh TermReference cells to a
 * lifted strategy object and run it through with_1_1. The first alternative whose call succeeds
 * and leaves a value in its indent cell supplies the result. If none does, or the input is not a
 * two-element tuple, the same input goes to pgql_lang_get_indent_0_0_fragment_4, whose outcome
 * becomes this strategy's outcome.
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
 * Part of the indentation table: the productions Sub to ARRAY_AGG, then fragment_4.
 */
public class pgql_lang_get_indent_0_0_fragment_6 extends Strategy
{
  /**
   * Shared singleton used by callers instead of new instances; invoke keeps all its working state
   * in local variables and the class declares no other fields, so one instance serves every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_6 instance = new pgql_lang_get_indent_0_0_fragment_6();

  /**
   * Returns the indentation term for the (node, index) pair, or null when neither a local
   * alternative nor fragment_4 produces one. For example, for the pair (Eq(x, y), 2) the Sub test
   * fails and the Eq test matches. The index cell then holds 2, and if the sort is "Exp" and the
   * lifted strategy binds the indent cell, that bound term is returned; otherwise the pair falls
   * through to fragment_4.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's call stack; every exit below must pop it
    // again, with popOnSuccess on the returning paths and popOnFailure on the null path, to keep
    // the stack balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_6");
    // The untouched input is kept for the final delegation, so fragment_4 sees exactly the pair
    // this strategy was given, whichever alternatives were attempted.
    IStrategoTerm input = term;
    // Each alternative takes a (node, 1-based child index) pair whose node has the constructor and
    // whose parsed sort is the one of the production; the production's table gives the result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The node is read once and shared by all the constructor tests below; the index element is
      // not read here but wrapped separately inside each alternative.
      IStrategoTerm node = term.getSubterm(0);
      // Sub/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)node).getConstructor())
      {
        // A new cell per alternative wraps the index term so the lifted strategy can read it; it
        // is created only after the constructor test passes, so no cell is made for alternatives
        // that cannot apply.
        TermReference index = new TermReference(term.getSubterm(1));
        // Starts unbound, with a null value; the result check after with_1_1 relies on this,
        // because an alternative whose strategy succeeds without binding the cell is treated as
        // not applying.
        TermReference indent = new TermReference();
        // The sort lookup runs only for a node whose constructor already matched, so
        // ia_get_sort_0_0 is called at most once per invocation unless a later constructor test
        // also matches the same node.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // The null and STRING checks come before the cast, so a missing sort or a non-string sort
        // makes this alternative fall through instead of throwing a ClassCastException.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          // The lifted object carries this alternative's production-specific work; its two fields
          // are set to the cells created above before it is run, since the indent cell is the only
          // channel through which a result comes back here.
          lifted1397 lifted = new lifted1397();
          lifted.index1135 = index;
          lifted.indent437 = indent;
          // Success needs both a non-null return from with_1_1 and a bound indent cell; the term
          // returned by with_1_1 itself is discarded and only the cell's value is used.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            // The success pop must come before the return, or the name pushed at entry would
            // remain on the context stack.
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Eq/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Same steps as the Sub block; because the constructor tests are mutually exclusive,
        // reaching here after a failed Sub attempt is impossible, and a node that matched Sub but
        // failed later skips straight past every block to fragment_4.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1398 lifted = new lifted1398();
          lifted.index1134 = index;
          lifted.indent436 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Gt/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1399 lifted = new lifted1399();
          lifted.index1133 = index;
          lifted.indent435 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Lt/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1400 lifted = new lifted1400();
          lifted.index1132 = index;
          lifted.indent434 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Gte/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1401 lifted = new lifted1401();
          lifted.index1131 = index;
          lifted.indent433 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Lte/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1402 lifted = new lifted1402();
          lifted.index1130 = index;
          lifted.indent432 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Neq1/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Neq1 and Neq2 are separate constructors, each with its own lifted class and its own
        // check, so a node built with either one finds exactly one matching block.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1403 lifted = new lifted1403();
          lifted.index1129 = index;
          lifted.indent431 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Neq2/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1404 lifted = new lifted1404();
          lifted.index1128 = index;
          lifted.indent430 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Cast/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Cast has two children like the comparison blocks above and also requires sort "Exp";
        // only the lifted class differs.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1405 lifted = new lifted1405();
          lifted.index1127 = index;
          lifted.indent429 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Exists/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl)node).getConstructor())
      {
        // An arity-1 constructor; the tuple's index element is still wrapped unchanged, so no
        // check here ties the index to the node's child count.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1406 lifted = new lifted1406();
          lifted.index1126 = index;
          lifted.indent428 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // ScalarSubquery/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1407 lifted = new lifted1407();
          lifted.index1125 = index;
          lifted.indent427 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Subquery/1: sort Subquery
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // Unlike most blocks, this one requires sort "Subquery" rather than "Exp"; a Subquery node
        // whose sort lookup yields "Exp" does not match here and ends up at fragment_4.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1408 lifted = new lifted1408();
          lifted.index1124 = index;
          lifted.indent426 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // IsNull/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl)node).getConstructor())
      {
        // IsNull and IsNotNull are distinct constructors tested separately, each requiring sort
        // "Exp".
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1409 lifted = new lifted1409();
          lifted.index1123 = index;
          lifted.indent425 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // IsNotNull/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consIsNotNull_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1410 lifted = new lifted1410();
          lifted.index1122 = index;
          lifted.indent424 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // InPredicate/3: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl)node).getConstructor())
      {
        // An arity-3 constructor checked the same way; the constructor comparison is by identity
        // with the Main constant, so the arity is part of what must match.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1411 lifted = new lifted1411();
          lifted.index1121 = index;
          lifted.indent423 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // NOT/0: sort Not
      if(node.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl)node).getConstructor())
      {
        // A nullary constructor with its own sort "Not"; the pair's index is still passed through
        // to the lifted strategy even though the node has no children.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Not".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1412 lifted = new lifted1412();
          lifted.index1120 = index;
          lifted.indent422 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // FunctionCall/3: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)node).getConstructor())
      {
        // Another arity-3 constructor; it requires sort "Exp" rather than a sort of its own.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1413 lifted = new lifted1413();
          lifted.index1119 = index;
          lifted.indent421 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // PackageName/1: sort PackageName
      if(node.getTermType() == IStrategoTerm.APPL && Main._consPackageName_1 == ((IStrategoAppl)node).getConstructor())
      {
        // This block requires sort "PackageName", so the sort string, not just the constructor,
        // decides whether it applies.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PackageName".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1414 lifted = new lifted1414();
          lifted.index1118 = index;
          lifted.indent420 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // COUNT/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl)node).getConstructor())
      {
        // The aggregate blocks from COUNT to ARRAY_AGG are each tested separately and in this
        // order, each requiring sort "Exp".
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1415 lifted = new lifted1415();
          lifted.index1117 = index;
          lifted.indent419 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // MIN/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1416 lifted = new lifted1416();
          lifted.index1116 = index;
          lifted.indent418 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // MAX/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consMAX_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1417 lifted = new lifted1417();
          lifted.index1115 = index;
          lifted.indent417 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // SUM/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSUM_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1418 lifted = new lifted1418();
          lifted.index1114 = index;
          lifted.indent416 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // AVG/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1419 lifted = new lifted1419();
          lifted.index1113 = index;
          lifted.indent415 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // ARRAY_AGG/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consARRAY_AGG_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Last of the 24 alternatives; if it is reached and fails, control leaves the tuple branch
        // and continues with fragment_4.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1420 lifted = new lifted1420();
          lifted.index1112 = index;
          lifted.indent414 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
    }
    // Fallback for a tuple none of the alternatives handled, and also for any input that is not a
    // two-element tuple. The alternatives above do not pop the context on failure, so fragment_4
    // runs while this strategy's name is still on the stack.
    IStrategoTerm result = pgql_lang_get_indent_0_0_fragment_4.instance.invoke(context, input);
    // A null result from fragment_4 means the whole lookup failed, and that failure is passed on
    // unchanged to the caller.
    if(result == null)
    {
      // Failure path pop; it balances the push at entry before null is returned.
      context.popOnFailure();
      return null;
    }
    // Success path for the fallback; fragment_4's result is returned as is, without checking it or
    // wrapping it.
    context.popOnSuccess();
    return result;
  }
}
