// Stand-in for MIT App Inventor's Bluetooth LE extension: scans, connects and writes strings through Android's Bluetooth LE API.
package edu.mit.appinventor.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

public class BluetoothLE extends AndroidNonvisibleComponent
{
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private final LinkedHashMap<String, ScanResult> devices = new LinkedHashMap<>();
  private BluetoothGatt gatt;

  private final ScanCallback scanCallback = new ScanCallback()
    {
      @Override
      public void onScanResult(int callbackType, ScanResult result)
      {
        devices.put(result.getDevice().getAddress(), result);
        raise("DeviceFound");
      }
    };

  private final BluetoothGattCallback gattCallback = new BluetoothGattCallback()
    {
      @Override
      public void onConnectionStateChange(BluetoothGatt connection, int status, int newState)
      {
        if (newState == BluetoothProfile.STATE_CONNECTED)
          connection.discoverServices();
        else if (newState == BluetoothProfile.STATE_DISCONNECTED)
          {
            gatt = null;
            connection.close();
            raise("Disconnected");
          }
      }

      @Override
      public void onServicesDiscovered(BluetoothGatt connection, int status)
      {
        gatt = connection;
        raise("Connected");
      }
    };

  public BluetoothLE(ComponentContainer container)
  {
    super(container);
  }

  private void raise(String eventName)
  {
    mainThread.post(() -> EventDispatcher.dispatchEvent(this, eventName));
  }

  private BluetoothLeScanner scanner()
  {
    return ((BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().getBluetoothLeScanner();
  }

  private BluetoothGatt connection()
  {
    if (gatt == null)
      throw new IllegalStateException("Not connected to a Bluetooth LE device");
    return gatt;
  }

  public void StartScanning()
  {
    devices.clear();
    scanner().startScan(scanCallback);
  }

  public void StopScanning()
  {
    scanner().stopScan(scanCallback);
  }

  public String DeviceList()
  {
    ArrayList<String> entries = new ArrayList<>();
    for (ScanResult result : devices.values())
      entries.add(result.getDevice().getAddress() + " " + result.getDevice().getName() + " " + result.getRssi());
    return String.join(",", entries);
  }

  public void Connect(int index)
  {
    if (index < 1 || index > devices.size())
      throw new IllegalArgumentException("Connect: no device number " + index + " in the device list of " + devices.size() + "; pick one first");
    new ArrayList<>(devices.values()).get(index - 1).getDevice().connectGatt(form, false, gattCallback);
  }

  public void Disconnect()
  {
    connection().disconnect();
  }

  public void WriteStrings(String serviceUuid, String characteristicUuid, boolean utf16, Object values)
  {
    BluetoothGattCharacteristic characteristic = connection().getService(UUID.fromString(serviceUuid)).getCharacteristic(UUID.fromString(characteristicUuid));
    // A list in values is sent here as the text of the whole list, in one write. The extension
    // writes each string of a list separately.
    gatt.writeCharacteristic(characteristic, values.toString().getBytes(utf16 ? StandardCharsets.UTF_16LE : StandardCharsets.UTF_8), BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
  }
}
