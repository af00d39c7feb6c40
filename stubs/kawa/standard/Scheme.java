// Stand-in for Kawa 1.11's kawa.standard.Scheme: the Scheme language, with apply and applyToArgs.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  public static final Procedure applyToArgs = new Procedure()
    {
      @Override
      public Object applyN(Object[] args) throws Throwable
      {
        // Returns a non-procedure first argument as it is; Kawa's applyToArgs reports an error for
        // a value it cannot apply.
        return args[0] instanceof Procedure ? ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)) : args[0];
      }
    };

  public static final Procedure apply = new Procedure()
    {
      @Override
      public Object apply2(Object procedure, Object list) throws Throwable
      {
        return ((Procedure) procedure).applyN(((LList) list).toArray());
      }
    };

  public static Scheme getInstance()
  {
    return instance;
  }
}
