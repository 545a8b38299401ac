/*
 * Rewrites the res/ trees of AAR libraries so the old aapt can compile them, and writes
 * per-library R classes from R.txt symbol tables. The sanitize command fills two static tables
 * before writing anything: framework symbols from the symbol file, then macros from the values XML
 * of every input, so every later check and expansion sees all of them. Only after that does a
 * second pass copy or rewrite each file. XML is edited as namespace-unaware DOM trees through
 * snapshot lists of child elements, and inline resources get sequential names from a global
 * counter. The rjava command reads the app's R.txt once, then builds and writes one R.java for
 * each package and library R.txt pair.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Helper for building Android resources of AAR libraries with the old aapt (v1, Android 10,
 * framework API 29), run as a single-file program: java tools/AarRes.java ...
 *
 *  sanitize MAXSDK FRAMEWORK_SYMBOLS OUT RESDIR...
 *      copy each AAR res/ dir to OUT/NN/, making it digestible for aapt v1:
 *      - drop resource dirs qualified -vN with N > MAXSDK
 *      - <id name=x/> -> <item type="id" name=x/>; expand aapt2 <macro>s; remove <overlayable>
 *      - de-duplicate <attr> inside a <declare-styleable>
 *      - drop android: attributes / style items / references unknown to the API-MAXSDK framework
 *        (android:lStar, @android:color/system_* ...)
 *      - extract inline <aapt:attr> XML into separate resource files
 *  rjava APP_R_TXT OUTDIR (PACKAGE LIB_R_TXT)...
 *      write PACKAGE.R for each library with only that library's symbols (like AGP does), ids from
 *      the app's final R.txt; styleables rebuilt so android attrs unknown to aapt (lStar) still exist.
 */
public class AarRes {
    /**
     * Filled once at the start of sanitize, before any file is rewritten, with keys of the form
     * type/name. Every test of whether an android: attribute or reference survives looks here.
     */
    static Set<String> fw = new HashSet<>();          // "attr/lStar", "color/system_accent1_10", ...
    /**
     * Macro name to its trimmed text, gathered from all input dirs. A macro defined in one library
     * is therefore expanded in files of another. When two inputs define the same name, the later
     * one wins.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * Shared by all dirs and files and never reset, so two inline resources can never get the same
     * name. The numbers follow the sorted walk order of list().
     */
    static int inlineCounter = 0;
    static final Pattern ANDROID_REF = Pattern.compile("^[@?]\\+?android:(?:([a-zA-Z]+)/)?([A-Za-z0-9_.]+)$");

    /**
     * An unknown command throws IllegalArgumentException. Calling with no argument at all fails on
     * a[0] with ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] a) throws Exception {
        if (a[0].equals("sanitize")) sanitize(a);
        else if (a[0].equals("rjava")) rjava(a);
        else throw new IllegalArgumentException(a[0]);
    }

    // ------------------------------------------------------------------ sanitize
    static void sanitize(String[] a) throws Exception {
        int maxSdk = Integer.parseInt(a[1]);
        // Only the first android:type/name: match in each line is kept. A line containing
        // android:attr/lStar: adds attr/lStar.
        for (String l : Files.readAllLines(Path.of(a[2]))) {
            Matcher m = Pattern.compile("android:([a-z]+)/([A-Za-z0-9_.]+):").matcher(l);
            if (m.find()) fw.add(m.group(1) + "/" + m.group(2));
        }
        Path out = Path.of(a[3]);
        List<Path> dirs = new ArrayList<>();
        for (int i = 4; i < a.length; i++) dirs.add(Path.of(a[i]));
        for (Path d : dirs)       // pass 1: macros
            for (Path f : list(d)) if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Document doc = parse(f);
                for (Element e : children(doc.getDocumentElement()))
                    if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
            }
        int n = 0;
        for (Path d : dirs) {
            // Each output dir is named by the position of its argument, with three digits. The
            // first RESDIR goes to OUT/000 and the fifth to OUT/004.
            Path o = out.resolve(String.format("%03d", n++));
            for (Path f : list(d)) {
                String dirName = f.getParent().getFileName().toString();
                if (tooNew(dirName, maxSdk)) continue;
                // list() walks the tree recursively, but a file is placed only by the name of its
                // immediate parent dir and its own name.
                Path target = o.resolve(dirName).resolve(f.getFileName().toString());
                Files.createDirectories(target.getParent());
                // Non-XML files and everything under raw* are copied byte for byte, overwriting
                // any earlier copy. XML under raw is never parsed.
                if (!f.toString().endsWith(".xml") || dirName.startsWith("raw")) {
                    Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                Document doc = parse(f);
                // Any other XML goes to fixXml. Its base name is the file name with .xml removed,
                // and the inline resources it extracts are named from that base.
                if (dirName.startsWith("values")) fixValues(doc);
                else fixXml(doc, doc.getDocumentElement(), o, dirName, f.getFileName().toString().replace(".xml", ""));
                // Every parsed file is written back out, whether or not anything in it changed.
                write(doc, target);
            }
        }
    }

    /**
     * Returns true when any dash-separated qualifier of the form vN has N above maxSdk. With
     * maxSdk 29, values-night-v31 is true, while drawable-v21 and values-night are false.
     */
    static boolean tooNew(String dir, int maxSdk) {
        for (String q : dir.split("-")) if (q.matches("v\\d+") && Integer.parseInt(q.substring(1)) > maxSdk) return true;
        return false;
    }

