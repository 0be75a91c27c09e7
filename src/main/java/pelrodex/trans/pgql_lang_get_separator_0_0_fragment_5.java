/*
 * Resolves a separator term for a two-element tuple whose first element is an application of one
 * of twelve specific constructors and whose second element is an index. Anything else goes to
 * pgql_lang_get_separator_0_0_fragment_4. invoke tries the cases in a fixed order inside the
 * matchSucceeded block. Each case checks the tuple shape and constructor, asks ia_get_sort_0_0 for
 * the sort of the first element, then runs with_1_1 on the whole tuple with a per-case lifted
 * object. The index and the separator pass between invoke and that object through shared
 * TermReference cells, and the first case whose separator cell ends up bound supplies the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Extends the Stratego runtime Strategy type so it can be invoked with a context and a current
 * term like any other strategy; it declares no field apart from the singleton, so each call keeps
 * its state in locals of invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_5 extends Strategy 
{ 
/**
 * Single shared instance used by callers; because invoke stores nothing in fields, repeated or
 * nested calls through it do not share match state.
 */
public static pgql_lang_get_separator_0_0_fragment_5 instance=new pgql_lang_get_separator_0_0_fragment_5();
/**
 * Returns the separator term on success and null on failure; term is reassigned while a case runs,
 * so each failed case restores it before the next case is tried.
 */
@Override public IStrategoTerm invoke(final Context context, IStrategoTerm term){
// Pushes the strategy name onto the context stack; both exits pop it again, with popOnSuccess
// after a match and popOnFailure when the fallback returns null.
context.push("pgql_lang_get_separator_0_0_fragment_5");
// Keeps the incoming tuple so that each case, and the fallback, starts from the same input
// whatever a failed case left in term.
final IStrategoTerm originalTerm=term; 
// Each block tries one (constructor, index) tuple; on failure the next is tried, finally fragment_4.
matchSucceeded: {
// Receives the tuple's first element, the constructor application whose sort is checked further
// on.
IStrategoTerm sortArg0=null;
// This reference is new, so its value is still null when the match reaches it, and the index is
// always bound from the second tuple element; the else branch that compares against an existing
// binding is not taken in this case.
final TermReference index0=new TermReference();
// Starts unbound and is handed only to lifted0, so a non-null value after with_1_1 can only have
// been set through that object, and that value becomes the result.
final TermReference separator0=new TermReference();
// Saves the full tuple across the sort lookup, which overwrites term with a string.
IStrategoTerm where0=null; 
// Set to trans.constCons393 and passed to with_1_1 as its term argument.
IStrategoTerm constArg0=null; 
// Receives the saved tuple, so with_1_1 runs on the tuple itself rather than on the sort string
// left in term.
IStrategoTerm result0=null;
// For a tuple (IsNull(e), i) the arity is 2 and the head is an application of the constructor in
// Main._consIsNull_1, so index0 becomes i. ia_get_sort_0_0 must then return the string "Exp". The
// tuple is passed to with_1_1 with lifted0, and if that returns non-null with separator0 bound,
// term becomes the separator and matchSucceeded is left. Any mismatch falls through to the reset
// of term to originalTerm.
matchFailed0: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg0=term.getSubterm(0);if((sortArg0.getTermType()==IStrategoTerm.APPL&&Main._consIsNull_1==((IStrategoAppl)sortArg0).getConstructor())){if(index0.value==null)index0.value=term.getSubterm(1); else if(!(index0.value==term.getSubterm(1)||index0.value.match(term.getSubterm(1))))break matchFailed0;where0=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg0);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue())){result0=where0;constArg0=trans.constCons393;term=result0;lifted1569 lifted0=new lifted1569();lifted0.index1283=index0;lifted0.separator422=separator0;term=with_1_1.instance.invoke(context,term,lifted0,constArg0);if(term!=null&&separator0.value!=null){term=separator0.value;break matchSucceeded;}}}}}term=originalTerm;

