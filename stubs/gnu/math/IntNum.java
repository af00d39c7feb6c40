// Stand-in for Kawa 1.11's gnu.math.IntNum: an exact integer.
package gnu.math;

public class IntNum extends Number
{
  /**
   * Keeps a long, so values beyond 64 bits wrap, unlike Kawa's unbounded IntNum.
   */
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  public static IntNum make(int[] words)
  {
    long value = words[words.length - 1];
    for (int i = words.length - 1; --i >= 0; )
      value = value << 32 | words[i] & 0xFFFFFFFFL;
    return new IntNum(value);
  }

  public int intValue()
  {
    return (int) value;
  }

  public long longValue()
  {
    return value;
  }

  public float floatValue()
  {
    return value;
  }

  public double doubleValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}
