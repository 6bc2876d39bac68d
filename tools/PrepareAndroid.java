/*
 * Turns AAR dependencies into inputs a plain Java build can use. The main method walks every AAR
 * on the test path and extracts it under target/aar/<name>. It copies its jars' entries into the
 * class output, chosen by whether the AAR is also on the main path. Only for main AARs does it
 * collect a rewritten copy of the resources and the manifest package name. It then feeds those,
 * after the app's own res, to a single aapt run whose exit code decides whether the build goes on.
 * The resource folders must be fixed by copyFixedResources before aapt reads them.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step run by exec-maven-plugin in generate-sources: unpacks each AAR dependency, merges its
 * classes.jar (and libs/*.jar) into target/classes (test-only AARs into target/test-classes), and
 * links the app's and the AARs' resources with Debian's aapt into R classes and resources.ap_.
 *
 * Arguments: target directory, main AAR class path, test AAR class path, framework-res.apk.
 */
public class PrepareAndroid {
    /**
     * Captures an API level only when it ends the folder name, so "values-v31" gives 31 while
     * "values-v21-land" does not match and is kept as is.
     */
    private static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * Runs on the raw manifest text, so it takes the first package="..." found anywhere in the
     * file.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        Set<String> mainAars = split(args[1]);
        // Only AARs in args[2] are processed; an AAR listed in args[1] alone is never unpacked.
        // Iteration follows first-seen order, and later AARs overwrite class files of the same
        // name from earlier ones.
        Set<String> allAars = split(args[2]);
        String frameworkRes = args[3];
        Path unpacked = target.resolve("aar");
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (String aar : allAars) {
            boolean main = mainAars.contains(aar);
            // Two AARs with the same file name in different folders share one directory, the later
            // extraction overwriting the earlier.
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            unzip(Paths.get(aar), dir);
            Path classes = target.resolve(main ? "classes" : "test-classes");
            List<Path> jars = new ArrayList<>();
            // classes.jar is listed unconditionally; the exists check below skips it for an AAR
            // that has none.
            jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                    libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                if (Files.exists(jar)) {
                    unzip(jar, classes);
                }
            }
            Path res = dir.resolve("res");
            // Test-only AARs contribute classes but never resources. hasFiles skips a res tree
            // holding only empty folders, so aapt gets no empty -S directory.
            if (main && Files.isDirectory(res) && hasFiles(res)) {
                Path fixed = target.resolve("aar-res").resolve(name);
                copyFixedResources(res, fixed);
                resDirs.add(fixed.toString());
                // Reading throws if the AAR has no manifest. The collected names go to
                // --extra-packages so aapt also writes an R class in each library's package; the
                // set drops duplicates.
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                Matcher m = PACKAGE.matcher(manifest);
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }
        Path gen = target.resolve("generated-sources").resolve("aapt");
        Files.createDirectories(gen);
        Files.createDirectories(target.resolve("android"));
        // aapt gives the leftmost -S precedence, so the app's src/main/res wins over library
        // resources. --auto-add-overlay lets later folders add resources the app lacks, and -m
        // creates package directories under -J.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes, "-S", "src/main/res"));
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("android/resources.ap_").toString()));
        // The flag is left out entirely when no main AAR has resources, rather than passed with an
        // empty value.
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        // inheritIO sends aapt's output to the build log, and waitFor blocks until it exits; any
        // non-zero code becomes an exception that stops the build.
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        int code = process.waitFor();
        if (code != 0) {
            throw new IllegalStateException("aapt failed with exit code " + code);
        }
    }

    /**
     * Splits on the platform path separator and keeps only .aar entries; for example
     * "a.jar:b.aar:b.aar" gives the single entry b.aar.
     */
    private static Set<String> split(String path) {
        Set<String> result = new LinkedHashSet<>();
        for (String part : path.split(java.io.File.pathSeparator)) {
            if (!part.isBlank() && part.endsWith(".aar")) {
                result.add(part.trim());
            }
        }
        return result;
    }

    /**
     * Walks the whole tree, so a file at any depth counts.
     */
    private static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            return files.anyMatch(Files::isRegularFile);
        }
    }

    /**
     * Overwrites existing files. Directory entries are skipped because each file's parent is
     * created on demand. The jar manifest is skipped so merged jars do not keep replacing one
     * META-INF/MANIFEST.MF, and names containing ".." are skipped.
     */
    private static void unzip(Path zip, Path into) throws IOException {
        try (ZipFile file = new ZipFile(zip.toFile())) {
            for (ZipEntry entry : java.util.Collections.list(file.entries())) {
                String entryName = entry.getName();
                if (entry.isDirectory() || entryName.equals("META-INF/MANIFEST.MF") || entryName.contains("..")) {
                    continue;
                }
                Path out = into.resolve(entryName);
                Files.createDirectories(out.getParent());
                try (InputStream in = file.getInputStream(entry)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** aapt v1 reads framework-res of API 29: drop newer qualifiers and rewrite what it can't parse. */
    private static void copyFixedResources(Path res, Path fixed) throws IOException {
        // Only the first level is listed; each child is treated as a resource folder such as
        // values or drawable-hdpi.
        try (Stream<Path> folders = Files.list(res)) {
            for (Path folder : (Iterable<Path>) folders::iterator) {
                Matcher version = VERSION_QUALIFIER.matcher(folder.getFileName().toString());
                // For example, values-v31 is dropped whole while values-v29 and unversioned
                // folders are copied.
                if (version.find() && Integer.parseInt(version.group(1)) > 29) {
                    continue;
                }
                try (Stream<Path> files = Files.list(folder)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        // The output mirrors res folder for folder, minus the dropped ones.
                        Path out = fixed.resolve(folder.getFileName().toString()).resolve(file.getFileName().toString());
                        Files.createDirectories(out.getParent());
                        // Only XML inside values* folders is rewritten; layouts, drawables and
                        // other files are copied unchanged.
                        if (file.toString().endsWith(".xml") && folder.getFileName().toString().startsWith("values")) {
                            String xml = Files.readString(file, StandardCharsets.UTF_8);
                            // For example, <id name="foo"/> becomes <item type="id" name="foo"/>,
                            // the generic item form of an id declaration.
                            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            // Only this exact self-closing form is matched. The attribute is
                            // redeclared under the local name android_lStar with a float format,
                            // because the API 29 framework-res aapt reads does not define lStar.
                            xml = xml.replace("<attr name=\"android:lStar\"/>",
                                    "<attr name=\"android_lStar\" format=\"float\"/>");
                            Files.writeString(out, xml, StandardCharsets.UTF_8);
                        } else {
                            Files.copy(file, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }
}
