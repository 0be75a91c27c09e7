/*
 * Computes an indentation term for a (clause, index) pair whose clause is a GroupByClause,
 * HavingClause or OrderByClause. It tries those three cases in that order and passes anything else
 * to pgql_lang_get_indent_0_0_fragment_11. Each case checks the tuple shape and constructor, then
 * confirms through ia_get_sort_0_0 that the clause's sort string names the same clause. It then
 * runs the library strategy with_1_1 on the whole tuple, with a lifted strategy and
 * trans.constCons391. The lifted strategy shares two TermReference cells with this method, one
 * holding the index and one receiving the indent that is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_indent_0_0 extends Strategy 
{ 
   public static pgql_lang_get_indent_0_0 instance = new pgql_lang_get_indent_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   { IStrategoTerm term;

     context.push("pgql_lang_get_indent_0_0");
     // t0 keeps the input because a case reassigns currentTerm, first to the clause and then to
     // its sort string, before it can fail; the next case restarts from t0.
     IStrategoTerm t0 = currentTerm;
     IStrategoTerm tRestClause226 = null;
     // New cells for each case keep a binding from a failed case out of the next one. Both cells
     // go to the lifted strategy, and the indent cell must be bound once with_1_1 returns.
     TermReference tIndex128 = new TermReference();
     TermReference tIndent208 = new TermReference();
     do {
       // Any term other than a tuple of exactly two elements fails this case.
       if (currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 2) break;
       IStrategoTerm tIndentConst24 = null;
       IStrategoTerm tIndentConst24a = null;
       IStrategoTerm tIndentConst24b = null;
       tRestClause226 = currentTerm.getSubterm(0);
       term = tRestClause226;
       if (term.getTermType() != IStrategoTerm.APPL || Main._consGroupByClause_1 != ((IStrategoAppl)term).getConstructor()) break;
       // Binds the index cell to the tuple's second element; if the cell is already bound, the two
       // terms must be identical or match.
       if (tIndex128.value == null)
       { tIndex128.value = currentTerm.getSubterm(1);
       } 
       else
       if (tIndex128.value != currentTerm.getSubterm(1) && !tIndex128.value.match(currentTerm.getSubterm(1)))
       break;
       tIndentConst24 = currentTerm;
       currentTerm = tRestClause226;
       // A null from ia_get_sort_0_0 fails the case, and so does any result other than the exact
       // string "GroupByClause".
       term = ia_get_sort_0_0.instance.invoke(context, currentTerm);
       if (term == null) break;
       currentTerm = term;
       if (currentTerm.getTermType() != IStrategoTerm.STRING || !"GroupByClause".equals(((IStrategoString)currentTerm).stringValue())) break;
       tIndentConst24b = tIndentConst24;
       tIndentConst24a = trans.constCons391;
       // with_1_1 works on the whole (clause, index) tuple, not on the clause alone.
       currentTerm = tIndentConst24b;
       lifted1488 lifted1488Strategy = new lifted1488();
       lifted1488Strategy.index1204 = tIndex128;
       lifted1488Strategy.indent506 = tIndent208;
       term = with_1_1.instance.invoke(context, currentTerm, lifted1488Strategy, tIndentConst24a);
       if (term == null) break;
       // Success of with_1_1 is not enough on its own: the case also fails if the indent cell was
       // left unbound. On success, the bound indent is returned rather than with_1_1's result.
       if (tIndent208.value == null) break;
       currentTerm = tIndent208.value;
       context.popOnSuccess();
       return currentTerm;
     } while (false);
     // Restores the input after a failed GroupByClause case; t1c then serves as the restart point
     // for the next case.
     currentTerm = t0;
     IStrategoTerm t1c = currentTerm;
     IStrategoTerm tRestClause228 = null;
     TermReference tIndex129 = new TermReference();
     TermReference tIndent209 = new TermReference();
     // HavingClause case, identical in shape to the GroupByClause case, with its own fresh cells
     // and the sort string "HavingClause".
     do {
       if (currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 2) break;
       IStrategoTerm tIndentConst25 = null;
       IStrategoTerm tIndentConst25a = null;
       IStrategoTerm tIndentConst25b = null;
       tRestClause228 = currentTerm.getSubterm(0);
       term = tRestClause228;
       if (term.getTermType() != IStrategoTerm.APPL || Main._consHavingClause_1 != ((IStrategoAppl)term).getConstructor()) break;
       if (tIndex129.value == null)
       { tIndex129.value = currentTerm.getSubterm(1);
       } 
       else
       if (tIndex129.value != currentTerm.getSubterm(1) && !tIndex129.value.match(currentTerm.getSubterm(1)))
       break;
       tIndentConst25 = currentTerm;
       currentTerm = tRestClause228;
       term = ia_get_sort_0_0.instance.invoke(context, currentTerm);
       if (term == null) break;
       currentTerm = term;
       if (currentTerm.getTermType() != IStrategoTerm.STRING || !"HavingClause".equals(((IStrategoString)currentTerm).stringValue())) break;
       tIndentConst25b = tIndentConst25;
       tIndentConst25a = trans.constCons391;
       currentTerm = tIndentConst25b;
       lifted1489 lifted1489Strategy = new lifted1489();
       lifted1489Strategy.index1203 = tIndex129;
       lifted1489Strategy.indent505 = tIndent209;
       term = with_1_1.instance.invoke(context, currentTerm, lifted1489Strategy, tIndentConst25a);
       if (term == null) break;
       if (tIndent209.value == null) break;
       currentTerm = tIndent209.value;
       context.popOnSuccess();
       return currentTerm;
     } while (false);
     currentTerm = t1c;
     IStrategoTerm t1g = currentTerm;
     IStrategoTerm tRestClause230 = null;
     TermReference tIndex130 = new TermReference();
     TermReference tIndent210 = new TermReference();
     // OrderByClause case, same shape again, requiring the sort string "OrderByClause".
     do {
       if (currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 2) break;
       IStrategoTerm tIndentConst26 = null;
       IStrategoTerm tIndentConst26a = null;
       IStrategoTerm tIndentConst26b = null;
       tRestClause230 = currentTerm.getSubterm(0);
       term = tRestClause230;
       if (term.getTermType() != IStrategoTerm.APPL || Main._consOrderByClause_1 != ((IStrategoAppl)term).getConstructor()) break;
       if (tIndex130.value == null)
       { tIndex130.value = currentTerm.getSubterm(1);
       } 
       else
       if (tIndex130.value != currentTerm.getSubterm(1) && !tIndex130.value.match(currentTerm.getSubterm(1)))
       break;
       tIndentConst26 = currentTerm;
       currentTerm = tRestClause230;
       term = ia_get_sort_0_0.instance.invoke(context, currentTerm);
       if (term == null) break;
       currentTerm = term;
       if (currentTerm.getTermType() != IStrategoTerm.STRING || !"OrderByClause".equals(((IStrategoString)currentTerm).stringValue())) break;
       tIndentConst26b = tIndentConst26;
       tIndentConst26a = trans.constCons391;
       currentTerm = tIndentConst26b;
       lifted1490 lifted1490Strategy = new lifted1490();
       lifted1490Strategy.index1202 = tIndex130;
       lifted1490Strategy.indent504 = tIndent210;
       term = with_1_1.instance.invoke(context, currentTerm, lifted1490Strategy, tIndentConst26a);
       if (term == null) break;
       if (tIndent210.value == null) break;
       currentTerm = tIndent210.value;
       context.popOnSuccess();
       return currentTerm;
     } while (false);
     currentTerm = t1g;
     // None of the three cases applied, so fragment_11 receives the original tuple and decides the
     // result or failure.
     term = pgql_lang_get_indent_0_0_fragment_11.instance.invoke(context, currentTerm);
     if (term == null)
     { context.popOnFailure();
       return null;
     }
     
     context.popOnSuccess();
     return term;
   }
}
