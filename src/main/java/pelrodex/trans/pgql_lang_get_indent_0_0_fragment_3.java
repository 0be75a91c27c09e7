/*
 * Works out a result for a two-element tuple by trying fourteen rules in a fixed order, and passes
 * the untouched tuple to pgql_lang_get_indent_0_0_fragment_2 when none of them succeeds. Each rule
 * needs the first element to be an application of one constructor held in Main. It asks
 * ia_get_sort_0_0 for that element's sort name and needs that name to equal one fixed string. It
 * then runs with_1_1 on the whole tuple with a lifted strategy that shares two TermReference cells
 * with it: one already holding the tuple's second element, and one that is read back afterwards as
 * the result. Rules keep no state between them, since each one restores the input and makes its
 * own references, so a rule's place in the order only matters when an earlier rule could also
 * accept the same tuple.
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
 * A Stratego strategy with no fields of its own, so every call runs through the one shared
 * instance below and calls do not affect each other.
 */
public class pgql_lang_get_indent_0_0_fragment_3 extends Strategy 
{ 

  /**
   * Singleton used by callers in place of constructing the strategy; this is safe to share because
   * invoke keeps all of its working state in locals.
   */
  public static pgql_lang_get_indent_0_0_fragment_3 instance = new pgql_lang_get_indent_0_0_fragment_3();

