// Android resource/AAR preparation for a Maven build without Gradle or the Android SDK.
// Run by exec-maven-plugin as a single-file Java program (JDK 11+):
//   java tools/AndroidPrep.java <basedir> <android-all.jar> <app-package> [R$type.java,...] [extra,packages]
// Needs Debian's aapt2 (package aapt) and framework-res.apk (package android-framework-res).
//
// Steps:
//  1. unzip target/aar/{main,test}/*.aar (copied there by maven-dependency-plugin) to
//     target/android/aars/<name>/ and put their classes.jar + libs/*.jar contents into
//     target/classes (main) or target/test-classes (test)
//  2. inline <macro> resources (AGP 7+ feature unknown to Debian's aapt2 2.19)
//  3. build a small "android" (0x01) stub package with the framework resources that the
//     API 29 framework-res.apk lacks (lStar, system_* colors, ...), ids read from android-all
//  4. strip data-binding layouts (<layout>/<data>, @{...}) the way the data binding compiler does
//  5. aapt2 compile + link -> target/android/resources.ap_, R.java for the app package,
//     R.txt; then an R.java per library package holding that library's R.txt symbols
//  6. write com/android/tools/test_config.properties for Robolectric
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Every member is static, and main must run first because it sets the shared paths; its steps run
 * in a fixed order because later steps read files that earlier steps write.
 */
public class AndroidPrep {
  /**
   * Both can be overridden with -Daapt2=... and -Dframework=...; the aapt2 default is found on the
   * PATH.
   */
  static final String AAPT2 = System.getProperty("aapt2", "aapt2");
  static final String FRAMEWORK =
      System.getProperty("framework", "/usr/share/android-framework-res/framework-res.apk");

  /**
   * base is the Maven basedir, target is base/target and work is target/android; main sets all
   * three before any helper runs, and every helper resolves its files against them.
   */
  static Path base, target, work;

  /**
   * args[0] to args[2] are required, and a missing one throws ArrayIndexOutOfBoundsException;
   * args[3] and args[4] are optional, and a blank value skips that step.
   */
  public static void main(String[] args) throws Exception {
    base = Paths.get(args[0]).toAbsolutePath();
    Path androidAll = Paths.get(args[1]);
    String appPackage = args[2];
    target = base.resolve("target");
    work = target.resolve("android");
    Files.createDirectories(work);

    // Only the main AARs' unpacked directories feed the resource link and the R classes; test AARs
    // add their classes to test-classes and nothing else.
    List<Path> libs = unpackAll(target.resolve("aar/main"), target.resolve("classes"));
    unpackAll(target.resolve("aar/test"), target.resolve("test-classes"));

    // The stub is needed before the link, which takes it as a second -I next to framework-res.apk.
    Path stub = frameworkStub(androidAll);

    Path appRes = work.resolve("res");
    // appRes is rebuilt from src/main/res on every run, so deleted sources and an old pinned
    // public.xml do not carry over.
    deleteTree(appRes);
    Path srcRes = base.resolve("src/main/res");
    // Without src/main/res an empty directory is still created, so the app compile below has a
    // folder to read.
    if (Files.isDirectory(srcRes)) copyRes(srcRes, appRes);
    else Files.createDirectories(appRes);
    // This must come after copyRes: it reads the resource names from appRes and writes its
    // public.xml into appRes/values.
    if (args.length > 3 && !args[3].isBlank()) pinIds(args[3], appRes, libs);

    // aapt2 compile: libraries once (cached), the app every time
    Path flat = work.resolve("flat");
    Files.createDirectories(flat);
    List<String> link = new ArrayList<>(List.of(AAPT2, "link", "--auto-add-overlay",
        "-I", FRAMEWORK, "-I", stub.toString(),
        "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-o", work.resolve("resources.ap_").toString(),
        "--java", target.resolve("generated-sources/r").toString(),
        "--custom-package", appPackage, // R's package; the manifest's package is the application id
        "--output-text-symbols", work.resolve("R.txt").toString()));
    // Libraries are added in sorted AAR file-name order; under aapt2's -R overlay rule the last
    // conflicting resource wins, so a later library overrides an earlier one.
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      if (!Files.isDirectory(res)) continue;
      // The flat zip is named after the AAR directory, and an existing zip is reused as it is
      // until the flat folder is deleted.
      Path zip = flat.resolve(lib.getFileName() + ".zip");
      if (!Files.exists(zip)) run(AAPT2, "compile", "--dir", res.toString(), "-o", zip.toString());
      link.add("-R");
      link.add(zip.toString());
    }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { // Robolectric reads assets from the resource apk too
      link.add("-A");
      link.add(assets.toString());
    }
    Path appZip = flat.resolve("app.zip");
    // Unlike the library zips, the app's resources are always compiled again from the fresh
    // appRes.
    Files.deleteIfExists(appZip);
    run(AAPT2, "compile", "--dir", appRes.toString(), "-o", appZip.toString());
    link.add("-R"); // the app's resources overlay every library's
    link.add(appZip.toString());
    // Emptied before the link, so R classes for packages that are no longer present do not stay
    // behind next to the newly generated ones.
    deleteTree(target.resolve("generated-sources/r"));
    Files.createDirectories(target.resolve("generated-sources/r"));
    run(link.toArray(new String[0]));

