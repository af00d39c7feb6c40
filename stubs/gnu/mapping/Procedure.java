// Stand-in for Kawa 1.11's gnu.mapping.Procedure: a procedure called with 0 to 4 or any number of arguments.
package gnu.mapping;

import java.util.HashMap;

public abstract class Procedure
{
  private final HashMap<Object, Object> properties = new HashMap<>();

  public Object apply0() throws Throwable
  {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable
  {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(Object[] args) throws Throwable
  {
    throw new IllegalArgumentException(this + " cannot take " + args.length + " arguments");
  }

  public void setProperty(Object key, Object value)
  {
    properties.put(key, value);
  }
}
