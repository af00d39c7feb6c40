// Stand-in for App Inventor's ComponentContainer: the form or an arrangement, which holds components' views.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer
{
  Form $form();

  void $add(View view);
}