// The second case declares its own cells, so bindings from a failed first case cannot leak into
// it.
IStrategoTerm sortArg1=null;
final TermReference index1=new TermReference();
final TermReference separator1=new TermReference();
IStrategoTerm where1=null; 
IStrategoTerm constArg1=null; 
IStrategoTerm result1=null;
// The steps are the same as in the first case, here for the constructor in Main._consIsNotNull_1,
// with lifted1570 receiving index1 and separator1.
matchFailed1: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg1=term.getSubterm(0);if((sortArg1.getTermType()==IStrategoTerm.APPL&&Main._consIsNotNull_1==((IStrategoAppl)sortArg1).getConstructor())){if(index1.value==null)index1.value=term.getSubterm(1); else if(!(index1.value==term.getSubterm(1)||index1.value.match(term.getSubterm(1))))break matchFailed1;where1=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg1);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue())){result1=where1;constArg1=trans.constCons393;term=result1;lifted1570 lifted1=new lifted1570();lifted1.index1282=index1;lifted1.separator421=separator1;term=with_1_1.instance.invoke(context,term,lifted1,constArg1);if(term!=null&&separator1.value!=null){term=separator1.value;break matchSucceeded;}}}}}term=originalTerm;

IStrategoTerm sortArg2=null;
final TermReference index2=new TermReference();
final TermReference separator2=new TermReference();
IStrategoTerm where2=null; 
IStrategoTerm constArg2=null; 
IStrategoTerm result2=null;
// Case for Main._consInPredicate_3 using lifted1571; the sort must again be the string "Exp".
matchFailed2: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg2=term.getSubterm(0);if((sortArg2.getTermType()==IStrategoTerm.APPL&&Main._consInPredicate_3==((IStrategoAppl)sortArg2).getConstructor())){if(index2.value==null)index2.value=term.getSubterm(1); else if(!(index2.value==term.getSubterm(1)||index2.value.match(term.getSubterm(1))))break matchFailed2;where2=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg2);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue())){result2=where2;constArg2=trans.constCons393;term=result2;lifted1571 lifted2=new lifted1571();lifted2.index1281=index2;lifted2.separator420=separator2;term=with_1_1.instance.invoke(context,term,lifted2,constArg2);if(term!=null&&separator2.value!=null){term=separator2.value;break matchSucceeded;}}}}}term=originalTerm;

IStrategoTerm sortArg3=null;
final TermReference index3=new TermReference();
final TermReference separator3=new TermReference();
IStrategoTerm where3=null; 
IStrategoTerm constArg3=null; 
IStrategoTerm result3=null;
// Unlike the expression cases, this one requires ia_get_sort_0_0 to return "Not" for the NOT
// application. If it returned "Exp" instead, this case fails, the later cases fail their
// constructor checks, and the untouched tuple reaches the fragment_4 fallback.
matchFailed3: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg3=term.getSubterm(0);if((sortArg3.getTermType()==IStrategoTerm.APPL&&Main._consNOT_0==((IStrategoAppl)sortArg3).getConstructor())){if(index3.value==null)index3.value=term.getSubterm(1); else if(!(index3.value==term.getSubterm(1)||index3.value.match(term.getSubterm(1))))break matchFailed3;where3=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg3);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Not".equals(((IStrategoString)term).stringValue())){result3=where3;constArg3=trans.constCons393;term=result3;lifted1572 lifted3=new lifted1572();lifted3.index1280=index3;lifted3.separator419=separator3;term=with_1_1.instance.invoke(context,term,lifted3,constArg3);if(term!=null&&separator3.value!=null){term=separator3.value;break matchSucceeded;}}}}}term=originalTerm;

IStrategoTerm sortArg4=null;
final TermReference index4=new TermReference();
final TermReference separator4=new TermReference();
IStrategoTerm where4=null; 
IStrategoTerm constArg4=null; 
IStrategoTerm result4=null;
// Function-call case; only the constructor, the lifted1573 class and its field names differ from
// the first case.
matchFailed4: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg4=term.getSubterm(0);if((sortArg4.getTermType()==IStrategoTerm.APPL&&Main._consFunctionCall_3==((IStrategoAppl)sortArg4).getConstructor())){if(index4.value==null)index4.value=term.getSubterm(1); else if(!(index4.value==term.getSubterm(1)||index4.value.match(term.getSubterm(1))))break matchFailed4;where4=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg4);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue())){result4=where4;constArg4=trans.constCons393;term=result4;lifted1573 lifted4=new lifted1573();lifted4.index1279=index4;lifted4.separator418=separator4;term=with_1_1.instance.invoke(context,term,lifted4,constArg4);if(term!=null&&separator4.value!=null){term=separator4.value;break matchSucceeded;}}}}}term=originalTerm;

