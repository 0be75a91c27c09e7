// Stand-in for the workbench's index and task engine: the state of one project. The index keeps its
// entries (a key, or a key with a value) per source partition; a collection of a source replaces its
// entries and reports the removed and added ones. The task engine keeps the tasks that the sources
// create, each an instruction with its dependencies under a task id derived from both (so the same
// task keeps its id between runs), schedules new and invalidated tasks and hands their
// evaluation to TaskEvaluation. The state is written to <project>/.cache/index-tasks.aterm when
// the program ends and read back from there by a later run.
package org.strategoxt.lang.analysis;

import static org.strategoxt.lang.analysis.IndexTaskEngine.FACTORY;
import static org.strategoxt.lang.analysis.IndexTaskEngine.appl;
import static org.strategoxt.lang.analysis.IndexTaskEngine.elements;
import static org.strategoxt.lang.analysis.IndexTaskEngine.list;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermReader;

final class ProjectState {
  /** One index entry: a key alone (value null) or a key with a value. */
  static final class Entry {
    final IStrategoTerm key, value;

    Entry(IStrategoTerm key, IStrategoTerm value) {
      this.key = key;
      this.value = value;
    }

    IStrategoTerm pair() {
      return value == null ? key : FACTORY.makeTuple(key, value);
    }
  }

  static final class Task {
    IStrategoTerm instruction, type, storage, shortCircuit;
    List<Integer> staticDeps, dynamicDeps = new ArrayList<>();
    List<IStrategoTerm> reads = new ArrayList<>(), messages = new ArrayList<>();
    /** A non-empty list of results, Fail(), DepFail() or None() (not evaluated). */
    IStrategoTerm results = appl("None");
    /** The index keys (without annotations) its evaluation looked up. */
    Set<IStrategoTerm> keysRead = new LinkedHashSet<>();
  }

  private final Path file;
  final Map<String, LinkedHashMap<IStrategoTerm, Entry>> index = new LinkedHashMap<>();
  private final Map<String, Map<IStrategoTerm, Entry>> indexCollecting = new HashMap<>();
  final Map<Integer, Task> tasks = new LinkedHashMap<>();
  final Map<String, LinkedHashSet<Integer>> taskSources = new LinkedHashMap<>();
  private final Map<String, Set<Integer>> taskCollecting = new HashMap<>();
  final LinkedHashSet<Integer> scheduled = new LinkedHashSet<>();

  private ProjectState(Path file) {
    this.file = file;
  }

  // ---- index

  void add(IStrategoTerm source, IStrategoTerm key, IStrategoTerm value) {
    Entry entry = new Entry(key, value);
    index.computeIfAbsent(name(source), s -> new LinkedHashMap<>()).put(strip(entry.pair()), entry);
    save();
  }

  void startIndexCollection(IStrategoTerm source) {
    LinkedHashMap<IStrategoTerm, Entry> old = index.put(name(source), new LinkedHashMap<>());
    indexCollecting.put(name(source), old == null ? new LinkedHashMap<>() : old);
    save();
  }

  /** (removed, added) entries of the source; tasks that looked up a changed key are scheduled again. */
  IStrategoTerm stopIndexCollection(IStrategoTerm source) {
    Map<IStrategoTerm, Entry> old = indexCollecting.remove(name(source));
    Map<IStrategoTerm, Entry> now = index.computeIfAbsent(name(source), s -> new LinkedHashMap<>());
    if (old == null) old = new LinkedHashMap<>();
    List<IStrategoTerm> removed = new ArrayList<>(), added = new ArrayList<>();
    Set<IStrategoTerm> changedKeys = new LinkedHashSet<>();
    for (Map.Entry<IStrategoTerm, Entry> e : old.entrySet())
      if (!now.containsKey(e.getKey())) {
        removed.add(e.getValue().pair());
        changedKeys.add(readKey(e.getValue().key));
      }
    for (Map.Entry<IStrategoTerm, Entry> e : now.entrySet())
      if (!old.containsKey(e.getKey())) {
        added.add(e.getValue().pair());
        changedKeys.add(readKey(e.getValue().key));
      }
    for (Map.Entry<Integer, Task> t : tasks.entrySet())
      for (IStrategoTerm key : t.getValue().keysRead)
        if (changedKeys.contains(key)) scheduled.add(t.getKey());
    save();
    return FACTORY.makeTuple(list(removed), list(added));
  }

  /** The entries with this key, in all sources. */
  List<Entry> lookup(IStrategoTerm key) {
    IStrategoTerm stripped = strip(key);
    List<Entry> found = new ArrayList<>();
    for (Map<IStrategoTerm, Entry> entries : index.values())
      for (Entry e : entries.values())
        if (strip(e.key).equals(stripped)) found.add(e);
    return found;
  }

