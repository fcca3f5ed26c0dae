import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Makes AAR res folders (written for aapt2) acceptable to Debian's aapt (aapt1) when they are
 * linked together as overlays (-S ... --auto-add-overlay):
 *  - aapt1 rejects an attr defined in two folders when either has a format or enum/flag values
 *    ("already defined with incompatible format"): one definition is kept (the read-only one, else
 *    the first with a format or values, in argument order) and gets the union of all formats and
 *    enum/flag values; the others become plain references (in a declare-styleable) or go (top level);
 *  - the same attr listed twice in one declare-styleable is listed once;
 *  - android:X attrs in declare-styleables lose any format or values (aapt1 takes them as a
 *    redefinition); those missing from aapt's framework (newer than it, like android:lStar) become
 *    a local attr android_X, so that the R field Styleable_android_X still exists;
 *  - <id name="x"/> becomes <item type="id" name="x"/>;
 *  - every @+id/x found in any folder is declared in OUT/values/ids.xml, since aapt1 does not
 *    resolve an @id/x that is met before its @+id/x.
 * Arguments: --framework-attrs FILE --ids-out OUT [--readonly DIR]... DIR...
 * Folders after --readonly are read, never written (the app's own res).
 */
public class AarResFix {
    static final class Def { Element el; File dir; boolean top; }

    static final String ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction";

    public static void main(String[] args) throws Exception {
        Set<String> fw = null;
        File idsOut = null;
        List<File> dirs = new ArrayList<>();
        Set<File> readonly = new HashSet<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--framework-attrs":
                    fw = new HashSet<>(Files.readAllLines(new File(args[++i]).toPath()));
                    break;
                case "--ids-out":
                    idsOut = new File(args[++i]);
                    break;
                case "--readonly":
                    File d = new File(args[++i]).getAbsoluteFile();
                    dirs.add(d);
                    readonly.add(d);
                    break;
                default:
                    dirs.add(new File(args[i]).getAbsoluteFile());
            }
        }
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        Map<File, Document> docs = new LinkedHashMap<>();
        Map<Document, File> dirOf = new HashMap<>();
        Set<String> ids = new TreeSet<>();
        Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (File dir : dirs) {
            File[] sub = dir.listFiles(File::isDirectory);
            if (sub == null) continue;
            Arrays.sort(sub);
            for (File vd : sub) {
                File[] xs = vd.listFiles(f -> f.getName().endsWith(".xml"));
                if (xs == null) continue;
                Arrays.sort(xs);
                for (File x : xs) {
                    if (vd.getName().startsWith("values")) {
                        Document d = dbf.newDocumentBuilder().parse(x);
                        docs.put(x, d);
                        dirOf.put(d, dir);
                    } else {
                        Matcher m = plusId.matcher(Files.readString(x.toPath()));
                        while (m.find()) ids.add(m.group(1));
                    }
                }
            }
        }
        Map<String, List<Def>> defs = new LinkedHashMap<>();
        Set<Document> changed = new HashSet<>();
        for (Map.Entry<File, Document> e : docs.entrySet()) {
            Document d = e.getValue();
            File dir = dirOf.get(d);
            boolean ro = readonly.contains(dir);
            Element root = d.getDocumentElement();
            for (Element c : children(root)) {
                String tag = c.getTagName();
                if (tag.equals("id") && !ro) {
                    Element item = d.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", c.getAttribute("name"));
                    root.replaceChild(item, c);
                    changed.add(d);
                } else if (tag.equals("attr")) {
                    record(defs, c, dir, true);
                } else if (tag.equals("declare-styleable")) {
                    Set<String> seen = new HashSet<>();
                    for (Element a : children(c)) {
                        if (!a.getTagName().equals("attr")) continue;
                        if (ro) {
                            record(defs, a, dir, false);
                            continue;
                        }
                        String n = a.getAttribute("name");
                        boolean android = n.startsWith("android:");
                        if (!seen.add(n)) {
                            c.removeChild(a);
                            changed.add(d);
                        } else if (android && fw != null && !fw.contains(n.substring(8))) {
                            // a framework attr newer than aapt's framework-res (e.g. android:lStar):
                            // a local attr android_X keeps the R field Styleable_android_X that the
                            // library code reads; it is never set, so the code takes its fallback
                            a.setAttribute("name", "android_" + n.substring(8));
                            for (Element v : children(a)) a.removeChild(v);
                            a.setAttribute("format", ANY_FORMAT);
                            changed.add(d);
                            record(defs, a, dir, false);
                        } else if (android) {
                            if (a.hasAttribute("format") || hasValues(a)) {
                                strip(a);
                                changed.add(d);
                            }
                        } else {
                            record(defs, a, dir, false);
                        }
                    }
                }
            }
        }
        for (List<Def> list : defs.values()) {
            if (list.size() < 2) continue;
            Def keep = null;
            for (Def x : list) if (readonly.contains(x.dir)) { keep = x; break; }
            if (keep == null) for (Def x : list) if (x.el.hasAttribute("format") || hasValues(x.el)) { keep = x; break; }
            if (keep == null) keep = list.get(0);
            boolean keepRo = readonly.contains(keep.dir);
            Set<String> fmts = new LinkedHashSet<>();
            for (Def x : list) {
                for (String f : x.el.getAttribute("format").split("\\|")) if (!f.isEmpty()) fmts.add(f.trim());
            }
            if (!keepRo) {
                if (!fmts.isEmpty()) keep.el.setAttribute("format", String.join("|", fmts));
                Set<String> have = new HashSet<>();
                for (Element v : children(keep.el)) have.add(v.getAttribute("name"));
                for (Def x : list) {
                    if (x == keep) continue;
                    for (Element v : children(x.el)) {
                        String vt = v.getTagName();
                        if ((vt.equals("enum") || vt.equals("flag")) && have.add(v.getAttribute("name"))) {
                            keep.el.appendChild(keep.el.getOwnerDocument().importNode(v, true));
                        }
                    }
                }
                changed.add(keep.el.getOwnerDocument());
            }
            for (Def x : list) {
                if (x == keep || readonly.contains(x.dir)) continue;
                if (x.top) x.el.getParentNode().removeChild(x.el);
                else strip(x.el);
                changed.add(x.el.getOwnerDocument());
            }
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        int n = 0;
        for (Map.Entry<File, Document> e : docs.entrySet()) {
            Document d = e.getValue();
            if (!changed.contains(d) || readonly.contains(dirOf.get(d))) continue;
            t.transform(new DOMSource(d), new StreamResult(e.getKey()));
            n++;
        }
        if (idsOut != null) {
            File vd = new File(idsOut, "values");
            vd.mkdirs();
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
            sb.append("</resources>\n");
            Files.writeString(new File(vd, "ids.xml").toPath(), sb.toString());
        }
        System.out.println("AarResFix: rewrote " + n + " values files in " + dirs.size()
            + " res folders; " + ids.size() + " ids declared");
    }

    static void record(Map<String, List<Def>> defs, Element a, File dir, boolean top) {
        String n = a.getAttribute("name");
        if (n.startsWith("android:")) return;
        if (!top && !a.hasAttribute("format") && !hasValues(a)) return;
        Def x = new Def();
        x.el = a;
        x.dir = dir;
        x.top = top;
        defs.computeIfAbsent(n, k -> new ArrayList<>()).add(x);
    }

    static void strip(Element a) {
        a.removeAttribute("format");
        for (Element v : children(a)) a.removeChild(v);
    }

    static boolean hasValues(Element a) {
        for (Element v : children(a)) {
            if (v.getTagName().equals("enum") || v.getTagName().equals("flag")) return true;
        }
        return false;
    }

    static List<Element> children(Element p) {
        List<Element> r = new ArrayList<>();
        for (Node n = p.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) r.add((Element) n);
        }
        return r;
    }
}
