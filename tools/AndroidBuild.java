import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by Maven in generate-sources (JDK single-file launcher, no dependencies):
 * unpacks every AAR onto the class path, runs aapt over the app's and the libraries' resources,
 * and writes an R class for every library package with the app's final ids.
 * Argument: the file that maven-dependency-plugin wrote with the AAR paths.
 */
public class AndroidBuild {
    /**
     * These paths are relative to the working directory, so main must run from the project root,
     * which is also where src/main and stubs/res are looked up.
     */
    static final Path TARGET = Paths.get("target");
    static final Path CLASSES = TARGET.resolve("classes");
    static final Path R_SRC = TARGET.resolve("generated-sources/r");

    public static void main(String[] args) throws Exception {
        // The AAR paths are joined by the platform path separator. Trimming drops a trailing
        // newline, and an empty file gives no AARs instead of one empty path.
        String list = new String(Files.readAllBytes(Paths.get(args[0]))).trim();
        List<Path> aarDirs = new ArrayList<>();
        int n = 0;
        for (String aar : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
            // The three-digit counter keeps AARs that share a file name apart and makes the
            // directories sort in list order; for example, a first entry lib-1.0.aar unpacks to
            // target/aar/000-lib-1.0.
            Path dir = TARGET.resolve(String.format("aar/%03d-%s", n++, Paths.get(aar).getFileName().toString().replace(".aar", "")));
            unzip(Paths.get(aar), dir);
            Path jar = dir.resolve("classes.jar");
            // All jars unpack into one shared classes directory, so a class file from a later jar
            // replaces one with the same name from an earlier jar.
            if (Files.exists(jar)) unzip(jar, CLASSES);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (DirectoryStream<Path> jars = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path j : jars) unzip(j, CLASSES);
                }
            }
            Path res = dir.resolve("res");
            // fixValues rewrites the files in place, so it must run before aapt reads them.
            if (Files.isDirectory(res)) fixValues(res);
            aarDirs.add(dir);
        }
        Files.createDirectories(R_SRC);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml",
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", "src/main/res"));
        if (Files.isDirectory(Paths.get("stubs/res"))) cmd.addAll(List.of("-S", "stubs/res"));
        for (Path dir : aarDirs) {
            if (Files.isDirectory(dir.resolve("res"))) cmd.addAll(List.of("-S", dir.resolve("res").toString()));
        }
        if (Files.isDirectory(Paths.get("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        // --extra-packages makes aapt also write an R class for that package with the same ids.
        // --output-text-symbols puts R.txt into r-txt, where libraryRClasses reads it.
        cmd.addAll(List.of("-J", R_SRC.toString(), "-F", TARGET.resolve("app.ap_").toString(),
                "--output-text-symbols", TARGET.resolve("r-txt").toString(),
                "--extra-packages", "com.torteren.secondmoveliveproject"));
        Files.createDirectories(TARGET.resolve("r-txt"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed aapt stops the build here, before library R classes could be built from a
        // missing or stale R.txt.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        libraryRClasses(aarDirs);
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves the target directory, such as ../x, is
                // skipped. META-INF entries are skipped too, so the manifests and signature files
                // of the jars are not copied into classes.
                if (!out.startsWith(to.normalize()) || e.getName().startsWith("META-INF/")) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Copying from the ZipInputStream reads only the current entry's bytes.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Two things in library values that aapt 1 rejects. */
    static void fixValues(Path res) throws IOException {
        Pattern attrFormat = Pattern.compile("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"");
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
            for (Path d : dirs) {
                try (DirectoryStream<Path> files = Files.newDirectoryStream(d, "*.xml")) {
                    for (Path f : files) {
                        String s = new String(Files.readAllBytes(f), "UTF-8");
                        // Turns a self-closing <id name="x"/> into <item type="id" name="x"/>.
                        String t = s.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                        // Drops the format from a redeclared framework attr; for example, <attr
                        // name="android:textSize" format="dimension"> becomes <attr
                        // name="android:textSize">.
                        t = attrFormat.matcher(t).replaceAll("$1");
                        // Handles the same case when format comes before name: <attr format="x"
                        // name="android:y" becomes <attr name="android:y".
                        t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]*\")", "<attr $1");
                        // Only files that changed are rewritten.
                        if (!t.equals(s)) Files.write(f, t.getBytes("UTF-8"));
                    }
                }
            }
        }
    }

    /** An R class for each library package: that library's own symbols with the app's final ids. */
    static void libraryRClasses(List<Path> aarDirs) throws IOException {
        // Keys are type plus name, for example "id title" from the line "int id title 0x7f0a0001".
        // The whole line is kept so that its Java type and value can be reused.
        Map<String, String> app = new HashMap<>();
        for (String line : Files.readAllLines(TARGET.resolve("r-txt/R.txt"))) {
            String[] w = line.split(" ", 4);
            if (w.length == 4) app.put(w[1] + " " + w[2], line);
        }
        Map<String, Map<String, Set<String>>> packages = new TreeMap<>();
        for (Path dir : aarDirs) {
            Path rtxt = dir.resolve("R.txt");
            Path manifest = dir.resolve("AndroidManifest.xml");
            // An AAR that lacks an R.txt or a manifest with a package attribute adds no package.
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
            if (!m.find()) continue;
            Map<String, Set<String>> types = packages.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] w = line.split(" ", 4);
                // Only symbols that the app's R.txt also lists are kept, and each is stored as the
                // app's line, so it carries the app's id. AARs with the same package merge into
                // one set.
                if (w.length == 4 && app.containsKey(w[1] + " " + w[2])) {
                    types.computeIfAbsent(w[1], k -> new TreeSet<>()).add(app.get(w[1] + " " + w[2]));
                }
            }
        }
        packages.remove("com.su.fall");
        // No library R class is written for these two packages. The second one already gets an R
        // class from aapt through --extra-packages at the same output path, and writing here would
        // overwrite that file.
        packages.remove("com.torteren.secondmoveliveproject");
        for (Map.Entry<String, Map<String, Set<String>>> pkg : packages.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> type : pkg.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String line : type.getValue()) {
                    String[] w = line.split(" ", 4);
                    // "int id title 0x7f0a0001" becomes "public static final int title =
                    // 0x7f0a0001;". For "int[] styleable Card { 0x7f040001 }", the limit of four
                    // pieces keeps the braces in w[3], which gives "new int[]{ 0x7f040001 }".
                    sb.append("    public static final ").append(w[0]).append(' ').append(w[2]).append(" = ")
                            .append(w[0].equals("int[]") ? "new int[]" + w[3] : w[3]).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = R_SRC.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, sb.toString().getBytes("UTF-8"));
        }
    }
}
