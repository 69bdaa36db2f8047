// Stand-in for Kawa's gnu.expr.Language, written from this app's calls: the language that modules run in.
package gnu.expr;

public class Language {
  /** Kawa makes this the language of the code that runs next; this app runs only Scheme, so nothing changes. */
  public static void setDefaults(Language language) {}
}
