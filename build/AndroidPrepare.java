/*
 * Unpacking runs first, because it fills the libraries map and the aar-res folders that the
 * resource list is built from. ids.xml must exist before aapt runs, and aapt must finish before
 * R.txt is read. The libraries map is keyed by package and holds bare "type name" pairs; writeR
 * later fills in each pair's value from the app's R.txt. Any IOException or a failed aapt run ends
 * main with an exception, which leaves the later outputs unwritten.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (exec-maven-plugin) before compiling: the Android Gradle plugin's part.
 * Unpacks the AARs that maven-dependency-plugin copied to target/aar (classes into target/classes,
 * test ones into target/test-classes), compiles all resources with aapt 1 into
 * target/resources.ap_ and the app's R, writes an R class for each library package, and writes
 * Robolectric's test_config.properties.
 */
public class AndroidPrepare {
    /**
     * Every path hangs off the working directory, and aapt is given the manifest as a relative
     * path, so the process must start in the project root.
     */
    static final Path BASE = Paths.get("").toAbsolutePath();
    static final Path TARGET = BASE.resolve("target");
    static final Path AAR_RES = TARGET.resolve("aar-res");
    static final Path GEN = TARGET.resolve("generated-sources/r");
    /**
     * Captures the name after @+id/ up to the first non-word character; for example,
     * android:id="@+id/btn_ok" yields btn_ok.
     */
    static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");
    /**
     * Matches a whole opening attr tag, up to its first '>', whose name starts with android:; a
     * self-closing tag such as <attr name="android:text" format="string"/> is included.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>");

    public static void main(String[] args) throws Exception {
        // Package name to symbol set; the TreeMap makes the R files get written in package order.
        Map<String, Set<String>> libraries = new TreeMap<>();
        // Holds file names so that an AAR present in both folders is unpacked only once, as a main
        // AAR.
        List<String> mainAars = new ArrayList<>();
        for (Path aar : list(TARGET.resolve("aar/main"))) {
            mainAars.add(aar.getFileName().toString());
            // Resources go to aar-res/<aar file name>, which is where the res directory lookup
            // below finds them again.
            unpack(aar, TARGET.resolve("classes"), AAR_RES.resolve(aar.getFileName().toString()), libraries);
        }
        for (Path aar : list(TARGET.resolve("aar/test"))) {
            if (!mainAars.contains(aar.getFileName().toString())) {
                // Passing null for res means only the jars are extracted; pkg and symbols stay
                // empty, so test-only AARs never reach the libraries map.
                unpack(aar, TARGET.resolve("test-classes"), null, libraries);
            }
        }

        // These directories become aapt -S arguments in this order: app resources, then stubs,
        // then each AAR's res in sorted file-name order, and finally the ids folder.
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(BASE.resolve("src/main/res"));
        resDirs.add(BASE.resolve("stubs/res"));
        for (String aar : mainAars) {
            Path res = AAR_RES.resolve(aar).resolve("res");
            // An AAR with no res folder adds no directory.
            if (Files.isDirectory(res)) resDirs.add(res);
        }
        // aapt 1 rejects an @id that is used before its @+id: declare every id up front.
        Set<String> ids = new TreeSet<>();
        // The TreeSet drops ids declared in several files and keeps the output sorted.
        for (Path dir : resDirs) {
            for (Path xml : xmlFiles(dir)) {
                Matcher m = NEW_ID.matcher(read(xml));
                while (m.find()) ids.add(m.group(1));
            }
        }
        // The file sits in its own resource root, aar-res/ids, so that it can be passed as one
        // more -S directory.
        Path idsXml = AAR_RES.resolve("ids/values/ids.xml");
        Files.createDirectories(idsXml.getParent());
        StringBuilder sb = new StringBuilder("<resources>\n");
        // Each id becomes one line; ids {btn_ok, title} give two item lines. The \w capture keeps
        // names to word characters.
        for (String id : ids) sb.append("<item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.write(idsXml, (sb + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        resDirs.add(AAR_RES.resolve("ids"));

        Files.createDirectories(GEN);
        // -f overwrites existing output and -m writes R.java into package folders under -J (GEN).
        // -I links against the framework resources, -F writes the packaged resources, and
        // --output-text-symbols puts R.txt in target.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml",
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", GEN.toString(), "-F", TARGET.resolve("resources.ap_").toString(),
                "--output-text-symbols", TARGET.toString()));
        for (Path dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir.toString());
        }
        // inheritIO sends aapt's output to the build log; a non-zero exit stops main before R.txt
        // is read.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The stand-in library in stubs/ reads its resources through com.viterbi.common.R.
        Set<String> stubSymbols = libraries.computeIfAbsent("com.viterbi.common", k -> new TreeSet<>());
        for (Path xml : xmlFiles(BASE.resolve("stubs/res"))) {
            // Drops qualifiers from the folder name and the extension from the file name, so
            // drawable-xhdpi/btn_bg.xml becomes "drawable btn_bg".
            String folder = xml.getParent().getFileName().toString().split("-")[0];
            String name = xml.getFileName().toString().replaceFirst("\\..*", "");
            // Files in values folders add no symbol of their own; only the ids they declare are
            // added.
            if (!folder.equals("values")) stubSymbols.add(folder + " " + name);
            Matcher m = NEW_ID.matcher(read(xml));
            while (m.find()) stubSymbols.add("id " + m.group(1));
        }
        Map<String, String> appSymbols = new TreeMap<>();
        // An R.txt line reads "int id btn_ok 0x7f080001", or "int[] styleable X { ... }" for an
        // array. Splitting into at most 4 parts keeps the whole value, braces included, in p[3].
        // The key here would be "id btn_ok".
        for (String line : Files.readAllLines(TARGET.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            // If two lines share the same type and name, the later line wins.
            appSymbols.put(p[1] + " " + p[2], line);
        }
        // One R class is written per library package, and the common package is always among them.
        for (Map.Entry<String, Set<String>> library : libraries.entrySet()) {
            writeR(library.getKey(), library.getValue(), appSymbols);
        }

        // Robolectric loads com/android/tools/test_config.properties from the classpath; placing
        // it under test-classes puts it on the test classpath.
        Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Created even when empty, because the config points at this directory.
        Files.createDirectories(TARGET.resolve("assets"));
        Files.write(config, ("android_merged_manifest=" + BASE.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + TARGET.resolve("assets") + "\n"
                + "android_resource_apk=" + TARGET.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.manage.files\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Unzips an AAR's jars into classes and, when res is given, its resources, fixed for aapt 1. */
    static void unpack(Path aar, Path classes, Path res, Map<String, Set<String>> libraries) throws IOException {
        // A library is registered only when both a manifest package and R.txt symbols are found.
        String pkg = null;
        Set<String> symbols = new TreeSet<>();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            // Each branch reads the current entry's bytes straight from the open zip stream, so
            // entries are handled one at a time, in archive order.
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (name.endsWith(".jar")) {
                    // The nested jar is read from the current entry without a temporary file.
                    // Classes from all AARs land in the same directory, so same-named classes from
                    // later AARs overwrite earlier ones.
                    unzip(zip, classes);
                } else if (res == null || e.isDirectory()) {
                    continue;
                } else if (name.equals("AndroidManifest.xml")) {
                    // The first package attribute in the AAR's manifest names the library.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text(zip));
                    if (m.find()) pkg = m.group(1);
                } else if (name.equals("R.txt")) {
                    // Only type and name are kept; "int id title 0x0" becomes "id title", and
                    // blank or short lines are skipped. The values used later come from the app's
                    // R.txt.
                    for (String line : text(zip).split("\n")) {
                        String[] p = line.trim().split(" ");
                        if (p.length > 2) symbols.add(p[1] + " " + p[2]);
                    }
                } else if (name.startsWith("res/")) {
                    // For example, res/layout/item.xml is written to
                    // aar-res/<aar>/res/layout/item.xml.
                    Path out = res.resolve(name);
                    Files.createDirectories(out.getParent());
                    // Only XML files in values folders are rewritten; every other resource file is
                    // copied byte for byte.
                    if (name.startsWith("res/values") && name.endsWith(".xml")) {
                        String xml = text(zip)
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                        // A format on an android: attr in a declare-styleable redefines it for aapt 1.
                        Matcher attr = ANDROID_ATTR.matcher(xml);
                        StringBuffer fixed = new StringBuffer();
                        while (attr.find()) {
                            // Strips every format attribute from the matched tag, so <attr
                            // name="android:text" format="string"/> becomes <attr
                            // name="android:text"/>.
                            String tag = attr.group().replaceAll("\\s*format=\"[^\"]*\"", "");
                            // quoteReplacement makes any $ or backslash in the tag literal text
                            // instead of a group reference.
                            attr.appendReplacement(fixed, Matcher.quoteReplacement(tag));
                        }
                        // appendTail adds the text after the last match; with no match at all, the
                        // XML is written unchanged.
                        Files.write(out, attr.appendTail(fixed).toString().getBytes(StandardCharsets.UTF_8));
                    } else {
                        Files.write(out, zip.readAllBytes());
                    }
                }
            }
        }
        // AARs declaring the same package merge their symbols into one set.
        if (pkg != null && !symbols.isEmpty()) {
            libraries.computeIfAbsent(pkg, k -> new TreeSet<>()).addAll(symbols);
        }
    }

    /**
     * Copies every file entry of the nested jar into classes under its own path, skipping
     * directory entries and any entry ending in module-info.class, versioned ones included.
     */
    static void unzip(InputStream jar, Path classes) throws IOException {
        ZipInputStream zip = new ZipInputStream(jar);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().endsWith("module-info.class")) continue;
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.write(out, zip.readAllBytes());
        }
    }

    /** Writes pkg.R with the given "type name" symbols, holding the app's values for them. */
    static void writeR(String pkg, Set<String> symbols, Map<String, String> appSymbols) throws IOException {
        // Keyed by resource type, so the nested classes come out sorted. A symbol missing from the
        // app's R.txt is dropped silently.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String symbol : symbols) {
            String line = appSymbols.get(symbol);
            if (line == null) continue;
            String[] p = line.split(" ", 4);
            // "int string app_name 0x7f0f001b" becomes "public static final int app_name =
            // 0x7f0f001b;" inside class string. An int[] styleable value in braces is written as
            // an array initializer.
            types.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static final ")
                    .append(p[0]).append(' ').append(p[2]).append(" = ").append(p[3]).append(";\n");
        }
        // If no symbol matched, the R class is still written, with no nested classes.
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> type : types.entrySet()) {
            java.append("  public static final class ").append(type.getKey()).append(" {\n")
                    .append(type.getValue()).append("  }\n");
        }
        // com.example.lib goes to GEN/com/example/lib/R.java, the same tree into which aapt -J
        // writes the app's R.
        Path out = GEN.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.write(out, java.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Lists the direct children sorted by path, so the unpack order is stable. A missing folder
     * yields no entries rather than an error.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    /**
     * Walks the whole tree for .xml files, sorted; a missing directory yields an empty list.
     */
    static List<Path> xmlFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Decodes the whole file as UTF-8.
     */
    static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    /**
     * Reads only what is left of the current stream, which for a ZipInputStream is the rest of the
     * current entry.
     */
    static String text(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
