// Stand-in for Kawa 1.11's gnu.lists.VoidConsumer: a Consumer that drops what it is given.
package gnu.lists;

public class VoidConsumer implements Consumer
{
  public static final VoidConsumer instance = new VoidConsumer();

  public void writeObject(Object value)
  {}
}
