// Stand-in for App Inventor's Button: a button that raises Click, TouchDown and TouchUp.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.MotionEvent;

public class Button extends AndroidViewComponent
{
  /**
   * Unlike App Inventor's Button, raises no LongClick, GotFocus or LostFocus events.
   */
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    ((android.widget.Button) view).setAllCaps(false);
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    view.setOnTouchListener((touched, event) ->
      {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
          EventDispatcher.dispatchEvent(this, "TouchDown");
        else if (event.getAction() == MotionEvent.ACTION_UP)
          EventDispatcher.dispatchEvent(this, "TouchUp");
        return false;
      });
  }

  public void Text(String text)
  {
    ((android.widget.Button) view).setText(text);
  }

  public void FontBold(boolean bold)
  {
    ((android.widget.Button) view).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }
}
