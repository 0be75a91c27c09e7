/*
 * Maps a pair of a syntax term and an index to a separator term. It tries a fixed sequence of
 * alternatives, one per accepted constructor, and returns the separator produced by the first
 * alternative that succeeds. Each alternative checks the pair's shape and constructor, binds the
 * index, and asks ia_get_sort_0_0 for the constructor term's sort, which must equal a specific
 * string. It then runs a lifted helper strategy through with_1_1, and that helper writes the
 * separator into a TermReference shared with this method. A failed alternative restores the input
 * and moves on; if all of them fail, the pair goes to
 * runtime_libraries_get_separator_0_0_fragment_1, whose result or failure becomes this strategy's
 * own.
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
 * Holds no per-call state in fields: every binding lives in locals and TermReference objects
 * created inside invoke, so concurrent or nested calls through the shared instance do not see each
 * other's bindings.
 */
public class runtime_libraries_get_separator_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance through which other strategies invoke this one; since the class keeps nothing
   * between calls, one object serves every caller.
   */
  public static runtime_libraries_get_separator_0_0_fragment_2 instance = new runtime_libraries_get_separator_0_0_fragment_2();

  /**
   * Returns the separator term for the input pair, or null to signal failure. The input is
   * expected to be a 2-tuple whose first element is a constructor application and whose second is
   * an index; other shapes simply fail every local alternative and reach the fallback.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name on the context's trace stack; each of the two exits pops it,
    // popOnSuccess after a result and popOnFailure when the fallback fails, so the stack stays
    // balanced.
    context.push("runtime_libraries_get_separator_0_0_fragment_2");
    // Keeps the untouched input, because this alternative overwrites term with the sort string and
    // then with the with_1_1 result, and the restore after its block must hand the next
    // alternative the original tuple.
    IStrategoTerm term1178 = term;
    IStrategoTerm t1320 = null;
    // Receives the tuple's second element; the same reference object is handed to the lifted
    // helper, so the helper works with the index bound here.
    TermReference index980 = new TermReference();
    // Starts empty and is filled only by the lifted helper; a non-null value after the with_1_1
    // call is what marks this alternative as successful and becomes the result.
    TermReference separator330 = new TermReference();
    IStrategoTerm where11095 = null;
    IStrategoTerm prim_arg_m4309 = null;
    IStrategoTerm where11096 = null;
    // Outer block: an alternative that yields a separator breaks out of it directly to
    // popOnSuccess, which skips every later alternative and the fallback call.
    l1:
    {
      // Each alternative matches a (constructor, index) tuple and checks the sort of the constructor
      l2:
      {
        // Shape test: only a tuple of exactly two elements can match, so a 3-tuple or a bare
        // application skips this alternative and proceeds to the next one, which repeats the same
        // test.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1239 = term.getSubterm(0);
          t1320 = arg1239;
          // Compares the first element's constructor by identity with the constructor object held
          // in Main, so only an application of that exact constructor passes; its arguments are
          // not examined here.
          if(arg1239.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)arg1239).getConstructor())
          {
            // Binds index to the tuple's second element when unbound; if it already holds a term,
            // an element that is neither the same object nor matching it abandons this
            // alternative.
            if(index980.value == null)
              index980.value = term.getSubterm(1);
            else if(index980.value != term.getSubterm(1) && !index980.value.match(term.getSubterm(1)))
              break l2;
            // Saves the tuple because the next call replaces term with the sort, while the
            // with_1_1 call further down must receive the whole tuple rather than the sort.
            where11095 = term;
            // Looks up the sort of the constructor term alone; a null result or a result that is
            // not a string makes the test below false and the alternative fails.
            term = ia_get_sort_0_0.instance.invoke(context, t1320);
            // Only the sort string "Term" selects this alternative; an application of the same
            // constructor with any other sort falls through to the remaining alternatives.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
            {
              where11096 = where11095;
              // Term argument passed to with_1_1 together with the helper; every alternative in
              // this strategy passes the same constant.
              prim_arg_m4309 = trans.constCons198;
              term = where11096;
              // The helper captures the index and separator references, so whatever it stores in
              // its separator field is read back here through separator330 once with_1_1 returns.
              lifted655 lifted6550 = new lifted655();
              lifted6550.index980 = index980;
              lifted6550.separator330 = separator330;
              // Runs the helper on the saved tuple through with_1_1; a null return is treated as
              // failure of this alternative.
              term = with_1_1.instance.invoke(context, term, lifted6550, prim_arg_m4309);
              // Both conditions are required: with_1_1 must return a term and the helper must have
              // bound the separator; if either is missing, control leaves the alternative and the
              // input is restored.
              if(term != null && separator330.value != null)
              {
                // The bound separator, not the term returned by with_1_1, becomes the strategy's
                // output.
                term = separator330.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, since term may still hold the sort string or the with_1_1
      // result left by the failed alternative.
      term = term1178;
      IStrategoTerm term1180 = term;
      IStrategoTerm t1319 = null;
      // Each alternative creates fresh index and separator references, so a binding made by an
      // earlier failed alternative cannot leak into this one's match or result.
      TermReference index979 = new TermReference();
      TermReference separator329 = new TermReference();
      IStrategoTerm where11093 = null;
      IStrategoTerm prim_arg_m4308 = null;
      IStrategoTerm where11094 = null;
      l3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1240 = term.getSubterm(0);
          t1319 = arg1240;
          // Accepted only when the sort lookup below returns "Sections"; otherwise this
          // alternative falls through like the first.
          if(arg1240.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)arg1240).getConstructor())
          {
            if(index979.value == null)
              index979.value = term.getSubterm(1);
            else if(index979.value != term.getSubterm(1) && !index979.value.match(term.getSubterm(1)))
              break l3;
            where11093 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1319);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue()))
            {
              where11094 = where11093;
              prim_arg_m4308 = trans.constCons198;
              term = where11094;
              lifted656 lifted6560 = new lifted656();
              lifted6560.index979 = index979;
              lifted6560.separator329 = separator329;
              term = with_1_1.instance.invoke(context, term, lifted6560, prim_arg_m4308);
              if(term != null && separator329.value != null)
              {
                term = separator329.value;
                break l1;
              }
            }
          }
        }
      }
      // Same restore step, repeated between every pair of alternatives so each one starts from the
      // caller's tuple.
      term = term1180;
      IStrategoTerm term1182 = term;
      IStrategoTerm t1318 = null;
      TermReference index978 = new TermReference();
      TermReference separator328 = new TermReference();
      IStrategoTerm where11091 = null;
      IStrategoTerm prim_arg_m4307 = null;
      IStrategoTerm where11092 = null;
      l4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1241 = term.getSubterm(0);
          t1318 = arg1241;
          // First of three alternatives that all require the sort "MsgType"; they differ only in
          // the constructor tested and the helper class that fills the separator.
          if(arg1241.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)arg1241).getConstructor())
          {
            if(index978.value == null)
              index978.value = term.getSubterm(1);
            else if(index978.value != term.getSubterm(1) && !index978.value.match(term.getSubterm(1)))
              break l4;
            where11091 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1318);
            // "MsgType" is also the sort required by the next two alternatives, so any of the
            // three constructors with this sort reaches its own helper.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              where11092 = where11091;
              prim_arg_m4307 = trans.constCons198;
              term = where11092;
              lifted657 lifted6570 = new lifted657();
              lifted6570.index978 = index978;
              lifted6570.separator328 = separator328;
              term = with_1_1.instance.invoke(context, term, lifted6570, prim_arg_m4307);
              if(term != null && separator328.value != null)
              {
                term = separator328.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1182;
      IStrategoTerm term1183 = term;
      IStrategoTerm t1317 = null;
      TermReference index977 = new TermReference();
      TermReference separator327 = new TermReference();
      IStrategoTerm where11088 = null;
      IStrategoTerm prim_arg_m4306 = null;
      IStrategoTerm where11089 = null;
      l5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1242 = term.getSubterm(0);
          t1317 = arg1242;
          // Second "MsgType" alternative; its match, index binding and separator check follow the
          // first alternative step for step.
          if(arg1242.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)arg1242).getConstructor())
          {
            if(index977.value == null)
              index977.value = term.getSubterm(1);
            else if(index977.value != term.getSubterm(1) && !index977.value.match(term.getSubterm(1)))
              break l5;
            where11088 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1317);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              where11089 = where11088;
              prim_arg_m4306 = trans.constCons198;
              term = where11089;
              lifted658 lifted6580 = new lifted658();
              lifted6580.index977 = index977;
              lifted6580.separator327 = separator327;
              term = with_1_1.instance.invoke(context, term, lifted6580, prim_arg_m4306);
              if(term != null && separator327.value != null)
              {
                term = separator327.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1183;
      IStrategoTerm term1184 = term;
      IStrategoTerm t1316 = null;
      TermReference index976 = new TermReference();
      TermReference separator326 = new TermReference();
      IStrategoTerm where11086 = null;
      IStrategoTerm prim_arg_m4305 = null;
      IStrategoTerm where11087 = null;
      l6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1243 = term.getSubterm(0);
          t1316 = arg1243;
          // Third and last "MsgType" alternative; a failure here moves on to the constructors that
          // require "MsgTrigger".
          if(arg1243.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)arg1243).getConstructor())
          {
            if(index976.value == null)
              index976.value = term.getSubterm(1);
            else if(index976.value != term.getSubterm(1) && !index976.value.match(term.getSubterm(1)))
              break l6;
            where11086 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1316);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              where11087 = where11086;
              prim_arg_m4305 = trans.constCons198;
              term = where11087;
              lifted659 lifted6590 = new lifted659();
              lifted6590.index976 = index976;
              lifted6590.separator326 = separator326;
              term = with_1_1.instance.invoke(context, term, lifted6590, prim_arg_m4305);
              if(term != null && separator326.value != null)
              {
                term = separator326.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1184;
      IStrategoTerm term1185 = term;
      IStrategoTerm t1315 = null;
      TermReference index975 = new TermReference();
      TermReference separator325 = new TermReference();
      IStrategoTerm where11084 = null;
      IStrategoTerm prim_arg_m4304 = null;
      IStrategoTerm where11085 = null;
      l7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1244 = term.getSubterm(0);
          t1315 = arg1244;
          // First of three alternatives that require the sort "MsgTrigger" instead of "MsgType".
          if(arg1244.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)arg1244).getConstructor())
          {
            if(index975.value == null)
              index975.value = term.getSubterm(1);
            else if(index975.value != term.getSubterm(1) && !index975.value.match(term.getSubterm(1)))
              break l7;
            where11084 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1315);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              where11085 = where11084;
              prim_arg_m4304 = trans.constCons198;
              term = where11085;
              lifted660 lifted6600 = new lifted660();
              lifted6600.index975 = index975;
              lifted6600.separator325 = separator325;
              term = with_1_1.instance.invoke(context, term, lifted6600, prim_arg_m4304);
              if(term != null && separator325.value != null)
              {
                term = separator325.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1185;
      IStrategoTerm term1186 = term;
      IStrategoTerm t1314 = null;
      TermReference index974 = new TermReference();
      TermReference separator324 = new TermReference();
      IStrategoTerm where11082 = null;
      IStrategoTerm prim_arg_m4303 = null;
      IStrategoTerm where11083 = null;
      l8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1245 = term.getSubterm(0);
          t1314 = arg1245;
          // Second "MsgTrigger" alternative, identical in flow to the previous one apart from the
          // constructor and helper.
          if(arg1245.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)arg1245).getConstructor())
          {
            if(index974.value == null)
              index974.value = term.getSubterm(1);
            else if(index974.value != term.getSubterm(1) && !index974.value.match(term.getSubterm(1)))
              break l8;
            where11082 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1314);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              where11083 = where11082;
              prim_arg_m4303 = trans.constCons198;
              term = where11083;
              lifted661 lifted6611 = new lifted661();
              lifted6611.index974 = index974;
              lifted6611.separator324 = separator324;
              term = with_1_1.instance.invoke(context, term, lifted6611, prim_arg_m4303);
              if(term != null && separator324.value != null)
              {
                term = separator324.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1186;
      IStrategoTerm term1187 = term;
      IStrategoTerm t1313 = null;
      TermReference index973 = new TermReference();
      TermReference separator323 = new TermReference();
      IStrategoTerm where11079 = null;
      IStrategoTerm prim_arg_m4302 = null;
      IStrategoTerm where11081 = null;
      l9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1246 = term.getSubterm(0);
          t1313 = arg1246;
          // Last "MsgTrigger" alternative; after it every remaining alternative requires the sort
          // "Instruction".
          if(arg1246.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)arg1246).getConstructor())
          {
            if(index973.value == null)
              index973.value = term.getSubterm(1);
            else if(index973.value != term.getSubterm(1) && !index973.value.match(term.getSubterm(1)))
              break l9;
            where11079 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1313);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              where11081 = where11079;
              prim_arg_m4302 = trans.constCons198;
              term = where11081;
              lifted662 lifted6620 = new lifted662();
              lifted6620.index973 = index973;
              lifted6620.separator323 = separator323;
              term = with_1_1.instance.invoke(context, term, lifted6620, prim_arg_m4302);
              if(term != null && separator323.value != null)
              {
                term = separator323.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1187;
      IStrategoTerm term1188 = term;
      IStrategoTerm t1312 = null;
      TermReference index972 = new TermReference();
      TermReference separator322 = new TermReference();
      IStrategoTerm where11077 = null;
      IStrategoTerm prim_arg_m4301 = null;
      IStrategoTerm where11078 = null;
      l10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1247 = term.getSubterm(0);
          t1312 = arg1247;
          // First of six alternatives that all require the sort "Instruction"; each one has its
          // own helper class, so the separator each produces can differ even though the sort is
          // shared.
          if(arg1247.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)arg1247).getConstructor())
          {
            if(index972.value == null)
              index972.value = term.getSubterm(1);
            else if(index972.value != term.getSubterm(1) && !index972.value.match(term.getSubterm(1)))
              break l10;
            where11077 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1312);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
            {
              where11078 = where11077;
              prim_arg_m4301 = trans.constCons198;
              term = where11078;
              lifted663 lifted6630 = new lifted663();
              lifted6630.index972 = index972;
              lifted6630.separator322 = separator322;
              term = with_1_1.instance.invoke(context, term, lifted6630, prim_arg_m4301);
              if(term != null && separator322.value != null)
              {
                term = separator322.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1188;
      IStrategoTerm term1194 = term;
      IStrategoTerm t1311 = null;
      TermReference index971 = new TermReference();
      TermReference separator321 = new TermReference();
      IStrategoTerm where11075 = null;
      IStrategoTerm prim_arg_m4300 = null;
      IStrategoTerm where11076 = null;
      l11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1248 = term.getSubterm(0);
          t1311 = arg1248;
          // Example: for the input (Choice(x), 2), each earlier alternative passes the shape test
          // but fails its constructor check; this one passes, binds index to 2, and, if the sort
          // of Choice(x) is "Instruction" and the helper binds separator S, the strategy returns
          // S.
          if(arg1248.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)arg1248).getConstructor())
          {
            if(index971.value == null)
              index971.value = term.getSubterm(1);
            else if(index971.value != term.getSubterm(1) && !index971.value.match(term.getSubterm(1)))
              break l11;
            where11075 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1311);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
            {
              where11076 = where11075;
              prim_arg_m4300 = trans.constCons198;
              term = where11076;
              lifted664 lifted6640 = new lifted664();
              lifted6640.index971 = index971;
              lifted6640.separator321 = separator321;
              term = with_1_1.instance.invoke(context, term, lifted6640, prim_arg_m4300);
              if(term != null && separator321.value != null)
              {
                term = separator321.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1194;
      IStrategoTerm term1196 = term;
      IStrategoTerm t1310 = null;
      TermReference index970 = new TermReference();
      TermReference separator320 = new TermReference();
      IStrategoTerm where11073 = null;
      IStrategoTerm prim_arg_m4299 = null;
      IStrategoTerm where11074 = null;
      l12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1249 = term.getSubterm(0);
          t1310 = arg1249;
          // Same "Instruction" pattern; failing the sort check here restores the input and
          // continues to the next constructor.
          if(arg1249.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)arg1249).getConstructor())
          {
            if(index970.value == null)
              index970.value = term.getSubterm(1);
            else if(index970.value != term.getSubterm(1) && !index970.value.match(term.getSubterm(1)))
              break l12;
            where11073 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1310);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
            {
              where11074 = where11073;
              prim_arg_m4299 = trans.constCons198;
              term = where11074;
              lifted665 lifted6650 = new lifted665();
              lifted6650.index970 = index970;
              lifted6650.separator320 = separator320;
              term = with_1_1.instance.invoke(context, term, lifted6650, prim_arg_m4299);
              if(term != null && separator320.value != null)
              {
                term = separator320.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1196;
      IStrategoTerm term1198 = term;
      IStrategoTerm t1309 = null;
      TermReference index969 = new TermReference();
      TermReference separator319 = new TermReference();
      IStrategoTerm where11071 = null;
      IStrategoTerm prim_arg_m4298 = null;
      IStrategoTerm where11072 = null;
      l13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1250 = term.getSubterm(0);
          t1309 = arg1250;
          // Same "Instruction" pattern as the two preceding alternatives, with its own constructor
          // and helper class.
          if(arg1250.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)arg1250).getConstructor())
          {
            if(index969.value == null)
              index969.value = term.getSubterm(1);
            else if(index969.value != term.getSubterm(1) && !index969.value.match(term.getSubterm(1)))
              break l13;
            where11071 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1309);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
            {
              where11072 = where11071;
              prim_arg_m4298 = trans.constCons198;
              term = where11072;
              lifted666 lifted6660 = new lifted666();
              lifted6660.index969 = index969;
              lifted6660.separator319 = separator319;
              term = with_1_1.instance.invoke(context, term, lifted6660, prim_arg_m4298);
              if(term != null && separator319.value != null)
              {
                term = separator319.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1198;
      IStrategoTerm term1200 = term;
      IStrategoTerm t1308 = null;
      TermReference index968 = new TermReference();
      TermReference separator318 = new TermReference();
      IStrategoTerm where11068 = null;
      IStrategoTerm prim_arg_m4297 = null;
      IStrategoTerm where11069 = null;
      l14:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1251 = term.getSubterm(0);
          t1308 = arg1251;
          // Same "Instruction" pattern; only the constructor tested and the helper class differ
          // from its neighbours.
          if(arg1251.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)arg1251).getConstructor())
          {
            if(index968.value == null)
              index968.value = term.getSubterm(1);
            else if(index968.value != term.getSubterm(1) && !index968.value.match(term.getSubterm(1)))
              break l14;
            where11068 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1308);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
            {
              where11069 = where11068;
              prim_arg_m4297 = trans.constCons198;
              term = where11069;
              lifted667 lifted6670 = new lifted667();
              lifted6670.index968 = index968;
              lifted6670.separator318 = separator318;
              term = with_1_1.instance.invoke(context, term, lifted6670, prim_arg_m4297);
              if(term != null && separator318.value != null)
              {
                term = separator318.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1200;
      IStrategoTerm term1203 = term;
      IStrategoTerm t1307 = null;
      TermReference index967 = new TermReference();
      TermReference separator317 = new TermReference();
      IStrategoTerm where11066 = null;
      IStrategoTerm prim_arg_m4296 = null;
      IStrategoTerm where11067 = null;
      l15:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg1252 = term.getSubterm(0);
          t1307 = arg1252;
          // Last local alternative; if it also fails, the input is handed to the fallback strategy
          // below.
          if(arg1252.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)arg1252).getConstructor())
          {
            if(index967.value == null)
              index967.value = term.getSubterm(1);
            else if(index967.value != term.getSubterm(1) && !index967.value.match(term.getSubterm(1)))
              break l15;
            where11066 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1307);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
            {
              where11067 = where11066;
              prim_arg_m4296 = trans.constCons198;
              term = where11067;
              lifted668 lifted6680 = new lifted668();
              lifted6680.index967 = index967;
              lifted6680.separator317 = separator317;
              // As in every alternative, the helper runs on the saved tuple and the constant
              // argument, not on the sort string left in term.
              term = with_1_1.instance.invoke(context, term, lifted6680, prim_arg_m4296);
              if(term != null && separator317.value != null)
              {
                term = separator317.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the caller's tuple so the fallback sees exactly the input this strategy received.
      term = term1203;
      // None of the alternatives above matched: delegate to the next fragment
      term = runtime_libraries_get_separator_0_0_fragment_1.instance.invoke(context, term);
      // A null from the fallback means no alternative here or there produced a separator; the
      // trace entry is popped and failure is propagated as null.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a successful local alternative or by a successful fallback;
    // in both cases term holds the separator to return.
    context.popOnSuccess();
    return term;
  }
}
