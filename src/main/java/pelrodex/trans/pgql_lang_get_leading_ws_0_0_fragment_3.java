/*
 * Resolves a result term for a (node, index) pair by matching the node against a fixed list of
 * alternatives. Each alternative needs a particular constructor and a particular sort string from
 * ia_get_sort_0_0. A matching alternative passes the index and an empty result cell to its own
 * lifted strategy, which it runs through with_1_1. The first alternative that succeeds and fills
 * the cell supplies the answer. Otherwise the unchanged pair goes to
 * pgql_lang_get_leading_ws_0_0_fragment_0, whose outcome becomes this strategy's outcome. The
 * context stack gets one push on entry and exactly one pop on every exit.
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
 * Part of the leading whitespace table: the productions GraphPattern to Lte, then fragment_0.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_3 extends Strategy
{
  /**
   * Single shared instance that callers invoke. invoke keeps all working data in locals and in
   * lifted objects it creates for each call, so one instance serves every call, nested ones
   * included.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_3 instance = new pgql_lang_get_leading_ws_0_0_fragment_3();

  /**
   * Returns the term left in the result cell by the first alternative that matches and succeeds,
   * or else whatever fragment_0 returns for the same input. A null return signals failure to the
   * caller, and a null from fragment_0 is passed straight through.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed before any work, so this fragment is on the context stack while the branches and the
    // fallback run. Every path below ends with popOnSuccess or popOnFailure, and a new return
    // added without one of them would leave the stack unbalanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_3");
    // Kept so the fallback call receives the pair exactly as it arrived; term is never reassigned
    // in this method, so both names refer to the same object.
    IStrategoTerm input = term;
    // Each alternative takes a (node, 1-based child index) pair whose node has the constructor and
    // whose parsed sort is the one of the production; the production's table gives the result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The node is only inspected, and the pair's second element is read separately inside each
      // branch; neither is changed. Any input that is not a two-element tuple skips every branch
      // and goes straight to the fallback.
      IStrategoTerm node = term.getSubterm(0);
      // GraphPattern/1: sort Legacy10GraphPattern
      if(node.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)node).getConstructor())
      {
        // The index is wrapped because the lifted strategy gets it through a field, not a
        // parameter. Each branch builds its own wrapper, so nothing left in one by a failed
        // alternative carries over to a later one.
        TermReference index = new TermReference(term.getSubterm(1));
        // Empty result cell whose value is null until something stores a term in it. The branch
        // counts as successful only if the value is non-null after the with_1_1 call.
        TermReference ws = new TermReference();
        // The sort is fetched only after the constructor test passes, and fetched again in every
        // later branch whose constructor also matches; nothing caches it between branches.
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        // A null sort and a non-string sort both fail this test, so the branch is skipped without
        // error and the scan moves on. Example: a GraphPattern node whose sort is any other string
        // ends at the fallback, because no later branch tests GraphPattern.
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)sort).stringValue()))
        {
          // Each branch has its own lifted class. Both of its fields must be set before with_1_1
          // runs it, because they are its only link to the index and to the result cell.
          lifted1756 lifted = new lifted1756();
          lifted.index1416 = index;
          lifted.ws395 = ws;
          // with_1_1 applies the lifted strategy to the whole pair, not just to the node, with
          // trans.constCons395 as its term argument; every branch passes the same constant. A
          // non-null return alone is not enough: the cell must also hold a term, or the scan
          // continues to the next branch.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            // Balances the push made at entry before leaving with the found term.
            context.popOnSuccess();
            // The answer is the term in the result cell, not the value returned by with_1_1.
            return ws.value;
          }
        }
      }
      // Constraint/1: sort Legacy10PatternElem
      if(node.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Constraint nodes pass only with the Legacy10PatternElem sort; the rest of the branch
        // repeats the GraphPattern steps with its own lifted class and fields.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1757 lifted = new lifted1757();
          lifted.index1415 = index;
          lifted.ws394 = ws;
          // A failure here does not pop the context, because the frame is still in use by the
          // remaining branches and by the fallback.
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // VertexWithoutBrackets/1: sort Vertex
      if(node.getTermType() == IStrategoTerm.APPL && Main._consVertexWithoutBrackets_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Vertex is compared as a plain sort name without the Legacy10 prefix that several earlier
        // sorts carry; the string must match exactly, case included.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1758 lifted = new lifted1758();
          lifted.index1414 = index;
          lifted.ws393 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Ids/1: sort Legacy10Ids
      if(node.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Ids/1 requires Legacy10Ids. As in every branch, the constructor is compared by reference
        // identity with the constant in Main, not by name.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1759 lifted = new lifted1759();
          lifted.index1413 = index;
          lifted.ws392 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // InlinedConstraint/1: sort Legacy10WithInlinedConstraints
      if(node.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)node).getConstructor())
      {
        // InlinedConstraint pairs with the sort Legacy10WithInlinedConstraints. The literal is the
        // receiver of equals, so the comparison is made with the literal's own equals method.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1760 lifted = new lifted1760();
          lifted.index1412 = index;
          lifted.ws391 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Or/2: sort AltLit
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Or/2 is tested by three branches: here with AltLit, later with AltPath and with
        // Legacy10InlinedExp. The constructor alone therefore does not pick the alternative; the
        // sort string does.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1761 lifted = new lifted1761();
          lifted.index1411 = index;
          lifted.ws390 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // String/1: sort AltLit
      if(node.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)node).getConstructor())
      {
        // String/1 shares the AltLit sort with the Or branch above. A String node with any other
        // sort meets no other branch in this fragment and ends at the fallback.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1762 lifted = new lifted1762();
          lifted.index1410 = index;
          lifted.ws389 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Or/2: sort AltPath
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Second Or/2 branch. The three Or branches compare against different strings, so any
        // single sort value passes at most one of them; an AltLit Or node that failed above is
        // rejected here as well.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "AltPath".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1763 lifted = new lifted1763();
          lifted.index1409 = index;
          lifted.ws388 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // PathPatternRef/1: sort AltPath
      if(node.getTermType() == IStrategoTerm.APPL && Main._consPathPatternRef_1 == ((IStrategoAppl)node).getConstructor())
      {
        // PathPatternRef shares the AltPath sort with the Or branch just above; the two branches
        // differ only in constructor and lifted class.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "AltPath".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1764 lifted = new lifted1764();
          lifted.index1408 = index;
          lifted.ws387 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Pgql10AsignSymbol/0: sort AsignSymbol
      if(node.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)node).getConstructor())
      {
        // Pgql10AsignSymbol is a zero-arity constructor, yet the branch still wraps the pair's
        // index and hands it to its lifted strategy in the same way as the others.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1765 lifted = new lifted1765();
          lifted.index1407 = index;
          lifted.ws386 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10Identifier/1: sort Labels
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Legacy10Identifier is accepted here under the Labels sort, a name that differs from the
        // constructor's; only the string comparison decides.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1766 lifted = new lifted1766();
          lifted.index1406 = index;
          lifted.ws385 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10Asc/1: sort OrderElem
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Legacy10Asc and the next branch, Legacy10Desc, both need the OrderElem sort and differ
        // only in constructor and lifted class.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1767 lifted = new lifted1767();
          lifted.index1405 = index;
          lifted.ws384 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10Desc/1: sort OrderElem
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1768 lifted = new lifted1768();
          lifted.index1404 = index;
          lifted.ws383 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10Not/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Legacy10Not is tested twice: here with sort Exp, and further down with
        // Legacy10InlinedExp. A Legacy10Not node of the second sort fails this test and is picked
        // up by the later branch.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1769 lifted = new lifted1769();
          lifted.index1403 = index;
          lifted.ws382 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10Regex/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)node).getConstructor())
      {
        // From here through Legacy10OutDegree every branch expects sort Exp. The constructors vary
        // in arity: Legacy10Regex, Legacy10HasLabel and Legacy10Has take two arguments and the
        // others one.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1770 lifted = new lifted1770();
          lifted.index1402 = index;
          lifted.ws381 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10Label/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1771 lifted = new lifted1771();
          lifted.index1401 = index;
          lifted.ws380 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10Labels/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1772 lifted = new lifted1772();
          lifted.index1400 = index;
          lifted.ws379 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10HasLabel/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1773 lifted = new lifted1773();
          lifted.index1399 = index;
          lifted.ws378 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10Id/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1774 lifted = new lifted1774();
          lifted.index1398 = index;
          lifted.ws377 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10Has/2: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1775 lifted = new lifted1775();
          lifted.index1397 = index;
          lifted.ws376 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10InDegree/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InDegree_1 == ((IStrategoAppl)node).getConstructor())
      {
        // InDegree and the next branch, OutDegree, complete the Exp group; after them the expected
        // sort changes to Legacy10InlinedExp.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1776 lifted = new lifted1776();
          lifted.index1396 = index;
          lifted.ws375 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10OutDegree/1: sort Exp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10OutDegree_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1777 lifted = new lifted1777();
          lifted.index1395 = index;
          lifted.ws374 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // SelfPropRef/1: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)node).getConstructor())
      {
        // SelfPropRef is tested with two constructor constants, the one-argument one here and the
        // two-argument one next. Because the test is by identity, a node passes the constructor
        // check of only the branch whose constant it carries.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1778 lifted = new lifted1778();
          lifted.index1394 = index;
          lifted.ws373 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // SelfPropRef/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1779 lifted = new lifted1779();
          lifted.index1393 = index;
          lifted.ws372 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Legacy10Not/1: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)node).getConstructor())
      {
        // Second Legacy10Not branch. It is reached with sort Legacy10InlinedExp after the Exp
        // branch above rejected that sort, and it repeats the same steps with its own lifted
        // class.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1780 lifted = new lifted1780();
          lifted.index1392 = index;
          lifted.ws371 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Not/1: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1781 lifted = new lifted1781();
          lifted.index1391 = index;
          lifted.ws370 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // UMin/1: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1782 lifted = new lifted1782();
          lifted.index1390 = index;
          lifted.ws369 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // And/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)node).getConstructor())
      {
        // And/2 has a single branch, unlike Or/2, so an And node of any sort other than
        // Legacy10InlinedExp goes straight to the fallback.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1783 lifted = new lifted1783();
          lifted.index1389 = index;
          lifted.ws368 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Or/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Third Or/2 branch, for the Legacy10InlinedExp sort. Example: for the pair (Or(x, y), 1)
        // with that sort, the AltLit and AltPath branches each call ia_get_sort_0_0 and reject the
        // string, and this branch is the first to run its lifted strategy.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1784 lifted = new lifted1784();
          lifted.index1388 = index;
          lifted.ws367 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Mul/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Mul, Add, Div, Mod and Sub, then Eq, Gt, Lt, Gte and Lte, all follow the same pattern
        // under the Legacy10InlinedExp sort, each with its own lifted class.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1785 lifted = new lifted1785();
          lifted.index1387 = index;
          lifted.ws366 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Add/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1786 lifted = new lifted1786();
          lifted.index1386 = index;
          lifted.ws365 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Div/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1787 lifted = new lifted1787();
          lifted.index1385 = index;
          lifted.ws364 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Mod/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1788 lifted = new lifted1788();
          lifted.index1384 = index;
          lifted.ws363 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Sub/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1789 lifted = new lifted1789();
          lifted.index1383 = index;
          lifted.ws362 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Eq/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1790 lifted = new lifted1790();
          lifted.index1382 = index;
          lifted.ws361 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Gt/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1791 lifted = new lifted1791();
          lifted.index1381 = index;
          lifted.ws360 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Lt/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1792 lifted = new lifted1792();
          lifted.index1380 = index;
          lifted.ws359 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Gte/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)node).getConstructor())
      {
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1793 lifted = new lifted1793();
          lifted.index1379 = index;
          lifted.ws358 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
      // Lte/2: sort Legacy10InlinedExp
      if(node.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)node).getConstructor())
      {
        // Last alternative in this fragment. An Lte node of another sort, like every other
        // unmatched input, continues to the fallback below.
        TermReference index = new TermReference(term.getSubterm(1));
        TermReference ws = new TermReference();
        IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
        if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)sort).stringValue()))
        {
          lifted1794 lifted = new lifted1794();
          lifted.index1378 = index;
          lifted.ws357 = ws;
          if(with_1_1.instance.invoke(context, term, lifted, trans.constCons395) != null && ws.value != null)
          {
            context.popOnSuccess();
            return ws.value;
          }
        }
      }
    }
    // Reached when the input is not a two-element tuple, when the node matches no listed
    // constructor or its sort differs, or when every matching alternative failed or left the cell
    // empty. Example: for (Mul(a, b), 2) whose sort is Exp, the Mul branch rejects the sort and
    // this call decides the result.
    IStrategoTerm result = pgql_lang_get_leading_ws_0_0_fragment_0.instance.invoke(context, input);
    // A null from the fallback is failure for this strategy too; nothing else is tried after it.
    if(result == null)
    {
      // Pops the entry frame on the failure path before reporting failure to the caller.
      context.popOnFailure();
      return null;
    }
    // The fallback's term is returned unchanged, after the success pop that balances the entry
    // push.
    context.popOnSuccess();
    return result;
  }
}
