import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Build step run by Maven (exec-maven-plugin, generate-sources) as a JDK single-file program:
 *   java -cp android-all.jar tools/AarPrep.java key=value...
 * 1. explodes classes.jar (+ libs/*.jar) of every AAR into target/classes (test-only AARs into target/test-classes),
 * 2. extracts each AAR's res/ + AndroidManifest.xml and rewrites aapt2-only syntax so Debian's aapt (v1) takes it,
 * 3. builds a tiny "android" shim package with the public framework resources that API 29's framework-res.apk lacks
 *    (ids read from android.R of the android-all jar on the classpath),
 * 4. runs aapt once (app R.java, R.txt and the binary resource apk .ap_, with assets= and the files of assets-src
 *    encrypted as the app reads them, see encryptAssets), then writes each library's R.java
 *    with just the symbols of its R.txt, as the Android Gradle plugin does,
 * 5. writes com/android/tools/test_config.properties for Robolectric (binary resources),
 * 6. copies the sources (sources=dir,dir) minus the files listed in excludes=FILE into srcOut, the folder that
 *    kotlinc and javac compile, and gives the in-house module packages (extraPackages=) the app's R.
 */
public class AarPrep {
  static Map<String, String> opt = new HashMap<>();
  static List<String> exploded = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    long t0 = System.nanoTime();
    // Every argument must contain '='; the value is everything after the first '=', so values may
    // themselves contain '='.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    // Runs before any AAR work, so missing srcOut=, sources= or excludes= stops the build first.
    copySources();
    Path mainAars = p("mainAars"), testAars = p("testAars"), work = p("work");
    Path classes = p("classes"), testClasses = p("testClasses"), rDir = p("rDir"), apk = p("apk");
    Path manifest = p("manifest"), appRes = p("res"), frameworkRes = p("frameworkRes"), testConfig = p("testConfig");
    String aapt = opt.getOrDefault("aapt", "aapt");

    if (!Files.isRegularFile(frameworkRes))
      throw new IllegalStateException(frameworkRes + " missing (Debian: apt-get install -y aapt android-framework-res)");
    // classes exploded by the previous run are removed first, so a version bump needs no `mvn clean`
    Path ledger = work.getParent().resolve("exploded-classes.txt");
    // The ledger lives beside work, not inside it, so deleteTree(work) below keeps it until the
    // old files are gone.
    if (Files.exists(ledger)) for (String f : Files.readAllLines(ledger)) Files.deleteIfExists(Paths.get(f));
    deleteTree(work);
    Files.createDirectories(work);
    List<Path> resDirs = new ArrayList<>();
    Map<String, List<Path>> libSymbols = new TreeMap<>();   // library package -> its R.txt file(s)
    for (Path aar : list(mainAars, ".aar")) {
      Path dir = work.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      explodeAar(aar, dir, classes);
      Path res = dir.resolve("res"), rTxt = dir.resolve("R.txt"), m = dir.resolve("AndroidManifest.xml");
      if (Files.isDirectory(res)) resDirs.add(res);
      // Several AARs can share one manifest package, so each package collects a list of R.txt
      // files; an empty R.txt adds nothing.
      if (Files.exists(m) && Files.exists(rTxt) && Files.size(rTxt) > 0)
        libSymbols.computeIfAbsent(manifestPackage(m), k -> new ArrayList<>()).add(rTxt);
    }
    // Test AAR folders keep the ".aar" in their name behind a "test-" prefix; their res is never
    // passed to aapt.
    for (Path aar : list(testAars, ".aar")) explodeAar(aar, work.resolve("test-" + aar.getFileName()), testClasses);
    // Written only after main and test AARs are both exploded, so the next run removes the classes
    // of both.
    Files.write(ledger, exploded);

    sanitize(resDirs);
    Path shim = buildFrameworkShim(aapt, frameworkRes, work.resolve("android-shim"));

    String appPackage = manifestPackage(manifest);
    // The app's own R.java comes from aapt; a library with the app's package would otherwise
    // overwrite it.
    libSymbols.remove(appPackage);
    deleteTree(rDir);
    Files.createDirectories(rDir);
    Files.createDirectories(apk.getParent());
    // --output-text-symbols writes work/R.txt, which the library R classes read below. With aapt
    // v1 the first -S wins on conflicts, so the app's res goes before the AAR res dirs.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", frameworkRes.toString(), "-I", shim.toString(),
        "-J", rDir.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString(), "-S", appRes.toString()));
    if (opt.containsKey("assets") && Files.isDirectory(p("assets"))) { cmd.add("-A"); cmd.add(p("assets").toString()); }
    Path encrypted = encryptAssets(work.resolve("assets-encrypted"));
    if (encrypted != null) { cmd.add("-A"); cmd.add(encrypted.toString()); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    run(cmd, "aapt package");
    // Library R classes, as the Android Gradle plugin makes them: only the symbols listed in the AAR's R.txt,
    // with the app's final ids (aapt's --extra-packages would write the full 45k-line R once per package).
    Path appR = rDir.resolve(appPackage.replace('.', '/')).resolve("R.java");
    // With extraPackages unset, split gives a single "" entry, which the blank check skips.
    for (String pkg : opt.getOrDefault("extraPackages", "").split(",")) {
      if (pkg.isBlank()) continue;
      Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      // Only the package line changes; every id stays the app's.
      Files.writeString(out, Files.readString(appR).replace("package " + appPackage + ";", "package " + pkg + ";"));
    }
    Map<String, String> app = readSymbols(work.resolve("R.txt"));
    int missing = 0;
    for (Map.Entry<String, List<Path>> lib : libSymbols.entrySet()) {
      // Must run after aapt package, since the ids come from the R.txt it just wrote.
      missing += writeLibraryR(lib.getKey(), lib.getValue(), app, rDir);
    }
    if (missing > 0) System.out.println("[AarPrep] " + missing + " R.txt symbols of libraries dropped (gone from the newer versions resolved)");

    Files.createDirectories(testConfig.getParent());
    Files.writeString(testConfig,
        "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
            + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
            + "android_custom_package=" + appPackage + "\n");
    // The +1 counts the app's own package.
    System.out.println("[AarPrep] " + resDirs.size() + " AAR res dirs, R classes for " + (libSymbols.size() + 1)
        + " packages, " + apk.getFileName() + " + " + testConfig.getFileName() + " written in "
        + (System.nanoTime() - t0) / 1_000_000 + " ms");
  }

  /**
   * The app reads some of its data assets encrypted (rto_exams/*.json, rto_info/RTO_TEST.json through covaxin(key):
   * Base64 of AES/ECB/PKCS5Padding), with the key the native stand-in hands over from the replacement server, its
   * setting cipher.key. Their plain text is kept in assetsSrc= (default: assets-src beside assets=); each file there is
   * encrypted with that key (read from cipherConfig=, default stubs/server/data/config.json) into dir, a second
   * asset folder for aapt. Returns null when there is no such folder.
   */
  static Path encryptAssets(Path dir) throws Exception {
    if (!opt.containsKey("assetsSrc") && !opt.containsKey("assets")) return null;
    Path src = opt.containsKey("assetsSrc") ? p("assetsSrc") : p("assets").resolveSibling("assets-src");
    if (!Files.isDirectory(src)) return null;
    Path config = Paths.get(opt.getOrDefault("cipherConfig", "stubs/server/data/config.json"));
    // The key must appear inside the "cipher" object before any '}', because [^}] stops at the
    // first closing brace.
    Matcher key = Pattern.compile("\"cipher\"\\s*:\\s*\\{[^}]*?\"key\"\\s*:\\s*\"([^\"]+)\"").matcher(read(config));
    if (!key.find()) throw new IllegalStateException("no cipher.key in " + config);
    javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
    aes.init(javax.crypto.Cipher.ENCRYPT_MODE,
        new javax.crypto.spec.SecretKeySpec(key.group(1).getBytes(StandardCharsets.UTF_8), "AES"));
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    for (Path f : files) {
      Path out = dir.resolve(src.relativize(f).toString());
      Files.createDirectories(out.getParent());
      // doFinal resets the cipher, so one instance serves every file; each output is Base64 text,
      // not raw bytes.
      Files.write(out, Base64.getEncoder().encode(aes.doFinal(Files.readAllBytes(f))));
    }
    System.out.println("[AarPrep] " + files.size() + " assets of " + src.getFileName() + " encrypted with cipher.key of " + config);
    return dir;
  }

  /** Sources minus the excluded files (one path a line, relative to the project, "# why" after it) into srcOut. */
  static void copySources() throws IOException {
    Path out = p("srcOut"), base = Paths.get("").toAbsolutePath();   // Maven runs this in the project folder
    Set<Path> excluded = new HashSet<>();
    for (String line : Files.readAllLines(p("excludes"))) {
      // Everything after '#' is dropped, so a listed path cannot itself contain '#'.
      String f = line.replaceAll("#.*", "").trim();
      if (!f.isEmpty()) excluded.add(base.resolve(f).normalize());
    }
    // Cleared first so files deleted or newly excluded do not linger from an earlier run.
    deleteTree(out);
    int n = 0;
    for (String dir : opt.get("sources").split(",")) {
      Path root = Paths.get(dir);
      if (!Files.isDirectory(root)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(root)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
      for (Path f : files) {
        // Both sides are absolute and normalized, so excludes match however sources= spells its
        // folders.
        if (excluded.contains(f.toAbsolutePath().normalize())) continue;
        // All source roots merge into one tree; a later root overwrites a file at the same
        // relative path.
        Path t = out.resolve(root.relativize(f).toString());
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
        n++;
      }
    }
    System.out.println("[AarPrep] " + n + " source files copied, " + excluded.size() + " left out (build-excludes.txt)");
  }

  static Path p(String key) {
    String v = opt.get(key);
    if (v == null) throw new IllegalArgumentException("missing " + key + "=...");
    return Paths.get(v);
  }

  static List<Path> list(Path dir, String suffix) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      // Sorted so AARs, and thus classes overwritten by a later jar and the -S order, are the same
      // every run.
      return s.filter(f -> f.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
    }
  }

  /** res/** and AndroidManifest.xml into dir; classes.jar and libs/*.jar contents into classesOut. */
  static void explodeAar(Path aar, Path dir, Path classesOut) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          // The nested stream reads just the current entry of the outer one; NonClosing keeps a
          // close of it from closing the AAR stream.
          explodeJar(new ZipInputStream(new NonClosing(zin)), classesOut);
        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Path out = dir.resolve(n).normalize();
          // Entries whose name resolves outside dir are skipped.
          if (!out.startsWith(dir)) continue;
          Files.createDirectories(out.getParent());
          Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void explodeJar(ZipInputStream jar, Path out) throws IOException {
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
          || n.startsWith("META-INF/versions/") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      Path f = out.resolve(n).normalize();
      if (!f.startsWith(out)) continue;
      Files.createDirectories(f.getParent());
      Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
      // Recorded in the ledger so the next run deletes exactly these files.
      exploded.add(f.toString());
    }
  }

  static String manifestPackage(Path manifest) throws Exception {
    var dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
  }

  /**
   * The leading \s* makes removing a definition also remove its indentation.
   */
  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");
  static final Pattern ANDROID_ATTR_FORMAT_1 = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*name=\"android:[^\"]+\")");
  static final Pattern ANDROID_ATTR_FORMAT_2 = Pattern.compile("(<attr\\b[^>]*name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");

  /** Rewrites the aapt2-only constructs found in current AndroidX/Material AARs into aapt v1 syntax. */
  static void sanitize(List<Path> resDirs) throws IOException {
    List<Path> xmls = new ArrayList<>();
    for (Path r : resDirs) try (Stream<Path> s = Files.walk(r)) {
      s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add);
    }
    Map<String, String> macros = new HashMap<>();       // <macro> (aapt2 only): inline them
    // All definitions from every AAR are collected before any file is rewritten, so a reference
    // resolves wherever its macro lives; a duplicate name keeps the last one read.
    for (Path f : xmls) if (isValues(f)) {
      Matcher m = MACRO_DEF.matcher(read(f));
      while (m.find()) macros.put(m.group(1), m.group(2));
    }
    for (Path f : xmls) {
      String s = read(f), o = s;
      if (s.contains("macro")) {
        s = MACRO_DEF.matcher(s).replaceAll("");
        // An unknown macro is left as written; quoteReplacement keeps '$' or '\' in a value
        // literal.
        s = MACRO_REF.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
      }
      if (isValues(f)) {
        s = s.replace("<id name=", "<item type=\"id\" name=");                            // <id/> shorthand
        s = PERCENT_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>"); // 30% dimen
        // Two passes because format= may stand before or after name=, e.g. <attr format="color"
        // name="android:lStar"/> and <attr name="android:lStar" format="color"/> both become <attr
        // name="android:lStar"/>.
        s = ANDROID_ATTR_FORMAT_1.matcher(s).replaceAll("$1$2");                         // format= on android: attrs
        s = ANDROID_ATTR_FORMAT_2.matcher(s).replaceAll("$1");
      } else {
        s = s.replace("\"@id/", "\"@+id/");   // aapt2 accepts forward @id/ refs, aapt v1 wants @+id/
      }
      // Only changed files are rewritten.
      if (!s.equals(o)) Files.writeString(f, s, StandardCharsets.UTF_8);
    }
  }

  static boolean isValues(Path f) {
    // Matches values, values-v21, values-night and the like.
    return f.getParent().getFileName().toString().startsWith("values");
  }

  /**
   * Placeholder values only; at run time Robolectric's framework supplies the real ones. Map.of
   * takes at most 10 pairs, and this uses all 10.
   */
  static final Map<String, String> PLACEHOLDER = Map.of(
      "attr", "<attr name=\"%s\"/>", "color", "<color name=\"%s\">#00000000</color>",
      "dimen", "<dimen name=\"%s\">0dp</dimen>", "style", "<style name=\"%s\" parent=\"\"/>",
      "drawable", "<drawable name=\"%s\">#00000000</drawable>", "string", "<string name=\"%s\"></string>",
      "bool", "<bool name=\"%s\">false</bool>", "integer", "<integer name=\"%s\">0</integer>",
      "id", "<item type=\"id\" name=\"%s\"/>", "array", "<array name=\"%s\"/>");

  /**
   * framework-res.apk from Debian is API 29; AARs reference newer public framework resources (android:lStar,
   * @android:color/system_neutral1_600...). A second "-I" package named android, holding only those resources at
   * their real ids (android.R of the SDK 35 android-all jar), lets aapt resolve them; at run time Robolectric's
   * SDK 35 framework provides the real values.
   */
  static Path buildFrameworkShim(String aapt, Path frameworkRes, Path dir) throws Exception {
    Set<String> known = new HashSet<>();
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+):");
    for (String line : run(List.of(aapt, "dump", "resources", frameworkRes.toString()), null).split("\n")) {
      Matcher m = spec.matcher(line);
      if (m.find()) known.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
    }
    StringBuilder xml = new StringBuilder("<resources>\n");
    int n = 0;
    // Sorted types give the same public.xml every run.
    for (String type : new TreeSet<>(PLACEHOLDER.keySet())) {
      Class<?> r;
      try { r = Class.forName("android.R$" + type); } catch (ClassNotFoundException e) { continue; }
      List<Field> fields = Arrays.stream(r.getFields())
          .filter(f -> f.getType() == int.class && Modifier.isStatic(f.getModifiers())).collect(Collectors.toList());
      // skip flagged/staged ids (e.g. 0x01b7xxxx): keep the type's regular 0x01TT____ range only
      Map<Integer, Long> typeBytes = new HashMap<>();
      // Groups ids by package and type bytes: 0x0101000f >>> 16 = 0x0101. The most common group is
      // taken as the type's regular range.
      for (Field f : fields) typeBytes.merge(f.getInt(null) >>> 16, 1L, Long::sum);
      int regular = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();
      for (Field f : fields) {
        if (f.getInt(null) >>> 16 != regular) continue;
        // Resources that framework-res.apk already has are left out, so the shim holds only the
        // newer ones.
        if (known.contains(type + "/" + f.getName())) continue;
        String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
        xml.append("  ").append(String.format(PLACEHOLDER.get(type), name)).append('\n');
        // <public> pins each placeholder to its real android.R id.
        xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, f.getInt(null)));
        n++;
      }
    }
    xml.append("</resources>\n");
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/public.xml"), xml);
    // Package "android" makes @android: references resolve into this shim.
    Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
    Path apk = dir.resolve("android-shim.apk");
    // -x gives the shim the framework package id 0x01 that its public ids use.
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()), "aapt shim");
    System.out.println("[AarPrep] framework shim: " + n + " public resources newer than " + frameworkRes.getFileName());
    return apk;
  }

  /** Runs a command; returns stdout+stderr. label != null: echo the useful lines and fail on a non-zero exit. */
  static String run(List<String> cmd, String label) throws Exception {
    Process pr;
    try {
      pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run " + cmd.get(0)
          + " (Debian: apt-get install -y aapt android-framework-res)", e);
    }
    // Output is read completely before waitFor; with stderr merged into one stream, aapt cannot
    // block on a full pipe.
    String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    if (label != null) {
      // aapt v1 warns once per lookup of a shim id ("Package not found for resource #0101xxxx"): noise
      String shown = Arrays.stream(out.split("\n"))
          .filter(l -> !l.isBlank() && !l.contains("Package not found for resource") && !l.contains("ResourceType W"))
          .collect(Collectors.joining("\n"));
      if (!shown.isEmpty()) System.out.println(shown);
      if (rc != 0) throw new IllegalStateException(label + " failed (exit " + rc + "): " + String.join(" ", cmd));
    }
    return out;
  }

  /** R.txt ("int attr foo 0x7f010000", "int[] styleable Bar { 0x.., 0x.. }") -> "type name" -> "javaType|value". */
  static Map<String, String> readSymbols(Path rTxt) throws IOException {
    Map<String, String> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      // The limit of 4 keeps an int[] value whole: "int[] styleable Bar { 0x1, 0x2 }" gives t[3] =
      // "{ 0x1, 0x2 }".
      String[] t = line.trim().split(" ", 4);
      if (t.length == 4) m.put(t[1] + " " + t[2], t[0] + "|" + t[3]);
    }
    return m;
  }

  static int writeLibraryR(String pkg, List<Path> rTxts, Map<String, String> app, Path rDir) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    Set<String> done = new HashSet<>();
    int missing = 0;
    for (Path rTxt : rTxts) for (String key : readSymbols(rTxt).keySet()) {
      // A symbol listed in several R.txt files of one package is written once.
      if (!done.add(key)) continue;
      // Values come from the app's R.txt, so library R classes carry the final ids; symbols the
      // app no longer has are counted and left out.
      String v = app.get(key);
      if (v == null) { missing++; continue; }
      String[] tn = key.split(" ");
      String[] jv = v.split("\\|", 2);
      byType.computeIfAbsent(tn[0], k -> new StringBuilder())
          .append("    public static final ").append(jv[0]).append(' ').append(tn[1]).append(" = ")
          .append(jv[0].equals("int[]") ? "new int[] " + jv[1] : jv[1]).append(";\n");
    }
    StringBuilder java = new StringBuilder("/* generated by tools/AarPrep.java from the AAR's R.txt */\n")
        .append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
      java.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
          .append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
    }
    java.append("}\n");
    Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, java);
    return missing;
  }

  static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order deletes children before their folders.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  /** Lets a nested ZipInputStream read the current entry without closing the outer stream. */
  static final class NonClosing extends FilterInputStream {
    NonClosing(InputStream in) { super(in); }
    @Override public void close() {}
  }
}
