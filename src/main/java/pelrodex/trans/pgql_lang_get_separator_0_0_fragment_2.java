/*
 * Looks up a separator term for one child position of a node, as one link in a chain of Stratego
 * strategies. invoke accepts a pair of a node and an index and tries thirteen constructor
 * alternatives in order. An alternative applies only when the node's constructor matches and
 * ia_get_sort_0_0 reports the expected sort. It then runs its own lifted strategy through
 * with_1_1, which is expected to fill a separator reference, and the first alternative that fills
 * it decides the result. Otherwise the unchanged input goes to
 * pgql_lang_get_separator_0_0_fragment_1, and that call's result or failure (null) is passed back.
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
 * Part of the separator table: the productions Legacy10Regex to UMin, then fragment_1.
 */
public class pgql_lang_get_separator_0_0_fragment_2 extends Strategy
{
  /**
   * Shared singleton through which callers invoke this strategy. invoke keeps all its working
   * state in locals and TermReferences created per call, so one instance serves every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_2 instance = new pgql_lang_get_separator_0_0_fragment_2();

  /**
   * Returns the separator term on success or null on failure, the Strategy convention also used by
   * every call made inside this method.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context's trace stack. Every return below
    // pops it once, with popOnSuccess or popOnFailure matching the outcome, so a new return path
    // added without a pop would leave the stack unbalanced.
    context.push("pgql_lang_get_separator_0_0_fragment_2");
    // The fallback at the end passes this exact pair on, so fragment_1 sees what this strategy was
    // given no matter how many alternatives were tried first.
    IStrategoTerm input = term;
    // Each alternative takes a (node, 1-based child index) pair whose node has the constructor and
    // whose parsed sort is the one of the production; the production's table gives the result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Only a two-element tuple reaches the alternatives. A bare node, a list or a triple skips
      // all of them and goes straight to the fallback. Subterm 0 is the node tested below; subterm
      // 1 is the index handed to the lifted strategies.
      IStrategoTerm node = term.getSubterm(0);
      // Legacy10Regex/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)node).getConstructor())
      {
        // The index is wrapped in a TermReference so the lifted strategy can read it as a captured
        // variable without it being passed as an argument.
        TermReference index = new TermReference(term.getSubterm(1));
        // Output slot, unset (value null) until the lifted strategy binds it. Each alternative
        // builds its own, so a value bound during a failed earlier alternative cannot reach a
        // later one.
        TermReference separator = new TermReference();
        // The sort lookup runs only after the constructor has matched, so nodes with other
        // constructors never pay for it.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // A null sort or a non-string term fails this test, and the alternative is skipped without
        // failing the strategy. Example: the pair (Legacy10Regex(a, b), 2) whose node has sort
        // "Exp" passes. The same node with any other sort matches no later constructor in this
        // file and ends at fragment_1.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          // The lifted object carries both references into the production-specific strategy. Each
          // alternative uses its own lifted class with its own field names, so the class and
          // fields must be kept paired exactly as written.
          lifted1610 lifted = new lifted1610();
          lifted.index1242 = index;
          lifted.separator381 = separator;
          // with_1_1 applies the lifted strategy to the whole pair, with trans.constCons393 as its
          // term argument. Success needs both a non-null return and a bound separator. The return
          // value itself is discarded, and separator.value is the result. If either part is
          // missing, the code moves on to the next alternative instead of failing.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            // Pop before returning so the trace stack matches the push at the start.
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Legacy10Label/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1611 lifted = new lifted1611();
          lifted.index1241 = index;
          lifted.separator380 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Legacy10Labels/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1612 lifted = new lifted1612();
          lifted.index1240 = index;
          lifted.separator379 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Legacy10HasLabel/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1613 lifted = new lifted1613();
          lifted.index1239 = index;
          lifted.separator378 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Legacy10Id/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Example: for (Legacy10Id(v), 1) with sort "Exp", lifted1614 receives index 1. If it
        // binds separator to a term s, invoke returns s without ever consulting fragment_1.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1614 lifted = new lifted1614();
          lifted.index1238 = index;
          lifted.separator377 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Legacy10Has/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1615 lifted = new lifted1615();
          lifted.index1237 = index;
          lifted.separator376 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Legacy10InDegree/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InDegree_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1616 lifted = new lifted1616();
          lifted.index1236 = index;
          lifted.separator375 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Legacy10OutDegree/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10OutDegree_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1617 lifted = new lifted1617();
          lifted.index1235 = index;
          lifted.separator374 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // SelfPropRef/1: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)node).getConstructor())
      {
        // From here on the expected sort is "Legacy10InlinedExp" instead of "Exp". A SelfPropRef
        // node whose sort is "Exp" therefore matches none of these alternatives and is handed to
        // fragment_1.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1618 lifted = new lifted1618();
          lifted.index1234 = index;
          lifted.separator373 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // SelfPropRef/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Constructors are compared by identity, and the arity is part of the constructor. A
        // SelfPropRef with two children matches only this constant and never the one-child branch
        // above.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1619 lifted = new lifted1619();
          lifted.index1233 = index;
          lifted.separator372 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Legacy10Not/1: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1620 lifted = new lifted1620();
          lifted.index1232 = index;
          lifted.separator371 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // Not/1: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Not/1 and Legacy10Not/1 are separate constructor constants and are tested independently,
        // even though both expect the same sort.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1621 lifted = new lifted1621();
          lifted.index1231 = index;
          lifted.separator370 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
      // UMin/1: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Last alternative in this fragment. If it also fails, control leaves the tuple block and
        // reaches the fallback.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference separator = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1622 lifted = new lifted1622();
          lifted.index1230 = index;
          lifted.separator369 = separator;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons393) != null && separator.value != null)
          {
            context.popOnSuccess();
            return separator.value;
          }
        }
      }
    }
    // Fallback: the chain continues in fragment_1 with the untouched input, so failing every
    // alternative here is not yet final. Non-tuple inputs reach this line directly.
    IStrategoTerm result = pgql_lang_get_separator_0_0_fragment_1.instance.invoke(context, input);
    // A null result means fragment_1 failed. This strategy then fails in turn, popping its frame
    // with popOnFailure.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Whatever fragment_1 produced is returned unchanged as this strategy's result.
    context.popOnSuccess();
    return result;
  }
}
