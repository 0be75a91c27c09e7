// Stand-in for the workbench's task engine: the evaluation of the scheduled tasks. A task is evaluated
// after its static dependencies; unless it short-circuits (it handles failed dependencies itself), a
// failed dependency makes it DepFail. Task references Result(id) inside an instruction stand for the
// results of that task: an operand's "combinations" are the operand with each reference replaced by
// each result of its task (a task not yet evaluated is evaluated first and becomes a dynamic
// dependency). The instruction kinds:
//   Id(t)                      the combinations of t
//   Fail()                     fails
//   Not(t)                     [()] when t has no combinations, else fails
//   Choice([t1, ...])          the combinations of the first ti that has some
//   Sequence([t1, ...])        the combinations of the last ti, when every ti has some
//   Combine(t)                 the elements of all combinations of t (lists are concatenated)
//   Insert(t)                  the combinations of each combination of t (results holding references)
//   Singleton(t)               the combination of t when there is exactly one
//   Sum(t)                     [the sum of the integers in the combinations of t]
//   PropsLookup(kind, t)       the values of the index key Prop(u, kind), u a combination of t
//   PropLookup(kind, t)        the first such value for each u
//   PropCheck(kind, rel, e, t) the combinations u of t whose Prop(u, kind) value equals a combination of e
//   ResolveDefs(s, ns, n, _)   the URIs of the index keys Def(URI(l, [ID(ns, n, _) | segs])) for each scope
//                              URI(l, segs) among the combinations of s (lists of scopes are flattened)
//   CheckDefs(ns, t)           the URIs among the combinations of t with a first segment ID(ns, _, _)
//                              and an index key Def(uri)
//   Match(t, e, _)             the combinations of t that equal a combination of e
//   Msg(kind, m, t, ex, trig)  the message m when the trigger holds for t (Fail(): t has no
//                              combinations, Succ(): some, Mult(): more than one) and no task of the
//                              list ex has results; the message is kept for its sources
//   Message(ts, m)             the message m when every task of the list ts has results
//   anything else, Rewrite(key, t) too (the language defines no rewrite rules)   fails
package org.strategoxt.lang.analysis;

import static org.strategoxt.lang.analysis.IndexTaskEngine.FACTORY;
import static org.strategoxt.lang.analysis.IndexTaskEngine.appl;
import static org.strategoxt.lang.analysis.IndexTaskEngine.elements;
import static org.strategoxt.lang.analysis.IndexTaskEngine.list;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;

final class TaskEvaluation {
  private final ProjectState state;
  private final Set<Integer> pending = new LinkedHashSet<>(), visiting = new LinkedHashSet<>();
  private final List<IStrategoTerm> evaluated = new ArrayList<>(), skipped = new ArrayList<>();
  private ProjectState.Task current;

  TaskEvaluation(ProjectState state) {
    this.state = state;
  }

  /** Evaluates the scheduled tasks and the tasks that depend on them: (evaluated, skipped, unevaluated). */
  IStrategoTerm run() {
    pending.addAll(state.scheduled);
    for (boolean grown = true; grown;) {
      grown = false;
      for (java.util.Map.Entry<Integer, ProjectState.Task> t : state.tasks.entrySet())
        if (!pending.contains(t.getKey()) && (dependsOnPending(t.getValue().staticDeps) || dependsOnPending(t.getValue().dynamicDeps)))
          grown = pending.add(t.getKey());
    }
    state.scheduled.clear();
    for (int id : pending) {
      ProjectState.Task task = state.tasks.get(id);
      task.results = appl("None");
      task.messages = new ArrayList<>();
    }
    for (int id : new ArrayList<>(pending)) evaluate(id);
    List<IStrategoTerm> unevaluated = new ArrayList<>();
    for (int id : pending) unevaluated.add(FACTORY.makeInt(id));
    return FACTORY.makeTuple(list(evaluated), list(skipped), list(unevaluated));
  }

  private boolean dependsOnPending(List<Integer> deps) {
    for (int d : deps)
      if (pending.contains(d)) return true;
    return false;
  }

  private void evaluate(int id) {
    ProjectState.Task task = state.tasks.get(id);
    if (task == null || !pending.contains(id) || !visiting.add(id)) return;
    for (int dep : task.staticDeps) evaluate(dep);
    boolean shortCircuit = task.shortCircuit.getTermType() == IStrategoTerm.INT && ((IStrategoInt) task.shortCircuit).intValue() == 1;
    boolean depFailed = false;
    for (int dep : task.staticDeps)
      depFailed |= !state.tasks.containsKey(dep) || state.tasks.get(dep).results.getTermType() != IStrategoTerm.LIST;
    ProjectState.Task outer = current;
    current = task;
    if (depFailed && !shortCircuit) {
      task.results = appl("DepFail");
      skipped.add(FACTORY.makeInt(id));
    } else {
      task.dynamicDeps = new ArrayList<>();
      task.keysRead.clear();
      List<IStrategoTerm> results = instruction(task.instruction);
      task.results = results.isEmpty() ? appl("Fail") : list(results);
      evaluated.add(FACTORY.makeInt(id));
    }
    current = outer;
    visiting.remove(id);
    pending.remove(id);
  }

