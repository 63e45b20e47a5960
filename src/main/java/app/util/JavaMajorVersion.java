package app.util;

/*
 * Get java major version.
 *
 * Example: "1.8".split("[._]");
 * returns ["1", "8"]
 * Example: "17".split("[._]");
 * returns ["17"]
 */
public class JavaMajorVersion {
  public static final int majorVersion;

  static {
    String[] parts = System.getProperty("java.version").split("[._]");
    int firstPart = Integer.parseInt(parts[0]);
    majorVersion =
        firstPart == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : firstPart;
  }
}
