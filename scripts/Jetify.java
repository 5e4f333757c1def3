/*
 * Walks a directory for .class files and passes each one to rewrite, which re-encodes the class's
 * constant pool with every UTF-8 entry mapped through MAP. Entries of other kinds are copied at
 * their fixed sizes. Everything after the pool is copied byte for byte, because it refers to the
 * pool only by index and the number of entries stays the same. A class file is written back only
 * when rewrite returns bytes, which happens only when some entry changed.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Points class files that were built against the old Android support library at the AndroidX
 * classes, as Android's build does for such libraries: rewrites the names in each class's constant
 * pool (the rest of a class file refers to the pool by index, so it is copied as it is).
 * usage: java Jetify.java CLASSES_DIR
 */
public class Jetify {
    /**
     * Pairs are applied in order, so specific names must come before the broader prefix that
     * contains them. If android/support/v4/view/ came first, .../v4/view/ViewPager would become
     * androidx/core/view/ViewPager and the ViewPager pair would never match.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        List<Path> classes = new ArrayList<>();
        try (Stream<Path> s = Files.walk(Path.of(args[0]))) {
            s.filter(p -> p.toString().endsWith(".class")).forEach(classes::add);
        }
        for (Path c : classes) {
            byte[] in = Files.readAllBytes(c);
            byte[] out = rewrite(in);
            if (out != null) {
                Files.write(c, out);
            }
        }
    }

    /**
     * Each pair is a plain substring replacement anywhere in the string, so names inside
     * descriptors such as Landroid/support/v4/view/ViewPager; are mapped too.
     */
    static String map(String s) {
        for (String[] m : MAP) {
            s = s.replace(m[0], m[1]);
        }
        return s;
    }

    /** The class with its pool names mapped, or null when nothing changes. */
    static byte[] rewrite(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(bytes.length + 256);
        DataOutputStream out = new DataOutputStream(buf);
        // The magic number and the minor and major versions are copied unchanged.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        // The count is one more than the number of slots, because pool indices start at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // readUTF and writeUTF use the same length-prefixed modified UTF-8 as the
                // class-file format; writeUTF throws if a mapped name would encode to more than
                // 65535 bytes.
                case 1 -> {
                    String s = in.readUTF();
                    String m = map(s);
                    changed |= !m.equals(s);
                    out.writeUTF(m);
                }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and double entries take two pool slots, so the extra i++ skips the unused
                // one.
                case 5, 6 -> {
                    out.writeLong(in.readLong());
                    i++;
                }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // A method-handle entry is a one-byte kind followed by a two-byte index.
                case 15 -> {
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                }
                // An unknown tag has an unknown size, so the rest of the pool could not be parsed.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        if (!changed) {
            return null;
        }
        // The rest of the class is copied unchanged; the 256 spare bytes in the buffer leave room
        // for names that grow.
        in.transferTo(out);
        out.flush();
        return buf.toByteArray();
    }
}
