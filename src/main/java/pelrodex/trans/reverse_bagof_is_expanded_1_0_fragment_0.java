/*
 * Takes a two-element tuple, finds the one case whose pair of constructors it matches, and returns
 * the result of a dynamic-rule lookup and a reverse_filter for that case. The cases are tried one
 * after another. A case that breaks out, or whose filter gives null, resets current to the
 * original input before the next case runs. The first non-null filter result is returned. Every
 * case calls dr_lookup_rule with the input tuple, the shared constant trans.const691 and a key
 * constant of its own. It then passes the list it gets to reverse_filter, together with a new
 * lifted strategy holding the bound input and the shared tail010 strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

// Each case matches a (sort, constructor) pair, looks up the dynamic rules
// registered for it and filters them with the tail strategy.
final class reverse_bagof_is_expanded_1_0_fragment_0 extends Strategy 
{ 
  /**
   * Strategy passed unchanged as the last argument of every reverse_filter call in all fourteen
   * cases. Nothing in this class assigns it, so it holds whatever the creator of the fragment
   * stored before calling invoke.
   */
  Strategy tail010;
   
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm initialCurrent) 
  {
    // Each case overwrites current with the lookup and filter results, so initialCurrent is kept
    // to restore the original input before the next case is tried.
    IStrategoTerm current = initialCurrent;

    // A fresh reference per case, later handed to that case's lifted strategy so it can see the
    // tuple this case matched.
    TermReference dyn_rule_where0 = new TermReference();
    case0:
    {
      // The reference was just created, so value is null here and this branch binds it to the
      // input tuple. The else-if match path is not reached in this method, and the same holds in
      // every later case.
      if (dyn_rule_where0.value == null)
        dyn_rule_where0.value = current;
      else if (dyn_rule_where0.value != current && !dyn_rule_where0.value.match(current))
        break case0;
      // Only a tuple with exactly two subterms can match; any other term, or a tuple of another
      // arity, skips to the next case without a lookup.
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case0;
      IStrategoTerm left0 = current.getSubterm(0);
      // The term type is checked before the cast, so a non-application subterm such as a string or
      // list breaks out instead of throwing ClassCastException.
      if (left0.getTermType() != IStrategoTerm.APPL)
        break case0;
      // Constructors are compared by reference, so the subterm's constructor must be the very
      // object held in the Main field; an equal but separate constructor object does not match.
      if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)left0).getConstructor())
        break case0;
      IStrategoTerm right0 = current.getSubterm(1);
      if (right0.getTermType() != IStrategoTerm.APPL)
        break case0;
      // For example, with an input of Literal(...) and Boolean(...), this test fails and the case
      // breaks out; case1 then checks Boolean on the right and runs its lookup with const892.
      if (Main._consNumber_Plhdr_0 != ((IStrategoAppl)right0).getConstructor())
        break case0;

      // The whole tuple, not just one of its subterms, is passed to the lookup, together with the
      // shared const691 and this case's own key constant const887.
      IStrategoTerm where_term1 = current;
      IStrategoTerm where_arg2 = trans.const691;
      IStrategoTerm where_arg3 = trans.const887;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term1, where_arg2, where_arg3);
      // A failed lookup is replaced with trans.constNil0, so reverse_filter still runs and only a
      // null filter result can make this case fail.
      if(current == null) current = trans.constNil0;
      // A new lifted instance is made on every call, so the reference it receives belongs to this
      // invocation only.
      lifted3213 dyn_rule_tail1 = new lifted3213();
      dyn_rule_tail1.dyn_rule_where1315 = dyn_rule_where0;
      // The looked-up list is the current term; the lifted strategy and tail010 are its two
      // strategy arguments.
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail1, tail010);
      // A null result means the filter failed; control leaves the block and the next case is
      // tried.
      if(current != null) return current;
    }
    // The input is restored because current now holds the lookup or filter output, and the next
    // pattern must be checked against the original tuple.
    current = initialCurrent;

    TermReference dyn_rule_where2 = new TermReference();
    case1:
    {
      if (dyn_rule_where2.value == null)
        dyn_rule_where2.value = current;
      else if (dyn_rule_where2.value != current && !dyn_rule_where2.value.match(current))
        break case1;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case1;
      IStrategoTerm left1 = current.getSubterm(0);
      if (left1.getTermType() != IStrategoTerm.APPL)
        break case1;
      if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)left1).getConstructor())
        break case1;
      IStrategoTerm right1 = current.getSubterm(1);
      if (right1.getTermType() != IStrategoTerm.APPL)
        break case1;
      // This case differs from case0 only in this right-hand constructor, its key const892 and its
      // lifted class lifted3214. Each later case likewise has its own key constant and lifted
      // class.
      if (Main._consBoolean_Plhdr_0 != ((IStrategoAppl)right1).getConstructor())
        break case1;

      IStrategoTerm where_term4 = current;
      IStrategoTerm where_arg5 = trans.const691;
      IStrategoTerm where_arg6 = trans.const892;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term4, where_arg5, where_arg6);
      if(current == null) current = trans.constNil0;
      lifted3214 dyn_rule_tail10 = new lifted3214();
      dyn_rule_tail10.dyn_rule_where147 = dyn_rule_where2;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail10, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    TermReference dyn_rule_where11 = new TermReference();
    case2:
    {
      if (dyn_rule_where11.value == null)
        dyn_rule_where11.value = current;
      else if (dyn_rule_where11.value != current && !dyn_rule_where11.value.match(current))
        break case2;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case2;
      IStrategoTerm left2 = current.getSubterm(0);
      if (left2.getTermType() != IStrategoTerm.APPL)
        break case2;
      if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)left2).getConstructor())
        break case2;
      IStrategoTerm right2 = current.getSubterm(1);
      if (right2.getTermType() != IStrategoTerm.APPL)
        break case2;
      if (Main._consString_Plhdr_0 != ((IStrategoAppl)right2).getConstructor())
        break case2;

      IStrategoTerm where_term8 = current;
      IStrategoTerm where_arg9 = trans.const691;
      IStrategoTerm where_arg10 = trans.const897;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term8, where_arg9, where_arg10);
      // As in every case, a null lookup result becomes trans.constNil0 rather than ending the
      // case.
      if(current == null) current = trans.constNil0;
      lifted3215 dyn_rule_tail14 = new lifted3215();
      dyn_rule_tail14.dyn_rule_where156 = dyn_rule_where11;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail14, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    TermReference dyn_rule_where15 = new TermReference();
    case3:
    {
      if (dyn_rule_where15.value == null)
        dyn_rule_where15.value = current;
      else if (dyn_rule_where15.value != current && !dyn_rule_where15.value.match(current))
        break case3;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case3;
      IStrategoTerm left3 = current.getSubterm(0);
      if (left3.getTermType() != IStrategoTerm.APPL)
        break case3;
      if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)left3).getConstructor())
        break case3;
      IStrategoTerm right3 = current.getSubterm(1);
      if (right3.getTermType() != IStrategoTerm.APPL)
        break case3;
      // BindVariable on the right also appears in case8, but there the left must be ArrayLiteral
      // rather than Literal, so the two cases check different pairs.
      if (Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)right3).getConstructor())
        break case3;

      IStrategoTerm where_term16 = current;
      IStrategoTerm where_arg17 = trans.const691;
      IStrategoTerm where_arg18 = trans.const901;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term16, where_arg17, where_arg18);
      if(current == null) current = trans.constNil0;
      lifted3216 dyn_rule_tail22 = new lifted3216();
      dyn_rule_tail22.dyn_rule_where166 = dyn_rule_where15;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail22, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    TermReference dyn_rule_where24 = new TermReference();
    case4:
    {
      if (dyn_rule_where24.value == null)
        dyn_rule_where24.value = current;
      else if (dyn_rule_where24.value != current && !dyn_rule_where24.value.match(current))
        break case4;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case4;
      IStrategoTerm left4 = current.getSubterm(0);
      if (left4.getTermType() != IStrategoTerm.APPL)
        break case4;
      if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)left4).getConstructor())
        break case4;
      IStrategoTerm right4 = current.getSubterm(1);
      if (right4.getTermType() != IStrategoTerm.APPL)
        break case4;
      // Literal is the left-hand constructor for seven cases in a row: Number, Boolean, String,
      // BindVariable, Date, Time and Timestamp.
      if (Main._consDate_Plhdr_0 != ((IStrategoAppl)right4).getConstructor())
        break case4;

      IStrategoTerm where_term25 = current;
      IStrategoTerm where_arg26 = trans.const691;
      IStrategoTerm where_arg27 = trans.const906;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term25, where_arg26, where_arg27);
      if(current == null) current = trans.constNil0;
      lifted3217 dyn_rule_tail31 = new lifted3217();
      dyn_rule_tail31.dyn_rule_where176 = dyn_rule_where24;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail31, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    TermReference dyn_rule_where33 = new TermReference();
    case5:
    {
      if (dyn_rule_where33.value == null)
        dyn_rule_where33.value = current;
      else if (dyn_rule_where33.value != current && !dyn_rule_where33.value.match(current))
        break case5;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case5;
      IStrategoTerm left5 = current.getSubterm(0);
      if (left5.getTermType() != IStrategoTerm.APPL)
        break case5;
      if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)left5).getConstructor())
        break case5;
      IStrategoTerm right5 = current.getSubterm(1);
      if (right5.getTermType() != IStrategoTerm.APPL)
        break case5;
      if (Main._consTime_Plhdr_0 != ((IStrategoAppl)right5).getConstructor())
        break case5;

      IStrategoTerm where_term34 = current;
      IStrategoTerm where_arg35 = trans.const691;
      IStrategoTerm where_arg36 = trans.const911;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term34, where_arg35, where_arg36);
      if(current == null) current = trans.constNil0;
      lifted3218 dyn_rule_tail40 = new lifted3218();
      dyn_rule_tail40.dyn_rule_where186 = dyn_rule_where33;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail40, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    TermReference dyn_rule_where42 = new TermReference();
    case6:
    {
      if (dyn_rule_where42.value == null)
        dyn_rule_where42.value = current;
      else if (dyn_rule_where42.value != current && !dyn_rule_where42.value.match(current))
        break case6;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case6;
      IStrategoTerm left6 = current.getSubterm(0);
      if (left6.getTermType() != IStrategoTerm.APPL)
        break case6;
      if (Main._consLiteral_Plhdr_0 != ((IStrategoAppl)left6).getConstructor())
        break case6;
      IStrategoTerm right6 = current.getSubterm(1);
      if (right6.getTermType() != IStrategoTerm.APPL)
        break case6;
      // Timestamp is the last right-hand constructor paired with Literal; the following cases
      // switch to other left-hand constructors.
      if (Main._consTimestamp_Plhdr_0 != ((IStrategoAppl)right6).getConstructor())
        break case6;

      IStrategoTerm where_term43 = current;
      IStrategoTerm where_arg44 = trans.const691;
      IStrategoTerm where_arg45 = trans.const916;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term43, where_arg44, where_arg45);
      if(current == null) current = trans.constNil0;
      lifted3219 dyn_rule_tail49 = new lifted3219();
      dyn_rule_tail49.dyn_rule_where196 = dyn_rule_where42;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail49, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    TermReference dyn_rule_where51 = new TermReference();
    case7:
    {
      if (dyn_rule_where51.value == null)
        dyn_rule_where51.value = current;
      else if (dyn_rule_where51.value != current && !dyn_rule_where51.value.match(current))
        break case7;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case7;
      IStrategoTerm left7 = current.getSubterm(0);
      if (left7.getTermType() != IStrategoTerm.APPL)
        break case7;
      // ArrayLiteral on the left is paired with Array here and with BindVariable in case8.
      if (Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)left7).getConstructor())
        break case7;
      IStrategoTerm right7 = current.getSubterm(1);
      if (right7.getTermType() != IStrategoTerm.APPL)
        break case7;
      if (Main._consArray_Plhdr_0 != ((IStrategoAppl)right7).getConstructor())
        break case7;

      IStrategoTerm where_term52 = current;
      IStrategoTerm where_arg53 = trans.const691;
      IStrategoTerm where_arg54 = trans.const922;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term52, where_arg53, where_arg54);
      if(current == null) current = trans.constNil0;
      lifted3220 dyn_rule_tail58 = new lifted3220();
      dyn_rule_tail58.dyn_rule_where296 = dyn_rule_where51;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail58, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    TermReference dyn_rule_where60 = new TermReference();
    case8:
    {
      if (dyn_rule_where60.value == null)
        dyn_rule_where60.value = current;
      else if (dyn_rule_where60.value != current && !dyn_rule_where60.value.match(current))
        break case8;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case8;
      IStrategoTerm left8 = current.getSubterm(0);
      if (left8.getTermType() != IStrategoTerm.APPL)
        break case8;
      if (Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl)left8).getConstructor())
        break case8;
      IStrategoTerm right8 = current.getSubterm(1);
      if (right8.getTermType() != IStrategoTerm.APPL)
        break case8;
      if (Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)right8).getConstructor())
        break case8;

      IStrategoTerm where_term61 = current;
      IStrategoTerm where_arg62 = trans.const691;
      IStrategoTerm where_arg63 = trans.const926;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term61, where_arg62, where_arg63);
      if(current == null) current = trans.constNil0;
      lifted3221 dyn_rule_tail67 = new lifted3221();
      dyn_rule_tail67.dyn_rule_where396 = dyn_rule_where60;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail67, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    TermReference dyn_rule_where69 = new TermReference();
    case9:
    {
      if (dyn_rule_where69.value == null)
        dyn_rule_where69.value = current;
      else if (dyn_rule_where69.value != current && !dyn_rule_where69.value.match(current))
        break case9;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case9;
      IStrategoTerm left9 = current.getSubterm(0);
      if (left9.getTermType() != IStrategoTerm.APPL)
        break case9;
      // Only case9 pairs Prop with Identifier.
      if (Main._consProp_Plhdr_0 != ((IStrategoAppl)left9).getConstructor())
        break case9;
      IStrategoTerm right9 = current.getSubterm(1);
      if (right9.getTermType() != IStrategoTerm.APPL)
        break case9;
      if (Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)right9).getConstructor())
        break case9;

      IStrategoTerm where_term70 = current;
      IStrategoTerm where_arg71 = trans.const691;
      IStrategoTerm where_arg72 = trans.const946;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term70, where_arg71, where_arg72);
      if(current == null) current = trans.constNil0;
      lifted3222 dyn_rule_tail76 = new lifted3222();
      dyn_rule_tail76.dyn_rule_where496 = dyn_rule_where69;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail76, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    TermReference dyn_rule_where78 = new TermReference();
    case10:
    {
      if (dyn_rule_where78.value == null)
        dyn_rule_where78.value = current;
      else if (dyn_rule_where78.value != current && !dyn_rule_where78.value.match(current))
        break case10;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case10;
      IStrategoTerm left10 = current.getSubterm(0);
      if (left10.getTermType() != IStrategoTerm.APPL)
        break case10;
      // Identifier on the left appears in this case and case11, and the right-hand constructors
      // differ: IDENTIFIER here and DELIMITED_IDENTIFIER there.
      if (Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)left10).getConstructor())
        break case10;
      IStrategoTerm right10 = current.getSubterm(1);
      if (right10.getTermType() != IStrategoTerm.APPL)
        break case10;
      if (Main._consIDENTIFIER_Plhdr_0 != ((IStrategoAppl)right10).getConstructor())
        break case10;

      IStrategoTerm where_term79 = current;
      IStrategoTerm where_arg80 = trans.const691;
      IStrategoTerm where_arg81 = trans.const951;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term79, where_arg80, where_arg81);
      if(current == null) current = trans.constNil0;
      lifted3223 dyn_rule_tail85 = new lifted3223();
      dyn_rule_tail85.dyn_rule_where596 = dyn_rule_where78;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail85, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    TermReference dyn_rule_where87 = new TermReference();
    case11:
    {
      if (dyn_rule_where87.value == null)
        dyn_rule_where87.value = current;
      else if (dyn_rule_where87.value != current && !dyn_rule_where87.value.match(current))
        break case11;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case11;
      IStrategoTerm left11 = current.getSubterm(0);
      if (left11.getTermType() != IStrategoTerm.APPL)
        break case11;
      if (Main._consIdentifier_Plhdr_0 != ((IStrategoAppl)left11).getConstructor())
        break case11;
      IStrategoTerm right11 = current.getSubterm(1);
      if (right11.getTermType() != IStrategoTerm.APPL)
        break case11;
      if (Main._consDELIMITED_IDENTIFIER_Plhdr_0 != ((IStrategoAppl)right11).getConstructor())
        break case11;

      IStrategoTerm where_term88 = current;
      IStrategoTerm where_arg89 = trans.const691;
      IStrategoTerm where_arg90 = trans.const956;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term88, where_arg89, where_arg90);
      if(current == null) current = trans.constNil0;
      lifted3224 dyn_rule_tail94 = new lifted3224();
      dyn_rule_tail94.dyn_rule_where696 = dyn_rule_where87;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail94, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    TermReference dyn_rule_where96 = new TermReference();
    case12:
    {
      if (dyn_rule_where96.value == null)
        dyn_rule_where96.value = current;
      else if (dyn_rule_where96.value != current && !dyn_rule_where96.value.match(current))
        break case12;
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
        break case12;
      IStrategoTerm left12 = current.getSubterm(0);
      if (left12.getTermType() != IStrategoTerm.APPL)
        break case12;
      // Query appears on the right here and on the left in the final case, so a Query term can be
      // checked in either position.
      if (Main._consStart_Plhdr_0 != ((IStrategoAppl)left12).getConstructor())
        break case12;
      IStrategoTerm right12 = current.getSubterm(1);
      if (right12.getTermType() != IStrategoTerm.APPL)
        break case12;
      if (Main._consQuery_Plhdr_0 != ((IStrategoAppl)right12).getConstructor())
        break case12;

      IStrategoTerm where_term97 = current;
      IStrategoTerm where_arg98 = trans.const691;
      IStrategoTerm where_arg99 = trans.const962;
      current = dr_lookup_rule_0_2.instance.invoke(context, where_term97, where_arg98, where_arg99);
      if(current == null) current = trans.constNil0;
      lifted3225 dyn_rule_tail103 = new lifted3225();
      dyn_rule_tail103.dyn_rule_where796 = dyn_rule_where96;
      current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail103, tail010);
      if(current != null) return current;
    }
    current = initialCurrent;

    // last case: failure here fails the whole fragment
    TermReference dyn_rule_where104 = new TermReference();
    // Unlike the earlier cases, a mismatch here returns null at once, because no case is left to
    // fall through to.
    if (dyn_rule_where104.value == null)
      dyn_rule_where104.value = current;
    else if (dyn_rule_where104.value != current && !dyn_rule_where104.value.match(current))
      return null;
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    IStrategoTerm left13 = current.getSubterm(0);
    if (left13.getTermType() != IStrategoTerm.APPL)
      return null;
    if (Main._consQuery_Plhdr_0 != ((IStrategoAppl)left13).getConstructor())
      return null;
    IStrategoTerm right13 = current.getSubterm(1);
    if (right13.getTermType() != IStrategoTerm.APPL)
      return null;
    // Only a Query/Legacy10Query pair reaches the lookup below, which uses const967.
    if (Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)right13).getConstructor())
      return null;

    IStrategoTerm where_term105 = current;
    IStrategoTerm where_arg106 = trans.const691;
    IStrategoTerm where_arg107 = trans.const967;
    current = dr_lookup_rule_0_2.instance.invoke(context, where_term105, where_arg106, where_arg107);
    if(current == null) current = trans.constNil0;
    lifted3226 dyn_rule_tail111 = new lifted3226();
    dyn_rule_tail111.dyn_rule_where896 = dyn_rule_where104;
    current = reverse_filter_2_0.instance.invoke(context, current, dyn_rule_tail111, tail010);
    // When the filter gives null, both this test and the next line give null, so the method fails
    // with no further cases to try.
    if(current != null) return current;
    return null;
  }

}
