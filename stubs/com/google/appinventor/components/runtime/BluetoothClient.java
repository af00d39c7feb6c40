// Stand-in for App Inventor's BluetoothClient: a non-visible component that this screen only places.
package com.google.appinventor.components.runtime;

/**
 * Has no Bluetooth methods, unlike App Inventor's BluetoothClient.
 */
public class BluetoothClient extends AndroidNonvisibleComponent
{
  public BluetoothClient(ComponentContainer container)
  {
    super(container);
  }
}