    // aapt2's R carries a doc comment per field: drop them, the compilers read this file on every build
    Path appR = target.resolve("generated-sources/r").resolve(appPackage.replace('.', '/')).resolve("R.java");
    Files.writeString(appR, Pattern.compile("\\s*/\\*\\*.*?\\*/", Pattern.DOTALL).matcher(read(appR)).replaceAll(""));
    // This reads work/R.txt, which only the link above writes, so it cannot run earlier.
    libraryRClasses(libs, appPackage);
    if (args.length > 4 && !args[4].isBlank()) sdkRClasses(args[4].split(","));
    testConfig(appPackage);
  }

  // ---------------------------------------------------------------- AARs

  static List<Path> unpackAll(Path aarDir, Path classesOut) throws IOException {
    // The list of unpacked directories is returned in sorted order, and that order later decides
    // which library wins a resource conflict.
    List<Path> out = new ArrayList<>();
    if (!Files.isDirectory(aarDir)) return out;
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarDir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    Files.createDirectories(classesOut);
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = work.resolve("aars").resolve(name);
      Path stamp = dir.resolve(".unpacked");
      // The stamp is created only after unzip and macro inlining finish, so an interrupted unpack
      // has no stamp and is redone from an emptied directory.
      if (!Files.exists(stamp)) {
        deleteTree(dir);
        unzip(aar, dir);
        inlineMacros(dir.resolve("res"));
        Files.createFile(stamp);
      }
      // classes go to the output directory every run (it may have been cleaned alone)
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      // Copies use REPLACE_EXISTING: a class found in more than one jar ends up as the copy from
      // the jar handled last, with libs/ jars after classes.jar and later AARs after earlier ones.
      for (Path jar : jars) unzipClasses(jar, classesOut);
      out.add(dir);
    }
    return out;
  }

  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // Normalizing first turns an entry such as ../x into its real location, so any entry that
        // would land outside dest throws instead of being written.
        Path p = dest.resolve(e.getName()).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(p); continue; }
        Files.createDirectories(p.getParent());
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void unzipClasses(Path jar, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        // Each jar's manifest, module descriptors and multi-release versions/ entries are left
        // out, so the classes directory receives only the base class files of every jar.
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
            || n.startsWith("META-INF/versions/")) continue;
        Path p = dest.resolve(n).normalize();
        if (!p.startsWith(dest)) throw new IOException("bad entry " + n);
        Files.createDirectories(p.getParent());
        Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // <macro name="m">value</macro> is replaced by its value wherever @macro/m is used.
  static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

  static void inlineMacros(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> xml;
    try (Stream<Path> s = Files.walk(res)) {
      xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    Map<String, String> macros = new HashMap<>();
    for (Path p : xml) {
      // Only files directly inside a folder whose name starts with values are searched, and one
      // map serves all qualifiers, so a name defined twice keeps the value read last.
      if (!p.getParent().getFileName().toString().startsWith("values")) continue;
      String t = read(p);
      if (!t.contains("<macro")) continue;
      Matcher m = MACRO.matcher(t);
      while (m.find()) macros.put(m.group(1), m.group(2));
      Files.writeString(p, MACRO.matcher(t).replaceAll(""));
    }
    if (macros.isEmpty()) return;
    Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    for (Path p : xml) {
      String t = read(p);
      if (!t.contains("@macro/")) continue;
      // An unknown macro name keeps its original @macro/ text, and quoteReplacement keeps any $ or
      // \ in a value literal.
      Files.writeString(p, use.matcher(t).replaceAll(
          r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group()))));
    }
  }

  // ---------------------------------------------------------------- framework stub

  // Types whose new (API 30+) public resources libraries reference; ids come from android.R.
  static final List<String> STUB_TYPES =
      List.of("attr", "bool", "color", "dimen", "drawable", "id", "integer", "string", "style");

  static Path frameworkStub(Path androidAll) throws Exception {
    // The apk is cached in work and reused as it is on later runs until it is deleted.
    Path apk = work.resolve("framework-stub.apk");
    if (Files.exists(apk)) return apk;
    Set<String> known = new HashSet<>();
    // This matches aapt2 dump lines of package 0x01; dots in names become underscores so the names
    // compare equal to android.R field names.
    Pattern line = Pattern.compile("^\\s*resource 0x01[0-9a-f]{6} ([a-z]+)/(\\S+)");
    for (String l : runOut(AAPT2, "dump", "resources", FRAMEWORK).split("\n")) {
      Matcher m = line.matcher(l);
      if (m.find()) known.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
    }
    StringBuilder values = new StringBuilder("<resources>\n");
    int count = 0;
    // With a null parent the loader sees only the bootstrap classes and android-all, so android.R
    // comes from the given jar.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      for (String type : STUB_TYPES) {
        Class<?> c = Class.forName("android.R$" + type, false, cl);
        // Android 14+ puts some new entries under a second type id (e.g. attr 0x01b7....);
        // aapt2 2.19 allows one id per type: keep the usual one (the most common).
        Map<Integer, Integer> typeIds = new HashMap<>();
        for (java.lang.reflect.Field f : c.getFields())
          if (f.getType() == int.class) typeIds.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
        int typeId = Collections.max(typeIds.entrySet(), Map.Entry.comparingByValue()).getKey();
        for (java.lang.reflect.Field f : c.getFields()) {
          if (f.getType() != int.class) continue;
          if (((f.getInt(null) >> 16) & 0xff) != typeId) continue;
          // A resource that framework-res already defines is skipped, so the stub holds only the
          // resources missing from it.
          if (known.contains(type + "/" + f.getName())) continue;
          // R fields use underscores where style names use dots, so the field Theme_Material
          // becomes the style Theme.Material.
          String name = type.equals("style") ? f.getName().replace('_', '.') : f.getName();
          values.append(stubEntry(type, name));
          // The public declaration gives each entry the exact id that android.R holds in
          // android-all.
          values.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",
              type, name, f.getInt(null)));
          count++;
        }
      }
    }
    values.append("</resources>\n");
    Path dir = work.resolve("framework-stub");
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/values.xml"), values);
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    run(AAPT2, "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString());
    // aapt2's -x flag links with package id 0x01, the framework's own id, which the pinned ids
    // above need.
    run(AAPT2, "link", "-x", "--manifest", dir.resolve("AndroidManifest.xml").toString(),
        "-o", apk.toString(), dir.resolve("res.zip").toString());
    System.out.println("[android-prep] framework stub: " + count + " resources newer than " + FRAMEWORK);
    return apk;
  }

  /**
   * Each type gets a fixed placeholder value: false, transparent #00000000, 0dp, 0, empty text, or
   * a style with an empty parent. A type that is not handled here throws, so STUB_TYPES may list
   * only these nine types.
   */
  static String stubEntry(String type, String name) {
    switch (type) {
      case "attr": return "  <attr name=\"" + name + "\"/>\n";
      case "bool": return "  <bool name=\"" + name + "\">false</bool>\n";
      case "color": return "  <color name=\"" + name + "\">#00000000</color>\n";
      case "dimen": return "  <dimen name=\"" + name + "\">0dp</dimen>\n";
      case "drawable": return "  <drawable name=\"" + name + "\">#00000000</drawable>\n";
      case "id": return "  <item type=\"id\" name=\"" + name + "\"/>\n";
      case "integer": return "  <integer name=\"" + name + "\">0</integer>\n";
      case "string": return "  <string name=\"" + name + "\"></string>\n";
      case "style": return "  <style name=\"" + name + "\" parent=\"\"/>\n";
      default: throw new IllegalArgumentException(type);
    }
  }

  // ---------------------------------------------------------------- data binding layouts

  static void copyRes(Path src, Path dest) throws Exception {
    List<Path> files;
    try (Stream<Path> s = Files.walk(src)) {
      files = s.filter(Files::isRegularFile).collect(Collectors.toList());
    }
    for (Path f : files) {
      // The relative path goes through toString so the result is resolved against dest whatever
      // file system src uses.
      Path out = dest.resolve(src.relativize(f).toString());
      Files.createDirectories(out.getParent());
      String folder = f.getParent().getFileName().toString();
      // A layout XML that stripLayout rewrote is not copied; any other file, including a layout
      // without <layout>, is copied unchanged.
      if (folder.startsWith("layout") && f.toString().endsWith(".xml") && stripLayout(f, out)) continue;
      Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static boolean isExpr(String v) {
    // This matches one-way @{...} and two-way @={...} values, such as "@{vm.name}" or
    // "@={vm.text}".
    return v != null && (v.startsWith("@{") || v.startsWith("@={")) && v.endsWith("}");
  }

  static boolean hasExpr(Element e) {
    NamedNodeMap a = e.getAttributes();
    for (int i = 0; i < a.getLength(); i++) if (isExpr(a.item(i).getNodeValue())) return true;
    return false;
  }

  /**
   * Only element nodes are returned; text, comments and whitespace between tags are skipped.
   */
  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) l.add((Element) n);
    return l;
  }

  /** Mirrors the data binding compiler: returns false when f is not a <layout> file. */
  static boolean stripLayout(Path f, Path out) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Without namespace awareness, xmlns:android and android:text stay plain attribute names,
    // which setAttribute and hasAttribute below rely on.
    dbf.setNamespaceAware(false); // keep prefixes and xmlns attributes as plain attributes
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    Element layout = doc.getDocumentElement();
    if (!layout.getTagName().equals("layout")) return false;
    List<Element> views = new ArrayList<>();
    // Every child other than <data> counts as a view; <data> is dropped when the root view
    // replaces <layout>.
    for (Element c : children(layout)) if (!c.getTagName().equals("data")) views.add(c);
    if (views.size() != 1) throw new IllegalStateException(f + ": <layout> needs exactly one view");
    Element root = views.get(0);
    // the <layout> element's attributes (xmlns:*) move to the root view
    NamedNodeMap la = layout.getAttributes();
    for (int i = 0; i < la.getLength(); i++) {
      Node a = la.item(i);
      // If the root view already has an attribute with the same name, its own value is kept.
      if (!root.hasAttribute(a.getNodeName())) root.setAttribute(a.getNodeName(), a.getNodeValue());
    }
    String noExt = f.getFileName().toString().replaceFirst("\\.xml$", "");
    String newTag = f.getParent().getFileName() + "/" + noExt; // e.g. layout/activity_main
    tag(root, newTag, 0);
    // Putting the root view in place of <layout> removes <data> and the wrapper from the document
    // written below.
    doc.replaceChild(root, layout);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream os = Files.newOutputStream(out)) {
      // The transformer writes the changed document to out; returning true tells copyRes not to
      // copy the original file.
      t.transform(new DOMSource(doc), new StreamResult(os));
    }
    return true;
  }

  /** Same numbering as the data binding compiler: document order, root = <folder>/<name>_0. */
  static int tag(Element node, String newTag, int index) {
    int next = index;
    boolean isMerge = node.getTagName().equals("merge");
    boolean containsInclude = children(node).stream().anyMatch(c -> c.getTagName().equals("include"));
    if (!isMerge && (hasExpr(node) || newTag != null || containsInclude)) {
      String tag = null;
      if (newTag != null) tag = newTag + "_" + next++;
      else if (!node.getTagName().equals("include")) tag = "binding_" + next++;
      NamedNodeMap a = node.getAttributes();
      // The loop runs from the end, so removing an attribute does not shift the ones still to
      // visit.
      for (int i = a.getLength() - 1; i >= 0; i--) {
        Node at = a.item(i);
        String v = at.getNodeValue();
        if (isExpr(v)) {
          String def = defaultValue(v);
          if (def != null) node.setAttribute(at.getNodeName(), def);
          else node.removeAttribute(at.getNodeName());
        }
      }
      // The android:tag set here replaces any android:tag already in the layout.
      if (tag != null) node.setAttribute("android:tag", tag);
    }
    // Only a top-level <merge> passes the layout tag down: its direct children become layout/x_0,
    // layout/x_1 and so on, and the <merge> itself gets no tag.
    String nextTag = (index == 0 && isMerge) ? newTag : null;
    for (Element c : children(node)) next = tag(c, nextTag, next);
    return next;
  }

  // @{expr, default=value}: the stripped layout keeps value (quotes removed)
  static String defaultValue(String v) {
    // The lazy group stops before the trailing whitespace and brace: "@{user.name,
    // default=`Guest`}" gives Guest, and a value with no default gives null, so the attribute is
    // removed.
    Matcher m = Pattern.compile(",\\s*default\\s*=\\s*(.*?)\\s*}$", Pattern.DOTALL).matcher(v);
    if (!m.find()) return null;
    String d = m.group(1);
    // Quotes are removed only when the first and last characters are the same quote mark, so "'x"
    // stays as it is.
    if (d.length() >= 2 && "\"'`".indexOf(d.charAt(0)) >= 0 && d.charAt(d.length() - 1) == d.charAt(0))
      d = d.substring(1, d.length() - 1);
    return d;
  }

  // ---------------------------------------------------------------- pinned ids

  /**
   * For each hand-written R$<type>.java (comma-separated, relative to basedir), pins every
   * "public static final int name = 0x7f......;" to that id with a generated public.xml, so the
   * constants compiled into code match the resource table. A name with no resource fails the link.
   */
  static void pinIds(String files, Path appRes, List<Path> libs) throws IOException {
    // present is read from appRes after copyRes, so layouts and values that were stripped there
    // still count.
    Set<String> present = resourceNames(appRes, libs);
    StringBuilder sb = new StringBuilder("<resources>\n");
    Pattern field = Pattern.compile("static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+)\\s*;");
    int n = 0;
    for (String f : files.split(",")) {
      Path src = base.resolve(f.trim());
      // The type comes from the file name: R$string.java pins names as type string.
      Matcher tm = Pattern.compile("R\\$(\\w+)\\.java$").matcher(src.getFileName().toString());
      if (!tm.find()) throw new IllegalArgumentException("not an R$<type>.java file: " + src);
      Matcher m = field.matcher(read(src));
      while (m.find()) {
        if (!present.contains(tm.group(1) + "/" + m.group(1))) continue; // not shipped: nothing to pin
        // The id is written exactly as it appears in the source, for example id="0x7f0a0012".
        sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", tm.group(1), m.group(1), m.group(2)));
        n++;
      }
    }
    sb.append("</resources>\n");
    Files.createDirectories(appRes.resolve("values"));
    // The file sits in appRes/values, so the app compile below includes it.
    Files.writeString(appRes.resolve("values/zz_pinned_public.xml"), sb);
    System.out.println("[android-prep] pinned " + n + " resource ids from " + files);
  }

  /** "type/name" of every resource that the app's and the libraries' res folders define. */
  static Set<String> resourceNames(Path appRes, List<Path> libs) throws IOException {
    Set<String> names = new HashSet<>();
    List<Path> dirs = new ArrayList<>(List.of(appRes));
    for (Path lib : libs) dirs.add(lib.resolve("res"));
    Pattern value = Pattern.compile("<(\\w+)\\s+name=\"([^\"]+)\"");
    for (Path dir : dirs) {
      if (!Files.isDirectory(dir)) continue;
      try (Stream<Path> s = Files.walk(dir)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          // The type is the folder name before the first '-': drawable-hdpi gives drawable.
          String type = f.getParent().getFileName().toString().split("-")[0];
          if (!type.equals("values")) {
            // The extension is removed together with a nine-patch .9, so bg.9.png is recorded as
            // drawable/bg.
            names.add(type + "/" + f.getFileName().toString().replaceFirst("(\\.9)?\\.[^.]+$", ""));
            continue;
          }
          Matcher m = value.matcher(read(f));
          while (m.find()) names.add(m.group(1) + "/" + m.group(2));
        }
      }
    }
    return names;
  }

  // ---------------------------------------------------------------- R classes

  /** One R class per library package, holding the symbols of its R.txt with the app's final ids. */
  static void libraryRClasses(List<Path> libs, String appPackage) throws IOException {
    Map<String, String> app = new HashMap<>(); // "type name" -> "javaType|value"
    for (String l : Files.readAllLines(work.resolve("R.txt"))) {
      // R.txt lines read "int string app_name 0x7f0f001b" or "int[] styleable X { 0x..., 0x... }";
      // the limit of 4 keeps an array value in one piece.
      String[] p = l.split(" ", 4);
      if (p.length == 4) app.put(p[1] + " " + p[2], p[0] + "|" + p[3]);
    }
    // Sorted maps and sets keep the generated class and field order the same on every run, and
    // libraries that share one package are merged into one R class.
    Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();
    for (Path lib : libs) {
      Path rtxt = lib.resolve("R.txt");
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
      // A library without a package attribute, or one whose package is the app's, is skipped,
      // because aapt2 already wrote the app's R.
      if (pkg == null || pkg.equals(appPackage)) continue;
      TreeMap<String, TreeSet<String>> types = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
      for (String l : Files.readAllLines(rtxt)) {
        String[] p = l.split(" ", 4);
        if (p.length == 4) types.computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[2]);
      }
    }
    Path gen = target.resolve("generated-sources/r");
    for (Map.Entry<String, TreeMap<String, TreeSet<String>>> e : byPackage.entrySet()) {
      StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      for (Map.Entry<String, TreeSet<String>> t : e.getValue().entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n");
        for (String name : t.getValue()) {
          // The ids come from the app's R.txt, not the library's, so library code sees the ids of
          // the final linked table.
          String v = app.get(t.getKey() + " " + name);
          if (v == null) continue; // not in the linked table (e.g. removed by an overlay)
          String[] jv = v.split("\\|", 2);
          if (jv[0].equals("int[]")) {
            sb.append("    public static final int[] ").append(name).append(" = ")
                .append(jv[1].trim()).append(";\n");
          } else {
            sb.append("    public static final int ").append(name).append(" = ").append(jv[1]).append(";\n");
          }
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb);
    }
    System.out.println("[android-prep] R classes for " + byPackage.size() + " library packages");
  }

  /** R copies, same ids, for the SDK packages the files import: the app's int symbols (no styleables). */
  static void sdkRClasses(String[] packages) throws IOException {
    // Every int symbol except styleable indices goes into every given package, so all the copies
    // are identical.
    TreeMap<String, StringBuilder> types = new TreeMap<>();
    for (String l : Files.readAllLines(work.resolve("R.txt"))) {
      String[] p = l.split(" ", 4);
      if (p.length == 4 && p[0].equals("int") && !p[1].equals("styleable"))
        types.computeIfAbsent(p[1], k -> new StringBuilder())
            .append("    public static final int ").append(p[2]).append(" = ").append(p[3]).append(";\n");
    }
    for (String pkg : packages) {
      StringBuilder sb = new StringBuilder("package " + pkg.trim() + ";\n\npublic final class R {\n");
      types.forEach((t, body) -> sb.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
      Path out = target.resolve("generated-sources/r").resolve(pkg.trim().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.append("}\n"));
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    // The first package="..." anywhere in the file is taken, found with a regex rather than an XML
    // parse; a manifest without one gives null.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ---------------------------------------------------------------- Robolectric

  static void testConfig(String appPackage) throws IOException {
    // The file is written under generated-test-resources, at the classpath path
    // com/android/tools/test_config.properties.
    Path out = target.resolve("generated-test-resources/android/com/android/tools/test_config.properties");
    Files.createDirectories(out.getParent());
    Properties p = new Properties();
    // The app's own source manifest is what this property names.
    p.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
    p.setProperty("android_resource_apk", work.resolve("resources.ap_").toString());
    p.setProperty("android_custom_package", appPackage);
    try (Writer w = Files.newBufferedWriter(out)) {
      p.store(w, "written by tools/AndroidPrep.java");
    }
  }

  // ---------------------------------------------------------------- helpers

  static String read(Path p) throws IOException {
    return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
  }

  static void run(String... cmd) throws Exception {
    // With inheritIO, aapt2's output goes to the build log; a nonzero exit throws with the full
    // command line.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
  }

  static String runOut(String... cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
    // stdout is read to its end before waitFor, so a large dump cannot fill the pipe and stop the
    // process; stderr still goes to the build log.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    return out;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Paths in reverse order put a directory's contents before the directory itself, so every
      // directory is already empty when it is deleted.
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }
}
