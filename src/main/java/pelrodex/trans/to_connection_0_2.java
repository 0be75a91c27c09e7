/*
 * Rewrites a three-element tuple (a source node, a connection term and a destination node) into a
 * single connection term, trying two patterns in order. The first pattern accepts an OutConn,
 * InConn or UndirectedEdge application in the middle, and the second accepts a ParenthesizedPath
 * application. Each pattern binds its parts into TermReference cells and hands those cells, plus
 * the caller's two reference arguments, to a helper strategy object run through with_1_1. It then
 * returns whatever that helper left in its output cell. The original input is restored between
 * attempts, and if neither pattern yields a result the strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class to_connection_0_2 extends Strategy 
{
  /**
   * A single shared instance is enough, because every binding cell is created inside invoke and
   * nothing is kept between calls.
   */
  public static to_connection_0_2 instance = new to_connection_0_2();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variable_counter120, IStrategoTerm ref_kvalue80)
  {
    // The two extra arguments are wrapped once, so the same counter and value cells reach
    // whichever helper ends up running.
    TermReference variable_counter120 = new TermReference(ref_variable_counter120);
    TermReference kvalue80 = new TermReference(ref_kvalue80);
    // Pushes a frame onto the context's trace stack; every exit below pairs it with exactly one
    // popOnSuccess or popOnFailure.
    context.push("to_connection_0_2");
    // Keeps the untouched input so that the second pattern can start from it after the first one
    // has overwritten term.
    IStrategoTerm term405 = term;
    // These cells start unbound and are all handed to the helper below; connection0 is read back
    // as the result once the helper succeeds.
    TermReference edgeorpathq0 = new TermReference();
    TermReference srcvertex2 = new TermReference();
    TermReference eq79 = new TermReference();
    TermReference dstvertex2 = new TermReference();
    TermReference edgeorpath0 = new TermReference();
    TermReference n13 = new TermReference();
    TermReference n24 = new TermReference();
    TermReference edge4 = new TermReference();
    TermReference constraints5 = new TermReference();
    TermReference quantifier4 = new TermReference();
    TermReference src0 = new TermReference();
    TermReference dst0 = new TermReference();
    TermReference pathpatternname0 = new TermReference();
    TermReference quantifierq0 = new TermReference();
    TermReference pathname0 = new TermReference();
    TermReference dir0 = new TermReference();
    TermReference connection0 = new TermReference();
    IStrategoTerm where2029 = null;
    IStrategoTerm prim_arg_m223 = null;
    IStrategoTerm where2030 = null;
    // First alternative: (n1, OutConn/InConn/UndirectedEdge, n2)
    l1:
    {
      // Type 7 is a tuple in the term API, so anything other than a 3-tuple skips straight to the
      // second pattern.
      if (term.getTermType() == 7 && term.getSubtermCount() == 3)
      {
        // Each cell is fresh at this point, so the null branch always binds; the match branch
        // would only enforce equality if the same variable were already bound.
        if (n13.value == null)
          n13.value = term.getSubterm(0);
        else if (n13.value != term.getSubterm(0) && !n13.value.match(term.getSubterm(0)))
          break l1;
        if (edgeorpath0.value == null)
          edgeorpath0.value = term.getSubterm(1);
        else if (edgeorpath0.value != term.getSubterm(1) && !edgeorpath0.value.match(term.getSubterm(1)))
          break l1;
        if (n24.value == null)
          n24.value = term.getSubterm(2);
        else if (n24.value != term.getSubterm(2) && !n24.value.match(term.getSubterm(2)))
          break l1;
        where2029 = term;
        // This is always true once the middle element has been bound above, so the constructor
        // check always runs for a 3-tuple.
        if (edgeorpath0.value != null)
        {
          term = edgeorpath0.value;
          IStrategoTerm term406 = term;
          // Type 1 is a constructor application; for any other term cons54 is null, no constructor
          // test passes, and control breaks out of l1.
          IStrategoConstructor cons54 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
          l2:
          {
            // Breaking l2 accepts the middle term with its second argument bound as quantifier4;
            // on a mismatch term is reset and the next constructor is tried.
            if (cons54 == Main._consOutConn_2)
            {
              if (quantifier4.value == null)
              {
                quantifier4.value = term.getSubterm(1);
                break l2;
              }
              if (quantifier4.value == term.getSubterm(1) || quantifier4.value.match(term.getSubterm(1)))
                break l2;
              term = term406;
            }
            if (cons54 == Main._consInConn_2)
            {
              if (quantifier4.value == null)
              {
                quantifier4.value = term.getSubterm(1);
                break l2;
              }
              if (quantifier4.value == term.getSubterm(1) || quantifier4.value.match(term.getSubterm(1)))
                break l2;
              term = term406;
            }
            // This is the last choice, so a middle term that is not UndirectedEdge fails the whole
            // first pattern.
            if (cons54 != Main._consUndirectedEdge_2)
              break l1;
            if (quantifier4.value == null)
              quantifier4.value = term.getSubterm(1);
            else if (quantifier4.value != term.getSubterm(1) && !quantifier4.value.match(term.getSubterm(1)))
              break l1;
          }
          // The helper runs on the whole tuple as a where-clause: its result term is discarded,
          // and only the bindings it leaves in the shared cells matter.
          where2030 = where2029;
          prim_arg_m223 = trans.constCons39;
          term = where2030;
          // Every cell is copied into the helper by reference, so any binding it makes is visible
          // here afterwards.
          lifted152 lifted15210 = new lifted152();
          lifted15210.edgeorpathq0 = edgeorpathq0;
          lifted15210.edgeorpath0 = edgeorpath0;
          lifted15210.srcvertex2 = srcvertex2;
          lifted15210.eq79 = eq79;
          lifted15210.dstvertex2 = dstvertex2;
          lifted15210.n13 = n13;
          lifted15210.n24 = n24;
          lifted15210.edge4 = edge4;
          lifted15210.constraints5 = constraints5;
          lifted15210.quantifier4 = quantifier4;
          lifted15210.variable_counter120 = variable_counter120;
          lifted15210.kvalue80 = kvalue80;
          lifted15210.src0 = src0;
          lifted15210.dst0 = dst0;
          lifted15210.pathpatternname0 = pathpatternname0;
          lifted15210.quantifierq0 = quantifierq0;
          lifted15210.pathname0 = pathname0;
          lifted15210.dir0 = dir0;
          lifted15210.connection0 = connection0;
          // with_1_1 receives the helper as its strategy argument and trans.constCons39 as its
          // term argument.
          term = with_1_1.instance.invoke(context, term, lifted15210, prim_arg_m223);
          // Success needs both a non-null helper result and a bound connection0; if either is
          // missing, control falls through to the second pattern.
          if (term != null && connection0.value != null)
          {
            term = connection0.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the original input and uses a fresh set of cells, so partial bindings from the
    // first attempt cannot leak into this one.
    term = term405;
    TermReference srcvertex1 = new TermReference();
    TermReference edge3 = new TermReference();
    TermReference dstvertex1 = new TermReference();
    TermReference v10 = new TermReference();
    TermReference v20 = new TermReference();
    TermReference constraint6 = new TermReference();
    TermReference whereclause1 = new TermReference();
    TermReference inlinedsrcvertexconstraints0 = new TermReference();
    TermReference inlinededgeconstraints0 = new TermReference();
    TermReference inlineddstvertexconstraints0 = new TermReference();
    TermReference constraints4 = new TermReference();
    TermReference n12 = new TermReference();
    TermReference n23 = new TermReference();
    TermReference edgeq0 = new TermReference();
    TermReference constraintsq0 = new TermReference();
    TermReference quantifier3 = new TermReference();
    TermReference path71 = new TermReference();
    IStrategoTerm prim_arg_m222 = null;
    IStrategoTerm where2027 = null;
    // Second alternative: (n1, ParenthesizedPath(...), n2)
    l3:
    {
      if (term.getTermType() == 7 && term.getSubtermCount() == 3)
      {
        if (n12.value == null)
          n12.value = term.getSubterm(0);
        else if (n12.value != term.getSubterm(0) && !n12.value.match(term.getSubterm(0)))
          break l3;
        IStrategoTerm arg419 = term.getSubterm(1);
        // The middle element must be a ParenthesizedPath application; its five arguments are bound
        // in order to v10, edge3, v20, whereclause1 and quantifier3.
        if (arg419.getTermType() == 1 && Main._consParenthesizedPath_5 == ((IStrategoAppl) arg419).getConstructor())
        {
          if (v10.value == null)
            v10.value = arg419.getSubterm(0);
          else if (v10.value != arg419.getSubterm(0) && !v10.value.match(arg419.getSubterm(0)))
            break l3;
          if (edge3.value == null)
            edge3.value = arg419.getSubterm(1);
          else if (edge3.value != arg419.getSubterm(1) && !edge3.value.match(arg419.getSubterm(1)))
            break l3;
          if (v20.value == null)
            v20.value = arg419.getSubterm(2);
          else if (v20.value != arg419.getSubterm(2) && !v20.value.match(arg419.getSubterm(2)))
            break l3;
          if (whereclause1.value == null)
            whereclause1.value = arg419.getSubterm(3);
          else if (whereclause1.value != arg419.getSubterm(3) && !whereclause1.value.match(arg419.getSubterm(3)))
            break l3;
          if (quantifier3.value == null)
            quantifier3.value = arg419.getSubterm(4);
          else if (quantifier3.value != arg419.getSubterm(4) && !quantifier3.value.match(arg419.getSubterm(4)))
            break l3;
          // The destination node is bound only after the path's arguments, so a middle term of
          // another shape fails before n23 is touched.
          if (n23.value == null)
            n23.value = term.getSubterm(2);
          else if (n23.value != term.getSubterm(2) && !n23.value.match(term.getSubterm(2)))
            break l3;
          where2027 = term;
          // The helper call has the same shape as in the first pattern, using the same term
          // constant and the caller's counter and value cells.
          prim_arg_m222 = trans.constCons39;
          term = where2027;
          lifted155 lifted15510 = new lifted155();
          lifted15510.srcvertex1 = srcvertex1;
          lifted15510.edge3 = edge3;
          lifted15510.dstvertex1 = dstvertex1;
          lifted15510.v10 = v10;
          lifted15510.v20 = v20;
          lifted15510.whereclause1 = whereclause1;
          lifted15510.constraint6 = constraint6;
          lifted15510.inlinedsrcvertexconstraints0 = inlinedsrcvertexconstraints0;
          lifted15510.inlinededgeconstraints0 = inlinededgeconstraints0;
          lifted15510.inlineddstvertexconstraints0 = inlineddstvertexconstraints0;
          lifted15510.constraints4 = constraints4;
          lifted15510.n12 = n12;
          lifted15510.n23 = n23;
          lifted15510.edgeq0 = edgeq0;
          lifted15510.constraintsq0 = constraintsq0;
          lifted15510.quantifier3 = quantifier3;
          lifted15510.variable_counter120 = variable_counter120;
          lifted15510.kvalue80 = kvalue80;
          lifted15510.path71 = path71;
          term = with_1_1.instance.invoke(context, term, lifted15510, prim_arg_m222);
          // path71 is the output cell for this pattern, and its value becomes the result.
          if (term != null && path71.value != null)
          {
            term = path71.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Reached when the input is not a 3-tuple, when the middle term fits neither pattern, or when
    // the matching helper fails or leaves its output cell unbound.
    context.popOnFailure();
    return null;
  }
}
