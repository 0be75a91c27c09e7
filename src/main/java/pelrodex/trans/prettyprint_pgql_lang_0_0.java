/*
 * Pretty-prints a PGQL term by passing it to a fixed, ordered list of printing strategies, one per
 * construct. The single entry point takes a context and a term and records its name on the
 * context's trace stack. It then hands the untouched input to one strategy after another until one
 * returns a non-null term. That result is returned as is, and if every strategy returns null the
 * whole call fails with null. Each strategy used here is reached through its own static instance
 * field, and no state is kept between calls besides the context passed in.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Extends the Stratego runtime's Strategy type, so it can be called like any other strategy with a
 * context and a term. It has no fields besides the shared instance.
 */
public class prettyprint_pgql_lang_0_0 extends Strategy 
{ 
  /**
   * One shared object is enough because invoke stores nothing in fields, so concurrent or nested
   * calls share no data through this object.
   */
  public static prettyprint_pgql_lang_0_0 instance = new prettyprint_pgql_lang_0_0();

  /**
   * Returns the first non-null term produced by the listed strategies, or null when none of them
   * accepts the input. Null is how failure is signalled here, so callers must check for it rather
   * than expect an exception. For example, if the Group By and Having strategies both return null
   * but the Order By strategy returns a term t, then t is returned after two failed attempts and
   * no later strategy runs.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed name must be removed on every exit. Each successful return calls popOnSuccess and
    // the single failing exit calls popOnFailure, which keeps the context's stack balanced. A new
    // return path added without a pop would leave this name on the stack.
    context.push("prettyprint_pgql_lang_0_0");
    // Each rule is tried on the original term; the first one that succeeds wins.
    IStrategoTerm result = term;
    // Only this first attempt passes term directly. That works only because nothing has
    // overwritten it yet, so it still equals the saved input.
    term = prettyprint_pgql_lang_$Group$By$Clause_0_0.instance.invoke(context, term);
    // Every check has the same shape. A non-null value means that strategy handled the term, so
    // the name is popped and the printed term is returned at once.
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Having$Clause_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    // Order matters when two strategies accept the same term, because the one listed earlier
    // decides the output. Moving a line can therefore change what is printed even if no strategy
    // is edited.
    term = prettyprint_pgql_lang_$Order$By$Clause_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Offset$Clause_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    // From here the attempts move from query clauses to variable definitions, references,
    // assignments, properties and identifier forms.
    term = prettyprint_pgql_lang_$Var$Def_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Var$Ref_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Var$Assign_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Prop$Ref_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Prop_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    // The identifier, function name and delimited identifier strategies sit among the other
    // identifier forms. Their position in this list, not their naming style, sets their priority.
    term = prettyprint_pgql_lang_$Identifier_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    // Start and Query come after the clause and identifier strategies. A term accepted by one of
    // those earlier strategies is printed by it and never reaches these two.
    term = prettyprint_pgql_lang_$Start_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Select$Clause_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Projection_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$From$Clause_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    // Literal forms follow: numbers, strings, booleans, bind variables, date and time values, and
    // arrays.
    term = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    // Graph pattern pieces come next: the match clause, vertices, edges, connections, path
    // patterns with their quantifiers, labels, and the where clause.
    term = prettyprint_pgql_lang_$Match$Clause_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Edge$Vertex_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Top$K_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Label$Predicate_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Where$Clause_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    // Expression-related strategies follow. The Exp strategy is called at several points in this
    // list, and each call receives the same saved input.
    term = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Subquery_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Not_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Package$Name_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Distinct_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Extract$Field_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    // Strategies whose names carry the Legacy10 prefix are tried after every strategy above. They
    // therefore print only a term that all earlier strategies rejected.
    term = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$L$E$G$A$C$Y10_$S$T$R$I$N$G_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$L$E$G$A$C$Y10_$D$O$U$L$B$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Alt$Lit_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Alt$Path_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    // Inlined expression, call, dot and object forms come after the legacy ones and share their
    // low priority.
    term = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Dot_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Obj_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    // The last attempts cover end-of-input, comment and asterisk forms. Any new strategy appended
    // below them would be tried only after all of these fail.
    term = prettyprint_pgql_lang_$Eof_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Long$Com_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Comm$Char_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    term = prettyprint_pgql_lang_$Asterisk_0_0.instance.invoke(context, result);
    if(term != null) { context.popOnSuccess(); return term; }
    // Reached only when every strategy above returned null. The name is popped as a failure and
    // null is returned, so the caller can try something else or fail in turn.
    context.popOnFailure();
    return null;
  }

}