IStrategoTerm sortArg5=null;
final TermReference index5=new TermReference();
final TermReference separator5=new TermReference();
IStrategoTerm where5=null; 
IStrategoTerm constArg5=null; 
IStrategoTerm result5=null;
// Requires the sort string "PackageName" rather than "Exp". A PackageName application whose sort
// is reported as anything else drops through the remaining cases to the fallback.
matchFailed5: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg5=term.getSubterm(0);if((sortArg5.getTermType()==IStrategoTerm.APPL&&Main._consPackageName_1==((IStrategoAppl)sortArg5).getConstructor())){if(index5.value==null)index5.value=term.getSubterm(1); else if(!(index5.value==term.getSubterm(1)||index5.value.match(term.getSubterm(1))))break matchFailed5;where5=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg5);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"PackageName".equals(((IStrategoString)term).stringValue())){result5=where5;constArg5=trans.constCons393;term=result5;lifted1574 lifted5=new lifted1574();lifted5.index1278=index5;lifted5.separator417=separator5;term=with_1_1.instance.invoke(context,term,lifted5,constArg5);if(term!=null&&separator5.value!=null){term=separator5.value;break matchSucceeded;}}}}}term=originalTerm;

IStrategoTerm sortArg6=null;
final TermReference index6=new TermReference();
final TermReference separator6=new TermReference();
IStrategoTerm where6=null; 
IStrategoTerm constArg6=null; 
IStrategoTerm result6=null;
// The remaining cases cover COUNT, MIN, MAX, SUM, AVG and ARRAY_AGG, each requiring sort "Exp" and
// each using its own lifted class, lifted1575 through lifted1580.
matchFailed6: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg6=term.getSubterm(0);if((sortArg6.getTermType()==IStrategoTerm.APPL&&Main._consCOUNT_2==((IStrategoAppl)sortArg6).getConstructor())){if(index6.value==null)index6.value=term.getSubterm(1); else if(!(index6.value==term.getSubterm(1)||index6.value.match(term.getSubterm(1))))break matchFailed6;where6=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg6);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue())){result6=where6;constArg6=trans.constCons393;term=result6;lifted1575 lifted6=new lifted1575();lifted6.index1277=index6;lifted6.separator416=separator6;term=with_1_1.instance.invoke(context,term,lifted6,constArg6);if(term!=null&&separator6.value!=null){term=separator6.value;break matchSucceeded;}}}}}term=originalTerm;

IStrategoTerm sortArg7=null;
final TermReference index7=new TermReference();
final TermReference separator7=new TermReference();
IStrategoTerm where7=null; 
IStrategoTerm constArg7=null; 
IStrategoTerm result7=null;
// A non-null with_1_1 result alone is not enough here; separator7 must also be bound, or the case
// counts as failed.
matchFailed7: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg7=term.getSubterm(0);if((sortArg7.getTermType()==IStrategoTerm.APPL&&Main._consMIN_2==((IStrategoAppl)sortArg7).getConstructor())){if(index7.value==null)index7.value=term.getSubterm(1); else if(!(index7.value==term.getSubterm(1)||index7.value.match(term.getSubterm(1))))break matchFailed7;where7=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg7);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue())){result7=where7;constArg7=trans.constCons393;term=result7;lifted1576 lifted7=new lifted1576();lifted7.index1276=index7;lifted7.separator415=separator7;term=with_1_1.instance.invoke(context,term,lifted7,constArg7);if(term!=null&&separator7.value!=null){term=separator7.value;break matchSucceeded;}}}}}term=originalTerm;

IStrategoTerm sortArg8=null;
final TermReference index8=new TermReference();
final TermReference separator8=new TermReference();
IStrategoTerm where8=null; 
IStrategoTerm constArg8=null; 
IStrategoTerm result8=null;
// Same shape for the constructor in Main._consMAX_2, with lifted1577.
matchFailed8: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg8=term.getSubterm(0);if((sortArg8.getTermType()==IStrategoTerm.APPL&&Main._consMAX_2==((IStrategoAppl)sortArg8).getConstructor())){if(index8.value==null)index8.value=term.getSubterm(1); else if(!(index8.value==term.getSubterm(1)||index8.value.match(term.getSubterm(1))))break matchFailed8;where8=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg8);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue())){result8=where8;constArg8=trans.constCons393;term=result8;lifted1577 lifted8=new lifted1577();lifted8.index1275=index8;lifted8.separator414=separator8;term=with_1_1.instance.invoke(context,term,lifted8,constArg8);if(term!=null&&separator8.value!=null){term=separator8.value;break matchSucceeded;}}}}}term=originalTerm;