  List<IStrategoTerm> values(IStrategoTerm key) {
    List<IStrategoTerm> values = new ArrayList<>();
    for (Entry e : lookup(key))
      if (e.value != null) values.add(e.value);
    return values;
  }

  List<IStrategoTerm> indexSources() {
    List<IStrategoTerm> sources = new ArrayList<>();
    for (Map.Entry<String, LinkedHashMap<IStrategoTerm, Entry>> e : index.entrySet())
      if (!e.getValue().isEmpty()) sources.add(FACTORY.makeString(e.getKey()));
    return sources;
  }

  List<IStrategoTerm> pairs(IStrategoTerm source) {
    List<IStrategoTerm> pairs = new ArrayList<>();
    for (Entry e : index.getOrDefault(name(source), new LinkedHashMap<>()).values()) pairs.add(e.pair());
    return pairs;
  }

  // ---- tasks

  void startTaskCollection(IStrategoTerm source) {
    LinkedHashSet<Integer> old = taskSources.put(name(source), new LinkedHashSet<>());
    taskCollecting.put(name(source), old == null ? new LinkedHashSet<>() : old);
    save();
  }

  /**
   * Result(id) of the task with this instruction and these dependencies (a task is both: one whose
   * dependency fails does not run), made and scheduled if it is new.
   */
  IStrategoTerm addTask(IStrategoTerm partition, IStrategoTerm deps, IStrategoTerm instruction, IStrategoTerm type,
      IStrategoTerm storage, IStrategoTerm shortCircuit) {
    IStrategoTerm stripped = strip(instruction);
    List<Integer> staticDeps = new ArrayList<>();
    for (IStrategoTerm dep : elements(deps)) {
      Integer dependency = taskId(dep);
      if (dependency != null && !staticDeps.contains(dependency)) staticDeps.add(dependency);
    }
    List<Integer> depSet = sorted(staticDeps);
    int id = FACTORY.makeTuple(stripped, ints(depSet)).toString().hashCode() & 0x7fffffff;
    while (tasks.containsKey(id) && !(strip(tasks.get(id).instruction).equals(stripped) && sorted(tasks.get(id).staticDeps).equals(depSet)))
      id = (id + 1) & 0x7fffffff;
    Task task = tasks.get(id);
    if (task == null) {
      task = new Task();
      task.instruction = instruction;
      tasks.put(id, task);
      scheduled.add(id);
    }
    task.staticDeps = staticDeps;
    task.type = type;
    task.storage = storage;
    task.shortCircuit = shortCircuit;
    taskSources.computeIfAbsent(name(partition), s -> new LinkedHashSet<>()).add(id);
    save();
    return appl("Result", FACTORY.makeInt(id));
  }

  /** (removed, added) task ids of the source; a task no source creates any more is dropped. */
  IStrategoTerm stopTaskCollection(IStrategoTerm source) {
    Set<Integer> old = taskCollecting.remove(name(source));
    Set<Integer> now = taskSources.computeIfAbsent(name(source), s -> new LinkedHashSet<>());
    List<IStrategoTerm> removed = new ArrayList<>(), added = new ArrayList<>();
    for (int id : old == null ? new LinkedHashSet<Integer>() : old)
      if (!now.contains(id)) {
        removed.add(FACTORY.makeInt(id));
        if (taskSources.values().stream().noneMatch(ids -> ids.contains(id))) {
          tasks.remove(id);
          scheduled.remove(id);
        }
      }
    for (int id : now)
      if (old == null || !old.contains(id)) added.add(FACTORY.makeInt(id));
    save();
    return FACTORY.makeTuple(list(removed), list(added));
  }

  boolean addRead(IStrategoTerm taskRef, IStrategoTerm read) {
    Integer id = taskId(taskRef);
    Task task = id == null ? null : tasks.get(id);
    if (task == null) return false;
    if (!task.reads.contains(read)) task.reads.add(read);
    save();
    return true;
  }

  /** Schedules the tasks that read one of the reads; their ids. */
  IStrategoTerm invalidateReads(IStrategoTerm reads) {
    Set<IStrategoTerm> changed = new LinkedHashSet<>();
    for (IStrategoTerm read : elements(reads)) changed.add(strip(read));
    List<IStrategoTerm> invalidated = new ArrayList<>();
    for (Map.Entry<Integer, Task> t : tasks.entrySet())
      for (IStrategoTerm read : t.getValue().reads)
        if (changed.contains(strip(read))) {
          scheduled.add(t.getKey());
          invalidated.add(FACTORY.makeInt(t.getKey()));
          break;
        }
    save();
    return list(invalidated);
  }

