// Plain stand-in for App Inventor's RetValManager, the channel to the Companion (a host program not rebuilt here): errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
