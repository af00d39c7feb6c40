// Stand-in for Kawa 1.11's kawa.standard.throw_name: throw, which throws what it is given.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name extends Procedure
{
  public static final throw_name throwName = new throw_name();

  @Override
  public Object apply1(Object thrown) throws Throwable
  {
    throw (Throwable) thrown;
  }
}
