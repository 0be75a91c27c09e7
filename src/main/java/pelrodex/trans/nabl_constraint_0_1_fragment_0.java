/*
 * Runs a fixed series of independent semantic checks on one analysed term, each keyed to a
 * different constructor such as NormalizedQuery, Or, ErrorMessage, CommonPathExpression, Path,
 * InPredicate, Vertex, Edge or OrderByElem. Some checks report an error directly through
 * generate_error or the task_create_* helpers; others bind subterms into fresh TermReference
 * objects and pass them, together with the shared ctx1940 reference, to a helper rule run through
 * with_1_1. After each block invoke restores currentTerm from startTerm, so a failing or
 * term-changing check never affects the input seen by the next one. The method's single return
 * statement returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

import pelrodex.strategies.is_valid_datetime_0_0;

/**
 * All per-call match state lives in local TermReference objects created inside invoke, so ctx1940
 * is the only state kept on the instance between calls.
 */
final class nabl_constraint_0_1_fragment_0 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs: it is handed to every helper rule, and its value is
   * passed as the context argument to every error and task call, so a missing reference fails at
   * the first such call.
   */
  TermReference ctx1940; 

  // Every rule below is tried on the original term; results only matter through their side effects.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // Used only by the Vertex, Edge and OrderByElem checks, to build the one-element dependency
    // lists passed to task_create_id.
    ITermFactory  termFactory  = context.getFactory();
    // Snapshot of the input term; each block below starts from it and currentTerm is reset to it
    // afterwards.
    IStrategoTerm startTerm    = currentTerm;
    // Only q3 is bound in this block; the three subquery references go to lifted37 unbound.
    TermReference q3 = new TermReference();
    TermReference scalarsubqueries0 = new TermReference();
    TermReference multicolumnscalarsubqueries0 = new TermReference();
    TermReference zerocolumnscalarsubqueries0 = new TermReference();
    IStrategoTerm queryArg   = null;
    IStrategoTerm queryTerm  = null;
    
l1: {
    // q3 was created just above, so its value starts unset and this first test binds it to the
    // whole term.
    if (q3.value == null)
      q3.value = currentTerm;
    else if (q3.value != currentTerm && !q3.value.match(currentTerm))
      break l1;
    if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl) currentTerm).getConstructor())
    {
      queryTerm = currentTerm;
      // Every with_1_1 call in this method passes this same constant as its second argument.
      queryArg = trans.constCons1;
      currentTerm = queryTerm;
      
      lifted37 queryRule = 
        new lifted37();
      queryRule.q3 = q3;
      queryRule.scalarsubqueries0 = scalarsubqueries0;
      queryRule.multicolumnscalarsubqueries0 = multicolumnscalarsubqueries0;
      queryRule.zerocolumnscalarsubqueries0 = zerocolumnscalarsubqueries0;
      queryRule.ctx1940 = ctx1940;
      // The result is discarded when currentTerm is reset below, so a failing rule (null) does not
      // stop later checks.
      currentTerm = with_1_1.instance.invoke(context, currentTerm, queryRule, queryArg);
    }
  }

    // Resets to the input term; the next assignment keeps startTerm as that same term for the
    // following block.
    currentTerm = startTerm;
    startTerm = currentTerm;
    // The constructor is read once so that the Or and ErrorMessage branches test the same value;
    // non-application terms give null here.
    IStrategoConstructor errorCons = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) currentTerm).getConstructor() : null;
    if (errorCons == Main._consOr_2)
    {
      IStrategoTerm pathName   = null;
      IStrategoTerm orTerm     = null;
      IStrategoTerm errorAt    = null;
      // Only an Or whose second operand is a PathPatternRef is reported; the error is placed on
      // that reference's name with message const29. For example, Or(a, PathPatternRef(n)) reports
      // at n, while Or(a, b) does nothing.
      IStrategoTerm right      = currentTerm.getSubterm(1);
      if (right.getTermType() == IStrategoTerm.APPL && Main._consPathPatternRef_1 == ((IStrategoAppl) right).getConstructor())
      {
        pathName = right.getSubterm(0);
        orTerm = currentTerm;
        errorAt = pathName;
        currentTerm = generate_error_0_2.instance.invoke(context, errorAt, ctx1940.value, trans.const29);
        // Success only puts the Or term back, and the reset that follows overrides it anyway.
        if (currentTerm != null)
          currentTerm = orTerm;
      }
      currentTerm = startTerm;
    }
    if (errorCons == Main._consErrorMessage_2)
    {
      IStrategoTerm errorTerm   = null;
      IStrategoTerm message     = null;
      IStrategoTerm messageTerm = null;
      // ErrorMessage(t, m) is turned into an error located at t, with m used as the message term.
      errorTerm = currentTerm.getSubterm(0);
      message = currentTerm.getSubterm(1);
      messageTerm = currentTerm;
      currentTerm = generate_error_0_2.instance.invoke(context, errorTerm, ctx1940.value, message);
      if (currentTerm != null)
        currentTerm = messageTerm;
      currentTerm = startTerm;
    }

    // currentTerm equals startTerm here, so this only re-takes the snapshot for the path block.
    startTerm = currentTerm;
    // vertices0, connections1 and constraint5 are bound from the term below; vertexvariables0,
    // connectionsvariables0 and variablesdefs0 go to variables_defs_step unbound.
    TermReference vertices0              = new TermReference();
    TermReference connections1           = new TermReference();
    TermReference vertexvariables0       = new TermReference();
    TermReference connectionsvariables0  = new TermReference();
    TermReference constraint5            = new TermReference();
    TermReference variablesdefs0         = new TermReference();
    IStrategoTerm pathArg   = null;
    IStrategoTerm pathTerm  = null;
    
