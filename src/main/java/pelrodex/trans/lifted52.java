/*
 * Builds errors for the elements of the list in xs5 whose type differs from the type term held in
 * x51. It first removes every element that lifted53 accepts as the same type, then builds one
 * message string from the remaining elements and x51's type name. It passes the remaining
 * elements, the term in ctx1940 and that message to batch_generate_error_0_2, returning its
 * result. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted52 extends Strategy
{ TermReference xs5;
  TermReference x51;
  TermReference ctx1940;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();

    contextjava: if (true) {
      IStrategoTerm xs2 = null;
      if (xs5.value != null)
      { lifted53 sameType = new lifted53();
        sameType.x51 = x51;
        // remove_all drops every element for which the same-type test succeeds. For example, if
        // the test succeeds on the first of two elements, only the second remains in xs2.
        IStrategoTerm remaining = remove_all_1_0.instance.invoke(context, xs5.value, sameType);
        if (remaining == null)
        { break contextjava;
        }
        xs2 = remaining;
      }
      else
      { break contextjava;
      }
      // Failures before the message is built leave the labelled block, and later failures return
      // null directly; both end in failure of the strategy.
      IStrategoTerm type = null;
      if (x51.value != null)
      { IStrategoTerm typeName = type_to_string_0_0.instance.invoke(context, x51.value);
        if (typeName == null)
        { break contextjava;
        }
        type = typeName;
        IStrategoTerm message = internal_string_interpolation_0_2.instance.invoke(context, xs2, type, trans.const34);
        if (message == null)
        { return null;
        }
        // The interpolated text is put in front of the list constant trans.constCons6, so
        // concat_strings joins them into one string.
        message = factory.makeListCons(message, (IStrategoList) trans.constCons6);
        message = concat_strings_0_0.instance.invoke(context, message);
        if (message == null)
        { return null;
        }
        // The joined message gets its annotation list from trans.constNil0 before it is handed to
        // batch_generate_error_0_2.
        message = factory.annotateTerm(message, Term.checkListAnnos(factory, trans.constNil0));
        IStrategoTerm errors = batch_generate_error_0_2.instance.invoke(context, xs2, ctx1940.value, message);
        if (errors == null)
        { return null;
        }
        return errors;
      }
      else
      { break contextjava;
      }
    }
    return null;
  }
}
