/*
 * Filters a pair by the file extension of a path, returning a newly built (partition, index) tuple
 * on success and null on failure. Three labelled alternatives are tried in order, and break moves
 * on to the next one. The first handles a nested ((path, _), index) form checked against
 * trans.constCons159. The second handles a flat (path, index) form checked against the list from
 * ignore_extensions_0_0. The third accepts a flat form whose path has no extension. The frame
 * pushed at entry is popped once on whichever path exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.get_extension_0_0;

public class ignore_extension_0_0 extends Strategy 
{ 
  public static ignore_extension_0_0 instance = new ignore_extension_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("ignore_extension_0_0");
    // ((path, _), index): succeeds when the extension of path is not ignored
    l0:{
      IStrategoTerm partition = null;
      IStrategoTerm index = null;
      IStrategoTerm path = null;
      IStrategoTerm extension = null;
      IStrategoTerm current = null;
      current = term;
      if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) break l0;
      partition = current.getSubterm(0);
       index = current.getSubterm(1);
      current = partition;
      if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) break l0;
      path = current.getSubterm(0);
       current = get_extension_0_0.instance.invoke(context, path);
      if (current == null) break l0;
      extension = current;
      // elem_0_0 receives the pair (extension, list) and succeeds when the extension is in the
      // list.
      current = factory.makeTuple(new IStrategoTerm[] { extension, trans.constCons159 });
      IStrategoTerm beforeElem = current;
      current = elem_0_0.instance.invoke(context, current);
      // The test is inverted: a successful membership test abandons this alternative, and only a
      // failed one reaches the success return.
      if (current != null) break l0;
      current = beforeElem;
      // In the nested form the first element of the result is the whole inner pair, not just path,
      // so the input's shape is kept.
      current = factory.makeTuple(new IStrategoTerm[] { partition, index });
      context.popOnSuccess();
      return current;
    }
    // (path, index): succeeds when the extension of path is not ignored
    l1:{
      IStrategoTerm partition = null;
      IStrategoTerm index = null;
      IStrategoTerm extension = null;
      IStrategoTerm current = null;
      current = term;
      if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) break l1;
      partition = current.getSubterm(0);
       index = current.getSubterm(1);
       current = get_extension_0_0.instance.invoke(context, partition);
      if (current == null) break l1;
      extension = current;
      // ignore_extensions_0_0 ignores its input and returns trans.constCons159, so this
      // alternative checks the same list as the first one, but for a flat pair.
      current = ignore_extensions_0_0.instance.invoke(context, current);
      if (current == null) break l1;
      current = factory.makeTuple(new IStrategoTerm[] { extension, current });
      IStrategoTerm beforeElem = current;
      current = elem_0_0.instance.invoke(context, current);
      if (current != null) break l1;
      current = beforeElem;
      current = factory.makeTuple(new IStrategoTerm[] { partition, index });
      context.popOnSuccess();
      return current;
    }
    // (path, index): succeeds when path has no extension at all
    IStrategoTerm partition = null;
    IStrategoTerm index = null;
    IStrategoTerm current = null;
    current = term;
    // A term that is not a 2-tuple fails here, after both earlier alternatives have rejected it.
    if (!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)) { context.popOnFailure(); return null; }
    partition = current.getSubterm(0);
     index = current.getSubterm(1);
    current = partition;
     IStrategoTerm beforeExtension = current;
     current = get_extension_0_0.instance.invoke(context, current);
    // A path that has an extension fails here. If that extension was listed, both earlier
    // alternatives already failed, so such a pair fails overall.
    if (current != null) { context.popOnFailure(); return null; }
     current = beforeExtension;
     current = factory.makeTuple(new IStrategoTerm[] { partition, index });
    context.popOnSuccess();
    return current;
  } 
}