l2: {
    if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_4 == ((IStrategoAppl) currentTerm).getConstructor())
    {
      // Fresh reference, so this binds the second subterm (the vertices).
      if (vertices0.value == null)
        vertices0.value = currentTerm.getSubterm(1);
      else if (vertices0.value != currentTerm.getSubterm(1) && !vertices0.value.match(currentTerm.getSubterm(1)))
        break l2;
      // Binds the third subterm (the connections) the same way.
      if (connections1.value == null)
        connections1.value = currentTerm.getSubterm(2);
      else if (connections1.value != currentTerm.getSubterm(2) && !connections1.value.match(currentTerm.getSubterm(2)))
        break l2;
      // The fourth subterm must be a Constraints node for the rule to apply.
      IStrategoTerm constraints = currentTerm.getSubterm(3);
      if (constraints.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl) constraints).getConstructor())
      {
        IStrategoTerm constraintList = constraints.getSubterm(0);
        // The rule needs exactly one constraint: a non-empty list here plus an empty tail below.
        // Zero constraints, or two or more, skip variables_defs_step silently.
        if (constraintList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) constraintList).isEmpty())
        {
          if (constraint5.value == null)
            constraint5.value = ((IStrategoList) constraintList).head();
          else if (constraint5.value != ((IStrategoList) constraintList).head()
              && !constraint5.value.match(((IStrategoList) constraintList).head()))
            break l2;
          // Example: Constraints([c]) gives constraint5 = c and an empty tail, so the rule runs;
          // Constraints([c1, c2]) leaves tail [c2] and is skipped.
          IStrategoTerm rest = ((IStrategoList) constraintList).tail();
          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
          {
            pathTerm = currentTerm;
            pathArg = trans.constCons1;
            currentTerm = pathTerm;
            
            variables_defs_step pathRule = 
              new variables_defs_step();
            pathRule.vertices0 = vertices0;
            pathRule.connections1 = connections1;
            pathRule.vertexvariables0 = vertexvariables0;
            pathRule.connectionsvariables0 = connectionsvariables0;
            pathRule.constraint5 = constraint5;
            pathRule.ctx1940 = ctx1940;
            pathRule.variablesdefs0 = variablesdefs0;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, pathRule, pathArg);
          }
        }
      }
    }
  }

    currentTerm = startTerm;
    startTerm = currentTerm;
    // secondedgeorpath0 is passed to lifted45 unbound; only edgesorpaths0 is bound here.
    TermReference secondedgeorpath0 = new TermReference();
    TermReference edgesorpaths0 = new TermReference();
    IStrategoTerm regexArg   = null;
    IStrategoTerm regexTerm  = null;
    
