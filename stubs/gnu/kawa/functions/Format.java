// Stand-in for Kawa's gnu.kawa.functions.Format, written from this app's calls: fills each ~A of a format with the
// next argument, from argOffset on.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int argOffset, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = argOffset;
    int from = 0;
    for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2) {
      out.append(format, from, at).append(args[next++]);
    }
    return out.append(format, from, format.length()).toString();
  }
}
