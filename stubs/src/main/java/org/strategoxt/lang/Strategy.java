// Stand-in for the workbench's strategy runtime: the base of every strategy. A strategy declares one
// invoke of its own shape (strategy arguments, then term arguments); a call of another shape goes
// through invokeDynamic, which finds the declared invoke whose argument counts match.
package org.strategoxt.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class Strategy {
  private static final ClassValue<Method[]> INVOKES = new ClassValue<Method[]>() {
    @Override
    protected Method[] computeValue(Class<?> type) {
      java.util.List<Method> found = new java.util.ArrayList<>();
      for (Class<?> c = type; c != Strategy.class && c != null; c = c.getSuperclass()) {
        for (Method m : c.getDeclaredMethods()) {
          if (m.getName().equals("invoke") && !m.isBridge()) {
            m.setAccessible(true);
            found.add(m);
          }
        }
      }
      return found.toArray(new Method[0]);
    }
  };

  public String getName() {
    return getClass().getSimpleName();
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    for (Method m : INVOKES.get(getClass())) {
      Class<?>[] types = m.getParameterTypes();
      if (types.length != 2 + sargs.length + targs.length) continue;
      boolean fits = true;
      for (int i = 0; i < sargs.length && fits; i++) fits = types[2 + i] == Strategy.class;
      for (int i = 0; i < targs.length && fits; i++) fits = types[2 + sargs.length + i] == IStrategoTerm.class;
      if (!fits) continue;
      Object[] args = new Object[types.length];
      args[0] = context;
      args[1] = term;
      System.arraycopy(sargs, 0, args, 2, sargs.length);
      System.arraycopy(targs, 0, args, 2 + sargs.length, targs.length);
      try {
        return (IStrategoTerm) m.invoke(this, args);
      } catch (InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        throw new StrategoException(String.valueOf(cause));
      } catch (IllegalAccessException e) {
        throw new StrategoException(e.toString());
      }
    }
    throw new IllegalArgumentException("Illegal arguments for " + getName() + ": " + sargs.length
        + " strategies, " + targs.length + " terms");
  }

  private IStrategoTerm dyn(Context c, IStrategoTerm t, Strategy[] s, IStrategoTerm... ts) {
    return invokeDynamic(c, t, s, ts);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t) {
    return dyn(c, t, Term.NO_STRATEGIES);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1) {
    return dyn(c, t, Term.NO_STRATEGIES, t1);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2) {
    return dyn(c, t, Term.NO_STRATEGIES, t1, t2);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    return dyn(c, t, Term.NO_STRATEGIES, t1, t2, t3);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3,
      IStrategoTerm t4) {
    return dyn(c, t, Term.NO_STRATEGIES, t1, t2, t3, t4);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3,
      IStrategoTerm t4, IStrategoTerm t5) {
    return dyn(c, t, Term.NO_STRATEGIES, t1, t2, t3, t4, t5);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3,
      IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) {
    return dyn(c, t, Term.NO_STRATEGIES, t1, t2, t3, t4, t5, t6);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1) {
    return dyn(c, t, new Strategy[] {s1});
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1) {
    return dyn(c, t, new Strategy[] {s1}, t1);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1, IStrategoTerm t2) {
    return dyn(c, t, new Strategy[] {s1}, t1, t2);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, IStrategoTerm t1, IStrategoTerm t2,
      IStrategoTerm t3, IStrategoTerm t4) {
    return dyn(c, t, new Strategy[] {s1}, t1, t2, t3, t4);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2) {
    return dyn(c, t, new Strategy[] {s1, s2});
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, IStrategoTerm t1) {
    return dyn(c, t, new Strategy[] {s1, s2}, t1);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3) {
    return dyn(c, t, new Strategy[] {s1, s2, s3});
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1) {
    return dyn(c, t, new Strategy[] {s1, s2, s3}, t1);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4) {
    return dyn(c, t, new Strategy[] {s1, s2, s3, s4});
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4,
      Strategy s5) {
    return dyn(c, t, new Strategy[] {s1, s2, s3, s4, s5});
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4,
      Strategy s5, IStrategoTerm t1) {
    return dyn(c, t, new Strategy[] {s1, s2, s3, s4, s5}, t1);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4,
      Strategy s5, IStrategoTerm t1, IStrategoTerm t2) {
    return dyn(c, t, new Strategy[] {s1, s2, s3, s4, s5}, t1, t2);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4,
      Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    return dyn(c, t, new Strategy[] {s1, s2, s3, s4, s5}, t1, t2, t3);
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4,
      Strategy s5, Strategy s6, Strategy s7, Strategy s8) {
    return dyn(c, t, new Strategy[] {s1, s2, s3, s4, s5, s6, s7, s8});
  }

  public IStrategoTerm invoke(Context c, IStrategoTerm t, Strategy s1, Strategy s2, Strategy s3, Strategy s4,
      Strategy s5, Strategy s6, Strategy s7, Strategy s8, Strategy s9) {
    return dyn(c, t, new Strategy[] {s1, s2, s3, s4, s5, s6, s7, s8, s9});
  }
}
