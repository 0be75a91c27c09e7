package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * The name-binding collector: collects the definitions, uses, properties, type tasks and constraints
 * of a tree in the index and task engine, for the source partition, and returns the tree with its
 * names annotated (Def(uri) on definitions, Use(task) on references). s is applied to the tree
 * first. lang is Language(l), uniques a hashtable that numbers the anonymous scopes, uris the
 * segments of the current scope ([] at the top). Per node: the namespaces it scopes (a scoping node
 * gets a fresh segment Anon("source#n")), its definitions, uses and imports, its children in its scope, then
 * the properties, type task and constraints of the collected node.
 */
public class nabl_collect_1_4 extends Strategy
{
  public static nabl_collect_1_4 instance = new nabl_collect_1_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm uniques,
      IStrategoTerm uris)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_collect_1_4");
    // The tree is rewritten by s before anything is collected; if s fails, the whole collection
    // fails.
    term = s.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    TermReference lang16 = new TermReference(lang), partition319 = new TermReference(partition), uniques2 = new TermReference(uniques),
        uris53 = new TermReference(uris), uriqs6 = new TermReference(), states3 = new TermReference(), child_uris7 = new TermReference(),
        implicits8 = new TermReference();
    lifted1030 states = new lifted1030();
    states.states3 = states3;
    IStrategoTerm scoped = nabl_scoping_site_0_0.instance.invoke(context, term);
    // A node that scopes no namespace goes on with [] as its states, so a failing scoping site
    // does not fail the collection.
    states.invoke(context, scoped == null ? trans.constNil0 : scoped);
    if (scoped != null)
    {
      // a fresh anonymous scope, numbered in the table of unique names and named after the source, so
      // the scopes of different sources differ
      IStrategoTerm count = hashtable_get_0_1.instance.invoke(context, uniques, trans.constAnonymousScopes);
      // The counter starts at 1 when the table has no entry yet; otherwise it is the stored value
      // plus one. For example, the third scoping node seen with this table gets 3.
      count = factory.makeInt(count == null ? 1 : ((IStrategoInt) count).intValue() + 1);
      // The new count is stored before the name is built, so every later scoping node gets a
      // higher number.
      hashtable_put_0_2.instance.invoke(context, uniques, trans.constAnonymousScopes, count);
      // The name is the partition, the separator and the count. For example, the third scope of
      // partition p is p, the separator, then "3".
      IStrategoTerm name = concat_strings_0_0.instance.invoke(context, factory.makeList(partition, trans.constAnonymousScopeSeparator,
          int_to_string_0_0.instance.invoke(context, count)));
      lifted1032 scope = new lifted1032();
      scope.uriqs6 = uriqs6;
      SegmentListBuilder segments = new SegmentListBuilder();
      segments.segment = new TermReference(factory.makeAppl(Main._consAnon_1, name));
      IStrategoTerm scopeSegments = segments.invoke(context, uris);
      // A failure here fails the collection, but the counter stays incremented.
      if (scopeSegments == null) { context.popOnFailure(); return null; }
      scope.invoke(context, scopeSegments);
    }
    else
    {
      // Without a scope of its own, the node keeps the segments of its parent.
      lifted1033 scope = new lifted1033();
      scope.uriqs6 = uriqs6;
      scope.invoke(context, uris);
    }
    lifted1035 childUris = new lifted1035();
    childUris.child_uris7 = child_uris7;
    // Child URIs are derived from uriqs6, which exactly one of the two branches above has filled;
    // this step must stay after them.
    childUris.invoke(context, uriqs6.value);
    lifted1036 implicits = new lifted1036();
    implicits.implicits8 = implicits8;
    // Implicit definitions start as an empty list for every node.
    implicits.invoke(context, trans.constNil0);
    lifted1043 defs = new lifted1043();
    defs.lang16 = lang16;
    defs.partition319 = partition319;
    defs.uniques2 = uniques2;
    defs.uriqs6 = uriqs6;
    defs.states3 = states3;
    defs.implicits8 = implicits8;
    IStrategoTerm next = defs.invoke(context, term);
    // A node that defines nothing keeps its term; a failing definition step is not a failure of
    // the collection.
    term = next == null ? term : next;
    lifted1044 uses = new lifted1044();
    uses.lang16 = lang16;
    uses.partition319 = partition319;
    uses.uniques2 = uniques2;
    uses.uriqs6 = uriqs6;
    uses.states3 = states3;
    next = uses.invoke(context, term);
    // The same holds for uses: without a use, the term is unchanged.
    term = next == null ? term : next;
    lifted1045 imports = new lifted1045();
    imports.lang16 = lang16;
    imports.partition319 = partition319;
    imports.uniques2 = uniques2;
    imports.child_uris7 = child_uris7;
    imports.states3 = states3;
    // Unlike definitions and uses, a failing import step fails the whole collection.
    term = imports.invoke(context, term);
    // names and other leaves keep their annotations; nodes are rebuilt from their collected children
    if (term != null && term.getSubtermCount() > 0)
    {
      // Children are collected in child_uris7, the scope the node opens for them, not in uris.
      lifted1041 children = new lifted1041();
      children.lang16 = lang16;
      children.partition319 = partition319;
      children.uniques2 = uniques2;
      children.child_uris7 = child_uris7;
      term = children.invoke(context, term);
    }
    if (term != null)
    {
      lifted1040 rest = new lifted1040();
      rest.lang16 = lang16;
      rest.partition319 = partition319;
      rest.uris53 = uris53;
      rest.uriqs6 = uriqs6;
      // This runs after the children, so properties, type task and constraints see a node whose
      // children are already collected.
      term = rest.invoke(context, term);
    }
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