l3: {
    if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consComplexRegularExpressionNotSupported_1 == ((IStrategoAppl) currentTerm).getConstructor())
    {
      // Binds the node's only subterm.
      if (edgesorpaths0.value == null)
        edgesorpaths0.value = currentTerm.getSubterm(0);
      else if (edgesorpaths0.value != currentTerm.getSubterm(0) && !edgesorpaths0.value.match(currentTerm.getSubterm(0)))
        break l3;
      regexTerm = currentTerm;
      regexArg = trans.constCons1;
      currentTerm = regexTerm;
      
      lifted45 regexRule = 
        new lifted45();
      regexRule.secondedgeorpath0 = secondedgeorpath0;
      regexRule.edgesorpaths0 = edgesorpaths0;
      regexRule.ctx1940 = ctx1940;
      currentTerm = with_1_1.instance.invoke(context, currentTerm, regexRule, regexArg);
    }
  }

    currentTerm = startTerm;
    startTerm = currentTerm;
    TermReference kvalue0 = new TermReference();
    IStrategoTerm kPathTerm  = null;
    IStrategoTerm kArg       = null;
    IStrategoTerm kTerm      = null;
    
l4: {
    if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consPath_8 == ((IStrategoAppl) currentTerm).getConstructor())
    {
      // Binds the eighth subterm of the Path node, the value compared with "0" below.
      if (kvalue0.value == null)
        kvalue0.value = currentTerm.getSubterm(7);
      else if (kvalue0.value != currentTerm.getSubterm(7) && !kvalue0.value.match(currentTerm.getSubterm(7)))
        break l4;
      kPathTerm = currentTerm;
      if (kvalue0.value != null)
      {
        currentTerm = kvalue0.value;
        // a path count of "0"
        if (currentTerm.getTermType() == IStrategoTerm.STRING && "0".equals(((IStrategoString) currentTerm).stringValue()))
        {
          // The comparison is on the string value, so "0" runs lifted46 while "3" or "00" skip it;
          // lifted46 receives the whole Path node and the bound kvalue0.
          kTerm = kPathTerm;
          kArg = trans.constCons1;
          currentTerm = kTerm;
          lifted46 kRule = 
            new lifted46();
          kRule.kvalue0 = kvalue0;
          kRule.ctx1940 = ctx1940;
          currentTerm = with_1_1.instance.invoke(context, currentTerm, kRule, kArg);
        }
      }
    }
  }

    currentTerm = startTerm;
    startTerm = currentTerm;
    TermReference pathexpression0 = new TermReference();
    TermReference quantifier0 = new TermReference();
    TermReference error_term0 = new TermReference();
    IStrategoTerm shortestPathTerm  = null;
    IStrategoTerm shortestArg       = null;
    IStrategoTerm shortestTerm      = null;
    
