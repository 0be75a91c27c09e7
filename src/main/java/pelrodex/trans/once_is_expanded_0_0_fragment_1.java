/*
 * Looks up dynamic rules for a pair term and, when one applies, consumes it. Twelve blocks are
 * tried in order on the same input, and each checks that the input is a 2-tuple whose two elements
 * are applications of one fixed pair of constructors. A block that matches fetches the closures
 * stored for that tuple and lets a block-specific lifted strategy pick one of them. It then writes
 * the remaining closures back into the table. The first block whose lifted strategy leaves a
 * non-null result returns that result at once. Otherwise the input goes to
 * once_is_expanded_0_0_fragment_0, and its outcome, including failure as null, becomes this
 * strategy's outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Holds no instance fields; all working state lives in locals and in the TermReference objects
 * created inside invoke for each call.
 */
public class once_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; because the class keeps no
   * per-instance state, one object serves every call.
   */
  public static once_is_expanded_0_0_fragment_1 instance = new once_is_expanded_0_0_fragment_1();

  /**
   * Returns the rewritten term, or null when no rule yields a result and the fallback fragment
   * also fails; context carries the Stratego runtime and its trace stack.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { final IStrategoTerm result;
    // Pushes this strategy's name on the context's trace stack; every exit below pops it exactly
    // once: popOnSuccess after the labelled block, or popOnFailure just before returning null.
    context.push("once_is_expanded_0_0_fragment_1");
    // Labelled block so that any rule producing a result can jump straight to the success exit
    // with break result, skipping the remaining rules and the fallback call.
    result:{
    // Starts as the input but is read only after the fallback call has overwritten it.
    IStrategoTerm anno304=term;
    // each block tries one dynamic rule; if it does not apply, the input term is restored
    {IStrategoTerm enter0=term;
    // New reference for this rule alone; it is handed to the lifted strategy together with res45,
    // so that strategy can see the tuple being matched.
    TermReference dyn_rule_where=new TermReference();
    // Filled, if at all, by the lifted strategy while split_fetch runs; a non-null value after the
    // table update is this rule's result.
    TermReference res45=new TermReference();
    IStrategoTerm closures0=null;
    IStrategoTerm dbl_key0=null;
    IStrategoTerm first0=null;
    IStrategoTerm second0=null;
    IStrategoTerm lookupTerm0=null;
    IStrategoTerm key0=null;
    
      rule0:{
        // The reference was created just above, so its value is still null and the input tuple is
        // stored in it; the match branch only applies when the reference already holds a different
        // term.
        if(dyn_rule_where.value==null)
        {
          dyn_rule_where.value=term;
        }
        else if(dyn_rule_where.value!=term)
        {
          if(!dyn_rule_where.value.match(term))
          break rule0;
        }
        // Type code 7 is IStrategoTerm.TUPLE and 1 is IStrategoTerm.APPL, so the input must be a
        // tuple of exactly two constructor applications; any other shape falls through to the
        // restore step.
        if(!(term.getTermType()==7))break rule0;
        if(!(term.getSubtermCount()==2))break rule0;
        first0=term.getSubterm(0);
        if(!(first0.getTermType()==1))break rule0;
        // Constructors are compared with ==, so the element's constructor must be the very object
        // held in the Main field; this rule needs StarOrExp_Plhdr first and Exp_Plhdr second.
        if(!(Main._consStarOrExp_Plhdr_0==((IStrategoAppl)first0).getConstructor()))break rule0;
        second0=term.getSubterm(1);
        if(!(second0.getTermType()==1))break rule0;
        if(!(Main._consExp_Plhdr_0==((IStrategoAppl)second0).getConstructor()))break rule0;
        // dbl_key0 keeps the whole matched tuple; it serves as the lookup term and is made the
        // subject again after the table update.
        dbl_key0=term;
        first0=term;
        second0=trans.const691;
        lookupTerm0=first0;
        // Looks up the rule entry for the tuple using the constant trans.const691, which every
        // rule shares, and this rule's own constant trans.const744; a null result skips the whole
        // body and leads to the restore step.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm0,second0,trans.const744);
        if(term!=null)
        {
        // A usable entry is a 3-tuple of closure list, key and table, in that order; any other
        // shape abandons this rule.
        if(!(term.getTermType()==7))break rule0;
        if(!(term.getSubtermCount()==3))break rule0;
        succeed0:{
          closures0=term.getSubterm(0);
          key0=term.getSubterm(1);
          first0=term.getSubterm(2);
          // The closure list becomes the subject that split_fetch walks.
          term=closures0;
          // The lifted strategy is the test split_fetch applies to each closure; it gets the same
          // dyn_rule_where and res45 objects, so whatever it records in res45 is visible here once
          // split_fetch returns.
          lifted3173 lifted0=new lifted3173();
          lifted0.dyn_rule_where315=dyn_rule_where;
          lifted0.res45=res45;
          // split_fetch splits the list at the first closure the lifted strategy accepts and
          // yields a pair of the elements before and after it, with that closure left out; null
          // means no closure was accepted.
          term=split_fetch_1_0.instance.invoke(context,term,lifted0);
          if(term!=null)
          {
            // conc joins the two parts into one list, which is the closure list minus the consumed
            // element.
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              // Writes the shortened list back into the entry's table under its key, so later
              // lookups no longer see the consumed closure. For example, closures [c1,c2,c3] with
              // c2 accepted give ([c1],[c3]), then [c1,c3], which replaces the stored list.
              term=hashtable_put_0_2.instance.invoke(context,first0,key0,term);
              if(term!=null)
              {
                // Makes the matched tuple the subject again before the result check.
                term=dbl_key0;
                // The table has already been updated at this point, even when no result was
                // recorded; in that case the rule still fails through break rule0.
                if(res45.value!=null)
                {
                  term=res45.value;
                  result=term;
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            // Reached when split_fetch, conc or hashtable_put fails, or when no result was
            // recorded.
            break rule0;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // Reached on every failure of this rule, including a failed match or a null lookup, so the
      // next rule sees the original input.
      term=enter0;
      
    }
    
    {IStrategoTerm enter1=term;
    TermReference dyn_rule_where0=new TermReference();
    TermReference res44=new TermReference();
    IStrategoTerm closures1=null;
    IStrategoTerm dbl_key1=null;
    IStrategoTerm first1=null;
    IStrategoTerm second1=null;
    IStrategoTerm lookupTerm1=null;
    IStrategoTerm key1=null;
    
      rule1:{
        if(dyn_rule_where0.value==null)
        {
          dyn_rule_where0.value=term;
        }
        else if(dyn_rule_where0.value!=term)
        {
          if(!dyn_rule_where0.value.match(term))
          break rule1;
        }
        if(!(term.getTermType()==7))break rule1;
        if(!(term.getSubtermCount()==2))break rule1;
        first1=term.getSubterm(0);
        if(!(first1.getTermType()==1))break rule1;
        // Second rule: the tuple must pair Legacy10PatternElem_Plhdr with PathPattern_Plhdr; a
        // mismatch drops straight to the restore step.
        if(!(Main._consLegacy10PatternElem_Plhdr_0==((IStrategoAppl)first1).getConstructor()))break rule1;
        second1=term.getSubterm(1);
        if(!(second1.getTermType()==1))break rule1;
        if(!(Main._consPathPattern_Plhdr_0==((IStrategoAppl)second1).getConstructor()))break rule1;
        dbl_key1=term;
        first1=term;
        second1=trans.const691;
        lookupTerm1=first1;
        // Same lookup as in the first rule, with trans.const773 in place of that rule's own
        // constant.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm1,second1,trans.const773);
        if(term!=null)
        {
        if(!(term.getTermType()==7))break rule1;
        if(!(term.getSubtermCount()==3))break rule1;
        succeed1:{
          closures1=term.getSubterm(0);
          key1=term.getSubterm(1);
          first1=term.getSubterm(2);
          term=closures1;
          // lifted3174 plays the role lifted3173 has in the first rule, bound to this rule's own
          // reference objects, so results from different rules never mix.
          lifted3174 lifted1=new lifted3174();
          lifted1.dyn_rule_where415=dyn_rule_where0;
          lifted1.res44=res44;
          term=split_fetch_1_0.instance.invoke(context,term,lifted1);
          if(term!=null)
          {
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              term=hashtable_put_0_2.instance.invoke(context,first1,key1,term);
              if(term!=null)
              {
                term=dbl_key1;
                if(res44.value!=null)
                {
                  term=res44.value;
                  result=term;
                  // A result here ends the strategy at once; the table update for this rule has
                  // already been applied.
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            break rule1;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // Restores the input for the third rule.
      term=enter1;
      
    }
    
    {IStrategoTerm enter2=term;
    TermReference dyn_rule_where1=new TermReference();
    TermReference res43=new TermReference();
    IStrategoTerm closures2=null;
    IStrategoTerm dbl_key2=null;
    IStrategoTerm first2=null;
    IStrategoTerm second2=null;
    IStrategoTerm lookupTerm2=null;
    IStrategoTerm key2=null;
    
      rule2:{
        if(dyn_rule_where1.value==null)
        {
          dyn_rule_where1.value=term;
        }
        else if(dyn_rule_where1.value!=term)
        {
          if(!dyn_rule_where1.value.match(term))
          break rule2;
        }
        if(!(term.getTermType()==7))break rule2;
        if(!(term.getSubtermCount()==2))break rule2;
        first2=term.getSubterm(0);
        if(!(first2.getTermType()==1))break rule2;
        // Third rule: the tuple must pair AltLit_Plhdr with Literal_Plhdr.
        if(!(Main._consAltLit_Plhdr_0==((IStrategoAppl)first2).getConstructor()))break rule2;
        second2=term.getSubterm(1);
        if(!(second2.getTermType()==1))break rule2;
        if(!(Main._consLiteral_Plhdr_0==((IStrategoAppl)second2).getConstructor()))break rule2;
        dbl_key2=term;
        first2=term;
        second2=trans.const691;
        lookupTerm2=first2;
        // Entry lookup keyed by trans.const782 alongside the shared trans.const691.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm2,second2,trans.const782);
        if(term!=null)
        {
        if(!(term.getTermType()==7))break rule2;
        if(!(term.getSubtermCount()==3))break rule2;
        succeed2:{
          closures2=term.getSubterm(0);
          key2=term.getSubterm(1);
          first2=term.getSubterm(2);
          term=closures2;
          // lifted3175 tests each closure of this entry and records a result in res43.
          lifted3175 lifted2=new lifted3175();
          lifted2.dyn_rule_where515=dyn_rule_where1;
          lifted2.res43=res43;
          term=split_fetch_1_0.instance.invoke(context,term,lifted2);
          if(term!=null)
          {
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              term=hashtable_put_0_2.instance.invoke(context,first2,key2,term);
              if(term!=null)
              {
                term=dbl_key2;
                if(res43.value!=null)
                {
                  term=res43.value;
                  result=term;
                  // Returns the recorded result immediately; later rules and the fallback are
                  // skipped.
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            break rule2;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // Restores the input for the fourth rule.
      term=enter2;
      
    }
    
    {IStrategoTerm enter3=term;
    TermReference dyn_rule_where2=new TermReference();
    TermReference res42=new TermReference();
    IStrategoTerm closures3=null;
    IStrategoTerm dbl_key3=null;
    IStrategoTerm first3=null;
    IStrategoTerm second3=null;
    IStrategoTerm lookupTerm3=null;
    IStrategoTerm key3=null;
    
      rule3:{
        if(dyn_rule_where2.value==null)
        {
          dyn_rule_where2.value=term;
        }
        else if(dyn_rule_where2.value!=term)
        {
          if(!dyn_rule_where2.value.match(term))
          break rule3;
        }
        if(!(term.getTermType()==7))break rule3;
        if(!(term.getSubtermCount()==2))break rule3;
        first3=term.getSubterm(0);
        if(!(first3.getTermType()==1))break rule3;
        // Fourth rule: Legacy10InlinedExp_Plhdr paired with PropRef_Plhdr. Three rules share this
        // first element and differ only in the second, so at most one of them can match a given
        // tuple.
        if(!(Main._consLegacy10InlinedExp_Plhdr_0==((IStrategoAppl)first3).getConstructor()))break rule3;
        second3=term.getSubterm(1);
        if(!(second3.getTermType()==1))break rule3;
        if(!(Main._consPropRef_Plhdr_0==((IStrategoAppl)second3).getConstructor()))break rule3;
        dbl_key3=term;
        first3=term;
        second3=trans.const691;
        lookupTerm3=first3;
        // Entry lookup keyed by trans.const802.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm3,second3,trans.const802);
        if(term!=null)
        {
        if(!(term.getTermType()==7))break rule3;
        if(!(term.getSubtermCount()==3))break rule3;
        succeed3:{
          closures3=term.getSubterm(0);
          key3=term.getSubterm(1);
          first3=term.getSubterm(2);
          term=closures3;
          // lifted3176 is bound to this rule's dyn_rule_where2 and res42.
          lifted3176 lifted3=new lifted3176();
          lifted3.dyn_rule_where615=dyn_rule_where2;
          lifted3.res42=res42;
          term=split_fetch_1_0.instance.invoke(context,term,lifted3);
          if(term!=null)
          {
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              term=hashtable_put_0_2.instance.invoke(context,first3,key3,term);
              if(term!=null)
              {
                term=dbl_key3;
                if(res42.value!=null)
                {
                  term=res42.value;
                  result=term;
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            // Any failed step after the lookup ends this rule here; the subject is then restored
            // below.
            break rule3;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // Restores the input for the fifth rule.
      term=enter3;
      
    }
    
    {IStrategoTerm enter4=term;
    TermReference dyn_rule_where3=new TermReference();
    TermReference res41=new TermReference();
    IStrategoTerm closures4=null;
    IStrategoTerm dbl_key4=null;
    IStrategoTerm first4=null;
    IStrategoTerm second4=null;
    IStrategoTerm lookupTerm4=null;
    IStrategoTerm key4=null;
    
      rule4:{
        if(dyn_rule_where3.value==null)
        {
          dyn_rule_where3.value=term;
        }
        else if(dyn_rule_where3.value!=term)
        {
          if(!dyn_rule_where3.value.match(term))
          break rule4;
        }
        if(!(term.getTermType()==7))break rule4;
        if(!(term.getSubtermCount()==2))break rule4;
        first4=term.getSubterm(0);
        if(!(first4.getTermType()==1))break rule4;
        // Fifth rule: Legacy10InlinedExp_Plhdr again as the first element; the second element must
        // be Literal_Plhdr.
        if(!(Main._consLegacy10InlinedExp_Plhdr_0==((IStrategoAppl)first4).getConstructor()))break rule4;
        second4=term.getSubterm(1);
        if(!(second4.getTermType()==1))break rule4;
        if(!(Main._consLiteral_Plhdr_0==((IStrategoAppl)second4).getConstructor()))break rule4;
        dbl_key4=term;
        first4=term;
        second4=trans.const691;
        lookupTerm4=first4;
        // Entry lookup keyed by trans.const806.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm4,second4,trans.const806);
        if(term!=null)
        {
        if(!(term.getTermType()==7))break rule4;
        if(!(term.getSubtermCount()==3))break rule4;
        succeed4:{
          closures4=term.getSubterm(0);
          key4=term.getSubterm(1);
          first4=term.getSubterm(2);
          term=closures4;
          // lifted3177 receives dyn_rule_where3 and res41, which exist only for this rule.
          lifted3177 lifted4=new lifted3177();
          lifted4.dyn_rule_where715=dyn_rule_where3;
          lifted4.res41=res41;
          term=split_fetch_1_0.instance.invoke(context,term,lifted4);
          if(term!=null)
          {
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              // The consumed closure is removed from this entry before the result is checked, as
              // in the other rules.
              term=hashtable_put_0_2.instance.invoke(context,first4,key4,term);
              if(term!=null)
              {
                term=dbl_key4;
                if(res41.value!=null)
                {
                  term=res41.value;
                  result=term;
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            break rule4;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // Restores the input for the sixth rule.
      term=enter4;
      
    }
    
    {IStrategoTerm enter5=term;
    TermReference dyn_rule_where4=new TermReference();
    TermReference res40=new TermReference();
    IStrategoTerm closures5=null;
    IStrategoTerm dbl_key5=null;
    IStrategoTerm first5=null;
    IStrategoTerm second5=null;
    IStrategoTerm lookupTerm5=null;
    IStrategoTerm key5=null;
    
      rule5:{
        if(dyn_rule_where4.value==null)
        {
          dyn_rule_where4.value=term;
        }
        else if(dyn_rule_where4.value!=term)
        {
          if(!dyn_rule_where4.value.match(term))
          break rule5;
        }
        if(!(term.getTermType()==7))break rule5;
        if(!(term.getSubtermCount()==2))break rule5;
        first5=term.getSubterm(0);
        if(!(first5.getTermType()==1))break rule5;
        if(!(Main._consLegacy10InlinedExp_Plhdr_0==((IStrategoAppl)first5).getConstructor()))break rule5;
        second5=term.getSubterm(1);
        if(!(second5.getTermType()==1))break rule5;
        // Sixth rule: the second element must be InlinedCall_Plhdr under the same
        // Legacy10InlinedExp_Plhdr first element.
        if(!(Main._consInlinedCall_Plhdr_0==((IStrategoAppl)second5).getConstructor()))break rule5;
        dbl_key5=term;
        first5=term;
        second5=trans.const691;
        lookupTerm5=first5;
        // Entry lookup keyed by trans.const811.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm5,second5,trans.const811);
        if(term!=null)
        {
        if(!(term.getTermType()==7))break rule5;
        if(!(term.getSubtermCount()==3))break rule5;
        succeed5:{
          closures5=term.getSubterm(0);
          key5=term.getSubterm(1);
          first5=term.getSubterm(2);
          term=closures5;
          // lifted3178 is the closure test for this entry, writing into res40.
          lifted3178 lifted5=new lifted3178();
          lifted5.dyn_rule_where815=dyn_rule_where4;
          lifted5.res40=res40;
          term=split_fetch_1_0.instance.invoke(context,term,lifted5);
          if(term!=null)
          {
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              term=hashtable_put_0_2.instance.invoke(context,first5,key5,term);
              if(term!=null)
              {
                term=dbl_key5;
                if(res40.value!=null)
                {
                  term=res40.value;
                  result=term;
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            break rule5;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // Restores the input for the seventh rule.
      term=enter5;
      
    }
    
    {IStrategoTerm enter6=term;
    TermReference dyn_rule_where5=new TermReference();
    TermReference res39=new TermReference();
    IStrategoTerm closures6=null;
    IStrategoTerm dbl_key6=null;
    IStrategoTerm first6=null;
    IStrategoTerm second6=null;
    IStrategoTerm lookupTerm6=null;
    IStrategoTerm key6=null;
    
      rule6:{
        if(dyn_rule_where5.value==null)
        {
          dyn_rule_where5.value=term;
        }
        else if(dyn_rule_where5.value!=term)
        {
          if(!dyn_rule_where5.value.match(term))
          break rule6;
        }
        if(!(term.getTermType()==7))break rule6;
        if(!(term.getSubtermCount()==2))break rule6;
        first6=term.getSubterm(0);
        if(!(first6.getTermType()==1))break rule6;
        // Seventh rule: OrderElem_Plhdr paired with Exp_Plhdr. Exp_Plhdr is also the second
        // element in the first rule, but the first elements differ, so the two rules cannot both
        // match.
        if(!(Main._consOrderElem_Plhdr_0==((IStrategoAppl)first6).getConstructor()))break rule6;
        second6=term.getSubterm(1);
        if(!(second6.getTermType()==1))break rule6;
        if(!(Main._consExp_Plhdr_0==((IStrategoAppl)second6).getConstructor()))break rule6;
        dbl_key6=term;
        first6=term;
        second6=trans.const691;
        lookupTerm6=first6;
        // Entry lookup keyed by trans.const824.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm6,second6,trans.const824);
        if(term!=null)
        {
        if(!(term.getTermType()==7))break rule6;
        if(!(term.getSubtermCount()==3))break rule6;
        succeed6:{
          closures6=term.getSubterm(0);
          key6=term.getSubterm(1);
          first6=term.getSubterm(2);
          term=closures6;
          // lifted3179 is bound to dyn_rule_where5 and res39.
          lifted3179 lifted6=new lifted3179();
          lifted6.dyn_rule_where95=dyn_rule_where5;
          lifted6.res39=res39;
          term=split_fetch_1_0.instance.invoke(context,term,lifted6);
          if(term!=null)
          {
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              term=hashtable_put_0_2.instance.invoke(context,first6,key6,term);
              if(term!=null)
              {
                term=dbl_key6;
                if(res39.value!=null)
                {
                  term=res39.value;
                  result=term;
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            break rule6;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // Restores the input for the eighth rule.
      term=enter6;
      
    }
    
    {IStrategoTerm enter7=term;
    TermReference dyn_rule_where6=new TermReference();
    TermReference res38=new TermReference();
    IStrategoTerm closures7=null;
    IStrategoTerm dbl_key7=null;
    IStrategoTerm first7=null;
    IStrategoTerm second7=null;
    IStrategoTerm lookupTerm7=null;
    IStrategoTerm key7=null;
    
      rule7:{
        if(dyn_rule_where6.value==null)
        {
          dyn_rule_where6.value=term;
        }
        else if(dyn_rule_where6.value!=term)
        {
          if(!dyn_rule_where6.value.match(term))
          break rule7;
        }
        if(!(term.getTermType()==7))break rule7;
        if(!(term.getSubtermCount()==2))break rule7;
        first7=term.getSubterm(0);
        if(!(first7.getTermType()==1))break rule7;
        // Eighth rule: IntOrBindVariable_Plhdr paired with BindVariable_Plhdr.
        if(!(Main._consIntOrBindVariable_Plhdr_0==((IStrategoAppl)first7).getConstructor()))break rule7;
        second7=term.getSubterm(1);
        if(!(second7.getTermType()==1))break rule7;
        if(!(Main._consBindVariable_Plhdr_0==((IStrategoAppl)second7).getConstructor()))break rule7;
        dbl_key7=term;
        first7=term;
        second7=trans.const691;
        lookupTerm7=first7;
        // Entry lookup keyed by trans.const837.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm7,second7,trans.const837);
        if(term!=null)
        {
        if(!(term.getTermType()==7))break rule7;
        if(!(term.getSubtermCount()==3))break rule7;
        succeed7:{
          closures7=term.getSubterm(0);
          key7=term.getSubterm(1);
          first7=term.getSubterm(2);
          term=closures7;
          // lifted3180 gets this rule's references dyn_rule_where6 and res38.
          lifted3180 lifted7=new lifted3180();
          lifted7.dyn_rule_where105=dyn_rule_where6;
          lifted7.res38=res38;
          term=split_fetch_1_0.instance.invoke(context,term,lifted7);
          if(term!=null)
          {
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              term=hashtable_put_0_2.instance.invoke(context,first7,key7,term);
              if(term!=null)
              {
                term=dbl_key7;
                if(res38.value!=null)
                {
                  term=res38.value;
                  result=term;
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            break rule7;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // Restores the input for the ninth rule.
      term=enter7;
      
    }
    
    {IStrategoTerm enter8=term;
    TermReference dyn_rule_where7=new TermReference();
    TermReference res37=new TermReference();
    IStrategoTerm closures8=null;
    IStrategoTerm dbl_key8=null;
    IStrategoTerm first8=null;
    IStrategoTerm second8=null;
    IStrategoTerm lookupTerm8=null;
    IStrategoTerm key8=null;
    
      rule8:{
        if(dyn_rule_where7.value==null)
        {
          dyn_rule_where7.value=term;
        }
        else if(dyn_rule_where7.value!=term)
        {
          if(!dyn_rule_where7.value.match(term))
          break rule8;
        }
        if(!(term.getTermType()==7))break rule8;
        if(!(term.getSubtermCount()==2))break rule8;
        first8=term.getSubterm(0);
        if(!(first8.getTermType()==1))break rule8;
        // Ninth rule: EdgeOrPathContents_Plhdr paired with EdgeContents_Plhdr.
        if(!(Main._consEdgeOrPathContents_Plhdr_0==((IStrategoAppl)first8).getConstructor()))break rule8;
        second8=term.getSubterm(1);
        if(!(second8.getTermType()==1))break rule8;
        if(!(Main._consEdgeContents_Plhdr_0==((IStrategoAppl)second8).getConstructor()))break rule8;
        dbl_key8=term;
        first8=term;
        second8=trans.const691;
        lookupTerm8=first8;
        // Entry lookup keyed by trans.const862.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm8,second8,trans.const862);
        if(term!=null)
        {
        if(!(term.getTermType()==7))break rule8;
        if(!(term.getSubtermCount()==3))break rule8;
        succeed8:{
          closures8=term.getSubterm(0);
          key8=term.getSubterm(1);
          first8=term.getSubterm(2);
          term=closures8;
          // lifted3181 tests the closures of this entry and records into res37.
          lifted3181 lifted8=new lifted3181();
          lifted8.dyn_rule_where1114=dyn_rule_where7;
          lifted8.res37=res37;
          term=split_fetch_1_0.instance.invoke(context,term,lifted8);
          if(term!=null)
          {
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              term=hashtable_put_0_2.instance.invoke(context,first8,key8,term);
              if(term!=null)
              {
                term=dbl_key8;
                if(res37.value!=null)
                {
                  term=res37.value;
                  result=term;
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            break rule8;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // Restores the input for the tenth rule.
      term=enter8;
      
    }
    
    {IStrategoTerm enter9=term;
    TermReference dyn_rule_where8=new TermReference();
    TermReference res36=new TermReference();
    IStrategoTerm closures9=null;
    IStrategoTerm dbl_key9=null;
    IStrategoTerm first9=null;
    IStrategoTerm second9=null;
    IStrategoTerm lookupTerm9=null;
    IStrategoTerm key9=null;
    
      rule9:{
        if(dyn_rule_where8.value==null)
        {
          dyn_rule_where8.value=term;
        }
        else if(dyn_rule_where8.value!=term)
        {
          if(!dyn_rule_where8.value.match(term))
          break rule9;
        }
        if(!(term.getTermType()==7))break rule9;
        if(!(term.getSubtermCount()==2))break rule9;
        first9=term.getSubterm(0);
        if(!(first9.getTermType()==1))break rule9;
        // Tenth rule: Labels_Plhdr paired with BindVariable_Plhdr, which the eighth rule also uses
        // as its second element.
        if(!(Main._consLabels_Plhdr_0==((IStrategoAppl)first9).getConstructor()))break rule9;
        second9=term.getSubterm(1);
        if(!(second9.getTermType()==1))break rule9;
        if(!(Main._consBindVariable_Plhdr_0==((IStrategoAppl)second9).getConstructor()))break rule9;
        dbl_key9=term;
        first9=term;
        second9=trans.const691;
        lookupTerm9=first9;
        // Entry lookup keyed by trans.const882.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm9,second9,trans.const882);
        if(term!=null)
        {
        if(!(term.getTermType()==7))break rule9;
        if(!(term.getSubtermCount()==3))break rule9;
        succeed9:{
          closures9=term.getSubterm(0);
          key9=term.getSubterm(1);
          first9=term.getSubterm(2);
          term=closures9;
          // lifted3182 is bound to dyn_rule_where8 and res36.
          lifted3182 lifted9=new lifted3182();
          lifted9.dyn_rule_where1210=dyn_rule_where8;
          lifted9.res36=res36;
          term=split_fetch_1_0.instance.invoke(context,term,lifted9);
          if(term!=null)
          {
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              term=hashtable_put_0_2.instance.invoke(context,first9,key9,term);
              if(term!=null)
              {
                term=dbl_key9;
                if(res36.value!=null)
                {
                  term=res36.value;
                  result=term;
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            break rule9;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // Restores the input for the eleventh rule.
      term=enter9;
      
    }
    
    {IStrategoTerm enter10=term;
    TermReference dyn_rule_where9=new TermReference();
    TermReference res35=new TermReference();
    IStrategoTerm closures10=null;
    IStrategoTerm dbl_key10=null;
    IStrategoTerm first10=null;
    IStrategoTerm second10=null;
    IStrategoTerm lookupTerm10=null;
    IStrategoTerm key10=null;
    
      rule10:{
        if(dyn_rule_where9.value==null)
        {
          dyn_rule_where9.value=term;
        }
        else if(dyn_rule_where9.value!=term)
        {
          if(!dyn_rule_where9.value.match(term))
          break rule10;
        }
        if(!(term.getTermType()==7))break rule10;
        if(!(term.getSubtermCount()==2))break rule10;
        first10=term.getSubterm(0);
        if(!(first10.getTermType()==1))break rule10;
        // Eleventh rule: Literal_Plhdr as the first element, paired with Number_Plhdr.
        if(!(Main._consLiteral_Plhdr_0==((IStrategoAppl)first10).getConstructor()))break rule10;
        second10=term.getSubterm(1);
        if(!(second10.getTermType()==1))break rule10;
        if(!(Main._consNumber_Plhdr_0==((IStrategoAppl)second10).getConstructor()))break rule10;
        dbl_key10=term;
        first10=term;
        second10=trans.const691;
        lookupTerm10=first10;
        // Entry lookup keyed by trans.const887.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm10,second10,trans.const887);
        if(term!=null)
        {
        if(!(term.getTermType()==7))break rule10;
        if(!(term.getSubtermCount()==3))break rule10;
        succeed10:{
          closures10=term.getSubterm(0);
          key10=term.getSubterm(1);
          first10=term.getSubterm(2);
          term=closures10;
          // lifted3183 gets dyn_rule_where9 and res35.
          lifted3183 lifted10=new lifted3183();
          lifted10.dyn_rule_where1314=dyn_rule_where9;
          lifted10.res35=res35;
          term=split_fetch_1_0.instance.invoke(context,term,lifted10);
          if(term!=null)
          {
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              term=hashtable_put_0_2.instance.invoke(context,first10,key10,term);
              if(term!=null)
              {
                term=dbl_key10;
                if(res35.value!=null)
                {
                  term=res35.value;
                  result=term;
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            break rule10;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // Restores the input for the last rule.
      term=enter10;
      
    }
    
    {IStrategoTerm enter11=term;
    TermReference dyn_rule_where10=new TermReference();
    TermReference res34=new TermReference();
    IStrategoTerm closures11=null;
    IStrategoTerm dbl_key11=null;
    IStrategoTerm first11=null;
    IStrategoTerm second11=null;
    IStrategoTerm lookupTerm11=null;
    IStrategoTerm key11=null;
    
      rule11:{
        if(dyn_rule_where10.value==null)
        {
          dyn_rule_where10.value=term;
        }
        else if(dyn_rule_where10.value!=term)
        {
          if(!dyn_rule_where10.value.match(term))
          break rule11;
        }
        if(!(term.getTermType()==7))break rule11;
        if(!(term.getSubtermCount()==2))break rule11;
        first11=term.getSubterm(0);
        if(!(first11.getTermType()==1))break rule11;
        // Last rule: Literal_Plhdr paired with Boolean_Plhdr; only the second element sets it
        // apart from the eleventh rule.
        if(!(Main._consLiteral_Plhdr_0==((IStrategoAppl)first11).getConstructor()))break rule11;
        second11=term.getSubterm(1);
        if(!(second11.getTermType()==1))break rule11;
        if(!(Main._consBoolean_Plhdr_0==((IStrategoAppl)second11).getConstructor()))break rule11;
        dbl_key11=term;
        first11=term;
        second11=trans.const691;
        lookupTerm11=first11;
        // Entry lookup keyed by trans.const892.
        term=dr_lookup_rule_pointer_0_2.instance.invoke(context,lookupTerm11,second11,trans.const892);
        if(term!=null)
        {
        if(!(term.getTermType()==7))break rule11;
        if(!(term.getSubtermCount()==3))break rule11;
        succeed11:{
          closures11=term.getSubterm(0);
          key11=term.getSubterm(1);
          first11=term.getSubterm(2);
          term=closures11;
          // lifted3184 is bound to dyn_rule_where10 and res34.
          lifted3184 lifted11=new lifted3184();
          lifted11.dyn_rule_where145=dyn_rule_where10;
          lifted11.res34=res34;
          term=split_fetch_1_0.instance.invoke(context,term,lifted11);
          if(term!=null)
          {
            term=conc_0_0.instance.invoke(context,term);
            if(term!=null)
            {
              term=hashtable_put_0_2.instance.invoke(context,first11,key11,term);
              if(term!=null)
              {
                term=dbl_key11;
                if(res34.value!=null)
                {
                  term=res34.value;
                  result=term;
                  break result;
                }
                
              }
              
            }
            
          }
          
          {
            break rule11;
          }
          
          
        }
        }
        // no else (in if) 
      }
      // After this restore, term is again the original input, because every rule that did not
      // return put its saved input back.
      term=enter11;
      
    }
    
    // Reached only when none of the twelve rules returned a result; the original input goes to the
    // fallback fragment. Note that any rule that matched may already have removed a closure from
    // its table along the way.
    term=once_is_expanded_0_0_fragment_0.instance.invoke(context,term);
    if(term==null)
    {
      // A failed fallback fails this strategy; the trace frame is popped before null is returned
      // so the stack stays balanced.
      context.popOnFailure();
      return null;
    }
    
    // The fallback's result becomes this strategy's result.
    anno304=term;
    result=anno304;
    }
    
    // Shared success exit, reached both by break result from a rule and by falling out of the
    // block after the fallback.
    context.popOnSuccess(); 
    return result;
    
  }

}
