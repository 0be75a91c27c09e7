/*
 * Chooses a sort-specific box printer by comparing the string value of the sort argument against a
 * fixed sequence of sort names. Each name is paired with a singleton printer strategy, and that
 * printer receives the unchanged input term. The first check whose name matches and whose printer
 * returns non-null ends the call; a matching name whose printer fails does not end it. Anything no
 * check printed, including every non-string sort, is handed with the original sort term to
 * prettyprint_pgql_lang_0_1_fragment_0. The context's trace stack is pushed on entry and popped
 * exactly once on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Pretty-prints a term with the printer of the sort named by the term argument (for example "Exp"
 * or "DATA-TYPE"). The sorts of the clause, identifier, query and literal modules are tried here in
 * turn; the remaining sorts are left to fragment_0. Fails when the sort is no string, names no
 * sort, or its printer fails on the term.
 */
public class prettyprint_pgql_lang_0_1 extends Strategy 
{ 
  /**
   * Shared singleton; this class keeps no per-call state in fields, so the one instance serves
   * every caller.
   */
  public static prettyprint_pgql_lang_0_1 instance = new prettyprint_pgql_lang_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  { 
    // Names this frame on the context's trace stack; each return below pairs it with popOnSuccess
    // or popOnFailure, and a return without a pop would leave the stack unbalanced.
    context.push("prettyprint_pgql_lang_0_1");
    // The original term is kept aside because term is overwritten by each printer's result, which
    // is null after a failure, and every later attempt must still see the input.
    IStrategoTerm input = term;
    // A non-string sort yields null; every check calls equals on the literal, so null matches
    // nothing and throws nothing, and such a sort goes straight to fragment_0.
    String name = sort.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)sort).stringValue() : null;
    if("GroupByClause".equals(name))
    {
      // The printer gets input rather than term, so a null left by an earlier failed attempt can
      // never be passed in.
      term = prettyprint_pgql_lang_$Group$By$Clause_0_0.instance.invoke(context, input);
      // On null the method does not fail yet: control falls through the remaining checks, none of
      // which is GroupByClause, so only fragment_0 can still produce a result for that sort.
      if(term != null)
      {
        // Popping on success before returning keeps the trace stack balanced; the same two-line
        // exit repeats in every block.
        context.popOnSuccess();
        return term;
      }
    }
    if("HavingClause".equals(name))
    {
      term = prettyprint_pgql_lang_$Having$Clause_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("OrderByClause".equals(name))
    {
      term = prettyprint_pgql_lang_$Order$By$Clause_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("OrderElem".equals(name))
    {
      term = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("LimitOffsetClauses".equals(name))
    {
      term = prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("LimitClause".equals(name))
    {
      term = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("OffsetClause".equals(name))
    {
      term = prettyprint_pgql_lang_$Offset$Clause_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("IntOrBindVariable".equals(name))
    {
      term = prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("VarDef".equals(name))
    {
      term = prettyprint_pgql_lang_$Var$Def_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("VarRef".equals(name))
    {
      term = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("VarAssign".equals(name))
    {
      term = prettyprint_pgql_lang_$Var$Assign_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("PropRef".equals(name))
    {
      term = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Prop".equals(name))
    {
      term = prettyprint_pgql_lang_$Prop_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Names are compared exactly and case-sensitively, so Identifier here and IDENTIFIER below
    // reach two different printers.
    if("Identifier".equals(name))
    {
      term = prettyprint_pgql_lang_$Identifier_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("IDENTIFIER".equals(name))
    {
      term = prettyprint_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("FUNCTION-NAME".equals(name))
    {
      term = prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("DELIMITED-IDENTIFIER".equals(name))
    {
      term = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("DELIMITED-IDENTIFIER-ESCAPE-CHAR".equals(name))
    {
      term = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("DATA-TYPE".equals(name))
    {
      term = prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Start".equals(name))
    {
      term = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Query".equals(name))
    {
      term = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("CommonPathExpression".equals(name))
    {
      term = prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("AsignSymbol".equals(name))
    {
      term = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("SelectClause".equals(name))
    {
      term = prettyprint_pgql_lang_$Select$Clause_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Projection".equals(name))
    {
      term = prettyprint_pgql_lang_$Projection_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("FromClause".equals(name))
    {
      term = prettyprint_pgql_lang_$From$Clause_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Literal".equals(name))
    {
      term = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("ArrayLiteral".equals(name))
    {
      term = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Number".equals(name))
    {
      term = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("String".equals(name))
    {
      term = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Boolean".equals(name))
    {
      term = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("BindVariable".equals(name))
    {
      term = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Date".equals(name))
    {
      term = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Time".equals(name))
    {
      term = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Timestamp".equals(name))
    {
      term = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Literal".equals(name))
    {
      term = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("Array".equals(name))
    {
      term = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("UNSIGNED-INT".equals(name))
    {
      term = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    if("UNSIGNED-DECIMAL".equals(name))
    {
      term = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when no named printer succeeded. The fragment is a new object per call, and its
    // field carries the sort term as given rather than the extracted name, so non-string sorts
    // reach it too.
    prettyprint_pgql_lang_0_1_fragment_0 rest = new prettyprint_pgql_lang_0_1_fragment_0();
    rest.sort12220 = new TermReference(sort);
    // Like the printers above, the fragment runs on the untouched input.
    term = rest.invoke(context, input);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Only reached when fragment_0 also fails; the whole call then fails with null.
    context.popOnFailure();
    return null;
  }
}
