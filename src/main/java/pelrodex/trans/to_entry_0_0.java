/*
 * Turns an index entry in abstract form into a typed entry term. It first splits an optional Tupl
 * into a key and a value. It then picks the constructor from the key's name string, its argument
 * count, and whether a value is present.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An index entry in abstract form as the entry the debug views print: Appl("Def", [u]) -> Def(u),
 * Appl("Use", [u]) -> Use(u), and for an entry with a value Tupl([Appl("Alias", [u]), a]) -> Alias(u, a),
 * Tupl([Appl("InverseAlias", [u]), a]) -> IAlias(u, a), Tupl([Appl("Prop", [u, k]), v]) -> Prop(u, k, v).
 */
public class to_entry_0_0 extends Strategy 
{ 
  public static to_entry_0_0 instance = new to_entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("to_entry_0_0");
    // A term that is not a two-element Tupl stays whole as the key, and its value stays null.
    IStrategoTerm key = term, value = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm elements = term.getSubterm(0);
      // A Tupl whose list does not have exactly two elements is not split, so it later fails the
      // Appl test on the key.
      if (elements.getTermType() == IStrategoTerm.LIST && elements.getSubtermCount() == 2)
      {
        key = ((IStrategoList) elements).head();
        value = ((IStrategoList) elements).tail().head();
      }
    }
    // The key must be Appl(name, args), with a string name and a list of arguments, before any
    // name is compared.
    if (key.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)key).getConstructor()
        && key.getSubterm(0).getTermType() == IStrategoTerm.STRING && key.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      String name = ((IStrategoString) key.getSubterm(0)).stringValue();
      IStrategoTerm[] args = org.spoofax.terms.TermFactory.subterms(key.getSubterm(1));
      IStrategoTerm entry = null;
      // Def and Use need no value and one argument. Alias and InverseAlias need a value and one
      // argument. Prop needs a value and two arguments. For example, Tupl([Appl("Prop", [u, k]),
      // v]) gives key Appl("Prop", [u, k]) and value v, so args.length is 2 and the result is
      // Prop(u, k, v).
      if (value == null && args.length == 1 && name.equals("Def"))
        entry = termFactory.makeAppl(Main._consDef_1, new IStrategoTerm[]{args[0]});
      else if (value == null && args.length == 1 && name.equals("Use"))
        entry = termFactory.makeAppl(Main._consUse_1, new IStrategoTerm[]{args[0]});
      else if (value != null && args.length == 1 && name.equals("Alias"))
        entry = termFactory.makeAppl(Main._consAlias_2, new IStrategoTerm[]{args[0], value});
      else if (value != null && args.length == 1 && name.equals("InverseAlias"))
        entry = termFactory.makeAppl(Main._consIAlias_2, new IStrategoTerm[]{args[0], value});
      else if (value != null && args.length == 2 && name.equals("Prop"))
        entry = termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[]{args[0], args[1], value});
      if (entry != null)
      {
        context.popOnSuccess();
        return entry;
      }
    }
    // This is reached on an unknown name, a wrong argument count, Def or Use carrying a value, or
    // Alias or Prop without one.
    context.popOnFailure();
    return null;
  }
}
