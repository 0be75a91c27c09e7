/*
 * Dispatches a term to a pretty-printing strategy chosen by the sort name held in the sort12220
 * reference. invoke tries fifty guarded alternatives in source order. Each alternative whose fixed
 * name equals that string calls the matching strategy singleton on the unchanged input term, and
 * the first non-null result is returned. A null from a callee counts as failure, so control moves
 * on to the next alternative; if none succeeds, invoke returns null. Besides the input term and
 * the context passed through to every callee, sort12220 is the only state read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Extending Strategy lets callers run this dispatcher through the same invoke(Context,
 * IStrategoTerm) entry point as the strategies it delegates to, with null as the failure result on
 * both sides.
 */
final class prettyprint_pgql_lang_0_1_fragment_0 extends Strategy 
{ 

  /**
   * Holds the sort name that selects which alternatives are tried. No code in this class assigns
   * it, so it must be non-null before invoke runs, or the first read of its value throws
   * NullPointerException. A null value, or a value whose term type is not STRING, makes every
   * guard false, so invoke returns null without calling any strategy.
   */
  TermReference sort12220;

  /**
   * Tries alternatives strictly top to bottom and returns on the first non-null callee result.
   * Example: with sort12220.value the string "TopK", the seven guards before it fail their name
   * comparison and the TopK strategy is invoked. Its result is returned if non-null. Otherwise no
   * later name equals "TopK", every remaining guard fails, and the method returns null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    // s keeps the original input so that each alternative can restart from it.
    IStrategoTerm s = term; 
    // b0 and each later bN, like the aN inside the branches, are plain aliases of the current term
    // with no separate state; every callee receives the same object as the input.
    IStrategoTerm b0 = term; 

    term = b0; 

    // The type test guards the cast on the next line: only a value that reports the STRING term
    // type is cast to IStrategoString, so any other term type skips the branch instead of reaching
    // the cast. Every block repeats the test and reads sort12220.value afresh, so each block is
    // self-contained and can be moved or removed on its own.
    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Calling equals on the literal means a null argument yields false rather than an
       // exception. The match is exact and case-sensitive, so a value of "string" or "STRING "
       // does not select this branch.
       if ("STRING".equals(((IStrategoString) sort12220.value).stringValue())) {
         // Entering here only decides which strategy is tried; it does not commit the method,
         // because a null result below lets later alternatives run.
         IStrategoTerm a0 = term; 

         // STRATEGY APPLICATION
        {
          // Assigning the alias back to term changes nothing, since term already holds the input.
          // The same context object is passed to every callee, so whatever a failed callee leaves
          // in it is still there when later alternatives run.
          term = a0; 

          { IStrategoTerm result = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          // A non-null result ends the dispatch immediately, so no later alternative runs even if
          // its name would also match. A null result is treated as failure, and execution
          // continues with the next block.
          if (result != null) return result; } 

        }
       }
    }

    // Restoring term from s before each alternative ensures the next callee sees the original
    // input, whatever the previous block assigned.
    term = s; 
    IStrategoTerm b1 = term; 

    term = b1; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Like every guard, this compares against the same unchanged sort value, so at most the
       // blocks whose names equal it can invoke anything during one call.
       if ("ESCAPE-CHAR".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a1 = term; 

         // STRATEGY APPLICATION
        {
          term = a1; 

          { IStrategoTerm result = prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b2 = term; 

    term = b2; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("MatchClause".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a2 = term; 

         // STRATEGY APPLICATION
        {
          term = a2; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Match$Clause_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b3 = term; 

    term = b3; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // "Vertex" is tested again in a later block. When this call returns null, control can reach
       // the second Vertex guard, which invokes the same strategy on the same input term.
       if ("Vertex".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a3 = term; 

         // STRATEGY APPLICATION
        {
          term = a3; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b4 = term; 

    term = b4; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("EdgeVertex".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a4 = term; 

         // STRATEGY APPLICATION
        {
          term = a4; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Edge$Vertex_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b5 = term; 

    term = b5; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Each callee is reached through its static instance field, so every alternative calls a
       // shared object rather than creating one per invoke.
       if ("Connection".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a5 = term; 

         // STRATEGY APPLICATION
        {
          term = a5; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b6 = term; 

    term = b6; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("PathPattern".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a6 = term; 

         // STRATEGY APPLICATION
        {
          term = a6; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b7 = term; 

    term = b7; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("TopK".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a7 = term; 

         // STRATEGY APPLICATION
        {
          term = a7; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Top$K_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b8 = term; 

    term = b8; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("EdgeContents".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a8 = term; 

         // STRATEGY APPLICATION
        {
          term = a8; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b9 = term; 

    term = b9; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("EdgeOrPathContents".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a9 = term; 

         // STRATEGY APPLICATION
        {
          term = a9; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b10 = term; 

    term = b10; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Block order matters only where two guards carry the same name: the earlier one gets the
       // first attempt. Inserting a block for a new, distinct name anywhere leaves the outcome for
       // existing names unchanged, apart from any effect the new callee has on the shared context.
       if ("PathQuantifier".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a10 = term; 

         // STRATEGY APPLICATION
        {
          term = a10; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b11 = term; 

    term = b11; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("ElemContents".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a11 = term; 

         // STRATEGY APPLICATION
        {
          term = a11; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b12 = term; 

    term = b12; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("LabelPredicate".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a12 = term; 

         // STRATEGY APPLICATION
        {
          term = a12; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Label$Predicate_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b13 = term; 

    term = b13; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // First of two "Labels" guards. With that sort name, a null result here leads on to the
       // second Labels guard further down.
       if ("Labels".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a13 = term; 

         // STRATEGY APPLICATION
        {
          term = a13; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b14 = term; 

    term = b14; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("WhereClause".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a14 = term; 

         // STRATEGY APPLICATION
        {
          term = a14; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Where$Clause_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b15 = term; 

    term = b15; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("ExpAsVar".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a15 = term; 

         // STRATEGY APPLICATION
        {
          term = a15; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b16 = term; 

    term = b16; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("Subquery".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a16 = term; 

         // STRATEGY APPLICATION
        {
          term = a16; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Subquery_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b17 = term; 

    term = b17; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // First of five guards on "Exp"; the others follow the Not, PackageName, Distinct and
       // OrderElem guards. Every guard compares against the same unchanged value, so a term whose
       // sort is "Exp" can reach the Exp strategy up to five times. Each later attempt happens
       // only after all earlier attempts returned null.
       if ("Exp".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a17 = term; 

         // STRATEGY APPLICATION
        {
          term = a17; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b18 = term; 

    term = b18; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // "Not" appears in this guard alone, so a term with that sort gets exactly one attempt
       // before the method falls through to null.
       if ("Not".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a18 = term; 

         // STRATEGY APPLICATION
        {
          term = a18; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Not_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b19 = term; 

    term = b19; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Second "Exp" guard, reached with that sort only after the Exp call above returned null
       // and the Not guard failed its comparison.
       if ("Exp".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a19 = term; 

         // STRATEGY APPLICATION
        {
          term = a19; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b20 = term; 

    term = b20; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("PackageName".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a20 = term; 

         // STRATEGY APPLICATION
        {
          term = a20; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Package$Name_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b21 = term; 

    term = b21; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Third "Exp" guard. With the sort "Exp", the PackageName guard just above fails its
       // comparison, so arriving here means both earlier Exp calls returned null.
       if ("Exp".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a21 = term; 

         // STRATEGY APPLICATION
        {
          term = a21; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b22 = term; 

    term = b22; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // "StarOrExp" is a distinct name, so it does not match the "Exp" guards around it; equals
       // compares the whole string, not a suffix.
       if ("StarOrExp".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a22 = term; 

         // STRATEGY APPLICATION
        {
          term = a22; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b23 = term; 

    term = b23; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("Distinct".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a23 = term; 

         // STRATEGY APPLICATION
        {
          term = a23; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Distinct_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b24 = term; 

    term = b24; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Fourth "Exp" guard, placed after Distinct. With sort "Exp" it runs only if the three
       // earlier Exp calls all returned null.
       if ("Exp".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a24 = term; 

         // STRATEGY APPLICATION
        {
          term = a24; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b25 = term; 

    term = b25; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("ExtractField".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a25 = term; 

         // STRATEGY APPLICATION
        {
          term = a25; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Extract$Field_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b26 = term; 

    term = b26; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Each Legacy10 name in this method appears in a single guard, so its strategy is tried at
       // most once per invoke, and only the blocks before it are passed over.
       if ("Legacy10Query".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a26 = term; 

         // STRATEGY APPLICATION
        {
          term = a26; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b27 = term; 

    term = b27; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("Legacy10SelectClause".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a27 = term; 

         // STRATEGY APPLICATION
        {
          term = a27; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b28 = term; 

    term = b28; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("Legacy10Projection".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a28 = term; 

         // STRATEGY APPLICATION
        {
          term = a28; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b29 = term; 

    term = b29; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Matches only the literal exactly as written, hyphens and capitals included. A sort name
       // written differently elsewhere would not be routed here and would fall through to null.
       if ("LEGACY10-STRING".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a29 = term; 

         // STRATEGY APPLICATION
        {
          term = a29; 

          { IStrategoTerm result = prettyprint_pgql_lang_$L$E$G$A$C$Y10_$S$T$R$I$N$G_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b30 = term; 

    term = b30; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // This literal is compared character for character like the others, so this branch runs
       // only for a sort name spelled exactly this way.
       if ("LEGACY10-DOULBE-QUOTED-STRING".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a30 = term; 

         // STRATEGY APPLICATION
        {
          term = a30; 

          { IStrategoTerm result = prettyprint_pgql_lang_$L$E$G$A$C$Y10_$D$O$U$L$B$E_$Q$U$O$T$E$D_$S$T$R$I$N$G_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b31 = term; 

    term = b31; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("Legacy10GraphPattern".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a31 = term; 

         // STRATEGY APPLICATION
        {
          term = a31; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b32 = term; 

    term = b32; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("Legacy10PatternElem".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a32 = term; 

         // STRATEGY APPLICATION
        {
          term = a32; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b33 = term; 

    term = b33; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Second "Vertex" guard. With sort "Vertex" it is reached only after the first Vertex call
       // returned null and every block in between failed its comparison.
       if ("Vertex".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a33 = term; 

         // STRATEGY APPLICATION
        {
          term = a33; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b34 = term; 

    term = b34; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("Legacy10Ids".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a34 = term; 

         // STRATEGY APPLICATION
        {
          term = a34; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b35 = term; 

    term = b35; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("Legacy10WithInlinedConstraints".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a35 = term; 

         // STRATEGY APPLICATION
        {
          term = a35; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b36 = term; 

    term = b36; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("AltLit".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a36 = term; 

         // STRATEGY APPLICATION
        {
          term = a36; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Alt$Lit_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b37 = term; 

    term = b37; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // AltPath and AltLit are separate guards with distinct names, so at most one of them can
       // match a given sort value.
       if ("AltPath".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a37 = term; 

         // STRATEGY APPLICATION
        {
          term = a37; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Alt$Path_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b38 = term; 

    term = b38; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("AsignSymbol".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a38 = term; 

         // STRATEGY APPLICATION
        {
          term = a38; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b39 = term; 

    term = b39; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Second "Labels" guard, reached with that sort only after the first Labels call returned
       // null.
       if ("Labels".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a39 = term; 

         // STRATEGY APPLICATION
        {
          term = a39; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b40 = term; 

    term = b40; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("OrderElem".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a40 = term; 

         // STRATEGY APPLICATION
        {
          term = a40; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b41 = term; 

    term = b41; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Last of the five "Exp" guards. No later name equals "Exp", so a null result here leads to
       // the final return null.
       if ("Exp".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a41 = term; 

         // STRATEGY APPLICATION
        {
          term = a41; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b42 = term; 

    term = b42; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("Legacy10InlinedExp".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a42 = term; 

         // STRATEGY APPLICATION
        {
          term = a42; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b43 = term; 

    term = b43; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // With the sort "InlinedCall", none of the guards before this one match, so this strategy
       // is the first and only one tried for that name.
       if ("InlinedCall".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a43 = term; 

         // STRATEGY APPLICATION
        {
          term = a43; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b44 = term; 

    term = b44; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("Dot".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a44 = term; 

         // STRATEGY APPLICATION
        {
          term = a44; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Dot_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b45 = term; 

    term = b45; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("Obj".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a45 = term; 

         // STRATEGY APPLICATION
        {
          term = a45; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Obj_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b46 = term; 

    term = b46; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // "Eof" is compared like any other name; the guard says nothing about where the term came
       // from, only about the sort string currently held.
       if ("Eof".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a46 = term; 

         // STRATEGY APPLICATION
        {
          term = a46; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Eof_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b47 = term; 

    term = b47; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("LongCom".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a47 = term; 

         // STRATEGY APPLICATION
        {
          term = a47; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Long$Com_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b48 = term; 

    term = b48; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       if ("CommChar".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a48 = term; 

         // STRATEGY APPLICATION
        {
          term = a48; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Comm$Char_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    term = s; 
    IStrategoTerm b49 = term; 

    term = b49; 

    if (sort12220.value != null && sort12220.value.getTermType() == IStrategoTerm.STRING) { 
       // Final alternative. A non-matching name or a null result here falls through to the failure
       // return below.
       if ("Asterisk".equals(((IStrategoString) sort12220.value).stringValue())) {
         IStrategoTerm a49 = term; 

         // STRATEGY APPLICATION
        {
          term = a49; 

          { IStrategoTerm result = prettyprint_pgql_lang_$Asterisk_0_0.instance.invoke(context, term); //STRATEGY APPLICATION
          if (result != null) return result; } 

        }
       }
    }

    // Reached when sort12220.value is null or not a string, names a sort not listed above, or
    // names a listed sort whose every matching strategy returned null. The null return reports
    // failure to the caller, just as the callees report it here.
    return null; 
  }

}
