/*
 * Replaces annotations on a term. Each annotation that f accepts is removed with remove_all, and a
 * is placed at the front of those that remain. The term is returned with this new annotation list,
 * so for annotations [x, y] where f accepts only x, the result carries [a, y].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

public class replace_annotation_1_1 extends Strategy 
{ 
  public static replace_annotation_1_1 instance = new replace_annotation_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy f, IStrategoTerm a) 
  {
  ITermFactory termFactory = context.getFactory();
  context.push("replace_annotation_1_1");IStrategoTerm result = current;
    IStrategoTerm term=null;
    IStrategoTerm annos=null;
    IStrategoTerm annos2=null;
    IStrategoTerm term2=null;
    {
      term=current;
      annos=current.getAnnotations();
      term2=current;
      // Drop the annotations matched by f, then put a in front of the remaining ones.
      current=remove_all_1_0.instance.invoke(context, annos, f); 
      if(current == null)
      {
        result = null;
        context.popOnFailure();
        return result; 
      }
      annos2=current;
      current=term2;
      // The filtered list is re-annotated with an empty list so the tail carries no annotations of
      // its own, and checkListTail turns it into a list. A null here fails the strategy.
      IStrategoList tail=Term.checkListTail(termFactory.annotateTerm(annos2, Term.checkListAnnos(termFactory, trans.constNil0)));
      if(tail == null)
      {
        result = null;
        context.popOnFailure();
        return result; 
      }
      result=termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, termFactory.makeListCons(a, tail)));
    } 
    context.popOnSuccess();
  return result;
  } 
}
