import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step: arouter-api 1.5.2 was compiled against the old support library, which the build does not have.
 * As Jetifier would, this rewrites the support-library class names in the class files under the given directory
 * to their AndroidX names (only the constant pool's UTF-8 entries change). Usage: java Jetify.java DIR
 */
public class Jetify {
    private static final String[][] NAMES = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    };

    public static void main(String[] args) throws IOException {
        List<Path> classes;
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classes) {
            byte[] rewritten = rewrite(Files.readAllBytes(file));
            if (rewritten != null) {
                Files.write(file, rewritten);
            }
        }
    }

    private static byte[] rewrite(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.write(in.readNBytes(8));
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    String value = in.readUTF();
                    String mapped = value;
                    for (String[] name : NAMES) {
                        mapped = mapped.replace(name[0], name[1]);
                    }
                    changed |= !mapped.equals(value);
                    out.writeUTF(mapped);
                    break;
                case 5: case 6:
                    out.write(in.readNBytes(8));
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.write(in.readNBytes(2));
                    break;
                case 15:
                    out.write(in.readNBytes(3));
                    break;
                default:
                    out.write(in.readNBytes(4));
            }
        }
        if (!changed) {
            return null;
        }
        out.write(in.readAllBytes());
        return buffer.toByteArray();
    }
}
