// Stand-in for the workbench's index and task engine: the primitives (LANG_index_*, LANG_task_*) that
// the analysis calls through its index and task wrappers. The state of each project lives in a
// ProjectState for as long as the program runs and is kept between runs in a file under the project
// path. The project a strategy runs in is the one the host names: as the workbench knows the project
// of the file it works on, Main hands over its input, whose last tuple element is the project path
// for the analysis (ast, path, project-path), for the analysis of several files [(ast, path,
// project-path), ...] and for a builder (node, position, ast, path, project-path); a strategy that
// takes the path of a project on disk as its last term argument (the editor properties) gets it from
// there; other inputs run in a project kept in memory only.
package org.strategoxt.lang.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Primitive;

public final class IndexTaskEngine {
  private static final Map<String, ProjectState> PROJECTS = new ConcurrentHashMap<>();

  static {
    Runtime.getRuntime().addShutdownHook(new Thread(() -> PROJECTS.values().forEach(ProjectState::write)));
  }

  /** The project of one Context. */
  private static final class Current {
    String projectPath = "";
  }

  private IndexTaskEngine() {
  }

  /**
   * Registers the primitives with the context; the project is the last string element of a tuple
   * input, or of the first tuple of a list input (the files analysed together), else the last term
   * argument when it names a directory (a project on disk).
   */
  public static void register(Context context, IStrategoTerm input, IStrategoTerm[] targs) {
    Current current = context.getState(Current.class, Current::new);
    if (input.getTermType() == IStrategoTerm.LIST && !((IStrategoList) input).isEmpty()) input = ((IStrategoList) input).head();
    int n = input.getTermType() == IStrategoTerm.TUPLE ? input.getSubtermCount() : 0;
    if (n > 0 && input.getSubterm(n - 1).getTermType() == IStrategoTerm.STRING)
      current.projectPath = ((IStrategoString) input.getSubterm(n - 1)).stringValue();
    else if (targs.length > 0 && targs[targs.length - 1].getTermType() == IStrategoTerm.STRING
        && java.nio.file.Files.isDirectory(java.nio.file.Paths.get(((IStrategoString) targs[targs.length - 1]).stringValue())))
      current.projectPath = ((IStrategoString) targs[targs.length - 1]).stringValue();
    // index: entries per source partition
    primitive(context, "LANG_index_add", (s, t, a) -> { s.add(a[2], a[0], a[1]); return t; });
    primitive(context, "LANG_index_add_boolean", (s, t, a) -> { s.add(a[1], a[0], null); return t; });
    primitive(context, "LANG_index_start_collection", (s, t, a) -> { s.startIndexCollection(a[0]); return t; });
    primitive(context, "LANG_index_stop_collection", (s, t, a) -> s.stopIndexCollection(a[0]));
    primitive(context, "LANG_index_get_all_values", (s, t, a) -> list(s.values(a[0])));
    primitive(context, "LANG_index_get_all_sources", (s, t, a) -> list(s.indexSources()));
    primitive(context, "LANG_index_get_all_pairs_in_source", (s, t, a) -> list(s.pairs(a[0])));
    // tasks: instructions with their dependencies, evaluated in dependency order
    primitive(context, "LANG_task_start_collection", (s, t, a) -> { s.startTaskCollection(a[0]); return t; });
    primitive(context, "LANG_task_stop_collection", (s, t, a) -> s.stopTaskCollection(a[0]));
    primitive(context, "LANG_task_add_task", (s, t, a) -> s.addTask(a[0], a[1], a[2], a[3], a[4], a[5]));
    primitive(context, "LANG_task_add_read", (s, t, a) -> s.addRead(a[0], a[1]) ? t : null);
    primitive(context, "LANG_task_invalidate_task_reads", (s, t, a) -> s.invalidateReads(a[0]));
    primitive(context, "LANG_task_evaluate_scheduled", (s, t, a) -> s.evaluateScheduled());
    primitive(context, "LANG_task_get_messages", (s, t, a) -> list(s.messages(a[0])));
    primitive(context, "LANG_task_get_results", (s, t, a) -> s.solved(t));
    primitive(context, "LANG_task_result_combinations", (s, t, a) -> s.combinations(t));
    primitive(context, "LANG_task_debug_info", (s, t, a) -> s.debugInfo(a[0]));
  }

  @FunctionalInterface
  private interface Call {
    IStrategoTerm call(ProjectState state, IStrategoTerm current, IStrategoTerm[] targs);
  }

  private static void primitive(Context context, String name, Call call) {
    Primitive primitive = (c, t, s, ts) -> {
      ProjectState state = PROJECTS.computeIfAbsent(c.getState(Current.class, Current::new).projectPath, ProjectState::load);
      synchronized (state) {
        return call.call(state, t, ts);
      }
    };
    context.registerPrimitive(name, primitive);
  }

  static final ITermFactory FACTORY = new TermFactory();

  static IStrategoTerm list(List<IStrategoTerm> elements) {
    return FACTORY.makeList(elements.toArray(new IStrategoTerm[0]));
  }

  static List<IStrategoTerm> elements(IStrategoTerm list) {
    List<IStrategoTerm> result = new ArrayList<>();
    if (list.getTermType() != IStrategoTerm.LIST) return result;
    for (IStrategoList l = (IStrategoList) list; !l.isEmpty(); l = l.tail()) result.add(l.head());
    return result;
  }

  static IStrategoTerm appl(String name, IStrategoTerm... kids) {
    return FACTORY.makeAppl(FACTORY.makeConstructor(name, kids.length), kids);
  }
}
