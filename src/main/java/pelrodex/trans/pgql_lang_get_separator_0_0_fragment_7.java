/*
 * Computes a separator term for a pair of an AST node and a second value by trying pattern
 * alternatives in a fixed order. Each alternative needs a 2-tuple whose first element uses one
 * particular constructor and whose sort, as reported by ia_get_sort_0_0, is one particular name.
 * It then runs with_1_1 over the tuple with a lifted strategy that reads the second element
 * through a shared reference and writes the separator through another. The first alternative that
 * succeeds and fills the separator returns it; otherwise the unchanged input goes to
 * pgql_lang_get_separator_0_0_fragment_6, whose result or failure becomes this one's.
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
 * A Stratego strategy object that has no fields of its own besides the shared instance, so all
 * per-call state lives in locals of invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_7 extends Strategy 
{ 

  
  /**
   * Single shared instance used by callers; because invoke keeps its bindings in locals and fresh
   * references, one object can serve every call.
   */
  public static pgql_lang_get_separator_0_0_fragment_7 instance = new pgql_lang_get_separator_0_0_fragment_7();

  
  /**
   * Returns the separator on a match, whatever fragment 6 returns otherwise, or null to signal
   * failure, which is how Stratego strategies report a non-match.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context stack for tracing; each exit below pairs it with
    // exactly one popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_7");
    // every alternative starts from the input term; the first one that yields a separator wins
    IStrategoTerm input = term;

  { IStrategoTerm node = null;
  // References are created fresh for each alternative, so a binding made in a failed alternative
  // cannot carry over into the next one.
  TermReference index = new TermReference();
  // Filled in by the lifted strategy during with_1_1; it stays empty if that strategy never binds
  // a separator.
  TermReference separator = new TermReference();
  // Holds the tuple while term is temporarily overwritten by the sort lookup result.
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    // Only a pair qualifies; a bare application, a list or a 3-tuple skips straight to the restore
    // step below.
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // First alternative: the node must be built with the one-argument Labels constructor;
    // constructors are compared by identity against the shared constructor objects in Main.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consLabels_1!=((IStrategoAppl)node).getConstructor())
      break alternative;
    // Binds the tuple's second element to index so the lifted strategy can read it; the match
    // branch compares by reference first and then structurally.
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    // The tuple is saved because term is about to be replaced by the sort name, while with_1_1
    // must still run on the original pair.
    whereTerm = term;
    // The sort is computed from the node alone, not from the whole tuple.
    term = ia_get_sort_0_0.instance.invoke(context, node);
    // A null result from the lookup, a non-string result or a different name all reject this
    // alternative; a Labels node must report the sort LabelPredicate here.
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"LabelPredicate".equals(((IStrategoString) term).stringValue()))
      break alternative;
    // Puts the saved pair back as the subject for with_1_1.
    term = whereTerm;
    withArg = trans.constCons393;
    // Each alternative has its own lifted strategy class, and this one receives the two shared
    // references so its result can be read back through separator.value.
    lifted1544 strategy = new lifted1544();
    strategy.index1308 = index;
    strategy.separator447 = separator;
    // with_1_1 runs on the pair with the lifted strategy and the constant constCons393 as its
    // arguments; a null return means it failed.
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    // Both conditions must hold: a successful run that left separator empty still falls through to
    // the next alternative, and on success the separator, not the result of with_1_1, is returned.
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  // Restores the input so the next alternative's tuple check sees the original pair rather than a
  // sort string or a null left over from this one.
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Second alternative: a one-argument Label node whose sort is Labels rather than
    // LabelPredicate.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consLabel_1!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"Labels".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1545 strategy = new lifted1545();
    strategy.index1307 = index;
    strategy.separator446 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    // Same success rule as above: a bound separator is returned directly and the frame is popped
    // as a success.
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  // The restore is needed after every alternative because a failed sort check leaves term holding
  // the sort string.
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Third alternative: a two-argument Or node of sort Labels; for example, an Or pair whose node
    // reports sort Exp fails the check here, is restored, and is then matched by the later Or
    // alternative for Exp.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consOr_2!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"Labels".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1546 strategy = new lifted1546();
    strategy.index1306 = index;
    strategy.separator445 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Fourth alternative: a one-argument WhereClause node whose sort must be WhereClause.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consWhereClause_1!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"WhereClause".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1547 strategy = new lifted1547();
    strategy.index1305 = index;
    strategy.separator444 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Fifth alternative: a two-argument ExpAsVar node whose sort must be ExpAsVar.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consExpAsVar_2!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"ExpAsVar".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1548 strategy = new lifted1548();
    strategy.index1304 = index;
    strategy.separator443 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Sixth alternative: a one-argument Not node; from here on every alternative requires the sort
    // Exp.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consNot_1!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1549 strategy = new lifted1549();
    strategy.index1303 = index;
    strategy.separator442 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Seventh alternative: a one-argument UMin node of sort Exp.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consUMin_1!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1550 strategy = new lifted1550();
    strategy.index1302 = index;
    strategy.separator441 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Eighth alternative: a two-argument And node of sort Exp.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consAnd_2!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1551 strategy = new lifted1551();
    strategy.index1301 = index;
    strategy.separator440 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Ninth alternative: Or again, this time of sort Exp; it is reached only after the
    // Labels-sorted Or alternative above has failed, so an Or node of sort Labels never gets this
    // far.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consOr_2!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1552 strategy = new lifted1552();
    strategy.index1300 = index;
    strategy.separator439 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Tenth alternative: a two-argument Mul node of sort Exp.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consMul_2!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1553 strategy = new lifted1553();
    strategy.index1299 = index;
    strategy.separator438 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Eleventh alternative: a two-argument Add node of sort Exp.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consAdd_2!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1554 strategy = new lifted1554();
    strategy.index1298 = index;
    strategy.separator437 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Twelfth alternative: a two-argument Div node of sort Exp.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consDiv_2!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1555 strategy = new lifted1555();
    strategy.index1297 = index;
    strategy.separator436 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  term = input;
 }

  { IStrategoTerm node = null;
  TermReference index = new TermReference();
  TermReference separator = new TermReference();
  IStrategoTerm whereTerm = null;
  IStrategoTerm withArg = null;
  alternative: {
    if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount()!=2)
      break alternative;
    node = term.getSubterm(0);
    // Thirteenth and last local alternative: a two-argument Mod node of sort Exp.
    if(node.getTermType()!=IStrategoTerm.APPL || Main._consMod_2!=((IStrategoAppl)node).getConstructor())
      break alternative;
    if(index.value == null) 
     index.value = term.getSubterm(1); 
    else 
     if(index.value != term.getSubterm(1) && 
    !index.value.match(term.getSubterm(1))) 
      break alternative;
    whereTerm = term;
    term = ia_get_sort_0_0.instance.invoke(context, node);
    if(term == null || term.getTermType()!=IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue()))
      break alternative;
    term = whereTerm;
    withArg = trans.constCons393;
    lifted1556 strategy = new lifted1556();
    strategy.index1296 = index;
    strategy.separator435 = separator;
    term = with_1_1.instance.invoke(context, term, strategy, withArg);
    if(term != null && separator.value != null) { context.popOnSuccess(); return separator.value; }
  }
  // After this restore, term is again the original input, which is what the fallback receives.
  term = input;
 }

 {term = pgql_lang_get_separator_0_0_fragment_6.instance.invoke(context, term);
    // Fragment 6 got the untouched input; a null from it means no fragment found a separator, so
    // the frame is popped as a failure and null is passed up to the caller.
    if(term == null) 
       {context.popOnFailure(); return null;}
}

    // Fragment 6 succeeded, so its result is returned unchanged and the frame pushed at entry is
    // popped as a success.
    context.popOnSuccess();
    return term;
  }
}
