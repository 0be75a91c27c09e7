/*
 * Tries a fixed sequence of cases on a two-element tuple, each case matching the two elements by
 * their constructors. For the first pair that matches, it runs a dynamic-rule lookup with a
 * case-specific constant. It then pairs that lookup result with the original tuple and hands the
 * pair to fold010 together with a case-specific lifted helper. A case whose fold010 call returns
 * null restores the input and falls through to the next case. If no case here succeeds, the input
 * and fold010 go to fold_is_expanded_1_0_fragment_0, whose result is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * One slice of a larger case split; whoever creates it must set fold010 before calling invoke,
 * since every case and the final delegation use that field.
 */
final class fold_is_expanded_1_0_fragment_1 extends Strategy
{ 
  /**
   * Strategy supplied by the creator; it receives the pair (lookup result, matched tuple) plus a
   * lifted helper as its strategy argument, and is copied into the fragment_0 delegate.
   */
  Strategy fold010;

  /**
   * Returns the first non-null fold010 result among the eleven cases, in source order, otherwise
   * whatever fragment_0 returns, which may be null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Saved input: a case overwrites term with the lookup result, the pair and then the fold010
    // result, so this copy is what the next case must start from.
    IStrategoTerm term7036 = term;
    IStrategoTerm lift_app_in_build_m3329 = null;
    IStrategoTerm where17138 = null;
    // Case 1 needs a tuple of exactly two subterms; a non-tuple or a tuple of any other size skips
    // this case without any lookup.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm arg5182 = term.getSubterm(0);
      // Constructors are compared by reference against the constructor objects held in Main, so
      // only that exact constructor matches.
      if(arg5182.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)arg5182).getConstructor())
      { IStrategoTerm arg5183 = term.getSubterm(1);
        if(arg5183.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg5183).getConstructor())
        { where17138 = term;
          IStrategoTerm prim_arg_m6922 = null;
          IStrategoTerm where17139 = null;
          IStrategoTerm where17142 = null;
          where17139 = term;
          prim_arg_m6922 = trans.const691;
          where17142 = where17139;
          // Stratego library dynamic-rule lookup on the matched tuple with the shared const691 and
          // this case's own const782; the other cases repeat this step with a different third
          // argument.
          term = dr_lookup_rule_0_2.instance.invoke(context, where17142, prim_arg_m6922, trans.const782);
          // A failed lookup does not fail the case: term becomes trans.constNil0 and the case goes
          // on, so fold010 is always reached once both constructors match.
          if(term == null)
          term = trans.constNil0;
          lift_app_in_build_m3329 = term;
          term = where17138;
          // Builds the pair (lookup result, matched tuple); for example, when the lookup returns
          // null, fold010 receives (trans.constNil0, original tuple).
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3329, term});
          // lifted3070 is this case's strategy argument to fold010; the cases pass lifted3070
          // through lifted3080 in order, one each.
          term = fold010.invoke(context, term, lifted3070.instance);
          // Only a non-null fold010 result ends the search; a null result falls through to the
          // restore step and the next case.
          if(term != null)
          { return term;
          }
        }
      }
    }
    // Restores the untouched input, because term may now hold null from a failed fold010 call.
    term = term7036;
    IStrategoTerm term7038 = term;
    IStrategoTerm lift_app_in_build_m3327 = null;
    IStrategoTerm where17134 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm arg5187 = term.getSubterm(0);
      // Cases 2, 3 and 4 share this first constructor and differ only in the second, so a tuple
      // that passes this test but fails the next one is still tried by cases 3 and 4.
      if(arg5187.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)arg5187).getConstructor())
      { IStrategoTerm arg5188 = term.getSubterm(1);
        if(arg5188.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)arg5188).getConstructor())
        { where17134 = term;
          IStrategoTerm prim_arg_m6920 = null;
          IStrategoTerm where17135 = null;
          IStrategoTerm where17136 = null;
          where17135 = term;
          prim_arg_m6920 = trans.const691;
          where17136 = where17135;
          // Same lookup as case 1, but keyed by const802; the fallback and pairing steps that
          // follow are identical.
          term = dr_lookup_rule_0_2.instance.invoke(context, where17136, prim_arg_m6920, trans.const802);
          if(term == null)
          term = trans.constNil0;
          lift_app_in_build_m3327 = term;
          term = where17134;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3327, term});
          term = fold010.invoke(context, term, lifted3071.instance);
          if(term != null)
          { return term;
          }
        }
      }
    }
    term = term7038;
    IStrategoTerm term7040 = term;
    IStrategoTerm lift_app_in_build_m3325 = null;
    IStrategoTerm where17128 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm arg5192 = term.getSubterm(0);
      // Same first constructor as case 2; here the second element must use the constructor that
      // case 1 expects in its second position.
      if(arg5192.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)arg5192).getConstructor())
      { IStrategoTerm arg5193 = term.getSubterm(1);
        if(arg5193.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg5193).getConstructor())
        { where17128 = term;
          IStrategoTerm prim_arg_m6918 = null;
          IStrategoTerm where17129 = null;
          IStrategoTerm where17132 = null;
          where17129 = term;
          prim_arg_m6918 = trans.const691;
          where17132 = where17129;
          // Lookup keyed by const806 for this constructor pair.
          term = dr_lookup_rule_0_2.instance.invoke(context, where17132, prim_arg_m6918, trans.const806);
          if(term == null)
          term = trans.constNil0;
          lift_app_in_build_m3325 = term;
          term = where17128;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3325, term});
          term = fold010.invoke(context, term, lifted3072.instance);
          if(term != null)
          { return term;
          }
        }
      }
    }
    term = term7040;
    IStrategoTerm term7042 = term;
    IStrategoTerm lift_app_in_build_m3323 = null;
    IStrategoTerm where17124 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm arg5197 = term.getSubterm(0);
      if(arg5197.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)arg5197).getConstructor())
      { IStrategoTerm arg5198 = term.getSubterm(1);
        // Last of the three cases sharing the first constructor; its second element must be an
        // inlined-call constructor.
        if(arg5198.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)arg5198).getConstructor())
        { where17124 = term;
          IStrategoTerm prim_arg_m6916 = null;
          IStrategoTerm where17125 = null;
          IStrategoTerm where17126 = null;
          where17125 = term;
          prim_arg_m6916 = trans.const691;
          where17126 = where17125;
          // Lookup keyed by const811; on success, fold010 receives lifted3073.
          term = dr_lookup_rule_0_2.instance.invoke(context, where17126, prim_arg_m6916, trans.const811);
          if(term == null)
          term = trans.constNil0;
          lift_app_in_build_m3323 = term;
          term = where17124;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3323, term});
          term = fold010.invoke(context, term, lifted3073.instance);
          if(term != null)
          { return term;
          }
        }
      }
    }
    term = term7042;
    IStrategoTerm term7044 = term;
    IStrategoTerm lift_app_in_build_m3321 = null;
    IStrategoTerm where17118 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm arg5202 = term.getSubterm(0);
      if(arg5202.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)arg5202).getConstructor())
      { IStrategoTerm arg5203 = term.getSubterm(1);
        if(arg5203.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)arg5203).getConstructor())
        { where17118 = term;
          IStrategoTerm prim_arg_m6914 = null;
          IStrategoTerm where17119 = null;
          IStrategoTerm where17122 = null;
          where17119 = term;
          prim_arg_m6914 = trans.const691;
          where17122 = where17119;
          // Lookup keyed by const824.
          term = dr_lookup_rule_0_2.instance.invoke(context, where17122, prim_arg_m6914, trans.const824);
          if(term == null)
          term = trans.constNil0;
          lift_app_in_build_m3321 = term;
          term = where17118;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3321, term});
          term = fold010.invoke(context, term, lifted3074.instance);
          if(term != null)
          { return term;
          }
        }
      }
    }
    term = term7044;
    IStrategoTerm term7046 = term;
    IStrategoTerm lift_app_in_build_m3319 = null;
    IStrategoTerm where17114 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm arg5207 = term.getSubterm(0);
      if(arg5207.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)arg5207).getConstructor())
      { IStrategoTerm arg5208 = term.getSubterm(1);
        // The second constructor here also appears in case 8, which differs only in its first
        // constructor, so order between them does not matter for matching.
        if(arg5208.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)arg5208).getConstructor())
        { where17114 = term;
          IStrategoTerm prim_arg_m6912 = null;
          IStrategoTerm where17115 = null;
          IStrategoTerm where17116 = null;
          where17115 = term;
          prim_arg_m6912 = trans.const691;
          where17116 = where17115;
          // Lookup keyed by const837.
          term = dr_lookup_rule_0_2.instance.invoke(context, where17116, prim_arg_m6912, trans.const837);
          if(term == null)
          term = trans.constNil0;
          lift_app_in_build_m3319 = term;
          term = where17114;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3319, term});
          term = fold010.invoke(context, term, lifted3075.instance);
          if(term != null)
          { return term;
          }
        }
      }
    }
    term = term7046;
    IStrategoTerm term7048 = term;
    IStrategoTerm lift_app_in_build_m3317 = null;
    IStrategoTerm where17106 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm arg5212 = term.getSubterm(0);
      if(arg5212.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)arg5212).getConstructor())
      { IStrategoTerm arg5213 = term.getSubterm(1);
        if(arg5213.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)arg5213).getConstructor())
        { where17106 = term;
          IStrategoTerm prim_arg_m6909 = null;
          IStrategoTerm where17107 = null;
          IStrategoTerm where17108 = null;
          where17107 = term;
          prim_arg_m6909 = trans.const691;
          where17108 = where17107;
          // Lookup keyed by const862.
          term = dr_lookup_rule_0_2.instance.invoke(context, where17108, prim_arg_m6909, trans.const862);
          if(term == null)
          term = trans.constNil0;
          lift_app_in_build_m3317 = term;
          term = where17106;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3317, term});
          term = fold010.invoke(context, term, lifted3076.instance);
          if(term != null)
          { return term;
          }
        }
      }
    }
    term = term7048;
    IStrategoTerm term7050 = term;
    IStrategoTerm lift_app_in_build_m3315 = null;
    IStrategoTerm where17098 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm arg5217 = term.getSubterm(0);
      if(arg5217.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)arg5217).getConstructor())
      { IStrategoTerm arg5218 = term.getSubterm(1);
        // Same second constructor as case 6; only the first element decides which of the two cases
        // applies.
        if(arg5218.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)arg5218).getConstructor())
        { where17098 = term;
          IStrategoTerm prim_arg_m6907 = null;
          IStrategoTerm where17099 = null;
          IStrategoTerm where17104 = null;
          where17099 = term;
          prim_arg_m6907 = trans.const691;
          where17104 = where17099;
          // Lookup keyed by const882.
          term = dr_lookup_rule_0_2.instance.invoke(context, where17104, prim_arg_m6907, trans.const882);
          if(term == null)
          term = trans.constNil0;
          lift_app_in_build_m3315 = term;
          term = where17098;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3315, term});
          term = fold010.invoke(context, term, lifted3077.instance);
          if(term != null)
          { return term;
          }
        }
      }
    }
    term = term7050;
    IStrategoTerm term7052 = term;
    IStrategoTerm lift_app_in_build_m3313 = null;
    IStrategoTerm where17094 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm arg5222 = term.getSubterm(0);
      // Cases 9, 10 and 11 share this first constructor and split on the second element.
      if(arg5222.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg5222).getConstructor())
      { IStrategoTerm arg5223 = term.getSubterm(1);
        if(arg5223.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)arg5223).getConstructor())
        { where17094 = term;
          IStrategoTerm prim_arg_m6905 = null;
          IStrategoTerm where17095 = null;
          IStrategoTerm where17096 = null;
          where17095 = term;
          prim_arg_m6905 = trans.const691;
          where17096 = where17095;
          // Lookup keyed by const887.
          term = dr_lookup_rule_0_2.instance.invoke(context, where17096, prim_arg_m6905, trans.const887);
          if(term == null)
          term = trans.constNil0;
          lift_app_in_build_m3313 = term;
          term = where17094;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3313, term});
          term = fold010.invoke(context, term, lifted3078.instance);
          if(term != null)
          { return term;
          }
        }
      }
    }
    term = term7052;
    IStrategoTerm term7054 = term;
    IStrategoTerm lift_app_in_build_m3311 = null;
    IStrategoTerm where17088 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm arg5227 = term.getSubterm(0);
      if(arg5227.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg5227).getConstructor())
      { IStrategoTerm arg5228 = term.getSubterm(1);
        if(arg5228.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)arg5228).getConstructor())
        { where17088 = term;
          IStrategoTerm prim_arg_m6903 = null;
          IStrategoTerm where17089 = null;
          IStrategoTerm where17092 = null;
          where17089 = term;
          prim_arg_m6903 = trans.const691;
          where17092 = where17089;
          // Lookup keyed by const892.
          term = dr_lookup_rule_0_2.instance.invoke(context, where17092, prim_arg_m6903, trans.const892);
          if(term == null)
          term = trans.constNil0;
          lift_app_in_build_m3311 = term;
          term = where17088;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3311, term});
          term = fold010.invoke(context, term, lifted3079.instance);
          if(term != null)
          { return term;
          }
        }
      }
    }
    term = term7054;
    IStrategoTerm term7056 = term;
    IStrategoTerm lift_app_in_build_m3309 = null;
    IStrategoTerm where17084 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm arg5232 = term.getSubterm(0);
      if(arg5232.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg5232).getConstructor())
      { IStrategoTerm arg5233 = term.getSubterm(1);
        if(arg5233.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)arg5233).getConstructor())
        { where17084 = term;
          IStrategoTerm prim_arg_m6901 = null;
          IStrategoTerm where17085 = null;
          IStrategoTerm where17086 = null;
          where17085 = term;
          prim_arg_m6901 = trans.const691;
          where17086 = where17085;
          // Lookup keyed by const897, the last lookup in this slice; a null fold010 result here
          // leads to delegation.
          term = dr_lookup_rule_0_2.instance.invoke(context, where17086, prim_arg_m6901, trans.const897);
          if(term == null)
          term = trans.constNil0;
          lift_app_in_build_m3309 = term;
          term = where17084;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3309, term});
          term = fold010.invoke(context, term, lifted3080.instance);
          if(term != null)
          { return term;
          }
        }
      }
    }
    term = term7056;
    // No case matched here: hand the term on to the remaining cases
    fold_is_expanded_1_0_fragment_0 fold_is_expanded_1_0_fragment_00 = new fold_is_expanded_1_0_fragment_0();
    // The delegate is a fresh object, so it is given the same fold010 this instance holds before
    // it is invoked.
    fold_is_expanded_1_0_fragment_00.fold010 = fold010;
    term = fold_is_expanded_1_0_fragment_00.invoke(context, term);
    // A null from the delegate is passed back as null, failing this strategy as a whole.
    if(term == null)
    { return null;
    }
    return term;
  }
}
