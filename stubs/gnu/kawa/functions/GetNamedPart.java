// Stand-in for Kawa 1.11's gnu.kawa.functions.GetNamedPart: object:name, a procedure that calls the object's method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.util.Arrays;
import java.util.stream.Stream;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object apply2(final Object object, final Object name)
  {
    return new Procedure()
      {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
          return Invoke.invoke.applyN(Stream.concat(Stream.of(object, name), Arrays.stream(args)).toArray());
        }
      };
  }
}
