/*
 * Finds leading whitespace for a two-element tuple made of a syntax node and an index, by trying a
 * fixed series of cases in order. Each case needs the node to have one specific constructor from
 * Main, and needs ia_get_sort_0_0 to return one specific sort name for it. It then runs with_1_1
 * over the whole input with a lifted strategy that shares the index and a whitespace reference.
 * The first case that leaves the whitespace reference set returns that value. If no case succeeds,
 * the untouched input goes to pgql_lang_get_leading_ws_0_0_fragment_6, whose result or failure
 * becomes this strategy's own.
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
 * Stateless Strategy subclass: all per-call data lives in locals and fresh TermReference objects,
 * so one shared instance can serve every caller.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke instead of constructing new objects; nothing in invoke
   * reads or writes instance fields.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_7 instance = new pgql_lang_get_leading_ws_0_0_fragment_7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context trace stack; each return below pops it again
    // with the matching success or failure call.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_7");
    // Keeps the original tuple because every case overwrites term with intermediate results, and
    // later cases plus the fallback must start from the real input.
    IStrategoTerm input = term;
    // Each case matches a (node, index) tuple by constructor and sort; the first one that
    // yields leading whitespace wins, otherwise the next fragment is tried.
    found: {
      // First case: a node built with Labels/1 whose sort is LabelPredicate; any failed check
      // simply falls out of this labelled block into the next case.
      labelsCase: {
        // Only a tuple of exactly two elements is handled, so getSubterm(0) and getSubterm(1)
        // below are always in range.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Constructors are compared by identity with the shared constants in Main, so a node
          // built with the same name but a different arity does not match.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) node).getConstructor()) {
            // Both references are new for this case, so nothing bound by an earlier case leaks
            // into it; index starts null and is therefore bound right away.
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            // Bind the index on first use, otherwise it has to match the bound one
            if (index.value == null) {
              // The index is the tuple's second element, for example 3 for the input (Labels(x),
              // 3).
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break labelsCase;
            }
            // The sort is taken from the node alone, not from the tuple, and it replaces term;
            // that is why term is reset to input before the next case.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // A null or non-string sort makes the case fail; the name is compared exactly, with
            // case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelPredicate".equals(((IStrategoString) term).stringValue())) {
              // The lifted strategy receives this case's index and ws references; ws is reachable
              // only through it, so only this call can fill ws.
              lifted1704 collectWs = new lifted1704();
              collectWs.index1468 = index;
              collectWs.ws447 = ws;
              // with_1_1 runs on the whole tuple, not on the node, together with the constant
              // trans.constCons395.
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              // Success needs both a non-null result and a bound ws; a call that succeeds but
              // leaves ws null still counts as a failed case.
              if (term != null && ws.value != null) {
                // The value returned is the collected whitespace, not with_1_1's result, which
                // only decides whether the case succeeded.
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input, because the failed case above may have left term holding a sort string
      // or a with_1_1 result.
      term = input;
      // Matches Label/1 nodes whose sort is reported as Labels rather than as a label-specific
      // sort.
      labelCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break labelCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Labels".equals(((IStrategoString) term).stringValue())) {
              lifted1705 collectWs = new lifted1705();
              collectWs.index1467 = index;
              collectWs.ws446 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Or/2 is tried here with sort Labels and again further down with sort Exp; the sort string
      // alone decides which of the two cases applies.
      labelsOrCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break labelsOrCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Labels".equals(((IStrategoString) term).stringValue())) {
              lifted1706 collectWs = new lifted1706();
              collectWs.index1466 = index;
              collectWs.ws445 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // WhereClause/1 nodes succeed only when their reported sort is also WhereClause.
      whereClauseCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break whereClauseCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "WhereClause".equals(((IStrategoString) term).stringValue())) {
              lifted1707 collectWs = new lifted1707();
              collectWs.index1465 = index;
              collectWs.ws444 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // ExpAsVar/2 nodes need the matching sort ExpAsVar.
      expAsVarCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break expAsVarCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExpAsVar".equals(((IStrategoString) term).stringValue())) {
              lifted1708 collectWs = new lifted1708();
              collectWs.index1464 = index;
              collectWs.ws443 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Example: for (Not(e), 3) the first five cases fail on the constructor check. Here index
      // binds to 3, and if the sort is Exp, with_1_1 runs. If ws is set, its value is returned;
      // otherwise the remaining cases fail on their constructors and the input reaches the
      // fallback.
      notCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break notCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              lifted1709 collectWs = new lifted1709();
              collectWs.index1463 = index;
              collectWs.ws442 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // From here on, each case needs sort Exp and differs only in the unary or binary constructor
      // it accepts.
      uminCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break uminCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              lifted1710 collectWs = new lifted1710();
              collectWs.index1462 = index;
              collectWs.ws441 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      andCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break andCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              lifted1711 collectWs = new lifted1711();
              collectWs.index1461 = index;
              collectWs.ws440 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // This second Or/2 case is reached only when the earlier Or case failed, for instance
      // because the sort was Exp rather than Labels.
      orCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break orCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              lifted1712 collectWs = new lifted1712();
              collectWs.index1460 = index;
              collectWs.ws439 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Mul, Add, Div and Mod are checked in this order, but a node has only one constructor, so
      // at most one of them can pass the constructor test.
      mulCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break mulCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              lifted1713 collectWs = new lifted1713();
              collectWs.index1459 = index;
              collectWs.ws438 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      addCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break addCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              lifted1714 collectWs = new lifted1714();
              collectWs.index1458 = index;
              collectWs.ws437 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      divCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break divCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              lifted1715 collectWs = new lifted1715();
              collectWs.index1457 = index;
              collectWs.ws436 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      modCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) node).getConstructor()) {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break modCase;
            }
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              lifted1716 collectWs = new lifted1716();
              collectWs.index1456 = index;
              collectWs.ws435 = ws;
              term = with_1_1.instance.invoke(context, input, collectWs, trans.constCons395);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term so the fallback sees the original tuple and not leftovers from the last failed
      // case.
      term = input;
      // Every input that no case above handled, including one that is not a two-element tuple, is
      // passed on to this strategy.
      term = pgql_lang_get_leading_ws_0_0_fragment_6.instance.invoke(context, term);
      if (term == null) {
        // Fallback failure is the only path that returns null, and it pops the trace entry pushed
        // on entry.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of a successful case or by a non-null fallback result; both
    // pop the trace entry as a success.
    context.popOnSuccess();
    return term;
  }
}
