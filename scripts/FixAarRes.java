/*
 * Cleans every XML file under a res directory in place. It first deletes each subdirectory whose
 * name ends in -vN with N of 30 or more. It then reads all XML files and collects every macro
 * defined in values files, so a reference can resolve to a macro from any file. A second pass
 * inlines those macros and rewrites each file by kind: values files get id, dimen, attr and
 * styleable fixes, and other files get id references and attributes fixed. A file is written back
 * only when its new text differs from what is on disk.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Rewrites an unpacked AAR's res/ in place so that aapt v1 (Debian's aapt, framework API 29)
 * reads it: aapt2-only syntax becomes its aapt v1 form, and what API 29 lacks is dropped.
 * usage: java FixAarRes.java RES_DIR
 */
public class FixAarRes {
    static final Pattern QUALIFIER_V = Pattern.compile(".*-v(\\d+)$");
    static final Pattern MACRO = Pattern.compile("(?s)\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern ID_TAG_BODY = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)");
    static final Pattern STYLEABLE_ATTR = Pattern.compile("(?s)\\s*<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|(?<!/)>.*?</attr>)");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    /** android: attributes that API 29's framework does not define. */
    static final String[] NEWER_ANDROID_ATTRS = {"lStar"};

    public static void main(String[] args) throws IOException {
        Path res = Path.of(args[0]);
        List<Path> dirs = new ArrayList<>();
        try (Stream<Path> s = Files.list(res)) {
            s.filter(Files::isDirectory).forEach(dirs::add);
        }
        for (Path dir : dirs) {
            Matcher m = QUALIFIER_V.matcher(dir.getFileName().toString());
            // The name must end in -v and digits. For example, values-v31 and drawable-night-v30
            // are deleted, while values-v21 and values-night are kept.
            if (m.matches() && Integer.parseInt(m.group(1)) >= 30) {
                delete(dir);
            }
        }
        // The walk runs after the deletions, so files in removed directories are never read.
        List<Path> files = new ArrayList<>();
        try (Stream<Path> s = Files.walk(res)) {
            s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add);
        }
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> texts = new HashMap<>();
        for (Path f : files) {
            String text = Files.readString(f, StandardCharsets.UTF_8);
            if (isValues(f)) {
                Matcher m = MACRO.matcher(text);
                while (m.find()) {
                    // A name defined twice keeps whichever definition the walk reaches last,
                    // because put overwrites the earlier one.
                    macros.put(m.group(1), m.group(2).trim());
                }
                text = MACRO.matcher(text).replaceAll("");
            }
            texts.put(f, text);
        }
        for (Path f : files) {
            String text = texts.get(f);
            // Up to ten rounds let a macro whose value names another macro resolve fully. An
            // unknown name is left as it stands, so text that keeps one can run all ten rounds;
            // quoteReplacement makes $ and \ in a value literal.
            for (int i = 0; i < 10 && text.contains("@macro/"); i++) {
                text = MACRO_REF.matcher(text).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            if (isValues(f)) {
                text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                text = ID_TAG_BODY.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // For example, <dimen name="w">50%</dimen> becomes <item name="w"
                // type="dimen">50%</item>; a dimen without a trailing % is not matched.
                text = PERCENT_DIMEN.matcher(text).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                // Only attr tags that name an android: attribute lose their format attribute. For
                // example, <attr name="android:textColor" format="color"/> becomes <attr
                // name="android:textColor"/>, while a tag with a plain name keeps format.
                text = ATTR_TAG.matcher(text).replaceAll(r -> Matcher.quoteReplacement(r.group().contains("name=\"android:")
                        ? r.group().replaceAll("\\s+format=\"[^\"]*\"", "") : r.group()));
                // Duplicates are removed separately within each declare-styleable body; the
                // opening and closing tags are kept as they are.
                text = STYLEABLE.matcher(text).replaceAll(r -> Matcher.quoteReplacement(r.group(1) + dedupe(r.group(2)) + r.group(3)));
                for (String attr : NEWER_ANDROID_ATTRS) {
                    text = text.replaceAll("\\s*<attr\\s+name=\"android:" + attr + "\"\\s*/>", "");
                    text = text.replaceAll("(?s)\\s*<item\\s+name=\"android:" + attr + "\"\\s*>.*?</item>", "");
                }
            } else {
                // Every ="@id/ reference becomes ="@+id/, so an id first named in a layout or
                // drawable is also declared there.
                text = text.replace("=\"@id/", "=\"@+id/");
                for (String attr : NEWER_ANDROID_ATTRS) {
                    text = text.replaceAll("\\s+android:" + attr + "=\"[^\"]*\"", "");
                }
            }
            // The file is read again for the comparison, so one whose text came out unchanged is
            // not rewritten.
            if (!text.equals(Files.readString(f, StandardCharsets.UTF_8))) {
                Files.writeString(f, text, StandardCharsets.UTF_8);
            }
        }
    }

    static boolean isValues(Path f) {
        // The check uses the parent directory's name, so values, values-night and values-zh-rCN
        // all count as values files.
        return f.getParent().getFileName().toString().startsWith("values");
    }

    /**
     * Keeps the first attr element for each name in the body and removes later ones, together with
     * their bodies. STYLEABLE_ATTR matches both the self-closing form and the form with a body,
     * and the text between matches passes through through appendReplacement and appendTail.
     */
    static String dedupe(String body) {
        Set<String> seen = new HashSet<>();
        Matcher m = STYLEABLE_ATTR.matcher(body);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, seen.add(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(out);
        return out.toString();
    }

    static void delete(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Sorting the paths in reverse puts each child before its parent, so every directory
            // is already empty when Files.delete reaches it.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(p);
            }
        }
    }
}
