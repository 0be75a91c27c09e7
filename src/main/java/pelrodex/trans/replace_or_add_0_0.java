/*
 * Takes (VarDef(v, ...), vardefs) and binds the definition, its variable and the vardefs list into
 * references shared with a lifted209 closure. with_1_1 then runs that closure on the whole pair
 * with trans.constCons61 as its term argument. The strategy returns what the closure bound to
 * vardefsOut, not what with_1_1 returned. It fails on input that is not a pair with a VarDef
 * first, on a failing closure, or when vardefsOut stays unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class replace_or_add_0_0 extends Strategy 
{ 
  public static replace_or_add_0_0 instance = new replace_or_add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  context.push("replace_or_add_0_0");IStrategoTerm result = current;
    TermReference v=new TermReference();
    TermReference vardefs=new TermReference();
    TermReference vd=new TermReference();
    TermReference vardefsOut=new TermReference();
    IStrategoTerm primArg=null;
    IStrategoTerm term_q=null;
    // Expects (VarDef(v, ...), vardefs).
    if(current.getTermType() == IStrategoTerm.TUPLE && 2==current.getSubtermCount())
    {
      IStrategoTerm first=current.getSubterm(0);
      // vd is bound before the constructor check, so it holds the whole first element. The check
      // below then rejects anything that is not a VarDef.
      if(vd.value == null)
      {
        vd.value = first;
      } 
      else if(vd.value != first && !vd.value.match(first))
      {
        result=null;
        context.popOnFailure();
        return result;
      } 
      if(first.getTermType() == IStrategoTerm.APPL && Main._consVarDef_4 == ((IStrategoAppl)first).getConstructor())
      {
        if(v.value == null)
        {
          // v is the VarDef's first subterm, which the closure reads through the shared reference.
          v.value = first.getSubterm(0);
        } 
        else if(v.value != first.getSubterm(0) && !v.value.match(first.getSubterm(0)))
        {
          result=null;
          context.popOnFailure();
          return result;
        } 
        if(vardefs.value == null)
        {
          vardefs.value = current.getSubterm(1);
        } 
        else if(vardefs.value != current.getSubterm(1) && !vardefs.value.match(current.getSubterm(1)))
        {
          result=null;
          context.popOnFailure();
          return result;
        } 
        term_q=current;
        primArg=trans.constCons61;
        // The closure receives the whole pair, so the definition and the list are available both
        // as the current term and through the references.
        current=term_q;
        lifted209 _lifted_1=new lifted209();
        _lifted_1.v15=v;
        _lifted_1.vardefs0=vardefs;
        _lifted_1.vd0=vd;
        _lifted_1.vardefsq0=vardefsOut;
        current=with_1_1.instance.invoke(context, current, _lifted_1, primArg); 
        // Both tests are needed, because with_1_1 can succeed while vardefsOut stays unbound, and
        // that case also fails.
        if(current != null && vardefsOut.value != null) 
        { 
          result=vardefsOut.value;
          context.popOnSuccess();
          return result; 
        } 
      } 
    } 
    result=null;
    context.popOnFailure();
    return result;
  } 
}