    static String macro(String v) {
        // Follows chains such as @macro/a giving @macro/b giving 16dp. A name that is not defined
        // yields null. The cap of ten steps ends cycles, and a value still starting with @macro/
        // after ten steps is returned as it is.
        for (int i = 0; i < 10 && v != null && v.startsWith("@macro/"); i++) v = macros.get(v.substring(7));
        return v;
    }

    /** true if v is a reference to an android: resource the old framework does not have. */
    static boolean unknownAndroidRef(String v, String defaultType) {
        Matcher m = ANDROID_REF.matcher(v.trim());
        if (!m.matches()) return false;
        // A reference without a type takes defaultType. ?android:colorAccent with defaultType attr
        // is looked up as attr/colorAccent.
        String type = m.group(1) != null ? m.group(1) : defaultType;
        // @+ declares a new id rather than referring to a framework one, so it is never reported
        // as unknown.
        if (v.trim().startsWith("@+")) return false;
        return !fw.contains(type + "/" + m.group(2));
    }

    static void fixValues(Document doc) {
        Element root = doc.getDocumentElement();
        // children() returns a copy, so removing or replacing elements of root inside this loop
        // does not upset the iteration.
        for (Element e : children(root)) {
            String tag = e.getTagName();
            if (tag.equals("macro") || tag.equals("overlayable") || tag.equals("staging-public-group")
                    || tag.equals("public") || tag.equals("public-group")) { root.removeChild(e); continue; }
            // Only the name is carried over to the new item; any other attributes or content of
            // the <id> are dropped.
            if (tag.equals("id")) {
                Element it = doc.createElement("item");
                it.setAttribute("type", "id");
                it.setAttribute("name", e.getAttribute("name"));
                root.replaceChild(it, e);
                continue;
            }
            // The pattern has to match the whole trimmed text, so it catches values ending in % or
            // %p, such as 50% or 10%p.
            if (tag.equals("dimen") && e.getTextContent().trim().matches(".*%p?")) {   // aapt2 allows fraction dimens
                Element it = doc.createElement("item");
                it.setAttribute("type", "dimen");
                it.setAttribute("format", "fraction");
                it.setAttribute("name", e.getAttribute("name"));
                it.setTextContent(e.getTextContent().trim());
                root.replaceChild(it, e);
                continue;
            }
            // A top-level definition of an android: attribute is removed when that attribute is
            // not in fw. substring(8) strips the android: prefix.
            if (tag.equals("attr") && e.getAttribute("name").startsWith("android:")
                    && !fw.contains("attr/" + e.getAttribute("name").substring(8))) { root.removeChild(e); continue; }
            if (tag.equals("declare-styleable")) {
                Set<String> seen = new HashSet<>();
                for (Element at : children(e)) {
                    String nm = at.getAttribute("name");
                    // The first entry with a given name is kept and later duplicates are removed.
                    // An android: entry that fw does not know is removed too, and it still counts
                    // as seen.
                    if (!seen.add(nm) || (nm.startsWith("android:") && !fw.contains("attr/" + nm.substring(8))))
                        e.removeChild(at);
                    else if (nm.startsWith("android:")) {   // aapt v1: android attrs must not be redefined
                        at.removeAttribute("format");
                        // Removes every child node, text included, so enum and flag values go as
                        // well and the entry stays a bare reference to the framework attribute.
                        for (Node k; (k = at.getFirstChild()) != null; ) at.removeChild(k);
                    }
                }
                continue;
            }
            if (tag.equals("style")) {
                String parent = e.getAttribute("parent");
                // A parent may be written without @, as android:Widget.Material. It is prefixed so
                // that ANDROID_REF matches, and the type defaults to style. When the parent is
                // unknown, only the parent attribute is removed and the style itself stays.
                if (!parent.isEmpty() && unknownAndroidRef(parent.startsWith("@") ? parent : "@" + parent, "style"))
                    e.removeAttribute("parent");
                for (Element it : children(e)) {
                    String nm = it.getAttribute("name");
                    // When the value is macro-expanded and the expansion differs, the expanded
                    // text is written back into the item.
                    String v = macro(it.getTextContent().trim());
                    // An item goes when it names an android: attribute the framework lacks, or
                    // when its value refers to an unknown android resource, such as
                    // @android:color/system_accent1_10.
                    if ((nm.startsWith("android:") && !fw.contains("attr/" + nm.substring(8))) || unknownAndroidRef(v, "attr"))
                        e.removeChild(it);
                    else if (!v.equals(it.getTextContent().trim())) it.setTextContent(v);
                }
                continue;
            }
            // plain value: <color>, <dimen>, <item>, <string>, <array>...
            String v = e.getTextContent().trim();
            String mv = macro(v);
            // Macro text is written only into elements without child elements, because
            // setTextContent would wipe their children. A macro that is not defined gives null and
            // leaves the text as it was.
            if (mv != null && !mv.equals(v) && children(e).isEmpty()) e.setTextContent(mv);
            // A leaf element whose text refers to an unknown android resource is removed, with its
            // own tag as the default type. Elements with children, such as arrays, keep themselves
            // and lose only the child items whose text refers to an unknown resource.
            if (children(e).isEmpty() && unknownAndroidRef(e.getTextContent(), tag)) root.removeChild(e);
            else for (Element it : children(e))
                if (unknownAndroidRef(it.getTextContent(), "attr")) e.removeChild(it);
        }
    }

