/*
 * Creates two fresh counters and chooses the error-message list for the AST held in ast37. It then
 * rewrites that AST through a fixed chain of normalization passes and stores the outcome in
 * result84. The counters and the message list sit in TermReference fields that are handed to the
 * helper strategies lifted74, lifted85, lifted87 and lifted89, so those passes share them with
 * this method. If any step fails, or ast37 is unbound, the strategy returns null, and bindings
 * made earlier stay in place.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.new_counter_0_0;

final class lifted69 extends Strategy 
{ TermReference error_messages0;
  TermReference variable_counter0;
  TermReference bindvariable_counter0;
  TermReference ast37;
  TermReference result84;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term=new_counter_0_0.instance.invoke(context, term);
    if (term!=null)
    { if (variable_counter0.value == null)
      { variable_counter0.value=term; }
      else if (variable_counter0.value!=term
          && !variable_counter0.value.match(term))
      { return null; }
      term=new_counter_0_0.instance.invoke(context, term);
      if (term!=null)
      { if (bindvariable_counter0.value == null)
        { bindvariable_counter0.value=term; }
        else if (bindvariable_counter0.value!=term
            && !bindvariable_counter0.value.match(term))
        { return null; }
        if (ast37.value != null)
        { term=ast37.value;
          // The AST is saved so that the deprecation step can start again from it when the PGQL
          // 1.0 check or its collection fails.
          IStrategoTerm ast_19=term;
          term=is_pgql10_0_0.instance.invoke(context, term);
          // first match wins: PGQL 1.0 limitations, else non-empty deprecations, else path limitations (or [])
          MATCHONCE_LAB:
          { if (term==null
                ||(term=collect_1_0.instance.invoke(context, term, get_pgql10_limitation_0_0.instance))==null)
            { term=ast_19;
              IStrategoTerm ast_20=term;
              term=collect_1_0.instance.invoke(context, term, get_deprecation_0_0.instance);
              if (term!=null)
              { IStrategoTerm temp_0_0=term;
                // An empty deprecation list does not count as a match and falls through to the
                // path limitations, while a non-list result is accepted as it is.
                if (term.getTermType()!=IStrategoTerm.LIST
                    || !((IStrategoList)term).isEmpty())
                { term=temp_0_0;
                  break MATCHONCE_LAB;
                }
              }
              term=ast_20;
              term=get_path_limitations_0_0.instance.invoke(context, term);
              // When get_path_limitations fails, the message list becomes trans.constNil0 rather
              // than failing the strategy.
              if (term==null)
              { term=trans.constNil0; }
            }
          }
          if (error_messages0.value == null)
          { error_messages0.value=term; }
          else if (error_messages0.value!=term
              && !error_messages0.value.match(term))
          { return null; }
          if (ast37.value != null)
          { term=alltd_1_0.instance.invoke(context, ast37.value, norm_has_prop_0_0.instance);
            if (term!=null)
            { term=alltd_1_0.instance.invoke(context, term, norm_pgql10_0_0.instance);
              if (term!=null)
              { lifted74 btdfinite_1_tmp=new lifted74();
                btdfinite_1_tmp.bindvariable_counter0=bindvariable_counter0;
                term=alltd_1_0.instance.invoke(context, term, btdfinite_1_tmp);
                if (term!=null)
                { term=alltd_1_0.instance.invoke(context, term, norm_$U$Min_0_0.instance);
                  if (term!=null)
                  { term=bottomup_1_03.instance.invoke(context, term, inn_fusion01.instance);
                    if (term!=null)
                    { term=alltd_1_0.instance.invoke(context, term, norm_edge$Contents_0_0.instance);
                      if (term!=null)
                      { term=alltd_1_0.instance.invoke(context, term, norm_string_0_0.instance);
                        if (term!=null)
                        { term=alltd_1_0.instance.invoke(context, term, norm_timezone_0_0.instance);
                          if (term!=null)
                          { term=alltd_1_0.instance.invoke(context, term, norm_hop_distance_0_0.instance);
                            if (term!=null)
                            { lifted85 btdfinite_2_tmp=new lifted85();
                              btdfinite_2_tmp.variable_counter0=variable_counter0;
                              term=alltd_1_0.instance.invoke(context, term, btdfinite_2_tmp);
                              if (term!=null)
                              { term=alltd_1_0.instance.invoke(context, term, norm_inlined_references_0_0.instance);
                                if (term!=null)
                                { lifted87 btdfinite_3_tmp=new lifted87();
                                  btdfinite_3_tmp.variable_counter0=variable_counter0;
                                  term=bottomup_1_0.instance.invoke(context, term, btdfinite_3_tmp);
                                  if (term!=null)
                                  { lifted89 btdfinite_4_tmp=new lifted89();
                                    // error_messages0 was bound before any pass ran, so lifted89
                                    // sees the chosen message list.
                                    btdfinite_4_tmp.error_messages0=error_messages0;
                                    btdfinite_4_tmp.variable_counter0=variable_counter0;
                                    term=bottomup_1_0.instance.invoke(context, term, btdfinite_4_tmp);
                                    if (term!=null)
                                    { term=alltd_1_0.instance.invoke(context, term, lifted92.instance);
                                      if (term!=null)
                                      { if (result84.value == null)
                                        { result84.value=term; }
                                        else if (result84.value!=term
                                            && !result84.value.match(term))
                                        { return null; }
                                        return term;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
