// Stand-in for Kawa 1.11's gnu.lists.Consumer: where values are written.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}
