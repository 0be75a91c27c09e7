/*
 * Computes an indentation value for a pair of a syntax node and an index, trying thirteen
 * alternatives in a fixed order and returning the first indent produced. Each alternative requires
 * a 2-tuple whose first element is a constructor application of one specific constructor, binds
 * the second element as index, and requires the sort reported by ia_get_sort_0_0 for that node to
 * be a fixed string ("Term", "Section" or "Entry" depending on the constructor). It then runs
 * with_1_1 over the whole tuple with a lifted strategy that shares the index and indent
 * references. The indent reference is the only channel for the result. This method never assigns
 * indent itself, so a value must come from the lifted strategy. If no alternative yields an
 * indent, the strategy fails by returning null.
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
 * Stateless strategy. All working data lives in locals of invoke, so the single shared instance
 * can be reused for every call.
 */
public class runtime_libraries_get_indent_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this fragment.
   */
  public static runtime_libraries_get_indent_0_0_fragment_0 instance = new runtime_libraries_get_indent_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Records this strategy on the context stack. popOnSuccess or popOnFailure at the two exits
    // must balance it.
    context.push("runtime_libraries_get_indent_0_0_fragment_0");
    // t is the working term. It is overwritten by the sort lookup and by with_1_1, so each
    // alternative resets it from the untouched parameter term.
    IStrategoTerm t = term;
    IStrategoTerm t0 = null;
    // Pattern variables shared with the lifted strategies. After a successful with_1_1 call,
    // indent.value carries the result out of this method.
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    // Scratch slots. t1 saves the input tuple while t holds the sort string, t2 restores it, and
    // t3 holds the constant term argument passed to with_1_1.
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    // Each alternative starts again from the input term with fresh bindings; the first that yields an indent wins.
    success: do {
      do {
        // Shape test repeated in every alternative. Anything other than a pair, such as a bare
        // node or a 3-tuple, fails this alternative immediately.
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Constructors are compared by object identity against the shared constants in Main.
        // Checking the term type first keeps the cast from throwing on strings, lists or tuples.
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consAppl_2 != ((IStrategoAppl) t0).getConstructor())
          break;
        // Binds index to the pair's second element. The else branch applies only if index is
        // already bound. It accepts the same object, or an element that matches structurally, and
        // otherwise fails this alternative.
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        // The tuple is saved before t is replaced by the sort lookup's result. Without this,
        // with_1_1 would receive the sort string instead of the pair.
        t1 = t;
        // The sort is looked up on the node alone (t0), not on the pair. A null result means the
        // lookup failed, and the alternative is abandoned.
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        // The type test guards the cast. For example, a node whose sort is "Entry" passes none of
        // the first six alternatives, because they demand "Term".
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString) t).stringValue()))
          break;
        // Restores the saved pair as the subject of with_1_1. Every alternative passes the same
        // constant, trans.constCons196, as its term argument.
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted629 lifted = new lifted629();
        lifted.index904 = index;
        lifted.indent308 = indent;
        // Fails the alternative if with_1_1 returns null. A non-null result still counts as
        // failure unless indent was bound, because the pair's rewritten value is discarded.
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        // The result is the bound indent, not the term returned by with_1_1.
        t = indent.value;
        // Leaves the outer block, skipping the remaining alternatives and the failure path.
        break success;
      } while(false);
      // Backtracking. The input is restored, and fresh references drop any index or indent bound
      // by the failed attempt, so the next alternative starts unbound.
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Second alternative: node built with List/1, still required to have sort "Term".
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consList_1 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted630 lifted = new lifted630();
        lifted.index903 = index;
        lifted.indent307 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Third alternative: Str/1. For input (Str(...), i) the first two alternatives fail at the
        // constructor test and this one binds index to i.
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consStr_1 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted631 lifted = new lifted631();
        lifted.index902 = index;
        lifted.indent306 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Int/1 case, same "Term" sort requirement and the same flow through with_1_1.
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consInt_1 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted632 lifted = new lifted632();
        lifted.index901 = index;
        lifted.indent305 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Real/1 case, the fifth "Term" alternative.
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consReal_1 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted633 lifted = new lifted633();
        lifted.index900 = index;
        lifted.indent304 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Anno/2 case, the last alternative that requires sort "Term".
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consAnno_2 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted634 lifted = new lifted634();
        lifted.index899 = index;
        lifted.indent303 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Index/2 case. This is the only alternative whose node must have sort "Section".
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consIndex_2 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        // Unlike the six alternatives above, the sort string compared here is "Section".
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Section".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted635 lifted = new lifted635();
        lifted.index898 = index;
        lifted.indent302 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Def/1 begins the six alternatives whose node must have sort "Entry".
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consDef_1 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        // "Entry" is the sort required for Def and for every alternative after it.
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted636 lifted = new lifted636();
        lifted.index897 = index;
        lifted.indent301 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Use/1 case, sort "Entry".
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consUse_1 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted637 lifted = new lifted637();
        lifted.index896 = index;
        lifted.indent300 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Prop/3 case, sort "Entry". Only the constructor identity is checked, so its three
        // children are not inspected here.
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consProp_3 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted638 lifted = new lifted638();
        lifted.index895 = index;
        lifted.indent299 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Alias/2 case, sort "Entry".
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consAlias_2 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted639 lifted = new lifted639();
        lifted.index894 = index;
        lifted.indent298 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // IAlias/2 case, sort "Entry". Its constructor object is distinct from Alias, so the Alias
        // alternative above does not catch it.
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consIAlias_2 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted640 lifted = new lifted640();
        lifted.index893 = index;
        lifted.indent297 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      t = term;
      index = new TermReference();
      indent = new TermReference();
      do {
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2)
          break;
        t1 = t.getSubterm(0);
        t0 = t1;
        // Rel/3 case, the last alternative. Its failure falls through to the strategy's failure
        // exit.
        if(t1.getTermType() != IStrategoTerm.APPL || Main._consRel_3 != ((IStrategoAppl) t0).getConstructor())
          break;
        if(index.value == null)
          index.value = t.getSubterm(1);
        else if(index.value != t.getSubterm(1) && !index.value.match(t.getSubterm(1)))
          break;
        t1 = t;
        t = ia_get_sort_0_0.instance.invoke(context, t0);
        if(t == null || t.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString) t).stringValue()))
          break;
        t2 = t1;
        t3 = trans.constCons196;
        t = t2;
        { lifted641 lifted = new lifted641();
        lifted.index892 = index;
        lifted.indent296 = indent;
        t = with_1_1.instance.invoke(context, t, lifted, t3);
        if(t == null || indent.value == null)
          break;
        }
        t = indent.value;
        break success;
      } while(false);
      // Reached only when all thirteen alternatives broke out early. The context stack is unwound
      // and null signals failure to the caller.
      context.popOnFailure();
      return null;
    } while(false);
    // Reached only through break success, with t holding the bound indent term.
    context.popOnSuccess();
    return t;
  }

}
