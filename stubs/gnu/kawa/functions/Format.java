// Stand-in for Kawa 1.11's gnu.kawa.functions.Format: format strings where ~A takes the next argument's text.
package gnu.kawa.functions;

public class Format
{
  /**
   * Only ~A is handled here, and column is ignored. Kawa's Format handles all its directives.
   */
  public static String formatToString(int column, Object format, Object... args)
  {
    String[] pieces = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++)
      text.append(args[i - 1]).append(pieces[i]);
    return text.toString();
  }
}
