// Stand-in for Kawa 1.11's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object... texts)
  {
    StringBuilder text = new StringBuilder();
    // Appends any object's text, where Kawa's string-append takes only strings.
    for (Object piece : texts)
      text.append(piece);
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
  {
    return stringAppend(args);
  }
}
