/*
 * Lets Kawa run Screen1's procedures through one object: each ModuleMethod carries a selector
 * number, and the applyN method that matches the call's argument count switches on that number to
 * reach the Screen1 code behind it. Cases ending in ThunkBody call static methods of Screen1,
 * while form-environment helpers, lifecycle steps and event handlers go through the $main
 * instance. Procedures with no result hand back Values.empty and boolean results are boxed, so
 * each case returns an Object. A selector that a method does not list falls through to
 * ModuleBody's own handling.
 */
package valvadex.ai_medaliprof.esp32_servo_2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 instance that every non-static case calls into; it must be set before any such
   * selector is applied, or those cases throw NullPointerException, while the static thunk-body
   * cases work without it.
   */
  public Screen1 $main;

  /**
   * Zero-argument procedures, selectors 18 to 67; 32 and 64 are absent here because their handlers
   * take one argument and are dispatched by apply1.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
      {
      case 18:
        return Screen1.nullValueThunkBody();
      case 19:
        // $define returns nothing, so the case answers with Values.empty, Kawa's result for no
        // values, rather than null.
        $main.$define();
        return Values.empty;
      case 20:
        return Screen1.serviceUuidThunkBody();
      case 21:
        return Screen1.txUuidThunkBody();
      case 22:
        return Screen1.rxUuidThunkBody();
      case 23:
        return Screen1.angleS1ThunkBody();
      case 24:
        return Screen1.vitesseThunkBody();
      case 25:
        return Screen1.sensThunkBody();
      case 26:
        return Screen1.angleS2ThunkBody();
      case 27:
        return Screen1.angleS3ThunkBody();
      case 28:
        return Screen1.angleS4ThunkBody();
      case 29:
        return Screen1.angleS5ThunkBody();
      case 30:
        return Screen1.afterCreationThunkBody();
      case 31:
        return $main.Screen1$Initialize();
      case 33:
        return Screen1.scannerReplThunkBody();
      case 34:
        return Screen1.scannerAddThunkBody();
      case 35:
        return $main.scanner$Click();
      case 36:
        return Screen1.stopReplThunkBody();
      case 37:
        return Screen1.stopAddThunkBody();
      case 38:
        return $main.stop$Click();
      case 39:
        return Screen1.connectReplThunkBody();
      case 40:
        return Screen1.connectAddThunkBody();
      case 41:
        return $main.connect$Click();
      case 42:
        return Screen1.disconnectReplThunkBody();
      case 43:
        return Screen1.disconnectAddThunkBody();
      case 44:
        return $main.disconnect$TouchUp();
      case 45:
        return $main.disconnect$TouchDown();
      case 46:
        return Screen1.statusReplThunkBody();
      case 47:
        return Screen1.statusAddThunkBody();
      case 48:
        return Screen1.horizontal2ReplThunkBody();
      case 49:
        return Screen1.horizontal2AddThunkBody();
      case 50:
        return Screen1.label1ReplThunkBody();
      case 51:
        return Screen1.label1AddThunkBody();
      case 52:
        return Screen1.horizontal6ReplThunkBody();
      case 53:
        return Screen1.horizontal6AddThunkBody();
      case 54:
        return Screen1.image1ReplThunkBody();
      case 55:
        return Screen1.image1AddThunkBody();
      case 56:
        return Screen1.horizontal4ReplThunkBody();
      case 57:
        return Screen1.horizontal4AddThunkBody();
      case 58:
        return Screen1.vitesseLabelReplThunkBody();
      case 59:
        return Screen1.vitesseLabelAddThunkBody();
      case 60:
        return Screen1.horizontal5ReplThunkBody();
      case 61:
        return Screen1.horizontal5AddThunkBody();
      case 62:
        return Screen1.vitesseReplThunkBody();
      case 63:
        return Screen1.vitesseAddThunkBody();
      case 65:
        return $main.BluetoothLE1$Disconnected();
      case 66:
        return $main.BluetoothLE1$DeviceFound();
      case 67:
        return $main.BluetoothLE1$Connected();
      default:
        return super.apply0(method);
      }
  }

  /**
   * One-argument procedures; arguments arrive untyped, and the casts to Bundle or Symbol throw
   * ClassCastException if another type is passed.
   */
  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable
  {
    switch (method.selector)
      {
      case 1:
        return $main.getSimpleName(a);
      case 2:
        $main.onCreate((Bundle) a);
        return Values.empty;
      case 3:
        $main.androidLogForm(a);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) a);
      case 7:
        // The Java boolean is boxed to the shared Boolean constants, which Kawa takes as its true
        // and false values.
        return $main.isBoundInFormEnvironment((Symbol) a) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        $main.addToFormDoAfterCreation(a);
        return Values.empty;
      case 13:
        $main.sendError(a);
        return Values.empty;
      case 14:
        return $main.processException(a);
      case 32:
        return $main.Screen1$PermissionGranted(a);
      case 64:
        return $main.vitesse$PositionChanged(a);
      default:
        return super.apply1(method, a);
      }
  }

  /**
   * Two-argument procedures. Selector 5 also appears in apply1, so the same procedure reaches the
   * one- or two-argument overload of lookupInFormEnvironment depending on how many arguments the
   * caller gave.
   */
  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable
  {
    switch (method.selector)
      {
      case 4:
        $main.addToFormEnvironment((Symbol) a, b);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment((Symbol) a, b);
      case 8:
        $main.addToGlobalVarEnvironment((Symbol) a, b);
        return Values.empty;
      case 9:
        $main.addToEvents(a, b);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(a, b);
        return Values.empty;
      case 17:
        return $main.lookupHandler(a, b);
      default:
        return super.apply2(method, a, b);
      }
  }

  /**
   * Four-argument procedures; the Object[] casts expect the event arguments already packed into an
   * array.
   */
  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable
  {
    switch (method.selector)
      {
      case 10:
        $main.addToComponents(a, b, c, d);
        return Values.empty;
      case 15:
        return $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the Boolean.FALSE object itself counts as false, compared by reference, so any
        // other value, including null or a separately created false Boolean, is passed on as true,
        // following Scheme's rule that only false is false.
        $main.dispatchGenericEvent((Component) a, (String) b, c != Boolean.FALSE, (Object[]) d);
        return Values.empty;
      default:
        return super.apply4(method, a, b, c, d);
      }
  }
}