    static void fixXml(Document doc, Element e, Path resRoot, String dirName, String baseName) throws Exception {
        NamedNodeMap attrs = e.getAttributes();
        // Runs from the last attribute to the first, because removing an attribute shifts the
        // indexes of the ones after it in the NamedNodeMap.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr at = (Attr) attrs.item(i);
            String nm = at.getName(), v = at.getValue();
            // Macros are expanded first so that the @id and android: checks below see the real
            // value.
            if (v.startsWith("@macro/")) { v = macro(v); at.setValue(v); }
            if (v.startsWith("@id/")) { v = "@+id/" + v.substring(4); at.setValue(v); }   // aapt v1: no forward refs
            if (nm.startsWith("android:") && !fw.contains("attr/" + nm.substring(8))) e.removeAttribute(nm);
            else if (unknownAndroidRef(v, "attr")) e.removeAttribute(nm);
        }
        // Iterates over a snapshot, so removing the aapt:attr child in the loop is harmless. Every
        // other child element is handled recursively.
        for (Element c : children(e)) {
            // The parser is not namespace-aware, so the tag name is compared literally and the
            // prefix must be exactly aapt.
            if (c.getTagName().equals("aapt:attr")) {   // inline resource -> own file
                String attrName = c.getAttribute("name");
                // The first child element is the inline resource. get(0) throws when the aapt:attr
                // has no element inside.
                Element content = children(c).get(0);
                // The type is chosen from the attribute name: android:animation gives animator,
                // android:drawable gives drawable, and any other name, such as android:fillColor,
                // gives color.
                String type = attrName.equals("android:animation") ? "animator"
                        : attrName.equals("android:drawable") ? "drawable" : "color";
                // Qualifiers are kept. An inline android:drawable in drawable-v24/ic.xml becomes
                // drawable-v24/ic_inline_0.xml, and an inline fill color there becomes
                // color-v24/ic_inline_1.xml.
                String qual = dirName.contains("-") ? dirName.substring(dirName.indexOf('-')) : "";
                String name = baseName + "_inline_" + (inlineCounter++);
                Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element copy = (Element) nd.importNode(content, true);
                nd.appendChild(copy);
                // Namespace prefixes declared on the source root are copied onto the new root,
                // because the imported subtree does not carry the xmlns attributes of its
                // ancestors.
                for (String ns : new String[]{"android", "app", "aapt"})
                    if (!copy.hasAttribute("xmlns:" + ns))
                        copy.setAttribute("xmlns:" + ns, doc.getDocumentElement().getAttribute("xmlns:" + ns));
                // The extracted tree is cleaned in turn, under its own type dir and name, so a
                // nested aapt:attr becomes a file of its own, such as ic_inline_0_inline_1.
                fixXml(nd, copy, resRoot, type + qual, name);
                // Written under resRoot, the OUT/NNN dir of the current library, so the new file
                // is compiled together with the file that refers to it.
                Path f = resRoot.resolve(type + qual).resolve(name + ".xml");
                Files.createDirectories(f.getParent());
                write(nd, f);
                e.removeChild(c);
                // The inline element is replaced by a reference to the new file, such as
                // android:drawable="@drawable/ic_inline_0".
                e.setAttribute(attrName, "@" + type + "/" + name);
            } else fixXml(doc, c, resRoot, dirName, baseName);
        }
    }

    // ------------------------------------------------------------------ rjava
    static void rjava(String[] a) throws Exception {
        Map<String, String> app = new HashMap<>();   // "attr/foo" -> 0x7f...
        for (String l : Files.readAllLines(Path.of(a[1]))) {
            // Splits a line of the form int type name value into at most four parts. Only int
            // lines are kept, so int[] styleable arrays of the app are skipped.
            String[] p = l.split(" ", 4);
            if (p[0].equals("int")) app.put(p[1] + "/" + p[2], p[3]);
        }
        Path out = Path.of(a[2]);
        int missing = 0;
        // Reads package and R.txt pairs starting at a[3]. A trailing package with no R.txt after
        // it is ignored.
        for (int i = 3; i + 1 < a.length; i += 2) {
            String pkg = a[i];
            List<String> lines = Files.readAllLines(Path.of(a[i + 1]));
            // A TreeMap, so the nested classes come out sorted by type name: anim, attr, color and
            // so on.
            Map<String, List<String>> byType = new TreeMap<>();
            Map<String, String[]> arrays = new LinkedHashMap<>();            // styleable -> lib ids
            Map<String, List<String[]>> members = new LinkedHashMap<>();     // styleable -> [attr, libIndex]
            for (String l : lines) {
                String[] p = l.trim().split(" ", 4);
                // Blank lines and lines with fewer than four parts are skipped.
                if (p.length < 4) continue;
                if (p[0].equals("int[]")) {
                    // Strips the braces and all whitespace. { 0x1, 0x2 } gives two ids, and { }
                    // gives an empty array.
                    String body = p[3].replaceAll("[{}\\s]", "");
                    arrays.put(p[2], body.isEmpty() ? new String[0] : body.split(","));
                    members.put(p[2], new ArrayList<>());
                } else if (p[1].equals("styleable")) {
                    String parent = null;
                    // Only arrays already read are candidates, so an index line that comes before
                    // its int[] line is dropped. The longest matching prefix wins: with arrays Foo
                    // and Foo_Bar, the line Foo_Bar_android_src 2 goes to Foo_Bar as attribute
                    // android_src with index 2.
                    for (String s : arrays.keySet())
                        if (p[2].startsWith(s + "_") && (parent == null || s.length() > parent.length())) parent = s;
                    if (parent != null) members.get(parent).add(new String[]{p[2].substring(parent.length() + 1), p[3]});
                } else {
                    String v = app.get(p[1] + "/" + p[2]);
                    // A symbol the app lacks is still written, with the value 0, and is counted as
                    // missing.
                    if (v == null) { missing++; v = "0"; }
                    byType.computeIfAbsent(p[1], k -> new ArrayList<>())
                          .add("    public static int " + p[2] + " = " + v + ";");
                }
            }
            for (String s : arrays.keySet()) {
                String[] libIds = arrays.get(s);
                List<long[]> attrs = new ArrayList<>();    // [id, memberIndex]
                List<String[]> ms = members.get(s);
                for (int k = 0; k < ms.size(); k++) {
                    String attr = ms.get(k)[0];
                    int libIndex = Integer.parseInt(ms.get(k)[1]);
                    // android_ members keep the id found at their original index in the library's
                    // own array. Other members take the app's final attr id, and a member without
                    // one is left out and counted.
                    String id = attr.startsWith("android_") ? libIds[libIndex] : app.get("attr/" + attr);
                    if (id == null) { missing++; continue; }
                    attrs.add(new long[]{Long.decode(id), k});
                }
                // Sorts by id and recomputes each index constant from the sorted position. Members
                // with ids 0x7f040005, listed first, and 0x01010002, listed second, give the array
                // {0x01010002, 0x7f040005} and the constants 0 and 1.
                attrs.sort(Comparator.comparingLong(x -> x[0]));
                List<String> out2 = byType.computeIfAbsent("styleable", k -> new ArrayList<>());
                // Each id is written as eight hex digits with 0x in front.
                out2.add("    public static int[] " + s + " = { " + attrs.stream()
                        .map(x -> String.format("0x%08x", x[0])).collect(Collectors.joining(", ")) + " };");
                for (int idx = 0; idx < attrs.size(); idx++)
                    out2.add("    public static int " + s + "_" + ms.get((int) attrs.get(idx)[1])[0] + " = " + idx + ";");
            }
            // Every type becomes a static nested class of R, holding the lines collected above in
            // file order.
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (var en : byType.entrySet()) {
                sb.append("  public static final class ").append(en.getKey()).append(" {\n");
                for (String l : en.getValue()) sb.append(l).append('\n');
                sb.append("  }\n");
            }
            sb.append("}\n");
            // The package name is turned into a path, so package a.b.c is written to
            // OUTDIR/a/b/c/R.java, replacing any earlier file.
            Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb);
        }
        // Printed once, after all libraries, as a single total count.
        if (missing > 0) System.out.println("AarRes rjava: " + missing + " library symbols not in the app's resources (given 0 / left out)");
    }

    // ------------------------------------------------------------------ xml utils
    static List<Path> list(Path d) throws IOException {
        // Walks recursively, keeps regular files only, and sorts them by path, so the output
        // numbering and the inline names come out the same on every run. The stream is closed by
        // the try block.
        try (Stream<Path> s = Files.walk(d)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Names such as android:src and aapt:attr stay plain strings, and xmlns declarations are
        // ordinary attributes. Every literal name comparison in this tool depends on this.
        dbf.setNamespaceAware(false);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    /**
     * Builds a new list of element children only, skipping text and comments. Callers can
     * therefore remove or replace nodes while they iterate over it.
     */
    static List<Element> children(Element e) {
        List<Element> r = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) r.add((Element) c);
        return r;
    }

    static void write(Document doc, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        // Uses the default identity Transformer, only fixing the encoding, and overwrites f.
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
    }
}
