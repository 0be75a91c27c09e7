// Stand-in for the workbench's primitive libraries of origin tracking (SSL_EXT_origin_*,
// SSL_EXT_get_parent*, SSL_EXT_get_sort_imploder_attachment) and of project files (absolute_path,
// language_*). The origin primitives answer from the origin a term carries as an attachment
// (org.spoofax.terms.OriginAttachment) and fail for a term that has none; a list made anew from
// parsed elements gets an origin spanning them through SSL_EXT_origin_sublist_term. Layout is
// whitespace and comments (/* ... */ and // to the end of the line). Offsets count from 0 and end
// offsets are exclusive, except the deletion offset, which gives the last character to delete.
// The project primitives answer from the project directory (the working directory): the files
// of the language that the term argument names, those whose extension is the language's name in
// lower case, and the directories holding them; the stand-in project declares no include paths.
package org.strategoxt.lang;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.OriginAttachment;
import org.spoofax.terms.StrategoTerm;
import org.spoofax.terms.TermFactory;

public final class WorkbenchPrimitives {
  private WorkbenchPrimitives() {
  }

  /** A primitive answering from the origin of its term argument. */
  private interface OriginPrimitive {
    IStrategoTerm call(ITermFactory f, IStrategoTerm term, OriginAttachment o);
  }

  private static void origin(Context context, String name, OriginPrimitive p) {
    context.registerPrimitive(name, (c, t, s, ts) -> {
      OriginAttachment o = OriginAttachment.get(ts[0]);
      return o == null ? null : p.call(c.getFactory(), ts[0], o);
    });
  }

  public static void register(Context context) {
    origin(context, "SSL_EXT_origin_offset", (f, t, o) -> f.makeTuple(f.makeInt(o.start), f.makeInt(o.end)));
    origin(context, "SSL_EXT_origin_text", (f, t, o) -> f.makeString(o.source.substring(o.start, o.end)));
    origin(context, "SSL_EXT_origin_text_with_layout",
        (f, t, o) -> f.makeString(o.source.substring(layoutStart(o.source, o.start), o.end)));
    origin(context, "SSL_EXT_origin_layout_prefix",
        (f, t, o) -> f.makeString(o.source.substring(layoutStart(o.source, o.start), o.start)));
    origin(context, "SSL_EXT_origin_separation", WorkbenchPrimitives::separation);
    origin(context, "SSL_EXT_origin_indentation", (f, t, o) -> {
      int line = o.source.lastIndexOf('\n', o.start - 1) + 1, i = line;
      while (i < o.source.length() && (o.source.charAt(i) == ' ' || o.source.charAt(i) == '\t')) i++;
      return f.makeString(o.source.substring(line, i));
    });
    origin(context, "SSL_EXT_origin_location", (f, t, o) -> f.makeTuple(f.makeInt(line(o.source, o.start)),
        f.makeInt(column(o.source, o.start)), f.makeInt(line(o.source, o.end)), f.makeInt(column(o.source, o.end))));
    origin(context, "SSL_EXT_origin_file", (f, t, o) -> o.file == null ? null : f.makeString(o.file));
    context.registerPrimitive("SSL_EXT_origin_equal", (c, t, s, ts) -> {
      OriginAttachment o = OriginAttachment.get(ts[0]);
      return o != null && o == OriginAttachment.get(ts[1]) ? ts[0] : null;
    });
    origin(context, "SSL_EXT_origin_comments_after", (f, t, o) -> f.makeList(commentsAfter(f, o.source, o.end).toArray(new IStrategoTerm[0])));
    origin(context, "SSL_EXT_origin_deletion_offset", WorkbenchPrimitives::deletionOffset);
    origin(context, "SSL_EXT_origin_insert_before_offset", (f, t, o) -> f.makeInt(o.start));
    origin(context, "SSL_EXT_origin_insert_at_end_offset", (f, t, o) -> f.makeInt(o.end));
    origin(context, "SSL_EXT_get_parent", (f, t, o) -> o.parent);
    origin(context, "SSL_EXT_get_parent_not_amb", (f, t, o) -> {
      IStrategoTerm p = o.parent;
      while (p != null && (isAmb(p) || p.getTermType() == IStrategoTerm.LIST && isAmb(parent(p)))) p = parent(p);
      return p;
    });
    origin(context, "SSL_EXT_get_sort_imploder_attachment", (f, t, o) -> o.sort == null ? null : f.makeString(o.sort));
    context.registerPrimitive("SSL_EXT_origin_sublist_term", (c, t, s, ts) -> sublist(c.getFactory(), ts[0]));
    context.registerPrimitive("absolute_path", (c, t, s, ts) -> t.getTermType() != IStrategoTerm.STRING
        || ts[0].getTermType() != IStrategoTerm.STRING ? null
        : c.getFactory().makeString(Paths.get(string(ts[0])).resolve(string(t)).normalize().toString()));
    context.registerPrimitive("language_source_files", (c, t, s, ts) -> sources(c.getFactory(), ts[0], false));
    context.registerPrimitive("language_source_directories", (c, t, s, ts) -> sources(c.getFactory(), ts[0], true));
    context.registerPrimitive("language_include_files", (c, t, s, ts) -> c.getFactory().makeList());
    context.registerPrimitive("language_include_directories", (c, t, s, ts) -> c.getFactory().makeList());
  }

