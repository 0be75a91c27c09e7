package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Records in the index of the source that a definition's URI has another URI, the alias, under which
 * it is found as well: Alias(uri) -> alias-uri and InverseAlias(alias-uri) -> uri, unless the two
 * are equal.
 */
public class new_alias_0_3 extends Strategy
{
  public static new_alias_0_3 instance = new new_alias_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source, IStrategoTerm aliasUri, IStrategoTerm uri)
  {
    context.push("new_alias_0_3");
    // alias5 and ialias2 start unbound for lifted1232 to bind, while the other three references
    // carry the arguments in.
    lifted1232 alias = new lifted1232();
    alias.alias5 = new TermReference();
    alias.alias_uri8 = new TermReference(aliasUri);
    alias.ialias2 = new TermReference();
    alias.uri255 = new TermReference(uri);
    alias.source67 = new TermReference(source);
    // A failure of lifted1232 fails this strategy.
    term = alias.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