  private List<IStrategoTerm> instruction(IStrategoTerm i) {
    List<IStrategoTerm> results = new ArrayList<>();
    String kind = i.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) i).getConstructor().getName() + "/" + i.getSubtermCount() : "";
    switch (kind) {
      case "Id/1":
        return combinations(i.getSubterm(0), true);
      case "Not/1":
        if (combinations(i.getSubterm(0), true).isEmpty()) results.add(FACTORY.makeTuple());
        return results;
      case "Choice/1":
        for (IStrategoTerm alternative : elements(i.getSubterm(0))) {
          results = combinations(alternative, true);
          if (!results.isEmpty()) return results;
        }
        return results;
      case "Sequence/1":
        for (IStrategoTerm step : elements(i.getSubterm(0))) {
          results = combinations(step, true);
          if (results.isEmpty()) return results;
        }
        return results;
      case "Combine/1":
        for (IStrategoTerm c : combinations(i.getSubterm(0), true))
          for (IStrategoTerm e : c.getTermType() == IStrategoTerm.LIST ? elements(c) : List.of(c))
            if (!results.contains(e)) results.add(e);
        return results;
      case "Insert/1":
        for (IStrategoTerm c : combinations(i.getSubterm(0), true)) results.addAll(combinations(c, true));
        return results;
      case "Singleton/1":
        results = combinations(i.getSubterm(0), true);
        return results.size() == 1 ? results : new ArrayList<>();
      case "Sum/1": {
        int sum = 0;
        for (IStrategoTerm c : combinations(i.getSubterm(0), true))
          for (IStrategoTerm e : c.getTermType() == IStrategoTerm.LIST ? elements(c) : List.of(c))
            if (e.getTermType() == IStrategoTerm.INT) sum += ((IStrategoInt) e).intValue();
        results.add(FACTORY.makeInt(sum));
        return results;
      }
      case "PropsLookup/2":
      case "PropLookup/2":
        for (IStrategoTerm uri : combinations(i.getSubterm(1), true)) {
          List<IStrategoTerm> values = values(appl("Prop", uri, i.getSubterm(0)));
          results.addAll(kind.startsWith("PropL") && !values.isEmpty() ? values.subList(0, 1) : values);
        }
        return results;
      case "PropCheck/4": {
        List<IStrategoTerm> expected = combinations(i.getSubterm(2), true);
        for (IStrategoTerm uri : combinations(i.getSubterm(3), true))
          for (IStrategoTerm value : values(appl("Prop", uri, i.getSubterm(0))))
            if (!results.contains(uri) && !java.util.Collections.disjoint(combinations(value, true), expected)) results.add(uri);
        return results;
      }
      case "ResolveDefs/4":
        for (IStrategoTerm scope : flat(combinations(i.getSubterm(0), true))) {
          if (!isUri(scope)) continue;
          for (IStrategoTerm name : combinations(i.getSubterm(2), true)) {
            IStrategoTerm segment = appl("ID", i.getSubterm(1), name, appl("Wildcard"));
            for (ProjectState.Entry def : defs(scope, segment))
              if (!results.contains(def.key.getSubterm(0))) results.add(def.key.getSubterm(0));
          }
        }
        return results;
      case "CheckDefs/2":
        for (IStrategoTerm uri : flat(combinations(i.getSubterm(1), true)))
          if (isUri(uri) && !results.contains(uri) && namespace(uri) != null && ProjectState.strip(namespace(uri)).equals(ProjectState.strip(i.getSubterm(0)))
              && !lookup(appl("Def", uri)).isEmpty())
            results.add(uri);
        return results;
      case "Match/3": {
        List<IStrategoTerm> expected = combinations(i.getSubterm(1), true);
        for (IStrategoTerm c : combinations(i.getSubterm(0), true))
          if (expected.contains(c)) results.add(c);
        return results;
      }
      case "Msg/5": {
        int n = combinations(i.getSubterm(2), true).size();
        String trigger = ((IStrategoAppl) i.getSubterm(4)).getConstructor().getName();
        boolean holds = trigger.equals("Fail") ? n == 0 : trigger.equals("Mult") ? n > 1 : n > 0;
        for (IStrategoTerm exclude : elements(i.getSubterm(3)))
          holds &= combinations(exclude, true).isEmpty();
        return holds ? message(i.getSubterm(1)) : results;
      }
      case "Message/2":
        for (IStrategoTerm trigger : elements(i.getSubterm(0)))
          if (combinations(trigger, true).isEmpty()) return results;
        return message(i.getSubterm(1));
      default:
        return results;
    }
  }

  private List<IStrategoTerm> message(IStrategoTerm m) {
    List<IStrategoTerm> filled = combinations(m, true);
    IStrategoTerm message = filled.isEmpty() ? m : filled.get(0);
    current.messages.add(message);
    List<IStrategoTerm> results = new ArrayList<>();
    results.add(message);
    return results;
  }

  /**
   * The term with each task reference Result(id) replaced by each result of its task (every
   * combination); none when a referenced task has no results. When evaluating, a referenced task not
   * yet evaluated is evaluated first and recorded as a dynamic dependency; otherwise null is the answer
   * while one is not evaluated.
   */
  List<IStrategoTerm> combinations(IStrategoTerm term, boolean evaluating) {
    List<IStrategoTerm> result = new ArrayList<>();
    Integer id = reference(term);
    if (id != null) {
      ProjectState.Task task = state.tasks.get(id);
      if (evaluating && task != null) {
        if (pending.contains(id)) evaluate(id);
        if (!current.staticDeps.contains(id) && !current.dynamicDeps.contains(id)) current.dynamicDeps.add(id);
      }
      if (task == null) return result;
      if (task.results.getTermType() == IStrategoTerm.LIST) return elements(task.results);
      return evaluating || !((IStrategoAppl) task.results).getConstructor().getName().equals("None") ? result : null;
    }
    result.add(term);
    for (int k = 0; k < term.getSubtermCount(); k++) {
      List<IStrategoTerm> kids = combinations(term.getSubterm(k), evaluating);
      if (kids == null) return null;
      List<IStrategoTerm> next = new ArrayList<>();
      for (IStrategoTerm partial : result)
        for (IStrategoTerm kid : kids) {
          IStrategoTerm[] subterms = TermFactory.subterms(partial);
          subterms[k] = kid;
          next.add(((TermFactory) FACTORY).rebuild(partial, subterms));
        }
      result = next;
    }
    return result;
  }

  private static Integer reference(IStrategoTerm t) {
    if (t.getTermType() != IStrategoTerm.APPL || t.getSubtermCount() != 1 || t.getSubterm(0).getTermType() != IStrategoTerm.INT
        || !((IStrategoAppl) t).getConstructor().getName().equals("Result"))
      return null;
    return ((IStrategoInt) t.getSubterm(0)).intValue();
  }

  private List<ProjectState.Entry> lookup(IStrategoTerm key) {
    current.keysRead.add(ProjectState.readKey(key));
    return state.lookup(key);
  }

  private List<IStrategoTerm> values(IStrategoTerm key) {
    List<IStrategoTerm> values = new ArrayList<>();
    for (ProjectState.Entry e : lookup(key))
      if (e.value != null) values.add(e.value);
    return values;
  }

  /** The Def entries of the index whose URI is the scope extended with the segment (its qualifier not compared). */
  private List<ProjectState.Entry> defs(IStrategoTerm scope, IStrategoTerm segment) {
    List<ProjectState.Entry> found = new ArrayList<>();
    for (java.util.Map<IStrategoTerm, ProjectState.Entry> entries : state.index.values())
      for (ProjectState.Entry e : entries.values()) {
        IStrategoTerm key = e.key;
        if (e.value != null || key.getTermType() != IStrategoTerm.APPL || !((IStrategoAppl) key).getConstructor().getName().equals("Def")
            || key.getSubtermCount() != 1 || !isUri(key.getSubterm(0)))
          continue;
        IStrategoTerm uri = ProjectState.strip(key.getSubterm(0)), segments = uri.getSubterm(1);
        if (segments.getSubtermCount() == 0) continue;
        IStrategoTerm first = segments.getSubterm(0), outer = ((org.spoofax.interpreter.terms.IStrategoList) segments).tail();
        if (first.getSubtermCount() == 3 && first.getSubterm(0).equals(ProjectState.strip(segment.getSubterm(0)))
            && first.getSubterm(1).equals(ProjectState.strip(segment.getSubterm(1)))
            && uri.getSubterm(0).equals(ProjectState.strip(scope.getSubterm(0))) && outer.equals(ProjectState.strip(scope.getSubterm(1))))
          found.add(e);
      }
    current.keysRead.add(ProjectState.readKey(appl("Def", FACTORY.makeAppl(((IStrategoAppl) scope).getConstructor(), scope.getSubterm(0),
        FACTORY.makeListCons(segment, (org.spoofax.interpreter.terms.IStrategoList) scope.getSubterm(1))))));
    return found;
  }

  private static boolean isUri(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor().getName().equals("URI")
        && t.getSubtermCount() == 2 && t.getSubterm(1).getTermType() == IStrategoTerm.LIST;
  }

  private static IStrategoTerm namespace(IStrategoTerm uri) {
    IStrategoTerm segments = uri.getSubterm(1);
    return segments.getSubtermCount() > 0 && segments.getSubterm(0).getSubtermCount() == 3 ? segments.getSubterm(0).getSubterm(0) : null;
  }

  private static List<IStrategoTerm> flat(List<IStrategoTerm> terms) {
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm t : terms) result.addAll(t.getTermType() == IStrategoTerm.LIST ? elements(t) : List.of(t));
    return result;
  }
}
