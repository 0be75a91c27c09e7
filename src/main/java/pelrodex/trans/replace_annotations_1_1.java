/*
 * Removes from a term's annotations each entry that f accepts and puts markers, as a single
 * element, at the head of the remaining list. The term keeps its structure and only its
 * annotations change, so with annotations [m, k] where f accepts k, the result is annotated
 * [markers, m].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class replace_annotations_1_1 extends Strategy 
{ 
  public static replace_annotations_1_1 instance = new replace_annotations_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy f, IStrategoTerm markers) 
  {
  ITermFactory termFactory = context.getFactory();
  context.push("replace_annotations_1_1");IStrategoTerm result = current;
    IStrategoTerm originalTerm=null;
    IStrategoTerm annos=null;
    IStrategoTerm annos2=null;
    IStrategoTerm term2=null;
    {
      originalTerm=current;
      annos=current.getAnnotations();
      term2=current;
      // Drop the annotations matched by f, then put markers in front of the remaining ones.
      current=remove_all_1_0.instance.invoke(context, annos, f); 
      if(current == null)
      {
        result = null;
        context.popOnFailure();
        return result; 
      }
      annos2=current;
      current=term2;
      // The filtered annotations are stripped of their own annotations before they become the list
      // tail. If checkListTail yields null, the frame is popped as a failure.
      IStrategoList tail=Term.checkListTail(termFactory.annotateTerm(annos2, Term.checkListAnnos(termFactory, trans.constNil0)));
      if(tail == null)
      {
        result = null;
        context.popOnFailure();
        return result; 
      }
      // markers is consed as one element even if it is itself a list, so a list [p, q] becomes one
      // annotation rather than two.
      result=termFactory.annotateTerm(originalTerm, Term.checkListAnnos(termFactory, termFactory.makeListCons(markers, tail)));
    } 
    context.popOnSuccess();
  return result;
  } 
}
