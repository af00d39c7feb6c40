// Stand-in for App Inventor's YAIL runtime: the current form, its environments, and component calls with their coercions.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

public class runtime extends ModuleBody implements Runnable
{
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static ModuleMethod yail$Mnequal$Qu;

  public void run()
  {
    if (yail$Mnequal$Qu == null)
      {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
      }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b)
  {
    // Only two Numbers compare numerically here; App Inventor's yail-equal? also counts text that
    // reads as a number, such as "1", as equal to that number.
    if (a instanceof Number && b instanceof Number)
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    return IsEqual.apply(a, b);
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  private static Object call(Object object, Object name, Object... args) throws Throwable
  {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(object, name)).applyN(args);
  }

  private static Object lookup(Object componentName) throws Throwable
  {
    return call($Stthis$Mnform$St, "lookupInFormEnvironment", componentName);
  }

  private static Object[] coerce(Object args, Object types)
  {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(values[i], typeNames[i].toString());
    return values;
  }

  private static Object coerce(Object value, String type)
  {
    if (type.equals("text"))
      return getDisplayRepresentation(value);
    if (type.equals("number") && !(value instanceof Number))
      return Double.valueOf(value.toString());
    return value;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
  {
    return call(lookup(component), property, coerce(value, type.toString()));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable
  {
    return sanitizeComponentData(call(lookup(component), property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    return sanitizeComponentData(call(lookup(component), method, coerce(args, types)));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable
  {
    return ((Procedure) procedure).applyN(coerce(args, types));
  }

  public static Object sanitizeComponentData(Object data)
  {
    // Only Integer and Float are converted in this stub; App Inventor's runtime also turns Java
    // collections into YAIL lists.
    if (data instanceof Integer)
      return IntNum.make((Integer) data);
    if (data instanceof Float)
      return ((Float) data).doubleValue();
    return data;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    return call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value)
  {
    if (value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue()))
      return Long.toString(((Number) value).longValue());
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Throws in this stub, whereas App Inventor's runtime makes the component in its container and
    // adds it to the form environment.
    throw new UnsupportedOperationException("Components are added within the REPL only in App Inventor's Companion, which this build is not");
  }
}