  IStrategoTerm evaluateScheduled() {
    IStrategoTerm sets = new TaskEvaluation(this).run();
    save();
    return sets;
  }

  List<IStrategoTerm> messages(IStrategoTerm source) {
    List<IStrategoTerm> messages = new ArrayList<>();
    for (int id : taskSources.getOrDefault(name(source), new LinkedHashSet<>()))
      if (tasks.containsKey(id)) messages.addAll(tasks.get(id).messages);
    return messages;
  }

  /** The results of a solved task Result(id); null if it failed or is not evaluated. */
  IStrategoTerm solved(IStrategoTerm taskRef) {
    Integer id = taskId(taskRef);
    Task task = id == null ? null : tasks.get(id);
    return task != null && task.results.getTermType() == IStrategoTerm.LIST ? task.results : null;
  }

  /** The term with each task reference replaced by each result of its task; null while one is not evaluated. */
  IStrategoTerm combinations(IStrategoTerm term) {
    List<IStrategoTerm> combinations = new TaskEvaluation(this).combinations(term, false);
    return combinations == null ? null : list(combinations);
  }

  /**
   * (id, instruction, static deps, dynamic deps, reads, results, type, storage type, short-circuit) of
   * the task Result(id), or the list of them for the tasks of a source partition, or for all tasks when
   * the argument names no partition.
   */
  IStrategoTerm debugInfo(IStrategoTerm which) {
    Integer one = taskId(which);
    if (one != null) return tasks.containsKey(one) ? debugTuple(one) : null;
    Set<Integer> ids = which.getTermType() == IStrategoTerm.STRING && taskSources.containsKey(name(which))
        ? taskSources.get(name(which)) : tasks.keySet();
    List<IStrategoTerm> info = new ArrayList<>();
    for (int id : ids)
      if (tasks.containsKey(id)) info.add(debugTuple(id));
    return list(info);
  }

  private IStrategoTerm debugTuple(int id) {
    Task t = tasks.get(id);
    return FACTORY.makeTuple(FACTORY.makeInt(id), t.instruction, ints(t.staticDeps), ints(t.dynamicDeps),
        list(t.reads), t.results, t.type, t.storage, t.shortCircuit);
  }

  // ---- terms

