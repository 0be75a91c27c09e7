package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort ArrayLiteral into a list of boxes: the printers of the injected
 * sorts, then an ambiguity through its first alternative, then the placeholders of the sort. Fails
 * on any other term.
 */
public class prettyprint_pgql_lang_$Array$Literal_0_0 extends Strategy 
{ 
  public static prettyprint_pgql_lang_$Array$Literal_0_0 instance = new prettyprint_pgql_lang_$Array$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_pgql_lang_ArrayLiteral_0_0");
    IStrategoTerm subject = term;
    // cons is needed only by the amb and placeholder tests; the injected printers read the subject
    // themselves.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ArrayLiteral = Array
    term = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, subject);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // ArrayLiteral = BindVariable
    term = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, subject);
    // Both injected printers do their own amb handling before this printer's.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // amb([t, ...]): pretty-print the first alternative
    if(cons == Main._consamb_1 && subject.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)subject.getSubterm(0)).isEmpty())
    {
      term = invoke(context, ((IStrategoList)subject.getSubterm(0)).head());
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A placeholder prints as $ and the name of its sort.
    if(cons == Main._consArrayLiteral_Plhdr_0 || cons == Main._consArrayLiteral_Plhdr_1)
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, termFactory.makeString("$ArrayLiteral")), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
