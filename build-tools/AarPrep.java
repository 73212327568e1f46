/*
 * Build step (run by maven-antrun-plugin as a single-file Java program): turns the resolved AARs and
 * the app's res/ and manifest into what javac, kotlinc and Robolectric need, with Debian's aapt 1.
 *  1. unzips each AAR; its classes go into target/classes (test-only AARs into target/test-classes)
 *  2. copies the app's and each AAR's res into aapt-1-compatible copies (see rewrite())
 *  3. merges the manifests with the manifest-merger, run in a forked JVM
 *  4. runs aapt: the app's R.java, R.txt and the resource package (.ap_) for Robolectric
 *  5. writes an R class for each library package (its own R.txt symbols and those of the AARs it
 *     depends on, with the app's values) and for each package named in extraR
 *  6. writes Robolectric's test_config.properties
 * Arguments are key=value pairs. Nothing is redone while a fingerprint of the inputs is unchanged.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
    /**
     * Parsed key=value arguments, shared by every method here. fingerprint hashes the whole map,
     * so changing any argument forces a full rerun.
     */
    static Map<String, String> a = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so a value may contain more '=' signs. An
        // argument with no '=' makes indexOf return -1, and substring then throws. A repeated key
        // keeps its last value.
        for (String s : args) {
            int i = s.indexOf('=');
            a.put(s.substring(0, i), s.substring(i + 1));
        }
        Path work = Paths.get(a.get("work"));
        Files.createDirectories(work);
        List<Path> mainAars = readList(a.get("mainAars"));
        List<Path> testAars = readList(a.get("testAars"));
        // An AAR listed as both main and test is kept only as a main AAR. It is therefore unpacked
        // once, into the main classes directory.
        testAars.removeAll(mainAars);
        Path res = Paths.get(a.get("res"));
        Path manifest = Paths.get(a.get("manifest"));
        Path assets = a.containsKey("assets") ? Paths.get(a.get("assets")) : null;

        String fp = fingerprint(mainAars, testAars, res, manifest, assets);
        Path stamp = work.resolve("fingerprint");
        Path apk = Paths.get(a.get("apk"));
        // The androidx package directory under the classes output is the only check that unpacked
        // classes are still there. If that directory is gone, everything is redone even when the
        // stamp matches.
        if (Files.exists(stamp) && Files.readString(stamp).equals(fp) && Files.exists(apk)
                && Files.exists(Paths.get(a.get("classes"), "androidx"))) {
            System.out.println("AarPrep: inputs unchanged");
            return;
        }
        // The stamp is removed before any work and written back only as the last step. A run that
        // fails partway therefore leaves no stamp, and the next run starts from scratch.
        Files.deleteIfExists(stamp);

        // 1. unzip
        Map<Path, Path> dirs = new LinkedHashMap<>();
        // dirs keeps main AARs in list order, and that order decides the order of the -S resource
        // dirs and of library R processing. Test AARs are not added, so their res, manifests and
        // R.txt are never used.
        for (Path aar : mainAars) dirs.put(aar, unzipAar(aar, work, Paths.get(a.get("classes"))));
        for (Path aar : testAars) unzipAar(aar, work, Paths.get(a.get("testClasses")));

        // 2. aapt-1-compatible res copies: the app's first, then the libraries in Maven's order
        int maxApi = Integer.parseInt(a.getOrDefault("maxResApi", "29"));
        List<Path> resDirs = new ArrayList<>();
        Path appRes = work.resolve("app-res");
        Map<String, String> appAttrFormats = new HashMap<>();
        // The app's copy goes first because aapt gives the first matching -S directory priority.
        // App resources therefore override library resources with the same name.
        if (Files.isDirectory(res)) {
            copyRes(res, appRes, maxApi);
            resDirs.add(appRes);
        }
        List<String> libManifests = new ArrayList<>();
        // An AAR without res/ adds no resource directory, but its manifest is still merged if it
        // has one.
        for (Path dir : dirs.values()) {
            Path r = dir.resolve("res");
            if (Files.isDirectory(r)) {
                Path out = dir.resolve("res-aapt1");
                copyRes(r, out, maxApi);
                resDirs.add(out);
            }
            Path m = dir.resolve("AndroidManifest.xml");
            if (Files.exists(m)) libManifests.add(m.toString());
        }

        // 3. manifest merge
        Path merged = Paths.get(a.get("mergedManifest"));
        Files.createDirectories(merged.getParent());
        String pkg = a.get("package");
        // The merger runs in a separate JVM started from the same Java installation as this
        // program, with only mergerClasspath on its classpath.
        List<String> cmd = new ArrayList<>(List.of(javaBin(), "-cp", a.get("mergerClasspath"),
                "com.android.manifmerger.Merger", "--main", manifest.toString()));
        // --libs is omitted entirely when no AAR has a manifest.
        if (!libManifests.isEmpty()) {
            cmd.add("--libs");
            cmd.add(String.join(File.pathSeparator, libManifests));
        }
        // Both applicationId and packageName placeholders resolve to the app package.
        cmd.addAll(List.of("--placeholder", "applicationId=" + pkg, "--placeholder", "packageName=" + pkg,
                "--remove-tools-declarations", "--out", merged.toString()));
        run(cmd);

        // 4. aapt
        Path gen = Paths.get(a.get("gen"));
        // gen is wiped first so that an R.java for a library package that is no longer present
        // does not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        Files.createDirectories(apk.getParent());
        // -m makes aapt create package directories under -J. -I supplies the framework jar that
        // android: references resolve against. -F writes the resource package that Robolectric
        // later loads.
        cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", merged.toString(), "-I", a.get("framework")));
        for (Path d : resDirs) {
            cmd.add("-S");
            cmd.add(d.toString());
        }
        if (assets != null && Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(), "-F", apk.toString()));
        run(cmd);

        // 5. library R classes
        Map<String, String> appSymbols = readSymbols(symbols.resolve("R.txt"));
        Map<String, Set<String>> libKeys = new LinkedHashMap<>();
        Map<String, Path> coordToDir = new HashMap<>();
        for (Map.Entry<Path, Path> e : dirs.entrySet()) coordToDir.put(coord(e.getKey()), e.getValue());
        for (Map.Entry<Path, Path> e : dirs.entrySet()) {
            Path dir = e.getValue();
            String libPkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Libraries with no manifest package, or with the app's own package, are skipped
            // because aapt already wrote the app package's R.java.
            if (libPkg == null || libPkg.equals(pkg)) continue;
            Set<String> keys = new LinkedHashSet<>();
            // This is a breadth-first walk over the AAR and its pom dependencies. Only
            // dependencies that are themselves main AARs are queued, and seen stops cycles and
            // repeats.
            Deque<Path> todo = new ArrayDeque<>(List.of(e.getKey()));
            Set<Path> seen = new HashSet<>();
            while (!todo.isEmpty()) {
                Path aar = todo.pop();
                if (!seen.add(aar)) continue;
                Path d = dirs.get(aar);
                if (d != null) keys.addAll(readSymbols(d.resolve("R.txt")).keySet());
                for (String dep : pomDeps(aar)) {
                    for (Path other : dirs.keySet()) if (isArtifact(other, dep)) todo.add(other);
                }
            }
            if (keys.isEmpty()) continue;
            // Two AARs that declare the same package merge their symbol sets into one R class.
            libKeys.computeIfAbsent(libPkg, k -> new LinkedHashSet<>()).addAll(keys);
        }
        // With no extraR argument, splitting "" gives one blank entry, which is skipped. Each
        // named package receives every app symbol and replaces any library entry with the same
        // name.
        for (String extra : a.getOrDefault("extraR", "").split(",")) {
            if (!extra.isBlank()) libKeys.put(extra.trim(), appSymbols.keySet());
        }
        // This counts symbols from a library R.txt that have no match in the app's R.txt. Such
        // symbols are left out of the generated class instead of failing the build.
        int missing = 0;
        for (Map.Entry<String, Set<String>> e : libKeys.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            // A TreeMap keeps the nested classes sorted by type name, so the output is stable from
            // run to run.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                String line = appSymbols.get(key);
                if (line == null) {
                    missing++;
                    continue;
                }
                // The limit of 4 keeps an array initializer's spaces intact. For example, "int[]
                // styleable Foo { 0x7f010000, 0x7f010001 }" gives p[3] = "{ 0x7f010000, 0x7f010001
                // }", which is usable directly as a Java initializer.
                String[] p = line.split(" ", 4);
                String type = p[1];
                StringBuilder t = types.computeIfAbsent(type, k -> new StringBuilder());
                if (p[0].equals("int[]")) {
                    t.append("    public static final int[] ").append(p[2]).append(" = ").append(p[3]).append(";\n");
                } else {
                    t.append("    public static final int ").append(p[2]).append(" = ").append(p[3]).append(";\n");
                }
            }
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            sb.append("}\n");
            // The file path comes from the package name. For example, com.example.lib becomes
            // gen/com/example/lib/R.java.
            Path f = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
        if (missing > 0) System.out.println("AarPrep: " + missing + " library R.txt symbols have no resource");

        // 6. Robolectric config
        Path tc = Paths.get(a.get("testConfig"));
        Files.createDirectories(tc.getParent());
        StringBuilder props = new StringBuilder();
        // Absolute paths let the tests find these files whatever their working directory is.
        props.append("android_resource_apk=").append(apk.toAbsolutePath()).append('\n');
        props.append("android_merged_manifest=").append(merged.toAbsolutePath()).append('\n');
        props.append("android_custom_package=").append(pkg).append('\n');
        // The assets entry is written only when an assets directory was given and exists, matching
        // the -A condition used for aapt.
        if (assets != null && Files.isDirectory(assets)) {
            props.append("android_merged_assets=").append(assets.toAbsolutePath()).append('\n');
        }
        Files.writeString(tc, props.toString());
        Files.writeString(stamp, fp);
    }

    // ---------------------------------------------------------------- AARs

    static Path unzipAar(Path aar, Path work, Path classes) throws IOException {
        // The unpack directory is named after the AAR file without ".aar". Any previous contents
        // are deleted first.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve(name);
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path would fall outside dir, such as names containing
                // "../", are skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // classes.jar and every jar under libs/ are all flattened into a single classes directory.
        // When two jars share an entry name, the later jar's copy wins.
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String n = e.getName();
                    // Entries are left out if they describe one jar only (its manifest and
                    // signature files) or belong to a module or multi-release layout. These have
                    // no meaning once the jars are merged into one directory.
                    if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                            || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)") || n.equals("META-INF/MANIFEST.MF")) continue;
                    Path out = classes.resolve(n).normalize();
                    if (!out.startsWith(classes)) continue;
                    Files.createDirectories(out.getParent());
                    Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return dir;
    }

    /** group:artifact of an AAR in the local repository, from its path. */
    static String coord(Path aar) {
        // This expects the repository layout group/artifact/version/file.aar. For example,
        // ~/.m2/repository/androidx/core/core/<ver>/core-<ver>.aar gives "androidx.core:core".
        Path versionDir = aar.getParent();
        Path artifactDir = versionDir.getParent();
        Path repo = Paths.get(System.getProperty("user.home"), ".m2", "repository");
        Path rel;
        try {
            rel = repo.relativize(artifactDir.getParent());
        } catch (IllegalArgumentException ex) {
            // If the path cannot be relativized against the local repository, the full group
            // directory path is used, with separators turned into dots.
            rel = artifactDir.getParent();
        }
        return rel.toString().replace(File.separatorChar, '.') + ":" + artifactDir.getFileName();
    }

    /** Whether an AAR's repository path ends with the group and artifact of a group:artifact. */
    private static boolean isArtifact(Path aar, String dep) {
        // For example, "androidx.core:core" becomes androidx/core/core. Path.endsWith compares
        // whole name elements, so "core" does not match a directory named "xcore".
        int i = dep.indexOf(':');
        Path p = Paths.get(dep.substring(0, i).replace('.', '/'), dep.substring(i + 1));
        return aar.getParent().getParent().endsWith(p);
    }

    /**
     * This reads the .pom next to the AAR and returns group:artifact pairs. A missing pom gives an
     * empty list.
     */
    static List<String> pomDeps(Path aar) throws IOException {
        Path pom = Paths.get(aar.toString().replaceAll("\\.aar$", ".pom"));
        List<String> out = new ArrayList<>();
        if (!Files.exists(pom)) return out;
        String s = Files.readString(pom);
        // The pattern matches only when groupId comes directly before artifactId inside
        // <dependency>. Scope and optional flags are not read.
        Matcher m = Pattern.compile("<dependency>\\s*<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>").matcher(s);
        while (m.find()) out.add(m.group(1).trim() + ":" + m.group(2).trim());
        return out;
    }

    static String manifestPackage(Path m) throws IOException {
        if (!Files.exists(m)) return null;
        // This returns the first package="..." attribute found in the file text, or null when the
        // file or the attribute is missing.
        Matcher x = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
        return x.find() ? x.group(1) : null;
    }

    /** "type/name" → the R.txt line, for every symbol of an R.txt. */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (!Files.exists(rtxt)) return m;
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.split(" ", 4);
            // Lines with fewer than four space-separated fields are ignored. A repeated type/name
            // keeps the last line, and the map keeps file order.
            if (p.length == 4) m.put(p[1] + "/" + p[2], line);
        }
        return m;
    }

    // ---------------------------------------------------------------- res rewriting

    static final Pattern API = Pattern.compile("-v(\\d+)(?=-|$)");

    static void copyRes(Path from, Path to, int maxApi) throws IOException {
        deleteTree(to);
        Files.createDirectories(to);
        // macros are collected from every values file first, then expanded everywhere
        Map<String, String> macros = new HashMap<>();
        Pattern mp = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        List<Path> all;
        try (Stream<Path> s = Files.walk(from)) {
            all = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : all) {
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Matcher m = mp.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : all) {
            String dirName = f.getParent().getFileName().toString();
            Matcher api = API.matcher(dirName);
            // Every file in a directory whose API qualifier exceeds maxApi is skipped, whether or
            // not it is XML.
            if (api.find() && Integer.parseInt(api.group(1)) > maxApi) continue;
            Path out = to.resolve(from.relativize(f));
            Files.createDirectories(out.getParent());
            // Non-XML files, such as PNG images, are copied byte for byte. Only XML is read as
            // UTF-8 and rewritten.
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String s = Files.readString(f, StandardCharsets.UTF_8);
            Files.writeString(out, rewrite(s, dirName.startsWith("values"), macros), StandardCharsets.UTF_8);
        }
    }

    static String rewrite(String s, boolean values, Map<String, String> macros) {
        // R4 macros
        if (values) s = s.replaceAll("(?s)<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "");
        if (s.contains("@macro/")) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.getOrDefault(m.group(1), m.group(0));
                // quoteReplacement makes '$' and '\' in a macro body literal. For example, with
                // <macro name="m">@string/x</macro>, "@macro/m" becomes "@string/x".
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        if (values) {
            // R1 <id name="x"/>
            s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // R5 percentages as dimens
            s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([-\\d.]+%p?)</dimen>",
                    "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // R2 styleables: no format= on android: attrs; android:lStar becomes a library attr
            Matcher m = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>").matcher(s);
            StringBuilder sb = new StringBuilder();
            boolean lStarDeclared = false;
            while (m.find()) {
                String block = m.group();
                // The format attribute is removed from android: attrs in either attribute order.
                // Attrs without the android: prefix keep their format.
                block = block.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                block = block.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                // Only the first lStar attr in a file declares android_lStar with format float,
                // and later ones just reference it. lStarDeclared is reset on every call, so the
                // rule applies per file.
                if (block.contains("\"android:lStar\"")) {
                    block = block.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>",
                            lStarDeclared ? "<attr name=\"android_lStar\"/>" : "<attr name=\"android_lStar\" format=\"float\"/>");
                    lStarDeclared = true;
                }
                m.appendReplacement(sb, Matcher.quoteReplacement(block));
            }
            m.appendTail(sb);
            s = sb.toString();
            // items naming attrs that the API-29 framework lacks
            s = s.replaceAll("<item\\s+name=\"android:lStar\"[^>]*>[^<]*</item>", "");
        } else {
            // R3 forward @id references
            s = s.replace("\"@id/", "\"@+id/");
            // The android:lStar attribute, with its value, is removed from layouts, drawables and
            // other non-values XML.
            s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        }
        return s;
    }

    // ---------------------------------------------------------------- helpers

    static List<Path> readList(String file) throws IOException {
        List<Path> out = new ArrayList<>();
        // A missing key or a missing file gives an empty list. Otherwise the file holds a single
        // path-separator-joined list, and blank entries are dropped.
        if (file == null || !Files.exists(Paths.get(file))) return out;
        for (String p : Files.readString(Paths.get(file)).trim().split(File.pathSeparator)) {
            if (!p.isBlank()) out.add(Paths.get(p.trim()));
        }
        return out;
    }

    static String fingerprint(List<Path> mainAars, List<Path> testAars, Path res, Path manifest, Path assets) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> inputs = new ArrayList<>(mainAars);
        inputs.addAll(testAars);
        inputs.add(manifest);
        // The script itself is hashed too, through "self" or the default path, so editing it
        // triggers a rerun.
        inputs.add(Paths.get(a.getOrDefault("self", "build-tools/AarPrep.java")));
        for (Path dir : new Path[]{res, assets}) {
            if (dir != null && Files.isDirectory(dir)) {
                try (Stream<Path> s = Files.walk(dir)) {
                    // Resource and asset files are sorted so the hash does not depend on the order
                    // the directory walk returns them.
                    s.filter(Files::isRegularFile).sorted().forEach(inputs::add);
                }
            }
        }
        for (Path p : inputs) {
            // Each path name is hashed even when the file is missing. Renaming, reordering or
            // removing an input therefore changes the fingerprint, and the order of main AARs
            // affects resource priority.
            md.update(p.toString().getBytes(StandardCharsets.UTF_8));
            if (Files.exists(p)) md.update(Files.readAllBytes(p));
        }
        // The arguments are hashed through a TreeMap so their order is fixed, because HashMap
        // iteration order is not.
        md.update(new TreeMap<>(a).toString().getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md.digest());
    }

    static String javaBin() {
        // This is the java launcher from the same Java installation that runs this program.
        return Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so a child that fills its output pipe cannot stall.
        // stderr is merged in, so one read covers both streams.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.out.println(out);
            // For the merger command, element 3 is the merger's main class. Otherwise the
            // executable name is used.
            throw new RuntimeException("failed (" + rc + "): " + (cmd.size() > 4 ? cmd.get(3) : cmd.get(0)));
        }
        for (String line : out.split("\n")) {
            // On success, only lines containing "rror" are echoed, which covers both "Error" and
            // "error".
            if (line.contains("rror") ) System.out.println(line);
        }
    }

    /**
     * A missing path does nothing. Files are deleted first and each directory after its contents.
     * Because walkFileTree does not follow links, a link is deleted without touching its target.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        Files.walkFileTree(p, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path f, BasicFileAttributes at) throws IOException {
                Files.delete(f);
                return FileVisitResult.CONTINUE;
            }

            @Override
            public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException {
                Files.delete(d);
                return FileVisitResult.CONTINUE;
            }
        });
    }
}
