/*
 * Builds the single screen of an App Inventor app that controls a servo over Bluetooth LE. Buttons
 * start and stop a scan, connect to the device picked in a list, and disconnect; a slider sends
 * its position to the device as text. The constructor wraps every handler and initializer in a
 * ModuleMethod. run then either applies globals, screen properties, components and event
 * registrations at once when a REPL is active, or queues them in four lists. $define replays those
 * queues in a fixed order, after which dispatchEvent finds each handler in the form environment
 * under a name such as scanner$Click.
 */
package valvadex.ai_medaliprof.esp32_servo_2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Implements Runnable so the runtime can execute the module body. The static Screen1 field points
 * at the live instance only after $define has finished calling run.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Registers this module with Kawa, then builds one ModuleMethod per callable, each tagged with a
   * selector number on the shared frame. The last argument packs arity as minimum plus maximum
   * times 4096. So 4097 means exactly one argument, 8194 exactly two, 16388 exactly four and 0
   * none. 8193 (1 + 2*4096) means one to two, matching the two lookupInFormEnvironment overloads.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();

    // The frame keeps this form in $main; it is set before any ModuleMethod is built on the frame.
    frame.$main     = this;
    get$Mnsimple$Mnname                     = new ModuleMethod(frame,  1, Screen1.symGetSimpleName, 4097);
    onCreate                                = new ModuleMethod(frame,  2, "onCreate", 4097);
    android$Mnlog$Mnform                    = new ModuleMethod(frame,  3, Screen1.symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment           = new ModuleMethod(frame,  4, Screen1.symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment        = new ModuleMethod(frame,  5, Screen1.symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment    = new ModuleMethod(frame,  7, Screen1.symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment   = new ModuleMethod(frame,  8, Screen1.symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents                       = new ModuleMethod(frame,  9, Screen1.symAddToEvents, 8194);
    add$Mnto$Mncomponents                   = new ModuleMethod(frame, 10, Screen1.symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars                = new ModuleMethod(frame, 11, Screen1.symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Screen1.symAddToFormDoAfterCreation, 4097);
    send$Mnerror                            = new ModuleMethod(frame, 13, Screen1.symSendError, 4097);
    process$Mnexception                     = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent                           = new ModuleMethod(frame, 15, Screen1.symDispatchEvent, 16388);
    dispatchGenericEvent                    = new ModuleMethod(frame, 16, Screen1.symDispatchGenericEvent, 16388);
    lookup$Mnhandler                        = new ModuleMethod(frame, 17, Screen1.symLookupHandler, 8194);

    // Thunk for the *the-null-value* global, which $define appends to the globals queue; its body
    // returns null.
    Screen1.nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    Screen1.nullValueThunk.setProperty("source-location", "/tmp/runtime10707593927787497728.scm:658");

    $define                         = new ModuleMethod(frame, 19, "$define", 0);
    // Zero-argument thunks that produce the initial values of the global variables. run queues
    // them with addToGlobalVars outside the REPL, and they are evaluated only inside $define, once
    // components exist.
    serviceUuidThunk                = new ModuleMethod(frame, 20, null, 0);
    txUuidThunk                     = new ModuleMethod(frame, 21, null, 0);
    rxUuidThunk                     = new ModuleMethod(frame, 22, null, 0);
    angleS1Thunk                    = new ModuleMethod(frame, 23, null, 0);
    vitesseThunk                    = new ModuleMethod(frame, 24, null, 0);
    sensThunk                       = new ModuleMethod(frame, 25, null, 0);
    angleS2Thunk                    = new ModuleMethod(frame, 26, null, 0);
    angleS3Thunk                    = new ModuleMethod(frame, 27, null, 0);
    angleS4Thunk                    = new ModuleMethod(frame, 28, null, 0);
    angleS5Thunk                    = new ModuleMethod(frame, 29, null, 0);
    // Holds the screen property settings; run wraps it in a Promise so $define can force it before
    // any component is created.
    afterCreationThunk              = new ModuleMethod(frame, 30, null, 0);
    // Handlers are named with the same symbols used as form-environment keys, such as
    // Screen1$Initialize, so binding and lookup agree.
    Screen1$Initialize              = new ModuleMethod(frame, 31, Screen1.symScreen1Initialize, 0);
    Screen1$PermissionGranted       = new ModuleMethod(frame, 32, Screen1.symScreen1PermissionGranted, 4097);
    // Each visible component gets two init thunks with identical bodies. The Repl one is handed to
    // addComponentWithinRepl when a REPL is active, and the Add one is queued for $define.
    scannerReplThunk                = new ModuleMethod(frame, 33, null, 0);
    scannerAddThunk                 = new ModuleMethod(frame, 34, null, 0);
    scanner$Click                   = new ModuleMethod(frame, 35, Screen1.symScannerClick, 0);
    stopReplThunk                   = new ModuleMethod(frame, 36, null, 0);
    stopAddThunk                    = new ModuleMethod(frame, 37, null, 0);
    stop$Click                      = new ModuleMethod(frame, 38, Screen1.symStopClick, 0);
    connectReplThunk                = new ModuleMethod(frame, 39, null, 0);
    connectAddThunk                 = new ModuleMethod(frame, 40, null, 0);
    connect$Click                   = new ModuleMethod(frame, 41, Screen1.symConnectClick, 0);
    disconnectReplThunk             = new ModuleMethod(frame, 42, null, 0);
    disconnectAddThunk              = new ModuleMethod(frame, 43, null, 0);
    disconnect$TouchUp              = new ModuleMethod(frame, 44, Screen1.symDisconnectTouchUp, 0);
    disconnect$TouchDown            = new ModuleMethod(frame, 45, Screen1.symDisconnectTouchDown, 0);
    statusReplThunk                 = new ModuleMethod(frame, 46, null, 0);
    statusAddThunk                  = new ModuleMethod(frame, 47, null, 0);
    horizontal2ReplThunk            = new ModuleMethod(frame, 48, null, 0);
    horizontal2AddThunk             = new ModuleMethod(frame, 49, null, 0);
    label1ReplThunk                 = new ModuleMethod(frame, 50, null, 0);
    label1AddThunk                  = new ModuleMethod(frame, 51, null, 0);
    horizontal6ReplThunk            = new ModuleMethod(frame, 52, null, 0);
    horizontal6AddThunk             = new ModuleMethod(frame, 53, null, 0);
    image1ReplThunk                 = new ModuleMethod(frame, 54, null, 0);
    image1AddThunk                  = new ModuleMethod(frame, 55, null, 0);
    horizontal4ReplThunk            = new ModuleMethod(frame, 56, null, 0);
    horizontal4AddThunk             = new ModuleMethod(frame, 57, null, 0);
    vitesseLabelReplThunk           = new ModuleMethod(frame, 58, null, 0);
    vitesseLabelAddThunk            = new ModuleMethod(frame, 59, null, 0);
    horizontal5ReplThunk            = new ModuleMethod(frame, 60, null, 0);
    horizontal5AddThunk             = new ModuleMethod(frame, 61, null, 0);
    vitesseReplThunk                = new ModuleMethod(frame, 62, null, 0);
    vitesseAddThunk                 = new ModuleMethod(frame, 63, null, 0);
    // One argument, the slider's thumb position; the three BluetoothLE1 handlers that follow take
    // none.
    vitesse$PositionChanged         = new ModuleMethod(frame, 64, Screen1.symVitessePositionChanged, 4097);
    BluetoothLE1$Disconnected       = new ModuleMethod(frame, 65, Screen1.symBluetoothLE1Disconnected, 0);
    BluetoothLE1$DeviceFound        = new ModuleMethod(frame, 66, Screen1.symBluetoothLE1DeviceFound, 0);
    BluetoothLE1$Connected          = new ModuleMethod(frame, 67, Screen1.symBluetoothLE1Connected, 0);
  }

  /**
   * First setup phase. Every declaration below tests the REPL flag: when it is set, the step acts
   * on the current form at once and may write its result to the call's consumer; otherwise it is
   * only recorded for $define. Order matters because $define creates components in this order.
   * Each container, such as Arrangement_horizontal3, must therefore appear before the components
   * placed in it.
   */
  public final void run(CallContext callContext) throws Throwable
  {
    Consumer consumer;

    // The runtime module is run before its fields, such as the REPL flag, are read below.
    consumer = callContext.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two environments are named after the form: "Screen1" holds handlers, components and the form
    // itself, and "Screen1-global-vars" holds global values.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.symScreen1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1.symScreen1), "-global-vars");
    // The null check converts the appended FString into the String that Environment.make takes.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared at the start of setup and set again only in $define, after this method returns.
    Screen1.Screen1 = null;
    this.form$Mnname$Mnsymbol = Screen1.symScreen1;
    // The four queues start empty. Each add method conses onto the front, so they hold entries
    // newest first until $define reverses them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Globals, in order: a service UUID, two characteristic UUIDs, then g$angle_S1 70, g$vitesse
    // 0, g$sens "sensd", and g$angle_S2 to S5 as 120, 90, 90, 80. In the REPL each is bound
    // immediately to its literal; otherwise its matching thunk, which returns the same value, is
    // queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symServiceUuid, "6E400001-B5A3-F393-E0A9-E50E24DCCA9E"), consumer);
    else
      addToGlobalVars(Screen1.symServiceUuid, Screen1.serviceUuidThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symTxUuid, "6E400003-B5A3-F393-E0A9-E50E24DCCA9E"), consumer);
    else
      addToGlobalVars(Screen1.symTxUuid, Screen1.txUuidThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symRxUuid, "6E400002-B5A3-F393-E0A9-E50E24DCCA9E"), consumer);
    else
      addToGlobalVars(Screen1.symRxUuid, Screen1.rxUuidThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symAngleS1, Screen1.num70), consumer);
    else
      addToGlobalVars(Screen1.symAngleS1, Screen1.angleS1Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symGlobalVitesse, Screen1.numZero), consumer);
    else
      addToGlobalVars(Screen1.symGlobalVitesse, Screen1.vitesseThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symSens, "sensd"), consumer);
    else
      addToGlobalVars(Screen1.symSens, Screen1.sensThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symAngleS2, Screen1.num120), consumer);
    else
      addToGlobalVars(Screen1.symAngleS2, Screen1.angleS2Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symAngleS3, Screen1.num90), consumer);
    else
      addToGlobalVars(Screen1.symAngleS3, Screen1.angleS3Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symAngleS4, Screen1.num90), consumer);
    else
      addToGlobalVars(Screen1.symAngleS4, Screen1.angleS4Thunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.symAngleS5, Screen1.num80), consumer);
    else
      addToGlobalVars(Screen1.symAngleS5, Screen1.angleS5Thunk);
    // Screen properties: AppName, orientation, list display as JSON, sizing, theme and title.
    // Outside the REPL the same list is deferred through afterCreationThunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symAppName, "ESP32_Servomotor", Screen1.symTypeText);
        runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symScreenOrientation, "unspecified", Screen1.symTypeText);
        runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symShowListsAsJson, Boolean.TRUE, Screen1.symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symSizing, "Responsive", Screen1.symTypeText);
        runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symTheme, "Classic", Screen1.symTypeText);
        // Only the title setting's result is written to the consumer; the earlier settings are
        // applied for their effect.
        Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symTitle, "Screen1", Screen1.symTypeText), consumer);
      }
    else
      addToFormDoAfterCreation(new Promise(Screen1.afterCreationThunk));
    // Handler binding and event registration come in pairs. First the handler is stored under its
    // full name, then the component and event pair is registered so that events for it reach
    // dispatchEvent.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.symScreen1Initialize, this.Screen1$Initialize);
    else
      addToFormEnvironment(Screen1.symScreen1Initialize, this.Screen1$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching)runtime.$Stthis$Mnform$St,
        "Screen1",
        "Initialize"
      );
    else
      addToEvents(Screen1.symScreen1, Screen1.symInitialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.symScreen1PermissionGranted, this.Screen1$PermissionGranted);
    else
      addToFormEnvironment(Screen1.symScreen1PermissionGranted, this.Screen1$PermissionGranted);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching)runtime.$Stthis$Mnform$St,
        "Screen1",
        "PermissionGranted"
      );
    else
      addToEvents(Screen1.symScreen1, Screen1.symPermissionGranted);
    // Component fields start null and are filled by $define through SlotSet once each component
    // exists. Arrangement_horizontal3 sits in Screen1 and holds the four buttons declared next.
    // FALSE in place of an init thunk means there are no design properties to set.
    this.Arrangement_horizontal3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.clsHorizontalArrangementRepl3, Screen1.symArrangementHorizontal3, Boolean.FALSE), consumer);
    else
      addToComponents(Screen1.symScreen1, Screen1.clsHorizontalArrangementAdd3, Screen1.symArrangementHorizontal3, Boolean.FALSE);
    // scanner is placed in Arrangement_horizontal3, so it must be declared after that arrangement.
    this.scanner = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symArrangementHorizontal3, Screen1.clsButtonReplScanner, Screen1.symScanner, Screen1.scannerReplThunk), consumer);
    else
      addToComponents(Screen1.symArrangementHorizontal3, Screen1.clsButtonAddScanner, Screen1.symScanner, Screen1.scannerAddThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.symScannerClick, this.scanner$Click);
    else
      addToFormEnvironment(Screen1.symScannerClick, this.scanner$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching)runtime.$Stthis$Mnform$St,
        "scanner",
        "Click"
      );
    else
      addToEvents(Screen1.symScanner, Screen1.symClick);
    this.stop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symArrangementHorizontal3, Screen1.clsButtonReplStop, Screen1.symStopButton, Screen1.stopReplThunk), consumer);
    else
      addToComponents(Screen1.symArrangementHorizontal3, Screen1.clsButtonAddStop, Screen1.symStopButton, Screen1.stopAddThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.symStopClick, this.stop$Click);
    else
      addToFormEnvironment(Screen1.symStopClick, this.stop$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching)runtime.$Stthis$Mnform$St,
        "stop",
        "Click"
      );
    else
      addToEvents(Screen1.symStopButton, Screen1.symClick);
    this.connect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symArrangementHorizontal3, Screen1.clsButtonReplConnect, Screen1.symConnectButton, Screen1.connectReplThunk), consumer);
    else
      addToComponents(Screen1.symArrangementHorizontal3, Screen1.clsButtonAddConnect, Screen1.symConnectButton, Screen1.connectAddThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.symConnectClick, this.connect$Click);
    else
      addToFormEnvironment(Screen1.symConnectClick, this.connect$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching)runtime.$Stthis$Mnform$St,
        "connect",
        "Click"
      );
    else
      addToEvents(Screen1.symConnectButton, Screen1.symClick);
    this.disconnect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symArrangementHorizontal3, Screen1.clsButtonReplDisconnect, Screen1.symDisconnectButton, Screen1.disconnectReplThunk), consumer);
    else
      addToComponents(Screen1.symArrangementHorizontal3, Screen1.clsButtonAddDisconnect, Screen1.symDisconnectButton, Screen1.disconnectAddThunk);
    // disconnect has two handlers. TouchDown writes a message to the device on press, and TouchUp
    // closes the link on release, so the write is issued before the disconnect call.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.symDisconnectTouchUp, this.disconnect$TouchUp);
    else
      addToFormEnvironment(Screen1.symDisconnectTouchUp, this.disconnect$TouchUp);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching)runtime.$Stthis$Mnform$St,
        "disconnect",
        "TouchUp"
      );
    else
      addToEvents(Screen1.symDisconnectButton, Screen1.symTouchUp);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.symDisconnectTouchDown, this.disconnect$TouchDown);
    else
      addToFormEnvironment(Screen1.symDisconnectTouchDown, this.disconnect$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching)runtime.$Stthis$Mnform$St,
        "disconnect",
        "TouchDown"
      );
    else
      addToEvents(Screen1.symDisconnectButton, Screen1.symTouchDown);
    // The status label sits directly in Screen1 and is rewritten by the scan, disconnect and
    // connection handlers.
    this.status = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.clsLabelReplStatus, Screen1.symStatus, Screen1.statusReplThunk), consumer);
    else
      addToComponents(Screen1.symScreen1, Screen1.clsLabelAddStatus, Screen1.symStatus, Screen1.statusAddThunk);
    // Vue_liste is filled by DeviceFound and read by connect$Click through its SelectionIndex.
    this.Vue_liste = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.clsListViewRepl, Screen1.symVueListe, Boolean.FALSE), consumer);
    else
      addToComponents(Screen1.symScreen1, Screen1.clsListViewAdd, Screen1.symVueListe, Boolean.FALSE);
    this.Arrangement_horizontal2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.clsHorizontalArrangementRepl2, Screen1.symArrangementHorizontal2, Screen1.horizontal2ReplThunk), consumer);
    else
      addToComponents(Screen1.symScreen1, Screen1.clsHorizontalArrangementAdd2, Screen1.symArrangementHorizontal2, Screen1.horizontal2AddThunk);
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symArrangementHorizontal2, Screen1.clsLabelReplLabel1, Screen1.symLabel1, Screen1.label1ReplThunk), consumer);
    else
      addToComponents(Screen1.symArrangementHorizontal2, Screen1.clsLabelAddLabel1, Screen1.symLabel1, Screen1.label1AddThunk);
    this.Arrangement_horizontal6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.clsHorizontalArrangementRepl6, Screen1.symArrangementHorizontal6, Screen1.horizontal6ReplThunk), consumer);
    else
      addToComponents(Screen1.symScreen1, Screen1.clsHorizontalArrangementAdd6, Screen1.symArrangementHorizontal6, Screen1.horizontal6AddThunk);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symArrangementHorizontal6, Screen1.clsImageRepl, Screen1.symImage1, Screen1.image1ReplThunk), consumer);
    else
      addToComponents(Screen1.symArrangementHorizontal6, Screen1.clsImageAdd, Screen1.symImage1, Screen1.image1AddThunk);
    this.Arrangement_horizontal4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.clsHorizontalArrangementRepl4, Screen1.symArrangementHorizontal4, Screen1.horizontal4ReplThunk), consumer);
    else
      addToComponents(Screen1.symScreen1, Screen1.clsHorizontalArrangementAdd4, Screen1.symArrangementHorizontal4, Screen1.horizontal4AddThunk);
    this.vitesse_label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symArrangementHorizontal4, Screen1.clsLabelReplVitesseLabel, Screen1.symVitesseLabel, Screen1.vitesseLabelReplThunk), consumer);
    else
      addToComponents(Screen1.symArrangementHorizontal4, Screen1.clsLabelAddVitesseLabel, Screen1.symVitesseLabel, Screen1.vitesseLabelAddThunk);
    this.Arrangement_horizontal5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.clsHorizontalArrangementRepl5, Screen1.symArrangementHorizontal5, Screen1.horizontal5ReplThunk), consumer);
    else
      addToComponents(Screen1.symScreen1, Screen1.clsHorizontalArrangementAdd5, Screen1.symArrangementHorizontal5, Screen1.horizontal5AddThunk);
    // vitesse is the slider whose PositionChanged handler updates vitesse_label and writes the
    // position to the device.
    this.vitesse = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symArrangementHorizontal5, Screen1.clsSliderRepl, Screen1.symVitesse, Screen1.vitesseReplThunk), consumer);
    else
      addToComponents(Screen1.symArrangementHorizontal5, Screen1.clsSliderAdd, Screen1.symVitesse, Screen1.vitesseAddThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.symVitessePositionChanged, this.vitesse$PositionChanged);
    else
      addToFormEnvironment(Screen1.symVitessePositionChanged, this.vitesse$PositionChanged);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching)runtime.$Stthis$Mnform$St,
        "vitesse",
        "PositionChanged"
      );
    else
      addToEvents(Screen1.symVitesse, Screen1.symPositionChanged);
    // BluetoothLE1 uses Screen1 as its container like the visual components, and has no init
    // thunk. Its three events update status and Vue_liste.
    this.BluetoothLE1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.clsBluetoothLERepl, Screen1.symBluetoothLE1, Boolean.FALSE), consumer);
    else
      addToComponents(Screen1.symScreen1, Screen1.clsBluetoothLEAdd, Screen1.symBluetoothLE1, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.symBluetoothLE1Disconnected, this.BluetoothLE1$Disconnected);
    else
      addToFormEnvironment(Screen1.symBluetoothLE1Disconnected, this.BluetoothLE1$Disconnected);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching)runtime.$Stthis$Mnform$St,
        "BluetoothLE1",
        "Disconnected"
      );
    else
      addToEvents(Screen1.symBluetoothLE1, Screen1.symDisconnected);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.symBluetoothLE1DeviceFound, this.BluetoothLE1$DeviceFound);
    else
      addToFormEnvironment(Screen1.symBluetoothLE1DeviceFound, this.BluetoothLE1$DeviceFound);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching)runtime.$Stthis$Mnform$St,
        "BluetoothLE1",
        "DeviceFound"
      );
    else
      addToEvents(Screen1.symBluetoothLE1, Screen1.symDeviceFound);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.symBluetoothLE1Connected, this.BluetoothLE1$Connected);
    else
      addToFormEnvironment(Screen1.symBluetoothLE1Connected, this.BluetoothLE1$Connected);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching)runtime.$Stthis$Mnform$St,
        "BluetoothLE1",
        "Connected"
      );
    else
      addToEvents(Screen1.symBluetoothLE1, Screen1.symConnected);
    // BluetoothClient1 is declared with no init thunk and no handlers.
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.symScreen1, Screen1.clsBluetoothClientRepl, Screen1.symBluetoothClient1, Boolean.FALSE), consumer);
    else
      addToComponents(Screen1.symScreen1, Screen1.clsBluetoothClientAdd, Screen1.symBluetoothClient1, Boolean.FALSE);
    // Called last, after every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Value of the *the-null-value* global that $define adds to the globals queue.
   */
  static Object nullValueThunkBody()
  {
    return null;
  }

  /**
   * Returns Boolean.FALSE for an unbound symbol. dispatchGenericEvent relies on that FALSE to
   * detect a missing handler, and $define on it when looking up containers.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Body of serviceUuidThunk. It must return the same string as the REPL branch in run, because
   * each build uses only one of the two paths.
   */
  static String serviceUuidThunkBody()
  {
    return "6E400001-B5A3-F393-E0A9-E50E24DCCA9E";
  }

  /**
   * Body of txUuidThunk; same text as the REPL literal for g$ESP_Caracteristic_SerialPortUUID_TX.
   */
  static String txUuidThunkBody()
  {
    return "6E400003-B5A3-F393-E0A9-E50E24DCCA9E";
  }

  /**
   * Body of rxUuidThunk. This is the characteristic that both WriteStrings calls read back at call
   * time.
   */
  static String rxUuidThunkBody()
  {
    return "6E400002-B5A3-F393-E0A9-E50E24DCCA9E";
  }

  /**
   * Initial angle for g$angle_S1 (70). S2 to S5 follow as 120, 90, 90 and 80.
   */
  static IntNum angleS1ThunkBody()
  {
    return Screen1.num70;
  }

  /**
   * g$vitesse starts at 0, the same value as the slider's initial ThumbPosition.
   */
  static IntNum vitesseThunkBody()
  {
    return Screen1.numZero;
  }

  static String sensThunkBody()
  {
    return "sensd";
  }

  static IntNum angleS2ThunkBody()
  {
    return Screen1.num120;
  }

  static IntNum angleS3ThunkBody()
  {
    return Screen1.num90;
  }

  static IntNum angleS4ThunkBody()
  {
    return Screen1.num90;
  }

  static IntNum angleS5ThunkBody()
  {
    return Screen1.num80;
  }

  /**
   * Forced as a Promise by $define. It repeats the REPL branch's property settings and returns the
   * result of the last one, the title.
   */
  static Object afterCreationThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symAppName, "ESP32_Servomotor", Screen1.symTypeText);
    runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symScreenOrientation, "unspecified", Screen1.symTypeText);
    runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symShowListsAsJson, Boolean.TRUE, Screen1.symTypeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symSizing, "Responsive", Screen1.symTypeText);
    runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symTheme, "Classic", Screen1.symTypeText);
    return runtime.setAndCoerceProperty$Ex(Screen1.symScreen1, Screen1.symTitle, "Screen1", Screen1.symTypeText);
  }

  /**
   * Runs when the screen starts. It sets the current form for the runtime, then requests
   * BLUETOOTH_CONNECT, typed as text by locAskForPermission. The follow-up request for
   * BLUETOOTH_SCAN happens in PermissionGranted, so the two permissions are asked one after the
   * other.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.symScreen1, Screen1.symAskForPermission, LList.list1("BLUETOOTH_CONNECT"), Screen1.locAskForPermission);
  }

  /**
   * Chains the permission requests. When the granted name equals BLUETOOTH_CONNECT, it asks for
   * BLUETOOTH_SCAN. Any other name, including BLUETOOTH_SCAN when that grant arrives, returns
   * Values.empty and ends the chain. A java.lang.Package value is treated as an unbound marker and
   * raises an Unbound Variable error instead of being compared.
   */
  public Object Screen1$PermissionGranted(Object $permissionName) throws Throwable
  {
    // Converts the raw event argument into a blocks value before it is tested.
    Object permissionName = runtime.sanitizeComponentData($permissionName);

    runtime.setThisForm();
    // The comparison goes through yail-equal? with the two "any" argument types in
    // locPermissionCheck, and reports "=" as the operation name.
    return runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(
        permissionName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.symPermissionNameParam), " is not bound in the current context"), "Unbound Variable") : permissionName,
        "BLUETOOTH_CONNECT"
      ),
      Screen1.locPermissionCheck,
      "="
    ) != Boolean.FALSE ? runtime.callComponentMethod(Screen1.symScreen1, Screen1.symAskForPermission, LList.list1("BLUETOOTH_SCAN"), Screen1.locAskBluetoothScan) : Values.empty;
  }

  /**
   * scanner gets bold text "Scanner". The Repl and Add bodies must stay identical so the REPL and
   * the built app look the same.
   */
  static Object scannerReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symScanner, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.symScanner, Screen1.symText, "Scanner", Screen1.symTypeText);
  }

  static Object scannerAddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symScanner, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.symScanner, Screen1.symText, "Scanner", Screen1.symTypeText);
  }

  /**
   * Starts the LE scan and sets status to "Recherche". Devices found during the scan come back
   * through BluetoothLE1$DeviceFound, which refills Vue_liste.
   */
  public Object scanner$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.symBluetoothLE1, Screen1.symStartScanning, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Screen1.symStatus, Screen1.symText, "Recherche", Screen1.symTypeText);
  }

  /**
   * stop gets bold text "Stop"; same in both variants.
   */
  static Object stopReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symStopButton, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.symStopButton, Screen1.symText, "Stop", Screen1.symTypeText);
  }

  static Object stopAddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symStopButton, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.symStopButton, Screen1.symText, "Stop", Screen1.symTypeText);
  }

  /**
   * Stops the scan; status keeps whatever text it had.
   */
  public Object stop$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.symBluetoothLE1, Screen1.symStopScanning, LList.Empty, LList.Empty);
  }

  /**
   * connect gets bold text "Connect"; same in both variants.
   */
  static Object connectReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symConnectButton, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.symConnectButton, Screen1.symText, "Connect", Screen1.symTypeText);
  }

  static Object connectAddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symConnectButton, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.symConnectButton, Screen1.symText, "Connect", Screen1.symTypeText);
  }

  /**
   * Connects to the entry chosen in Vue_liste by passing its SelectionIndex, typed as a number
   * through locConnectSelection. DeviceFound fills the list from BluetoothLE1's DeviceList, so the
   * index refers to that device list.
   */
  public Object connect$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(
      Screen1.symBluetoothLE1,
      Screen1.symConnect,
      LList.list1(runtime.getProperty$1(Screen1.symVueListe, Screen1.symSelectionIndex)),
      Screen1.locConnectSelection
    );
  }

  /**
   * disconnect gets bold text "Disconnect"; same in both variants.
   */
  static Object disconnectReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symDisconnectButton, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.symDisconnectButton, Screen1.symText, "Disconnect", Screen1.symTypeText);
  }

  static Object disconnectAddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symDisconnectButton, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.symDisconnectButton, Screen1.symText, "Disconnect", Screen1.symTypeText);
  }

  /**
   * Fires on release, after TouchDown has already written "Disconnect". It asks BluetoothLE1 to
   * close the link; status changes again only if the Disconnected event arrives.
   */
  public Object disconnect$TouchUp() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.symBluetoothLE1, Screen1.symDisconnect, LList.Empty, LList.Empty);
  }

  /**
   * Fires on press. It sends the text "Disconnect" to the device and then updates status, before
   * TouchUp closes the link.
   */
  public Object disconnect$TouchDown() throws Throwable
  {
    runtime.setThisForm();
    // WriteStrings receives the service UUID, the RX characteristic UUID, FALSE and the text. Both
    // UUIDs are read from the form's globals at call time, with the runtime null value as
    // fallback. locWriteDisconnect types the four arguments as text, text, boolean and any.
    runtime.callComponentMethod(
      Screen1.symBluetoothLE1,
      Screen1.symWriteStrings,
      LList.list4(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symServiceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symRxUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
        Boolean.FALSE,
        "Disconnect"
      ),
      Screen1.locWriteDisconnect
    );
    // Status shows "Disconnect" right after the write; BluetoothLE1$Disconnected later replaces it
    // with "Disconnected".
    return runtime.setAndCoerceProperty$Ex(Screen1.symStatus, Screen1.symText, "Disconnect", Screen1.symTypeText);
  }

  /**
   * status becomes bold, size 16, with TextColor numRedColor; both variants set the same values.
   */
  static Object statusReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symStatus, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symStatus, Screen1.symFontSize, Screen1.num16, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symStatus, Screen1.symTextColor, Screen1.numRedColor, Screen1.symTypeNumber);
  }

  static Object statusAddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symStatus, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symStatus, Screen1.symFontSize, Screen1.num16, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symStatus, Screen1.symTextColor, Screen1.numRedColor, Screen1.symTypeNumber);
  }

  /**
   * Arrangement_horizontal2 gets AlignHorizontal 3 and Width -2. Arrangements 4 and 6 use the same
   * pair, and 5 sets only the width.
   */
  static Object horizontal2ReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal2, Screen1.symAlignHorizontal, Screen1.numThree, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal2, Screen1.symWidth, Screen1.numMinusTwo, Screen1.symTypeNumber);
  }

  static Object horizontal2AddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal2, Screen1.symAlignHorizontal, Screen1.numThree, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal2, Screen1.symWidth, Screen1.numMinusTwo, Screen1.symTypeNumber);
  }

  /**
   * Label1 becomes the bold, size-25 heading "Control Servo motor".
   */
  static Object label1ReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symFontSize, Screen1.num25, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symText, "Control Servo motor", Screen1.symTypeText);
  }

  static Object label1AddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symFontSize, Screen1.num25, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symLabel1, Screen1.symText, "Control Servo motor", Screen1.symTypeText);
  }

  static Object horizontal6ReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal6, Screen1.symAlignHorizontal, Screen1.numThree, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal6, Screen1.symWidth, Screen1.numMinusTwo, Screen1.symTypeNumber);
  }

  static Object horizontal6AddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal6, Screen1.symAlignHorizontal, Screen1.numThree, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal6, Screen1.symWidth, Screen1.numMinusTwo, Screen1.symTypeNumber);
  }

  /**
   * Image1 is 100 by 100 and shows the servo.jpg asset.
   */
  static Object image1ReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symImage1, Screen1.symHeight, Screen1.num100, Screen1.symTypeNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symImage1, Screen1.symPicture, "servo.jpg", Screen1.symTypeText);
    return runtime.setAndCoerceProperty$Ex(Screen1.symImage1, Screen1.symWidth, Screen1.num100, Screen1.symTypeNumber);
  }

  static Object image1AddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symImage1, Screen1.symHeight, Screen1.num100, Screen1.symTypeNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symImage1, Screen1.symPicture, "servo.jpg", Screen1.symTypeText);
    return runtime.setAndCoerceProperty$Ex(Screen1.symImage1, Screen1.symWidth, Screen1.num100, Screen1.symTypeNumber);
  }

  static Object horizontal4ReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal4, Screen1.symAlignHorizontal, Screen1.numThree, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal4, Screen1.symWidth, Screen1.numMinusTwo, Screen1.symTypeNumber);
  }

  static Object horizontal4AddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal4, Screen1.symAlignHorizontal, Screen1.numThree, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal4, Screen1.symWidth, Screen1.numMinusTwo, Screen1.symTypeNumber);
  }

  /**
   * vitesse_label starts at "Angle : 0°", the same text PositionChanged produces for the slider's
   * initial position 0.
   */
  static Object vitesseLabelReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesseLabel, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesseLabel, Screen1.symFontSize, Screen1.num20, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symVitesseLabel, Screen1.symText, "Angle : 0°", Screen1.symTypeText);
  }

  static Object vitesseLabelAddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesseLabel, Screen1.symFontBold, Boolean.TRUE, Screen1.symTypeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesseLabel, Screen1.symFontSize, Screen1.num20, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symVitesseLabel, Screen1.symText, "Angle : 0°", Screen1.symTypeText);
  }

  /**
   * Arrangement_horizontal5 sets only Width -2; it holds the slider.
   */
  static Object horizontal5ReplThunkBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal5, Screen1.symWidth, Screen1.numMinusTwo, Screen1.symTypeNumber);
  }

  static Object horizontal5AddThunkBody() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Screen1.symArrangementHorizontal5, Screen1.symWidth, Screen1.numMinusTwo, Screen1.symTypeNumber);
  }

  /**
   * The slider runs from 0 to 180 with 180 steps, starts at 0, and uses Width -2 like the
   * arrangements. MaxValue is set before MinValue in both variants.
   */
  static Object vitesseReplThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesse, Screen1.symMaxValue, Screen1.num180, Screen1.symTypeNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesse, Screen1.symMinValue, Screen1.numZero, Screen1.symTypeNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesse, Screen1.symNumberOfSteps, Screen1.num180, Screen1.symTypeNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesse, Screen1.symThumbPositionProp, Screen1.numZero, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symVitesse, Screen1.symWidth, Screen1.numMinusTwo, Screen1.symTypeNumber);
  }

  static Object vitesseAddThunkBody() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesse, Screen1.symMaxValue, Screen1.num180, Screen1.symTypeNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesse, Screen1.symMinValue, Screen1.numZero, Screen1.symTypeNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesse, Screen1.symNumberOfSteps, Screen1.num180, Screen1.symTypeNumber);
    runtime.setAndCoerceProperty$Ex(Screen1.symVitesse, Screen1.symThumbPositionProp, Screen1.numZero, Screen1.symTypeNumber);
    return runtime.setAndCoerceProperty$Ex(Screen1.symVitesse, Screen1.symWidth, Screen1.numMinusTwo, Screen1.symTypeNumber);
  }

  /**
   * Runs on each slider move. It stores the position in g$vitesse, shows it in vitesse_label, then
   * writes it to the device with "#" appended. For a thumb at 45, the label becomes "Angle : 45°"
   * and the device receives "45#". Each use of the argument repeats the Package check from
   * PermissionGranted.
   */
  public Object vitesse$PositionChanged(Object $thumbPosition) throws Throwable
  {
    Object thumbPosition = runtime.sanitizeComponentData($thumbPosition);

    runtime.setThisForm();
    // Rebinds g$vitesse in the current form's globals, so it always holds the most recent
    // position.
    runtime.addGlobalVarToCurrentFormEnvironment(
      Screen1.symGlobalVitesse,
      thumbPosition instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.symThumbPositionParam), " is not bound in the current context"), "Unbound Variable") : thumbPosition
    );
    // Joins "Angle : ", the position and "°" through string-append, with the three text types in
    // locJoinAngle.
    runtime.setAndCoerceProperty$Ex(
      Screen1.symVitesseLabel,
      Screen1.symText,
      runtime.callYailPrimitive(
        strings.string$Mnappend,
        LList.list3("Angle : ", thumbPosition instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.symThumbPositionParam), " is not bound in the current context"), "Unbound Variable") : thumbPosition, "°"),
        Screen1.locJoinAngle,
        "join"
      ),
      Screen1.symTypeText
    );
    // Reads the service and RX UUIDs at call time, so rebinding those globals changes the target
    // of later writes. The joined position-plus-"#" string is the fourth WriteStrings argument.
    return runtime.callComponentMethod(
      Screen1.symBluetoothLE1,
      Screen1.symWriteStrings,
      LList.list4(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symServiceUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.symRxUuid, runtime.$Stthe$Mnnull$Mnvalue$St),
        Boolean.FALSE,
        runtime.callYailPrimitive(
          strings.string$Mnappend,
          LList.list2(thumbPosition instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.symThumbPositionParam), " is not bound in the current context"), "Unbound Variable") : thumbPosition, "#"),
          Screen1.locJoinHash,
          "join"
        )
      ),
      Screen1.locVitesseWrite
    );
  }

  /**
   * Sets status to "Disconnected". Vue_liste visibility is untouched here; only
   * BluetoothLE1$Connected changes it.
   */
  public Object BluetoothLE1$Disconnected() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Screen1.symStatus, Screen1.symText, "Disconnected", Screen1.symTypeText);
  }

  /**
   * Replaces Vue_liste's items on each discovery with BluetoothLE1.DeviceList, passed as text to
   * ElementsFromString. Each event therefore rebuilds the list from DeviceList rather than
   * appending one device.
   */
  public Object BluetoothLE1$DeviceFound() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Screen1.symVueListe, Screen1.symElementsFromString, runtime.getProperty$1(Screen1.symBluetoothLE1, Screen1.symDeviceList), Screen1.symTypeText);
  }

  /**
   * Shows "Connected" and hides Vue_liste. No handler in this form sets it visible again.
   */
  public Object BluetoothLE1$Connected() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Screen1.symStatus, Screen1.symText, "Connected", Screen1.symTypeText);
    return runtime.setAndCoerceProperty$Ex(Screen1.symVueListe, Screen1.symVisible, Boolean.FALSE, Screen1.symTypeBoolean);
  }

  /**
   * Used by dispatchGenericEvent to build handler names; a Button yields "Button". A null argument
   * throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate, so the flag is already in place while the base form
   * is created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Its body is empty, so the messages callers format for it are built and then dropped.
   */
  public void androidLogForm(Object message)
  {}

  /**
   * Binds or rebinds a symbol; a second put under the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Null-safe: before run creates form$Mnenvironment, every lookup returns defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike the two-argument lookup, it needs form$Mnenvironment to exist already. dispatchEvent
   * calls it first to separate known component names from unknown ones.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Keeps evaluated global values in the separate Screen1-global-vars environment, apart from
   * handlers and components.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so
   * registration runs newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry: container, class name, component name, and init thunk or FALSE.
   * $define reverses the queue so components are created in declaration order, for example
   * Arrangement_horizontal3 before the scanner placed inside it.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) pair; after the reverse in $define, globals are evaluated in
   * declaration order.
   */
  public void addToGlobalVars(Object var, Object thunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a deferred thunk; $define reverses the queue and forces each one in the order they
   * were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for ex. An Error uses its toString; any other throwable has
   * getMessage called through Kawa's named-part lookup. The alert title is the YailRuntimeError's
   * error type, or "Runtime Error" for anything else, with "End Application" as the button text.
   */
  public Object processException(Object ex)
  {
    try
      {
        String message;

        if (ex instanceof Error)
          message = ex.toString();
        else
          {
            Object exMessage = Scheme.applyToArgs.apply1(
              GetNamedPart.getNamedPart.apply2(ex, Screen1.symGetMessage)
            );
            message = exMessage == null ? null : exMessage.toString();
          }

        RuntimeErrorAlert.alert(
          this,
          false,
          message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application"
        );
        return Scheme.applyToArgs.apply1(Values.empty);
      }
    catch (Throwable undeclared)
      {
        // rethrow$ passes any checked exception on unchanged without declaring it.
        throw rethrow$(undeclared);
      }
  }

  /**
   * Entry point for component events. The component name becomes a symbol, and only if that name
   * is bound to the very object that fired does the handler run. Returns true after the handler
   * completes. For StopBlocksExecution, the result comes from applying throw_name to the
   * exception. Other failures are reported and return false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponent, String event, Object[] args)
  {
    try
      {
        boolean eventHandled$Qu = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponent);

        // Names not bound in the form environment are unregistered, so later events for that
        // component and event are no longer delegated here.
        if (isBoundInFormEnvironment(registeredObject))
          {
            // Identity comparison: a bound name that refers to a different object returns false
            // without running a handler or unregistering.
            if (lookupInFormEnvironment(registeredObject) == componentObject)
              {
                Object handler = lookupHandler(registeredComponent, event);

                try
                  {
                    // The event arguments become a Scheme list from index 0, one element per event
                    // parameter.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    eventHandled$Qu = true;
                  }
                catch (StopBlocksExecution stopBlocksExecution)
                  {
                    eventHandled$Qu = throw_name.throwName.apply1(stopBlocksExecution) != Boolean.FALSE;
                  }
                catch (PermissionException permissionException)
                  {
                    permissionException.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to the error alert.
                    // Any other permission failure is passed to PermissionDenied with the needed
                    // permission's name.
                    if (this == componentObject && IsEqual.apply(event, "PermissionNeeded"))
                      processException(permissionException);
                    else
                      PermissionDenied(componentObject, event, permissionException.getPermissionNeeded());
                  }
                catch (Throwable exception)
                  {
                    // Other exceptions are logged, printed and shown through processException,
                    // while eventHandled stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                  }
              }
          }
        else
          EventDispatcher.unregisterEventForDelegation(this, registeredComponent, event);

        return eventHandled$Qu;
      }
    catch (Throwable undeclared)
      {
        throw rethrow$(undeclared);
      }
  }

  /**
   * Runs handlers for every component of a type. The handler name is any$, the simple class name,
   * $ and the event, such as any$Button$Click. The handler receives the component,
   * notAlreadyHandled as a Boolean, then the event arguments. When lookup yields FALSE nothing
   * runs. StopBlocksExecution is swallowed; other failures are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    String simpleName = getSimpleName(componentObject);
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    boolean validHandler$Qu = handler != Boolean.FALSE;

    if (validHandler$Qu)
      try
        {
          Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        }
      catch (StopBlocksExecution stopBlocksExecution)
        {}
      catch (PermissionException permissionException)
        {
          permissionException.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))
            processException(permissionException);
          else
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        }
      catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up, returning
   * FALSE when unbound. A null name is passed on as a null string.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(
      EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null
      )
    ));
  }

  /**
   * Second setup phase, run after construction. It calls run, then replays the queues: bind the
   * form, register events, force screen properties, create components, evaluate globals, run init
   * thunks, and call each component's Initialize. Exceptions from run are reported and setup
   * continues. A YailRuntimeError in the later steps skips the remaining steps and is shown
   * through processException.
   */
  @Override
  public void $define()
  {
    try
      {
        // Scheme must be the default language before run evaluates any module code.
        Language.setDefaults(Scheme.getInstance());
        try
        {
          run();
        }
        catch (Exception e)
        {
          androidLogForm(e.getMessage());
          processException(e);
        }

        // The form is published only after run. It binds itself under Screen1 so components whose
        // container is Screen1 can find it when they are created below.
        Screen1.Screen1 = this;
        addToFormEnvironment(Screen1.symScreen1, this);
        // Each entry is a (component . event) pair; both parts are turned into strings for the
        // dispatcher.
        for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr())
          {
            Object event = ((Pair)events).getCar();
            Object componentSymbol = lists.car.apply1(event);
            String componentName = componentSymbol == null ? null : componentSymbol.toString();
            Object eventSymbol = lists.cdr.apply1(event);
            String eventName = eventSymbol == null ? null : eventSymbol.toString();
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
          }
        try
          {
            // Reversed once and reused by the three component loops below, so all three follow
            // declaration order.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after the queue is complete, so *the-null-value* is evaluated last. The queue
            // (angle_S5 ... ESP_ServiceUUID) becomes (null, angle_S5, ..., ESP_ServiceUUID). The
            // later reverse then gives (ESP_ServiceUUID, ..., angle_S5, null).
            addToGlobalVars(Screen1.symNullValue, Screen1.nullValueThunk);
            // Forces the deferred screen properties before any component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
              misc.force(((Pair)thunks).getCar());
            // Each entry is read with car for the container, cadr for the class name and caddr for
            // the component name.
            for (Object componentList = components; componentList != LList.Empty; componentList = ((Pair)componentList).getCdr())
              {
                Pair pair = (Pair)componentList;
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                Object componentType = lists.cadr.apply1(componentInfo);
                Object container = lists.car.apply1(componentInfo);
                // The container must already be bound. Screen1 was bound above, and arrangements
                // are created earlier in this same loop. An unbound container yields FALSE from
                // the lookup.
                Object componentContainer = lookupInFormEnvironment((Symbol)container);
                // Instantiates the class named by componentType, passing the container to the new
                // component.
                Object component = Invoke.make.apply2(componentType, componentContainer);

                Invoke.invoke.apply3(component, "setComponentName", componentName);
                // Stores the component in the public field of the same name, such as scanner, so
                // field names must equal the component symbols.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                addToFormEnvironment((Symbol)componentName, component);
              }
            // Globals are evaluated after components exist; each thunk is called and its result is
            // stored in the global environment.
            for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = ((Pair)globalVars).getCdr())
              {
                Pair pair = (Pair)globalVars;
                Object globalVarObject = pair.getCar();
                Object var = lists.car.apply1(globalVarObject);
                Object varVal = lists.cadr.apply1(globalVarObject);
                addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(varVal));
              }
            // Init thunks run only after all components and globals exist; FALSE marks components
            // with nothing to set.
            for (Object revComponents = components; revComponents != LList.Empty; revComponents = ((Pair)revComponents).getCdr())
              {
                Pair pr = (Pair)revComponents;
                Object cmpInfo = pr.getCar();
                Object initThunk = lists.cadddr.apply1(cmpInfo);
                if (initThunk != Boolean.FALSE)
                  Scheme.applyToArgs.apply1(initThunk);
              }
            // Initialize is called last, on each component read back from the field assigned
            // above.
            for (Object revComponents = components; revComponents != LList.Empty; revComponents = ((Pair)revComponents).getCdr())
              {
                Pair pair = (Pair)revComponents;
                Object cmpInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(cmpInfo);
                callInitialize(SlotGet.field.apply2(this, componentName));
              }
          }
        catch (YailRuntimeError yailRuntimeError)
        {
          processException(yailRuntimeError);
        }
      }
    catch (Throwable undeclared)
      {
        throw rethrow$(undeclared);
      }
  }

  /**
   * Joins symbol names into one interned symbol. It builds a list of names in reverse, reverses it
   * in place, and applies string-append, so Screen1, $ and Initialize give the symbol
   * Screen1$Initialize. Any element that is not a Symbol throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend$V(Object[] symbols) throws Throwable
  {
    LList symbolList = LList.makeList(symbols, 0);
    Object result = LList.Empty;

    for (Object iter = symbolList; iter != LList.Empty; )
      {
        Pair pair = (Pair)iter;
        iter = pair.getCdr();
        result = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), result);
      }

    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    return misc.string$To$Symbol((CharSequence)joined);
  }

  /**
   * Runs the module body with its output discarded. The call context's consumer is swapped for
   * VoidConsumer, so values written by the REPL branches of run go nowhere. runCleanup then
   * receives the saved consumer and any thrown error.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try
      {
        run(instance);
        error = null;
      }
    catch (Throwable exception)
      {
        error = exception;
      }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws any Throwable without a checked-exception declaration by casting it to the inferred
   * type parameter. It never returns; the RuntimeException return type only lets callers write
   * throw rethrow$(e).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Static handle on the live form. It is null from the start of run until $define has called run.
   */
  public static Screen1 Screen1;
  /**
   * Static thunk wrappers, reassigned each time a Screen1 is constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod serviceUuidThunk = null;
  static ModuleMethod txUuidThunk = null;
  static ModuleMethod rxUuidThunk = null;
  static ModuleMethod angleS1Thunk = null;
  static ModuleMethod vitesseThunk = null;
  static ModuleMethod sensThunk = null;
  static ModuleMethod angleS2Thunk = null;
  static ModuleMethod angleS3Thunk = null;
  static ModuleMethod angleS4Thunk = null;
  static ModuleMethod angleS5Thunk = null;
  static ModuleMethod afterCreationThunk = null;
  static ModuleMethod scannerReplThunk = null;
  static ModuleMethod scannerAddThunk = null;
  static ModuleMethod stopReplThunk = null;
  static ModuleMethod stopAddThunk = null;
  static ModuleMethod connectReplThunk = null;
  static ModuleMethod connectAddThunk = null;
  static ModuleMethod disconnectReplThunk = null;
  static ModuleMethod disconnectAddThunk = null;
  static ModuleMethod statusReplThunk = null;
  static ModuleMethod statusAddThunk = null;
  static ModuleMethod horizontal2ReplThunk = null;
  static ModuleMethod horizontal2AddThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1AddThunk = null;
  static ModuleMethod horizontal6ReplThunk = null;
  static ModuleMethod horizontal6AddThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1AddThunk = null;
  static ModuleMethod horizontal4ReplThunk = null;
  static ModuleMethod horizontal4AddThunk = null;
  static ModuleMethod vitesseLabelReplThunk = null;
  static ModuleMethod vitesseLabelAddThunk = null;
  static ModuleMethod horizontal5ReplThunk = null;
  static ModuleMethod horizontal5AddThunk = null;
  static ModuleMethod vitesseReplThunk = null;
  static ModuleMethod vitesseAddThunk = null;
  /**
   * Interned symbols for runtime method names, components, properties, events and globals. Handler
   * names join component and event with $, and global names carry the g$ prefix.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symGetSimpleName;
  /**
   * Component class names as FStrings, given to Invoke.make in $define or to
   * addComponentWithinRepl. Add and Repl copies hold equal text.
   */
  static final FString clsBluetoothClientAdd;
  static final SimpleSymbol symBluetoothClient1;
  static final FString clsBluetoothClientRepl;
  static final SimpleSymbol symConnected;
  static final SimpleSymbol symBluetoothLE1Connected;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symDeviceFound;
  static final SimpleSymbol symBluetoothLE1DeviceFound;
  static final SimpleSymbol symDeviceList;
  static final SimpleSymbol symElementsFromString;
  static final SimpleSymbol symDisconnected;
  static final SimpleSymbol symBluetoothLE1Disconnected;
  static final FString clsBluetoothLEAdd;
  static final FString clsBluetoothLERepl;
  static final SimpleSymbol symPositionChanged;
  static final SimpleSymbol symVitessePositionChanged;
  static final SimpleSymbol symTypeText;
  static final SimpleSymbol symTypeBoolean;
  /**
   * Argument type lists for component and primitive calls, one type symbol per argument, each node
   * tagged with a source position.
   */
  static final PairWithPosition locVitesseWrite;
  static final PairWithPosition locJoinHash;
  static final PairWithPosition locJoinAngle;
  static final SimpleSymbol symThumbPositionParam;
  static final FString clsSliderAdd;
  static final SimpleSymbol symThumbPositionProp;
  static final SimpleSymbol symNumberOfSteps;
  static final SimpleSymbol symMinValue;
  /**
   * Numeric constants used as property values and global defaults.
   */
  static final IntNum num180;
  static final SimpleSymbol symMaxValue;
  static final SimpleSymbol symVitesse;
  static final FString clsSliderRepl;
  static final FString clsHorizontalArrangementAdd5;
  static final SimpleSymbol symArrangementHorizontal5;
  static final FString clsHorizontalArrangementRepl5;
  static final FString clsLabelAddVitesseLabel;
  static final IntNum num20;
  static final SimpleSymbol symVitesseLabel;
  static final FString clsLabelReplVitesseLabel;
  static final FString clsHorizontalArrangementAdd4;
  static final SimpleSymbol symArrangementHorizontal4;
  static final FString clsHorizontalArrangementRepl4;
  static final FString clsImageAdd;
  static final SimpleSymbol symPicture;
  static final IntNum num100;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symImage1;
  static final FString clsImageRepl;
  static final FString clsHorizontalArrangementAdd6;
  static final SimpleSymbol symArrangementHorizontal6;
  static final FString clsHorizontalArrangementRepl6;
  static final FString clsLabelAddLabel1;
  static final IntNum num25;
  static final SimpleSymbol symLabel1;
  static final FString clsLabelReplLabel1;
  static final FString clsHorizontalArrangementAdd2;
  static final IntNum numMinusTwo;
  static final SimpleSymbol symWidth;
  static final IntNum numThree;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symArrangementHorizontal2;
  static final FString clsHorizontalArrangementRepl2;
  static final FString clsListViewAdd;
  static final FString clsListViewRepl;
  static final FString clsLabelAddStatus;
  static final IntNum numRedColor;
  static final SimpleSymbol symTextColor;
  static final SimpleSymbol symTypeNumber;
  static final IntNum num16;
  static final SimpleSymbol symFontSize;
  static final FString clsLabelReplStatus;
  static final SimpleSymbol symTouchDown;
  static final SimpleSymbol symDisconnectTouchDown;
  static final PairWithPosition locWriteDisconnect;
  static final SimpleSymbol symWriteStrings;
  static final SimpleSymbol symTouchUp;
  static final SimpleSymbol symDisconnectTouchUp;
  static final SimpleSymbol symDisconnect;
  static final FString clsButtonAddDisconnect;
  static final SimpleSymbol symDisconnectButton;
  static final FString clsButtonReplDisconnect;
  static final SimpleSymbol symConnectClick;
  static final PairWithPosition locConnectSelection;
  static final SimpleSymbol symSelectionIndex;
  static final SimpleSymbol symVueListe;
  static final SimpleSymbol symConnect;
  static final FString clsButtonAddConnect;
  static final SimpleSymbol symConnectButton;
  static final FString clsButtonReplConnect;
  static final SimpleSymbol symStopClick;
  static final SimpleSymbol symStopScanning;
  static final FString clsButtonAddStop;
  static final SimpleSymbol symStopButton;
  static final FString clsButtonReplStop;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symScannerClick;
  static final SimpleSymbol symStatus;
  static final SimpleSymbol symStartScanning;
  static final SimpleSymbol symBluetoothLE1;
  static final FString clsButtonAddScanner;
  static final SimpleSymbol symText;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symScanner;
  static final FString clsButtonReplScanner;
  static final FString clsHorizontalArrangementAdd3;
  static final SimpleSymbol symArrangementHorizontal3;
  static final FString clsHorizontalArrangementRepl3;
  static final SimpleSymbol symPermissionGranted;
  static final SimpleSymbol symScreen1PermissionGranted;
  static final PairWithPosition locAskBluetoothScan;
  static final PairWithPosition locPermissionCheck;
  static final SimpleSymbol symPermissionNameParam;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen1Initialize;
  static final PairWithPosition locAskForPermission;
  static final SimpleSymbol symAskForPermission;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symTheme;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symShowListsAsJson;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symAppName;
  static final IntNum num80;
  static final SimpleSymbol symAngleS5;
  static final SimpleSymbol symAngleS4;
  static final IntNum num90;
  static final SimpleSymbol symAngleS3;
  static final IntNum num120;
  static final SimpleSymbol symAngleS2;
  static final SimpleSymbol symSens;
  static final IntNum numZero;
  static final SimpleSymbol symGlobalVitesse;
  static final IntNum num70;
  static final SimpleSymbol symAngleS1;
  static final SimpleSymbol symRxUuid;
  static final SimpleSymbol symTxUuid;
  static final SimpleSymbol symServiceUuid;
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;
  /**
   * Debug flag, set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields, null until $define assigns them by name through SlotSet.
   */
  public HorizontalArrangement Arrangement_horizontal2;
  public HorizontalArrangement Arrangement_horizontal3;
  public HorizontalArrangement Arrangement_horizontal4;
  public HorizontalArrangement Arrangement_horizontal5;
  public HorizontalArrangement Arrangement_horizontal6;
  public BluetoothClient BluetoothClient1;
  public BluetoothLE BluetoothLE1;
  public Image Image1;
  public Label Label1;
  public ListView Vue_liste;
  /**
   * Queue of four-element component entries filled by run and consumed by $define, newest entry
   * first.
   */
  public LList components$Mnto$Mncreate;
  public Button connect;
  public Button disconnect;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment holds handlers, components and the form itself; the global environment
   * holds only global values.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button scanner;
  public Label status;
  public Button stop;
  public Slider vitesse;
  public Label vitesse_label;
  /**
   * ModuleMethod wrappers built in the constructor, one per callable, so Scheme code can call the
   * form's methods and handlers.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$PermissionGranted;
  public final ModuleMethod scanner$Click;
  public final ModuleMethod stop$Click;
  public final ModuleMethod connect$Click;
  public final ModuleMethod disconnect$TouchUp;
  public final ModuleMethod disconnect$TouchDown;
  public final ModuleMethod vitesse$PositionChanged;
  public final ModuleMethod BluetoothLE1$Disconnected;
  public final ModuleMethod BluetoothLE1$DeviceFound;
  public final ModuleMethod BluetoothLE1$Connected;

  /**
   * Each new SimpleSymbol passes through readResolve, which returns the shared interned symbol of
   * that name. Symbols built here are therefore the same objects the runtime uses, so environment
   * lookups match.
   */
  static
  {
    try
      {
        // The "any" type used in the argument type lists below.
        symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
        symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
        symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
        symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
        symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
        symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
        symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
        symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
        symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
        symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
        symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
        symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
        symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
        clsBluetoothClientAdd = new FString("com.google.appinventor.components.runtime.BluetoothClient");
        symBluetoothClient1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
        clsBluetoothClientRepl = new FString("com.google.appinventor.components.runtime.BluetoothClient");
        symConnected = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
        symBluetoothLE1Connected = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
        symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
        symDeviceFound = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
        symBluetoothLE1DeviceFound = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
        symDeviceList = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
        symElementsFromString = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
        symDisconnected = (SimpleSymbol) new SimpleSymbol("Disconnected").readResolve();
        symBluetoothLE1Disconnected = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Disconnected").readResolve();
        clsBluetoothLEAdd = new FString("edu.mit.appinventor.ble.BluetoothLE");
        clsBluetoothLERepl = new FString("edu.mit.appinventor.ble.BluetoothLE");
        symPositionChanged = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
        symVitessePositionChanged = (SimpleSymbol) new SimpleSymbol("vitesse$PositionChanged").readResolve();
        symTypeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        symTypeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        // Types for the WriteStrings call in PositionChanged: text service UUID, text
        // characteristic UUID, boolean flag, and any value.
        locVitesseWrite = PairWithPosition.make(symTypeText,
          PairWithPosition.make(symTypeText,
          PairWithPosition.make(symTypeBoolean,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          746004),
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          745996),
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          745991),
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          745985);
        // Two text types for joining the position with "#".
        locJoinHash = PairWithPosition.make(symTypeText,
          PairWithPosition.make(symTypeText, LList.Empty,
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          745968),
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          745962);
        // Three text types for joining "Angle : ", the position and "°".
        locJoinAngle = PairWithPosition.make(symTypeText,
          PairWithPosition.make(symTypeText,
          PairWithPosition.make(symTypeText, LList.Empty,
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          745695),
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          745690),
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          745684);
        symThumbPositionParam = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
        clsSliderAdd = new FString("com.google.appinventor.components.runtime.Slider");
        symThumbPositionProp = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
        symNumberOfSteps = (SimpleSymbol) new SimpleSymbol("NumberOfSteps").readResolve();
        symMinValue = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
        num180 = IntNum.make(180);
        symMaxValue = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
        symVitesse = (SimpleSymbol) new SimpleSymbol("vitesse").readResolve();
        clsSliderRepl = new FString("com.google.appinventor.components.runtime.Slider");
        clsHorizontalArrangementAdd5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        symArrangementHorizontal5 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal5").readResolve();
        clsHorizontalArrangementRepl5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        clsLabelAddVitesseLabel = new FString("com.google.appinventor.components.runtime.Label");
        num20 = IntNum.make(20);
        symVitesseLabel = (SimpleSymbol) new SimpleSymbol("vitesse_label").readResolve();
        clsLabelReplVitesseLabel = new FString("com.google.appinventor.components.runtime.Label");
        clsHorizontalArrangementAdd4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        symArrangementHorizontal4 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal4").readResolve();
        clsHorizontalArrangementRepl4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        clsImageAdd = new FString("com.google.appinventor.components.runtime.Image");
        symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
        num100 = IntNum.make(100);
        symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
        symImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
        clsImageRepl = new FString("com.google.appinventor.components.runtime.Image");
        clsHorizontalArrangementAdd6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        symArrangementHorizontal6 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal6").readResolve();
        clsHorizontalArrangementRepl6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        clsLabelAddLabel1 = new FString("com.google.appinventor.components.runtime.Label");
        num25 = IntNum.make(25);
        symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
        clsLabelReplLabel1 = new FString("com.google.appinventor.components.runtime.Label");
        clsHorizontalArrangementAdd2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        numMinusTwo = IntNum.make(-2);
        symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        numThree = IntNum.make(3);
        symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
        symArrangementHorizontal2 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal2").readResolve();
        clsHorizontalArrangementRepl2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        clsListViewAdd = new FString("com.google.appinventor.components.runtime.ListView");
        clsListViewRepl = new FString("com.google.appinventor.components.runtime.ListView");
        clsLabelAddStatus = new FString("com.google.appinventor.components.runtime.Label");
        // Two-word magnitude: the low word holds 0xFFFF0000, the high word is zero.
        int[] words = new int[2];
        words[0] = -65536;
        numRedColor = IntNum.make(words);
        symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
        symTypeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        num16 = IntNum.make(16);
        symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
        clsLabelReplStatus = new FString("com.google.appinventor.components.runtime.Label");
        symTouchDown = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
        symDisconnectTouchDown = (SimpleSymbol) new SimpleSymbol("disconnect$TouchDown").readResolve();
        // Same four argument types as locVitesseWrite, used by the disconnect write.
        locWriteDisconnect = PairWithPosition.make(symTypeText,
          PairWithPosition.make(symTypeText,
          PairWithPosition.make(symTypeBoolean,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          336064),
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          336056),
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          336051),
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          336045);
        symWriteStrings = (SimpleSymbol) new SimpleSymbol("WriteStrings").readResolve();
        symTouchUp = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
        symDisconnectTouchUp = (SimpleSymbol) new SimpleSymbol("disconnect$TouchUp").readResolve();
        symDisconnect = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
        clsButtonAddDisconnect = new FString("com.google.appinventor.components.runtime.Button");
        symDisconnectButton = (SimpleSymbol) new SimpleSymbol("disconnect").readResolve();
        clsButtonReplDisconnect = new FString("com.google.appinventor.components.runtime.Button");
        symConnectClick = (SimpleSymbol) new SimpleSymbol("connect$Click").readResolve();
        // A single number type for the index passed to Connect.
        locConnectSelection = PairWithPosition.make(symTypeNumber, LList.Empty,
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          282739);
        symSelectionIndex = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
        symVueListe = (SimpleSymbol) new SimpleSymbol("Vue_liste").readResolve();
        symConnect = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
        clsButtonAddConnect = new FString("com.google.appinventor.components.runtime.Button");
        symConnectButton = (SimpleSymbol) new SimpleSymbol("connect").readResolve();
        clsButtonReplConnect = new FString("com.google.appinventor.components.runtime.Button");
        symStopClick = (SimpleSymbol) new SimpleSymbol("stop$Click").readResolve();
        symStopScanning = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();
        clsButtonAddStop = new FString("com.google.appinventor.components.runtime.Button");
        symStopButton = (SimpleSymbol) new SimpleSymbol("stop").readResolve();
        clsButtonReplStop = new FString("com.google.appinventor.components.runtime.Button");
        symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        symScannerClick = (SimpleSymbol) new SimpleSymbol("scanner$Click").readResolve();
        symStatus = (SimpleSymbol) new SimpleSymbol("status").readResolve();
        symStartScanning = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
        symBluetoothLE1 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
        clsButtonAddScanner = new FString("com.google.appinventor.components.runtime.Button");
        symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
        symScanner = (SimpleSymbol) new SimpleSymbol("scanner").readResolve();
        clsButtonReplScanner = new FString("com.google.appinventor.components.runtime.Button");
        clsHorizontalArrangementAdd3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        symArrangementHorizontal3 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal3").readResolve();
        clsHorizontalArrangementRepl3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        symPermissionGranted = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
        symScreen1PermissionGranted = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
        // A single text type for the BLUETOOTH_SCAN request.
        locAskBluetoothScan = PairWithPosition.make(symTypeText, LList.Empty,
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          127205);
        // Two "any" types for the permission-name comparison.
        locPermissionCheck = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          127097),
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          127092);
        symPermissionNameParam = (SimpleSymbol) new SimpleSymbol("$permissionName").readResolve();
        symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
        symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
        // A single text type for the BLUETOOTH_CONNECT request.
        locAskForPermission = PairWithPosition.make(symTypeText, LList.Empty,
          "/tmp/1784916854527_6489271846334451712-0/youngandroidproject/../src/valvadex/ai_sampleuser/esp32_servo_2/Screen1.yail",
          118881);
        symAskForPermission = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
        symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
        symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
        symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
        symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
        symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
        num80 = IntNum.make(80);
        // Global names include the g$ prefix, so lookups such as
        // lookupGlobalVarInCurrentFormEnvironment must use these exact symbols.
        symAngleS5 = (SimpleSymbol) new SimpleSymbol("g$angle_S5").readResolve();
        symAngleS4 = (SimpleSymbol) new SimpleSymbol("g$angle_S4").readResolve();
        num90 = IntNum.make(90);
        symAngleS3 = (SimpleSymbol) new SimpleSymbol("g$angle_S3").readResolve();
        num120 = IntNum.make(120);
        symAngleS2 = (SimpleSymbol) new SimpleSymbol("g$angle_S2").readResolve();
        symSens = (SimpleSymbol) new SimpleSymbol("g$sens").readResolve();
        numZero = IntNum.make(0);
        symGlobalVitesse = (SimpleSymbol) new SimpleSymbol("g$vitesse").readResolve();
        num70 = IntNum.make(70);
        symAngleS1 = (SimpleSymbol) new SimpleSymbol("g$angle_S1").readResolve();
        symRxUuid = (SimpleSymbol) new SimpleSymbol("g$ESP_Caracteristic_SerialPortUUID_RX").readResolve();
        symTxUuid = (SimpleSymbol) new SimpleSymbol("g$ESP_Caracteristic_SerialPortUUID_TX").readResolve();
        symServiceUuid = (SimpleSymbol) new SimpleSymbol("g$ESP_ServiceUUID").readResolve();
        // Names the global that $define appends to the globals queue.
        symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
        symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
        symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      }
    catch (Throwable undeclared)
      {
        // Any failure while building these constants propagates out of class initialization.
        throw rethrow$(undeclared);
      }
  }
}
