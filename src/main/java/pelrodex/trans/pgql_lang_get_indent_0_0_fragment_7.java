/*
 * Picks one of thirteen rules for an input that must be a two-element tuple whose first element is
 * a constructor application. Each rule matches that constructor and then requires ia_get_sort_0_0
 * to report a specific sort name for it. A matching rule binds the tuple's second element to a
 * fresh TermReference and passes it, with a second empty reference, into a lifted strategy run
 * through with_1_1 alongside trans.constCons391; the rule then returns what the second reference
 * holds. Rules run in source order, each on the untouched input, and the first full success wins.
 * If none succeeds, the input goes to pgql_lang_get_indent_0_0_fragment_6, and its failure becomes
 * this strategy's failure.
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
 * Stratego strategy object whose only field is the static singleton, so all per-call bindings live
 * in locals of invoke and nothing carries over from one call to the next.
 */
public class pgql_lang_get_indent_0_0_fragment_7 extends Strategy
{ 
  public static pgql_lang_get_indent_0_0_fragment_7 instance = new pgql_lang_get_indent_0_0_fragment_7();

  /**
   * Returns the collected result term on success or null on failure. The name pushed on entry is
   * popped on both return paths, by popOnSuccess or popOnFailure, so the context's name stack
   * stays balanced.
   */
  @Override
  public IStrategoTerm invoke(Context c, IStrategoTerm term)
  { c.push("pgql_lang_get_indent_0_0_fragment_7");
    // Keeps the original input so that every rule after a failed one restarts from the same tuple.
    // A failed rule may have overwritten term with the sort string or the with_1_1 result before
    // breaking out.
    IStrategoTerm
    t_0_0 = term;
    // Scratch locals. t_1_0 holds the tuple's first element during the constructor test and later
    // the constant argument for with_1_1; t_0_2 holds the second element and later the tuple.
    IStrategoTerm
    t_1_0,
    t_0_2;

    // Any rule that succeeds leaves this block with break init, skipping the remaining rules and
    // the fallback, so at most one rule's result is ever returned.
    init:
    { 
      // Rule for Labels nodes of sort LabelPredicate. A break out of this block means the rule
      // failed, and control falls to the restore step just after it.
      cons1382:
      { 
        t_1_0 = null;
        // The short-circuit order matters here. The subterm is fetched only after the arity is
        // confirmed as 2, and the cast to IStrategoAppl happens only after the type check. As a
        // result, a string or a three-tuple fails the rule without throwing. Constructors are
        // compared by reference against the shared Main constants.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consLabels_1 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1382;
        t_0_2 = null;
        // Two fresh references are made per attempt: id_shp carries the tuple's second element
        // into the lifted strategy, and collectall_shp starts empty and is read back as the
        // result.
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        // The reference was created just above, so its value is still null and the second element
        // is always bound here; the match branch below does not decide the outcome at this point.
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1382;
        t_0_2 = term;
        {
        // The tuple is saved in id_2 because term is reused to hold the sort string. Restoring it
        // afterwards means the later with_1_1 call receives the whole tuple, not the node or its
        // sort.
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        // The rule fails if ia_get_sort_0_0 returns null, if the sort is not a string, or if the
        // string differs from the expected name. The comparison uses equals on the string value,
        // so it is case-sensitive.
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"LabelPredicate".equals(((IStrategoString)term).stringValue()))
          break cons1382;
        term = id_2;
        }
        // The lifted strategy receives both references through its fields. This is how the tuple's
        // second element goes in and the collected result comes out without changing the term
        // passed to with_1_1.
        lifted1384 lifted = new lifted1384();
        lifted.index1148 = id_shp;
        lifted.indent450 = collectall_shp;
        t_0_2 = term;
        // The assignments around this line leave term unchanged. Only t_1_0 changes, becoming
        // trans.constCons391, which is handed to with_1_1 together with the lifted strategy.
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        // Success needs two things: with_1_1 must return non-null, and collectall_shp must have
        // been filled during that call. If with_1_1 succeeds but nothing was stored, the rule
        // still fails and the next rule is tried.
        if(term == null || collectall_shp.value == null)
          break cons1382;
        // The value returned is the collected term, not the result of with_1_1, which is only
        // checked for null.
        term = collectall_shp.value;
        break init;
      }
      // Restores the input after a failed rule; the same restore precedes every later rule and the
      // fallback.
      term = t_0_0;
      // Rule for Label nodes whose sort is Labels. It mirrors the previous rule except for the
      // constructor, the sort name and the lifted class.
      cons1383:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consLabel_1 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1383;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1383;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Labels".equals(((IStrategoString)term).stringValue()))
          break cons1383;
        term = id_2;
        }
        lifted1385 lifted = new lifted1385();
        lifted.index1147 = id_shp;
        lifted.indent449 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1383;
        term = collectall_shp.value;
        break init;
      }
      term = t_0_0;
      // First of two rules for Or nodes; this one demands sort Labels. Example: for a tuple whose
      // Or node is reported as Exp, this rule breaks out at the string comparison and term is
      // reset. The WhereClause through And rules then reject it on constructor, and cons1392
      // accepts it.
      cons1386:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consOr_2 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1386;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1386;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Labels".equals(((IStrategoString)term).stringValue()))
          break cons1386;
        term = id_2;
        }
        lifted1386 lifted = new lifted1386();
        lifted.index1146 = id_shp;
        lifted.indent448 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1386;
        term = collectall_shp.value;
        break init;
      }
      term = t_0_0;
      // Rule for WhereClause nodes, which must also report the sort WhereClause. A WhereClause
      // node reporting any other sort reaches the fallback, because no later rule tests this
      // constructor.
      cons1387:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consWhereClause_1 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1387;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1387;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"WhereClause".equals(((IStrategoString)term).stringValue()))
          break cons1387;
        term = id_2;
        }
        lifted1387 lifted = new lifted1387();
        lifted.index1145 = id_shp;
        lifted.indent447 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1387;
        term = collectall_shp.value;
        break init;
      }
      term = t_0_0;
      // Rule for ExpAsVar nodes of sort ExpAsVar, the last rule whose expected sort is something
      // other than Exp.
      cons1388:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consExpAsVar_2 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1388;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1388;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ExpAsVar".equals(((IStrategoString)term).stringValue()))
          break cons1388;
        term = id_2;
        }
        lifted1388 lifted = new lifted1388();
        lifted.index1144 = id_shp;
        lifted.indent446 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1388;
        term = collectall_shp.value;
        break init;
      }
      term = t_0_0;
      // From here through cons1396, every rule expects sort Exp and differs only in constructor
      // and lifted class: Not, UMin, And, Or, Mul, Add, Div and Mod. Example: for a tuple whose
      // first element is a Not node reported as Exp and whose second is x, x goes into id_shp and
      // lifted1389 runs via with_1_1. The term then left in collectall_shp is returned.
      cons1389:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consNot_1 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1389;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1389;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break cons1389;
        term = id_2;
        }
        lifted1389 lifted = new lifted1389();
        lifted.index1143 = id_shp;
        lifted.indent445 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1389;
        term = collectall_shp.value;
        break init;
      }
      term = t_0_0;
      // Rule for UMin nodes of sort Exp, built the same way as the Not rule above it.
      cons1390:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consUMin_1 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1390;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1390;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break cons1390;
        term = id_2;
        }
        lifted1390 lifted = new lifted1390();
        lifted.index1142 = id_shp;
        lifted.indent444 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1390;
        term = collectall_shp.value;
        break init;
      }
      term = t_0_0;
      // Rule for And nodes of sort Exp. An And node reporting another sort falls through every
      // remaining rule to the fallback, since none of them tests And again.
      cons1391:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consAnd_2 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1391;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1391;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break cons1391;
        term = id_2;
        }
        lifted1391 lifted = new lifted1391();
        lifted.index1141 = id_shp;
        lifted.indent443 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1391;
        term = collectall_shp.value;
        break init;
      }
      term = t_0_0;
      // Second Or rule, reached only after cons1386 failed for this input. That happens either
      // because the sort was not Labels, or because the sort was Labels but the with_1_1 step
      // failed; in the latter case the Exp check here fails too.
      cons1392:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consOr_2 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1392;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1392;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break cons1392;
        term = id_2;
        }
        lifted1392 lifted = new lifted1392();
        lifted.index1140 = id_shp;
        lifted.indent442 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1392;
        term = collectall_shp.value;
        break init;
      }
      term = t_0_0;
      // Rule for Mul nodes of sort Exp.
      cons1393:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consMul_2 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1393;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1393;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break cons1393;
        term = id_2;
        }
        lifted1393 lifted = new lifted1393();
        lifted.index1139 = id_shp;
        lifted.indent441 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1393;
        term = collectall_shp.value;
        break init;
      }
      term = t_0_0;
      // Rule for Add nodes of sort Exp.
      cons1394:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consAdd_2 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1394;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1394;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break cons1394;
        term = id_2;
        }
        lifted1394 lifted = new lifted1394();
        lifted.index1138 = id_shp;
        lifted.indent440 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1394;
        term = collectall_shp.value;
        break init;
      }
      term = t_0_0;
      // Rule for Div nodes of sort Exp.
      cons1395:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consDiv_2 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1395;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1395;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break cons1395;
        term = id_2;
        }
        lifted1395 lifted = new lifted1395();
        lifted.index1137 = id_shp;
        lifted.indent439 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1395;
        term = collectall_shp.value;
        break init;
      }
      term = t_0_0;
      // Rule for Mod nodes of sort Exp, the last explicit rule; a Mod node failing here goes on to
      // the fallback.
      cons1396:
      { 
        t_1_0 = null;
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || (t_1_0 = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consMod_2 != ((IStrategoAppl)t_1_0).getConstructor())
          break cons1396;
        t_0_2 = null;
        TermReference id_shp = new TermReference();
        TermReference collectall_shp = new TermReference();
        t_0_2 = term.getSubterm(1);
        if(id_shp.value == null)
          id_shp.value = t_0_2;
        else if(id_shp.value != t_0_2 && !id_shp.value.match(t_0_2))
          break cons1396;
        t_0_2 = term;
        {
        IStrategoTerm id_2 = term;
        term = term.getSubterm(0);
        term = ia_get_sort_0_0.instance.invoke(c, term);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break cons1396;
        term = id_2;
        }
        lifted1396 lifted = new lifted1396();
        lifted.index1136 = id_shp;
        lifted.indent438 = collectall_shp;
        t_0_2 = term;
        t_1_0 = trans.constCons391;
        term = t_0_2;
        term = with_1_1.instance.invoke(c, term, lifted, t_1_0);
        if(term == null || collectall_shp.value == null)
          break cons1396;
        term = collectall_shp.value;
        break init;
      }
      // Fallback once all thirteen rules have failed: the original tuple is handed unchanged to
      // pgql_lang_get_indent_0_0_fragment_6.
      term = t_0_0;
      term = pgql_lang_get_indent_0_0_fragment_6.instance.invoke(c, term);
      // A null from the fallback means neither this strategy nor the fallback applied. The pushed
      // name is popped with popOnFailure, and null signals failure to the caller.
      if(term == null)
      { 
        c.popOnFailure();
        return null;
      }
    }
    // Reached either through break init with the collected value or with a non-null fallback
    // result; in both cases that term is what gets returned.
    c.popOnSuccess();
    return term;
  }
}
