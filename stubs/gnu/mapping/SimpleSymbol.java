// Stand-in for Kawa 1.11's gnu.mapping.SimpleSymbol: readResolve answers the one symbol of a name.
package gnu.mapping;

import java.util.HashMap;

public class SimpleSymbol extends Symbol
{
  private static final HashMap<String, SimpleSymbol> table = new HashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  public Object readResolve()
  {
    synchronized (table)
      {
        return table.computeIfAbsent(name, key -> this);
      }
  }
}
