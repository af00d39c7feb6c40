// Stand-in for Kawa 1.11's gnu.mapping.Environment: a named table of symbols and their values.
package gnu.mapping;

import java.util.HashMap;

public class Environment
{
  private final String name;
  private final HashMap<Symbol, Object> values = new HashMap<>();

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value)
  {
    values.put(symbol, value);
  }

  public boolean isBound(Symbol symbol)
  {
    return values.containsKey(symbol);
  }

  public Object get(Symbol symbol)
  {
    // An unbound symbol gives null here; Kawa's Environment.get throws UnboundLocationException.
    return values.get(symbol);
  }

  @Override
  public String toString()
  {
    return name;
  }
}
