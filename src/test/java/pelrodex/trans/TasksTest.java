package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class TasksTest
{
  @Test
  void debugViewsShowTheDefinitionsAndTasksOfAnAnalysedQuery() throws IOException
  {
    String project = Files.createTempDirectory("tasks").toString();
    Runs.run("analyze_all_4_1", "[(" + Runs.resource("tasks/normalized_query.aterm") + ", \"q.pgql\", \"" + project + "\")]",
        "_Id", "nabl_collect_1_4", "_Id", "_Id", "\"GraphQuery\"");
    String builder = "(VarRef(\"n\"), (0, 0), Query(), \"q.pgql\", \"" + project + "\")";
    String index = Runs.run("debug_index_project_0_0", builder);
    assertTrue(index.startsWith("(\"" + project + "/./project.index\",\"index " + project + "/q.pgql\\n"), index);
    assertTrue(index.contains("def URI(Language(GraphQuery), [ID(NablNsVar(), n, NonUnique()), Anon(" + project + "/q.pgql#1)])"), index);
    String tasks = Runs.run("debug_task_project_0_0", builder);
    assertTrue(tasks.startsWith("(\"" + project + "/./project.tasks\",\"tasks\\n"), tasks);
    assertTrue(tasks.contains("resolve URI(Language(GraphQuery), [Anon(" + project + "/q.pgql#1)]) NablNsVar() n"), tasks);
    assertTrue(tasks.contains("lookup Type() props"), tasks);
  }

  @Test
  void aTaskThatDependsOnAFailedTaskFailsUnlessItHandlesTheFailure()
  {
    String failed = Runs.run("task_create_fail_0_1", "()", "\"dep/a\"");
    String id = Runs.run("task_create_id_0_2", failed, "\"dep/a\"", "[]");
    String choice = Runs.run("task_create_choice_0_1", "[" + failed + ", \"ok\"]", "\"dep/a\"");
    String not = Runs.run("task_create_not_0_1", failed, "\"dep/a\"");
    Runs.run("task_evaluate_scheduled_0_0", "()");
    String tid = failed.replaceAll("\\D", "");
    assertEquals("(" + id.replaceAll("\\D", "") + ",Id(" + failed + "),[" + tid + "],[],[],DepFail(),0,0,0)",
        Runs.run("task_api_debug_info_0_1", id, id));
    assertEquals("[\"ok\"]", Runs.run("task_get_solved_0_0", choice));
    assertEquals("[()]", Runs.run("task_get_solved_0_0", not));
  }

  @Test
  void recollectingAChangedFileRemovesItsOldEntriesAndReevaluatesTheTasksThatReadThem()
  {
    Runs.run("index_start_collection_0_1", "()", "\"re/a\"");
    Runs.run("index_collect_0_2", "Prop(\"x\",Type())", "VertexTy()", "\"re/a\"");
    assertEquals("([],[(Prop(\"x\",Type()),VertexTy())])", Runs.run("index_stop_collection_0_1", "()", "\"re/a\""));
    String lookup = Runs.run("prop_create_lookup_0_2", "\"x\"", "\"re/b\"", "Type()");
    Runs.run("task_evaluate_scheduled_0_0", "()");
    assertEquals("[VertexTy()]", Runs.run("task_get_solved_0_0", lookup));

    Runs.run("index_start_collection_0_1", "()", "\"re/a\"");
    Runs.run("index_collect_0_2", "Prop(\"y\",Type())", "EdgeTy()", "\"re/a\"");
    assertEquals("([(Prop(\"x\",Type()),VertexTy())],[(Prop(\"y\",Type()),EdgeTy())])",
        Runs.run("index_stop_collection_0_1", "()", "\"re/a\""));
    assertEquals("[(Prop(\"y\",Type()),EdgeTy())]", Runs.run("index_get_all_pairs_in_source_0_0", "\"re/a\""));
    Runs.run("task_evaluate_scheduled_0_0", "()");
    assertEquals(1, Runs.exec("task_get_solved_0_0", lookup).code);
  }
}
