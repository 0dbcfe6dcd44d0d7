// Build step (run by exec-maven-plugin in generate-sources): puts the classes of the AAR libraries
// on the class path, gathers their res/ beside the app's, and packages the resources with
// Debian's aapt into target/resources.ap_, writing R for the packages given.
// Arguments: target dir, R packages (colon-separated), main AARs, test AARs (path-separated).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * Arguments are read by position: args[0] and args[1] must be present, while the AAR lists at
     * args[2] and args[3] may be left off, and split then returns empty lists.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        List<String> main = split(args, 2), test = split(args, 3);
        Path res = target.resolve("aar-res");
        // The gathered res tree is wiped and rebuilt on every run, so resources of an AAR that
        // left the class path are not packaged again from an earlier build.
        deleteTree(res);
        Files.createDirectories(res);
        // n numbers the main AARs in order and gives each its own prefix for values files: the
        // first writes values/aar0_values.xml and the second values/aar1_values.xml, so two
        // libraries that both ship values.xml keep both.
        int n = 0;
        for (String aar : main) {
            extract(aar, target.resolve("classes"), res, n++);
        }
        for (String aar : test) {
            // Test AARs contribute classes only (res is null), and one that is also in the main
            // list is skipped because its classes already went to target/classes.
            if (!main.contains(aar)) {
                extract(aar, target.resolve("test-classes"), null, 0);
            }
        }
        // With a limit of 2, "a.b:c.d:e.f" gives packages[0] "a.b", the package of the generated
        // R, and packages[1] "c.d:e.f", passed whole to --extra-packages; a single package gives
        // one element and no --extra-packages.
        String[] packages = args[1].split(":", 2);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-S", res.toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", target.resolve("resources.ap_").toString(), "-m",
                "-J", target.resolve("generated-sources/r").toString(), "--custom-package", packages[0]));
        if (packages.length > 1) {
            cmd.addAll(List.of("--extra-packages", packages[1]));
        }
        if (Files.isDirectory(Paths.get("src/main/assets"))) {
            cmd.addAll(List.of("-A", "src/main/assets"));
        }
        Files.createDirectories(target.resolve("generated-sources/r"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit from aapt fails the build step, and aapt's own messages have already
        // reached the console through inheritIO.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + cmd);
        }
    }

    /**
     * Keeps only entries ending in .aar, so jars on the same path are dropped.
     */
    static List<String> split(String[] args, int i) {
        List<String> out = new ArrayList<>();
        if (args.length > i) {
            for (String s : args[i].split(File.pathSeparator)) {
                if (s.endsWith(".aar")) {
                    out.add(s);
                }
            }
        }
        return out;
    }

    /** Copies classes.jar and libs/*.jar entries into classes, and res/ (values files renamed per AAR) into res. */
    static void extract(String aar, Path classes, Path res, int n) throws IOException {
        try (ZipFile zip = new ZipFile(aar)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unjar(zip.getInputStream(e), classes);
                } else if (res != null && name.startsWith("res/") && !e.isDirectory()) {
                    // For res/values-v21/values.xml, parts[1] is "values-v21" and parts[2] is
                    // "values.xml", written as aar0_values.xml when n is 0; files outside values
                    // keep their name, so a later AAR's file of the same name replaces the earlier
                    // one.
                    String[] parts = name.split("/");
                    String file = parts[1].startsWith("values") ? "aar" + n + "_" + parts[2] : parts[2];
                    Path out = res.resolve(parts[1]).resolve(file);
                    Files.createDirectories(out.getParent());
                    String text = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                    if (parts[1].startsWith("values")) {
                        // Each self-closing <id name="x"/> becomes <item type="id" name="x"/>;
                        // only that exact form with double quotes matches.
                        text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    }
                    Files.write(out, text.getBytes("UTF-8"));
                }
            }
        }
    }

    /**
     * Copies every file entry to the same relative path under dir, leaving out META-INF/ so jar
     * manifests stay out of the class output; REPLACE_EXISTING lets a later jar's class overwrite
     * an earlier one.
     */
    static void unjar(InputStream in, Path dir) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                if (!e.isDirectory() && !e.getName().startsWith("META-INF/")) {
                    Path out = dir.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (var walk = Files.walk(dir)) {
                // Reverse path order puts each file before its parent directory, so directories
                // are empty when deleted; a failed delete is ignored.
                walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }
}
