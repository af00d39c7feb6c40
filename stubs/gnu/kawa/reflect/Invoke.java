// Stand-in for Kawa 1.11's gnu.kawa.reflect.Invoke: make (a new instance of a named class) and invoke (call a method by name).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();
  public static final Invoke invoke = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    try
      {
        // Both branches take the first constructor or method whose parameter count fits, with no
        // check of argument types, whereas Kawa's make and invoke choose among overloads by those
        // types.
        if (this == make)
          {
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
              if (constructor.getParameterCount() == args.length - 1)
                return constructor.newInstance(coerce(constructor.getParameterTypes(), args, 1));
          }
        else
          for (Method method : args[0].getClass().getMethods())
            if (method.getName().equals(args[1].toString()) && method.getParameterCount() == args.length - 2)
              {
                Object result = method.invoke(args[0], coerce(method.getParameterTypes(), args, 2));
                return method.getReturnType() == void.class ? Values.empty : result;
              }
      }
    catch (InvocationTargetException exception)
      {
        throw exception.getCause();
      }
    throw new NoSuchMethodException(args[0].getClass().getName() + " has no " + args[this == make ? 0 : 1] + " for " + (args.length - 1) + " arguments");
  }

  private static Object[] coerce(Class<?>[] types, Object[] args, int offset)
  {
    Object[] values = new Object[types.length];
    for (int i = 0; i < types.length; i++)
      {
        Object arg = args[offset + i];
        if (types[i] == String.class && arg != null)
          values[i] = arg.toString();
        else if (types[i] == int.class)
          values[i] = ((Number) arg).intValue();
        else if (types[i] == float.class)
          values[i] = ((Number) arg).floatValue();
        else
          values[i] = arg;
      }
    return values;
  }
}
