// Stand-in for Kawa 1.11's gnu.mapping.Symbol: a named symbol.
package gnu.mapping;

public abstract class Symbol
{
  protected final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
