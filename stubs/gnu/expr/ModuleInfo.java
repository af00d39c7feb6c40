// Stand-in for Kawa 1.11's gnu.expr.ModuleInfo: the registered instance of each module class.
package gnu.expr;

import java.util.HashMap;

public class ModuleInfo
{
  private static final HashMap<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }

  public static synchronized Object find(String className)
  {
    return instances.get(className);
  }
}
