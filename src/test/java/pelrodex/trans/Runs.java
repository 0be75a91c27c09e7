package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Runs strategies through {@link Main#run}, as a user does from the command line. */
final class Runs
{
  private Runs()
  {
  }

  /** The printed result of a strategy that must succeed; the input is ATerm text. */
  static String run(String strategy, String input, String... args)
  {
    Result r = exec(strategy, input, args);
    // The message is built only when the run fails.
    assertEquals(0, r.code, () -> strategy + " failed: " + r.err);
    return r.out.trim();
  }

  /** The exit code and output of a run; the input is ATerm text. */
  static Result exec(String strategy, String input, String... args)
  {
    try
    {
      // Main reads its input from a file, so the text goes through a temp file.
      Path file = Files.createTempFile("input", ".aterm");
      Files.writeString(file, input);
      // Layout: strategy, input file, then the extra arguments in order.
      String[] all = new String[args.length + 2];
      all[0] = strategy;
      all[1] = file.toString();
      System.arraycopy(args, 0, all, 2, args.length);
      return execFile(all);
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  /** Runs Main with these arguments (strategy, input file, ...). */
  static Result execFile(String... args)
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
    // The streams encode UTF-8, matching the decoding below, so non-ASCII output comes back
    // unchanged.
    int code = Main.run(args, new PrintStream(out, true, StandardCharsets.UTF_8), new PrintStream(err, true, StandardCharsets.UTF_8));
    return new Result(code, out.toString(StandardCharsets.UTF_8), err.toString(StandardCharsets.UTF_8));
  }

  /** The contents of a file under src/test/resources. */
  static String resource(String name)
  {
    try
    {
      // The path is relative to the working directory, so tests must run from the project root.
      return Files.readString(Path.of("src/test/resources", name));
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  static final class Result
  {
    final int code;
    final String out;
    final String err;

    Result(int code, String out, String err)
    {
      this.code = code;
      this.out = out;
      this.err = err;
    }
  }
}