  private static String string(IStrategoTerm t) {
    return ((IStrategoString) t).stringValue();
  }

  private static IStrategoTerm parent(IStrategoTerm t) {
    OriginAttachment o = t == null ? null : OriginAttachment.get(t);
    return o == null ? null : o.parent;
  }

  private static boolean isAmb(IStrategoTerm t) {
    return t != null && t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor().getName().equals("amb");
  }

  private static int line(String source, int offset) {
    int line = 1;
    for (int i = 0; i < offset; i++) if (source.charAt(i) == '\n') line++;
    return line;
  }

  private static int column(String source, int offset) {
    return offset - (source.lastIndexOf('\n', offset - 1) + 1);
  }

  /** The start of the layout (whitespace and comments) that ends at offset. */
  private static int layoutStart(String source, int offset) {
    int i = offset;
    while (true) {
      while (i > 0 && Character.isWhitespace(source.charAt(i - 1))) i--;
      if (source.startsWith("*/", i - 2) && source.lastIndexOf("/*", i - 3) >= 0) {
        i = source.lastIndexOf("/*", i - 3);
        continue;
      }
      int line = source.lastIndexOf('\n', i - 1) + 1;
      if (i > line && source.substring(line, i).trim().startsWith("//")) {
        i = line;
        continue;
      }
      return i;
    }
  }

  private static List<IStrategoTerm> commentsAfter(ITermFactory f, String source, int offset) {
    List<IStrategoTerm> comments = new ArrayList<>();
    int i = offset;
    while (true) {
      while (i < source.length() && Character.isWhitespace(source.charAt(i))) i++;
      int end;
      if (source.startsWith("/*", i)) end = source.indexOf("*/", i + 2) < 0 ? source.length() : source.indexOf("*/", i + 2) + 2;
      else if (source.startsWith("//", i)) end = source.indexOf('\n', i) < 0 ? source.length() : source.indexOf('\n', i);
      else return comments;
      comments.add(f.makeString(source.substring(i, end)));
      i = end;
    }
  }

  /** The text between the first two elements of a list, or of the parsed list a sublist is part of. */
  private static IStrategoTerm separation(ITermFactory f, IStrategoTerm list, OriginAttachment o) {
    if (list.getTermType() != IStrategoTerm.LIST || list.getSubtermCount() == 0) return null;
    if (list.getSubtermCount() < 2) list = parent(list.getSubterm(0));
    if (list == null || list.getTermType() != IStrategoTerm.LIST || list.getSubtermCount() < 2) return null;
    OriginAttachment first = OriginAttachment.get(list.getSubterm(0)), second = OriginAttachment.get(list.getSubterm(1));
    if (first == null || second == null || first.end > second.start) return null;
    return f.makeString(o.source.substring(first.end, second.start));
  }

  /** The term with the separation to its next list element, or else from its previous one. */
  private static IStrategoTerm deletionOffset(ITermFactory f, IStrategoTerm term, OriginAttachment o) {
    int start = o.start, end = o.end;
    if (o.parent != null && o.parent.getTermType() == IStrategoTerm.LIST) {
      IStrategoTerm[] elements = TermFactory.subterms(o.parent);
      for (int i = 0; i < elements.length; i++) {
        if (OriginAttachment.get(elements[i]) != o) continue;
        OriginAttachment next = i + 1 < elements.length ? OriginAttachment.get(elements[i + 1]) : null;
        OriginAttachment previous = i > 0 ? OriginAttachment.get(elements[i - 1]) : null;
        if (next != null) end = next.start;
        else if (previous != null) start = previous.end;
      }
    }
    return f.makeTuple(f.makeInt(start), f.makeInt(end - 1));
  }

  /** A list without an origin of its own, whose elements have one, with an origin spanning them. */
  private static IStrategoTerm sublist(ITermFactory f, IStrategoTerm list) {
    if (list.getTermType() != IStrategoTerm.LIST || ((IStrategoList) list).isEmpty() || OriginAttachment.get(list) != null)
      return null;
    IStrategoTerm[] elements = TermFactory.subterms(list);
    OriginAttachment first = OriginAttachment.get(elements[0]), last = OriginAttachment.get(elements[elements.length - 1]);
    if (first == null || last == null) return null;
    IStrategoTerm copy = f.annotateTerm(f.makeList(elements), list.getAnnotations());
    ((StrategoTerm) copy).putAttachment(new OriginAttachment(first.file, first.source, first.start, last.end, parent(first.parent), null));
    return copy;
  }

  private static IStrategoTerm sources(ITermFactory f, IStrategoTerm language, boolean directories) {
    if (language.getTermType() != IStrategoTerm.STRING) return null;
    String suffix = "." + string(language).toLowerCase(java.util.Locale.ROOT);
    try (Stream<Path> walk = Files.walk(Paths.get(System.getProperty("user.dir")))) {
      Stream<Path> files = walk.filter(p -> Files.isRegularFile(p) && p.getFileName().toString().endsWith(suffix));
      if (directories) files = files.map(Path::getParent);
      return f.makeList(files.map(Path::toString).distinct().sorted().map(f::makeString).collect(Collectors.toList())
          .toArray(new IStrategoTerm[0]));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
