// Stand-in for Kawa 1.11's gnu.lists.LList: a Scheme list, Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList
{
  public static final LList Empty = new LList();

  public static LList list1(Object a)
  {
    return Pair.make(a, Empty);
  }

  public static LList list2(Object a, Object b)
  {
    return Pair.make(a, list1(b));
  }

  public static LList list3(Object a, Object b, Object c)
  {
    return Pair.make(a, list2(b, c));
  }

  public static LList list4(Object a, Object b, Object c, Object d)
  {
    return Pair.make(a, list3(b, c, d));
  }

  public static LList makeList(Object[] values, int offset)
  {
    LList list = Empty;
    for (int i = values.length; --i >= offset; )
      list = Pair.make(values[i], list);
    return list;
  }

  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
      {
        Pair pair = (Pair) list;
        list = pair.cdr;
        pair.cdr = reversed;
        reversed = pair;
      }
    return reversed;
  }

  public Object[] toArray()
  {
    ArrayList<Object> values = new ArrayList<>();
    for (Object list = this; list != Empty; list = ((Pair) list).cdr)
      values.add(((Pair) list).car);
    return values.toArray();
  }
}
