// Stand-in for Kawa's gnu.expr.Language, written from this app's calls: the language that modules run in.
package gnu.expr;

public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