  /**
   * Returns the term found by the first rule that accepts the input, otherwise whatever fragment_2
   * returns for the original input, or null when fragment_2 also fails; null is how a failed
   * strategy is reported to the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's call stack; each way out of invoke pops it
    // once, with popOnSuccess after any success and popOnFailure only on the final null return.
    context.push("pgql_lang_get_indent_0_0_fragment_3");
    // Each rule below matches a (node, index) pair of a given sort; the first that
    // yields an indent wins, otherwise the remaining rules in fragment_2 are tried.
    matched:
    do
    {
      // The input is kept here because the checks below overwrite term with a sort string, and the
      // next rule must start again from the unchanged tuple.
      IStrategoTerm collectTermsOriginal1 = term;
      IStrategoTerm collectTermsElement1 = null;
      // collectTermsThis1 will carry the tuple's second element into the lifted strategy, and
      // collectTermsThat1 starts empty and is where the result is read back from once with_1_1
      // returns.
      TermReference collectTermsThis1 = new TermReference();
      TermReference collectTermsThat1 = new TermReference();
      // Placeholders for the tuple while term is in use for other values; they stay null if this
      // rule fails before reaching them.
      IStrategoTerm someOnceId1096 = null;
      IStrategoTerm someOnceId1095 = null;
      // A loop that runs once, so any failed check can leave with break and fall through to the
      // restore step and the next rule.
      do
      {
        // Only a tuple of exactly two elements qualifies; every rule here makes the same check, so
        // a three-element tuple or a list fails all fourteen and goes straight to fragment_2.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement1 = term.getSubterm(0);
          // The constructor is compared by identity with the shared constant in Main, so a term
          // with another constructor of the same name or arity would not match.
          if(collectTermsElement1.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)collectTermsElement1).getConstructor())
          {
            // The reference was created just above, so its value is still empty here and the
            // tuple's second element is bound into it for the lifted strategy to read.
            if(collectTermsThis1.value == null)
            {
              collectTermsThis1.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis1.value != term.getSubterm(1) && !collectTermsThis1.value.match(term.getSubterm(1)))
                break;
            }
            {
              // term is about to be replaced by the sort lookup, so the whole tuple is kept here
              // to be passed to with_1_1 later.
              someOnceId1096 = term;
              {
                // Looks up the sort of the first element only; a null result means no sort was
                // found, and the rule fails without touching either reference's consumer.
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement1);
                if(term == null)
                {
                  break;
                }
              }

              // A sort result that is not a string term also makes this rule fail, so the cast in
              // the next comparison cannot fail.
              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // Case-sensitive exact match on the sort name; a GraphPattern application whose sort
              // is any other string skips to the Constraint rule.
              if(!"Legacy10GraphPattern".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1095 = someOnceId1096;
                // The same constant is used as the second argument of with_1_1 in all fourteen
                // rules; only the lifted strategy and the expected sort change from rule to rule.
                IStrategoTerm rhs1 = trans.constCons391;
                {
                  term = someOnceId1095;
                  // The lifted strategy gets the same TermReference objects that this method
                  // holds, so any value it stores in the second one can be seen here after the
                  // call.
                  lifted1436 lifted = new lifted1436();
                  
                  lifted.index1096 = collectTermsThis1;
                  lifted.indent398 = collectTermsThat1;
                  {
                    // with_1_1 runs on the saved tuple with the lifted strategy and the constant;
                    // here only whether it returns null matters.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs1);
                  }

                  // A null from with_1_1 is a failure of this rule; the empty result reference is
                  // then dropped along with the rule's other locals.
                  if(term == null)
                  {
                    break;
                  }

                  {
                    // The result is the value the lifted strategy left in collectTermsThat1, not
                    // the term with_1_1 returned; if that call succeeded but stored nothing, the
                    // rule still fails.
                    term = collectTermsThat1.value;
                    if(term == null)
                      break;
                  }

                }

                // Skips every remaining rule and fragment_2, going straight to popOnSuccess with
                // the value read from the result reference.
                break matched;
              }

            }

          }

        }
      } while(false);

      // Puts the input back, since a failed rule may have left term holding the sort string or a
      // with_1_1 result.
      term = collectTermsOriginal1;
      IStrategoTerm collectTermsOriginal2 = term;
      IStrategoTerm collectTermsElement2 = null;
      TermReference collectTermsThis2 = new TermReference();
      TermReference collectTermsThat2 = new TermReference();
      IStrategoTerm someOnceId1094 = null;
      IStrategoTerm someOnceId1093 = null;
      do
      {
        // Same arity test as the first rule, repeated because each rule is a separate block that
        // starts from the restored input.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement2 = term.getSubterm(0);
          // Second rule: a Constraint application whose sort is Legacy10PatternElem.
          if(collectTermsElement2.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)collectTermsElement2).getConstructor())
          {
            // Fresh reference for this rule, so the index bound here is never the one bound by the
            // GraphPattern rule.
            if(collectTermsThis2.value == null)
            {
              collectTermsThis2.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis2.value != term.getSubterm(1) && !collectTermsThis2.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1094 = term;
              {
                // The sort lookup is done again for each rule whose constructor matches; the
                // result of the first rule's lookup is not kept.
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement2);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // Constraint terms with any other sort fall through to the VertexWithoutBrackets
              // rule.
              if(!"Legacy10PatternElem".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1093 = someOnceId1094;
                IStrategoTerm rhs2 = trans.constCons391;
                {
                  term = someOnceId1093;
                  lifted1437 lifted = new lifted1437();
                  
                  lifted.index1095 = collectTermsThis2;
                  lifted.indent397 = collectTermsThat2;
                  {
                    // lifted1437 gets this rule's references, so a value written by one rule's
                    // lifted strategy can never reach another rule.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs2);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // The result is again what the lifted strategy stored, checked against null
                    // before it is returned.
                    term = collectTermsThat2.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the third rule.
      term = collectTermsOriginal2;
      IStrategoTerm collectTermsOriginal3 = term;
      IStrategoTerm collectTermsElement3 = null;
      TermReference collectTermsThis3 = new TermReference();
      TermReference collectTermsThat3 = new TermReference();
      IStrategoTerm someOnceId1092 = null;
      IStrategoTerm someOnceId1091 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement3 = term.getSubterm(0);
          // Third rule: VertexWithoutBrackets with sort Vertex.
          if(collectTermsElement3.getTermType() == IStrategoTerm.APPL && Main._consVertexWithoutBrackets_1 == ((IStrategoAppl)collectTermsElement3).getConstructor())
          {
            if(collectTermsThis3.value == null)
            {
              collectTermsThis3.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis3.value != term.getSubterm(1) && !collectTermsThis3.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1092 = term;
              {
                // The sort lookup runs on the first element only, never on the tuple or on the
                // index.
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement3);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // Only the exact sort string Vertex is accepted here.
              if(!"Vertex".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1091 = someOnceId1092;
                IStrategoTerm rhs3 = trans.constCons391;
                {
                  term = someOnceId1091;
                  lifted1438 lifted = new lifted1438();
                  
                  lifted.index1094 = collectTermsThis3;
                  lifted.indent396 = collectTermsThat3;
                  {
                    // Same call shape as the earlier rules, with lifted1438 and this rule's two
                    // references.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs3);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // An empty result reference makes this rule fail even though with_1_1
                    // succeeded.
                    term = collectTermsThat3.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the fourth rule.
      term = collectTermsOriginal3;
      IStrategoTerm collectTermsOriginal4 = term;
      IStrategoTerm collectTermsElement4 = null;
      TermReference collectTermsThis4 = new TermReference();
      TermReference collectTermsThat4 = new TermReference();
      IStrategoTerm someOnceId1090 = null;
      IStrategoTerm someOnceId1089 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement4 = term.getSubterm(0);
          // Fourth rule: Ids with sort Legacy10Ids.
          if(collectTermsElement4.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)collectTermsElement4).getConstructor())
          {
            if(collectTermsThis4.value == null)
            {
              collectTermsThis4.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis4.value != term.getSubterm(1) && !collectTermsThis4.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1090 = term;
              {
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement4);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // Any other sort for an Ids term moves on to the InlinedConstraint rule.
              if(!"Legacy10Ids".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1089 = someOnceId1090;
                IStrategoTerm rhs4 = trans.constCons391;
                {
                  term = someOnceId1089;
                  lifted1439 lifted = new lifted1439();
                  
                  lifted.index1093 = collectTermsThis4;
                  lifted.indent395 = collectTermsThat4;
                  {
                    // lifted1439 reads the index through index1093 and writes its result through
                    // indent395, which are the two references set just above.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs4);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // The value is taken from the result reference, as in every rule.
                    term = collectTermsThat4.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the fifth rule.
      term = collectTermsOriginal4;
      IStrategoTerm collectTermsOriginal5 = term;
      IStrategoTerm collectTermsElement5 = null;
      TermReference collectTermsThis5 = new TermReference();
      TermReference collectTermsThat5 = new TermReference();
      IStrategoTerm someOnceId1088 = null;
      IStrategoTerm someOnceId1087 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement5 = term.getSubterm(0);
          // Fifth rule: InlinedConstraint with sort Legacy10WithInlinedConstraints.
          if(collectTermsElement5.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)collectTermsElement5).getConstructor())
          {
            if(collectTermsThis5.value == null)
            {
              collectTermsThis5.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis5.value != term.getSubterm(1) && !collectTermsThis5.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1088 = term;
              {
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement5);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // The long sort name must match exactly, with no prefix or partial match.
              if(!"Legacy10WithInlinedConstraints".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1087 = someOnceId1088;
                IStrategoTerm rhs5 = trans.constCons391;
                {
                  term = someOnceId1087;
                  lifted1440 lifted = new lifted1440();
                  
                  lifted.index1092 = collectTermsThis5;
                  lifted.indent394 = collectTermsThat5;
                  {
                    // Same pattern with lifted1440.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs5);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // Result read back from this rule's own reference.
                    term = collectTermsThat5.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the two Or rules.
      term = collectTermsOriginal5;
      IStrategoTerm collectTermsOriginal6 = term;
      IStrategoTerm collectTermsElement6 = null;
      TermReference collectTermsThis6 = new TermReference();
      TermReference collectTermsThat6 = new TermReference();
      IStrategoTerm someOnceId1086 = null;
      IStrategoTerm someOnceId1085 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement6 = term.getSubterm(0);
          // Sixth rule: Or with sort AltLit. The same Or constructor is tested again two rules
          // later, and there the sort must be AltPath, so for an Or term the sort string decides
          // which rule applies.
          if(collectTermsElement6.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)collectTermsElement6).getConstructor())
          {
            if(collectTermsThis6.value == null)
            {
              collectTermsThis6.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis6.value != term.getSubterm(1) && !collectTermsThis6.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1086 = term;
              {
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement6);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // For example, if the sort of an Or term is AltPath, this check breaks, the String
              // rule fails on the constructor, and the eighth rule then accepts the term.
              if(!"AltLit".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1085 = someOnceId1086;
                IStrategoTerm rhs6 = trans.constCons391;
                {
                  term = someOnceId1085;
                  lifted1441 lifted = new lifted1441();
                  
                  lifted.index1091 = collectTermsThis6;
                  lifted.indent393 = collectTermsThat6;
                  {
                    // Runs lifted1441 for an Or term whose sort is AltLit.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs6);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // If this yields nothing, the later Or rule cannot take over, because it needs
                    // a different sort string from the same lookup.
                    term = collectTermsThat6.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the seventh rule.
      term = collectTermsOriginal6;
      IStrategoTerm collectTermsOriginal7 = term;
      IStrategoTerm collectTermsElement7 = null;
      TermReference collectTermsThis7 = new TermReference();
      TermReference collectTermsThat7 = new TermReference();
      IStrategoTerm someOnceId1084 = null;
      IStrategoTerm someOnceId1083 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement7 = term.getSubterm(0);
          // Seventh rule: String also accepts the sort AltLit, so AltLit can be reached through
          // two different constructors.
          if(collectTermsElement7.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)collectTermsElement7).getConstructor())
          {
            if(collectTermsThis7.value == null)
            {
              collectTermsThis7.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis7.value != term.getSubterm(1) && !collectTermsThis7.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1084 = term;
              {
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement7);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // Same expected string as the sixth rule, checked here for String terms.
              if(!"AltLit".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1083 = someOnceId1084;
                IStrategoTerm rhs7 = trans.constCons391;
                {
                  term = someOnceId1083;
                  lifted1442 lifted = new lifted1442();
                  
                  lifted.index1090 = collectTermsThis7;
                  lifted.indent392 = collectTermsThat7;
                  {
                    // Runs lifted1442 with this rule's references.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs7);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // Result from this rule's reference, returned as soon as it is not null.
                    term = collectTermsThat7.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the second Or rule.
      term = collectTermsOriginal7;
      IStrategoTerm collectTermsOriginal8 = term;
      IStrategoTerm collectTermsElement8 = null;
      TermReference collectTermsThis8 = new TermReference();
      TermReference collectTermsThat8 = new TermReference();
      IStrategoTerm someOnceId1082 = null;
      IStrategoTerm someOnceId1081 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement8 = term.getSubterm(0);
          // Eighth rule: Or again, this time with sort AltPath; it is only reached when the sixth
          // rule failed for this input.
          if(collectTermsElement8.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)collectTermsElement8).getConstructor())
          {
            if(collectTermsThis8.value == null)
            {
              collectTermsThis8.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis8.value != term.getSubterm(1) && !collectTermsThis8.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1082 = term;
              {
                // The sort of the same Or element is looked up a second time here, because the
                // sixth rule's lookup result was not kept.
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement8);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // Only AltPath passes; an Or term with any sort other than AltLit or AltPath fails
              // both Or rules.
              if(!"AltPath".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1081 = someOnceId1082;
                IStrategoTerm rhs8 = trans.constCons391;
                {
                  term = someOnceId1081;
                  lifted1443 lifted = new lifted1443();
                  
                  lifted.index1089 = collectTermsThis8;
                  lifted.indent391 = collectTermsThat8;
                  {
                    // Runs lifted1443 with this rule's references.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs8);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // The same result rule applies: an empty reference means failure.
                    term = collectTermsThat8.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the ninth rule.
      term = collectTermsOriginal8;
      IStrategoTerm collectTermsOriginal9 = term;
      IStrategoTerm collectTermsElement9 = null;
      TermReference collectTermsThis9 = new TermReference();
      TermReference collectTermsThat9 = new TermReference();
      IStrategoTerm someOnceId1080 = null;
      IStrategoTerm someOnceId1079 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement9 = term.getSubterm(0);
          // Ninth rule: PathPatternRef, which is also accepted for the sort AltPath.
          if(collectTermsElement9.getTermType() == IStrategoTerm.APPL && Main._consPathPatternRef_1 == ((IStrategoAppl)collectTermsElement9).getConstructor())
          {
            if(collectTermsThis9.value == null)
            {
              collectTermsThis9.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis9.value != term.getSubterm(1) && !collectTermsThis9.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1080 = term;
              {
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement9);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // Same expected string as the eighth rule, checked here for PathPatternRef terms.
              if(!"AltPath".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1079 = someOnceId1080;
                IStrategoTerm rhs9 = trans.constCons391;
                {
                  term = someOnceId1079;
                  lifted1444 lifted = new lifted1444();
                  
                  lifted.index1088 = collectTermsThis9;
                  lifted.indent390 = collectTermsThat9;
                  {
                    // Runs lifted1444 with this rule's references.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs9);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // Result from this rule's reference.
                    term = collectTermsThat9.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the tenth rule.
      term = collectTermsOriginal9;
      IStrategoTerm collectTermsOriginal10 = term;
      IStrategoTerm collectTermsElement10 = null;
      TermReference collectTermsThis10 = new TermReference();
      TermReference collectTermsThat10 = new TermReference();
      IStrategoTerm someOnceId1078 = null;
      IStrategoTerm someOnceId1077 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement10 = term.getSubterm(0);
          // Tenth rule: Pgql10AsignSymbol, the only rule whose constructor has no arguments, with
          // sort AsignSymbol.
          if(collectTermsElement10.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)collectTermsElement10).getConstructor())
          {
            if(collectTermsThis10.value == null)
            {
              collectTermsThis10.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis10.value != term.getSubterm(1) && !collectTermsThis10.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1078 = term;
              {
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement10);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // The expected sort is written exactly as AsignSymbol, and the comparison does not
              // allow any other spelling.
              if(!"AsignSymbol".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1077 = someOnceId1078;
                IStrategoTerm rhs10 = trans.constCons391;
                {
                  term = someOnceId1077;
                  lifted1445 lifted = new lifted1445();
                  
                  lifted.index1087 = collectTermsThis10;
                  lifted.indent389 = collectTermsThat10;
                  {
                    // Runs lifted1445 with this rule's references.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs10);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // Result from this rule's reference.
                    term = collectTermsThat10.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the eleventh rule.
      term = collectTermsOriginal10;
      IStrategoTerm collectTermsOriginal11 = term;
      IStrategoTerm collectTermsElement11 = null;
      TermReference collectTermsThis11 = new TermReference();
      TermReference collectTermsThat11 = new TermReference();
      IStrategoTerm someOnceId1076 = null;
      IStrategoTerm someOnceId1075 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement11 = term.getSubterm(0);
          // Eleventh rule: Legacy10Identifier with sort Labels.
          if(collectTermsElement11.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)collectTermsElement11).getConstructor())
          {
            if(collectTermsThis11.value == null)
            {
              collectTermsThis11.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis11.value != term.getSubterm(1) && !collectTermsThis11.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1076 = term;
              {
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement11);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // Legacy10Identifier terms with any other sort go on to the ordering rules.
              if(!"Labels".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1075 = someOnceId1076;
                IStrategoTerm rhs11 = trans.constCons391;
                {
                  term = someOnceId1075;
                  lifted1446 lifted = new lifted1446();
                  
                  lifted.index1086 = collectTermsThis11;
                  lifted.indent388 = collectTermsThat11;
                  {
                    // Runs lifted1446 with this rule's references.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs11);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // Result from this rule's reference.
                    term = collectTermsThat11.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the ascending rule.
      term = collectTermsOriginal11;
      IStrategoTerm collectTermsOriginal12 = term;
      IStrategoTerm collectTermsElement12 = null;
      TermReference collectTermsThis12 = new TermReference();
      TermReference collectTermsThat12 = new TermReference();
      IStrategoTerm someOnceId1074 = null;
      IStrategoTerm someOnceId1073 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement12 = term.getSubterm(0);
          // Twelfth rule: Legacy10Asc with sort OrderElem; the next rule does the same for
          // Legacy10Desc, so the two directions differ only in the constructor they check.
          if(collectTermsElement12.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)collectTermsElement12).getConstructor())
          {
            if(collectTermsThis12.value == null)
            {
              collectTermsThis12.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis12.value != term.getSubterm(1) && !collectTermsThis12.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1074 = term;
              {
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement12);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // Shared sort string with the Desc rule.
              if(!"OrderElem".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1073 = someOnceId1074;
                IStrategoTerm rhs12 = trans.constCons391;
                {
                  term = someOnceId1073;
                  lifted1447 lifted = new lifted1447();
                  
                  lifted.index1085 = collectTermsThis12;
                  lifted.indent387 = collectTermsThat12;
                  {
                    // Runs lifted1447 with this rule's references.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs12);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // Result from this rule's reference.
                    term = collectTermsThat12.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the descending rule.
      term = collectTermsOriginal12;
      IStrategoTerm collectTermsOriginal13 = term;
      IStrategoTerm collectTermsElement13 = null;
      TermReference collectTermsThis13 = new TermReference();
      TermReference collectTermsThat13 = new TermReference();
      IStrategoTerm someOnceId1072 = null;
      IStrategoTerm someOnceId1071 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement13 = term.getSubterm(0);
          // Thirteenth rule: Legacy10Desc with sort OrderElem.
          if(collectTermsElement13.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)collectTermsElement13).getConstructor())
          {
            if(collectTermsThis13.value == null)
            {
              collectTermsThis13.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis13.value != term.getSubterm(1) && !collectTermsThis13.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1072 = term;
              {
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement13);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // Same check as the Asc rule.
              if(!"OrderElem".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1071 = someOnceId1072;
                IStrategoTerm rhs13 = trans.constCons391;
                {
                  term = someOnceId1071;
                  lifted1448 lifted = new lifted1448();
                  
                  lifted.index1084 = collectTermsThis13;
                  lifted.indent386 = collectTermsThat13;
                  {
                    // Runs lifted1448, which is separate from the Asc rule's lifted1447.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs13);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // Result from this rule's reference.
                    term = collectTermsThat13.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // Restores the input before the last rule in this block.
      term = collectTermsOriginal13;
      IStrategoTerm collectTermsOriginal14 = term;
      IStrategoTerm collectTermsElement14 = null;
      TermReference collectTermsThis14 = new TermReference();
      TermReference collectTermsThat14 = new TermReference();
      IStrategoTerm someOnceId1070 = null;
      IStrategoTerm someOnceId1069 = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          collectTermsElement14 = term.getSubterm(0);
          // Fourteenth rule: Legacy10Not with sort Exp.
          if(collectTermsElement14.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)collectTermsElement14).getConstructor())
          {
            if(collectTermsThis14.value == null)
            {
              collectTermsThis14.value = term.getSubterm(1);
            }
            else
            {
              if(collectTermsThis14.value != term.getSubterm(1) && !collectTermsThis14.value.match(term.getSubterm(1)))
                break;
            }
            {
              someOnceId1070 = term;
              {
                term = ia_get_sort_0_0.instance.invoke(context, collectTermsElement14);
                if(term == null)
                {
                  break;
                }
              }

              if(term.getTermType() != IStrategoTerm.STRING)
              {
                break;
              }

              // Only the sort Exp is accepted; Legacy10Not terms with any other sort end up in
              // fragment_2.
              if(!"Exp".equals(((IStrategoString)term).stringValue()))
              {
                break;
              }

              {
                someOnceId1069 = someOnceId1070;
                IStrategoTerm rhs14 = trans.constCons391;
                {
                  term = someOnceId1069;
                  lifted1449 lifted = new lifted1449();
                  
                  lifted.index1083 = collectTermsThis14;
                  lifted.indent385 = collectTermsThat14;
                  {
                    // Runs lifted1449 with this rule's references.
                    term = with_1_1.instance.invoke(context, term, lifted, rhs14);
                  }

                  if(term == null)
                  {
                    break;
                  }

                  {
                    // Result from this rule's reference; if it is empty, control reaches the
                    // fallback below.
                    term = collectTermsThat14.value;
                    if(term == null)
                      break;
                  }

                }

                break matched;
              }

            }

          }

        }
      } while(false);

      // fragment_2 must receive the original tuple and not a leftover sort string, so term is
      // restored one last time.
      term = collectTermsOriginal14;
      // Fallback after all fourteen rules have failed; its result, if not null, is returned just
      // as a matching rule's result would be.
      term = pgql_lang_get_indent_0_0_fragment_2.instance.invoke(context, term);
      // Fails only when fragment_2 also fails; the call-stack entry is then popped as a failure
      // and null goes back to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }

    } while(false);

    // Reached either from a matching rule's break out of the outer block or after fragment_2
    // succeeded; both cases pop the entry as a success.
    context.popOnSuccess();
    return term;
  }
}
