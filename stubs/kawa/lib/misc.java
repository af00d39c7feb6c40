// Stand-in for Kawa 1.11's kawa.lib.misc: symbols and strings, and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
  public static String symbol$To$String(Symbol symbol)
  {
    return symbol.toString();
  }

  public static SimpleSymbol string$To$Symbol(CharSequence text)
  {
    return (SimpleSymbol) new SimpleSymbol(text.toString()).readResolve();
  }

  public static Object force(Object value) throws Throwable
  {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}