l5: {
    if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consPath_8 == ((IStrategoAppl) currentTerm).getConstructor())
    {
      // Binds the path expression (third subterm) for lifted47.
      if (pathexpression0.value == null)
        pathexpression0.value = currentTerm.getSubterm(2);
      else if (pathexpression0.value != currentTerm.getSubterm(2) && !pathexpression0.value.match(currentTerm.getSubterm(2)))
        break l5;
      // Binds the quantifier (fourth subterm), tested below.
      if (quantifier0.value == null)
        quantifier0.value = currentTerm.getSubterm(3);
      else if (quantifier0.value != currentTerm.getSubterm(3) && !quantifier0.value.match(currentTerm.getSubterm(3)))
        break l5;
      // Only Path nodes whose seventh subterm is the nullary Shortest constructor reach the
      // quantifier test.
      IStrategoTerm kind = currentTerm.getSubterm(6);
      if (kind.getTermType() == IStrategoTerm.APPL && Main._consShortest_0 == ((IStrategoAppl) kind).getConstructor())
      {
        shortestPathTerm = currentTerm;
        if (quantifier0.value != null)
        {
          currentTerm = quantifier0.value;
          IStrategoTerm quantifierTerm = currentTerm;
          IStrategoTerm bounds;
          IStrategoTerm lower;
          IStrategoTerm upper;
          // anything other than Some(BetweenNAndM("0", "-1"))
          if (currentTerm.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl) currentTerm).getConstructor()
              || (bounds = currentTerm.getSubterm(0)).getTermType() != IStrategoTerm.APPL
              || Main._consBetweenNAndM_2 != ((IStrategoAppl) bounds).getConstructor()
              || (lower = bounds.getSubterm(0)).getTermType() != IStrategoTerm.STRING
              || !"0".equals(((IStrategoString) lower).stringValue())
              || (upper = bounds.getSubterm(1)).getTermType() != IStrategoTerm.STRING
              || !"-1".equals(((IStrategoString) upper).stringValue()))
          {
            // Reached for any other quantifier: for example a non-Some term, or
            // Some(BetweenNAndM("1", "3")), runs lifted47, while Some(BetweenNAndM("0", "-1"))
            // skips it.
            currentTerm = quantifierTerm;
            shortestTerm = shortestPathTerm;
            shortestArg = trans.constCons1;
            currentTerm = shortestTerm;
            lifted47 shortestRule = 
              new lifted47();
            shortestRule.quantifier0 = quantifier0;
            shortestRule.pathexpression0 = pathexpression0;
            // error_term0 is created fresh and passed to lifted47 unbound.
            shortestRule.error_term0 = error_term0;
            shortestRule.ctx1940 = ctx1940;
            currentTerm = with_1_1.instance.invoke(context, currentTerm, shortestRule, shortestArg);
          }
        }
      }
    }
  }

    currentTerm = startTerm;
    startTerm = currentTerm;
    IStrategoTerm connections0 = null;
    TermReference t16 = new TermReference();
    IStrategoTerm outerPathTerm  = null;
    IStrategoTerm outerArg       = null;
    IStrategoTerm outerTerm      = null;
    
l6: {
    // Binds t16 to the whole term; lifted50 receives it through this reference.
    if (t16.value == null)
      t16.value = currentTerm;
    else if (t16.value != currentTerm && !t16.value.match(currentTerm))
      break l6;
    if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_4 == ((IStrategoAppl) currentTerm).getConstructor())
    {
      // Only the connections (third subterm) are searched, using lifted49 as the strategy argument
      // of collect_in_outer_query.
      connections0 = currentTerm.getSubterm(2);
      outerPathTerm = currentTerm;
      currentTerm = collect_in_outer_query_1_0.instance.invoke(context, connections0, lifted49.instance);
      // If the collection itself fails, the check is skipped.
      if (currentTerm != null)
      {
        IStrategoTerm collected = currentTerm;
        // An empty list result skips lifted50; any non-empty list or non-list result runs it. For
        // example, [] does nothing and [x] triggers the rule.
        if (currentTerm.getTermType() != IStrategoTerm.LIST || !((IStrategoList) currentTerm).isEmpty())
        {
          currentTerm = collected;
          outerTerm = outerPathTerm;
          outerArg = trans.constCons1;
          currentTerm = outerTerm;
          lifted50 outerRule = 
            new lifted50();
          outerRule.t16 = t16;
          outerRule.ctx1940 = ctx1940;
          currentTerm = with_1_1.instance.invoke(context, currentTerm, outerRule, outerArg);
        }
      }
    }
  }

    currentTerm = startTerm;
    startTerm = currentTerm;
    TermReference datetime0 = new TermReference();
    TermReference m36 = new TermReference();
    IStrategoTerm datetimeOuter  = null;
    IStrategoTerm datetimeArg    = null;
    IStrategoTerm datetimeTerm   = null;
    
