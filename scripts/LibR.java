/*
 * Reads the app's R.txt into a map keyed by type and name. It then visits each subdirectory of
 * AAR_DIR that has both an R.txt and an AndroidManifest.xml whose package attribute can be found.
 * Each symbol in a library's R.txt becomes a declaration that uses the app's value, not the
 * library's own value. Declarations are grouped by package and then by type in sorted maps and
 * sets, so libraries that share a package merge into one class and identical lines collapse. Each
 * package's R.java is written under OUT_DIR.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes <libpkg>/R.java for each unpacked AAR from its R.txt, with the ids that the app's one aapt
 * run gave (its R.txt), so that library code and the resource apk agree. A styleable index of an
 * android: attribute that was dropped takes the index of the same-named library attribute; any
 * other symbol that the app's table lacks (newer-API only) is 0.
 * usage: java LibR.java AAR_DIR APP_R_TXT OUT_DIR
 */
public class LibR {
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        Path aars = Path.of(args[0]);
        Map<String, String> app = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[1]), StandardCharsets.UTF_8)) {
            // With a limit of 4, an int[] value such as { 0x7f010001, 0x7f010002 } stays whole in
            // p[3].
            String[] p = line.split(" ", 4);
            if (p.length == 4) {
                // The key is the type and the name, for example "id toolbar".
                app.put(p[1] + " " + p[2], p[3]);
            }
        }
        Map<String, Map<String, TreeSet<String>>> packages = new TreeMap<>();
        List<Path> dirs = new ArrayList<>();
        try (Stream<Path> s = Files.list(aars)) {
            s.filter(Files::isDirectory).forEach(dirs::add);
        }
        for (Path dir : dirs) {
            Path rtxt = dir.resolve("R.txt");
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(rtxt) || !Files.isRegularFile(manifest)) {
                continue;
            }
            Matcher m = PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
            if (!m.find()) {
                continue;
            }
            Map<String, TreeSet<String>> types = packages.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
                String[] p = line.split(" ", 4);
                // Only the kind, type and name are read, so the value in the library's own file
                // never reaches the output.
                if (p.length < 3) {
                    continue;
                }
                String key = p[1] + " " + p[2];
                String value = app.get(key);
                // For example, "styleable Foo_android_textColor" missing from the app's table is
                // looked up again as "styleable Foo_textColor".
                if (value == null && p[1].equals("styleable") && p[0].equals("int")) {
                    value = app.get(key.replace("_android_", "_"));
                }
                if (value == null) {
                    // A missing array becomes an empty initializer, and any other missing symbol
                    // becomes 0.
                    value = p[0].equals("int[]") ? "{ }" : "0";
                }
                String decl = "        public static " + (p[0].equals("int[]") ? "int[] " : "int ") + p[2] + " = " + value + ";";
                types.computeIfAbsent(p[1], k -> new TreeSet<>()).add(decl);
            }
        }
        for (Map.Entry<String, Map<String, TreeSet<String>>> e : packages.entrySet()) {
            StringBuilder out = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> t : e.getValue().entrySet()) {
                out.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (String decl : t.getValue()) {
                    out.append(decl).append('\n');
                }
                out.append("    }\n");
            }
            out.append("}\n");
            // Each dot in the package becomes a directory level; for example, com.foo.bar is
            // written to OUT_DIR/com/foo/bar/R.java.
            Path file = Path.of(args[2], e.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, out, StandardCharsets.UTF_8);
        }
    }
}
