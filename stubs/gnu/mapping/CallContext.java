// Stand-in for Kawa 1.11's gnu.mapping.CallContext: one a thread, holding where values go.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext
{
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer;

  public static CallContext getInstance()
  {
    return instance.get();
  }
}