l7: {
    // Binds datetime0 to the whole term; the Date, Time and Timestamp tests below read it back
    // through this reference.
    if (datetime0.value == null)
      datetime0.value = currentTerm;
    else if (datetime0.value != currentTerm && !datetime0.value.match(currentTerm))
      break l7;
    datetimeOuter = currentTerm;
    if (datetime0.value != null)
    {
      currentTerm = datetime0.value;
      IStrategoConstructor datetimeCons = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) currentTerm).getConstructor() : null;
      // Only these three constructors are validated; any other term leaves this block without
      // action.
      if (datetimeCons == Main._consDate_1 || datetimeCons == Main._consTime_1 || datetimeCons == Main._consTimestamp_1)
      {
        // Only an ErrorMessage result leads to lifted51; a null result or any other term ends the
        // block.
        currentTerm = is_valid_datetime_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.APPL
            && Main._consErrorMessage_2 == ((IStrategoAppl) currentTerm).getConstructor())
        {
          // Binds the message (second subterm of the ErrorMessage) for lifted51.
          if (m36.value == null)
            m36.value = currentTerm.getSubterm(1);
          else if (m36.value != currentTerm.getSubterm(1) && !m36.value.match(currentTerm.getSubterm(1)))
            break l7;
          // The rule is applied to the original date or time node, not to the ErrorMessage
          // returned by the validator.
          datetimeTerm = datetimeOuter;
          datetimeArg = trans.constCons1;
          currentTerm = datetimeTerm;
          lifted51 datetimeRule = 
            new lifted51();
          datetimeRule.datetime0 = datetime0;
          datetimeRule.ctx1940 = ctx1940;
          datetimeRule.m36 = m36;
          currentTerm = with_1_1.instance.invoke(context, currentTerm, datetimeRule, datetimeArg);
        }
      }
    }
  }

    currentTerm = startTerm;
    startTerm = currentTerm;
    TermReference xs5 = new TermReference();
    TermReference x51 = new TermReference();
    IStrategoTerm inArg   = null;
    IStrategoTerm inTerm  = null;
    
