// Stand-in for App Inventor's Form: a screen, laid out as a column, that runs its blocks and raises its events.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout layout;
  private String appName;
  private boolean showListsAsJson;
  private String sizing;
  private String theme;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public Form $form()
  {
    return this;
  }

  public void $add(View view)
  {
    layout.addView(view);
  }

  public void callInitialize(Object component) throws Throwable
  {
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
        method.invoke(component);
  }

  public void AskForPermission(String permissionName)
  {
    String permission = permissionName.contains(".") ? permissionName : "android.permission." + permissionName;
    if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
      PermissionGranted(permission);
    else
      requestPermissions(new String[] { permission }, 1);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    for (int i = 0; i < permissions.length; i++)
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
        PermissionGranted(permissions[i]);
      else
        PermissionDenied(this, "AskForPermission", permissions[i].replace("android.permission.", ""));
  }

  public void PermissionGranted(String permission)
  {
    EventDispatcher.dispatchEvent(this, "PermissionGranted", permission.replace("android.permission.", ""));
  }

  public void PermissionDenied(Component component, String functionName, String permissionName)
  {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  /**
   * Only portrait and landscape are mapped here; App Inventor's Form also accepts values such as
   * sensor, user and the reverse orientations, which this stub treats as unspecified.
   */
  public void ScreenOrientation(String orientation)
  {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowListsAsJson(boolean showListsAsJson)
  {
    this.showListsAsJson = showListsAsJson;
  }

  public void Sizing(String sizing)
  {
    this.sizing = sizing;
  }

  /**
   * Theme is only recorded here, while App Inventor's Form applies it to the screen's look.
   */
  public void Theme(String theme)
  {
    this.theme = theme;
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
