/*
 * Dispatches command-line arguments to one of two jobs. The unpack job extracts each AAR into a
 * sibling directory through safeResolve and flattens its embedded jars into one class directory
 * with unzipJar. It also reads each qualifying manifest's package, collecting the packages in a
 * sorted set that is written once at the end. The stable-ids job scans R.java source text line by
 * line with two regexes, carrying the most recent nested class name as state so each int field is
 * tagged with its resource type.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build helper for the Maven + aapt2 Android build (run with the JDK 11+ source launcher).
 *
 * <pre>
 * java AarTool.java unpack AAR_DIR CLASSES_DIR
 *     Every AAR_DIR/NAME.aar is unpacked to AAR_DIR/NAME/ (res/, AndroidManifest.xml, ...), and
 *     its classes.jar and libs/*.jar are unpacked into CLASSES_DIR. (maven-dependency-plugin's
 *     unpack goals refuse type aar: "No such archiver: 'aar'".) AAR_DIR/r-packages.txt gets the
 *     manifest packages, colon-separated, of the AARs that need an R class (non-empty R.txt),
 *     for aapt2 link --extra-packages.
 * java AarTool.java stable-ids OUT APP_PACKAGE SRC_DIR
 *     Every R.java under SRC_DIR becomes lines "APP_PACKAGE:type/name = 0x7fTTEEEE" of an
 *     aapt2 --stable-ids file. In an app build every resource, the libraries' too, lives in the
 *     app package. styleable classes are skipped (they are not resources).
 * </pre>
 */
public class AarTool {
  public static void main(String[] args) throws IOException {
    // The argument count is checked together with the command word, so any other shape falls
    // through to the usage message and exit status 2.
    if (args.length == 3 && args[0].equals("unpack")) {
      unpack(Path.of(args[1]), Path.of(args[2]));
    } else if (args.length == 4 && args[0].equals("stable-ids")) {
      stableIds(Path.of(args[1]), args[2], Path.of(args[3]));
    } else {
      System.err.println("usage: AarTool unpack AAR_DIR CLASSES_DIR | stable-ids OUT APP_PACKAGE SRC_DIR");
      System.exit(2);
    }
  }

  static void unpack(Path aarDir, Path classesDir) throws IOException {
    // A missing AAR directory returns early, so r-packages.txt is not written at all in that case.
    if (!Files.isDirectory(aarDir)) {
      return;
    }
    int n = 0;
    // A TreeSet sorts and de-duplicates, so two AARs with the same manifest package give one
    // entry, in the same order on every run.
    java.util.TreeSet<String> rPackages = new java.util.TreeSet<>();
    try (DirectoryStream<Path> aars = Files.newDirectoryStream(aarDir, "*.aar")) {
      for (Path aar : aars) {
        String name = aar.getFileName().toString();
        // Drops the four-character ".aar" suffix, so foo.aar unpacks to aarDir/foo.
        Path dir = aarDir.resolve(name.substring(0, name.length() - 4));
        try (ZipFile zip = new ZipFile(aar.toFile())) {
          for (ZipEntry e : java.util.Collections.list(zip.entries())) {
            if (e.isDirectory()) {
              continue;
            }
            // Entries such as "../x" normalize outside dir and abort the whole run with an
            // IOException.
            Path target = safeResolve(dir, e.getName());
            Files.createDirectories(target.getParent());
            try (InputStream in = zip.getInputStream(e)) {
              Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
            String en = e.getName();
            // The jar is first written under dir and then unpacked from that copy; with
            // REPLACE_EXISTING, a class file of the same name from a later jar overwrites an
            // earlier one in classesDir.
            if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
              unzipJar(target, classesDir);
            }
          }
        }
        Path rTxt = dir.resolve("R.txt");
        // An existing R.txt decides on its own: an empty R.txt gives false even if res/ exists.
        // Only when R.txt is absent does a res/ directory count.
        boolean needsR = Files.exists(rTxt) ? Files.size(rTxt) > 0 : Files.isDirectory(dir.resolve("res"));
        if (needsR) {
          rPackages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
        }
        n++;
      }
    }
    // For example, {a.b, c.d} becomes "a.b:c.d", and an empty set writes an empty file.
    Files.writeString(aarDir.resolve("r-packages.txt"), String.join(":", rPackages));
    System.out.println("AarTool: unpacked " + n + " AARs in " + aarDir + ", classes -> " + classesDir
        + ", " + rPackages.size() + " R packages");
  }

  private static String manifestPackage(Path manifest) throws IOException {
    try {
      javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
      // DOM getAttribute returns an empty string rather than null for a missing attribute, hence
      // the isEmpty check.
      String pkg = f.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
      if (pkg.isEmpty()) {
        throw new IOException("no package attribute in " + manifest);
      }
      return pkg;
    } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e) {
      throw new IOException("cannot read " + manifest, e);
    }
  }

  private static void unzipJar(Path jar, Path outDir) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (e.isDirectory()) {
          continue;
        }
        Path target = safeResolve(outDir, e.getName());
        Files.createDirectories(target.getParent());
        // Files.copy reads only to the end of the current entry, because ZipInputStream signals
        // end of stream per entry.
        Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  private static Path safeResolve(Path dir, String entry) throws IOException {
    Path p = dir.resolve(entry).normalize();
    // Path.startsWith compares whole name elements, so a sibling such as "out2" does not pass for
    // "out".
    if (!p.startsWith(dir.normalize())) {
      throw new IOException("zip entry outside target: " + entry);
    }
    return p;
  }

  /**
   * For example, "public static final class drawable {" captures "drawable".
   */
  private static final Pattern CLASS = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)");
  private static final Pattern FIELD =
      Pattern.compile("static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");

  static void stableIds(Path out, String pkg, Path srcDir) throws IOException {
    List<Path> rFiles;
    try (Stream<Path> walk = Files.walk(srcDir)) {
      // Sorting makes the output line order deterministic.
      rFiles = walk.filter(p -> p.getFileName().toString().equals("R.java")).sorted().toList();
    }
    List<String> lines = new ArrayList<>();
    for (Path rFile : rFiles) {
      // Reset for each file, so fields before the first class line are skipped.
      String type = null;
      for (String line : Files.readAllLines(rFile, StandardCharsets.UTF_8)) {
        Matcher c = CLASS.matcher(line);
        if (c.find()) {
          type = c.group(1);
          continue;
        }
        Matcher f = FIELD.matcher(line);
        if (f.find() && type != null && !type.equals("styleable")) {
          String v = f.group(2);
          // Parsed as long so hex values above 0x7fffffff do not overflow. %08x pads, so 0x1
          // prints as 0x00000001.
          long id = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
          lines.add(String.format("%s:%s/%s = 0x%08x", pkg, type, f.group(1), id));
        }
      }
    }
    // toAbsolutePath gives a bare file name such as "ids.txt" a non-null parent.
    Files.createDirectories(out.toAbsolutePath().getParent());
    Files.write(out, lines, StandardCharsets.UTF_8);
    System.out.println("AarTool: " + lines.size() + " stable ids from " + rFiles.size() + " R.java -> " + out);
  }
}