l8: {
    if (currentTerm.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_2 == ((IStrategoAppl) currentTerm).getConstructor())
    {
      // The second subterm of the InPredicate must be an Array node.
      IStrategoTerm array = currentTerm.getSubterm(1);
      if (array.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl) array).getConstructor())
      {
        IStrategoTerm elements = array.getSubterm(0);
        // An empty array is skipped. Example: Array([a, b, c]) gives x51 = a and xs5 = [b, c];
        // Array([a]) gives xs5 = [].
        if (elements.getTermType() == IStrategoTerm.LIST && !((IStrategoList) elements).isEmpty())
        {
          if (x51.value == null)
            x51.value = ((IStrategoList) elements).head();
          else if (x51.value != ((IStrategoList) elements).head()
              && !x51.value.match(((IStrategoList) elements).head()))
            break l8;
          if (xs5.value == null)
            xs5.value = ((IStrategoList) elements).tail();
          else if (xs5.value != ((IStrategoList) elements).tail()
              && !xs5.value.match(((IStrategoList) elements).tail()))
            break l8;
          inTerm = currentTerm;
          inArg = trans.constCons1;
          currentTerm = inTerm;
          lifted52 inRule = 
            new lifted52();
          inRule.xs5 = xs5;
          inRule.x51 = x51;
          inRule.ctx1940 = ctx1940;
          currentTerm = with_1_1.instance.invoke(context, currentTerm, inRule, inArg);
        }
      }
    }
  }

    currentTerm = startTerm;
    startTerm = currentTerm;
    // The constructor is read once before the Vertex, Edge and OrderByElem tests; the resets
    // inside each branch keep currentTerm on the original term for the subterm reads in the
    // branches that follow.
    IStrategoConstructor correlationCons = currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) currentTerm).getConstructor() : null;
    if (correlationCons == Main._consVertex_3)
    {
      IStrategoTerm varRef       = null;
      IStrategoTerm varType      = null;
      IStrategoTerm vertexName   = null;
      IStrategoTerm isVertex     = null;
      IStrategoTerm vertexTerm   = null;
      IStrategoTerm typeTerm     = null;
      IStrategoTerm matchTask    = null;
      IStrategoTerm errorAt      = null;
      // Vertex(name, _, Correlation(v)): the error is placed on the name, and the correlated term
      // v is typed.
      vertexName = currentTerm.getSubterm(0);
      IStrategoTerm correlation = currentTerm.getSubterm(2);
      if (correlation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl) correlation).getConstructor())
      {
        varRef = correlation.getSubterm(0);
        vertexTerm = currentTerm;
        // type_task is given the Correlation's whole argument here, whereas the Edge branch
        // unwraps a VarRef and uses type_lookup.
        currentTerm = type_task_0_1.instance.invoke(context, varRef, ctx1940.value);
        if (currentTerm != null)
        {
          varType = currentTerm;
          typeTerm = currentTerm;
          // The type is matched against the vertex type constant; each later step runs only if the
          // previous one returned non-null.
          currentTerm = type_match_0_2.instance.invoke(context, typeTerm, ctx1940.value, trans.constVertexTy0);
          if (currentTerm != null)
          {
            matchTask = currentTerm;
            // Builds the one-element list [varType], passed as the third argument to
            // task_create_id along with the match task.
            currentTerm = termFactory.makeListCons(varType, (IStrategoList) trans.constNil0);
            currentTerm = task_create_id_0_2.instance.invoke(context, matchTask, ctx1940.value, currentTerm);
            if (currentTerm != null)
            {
              isVertex = currentTerm;
              errorAt = vertexName;
              // Registers an error-on-failure task at the vertex name with message constCons7.
              currentTerm = task_create_error_on_failure_0_3.instance.invoke(context, errorAt, ctx1940.value,
                  isVertex, trans.constCons7);
              if (currentTerm != null)
                currentTerm = vertexTerm;
            }
          }
        }
      }
      currentTerm = startTerm;
    }
    if (correlationCons == Main._consEdge_6)
    {
      IStrategoTerm outerVar     = null;
      IStrategoTerm varType      = null;
      IStrategoTerm edgeName     = null;
      IStrategoTerm notTask      = null;
      IStrategoTerm edgeTerm     = null;
      IStrategoTerm matchTask    = null;
      IStrategoTerm errorAt      = null;
      // Edge keeps its name in the second subterm and its correlation in the sixth.
      edgeName = currentTerm.getSubterm(1);
      IStrategoTerm correlation = currentTerm.getSubterm(5);
      if (correlation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl) correlation).getConstructor())
      {
        IStrategoTerm varRef = correlation.getSubterm(0);
        // Only a VarRef correlation is handled; its first subterm is the variable looked up.
        if (varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) varRef).getConstructor())
        {
          outerVar = varRef.getSubterm(0);
          edgeTerm = currentTerm;
          currentTerm = type_lookup_0_1.instance.invoke(context, outerVar, ctx1940.value);
          if (currentTerm != null)
          {
            varType = currentTerm;
            currentTerm = type_match_0_2.instance.invoke(context, currentTerm, ctx1940.value, trans.constVertexTy0);
            if (currentTerm != null)
            {
              matchTask = currentTerm;
              currentTerm = termFactory.makeListCons(varType, (IStrategoList) trans.constNil0);
              currentTerm = task_create_id_0_2.instance.invoke(context, matchTask, ctx1940.value, currentTerm);
              if (currentTerm != null)
              {
                // The id task is wrapped by task_create_not before the error task, a step the
                // Vertex branch does not take; the message constant constCons7 is the same.
                currentTerm = task_create_not_0_1.instance.invoke(context, currentTerm, ctx1940.value);
                if (currentTerm != null)
                {
                  notTask = currentTerm;
                  errorAt = edgeName;
                  currentTerm = task_create_error_on_failure_0_3.instance.invoke(context, errorAt,
                      ctx1940.value, notTask, trans.constCons7);
                  if (currentTerm != null)
                    currentTerm = edgeTerm;
                }
              }
            }
          }
        }
      }
      currentTerm = startTerm;
    }
    if (correlationCons == Main._consOrderByElem_3)
    {
      IStrategoTerm notVertex    = null;
      IStrategoTerm notEdge      = null;
      IStrategoTerm expType      = null;
      IStrategoTerm exp          = null;
      IStrategoTerm notArray     = null;
      IStrategoTerm orderTerm    = null;
      IStrategoTerm typeTerm     = null;
      IStrategoTerm vertexMatch  = null;
      IStrategoTerm vertexError  = null;
      IStrategoTerm edgeType     = null;
      IStrategoTerm edgeMatch    = null;
      IStrategoTerm edgeError    = null;
      IStrategoTerm arrayType    = null;
      IStrategoTerm arrayMatch   = null;
      IStrategoTerm arrayError   = null;
      // OrderByElem(exp, _, version): exp is both the typed expression and the error location for
      // all three checks.
      exp = currentTerm.getSubterm(0);
      IStrategoTerm version = currentTerm.getSubterm(2);
      // ordering on vertices, edges or arrays is reported for "v1.1" only
      if (version.getTermType() == IStrategoTerm.STRING && "v1.1".equals(((IStrategoString) version).stringValue()))
      {
        orderTerm = currentTerm;
        // The expression is typed once, and expType feeds the vertex, edge and array matches.
        currentTerm = type_task_0_1.instance.invoke(context, exp, ctx1940.value);
        if (currentTerm != null)
        {
          expType = currentTerm;
          typeTerm = currentTerm;
          currentTerm = type_match_0_2.instance.invoke(context, typeTerm, ctx1940.value, trans.constVertexTy0);
          if (currentTerm != null)
          {
            vertexMatch = currentTerm;
            currentTerm = termFactory.makeListCons(expType, (IStrategoList) trans.constNil0);
            currentTerm = task_create_id_0_2.instance.invoke(context, vertexMatch, ctx1940.value, currentTerm);
            if (currentTerm != null)
            {
              currentTerm = task_create_not_0_1.instance.invoke(context, currentTerm, ctx1940.value);
              if (currentTerm != null)
              {
                notVertex = currentTerm;
                vertexError = exp;
                // First error task, for the vertex match, with message constCons8.
                currentTerm = task_create_error_on_failure_0_3.instance.invoke(context, vertexError,
                    ctx1940.value, notVertex, trans.constCons8);
                if (currentTerm != null)
                {
                  edgeType = expType;
                  currentTerm = type_match_0_2.instance.invoke(context, edgeType, ctx1940.value,
                      trans.constEdgeTy0);
                  if (currentTerm != null)
                  {
                    edgeMatch = currentTerm;
                    // The id task for the edge match depends on [notVertex] rather than [expType],
                    // so the edge check is created after the vertex check in a chain.
                    currentTerm = termFactory.makeListCons(notVertex, (IStrategoList) trans.constNil0);
                    currentTerm = task_create_id_0_2.instance.invoke(context, edgeMatch, ctx1940.value,
                        currentTerm);
                    if (currentTerm != null)
                    {
                      currentTerm = task_create_not_0_1.instance.invoke(context, currentTerm, ctx1940.value);
                      if (currentTerm != null)
                      {
                        notEdge = currentTerm;
                        edgeError = exp;
                        // Second error task, for the edge match, with message constCons9.
                        currentTerm = task_create_error_on_failure_0_3.instance.invoke(context,
                            edgeError, ctx1940.value, notEdge, trans.constCons9);
                        if (currentTerm != null)
                        {
                          arrayType = expType;
                          currentTerm = type_match_0_2.instance.invoke(context, arrayType,
                              ctx1940.value, trans.constArrayTy0);
                          if (currentTerm != null)
                          {
                            arrayMatch = currentTerm;
                            // The array check likewise depends on [notEdge], the last link of the
                            // chain.
                            currentTerm = termFactory.makeListCons(notEdge,
                                (IStrategoList) trans.constNil0);
                            currentTerm = task_create_id_0_2.instance.invoke(context, arrayMatch,
                                ctx1940.value, currentTerm);
                            if (currentTerm != null)
                            {
                              currentTerm = task_create_not_0_1.instance.invoke(context, currentTerm,
                                  ctx1940.value);
                              if (currentTerm != null)
                              {
                                notArray = currentTerm;
                                arrayError = exp;
                                // Third error task, for the array match, with message constCons10;
                                // a null at any earlier step stops the rest of the chain.
                                currentTerm = task_create_error_on_failure_0_3.instance.invoke(context,
                                    arrayError, ctx1940.value, notArray,
                                    trans.constCons10);
                                if (currentTerm != null)
                                  currentTerm = orderTerm;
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
    // The terms produced by the blocks are not returned; callers receive null.
    return null;
  }
}
