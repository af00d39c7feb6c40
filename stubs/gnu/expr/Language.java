// Stand-in for Kawa 1.11's gnu.expr.Language: the language that code runs in.
package gnu.expr;

public abstract class Language
{
  private static Language defaults;

  /**
   * This stub only stores the language. Kawa also makes it the current language and sets its
   * environment as current.
   */
  public static void setDefaults(Language language)
  {
    defaults = language;
  }
}
