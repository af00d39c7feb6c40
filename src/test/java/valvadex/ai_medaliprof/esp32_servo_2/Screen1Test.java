/*
 * Runs the built app under Robolectric and checks Screen1 as a user would see it: layout and
 * starting globals, the Bluetooth permission requests, BLE scanning and picking, connecting and
 * sending servo angles, and the error dialogs. Static helpers launch the screen, reach views by
 * child indexes inside the form's column, press, touch and slide them, and feed fake devices, scan
 * results and GATT services to Robolectric's Bluetooth shadows. The launched ActivityController is
 * kept in a static field so a test can later recreate the same activity.
 */
package valvadex.ai_medaliprof.esp32_servo_2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  static ActivityController<? extends Activity> controller;

  /**
   * Starts whatever activity the package's launch intent names, so the manifest decides the class;
   * setup() takes it through create, start and resume, and the cast fails if that activity is not
   * Screen1.
   */
  static Screen1 launch() throws Exception
  {
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    return (Screen1) controller.get();
  }

  static ViewGroup column(Activity activity)
  {
    return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  static Object global(String name) throws Throwable
  {
    // readResolve swaps the fresh symbol for Kawa's interned one of the same name, so the lookup
    // hits the entry the form stored under that symbol.
    return runtime.lookupGlobalVarInCurrentFormEnvironment((SimpleSymbol) new SimpleSymbol(name).readResolve(), null);
  }

  static Screen1 launchAllowed() throws Exception
  {
    // Grants both Bluetooth permissions before launch, so Form.AskForPermission finds them granted
    // and raises PermissionGranted at once instead of requesting them.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
    return launch();
  }

  /**
   * Walks child indexes down from the column; view(screen, 5, 0) is the first child of the sixth
   * row. Every index except the last must land on a ViewGroup.
   */
  static View view(Activity activity, int... path)
  {
    View view = column(activity);
    for (int index : path)
      view = ((ViewGroup) view).getChildAt(index);
    return view;
  }

  static String text(View view)
  {
    return ((TextView) view).getText().toString();
  }

  static void idle()
  {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void touch(View view, int action, float x)
  {
    // Sends one event at x and at half the view's height, then idles so any work it posted has
    // run.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, view.getHeight() / 2f, 0));
    idle();
  }

  static void slide(SeekBar slider, float fraction)
  {
    // x lies that fraction of the way along the track between the paddings; for a 200-pixel bar
    // with 10 pixels of padding each side, 0.5 gives 10 + 0.5 × 180 = 100. A down and an up there
    // move the thumb, so on a bar with max 180 a half slide gives progress 90.
    float x = slider.getPaddingLeft() + fraction * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight());
    touch(slider, MotionEvent.ACTION_DOWN, x);
    touch(slider, MotionEvent.ACTION_UP, x);
  }

  static BluetoothLeScanner scanner()
  {
    return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner();
  }

  /**
   * Registers a fake device with the scanner's shadow so the next scan reports it with this name
   * and signal strength; the device is returned so a test can find the GATT connections made to
   * it.
   */
  static BluetoothDevice inRange(String address, String name, int rssi)
  {
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
    shadowOf(device).setName(name);
    shadowOf(scanner()).addScanResult(new ScanResult(device, null, rssi, 0L));
    return device;
  }

  static String written(BluetoothGatt gatt)
  {
    return new String(shadowOf(gatt).getLatestWrittenBytes(), StandardCharsets.UTF_8);
  }

  /**
   * When allowing, the permission is granted in the shadow application first so checks made during
   * the callback see it; the one-entry result array suits Form.AskForPermission, which requests
   * one permission at a time.
   */
  static void answer(Activity screen, PermissionsRequest request, boolean allow)
  {
    if (allow)
      shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
      new int[] { allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED });
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void startsAndShowsTheScreen() throws Throwable
  {
    Screen1 screen = launch();
    View decor = screen.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    // NATIVE graphics make draw() produce real pixels, so the PNG is a picture of the screen; the
    // target folder must already exist or FileOutputStream throws.
    try (FileOutputStream out = new FileOutputStream("target/screen1.png"))
      {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }

    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals(7, column(screen).getChildCount());
    String[] buttons = { "Scanner", "Stop", "Connect", "Disconnect" };
    for (int i = 0; i < 4; i++)
      {
        assertEquals(buttons[i], text(view(screen, 0, i)));
        assertTrue(((TextView) view(screen, 0, i)).getTypeface().isBold());
      }
    TextView status = (TextView) view(screen, 1);
    assertEquals("", text(status));
    assertTrue(status.getTypeface().isBold());
    assertEquals(16f, status.getTextSize(), 0);
    assertEquals(0xFFFF0000, status.getCurrentTextColor());
    assertEquals(0, ((ListView) view(screen, 2)).getCount());
    assertEquals("Control Servo motor", text(view(screen, 3, 0)));
    assertEquals(25f, ((TextView) view(screen, 3, 0)).getTextSize(), 0);
    ImageView image = (ImageView) view(screen, 4, 0);
    assertEquals(100, image.getWidth());
    assertEquals(100, image.getHeight());
    assertNotNull(image.getDrawable());
    assertEquals("Angle : 0°", text(view(screen, 5, 0)));
    assertEquals(20f, ((TextView) view(screen, 5, 0)).getTextSize(), 0);
    // Each centred row's left gap, its width and an equal right gap fill the screen, within one
    // pixel; a 200-pixel label on a 480-pixel screen must start at 140.
    for (int row = 3; row <= 5; row++)
      assertEquals(decor.getWidth(), 2 * view(screen, row, 0).getLeft() + view(screen, row, 0).getWidth(), 1);
    SeekBar slider = (SeekBar) view(screen, 6, 0);
    assertEquals(180, slider.getMax());
    assertEquals(0, slider.getProgress());
    assertEquals(decor.getWidth(), slider.getWidth());

    assertEquals("6E400001-B5A3-F393-E0A9-E50E24DCCA9E", global("g$ESP_ServiceUUID"));
    assertEquals("6E400002-B5A3-F393-E0A9-E50E24DCCA9E", global("g$ESP_Caracteristic_SerialPortUUID_RX"));
    assertEquals(0, ((Number) global("g$vitesse")).intValue());
    assertEquals(70, ((Number) global("g$angle_S1")).intValue());
  }

  @Test
  public void asksForBluetoothConnectThenScan() throws Exception
  {
    Screen1 screen = launch();
    PermissionsRequest connect = shadowOf(screen).getLastRequestedPermission();
    assertArrayEquals(new String[] { "android.permission.BLUETOOTH_CONNECT" }, connect.requestedPermissions);
    answer(screen, connect, true);
    PermissionsRequest scan = shadowOf(screen).getLastRequestedPermission();
    assertArrayEquals(new String[] { "android.permission.BLUETOOTH_SCAN" }, scan.requestedPermissions);
    answer(screen, scan, true);
    // Granting the scan permission starts no further request: the last request is still the same
    // object.
    assertSame(scan, shadowOf(screen).getLastRequestedPermission());

    // The denial applies to the shared application, so the next launch asks for Bluetooth connect
    // again; refusing it must start no further request, show no dialog and leave the screen open.
    shadowOf(screen.getApplication()).denyPermissions(connect.requestedPermissions);
    Screen1 refused = launch();
    connect = shadowOf(refused).getLastRequestedPermission();
    answer(refused, connect, false);
    assertSame(connect, shadowOf(refused).getLastRequestedPermission());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(refused.isFinishing());
  }

  @Test
  public void scansListsPicksAndStops() throws Exception
  {
    Screen1 screen = launchAllowed();
    ListView list = (ListView) view(screen, 2);
    view(screen, 0, 0).performClick();
    idle();
    assertEquals("Recherche", text(view(screen, 1)));
    assertEquals(0, list.getCount());
    view(screen, 0, 1).performClick();

    inRange("24:0A:C4:00:00:01", "ESP32", -60);
    inRange("24:0A:C4:00:00:02", "Lamp", -75);
    view(screen, 0, 0).performClick();
    idle();
    assertEquals("Recherche", text(view(screen, 1)));
    assertEquals(2, list.getCount());
    // Each row is address, name and signal strength separated by spaces; a Set is compared so row
    // order does not matter.
    assertEquals(Set.of("24:0A:C4:00:00:01 ESP32 -60", "24:0A:C4:00:00:02 Lamp -75"), Set.of(list.getItemAtPosition(0), list.getItemAtPosition(1)));
    list.performItemClick(list.getChildAt(1), 1, 1);
    // Clicking the second row, position 1, gives SelectionIndex 2 because the index counts from 1.
    assertEquals(2, screen.Vue_liste.SelectionIndex());
    view(screen, 0, 1).performClick();
    assertTrue(shadowOf(scanner()).getScanCallbacks().isEmpty());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void connectsTurnsTheServoAndDisconnects() throws Throwable
  {
    Screen1 screen = launchAllowed();
    BluetoothDevice esp32 = inRange("24:0A:C4:00:00:01", "ESP32", -60);
    view(screen, 0, 0).performClick();
    idle();
    ListView list = (ListView) view(screen, 2);
    list.performItemClick(list.getChildAt(0), 0, 0);
    view(screen, 0, 2).performClick();
    // The GATT that Connect opened to the picked device; it is then given the service and write
    // characteristic whose UUIDs the screen's globals hold, and told the connection is up.
    BluetoothGatt gatt = shadowOf(esp32).getBluetoothGatts().get(0);
    BluetoothGattService uart = new BluetoothGattService(UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
    uart.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E"),
      BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
    shadowOf(gatt).addDiscoverableService(uart);
    shadowOf(gatt).notifyConnection(esp32.getAddress());
    idle();
    assertEquals("Connected", text(view(screen, 1)));
    assertEquals(View.GONE, list.getVisibility());

    // Rotating to landscape recreates the activity through the kept controller; the new Screen1
    // must still show Connected and write to the same GATT.
    RuntimeEnvironment.setQualifiers("+land");
    screen = (Screen1) controller.configurationChange().get();
    idle();
    assertEquals("Connected", text(view(screen, 1)));
    SeekBar slider = (SeekBar) view(screen, 6, 0);
    slide(slider, 0.5f);
    // With the slider's max of 180, half way is progress 90, shown as the angle, stored in
    // g$vitesse and written as 90 followed by #.
    assertEquals("Angle : 90°", text(view(screen, 5, 0)));
    assertEquals(90, ((Number) global("g$vitesse")).intValue());
    assertEquals("90#", written(gatt));
    slide(slider, 0.25f);
    assertEquals("45#", written(gatt));

    View disconnect = view(screen, 0, 3);
    // Pressing Disconnect sends the Disconnect text and shows it as the status before release; the
    // release then closes the link.
    touch(disconnect, MotionEvent.ACTION_DOWN, 1);
    assertEquals("Disconnect", written(gatt));
    assertEquals("Disconnect", text(view(screen, 1)));
    touch(disconnect, MotionEvent.ACTION_UP, 1);
    assertEquals("Disconnected", text(view(screen, 1)));
    assertFalse(shadowOf(gatt).isConnected());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  /**
   * With nothing picked, Connect reports that there is no device number 0 in a Runtime Error
   * dialog; sliding before any connection still updates the label but reports Not connected, and
   * neither error closes the screen.
   */
  @Test
  public void connectingWithNoDevicePickedOrSlidingUnconnectedShowsTheProblem() throws Exception
  {
    Screen1 screen = launchAllowed();
    view(screen, 0, 2).performClick();
    AlertDialog noDevice = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(noDevice).getTitle().toString());
    assertTrue(shadowOf(noDevice).getMessage().toString().contains("no device number 0"));

    slide((SeekBar) view(screen, 6, 0), 0.5f);
    assertEquals("Angle : 90°", text(view(screen, 5, 0)));
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Not connected"));
    assertFalse(screen.isFinishing());
  }
}
