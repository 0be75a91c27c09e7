/*
 * Checks the command-line entry through Runs. A named strategy runs on an input file and prints
 * its result, and a failing strategy gives exit code 1 with an error line that starts with its
 * name.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MainTest
{
  @Test
  void runsAStrategyByNameOnAnInputFile()
  {
    Runs.Result r = Runs.execFile("rm_double_space_0_0", "src/test/resources/double_space.aterm");
    assertEquals(0, r.code, r.err);
    assertEquals("[32,110,32]", r.out.trim());
  }

  @Test
  void reportsAFailingStrategyWithExitCodeOne()
  {
    Runs.Result r = Runs.exec("rm_double_space_0_0", "(32, [110])");
    assertEquals(1, r.code);
    assertTrue(r.err.startsWith("rm_double_space_0_0 failed"), r.err);
  }
}