  /** The id of Result(id) or of an integer, else null. */
  static Integer taskId(IStrategoTerm t) {
    if (t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor().getName().equals("Result")
        && t.getSubtermCount() == 1)
      t = t.getSubterm(0);
    return t.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) t).intValue() : null;
  }

  static String name(IStrategoTerm source) {
    return source.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) source).stringValue() : source.toString();
  }

  /** The ids in ascending order: the dependencies of a task are a set. */
  private static List<Integer> sorted(List<Integer> ids) {
    List<Integer> copy = new ArrayList<>(ids);
    copy.sort(null);
    return copy;
  }

  static IStrategoTerm ints(List<Integer> ids) {
    List<IStrategoTerm> terms = new ArrayList<>();
    for (int id : ids) terms.add(FACTORY.makeInt(id));
    return list(terms);
  }

  /**
   * The key as a task's read of it is recorded: without annotations, and for a definition
   * Def(URI(l, [ID(ns, name, qualifier) | segments])) with the qualifier Wildcard(), as resolution
   * looks definitions up by namespace and name.
   */
  static IStrategoTerm readKey(IStrategoTerm key) {
    IStrategoTerm k = strip(key);
    if (k.getTermType() != IStrategoTerm.APPL || !((IStrategoAppl) k).getConstructor().getName().equals("Def")
        || k.getSubtermCount() != 1 || k.getSubterm(0).getSubtermCount() != 2 || k.getSubterm(0).getSubterm(1).getTermType() != IStrategoTerm.LIST
        || k.getSubterm(0).getSubterm(1).getSubtermCount() == 0 || k.getSubterm(0).getSubterm(1).getSubterm(0).getSubtermCount() != 3)
      return k;
    IStrategoList segments = (IStrategoList) k.getSubterm(0).getSubterm(1);
    IStrategoTerm id = segments.head();
    IStrategoTerm any = appl("ID", id.getSubterm(0), id.getSubterm(1), appl("Wildcard"));
    return appl("Def", FACTORY.makeAppl(((IStrategoAppl) k.getSubterm(0)).getConstructor(), k.getSubterm(0).getSubterm(0),
        FACTORY.makeListCons(any, segments.tail())));
  }

  /** The term without annotations, at any depth. */
  static IStrategoTerm strip(IStrategoTerm t) {
    IStrategoTerm[] kids = new IStrategoTerm[t.getSubtermCount()];
    for (int i = 0; i < kids.length; i++) kids[i] = strip(t.getSubterm(i));
    switch (t.getTermType()) {
      case IStrategoTerm.APPL:
        return FACTORY.makeAppl(((IStrategoAppl) t).getConstructor(), kids);
      case IStrategoTerm.TUPLE:
        return FACTORY.makeTuple(kids);
      case IStrategoTerm.LIST:
        return FACTORY.makeList(kids);
      default:
        return FACTORY.annotateTerm(t, FACTORY.makeList());
    }
  }

  // ---- persistence

  static ProjectState load(String projectPath) {
    Path dir = projectPath.isEmpty() ? null : Paths.get(projectPath);
    ProjectState state = new ProjectState(dir != null && Files.isDirectory(dir) ? dir.resolve(".cache").resolve("index-tasks.aterm") : null);
    if (state.file == null || !Files.exists(state.file)) return state;
    try {
      IStrategoTerm saved = TermReader.parse(FACTORY, new String(Files.readAllBytes(state.file), StandardCharsets.UTF_8));
      for (IStrategoTerm source : elements(saved.getSubterm(0))) {
        LinkedHashMap<IStrategoTerm, Entry> entries = new LinkedHashMap<>();
        for (IStrategoTerm e : elements(source.getSubterm(1))) {
          Entry entry = new Entry(e.getSubterm(0), e.getSubtermCount() > 1 ? e.getSubterm(1) : null);
          entries.put(strip(entry.pair()), entry);
        }
        state.index.put(name(source.getSubterm(0)), entries);
      }
      for (IStrategoTerm t : elements(saved.getSubterm(1))) {
        Task task = new Task();
        task.instruction = t.getSubterm(1);
        task.staticDeps = idList(t.getSubterm(2));
        task.dynamicDeps = idList(t.getSubterm(3));
        task.reads = elements(t.getSubterm(4));
        task.results = t.getSubterm(5);
        task.messages = elements(t.getSubterm(6));
        task.type = t.getSubterm(7);
        task.storage = t.getSubterm(8);
        task.shortCircuit = t.getSubterm(9);
        task.keysRead.addAll(elements(t.getSubterm(10)));
        state.tasks.put(taskId(t.getSubterm(0)), task);
      }
      for (IStrategoTerm source : elements(saved.getSubterm(2)))
        state.taskSources.put(name(source.getSubterm(0)), new LinkedHashSet<>(idList(source.getSubterm(1))));
      state.scheduled.addAll(idList(saved.getSubterm(3)));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return state;
  }

  private static List<Integer> idList(IStrategoTerm ids) {
    List<Integer> result = new ArrayList<>();
    for (IStrategoTerm id : elements(ids)) result.add(taskId(id));
    return result;
  }

  private boolean dirty;

  /** Marks the state to be written when the program ends. */
  private void save() {
    dirty = true;
  }

  /** Writes the state to its file, if it changed. */
  synchronized void write() {
    if (file == null || !dirty) return;
    dirty = false;
    List<IStrategoTerm> sources = new ArrayList<>(), saved = new ArrayList<>(), owners = new ArrayList<>();
    for (Map.Entry<String, LinkedHashMap<IStrategoTerm, Entry>> s : index.entrySet()) {
      List<IStrategoTerm> entries = new ArrayList<>();
      for (Entry e : s.getValue().values())
        entries.add(e.value == null ? FACTORY.makeList(e.key) : FACTORY.makeList(e.key, e.value));
      sources.add(FACTORY.makeTuple(FACTORY.makeString(s.getKey()), list(entries)));
    }
    for (Map.Entry<Integer, Task> e : tasks.entrySet()) {
      Task t = e.getValue();
      saved.add(FACTORY.makeTuple(FACTORY.makeInt(e.getKey()), t.instruction, ints(t.staticDeps), ints(t.dynamicDeps),
          list(t.reads), t.results, list(t.messages), t.type, t.storage, t.shortCircuit, list(new ArrayList<>(t.keysRead))));
    }
    for (Map.Entry<String, LinkedHashSet<Integer>> s : taskSources.entrySet())
      owners.add(FACTORY.makeTuple(FACTORY.makeString(s.getKey()), ints(new ArrayList<>(s.getValue()))));
    IStrategoTerm state = FACTORY.makeTuple(list(sources), list(saved), list(owners), ints(new ArrayList<>(scheduled)));
    try {
      Files.createDirectories(file.getParent());
      Files.write(file, state.toString().getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
