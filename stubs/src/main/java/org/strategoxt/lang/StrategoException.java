// Stand-in for the workbench's strategy runtime: a fatal error raised inside a strategy (a failing
// `with` clause, a missing primitive); the program's start reports it.
package org.strategoxt.lang;

public class StrategoException extends RuntimeException {
  public StrategoException(String message) {
    super(message);
  }
}
