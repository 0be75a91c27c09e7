/*
 * Answers an indentation lookup for one child of a syntax node by trying thirteen productions in a
 * fixed order and passing whatever none of them accepts on to fragment_7. Every production test
 * reads the node from the first element of the pair and compares its constructor. It then asks
 * ia_get_sort_0_0 for the node's sort and compares that string, and runs a production-specific
 * lifted strategy through with_1_1 with the whole pair and the shared constant trans.constCons391.
 * A test counts as a hit only if that call succeeds and the indent reference ends up holding a
 * value. A trace frame is pushed on entry and popped once on each return path.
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
 * Part of the indentation table: the productions ParenthesizedPath to ElemContents, then fragment_7.
 */
public class pgql_lang_get_indent_0_0_fragment_8 extends Strategy
{
  /**
   * Single shared instance; the class has no instance fields, so all per-call state lives in
   * locals and the one object can be reused for every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_8 instance = new pgql_lang_get_indent_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Opens a trace frame under this strategy's name; each return path below closes it with
    // popOnSuccess or popOnFailure, so any new return path must do the same or the context's stack
    // goes out of step.
    context.push("pgql_lang_get_indent_0_0_fragment_8");
    // Keeps the incoming pair for the fallback call; term is never reassigned, so fragment_7
    // receives exactly the term this strategy was given.
    IStrategoTerm input = term;
    // Each alternative takes a (node, 1-based child index) pair whose node has the constructor and
    // whose parsed sort is the one of the production; the production's table gives the result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Reached only for a tuple of exactly two elements; a bare node or a three-element tuple
      // skips all thirteen tests and goes straight to fragment_7. Example: a pair ("x", 2) passes
      // the tuple test, but its first element is a string, not an APPL, so every constructor test
      // below fails and the pair still ends in fragment_7.
      IStrategoTerm node = term.getSubterm(0);
      // ParenthesizedPath/5: sort Connection
      if(node.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_5 == ((IStrategoAppl)node).getConstructor())
      {
        // index starts bound to the pair's second element while indent starts with a null value;
        // both are handed to the lifted strategy through its fields, and indent is what this
        // alternative returns.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        // The sort lookup runs only after the constructor matched, so nodes of other constructors
        // never pay for it; a null, non-string or different sort skips just this alternative and
        // lets the later ones and the fallback still run.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Connection".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1371 lifted = new lifted1371();
          lifted.index1161 = index;
          lifted.indent463 = indent;
          // Both conditions are needed: with_1_1 returning non-null is not enough if indent was
          // never given a value. The term with_1_1 returns is otherwise discarded; the result is
          // indent's value, not the transformed pair.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Shortest/2: sort PathPattern
      if(node.getTermType() == IStrategoTerm.APPL && Main._consShortest_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)sort).stringValue()))
        {
          // Each alternative builds a new lifted object and new references, so a value bound in an
          // earlier alternative that went on to fail cannot leak into this one.
          lifted1372 lifted = new lifted1372();
          lifted.index1160 = index;
          lifted.indent462 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // TopK/1: sort TopK
      if(node.getTermType() == IStrategoTerm.APPL && Main._consTopK_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "TopK".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1373 lifted = new lifted1373();
          lifted.index1159 = index;
          lifted.indent461 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // EdgeContents/1: sort EdgeContents
      if(node.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Alternatives are tried top to bottom and the first hit returns at once, so reordering
        // blocks only matters where two of them could both succeed on the same pair; a miss in any
        // block, at whichever test, simply falls through to the next.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1374 lifted = new lifted1374();
          lifted.index1158 = index;
          lifted.indent460 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Path/3: sort EdgeOrPathContents
      if(node.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "EdgeOrPathContents".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1375 lifted = new lifted1375();
          lifted.index1157 = index;
          lifted.indent459 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // ZeroOrMore/0: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consZeroOrMore_0 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        // This block and the five after it, up to BetweenZeroAndM, all require the sort
        // PathQuantifier and differ only in constructor and lifted class, so the sort string alone
        // never decides which quantifier table answers.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1376 lifted = new lifted1376();
          lifted.index1156 = index;
          lifted.indent458 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // OneOrMore/0: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOneOrMore_0 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1377 lifted = new lifted1377();
          lifted.index1155 = index;
          lifted.indent457 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // Optional/0: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1378 lifted = new lifted1378();
          lifted.index1154 = index;
          lifted.indent456 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // ExactlyN/1: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1379 lifted = new lifted1379();
          lifted.index1153 = index;
          lifted.indent455 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // NOrMore/1: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1380 lifted = new lifted1380();
          lifted.index1152 = index;
          lifted.indent454 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // BetweenNAndM/2: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1381 lifted = new lifted1381();
          lifted.index1151 = index;
          lifted.indent453 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // BetweenZeroAndM/1: sort PathQuantifier
      if(node.getTermType() == IStrategoTerm.APPL && Main._consBetweenZeroAndM_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "PathQuantifier".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1382 lifted = new lifted1382();
          lifted.index1150 = index;
          lifted.indent452 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
      // ElemContents/4: sort ElemContents
      if(node.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)node).getConstructor())
      {
        // Last alternative; failing it, like failing all earlier ones, leads to the fragment_7
        // call below.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference indent = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "ElemContents".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1383 lifted = new lifted1383();
          lifted.index1149 = index;
          lifted.indent451 = indent;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons391) != null && indent.value != null)
          {
            context.popOnSuccess();
            return indent.value;
          }
        }
      }
    }
    // The fallback gets the original pair whether the input was not a pair at all or every
    // alternative missed; its failure is reported as this strategy's failure.
    IStrategoTerm result = pgql_lang_get_indent_0_0_fragment_7.instance.invoke(context, input);
    if(result == null)
    {
      // Balances the push at entry before signalling failure to the caller with null.
      context.popOnFailure();
      return null;
    }
    // Fragment_7's result is passed through unchanged.
    context.popOnSuccess();
    return result;
  }
}
