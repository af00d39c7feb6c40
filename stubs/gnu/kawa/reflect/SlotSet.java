// Stand-in for Kawa 1.11's gnu.kawa.reflect.SlotSet: set-field!, setting an object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure
{
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable
  {
    // This sets only public fields. Kawa also falls back to a setter method.
    object.getClass().getField(name.toString()).set(object, value);
    return Values.empty;
  }
}
