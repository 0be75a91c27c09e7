/*
 * Looks up a separator term for a pair of an AST node and an index. The case is chosen by the
 * node's constructor and by the sort name that ia_get_sort_0_0 reports for that node. invoke tries
 * fourteen alternatives in a fixed order, each starting again from the untouched input. The first
 * alternative whose constructor and sort both match, and whose with_1_1 call binds a separator,
 * ends the search and returns that separator. If none succeeds, the same input goes to
 * pgql_lang_get_separator_0_0_fragment_2, whose answer or failure becomes this strategy's own. The
 * context trace stack is pushed on entry and popped on both the success exit and the failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Has no instance fields and keeps every binding in locals of invoke, so one shared object can
 * serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_3 extends Strategy 
{ 

  /**
   * Shared instance, reached the same way this code reaches ia_get_sort_0_0.instance and
   * fragment_2.instance.
   */
  public static pgql_lang_get_separator_0_0_fragment_3 instance = new pgql_lang_get_separator_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // Every exit below must undo this push: popOnSuccess after a match, or popOnFailure when
  // fragment_2 fails, or the trace stack is left unbalanced.
  context.push("pgql_lang_get_separator_0_0_fragment_3");
  // result is the working term. Each alternative overwrites it first with the sort string and then
  // with the with_1_1 output, so it is reset to term before the next alternative.
  IStrategoTerm result = term;
  // Each alternative matches a (constructor, index) tuple, checks the constructor's sort
  // and looks up the separator; if none succeeds, fragment_2 is tried.

  IStrategoTerm tmp_applterm_1253 = null;
  // A fresh reference for each alternative, so an index bound by an earlier failed alternative
  // cannot affect this one's check.
  TermReference index0 = new TermReference();
  // Receives the separator. It is handed to the lifted strategy and read back only after with_1_1
  // succeeds.
  TermReference separator0 = new TermReference();
  // tmp_applterm_1254 holds the whole input pair while result is reused for the sort lookup, so
  // the pair can be restored as the subject of with_1_1.
  IStrategoTerm tmp_applterm_1254 = null;
  IStrategoTerm tmp_applterm_1255 = null;
  IStrategoTerm tmp_applterm_1256 = null;
  // The do-while(false) is a block that can be left early. An unlabeled break inside any
  // alternative jumps straight to popOnSuccess, skipping the remaining alternatives and the
  // fragment_2 fallback.
  do
  {
  match0:
  {
  // Only a two-element tuple qualifies, for example (GraphPattern(p), 0). A string, a list or a
  // three-element tuple skips this block and reaches the reset and the next alternative.
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1253 = result.getSubterm(0);
  // The constructor is compared by reference with == against the one stored in Main. A node built
  // with any other constructor skips this alternative.
  if(tmp_applterm_1253.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)tmp_applterm_1253).getConstructor())
  {
  // When the reference is unbound, the pair's second element becomes the index. Otherwise the
  // second element must be the same object or match() the bound value, else the alternative is
  // abandoned.
  if(index0.value == null)
  {
    index0.value = result.getSubterm(1);
  }
  else
  {
  if(index0.value != result.getSubterm(1) && !index0.value.match(result.getSubterm(1)))
  {
  // This break leaves only the labeled block, not the loop, so control reaches result = term and
  // the next alternative.
  break match0;
  }
  }
  tmp_applterm_1254 = result;
  // The sort lookup runs on the constructor application alone, not on the pair. A null result
  // (failure) or a non-string result fails this alternative.
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1253);
  // The sort must equal "Legacy10GraphPattern" exactly. A GraphPattern node reported with any
  // other sort falls through to later alternatives and finally to fragment_2.
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1255 = tmp_applterm_1254;
  // Every alternative passes this same constant, trans.constCons393, as the term argument of
  // with_1_1.
  tmp_applterm_1256 = trans.constCons393;
  result = tmp_applterm_1255;
  // The lifted strategy receives the index and separator references themselves, so a separator it
  // binds can be read here through separator0.value.
  lifted1596 lifted = new lifted1596();
  lifted.index1256 = index0;
  lifted.separator395 = separator0;
  // with_1_1 is applied to the original pair, not to the sort string. A null return means the call
  // failed.
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1256);
  // Both tests are needed because with_1_1 can return a term without the separator having been
  // bound. In that case the search goes on to the next alternative.
  if(result != null && separator0.value != null)
  {
  // The bound separator becomes the return value, not the pair or the with_1_1 output.
  result = separator0.value;
  // This unlabeled break exits the enclosing do-while, so popOnSuccess runs next.
  break;
  }
  }
  }
  }
  }
  // The reset is required because a failed attempt can leave result as the sort string or as null,
  // and the next tuple test calls result.getTermType().
  result = term;

  IStrategoTerm tmp_applterm_1257 = null;
  TermReference index1 = new TermReference();
  TermReference separator1 = new TermReference();
  IStrategoTerm tmp_applterm_1258 = null;
  IStrategoTerm tmp_applterm_1259 = null;
  IStrategoTerm tmp_applterm_1260 = null;
  match1:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1257 = result.getSubterm(0);
  if(tmp_applterm_1257.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)tmp_applterm_1257).getConstructor())
  {
  if(index1.value == null)
  {
    index1.value = result.getSubterm(1);
  }
  else
  {
  if(index1.value != result.getSubterm(1) && !index1.value.match(result.getSubterm(1)))
  {
  break match1;
  }
  }
  tmp_applterm_1258 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1257);
  // Constraint nodes qualify only when their sort is "Legacy10PatternElem". They then run
  // lifted1597 with this alternative's own references.
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1259 = tmp_applterm_1258;
  tmp_applterm_1260 = trans.constCons393;
  result = tmp_applterm_1259;
  lifted1597 lifted = new lifted1597();
  lifted.index1255 = index1;
  lifted.separator394 = separator1;
  // As in the first alternative, separator1 is read only when with_1_1 succeeds, so a partly bound
  // state from a failed call is never returned.
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1260);
  if(result != null && separator1.value != null)
  {
  result = separator1.value;
  break;
  }
  }
  }
  }
  }
  // Returns the working term to the input pair before the VertexWithoutBrackets test.
  result = term;

  IStrategoTerm tmp_applterm_1261 = null;
  TermReference index2 = new TermReference();
  TermReference separator2 = new TermReference();
  IStrategoTerm tmp_applterm_1262 = null;
  IStrategoTerm tmp_applterm_1263 = null;
  IStrategoTerm tmp_applterm_1264 = null;
  match2:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1261 = result.getSubterm(0);
  if(tmp_applterm_1261.getTermType() == IStrategoTerm.APPL && Main._consVertexWithoutBrackets_1 == ((IStrategoAppl)tmp_applterm_1261).getConstructor())
  {
  if(index2.value == null)
  {
    index2.value = result.getSubterm(1);
  }
  else
  {
  if(index2.value != result.getSubterm(1) && !index2.value.match(result.getSubterm(1)))
  {
  break match2;
  }
  }
  tmp_applterm_1262 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1261);
  // A VertexWithoutBrackets node is accepted only with sort "Vertex".
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1263 = tmp_applterm_1262;
  tmp_applterm_1264 = trans.constCons393;
  result = tmp_applterm_1263;
  lifted1598 lifted = new lifted1598();
  lifted.index1254 = index2;
  lifted.separator393 = separator2;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1264);
  if(result != null && separator2.value != null)
  {
  result = separator2.value;
  break;
  }
  }
  }
  }
  }
  result = term;

  IStrategoTerm tmp_applterm_1265 = null;
  TermReference index3 = new TermReference();
  TermReference separator3 = new TermReference();
  IStrategoTerm tmp_applterm_1266 = null;
  IStrategoTerm tmp_applterm_1267 = null;
  IStrategoTerm tmp_applterm_1268 = null;
  match3:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1265 = result.getSubterm(0);
  if(tmp_applterm_1265.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)tmp_applterm_1265).getConstructor())
  {
  if(index3.value == null)
  {
    index3.value = result.getSubterm(1);
  }
  else
  {
  if(index3.value != result.getSubterm(1) && !index3.value.match(result.getSubterm(1)))
  {
  break match3;
  }
  }
  tmp_applterm_1266 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1265);
  // Ids nodes need the sort "Legacy10Ids". Any other sort sends the pair on to the
  // InlinedConstraint test.
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1267 = tmp_applterm_1266;
  tmp_applterm_1268 = trans.constCons393;
  result = tmp_applterm_1267;
  lifted1599 lifted = new lifted1599();
  lifted.index1253 = index3;
  lifted.separator392 = separator3;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1268);
  if(result != null && separator3.value != null)
  {
  result = separator3.value;
  break;
  }
  }
  }
  }
  }
  result = term;

  IStrategoTerm tmp_applterm_1269 = null;
  TermReference index4 = new TermReference();
  TermReference separator4 = new TermReference();
  IStrategoTerm tmp_applterm_1270 = null;
  IStrategoTerm tmp_applterm_1271 = null;
  IStrategoTerm tmp_applterm_1272 = null;
  match4:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1269 = result.getSubterm(0);
  if(tmp_applterm_1269.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)tmp_applterm_1269).getConstructor())
  {
  if(index4.value == null)
  {
    index4.value = result.getSubterm(1);
  }
  else
  {
  if(index4.value != result.getSubterm(1) && !index4.value.match(result.getSubterm(1)))
  {
  break match4;
  }
  }
  tmp_applterm_1270 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1269);
  // InlinedConstraint nodes need the sort "Legacy10WithInlinedConstraints".
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1271 = tmp_applterm_1270;
  tmp_applterm_1272 = trans.constCons393;
  result = tmp_applterm_1271;
  lifted1600 lifted = new lifted1600();
  lifted.index1252 = index4;
  lifted.separator391 = separator4;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1272);
  if(result != null && separator4.value != null)
  {
  result = separator4.value;
  break;
  }
  }
  }
  }
  }
  result = term;

  IStrategoTerm tmp_applterm_1273 = null;
  TermReference index5 = new TermReference();
  TermReference separator5 = new TermReference();
  IStrategoTerm tmp_applterm_1274 = null;
  IStrategoTerm tmp_applterm_1275 = null;
  IStrategoTerm tmp_applterm_1276 = null;
  match5:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1273 = result.getSubterm(0);
  // Or is tested twice, here with sort "AltLit" and again by match7 with "AltPath". An Or whose
  // sort is "AltPath" fails here and is retried two alternatives later with a different lifted
  // strategy.
  if(tmp_applterm_1273.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)tmp_applterm_1273).getConstructor())
  {
  if(index5.value == null)
  {
    index5.value = result.getSubterm(1);
  }
  else
  {
  if(index5.value != result.getSubterm(1) && !index5.value.match(result.getSubterm(1)))
  {
  break match5;
  }
  }
  tmp_applterm_1274 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1273);
  // Accepts the Or only when its sort is "AltLit". This decides whether lifted1601 or lifted1603
  // handles the node.
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1275 = tmp_applterm_1274;
  tmp_applterm_1276 = trans.constCons393;
  result = tmp_applterm_1275;
  lifted1601 lifted = new lifted1601();
  lifted.index1251 = index5;
  lifted.separator390 = separator5;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1276);
  if(result != null && separator5.value != null)
  {
  result = separator5.value;
  break;
  }
  }
  }
  }
  }
  result = term;

  IStrategoTerm tmp_applterm_1277 = null;
  TermReference index6 = new TermReference();
  TermReference separator6 = new TermReference();
  IStrategoTerm tmp_applterm_1278 = null;
  IStrategoTerm tmp_applterm_1279 = null;
  IStrategoTerm tmp_applterm_1280 = null;
  match6:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1277 = result.getSubterm(0);
  if(tmp_applterm_1277.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)tmp_applterm_1277).getConstructor())
  {
  if(index6.value == null)
  {
    index6.value = result.getSubterm(1);
  }
  else
  {
  if(index6.value != result.getSubterm(1) && !index6.value.match(result.getSubterm(1)))
  {
  break match6;
  }
  }
  tmp_applterm_1278 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1277);
  // String nodes share the sort "AltLit" with the first Or case but use their own lifted class,
  // lifted1602.
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1279 = tmp_applterm_1278;
  tmp_applterm_1280 = trans.constCons393;
  result = tmp_applterm_1279;
  lifted1602 lifted = new lifted1602();
  lifted.index1250 = index6;
  lifted.separator389 = separator6;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1280);
  if(result != null && separator6.value != null)
  {
  result = separator6.value;
  break;
  }
  }
  }
  }
  }
  result = term;

  IStrategoTerm tmp_applterm_1281 = null;
  TermReference index7 = new TermReference();
  TermReference separator7 = new TermReference();
  IStrategoTerm tmp_applterm_1282 = null;
  IStrategoTerm tmp_applterm_1283 = null;
  IStrategoTerm tmp_applterm_1284 = null;
  match7:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1281 = result.getSubterm(0);
  // The second Or alternative. It is reached only after match5 failed for the pair, for example
  // when the sort is "AltPath" or when with_1_1 bound no separator.
  if(tmp_applterm_1281.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)tmp_applterm_1281).getConstructor())
  {
  if(index7.value == null)
  {
    index7.value = result.getSubterm(1);
  }
  else
  {
  if(index7.value != result.getSubterm(1) && !index7.value.match(result.getSubterm(1)))
  {
  break match7;
  }
  }
  tmp_applterm_1282 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1281);
  // An Or with sort "AltLit" has already had its chance in match5. So this test matters for
  // "AltPath", and also for an "AltLit" Or only if match5 failed.
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "AltPath".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1283 = tmp_applterm_1282;
  tmp_applterm_1284 = trans.constCons393;
  result = tmp_applterm_1283;
  lifted1603 lifted = new lifted1603();
  lifted.index1249 = index7;
  lifted.separator388 = separator7;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1284);
  if(result != null && separator7.value != null)
  {
  result = separator7.value;
  break;
  }
  }
  }
  }
  }
  result = term;

  IStrategoTerm tmp_applterm_1285 = null;
  TermReference index8 = new TermReference();
  TermReference separator8 = new TermReference();
  IStrategoTerm tmp_applterm_1286 = null;
  IStrategoTerm tmp_applterm_1287 = null;
  IStrategoTerm tmp_applterm_1288 = null;
  match8:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1285 = result.getSubterm(0);
  if(tmp_applterm_1285.getTermType() == IStrategoTerm.APPL && Main._consPathPatternRef_1 == ((IStrategoAppl)tmp_applterm_1285).getConstructor())
  {
  if(index8.value == null)
  {
    index8.value = result.getSubterm(1);
  }
  else
  {
  if(index8.value != result.getSubterm(1) && !index8.value.match(result.getSubterm(1)))
  {
  break match8;
  }
  }
  tmp_applterm_1286 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1285);
  // PathPatternRef also requires the sort "AltPath", but with lifted1604 rather than the
  // lifted1603 used for Or.
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "AltPath".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1287 = tmp_applterm_1286;
  tmp_applterm_1288 = trans.constCons393;
  result = tmp_applterm_1287;
  lifted1604 lifted = new lifted1604();
  lifted.index1248 = index8;
  lifted.separator387 = separator8;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1288);
  if(result != null && separator8.value != null)
  {
  result = separator8.value;
  break;
  }
  }
  }
  }
  }
  result = term;

  IStrategoTerm tmp_applterm_1289 = null;
  TermReference index9 = new TermReference();
  TermReference separator9 = new TermReference();
  IStrategoTerm tmp_applterm_1290 = null;
  IStrategoTerm tmp_applterm_1291 = null;
  IStrategoTerm tmp_applterm_1292 = null;
  match9:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1289 = result.getSubterm(0);
  if(tmp_applterm_1289.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)tmp_applterm_1289).getConstructor())
  {
  if(index9.value == null)
  {
    index9.value = result.getSubterm(1);
  }
  else
  {
  if(index9.value != result.getSubterm(1) && !index9.value.match(result.getSubterm(1)))
  {
  break match9;
  }
  }
  tmp_applterm_1290 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1289);
  // The match requires the sort string "AsignSymbol" exactly as written.
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1291 = tmp_applterm_1290;
  tmp_applterm_1292 = trans.constCons393;
  result = tmp_applterm_1291;
  lifted1605 lifted = new lifted1605();
  lifted.index1247 = index9;
  lifted.separator386 = separator9;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1292);
  if(result != null && separator9.value != null)
  {
  result = separator9.value;
  break;
  }
  }
  }
  }
  }
  result = term;

  IStrategoTerm tmp_applterm_1293 = null;
  TermReference index10 = new TermReference();
  TermReference separator10 = new TermReference();
  IStrategoTerm tmp_applterm_1294 = null;
  IStrategoTerm tmp_applterm_1295 = null;
  IStrategoTerm tmp_applterm_1296 = null;
  match10:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1293 = result.getSubterm(0);
  if(tmp_applterm_1293.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)tmp_applterm_1293).getConstructor())
  {
  if(index10.value == null)
  {
    index10.value = result.getSubterm(1);
  }
  else
  {
  if(index10.value != result.getSubterm(1) && !index10.value.match(result.getSubterm(1)))
  {
  break match10;
  }
  }
  tmp_applterm_1294 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1293);
  // Legacy10Identifier nodes qualify only with the sort "Labels".
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1295 = tmp_applterm_1294;
  tmp_applterm_1296 = trans.constCons393;
  result = tmp_applterm_1295;
  lifted1606 lifted = new lifted1606();
  lifted.index1246 = index10;
  lifted.separator385 = separator10;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1296);
  if(result != null && separator10.value != null)
  {
  result = separator10.value;
  break;
  }
  }
  }
  }
  }
  result = term;

  IStrategoTerm tmp_applterm_1297 = null;
  TermReference index11 = new TermReference();
  TermReference separator11 = new TermReference();
  IStrategoTerm tmp_applterm_1298 = null;
  IStrategoTerm tmp_applterm_1299 = null;
  IStrategoTerm tmp_applterm_1300 = null;
  match11:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1297 = result.getSubterm(0);
  if(tmp_applterm_1297.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)tmp_applterm_1297).getConstructor())
  {
  if(index11.value == null)
  {
    index11.value = result.getSubterm(1);
  }
  else
  {
  if(index11.value != result.getSubterm(1) && !index11.value.match(result.getSubterm(1)))
  {
  break match11;
  }
  }
  tmp_applterm_1298 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1297);
  // Legacy10Asc and Legacy10Desc both require the sort "OrderElem", but each runs its own lifted
  // class, lifted1607 and lifted1608.
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1299 = tmp_applterm_1298;
  tmp_applterm_1300 = trans.constCons393;
  result = tmp_applterm_1299;
  lifted1607 lifted = new lifted1607();
  lifted.index1245 = index11;
  lifted.separator384 = separator11;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1300);
  if(result != null && separator11.value != null)
  {
  result = separator11.value;
  break;
  }
  }
  }
  }
  }
  result = term;

  IStrategoTerm tmp_applterm_1301 = null;
  TermReference index12 = new TermReference();
  TermReference separator12 = new TermReference();
  IStrategoTerm tmp_applterm_1302 = null;
  IStrategoTerm tmp_applterm_1303 = null;
  IStrategoTerm tmp_applterm_1304 = null;
  match12:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1301 = result.getSubterm(0);
  if(tmp_applterm_1301.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)tmp_applterm_1301).getConstructor())
  {
  if(index12.value == null)
  {
    index12.value = result.getSubterm(1);
  }
  else
  {
  if(index12.value != result.getSubterm(1) && !index12.value.match(result.getSubterm(1)))
  {
  break match12;
  }
  }
  tmp_applterm_1302 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1301);
  // Same sort test as the Asc alternative. A Desc node reported with any other sort falls through
  // to the Not test.
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1303 = tmp_applterm_1302;
  tmp_applterm_1304 = trans.constCons393;
  result = tmp_applterm_1303;
  lifted1608 lifted = new lifted1608();
  lifted.index1244 = index12;
  lifted.separator383 = separator12;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1304);
  if(result != null && separator12.value != null)
  {
  result = separator12.value;
  break;
  }
  }
  }
  }
  }
  result = term;

  IStrategoTerm tmp_applterm_1305 = null;
  TermReference index13 = new TermReference();
  TermReference separator13 = new TermReference();
  IStrategoTerm tmp_applterm_1306 = null;
  IStrategoTerm tmp_applterm_1307 = null;
  IStrategoTerm tmp_applterm_1308 = null;
  match13:
  {
  if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
  {
  tmp_applterm_1305 = result.getSubterm(0);
  if(tmp_applterm_1305.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)tmp_applterm_1305).getConstructor())
  {
  if(index13.value == null)
  {
    index13.value = result.getSubterm(1);
  }
  else
  {
  if(index13.value != result.getSubterm(1) && !index13.value.match(result.getSubterm(1)))
  {
  break match13;
  }
  }
  tmp_applterm_1306 = result;
  result = ia_get_sort_0_0.instance.invoke(context, tmp_applterm_1305);
  // Legacy10Not with sort "Exp" is the last alternative tried here before the fallback.
  if(result != null && result.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)result).stringValue()))
  {
  tmp_applterm_1307 = tmp_applterm_1306;
  tmp_applterm_1308 = trans.constCons393;
  result = tmp_applterm_1307;
  lifted1609 lifted = new lifted1609();
  lifted.index1243 = index13;
  lifted.separator382 = separator13;
  result = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, result, lifted, tmp_applterm_1308);
  if(result != null && separator13.value != null)
  {
  result = separator13.value;
  break;
  }
  }
  }
  }
  }
  // The reset ensures fragment_2 receives the original pair, not the sort string or the with_1_1
  // output left by match13.
  result = term;
  // The fallback is reached only when all fourteen alternatives failed. Its result, if non-null,
  // is returned unchanged as this strategy's result.
  result = pgql_lang_get_separator_0_0_fragment_2.instance.invoke(context, result);
  // A fragment_2 failure fails the whole strategy. The trace entry is popped with popOnFailure,
  // and null is returned, the same failure signal the checks above test for.
  if(result == null) { context.popOnFailure();return null; }
  }
  while(false);
  // Reached both by a break out of a matching alternative and by fragment_2 succeeding. Either way
  // the entry pushed on entry is removed.
  context.popOnSuccess();
  return result;
  }

}
