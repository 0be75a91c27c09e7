/*
 * Picks one of twelve pattern alternatives for a two-element tuple and returns whatever value a
 * matching helper strategy leaves behind; if none matches, it hands the input to
 * pgql_lang_get_leading_ws_0_0_fragment_5. The alternatives are tried in a fixed order: Sub, Eq,
 * Gt, Lt, Gte, Lte, Neq1, Neq2, Cast, Exists, ScalarSubquery, Subquery. Each one checks the
 * tuple's shape and its head constructor, then asks ia_get_sort_0_0 for the head's sort and
 * requires the string Exp, or Subquery in the last alternative. On a match, a per-alternative
 * lifted helper gets shared references to the tuple's second element and to an empty ws slot.
 * with_1_1 then runs that helper over the whole input, and the value left in ws becomes the
 * result. The first alternative that completes wins, and the Stratego context stack is pushed on
 * entry and popped on every return path.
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
 * A Stratego strategy object with no fields of its own. All per-call state lives in locals and
 * TermReference objects inside invoke, so the single shared instance can be reused.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy. The class keeps no mutable
   * fields, so sharing it adds no state between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_6 instance = new pgql_lang_get_leading_ws_0_0_fragment_6();

   
  /**
   * Returns the ws value from the first alternative that fully succeeds, otherwise the result of
   * fragment_5, or null when that also fails. Each alternative restores term from input before
   * testing, so a failed earlier alternative never changes what a later one sees. A failing check
   * jumps out of its own alt_ block and falls through to the next alternative. Example: for (Eq(a,
   * b), 3) whose head has sort Exp, the Sub test fails on the constructor. The Eq alternative then
   * binds index to 3, runs its helper and returns what the helper stored in ws.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name so that the matching popOnSuccess or popOnFailure below can
    // balance it. Both return paths at the end pop exactly once.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_6");
    IStrategoTerm result;
    IStrategoTerm wsValue;
    // input keeps the original argument because term is reassigned before each alternative and may
    // be overwritten.
    IStrategoTerm input = term;
    // node, whereTerm and withArg are reused by every alternative. Each alternative resets or
    // reassigns them before use, so values left from a failed attempt do not leak into the next
    // one.
    IStrategoTerm node = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    // A successful alternative jumps here with break bs_0. That skips the null check at the end of
    // this block and goes straight to popOnSuccess, which is correct because such a result is
    // always a non-null ws value.
    bs_0: { 
      // This do-while(false) runs once and only gives the alternatives a common enclosing body.
      // Control leaves it either through break bs_0 or by falling through to the fragment_5 call.
      do
      {
        // Restoring term from input is what lets each alternative start from the untouched
        // argument.
        term = input;
        alt_0: {
          {
            // (Sub(..), index) whose node is of sort Exp
            node = null;
            // Both references are created fresh for each alternative, so bindings from an earlier,
            // failed alternative cannot carry over.
            TermReference index = new TermReference();
            // ws starts empty. Only the helper run by with_1_1 can fill it, and the alternative
            // fails if it is still null afterwards.
            TermReference ws = new TermReference();
             
            // Only a tuple of exactly two elements can match. Any other term type or arity skips
            // straight to the next alternative.
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // The constructor is compared by object identity against the one held in Main, so
              // the head must be an application built with Sub of arity 2.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)head).getConstructor())
              {
                // index was just created, so its value is null here and this binds it to the
                // tuple's second element.
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_0;
                // whereTerm is set to the matched tuple now and set again to input just before
                // with_1_1. Both hold the same term because term was copied from input.
                whereTerm = term;
                // trans.constCons395 is passed as with_1_1's term argument in every alternative.
                withArg = trans.constCons395;
                // the node's sort must be Exp
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                // A null sort means ia_get_sort_0_0 failed on the node, which counts as a failed
                // match for this alternative.
                if(result == null) break alt_0;
                  
                // The sort must be a string term equal to Exp. A non-string sort or any other name
                // falls through to the next alternative, even though the constructor already
                // matched.
                if(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  // Each alternative uses its own lifted class. Apart from that class, its field
                  // names and the constructor being tested, the alternatives are written
                  // identically.
                  lifted1717 collector = new lifted1717();
                  // The helper gets the same TermReference objects, not copies of their values.
                  // Anything it stores in ws is therefore visible here once with_1_1 returns.
                  collector.index1455 = index; 
                  collector.ws434 = ws; 
                  // with_1_1 receives the whole tuple, not just the head node, so the helper sees
                  // both the node and the index.
                  whereTerm = input;
                  // Runs the collector as the strategy argument of with_1_1, with constCons395 as
                  // its term argument. A null return fails this alternative.
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_0;
                   
                  // Even if with_1_1 succeeds, the alternative fails when the helper left ws
                  // unset, and matching moves on to Eq.
                  if(ws.value == null) break alt_0;
                  wsValue = ws.value;
                  result = wsValue;
                  // The ws value, not the with_1_1 result, is what gets returned to the caller.
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        term = input;
        alt_1: {
          {
            // (Eq(..), index) whose node is of sort Exp
            node = null;
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
             
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // Same steps as the Sub alternative, but the head must be Eq of arity 2 and the
              // helper is lifted1718.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_1;
                whereTerm = term;
                // Each alternative gives with_1_1 the same term argument, so only the helper class
                // differs between them.
                withArg = trans.constCons395;
                // the node's sort must be Exp
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                if(result == null) break alt_1;
                  
                if(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  lifted1718 collector = new lifted1718();
                  collector.index1454 = index; 
                  collector.ws433 = ws; 
                  whereTerm = input;
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_1;
                   
                  if(ws.value == null) break alt_1;
                  wsValue = ws.value;
                  result = wsValue;
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        term = input;
        alt_2: {
          {
            // (Gt(..), index) whose node is of sort Exp
            node = null;
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
             
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // Gt of arity 2 is the third constructor tried, and its node must also have sort
              // Exp.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_2;
                whereTerm = term;
                withArg = trans.constCons395;
                // the node's sort must be Exp
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                if(result == null) break alt_2;
                  
                if(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  lifted1719 collector = new lifted1719();
                  collector.index1453 = index; 
                  collector.ws432 = ws; 
                  whereTerm = input;
                  // The ws reference belongs to this alternative alone, so a value left by an
                  // earlier helper call is never read here.
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_2;
                   
                  if(ws.value == null) break alt_2;
                  wsValue = ws.value;
                  result = wsValue;
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        term = input;
        alt_3: {
          {
            // (Lt(..), index) whose node is of sort Exp
            node = null;
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
             
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // Lt of arity 2 is tested next, reached only after Sub, Eq and Gt have all failed.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_3;
                whereTerm = term;
                withArg = trans.constCons395;
                // the node's sort must be Exp
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                if(result == null) break alt_3;
                  
                if(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  lifted1720 collector = new lifted1720();
                  collector.index1452 = index; 
                  collector.ws431 = ws; 
                  whereTerm = input;
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_3;
                   
                  if(ws.value == null) break alt_3;
                  wsValue = ws.value;
                  result = wsValue;
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        term = input;
        alt_4: {
          {
            // (Gte(..), index) whose node is of sort Exp
            node = null;
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
             
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // Gte of arity 2. If its sort is not Exp, matching continues with Lte rather than
              // failing outright.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_4;
                whereTerm = term;
                withArg = trans.constCons395;
                // the node's sort must be Exp
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                if(result == null) break alt_4;
                  
                if(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  lifted1721 collector = new lifted1721();
                  collector.index1451 = index; 
                  collector.ws430 = ws; 
                  whereTerm = input;
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_4;
                   
                  if(ws.value == null) break alt_4;
                  wsValue = ws.value;
                  result = wsValue;
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        term = input;
        alt_5: {
          {
            // (Lte(..), index) whose node is of sort Exp
            node = null;
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
             
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // Lte of arity 2, handled with lifted1722 and its own index and ws references.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_5;
                whereTerm = term;
                withArg = trans.constCons395;
                // the node's sort must be Exp
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                if(result == null) break alt_5;
                  
                if(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  lifted1722 collector = new lifted1722();
                  collector.index1450 = index; 
                  collector.ws429 = ws; 
                  whereTerm = input;
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_5;
                   
                  if(ws.value == null) break alt_5;
                  wsValue = ws.value;
                  result = wsValue;
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        term = input;
        alt_6: {
          {
            // (Neq1(..), index) whose node is of sort Exp
            node = null;
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
             
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // Neq1 of arity 2. This and Neq2 are separate constructors, so each gets its own
              // alternative and helper.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_6;
                whereTerm = term;
                withArg = trans.constCons395;
                // the node's sort must be Exp
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                if(result == null) break alt_6;
                  
                if(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  lifted1723 collector = new lifted1723();
                  collector.index1449 = index; 
                  collector.ws428 = ws; 
                  whereTerm = input;
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_6;
                   
                  if(ws.value == null) break alt_6;
                  wsValue = ws.value;
                  result = wsValue;
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        term = input;
        alt_7: {
          {
            // (Neq2(..), index) whose node is of sort Exp
            node = null;
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
             
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // Neq2 of arity 2, the last binary comparison tried before Cast.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_7;
                whereTerm = term;
                withArg = trans.constCons395;
                // the node's sort must be Exp
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                if(result == null) break alt_7;
                  
                if(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  lifted1724 collector = new lifted1724();
                  collector.index1448 = index; 
                  collector.ws427 = ws; 
                  whereTerm = input;
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_7;
                   
                  if(ws.value == null) break alt_7;
                  wsValue = ws.value;
                  result = wsValue;
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        term = input;
        alt_8: {
          {
            // (Cast(..), index) whose node is of sort Exp
            node = null;
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
             
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // Cast is matched with arity 2 and still has to report sort Exp.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_8;
                whereTerm = term;
                withArg = trans.constCons395;
                // the node's sort must be Exp
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                if(result == null) break alt_8;
                  
                if(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  lifted1725 collector = new lifted1725();
                  collector.index1447 = index; 
                  collector.ws426 = ws; 
                  whereTerm = input;
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_8;
                   
                  if(ws.value == null) break alt_8;
                  wsValue = ws.value;
                  result = wsValue;
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        term = input;
        alt_9: {
          {
            // (Exists(..), index) whose node is of sort Exp
            node = null;
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
             
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // Exists is matched with arity 1, unlike the earlier constructors. Its argument
              // count is fixed by the constructor object, while the enclosing tuple must still
              // have two elements.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_9;
                whereTerm = term;
                withArg = trans.constCons395;
                // the node's sort must be Exp
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                if(result == null) break alt_9;
                  
                if(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  lifted1726 collector = new lifted1726();
                  collector.index1446 = index; 
                  collector.ws425 = ws; 
                  whereTerm = input;
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_9;
                   
                  if(ws.value == null) break alt_9;
                  wsValue = ws.value;
                  result = wsValue;
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        term = input;
        alt_10: {
          {
            // (ScalarSubquery(..), index) whose node is of sort Exp
            node = null;
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
             
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // ScalarSubquery of arity 1 is the last alternative that requires sort Exp.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_10;
                whereTerm = term;
                withArg = trans.constCons395;
                // the node's sort must be Exp
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                if(result == null) break alt_10;
                  
                if(result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
                {
                  lifted1727 collector = new lifted1727();
                  collector.index1445 = index; 
                  collector.ws424 = ws; 
                  whereTerm = input;
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_10;
                   
                  if(ws.value == null) break alt_10;
                  wsValue = ws.value;
                  result = wsValue;
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        term = input;
        alt_11: {
          {
            // (Subquery(..), index) whose node is of sort Subquery
            node = null;
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
             
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm head = term.getSubterm(0);
              node = head;
               
              // Subquery of arity 1 is the only alternative whose sort test is not against Exp.
              if(head.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)head).getConstructor())
              {
                if(index.value == null)
                  index.value = term.getSubterm(1);
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                    break alt_11;
                whereTerm = term;
                withArg = trans.constCons395;
                // the node's sort must be Subquery
                result= ia_get_sort_0_0.instance.invoke(context, node);
                  
                if(result == null) break alt_11;
                  
                // The required sort here is Subquery. A Subquery node reporting Exp would fail
                // this alternative and reach fragment_5.
                if(result.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)result).stringValue()))
                {
                  lifted1728 collector = new lifted1728();
                  collector.index1444 = index; 
                  collector.ws423 = ws; 
                  whereTerm = input;
                  result = with_1_1.instance.invoke(context, whereTerm, collector, withArg); 
                   
                  if(result == null) break alt_11;
                   
                  if(ws.value == null) break alt_11;
                  wsValue = ws.value;
                  result = wsValue;
                  break bs_0;

                } // if

              } // if

            } // if

          } // block

        } // block

        // This point is reached only when all twelve alternatives have failed. term is reset so
        // that fragment_5 sees the original argument.
        term = input;
        {
          // Whatever fragment_5 returns becomes the result of this strategy, including null for
          // failure.
          result = pgql_lang_get_leading_ws_0_0_fragment_5.instance.invoke(context, term);
          
        }

      } while(false);
      // This check runs only after the fragment_5 call, because successful alternatives break out
      // of bs_0 before reaching it. A null result pops the context frame and reports failure as
      // null.
      if(result == null) {context.popOnFailure(); return null;}

    } // Scope definition  

    // Balances the push made on entry, for results from both a matching alternative and
    // fragment_5.
    context.popOnSuccess();
    // The returned term is either a ws value from a helper or fragment_5's result, never the input
    // unless fragment_5 returns it.
    return result;
  }
  
}
