/*
 * Maps a two-element tuple of a constructor application and an index to a separator term by trying
 * thirteen alternatives in a fixed order. Each alternative checks that the tuple's first element
 * applies one specific constructor. It then asks ia_get_sort_0_0 for that application's sort and
 * requires a particular string: "Term", "Section" or "Entry". When both checks pass, with_1_1 runs
 * a lifted strategy over the tuple that shares this alternative's index and separator references,
 * and the bound separator becomes the result. Each alternative restarts from the original input,
 * and failure of the final alternative fails the whole strategy with null.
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
 * Holds no per-call fields: all matching state lives in locals created inside each invoke, so the
 * single shared instance can serve every call.
 */
public class runtime_libraries_get_separator_0_0_fragment_0 extends Strategy
{
  /**
   * Shared singleton that callers invoke instead of constructing new instances.
   */
  public static runtime_libraries_get_separator_0_0_fragment_0 instance = new runtime_libraries_get_separator_0_0_fragment_0();

  /**
   * Returns the separator term on success or null on failure, which is how a strategy signals
   * failure to the Stratego runtime; each normal return is preceded by exactly one pop matching
   * the push at entry.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context stack for tracing; every normal exit below
    // balances it with popOnSuccess or popOnFailure.
    context.push("runtime_libraries_get_separator_0_0_fragment_0");
    // Keeps the original tuple so each alternative can restart from it after a failed attempt has
    // overwritten term.
    IStrategoTerm input = term;

    // Each alternative matches a (constructor, index) tuple whose constructor has the expected sort;
    // the first one that yields a separator wins.
    matched:
    {
      // Try 0: Appl
      {
        // Fresh references per alternative, so a binding made during a failed attempt cannot carry
        // over into the next alternative.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // Breaking out of this label abandons only this alternative; control then continues at the
        // reset below and tries the next constructor.
        tryAppl:
        {
          // Only a tuple of exactly two elements qualifies; any other term skips this alternative
          // without calling anything.
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            // The constructor is compared by reference against the constant held in Main; a first
            // element that is not an application, or that applies a different constructor, skips
            // to the next alternative.
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)constructor).getConstructor())
            {
              // index was just created and is unbound, so it takes the tuple's second element; if
              // it were already bound, that element would have to be the same term or match it.
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryAppl;
              }
              // term is about to be replaced by the sort lookup, so the tuple is saved here and
              // restored after the check, leaving the term passed on unchanged by the check.
              IStrategoTerm whereTerm = term;
              // The sort is asked of the constructor application alone, not of the whole tuple.
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              // A null lookup result, a non-string result or any sort other than "Term" falls
              // through to the next alternative.
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Term".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                // The lifted strategy receives the same index and separator references, so a
                // separator it binds is visible here once with_1_1 returns.
                lifted680 lifted = new lifted680();
                lifted.index955 = index;
                lifted.separator305 = separator;
                // with_1_1 runs the lifted strategy on the restored tuple with trans.constCons198
                // as its term argument; a null result means that step failed.
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                // Success needs both a non-null result and a bound separator; a non-null result
                // with separator still unbound falls through to the next alternative.
                if (term != null && separator.value != null)
                {
                  // The result is the separator itself, not the term that with_1_1 returned.
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restores the input because term may now hold the sort string or null from the failed
      // attempt; without this the next tuple check would read the wrong term or dereference null.
      term = input;

      // Try 1: List
      {
        // New unbound references, independent of those used by the Appl attempt.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        tryList:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            // Same steps as the Appl alternative, but for the List constructor; its sort must also
            // be "Term".
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)constructor).getConstructor())
            {
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryList;
              }
              IStrategoTerm whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Term".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                // Each alternative wires its own lifted class to its own pair of references.
                lifted681 lifted = new lifted681();
                lifted.index954 = index;
                lifted.separator304 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                if (term != null && separator.value != null)
                {
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Reset before the Str attempt, for the same reason as after the Appl attempt.
      term = input;

      // Try 2: Str
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        tryStr:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            // Str, Int, Real and Anno repeat the same pattern and likewise require the sort
            // "Term".
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)constructor).getConstructor())
            {
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryStr;
              }
              IStrategoTerm whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Term".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                lifted682 lifted = new lifted682();
                lifted.index953 = index;
                lifted.separator303 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                if (term != null && separator.value != null)
                {
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Reset so the Int attempt starts from the tuple rather than from a sort string or null.
      term = input;

      // Try 3: Int
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        tryInt:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            // Example: for a tuple whose first element applies the Int constructor and whose sort
            // is "Term", the Appl, List and Str attempts fail their constructor checks, this one
            // binds index and passes the sort test, and it returns the separator if the lifted
            // strategy bound one.
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)constructor).getConstructor())
            {
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryInt;
              }
              IStrategoTerm whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Term".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                lifted683 lifted = new lifted683();
                lifted.index952 = index;
                lifted.separator302 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                if (term != null && separator.value != null)
                {
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Reset before the Real attempt.
      term = input;

      // Try 4: Real
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        tryReal:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)constructor).getConstructor())
            {
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryReal;
              }
              IStrategoTerm whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Term".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                lifted684 lifted = new lifted684();
                lifted.index951 = index;
                lifted.separator301 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                if (term != null && separator.value != null)
                {
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Reset before the Anno attempt.
      term = input;

      // Try 5: Anno
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        tryAnno:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)constructor).getConstructor())
            {
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryAnno;
              }
              IStrategoTerm whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Term".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                lifted685 lifted = new lifted685();
                lifted.index950 = index;
                lifted.separator300 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                if (term != null && separator.value != null)
                {
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Reset before the Index attempt, the first one that does not require the sort "Term".
      term = input;

      // Try 6: Index
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        tryIndex:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)constructor).getConstructor())
            {
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryIndex;
              }
              IStrategoTerm whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              // Index is the one alternative that requires the sort "Section" instead of "Term".
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Section".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                lifted686 lifted = new lifted686();
                lifted.index949 = index;
                lifted.separator299 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                if (term != null && separator.value != null)
                {
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Reset before the Def attempt.
      term = input;

      // Try 7: Def
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        tryDef:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)constructor).getConstructor())
            {
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryDef;
              }
              IStrategoTerm whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              // From Def onward, every alternative requires the sort "Entry".
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Entry".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                lifted687 lifted = new lifted687();
                lifted.index948 = index;
                lifted.separator298 = separator;
                // Same call as in the earlier alternatives; only the lifted class and the
                // references it holds differ.
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                if (term != null && separator.value != null)
                {
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Reset before the Use attempt.
      term = input;

      // Try 8: Use
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        tryUse:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            // Example: a Def application whose sort came back as "Term" fails the Def sort test
            // above, then fails this constructor check and each later one, and ends in the Rel
            // alternative returning null.
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)constructor).getConstructor())
            {
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryUse;
              }
              IStrategoTerm whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Entry".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                lifted688 lifted = new lifted688();
                lifted.index947 = index;
                lifted.separator297 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                if (term != null && separator.value != null)
                {
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Reset before the Prop attempt.
      term = input;

      // Try 9: Prop
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        tryProp:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            // Prop application with sort "Entry".
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)constructor).getConstructor())
            {
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryProp;
              }
              IStrategoTerm whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Entry".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                lifted689 lifted = new lifted689();
                lifted.index946 = index;
                lifted.separator296 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                if (term != null && separator.value != null)
                {
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Reset before the Alias attempt.
      term = input;

      // Try 10: Alias
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        tryAlias:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            // Alias application with sort "Entry".
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)constructor).getConstructor())
            {
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryAlias;
              }
              IStrategoTerm whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Entry".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                lifted690 lifted = new lifted690();
                lifted.index945 = index;
                lifted.separator295 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                if (term != null && separator.value != null)
                {
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Reset before the IAlias attempt.
      term = input;

      // Try 11: IAlias
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        tryIAlias:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm constructor = term.getSubterm(0);
            // IAlias application with sort "Entry".
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)constructor).getConstructor())
            {
              if (index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              {
                break tryIAlias;
              }
              IStrategoTerm whereTerm = term;
              term = ia_get_sort_0_0.instance.invoke(context, constructor);
              if (term != null && term.getTermType() == IStrategoTerm.STRING
                  && "Entry".equals(((IStrategoString)term).stringValue()))
              {
                term = whereTerm;
                lifted691 lifted = new lifted691();
                lifted.index944 = index;
                lifted.separator294 = separator;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
                if (term != null && separator.value != null)
                {
                  term = separator.value;
                  break matched;
                }
              }
            }
          }
        }
      }
      // Reset before the last alternative, which every input that failed all earlier attempts
      // reaches.
      term = input;

      // Try 12: Rel (last alternative, failure fails the strategy)
      TermReference index = new TermReference();
      // Unlike the earlier alternatives, this one has no labeled block: every failed check pops
      // the trace frame and returns null, which fails the whole strategy.
      TermReference separator = new TermReference();
      // A non-tuple, or a tuple of any other size, fails here because no alternative remains.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm constructor = term.getSubterm(0);
      // Only a Rel application can succeed at this point; any other constructor has already failed
      // every earlier alternative and now fails the strategy.
      if (constructor.getTermType() != IStrategoTerm.APPL || Main._consRel_3 != ((IStrategoAppl)constructor).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // Binds index to the tuple's second element, as in the earlier alternatives.
      if (index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // Saves the tuple so the sort check leaves it unchanged for with_1_1.
      IStrategoTerm whereTerm = term;
      term = ia_get_sort_0_0.instance.invoke(context, constructor);
      // The sort must be "Entry"; a null lookup result or a non-string result also fails the
      // strategy.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue()))
      {
        context.popOnFailure();
        return null;
      }
      term = whereTerm;
      // The lifted strategy shares index and separator, so its binding of separator is read back
      // below.
      lifted692 lifted = new lifted692();
      lifted.index943 = index;
      lifted.separator293 = separator;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons198);
      // Failure of with_1_1, or success without a bound separator, ends the strategy with null.
      if (term == null || separator.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // Falls out of the matched block with the separator, joining the paths that broke out of it
      // earlier.
      term = separator.value;
    }
    // Reached only after a successful alternative, so the frame pushed at entry is popped as a
    // success.
    context.popOnSuccess();
    // Returns the separator bound by whichever alternative succeeded first.
    return term;
  }

}
