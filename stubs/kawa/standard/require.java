// Stand-in for Kawa 1.11's kawa.standard.require: find, the instance of a module class, registered or made.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  public static synchronized Object find(String className)
  {
    Object instance = ModuleInfo.find(className);
    if (instance == null)
      try
        {
          instance = Class.forName(className).getConstructor().newInstance();
          ModuleInfo.register(instance);
        }
      catch (ReflectiveOperationException exception)
        {
          throw new RuntimeException(exception);
        }
    return instance;
  }
}