IStrategoTerm sortArg9=null;
final TermReference index9=new TermReference();
final TermReference separator9=new TermReference();
IStrategoTerm where9=null; 
IStrategoTerm constArg9=null; 
IStrategoTerm result9=null;
// Same shape for the constructor in Main._consSUM_2, with lifted1578.
matchFailed9: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg9=term.getSubterm(0);if((sortArg9.getTermType()==IStrategoTerm.APPL&&Main._consSUM_2==((IStrategoAppl)sortArg9).getConstructor())){if(index9.value==null)index9.value=term.getSubterm(1); else if(!(index9.value==term.getSubterm(1)||index9.value.match(term.getSubterm(1))))break matchFailed9;where9=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg9);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue())){result9=where9;constArg9=trans.constCons393;term=result9;lifted1578 lifted9=new lifted1578();lifted9.index1274=index9;lifted9.separator413=separator9;term=with_1_1.instance.invoke(context,term,lifted9,constArg9);if(term!=null&&separator9.value!=null){term=separator9.value;break matchSucceeded;}}}}}term=originalTerm;

IStrategoTerm sortArg10=null;
final TermReference index10=new TermReference();
final TermReference separator10=new TermReference();
IStrategoTerm where10=null; 
IStrategoTerm constArg10=null; 
IStrategoTerm result10=null;
// Same shape for the constructor in Main._consAVG_2, with lifted1579.
matchFailed10: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg10=term.getSubterm(0);if((sortArg10.getTermType()==IStrategoTerm.APPL&&Main._consAVG_2==((IStrategoAppl)sortArg10).getConstructor())){if(index10.value==null)index10.value=term.getSubterm(1); else if(!(index10.value==term.getSubterm(1)||index10.value.match(term.getSubterm(1))))break matchFailed10;where10=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg10);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue())){result10=where10;constArg10=trans.constCons393;term=result10;lifted1579 lifted10=new lifted1579();lifted10.index1273=index10;lifted10.separator412=separator10;term=with_1_1.instance.invoke(context,term,lifted10,constArg10);if(term!=null&&separator10.value!=null){term=separator10.value;break matchSucceeded;}}}}}term=originalTerm;

IStrategoTerm sortArg11=null;
final TermReference index11=new TermReference();
final TermReference separator11=new TermReference();
IStrategoTerm where11=null; 
IStrategoTerm constArg11=null; 
IStrategoTerm result11=null;
// This is the last specific case. When it fails, the trailing reset leaves term equal to
// originalTerm, so the fallback sees the unchanged tuple.
matchFailed11: { if((term.getTermType()==IStrategoTerm.TUPLE&& term.getSubtermCount()==2)){ sortArg11=term.getSubterm(0);if((sortArg11.getTermType()==IStrategoTerm.APPL&&Main._consARRAY_AGG_2==((IStrategoAppl)sortArg11).getConstructor())){if(index11.value==null)index11.value=term.getSubterm(1); else if(!(index11.value==term.getSubterm(1)||index11.value.match(term.getSubterm(1))))break matchFailed11;where11=term;term=ia_get_sort_0_0.instance.invoke(context,sortArg11);if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue())){result11=where11;constArg11=trans.constCons393;term=result11;lifted1580 lifted11=new lifted1580();lifted11.index1272=index11;lifted11.separator411=separator11;term=with_1_1.instance.invoke(context,term,lifted11,constArg11);if(term!=null&&separator11.value!=null){term=separator11.value;break matchSucceeded;}}}}}term=originalTerm;

// This line is reached only when no case left matchSucceeded, and the fallback's result becomes
// this strategy's result. A null from it fails the whole strategy after the stack frame is popped.
// A successful case skips this line, so fragment_4 never runs on an input a case already handled.
term=pgql_lang_get_separator_0_0_fragment_4.instance.invoke(context,term);if(term==null){context.popOnFailure();return null;}}context.popOnSuccess();
// The value is either a case's separator or the non-null result of fragment_4, because the null
// path returned earlier.
return term;}
}
