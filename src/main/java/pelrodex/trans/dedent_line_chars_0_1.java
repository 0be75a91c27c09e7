/*
 * Adjusts the start of a list of character codes by an amount n, trying three rules in order. The
 * first applies when n is below trans.const44 and puts extra characters in front. The second and
 * third apply when n is above it and remove a leading space or tab, then call this same strategy
 * on the tail with a smaller n. When no rule changes anything, the input list comes back
 * unchanged, so the strategy as a whole never returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.abs_0_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.copy_char_0_0;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class dedent_line_chars_0_1 extends Strategy 
{ 
  public static dedent_line_chars_0_1 instance = new dedent_line_chars_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n) {
		ITermFactory termFactory = context.getFactory();
		context.push("dedent_line_chars_0_1");
	IStrategoTerm tl1327 = null;
	IStrategoTerm s4084 = null;
	IStrategoTerm s4085 = null;
	s4084 = term;
	IStrategoTerm t1329 = term;
	// negative amount: prepend that many copies of const467
		term = termFactory.makeTuple(n, trans.const44); 
	term = lt_0_0.instance.invoke(context, term); 
	if(term != null)
	{
		// abs turns n into the copy count, so copy_char builds a string of that many const467
		// characters, which is exploded into character codes and concatenated in front of the
		// original list s4084.
		term = abs_0_0.instance.invoke(context, n); 
		if(term != null)
		{
				term = termFactory.makeTuple(term, trans.const467); 
		term = copy_char_0_0.instance.invoke(context, term); 
			if(term != null)
			{
				term = explode_string_0_0.instance.invoke(context, term); 
				if(term != null)
				{
						term = termFactory.makeTuple(term, s4084); 
		term = conc_0_0.instance.invoke(context, term); 
					if(term != null)
					{
						s4085 = term;
						term = s4085;
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
	}
	// Any failing step of the first rule ends here, with the input restored from t1329 for the
	// space rule.
	term = t1329;
	IStrategoTerm t1330 = term;
	IStrategoTerm where1331 = null;
	// leading space: drop it and dedent the rest by one less
			term = termFactory.makeTuple(n, trans.const44); 
	term = gt_0_0.instance.invoke(context, term); 
	if(term != null)
	{
		term = s4084;
		// The space rule needs a non-empty list whose head is the integer 32. Anything else falls
		// through to the tab rule.
		if(term.getTermType() == IStrategoTerm.LIST)
		{
			if(!((IStrategoList) term).isEmpty())
			{
				IStrategoTerm head = ((IStrategoList) term).head();
				if(head.getTermType() == IStrategoTerm.INT)
				{
					if(32 == ((IStrategoInt) head).intValue())
					{
						tl1327 = ((IStrategoList) term).tail();
						where1331 = tl1327;
						term = dec_0_0.instance.invoke(context, n); 
						if(term != null)
						{
								// Example: with n one above trans.const44 and a list starting 32,
								// 32, dec brings n to const44, and the recursive call matches
								// neither lt nor gt, so only one space is removed.
								term = invoke(context, where1331, term); 
							if(term != null)
							{
								s4085 = term;
								term = s4085;
								context.popOnSuccess();
								return term;
							}
						}
					}
				}
			}
		}
	}
	// The tab rule cannot fail: every branch stores a result in s4085, falling back to the
	// untouched list s4084 when n is not above const44, the list is empty or not a list, or the
	// head is not 9.
	term = t1330;
	IStrategoTerm where1334 = null;
	// leading tab: drop it and dedent the rest by const1007 less; otherwise keep the chars
			term = termFactory.makeTuple(n, trans.const44); 
	term = gt_0_0.instance.invoke(context, term); 
	if(term == null)
	{
	term = s4084;	
	s4085 = term;
	}
	else
	{
		term = s4084;
		if(term.getTermType() == IStrategoTerm.LIST)
		{
			if(!((IStrategoList) term).isEmpty())
			{
				IStrategoTerm head = ((IStrategoList) term).head();
				if(head.getTermType() != IStrategoTerm.INT || 9 != ((IStrategoInt) head).intValue())
				{
				term = s4084;	
					
					s4085 = term;
				}
				else
				{
						tl1327 = ((IStrategoList) term).tail();
						where1334 = tl1327;
									// If n minus const1007 drops below trans.const44, the
									// recursive call takes the first rule and prepends characters
									// to the tail instead of removing more.
									term = termFactory.makeTuple(n, trans.const1007); 
							term = subt_0_0.instance.invoke(context, term); 
							if(term == null)
							{
							term = s4084;	
							s4085 = term;
							}
							else
							{
																term = invoke(context, where1334, term); 
								// On a failed subtraction or recursion, the whole original list is
								// kept, leading tab included, not just the tail.
								if(term == null)
								{
								term = s4084;	
								s4085 = term;
								}
								else
								{
								s4085 = term;
								}
							}
				}
			}
			else
			{
				term = s4084;
				s4085 = term;
			}
		}
		else
		{
			term = s4084;
			s4085 = term;
		}
	}
	term = s4085;
	context.popOnSuccess();
	return term;  }
}
