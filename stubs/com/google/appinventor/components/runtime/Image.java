// Stand-in for App Inventor's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent
{
  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.$form()));
  }

  /**
   * A missing asset throws here, whereas App Inventor's Image logs it instead.
   */
  public void Picture(String path) throws IOException
  {
    ((ImageView) view).setImageDrawable(Drawable.createFromStream(form.getAssets().open(path), path));
  }
}
