// Stand-in for the workbench's strategy runtime: the context a strategy runs in. It keeps the trace of
// strategy frames, the term factory, the table of primitives and the state of the libraries that
// run in it (dynamic rules and the like).
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

public class Context {
  private final ITermFactory factory = new TermFactory();
  private final Deque<String> frames = new ArrayDeque<>();
  private final Map<String, Primitive> primitives = new HashMap<>();
  private final Map<Class<?>, Object> states = new HashMap<>();
  private List<String> failureTrace;

  public Context() {
    TermPrimitives.register(this);
  }

  public ITermFactory getFactory() {
    return factory;
  }

  public void push(String name) {
    frames.push(name);
  }

  public void popOnSuccess() {
    failureTrace = null;
    if (!frames.isEmpty()) frames.pop();
  }

  public void popOnFailure() {
    if (failureTrace == null) failureTrace = new ArrayList<>(frames);
    if (!frames.isEmpty()) frames.pop();
  }

  /** The frames, innermost first, open when the last failure began; null after a success. */
  public List<String> getFailureTrace() {
    return failureTrace;
  }

  public void registerPrimitive(String name, Primitive primitive) {
    primitives.put(name, primitive);
  }

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs) {
    Primitive primitive = primitives.get(name);
    if (primitive == null) throw new StrategoException("Undefined primitive: " + name);
    return primitive.call(this, current, sargs, targs);
  }

  /** The state that a library keeps in this context, made on first use. */
  public <T> T getState(Class<T> kind, Supplier<T> create) {
    return kind.cast(states.computeIfAbsent(kind, k -> create.get()));
  }
}
