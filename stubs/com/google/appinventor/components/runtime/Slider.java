// Stand-in for App Inventor's Slider: a SeekBar whose thumb, moved by the person, raises PositionChanged with its position.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener
{
  private float minValue;
  private float maxValue = 100;

  public Slider(ComponentContainer container)
  {
    super(container, new SeekBar(container.$form()));
    ((SeekBar) view).setOnSeekBarChangeListener(this);
  }

  /**
   * Only stores the bound; App Inventor's Slider also raises max to at least the new min and
   * updates the thumb.
   */
  public void MinValue(float minValue)
  {
    this.minValue = minValue;
  }

  public void MaxValue(float maxValue)
  {
    this.maxValue = maxValue;
  }

  public void NumberOfSteps(int steps)
  {
    ((SeekBar) view).setMax(steps);
  }

  public void ThumbPosition(float position)
  {
    ((SeekBar) view).setProgress(Math.round((position - minValue) / (maxValue - minValue) * ((SeekBar) view).getMax()));
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    if (fromUser)
      EventDispatcher.dispatchEvent(this, "PositionChanged", minValue + (maxValue - minValue) * progress / seekBar.getMax());
  }

  public void onStartTrackingTouch(SeekBar seekBar)
  {}

  public void onStopTrackingTouch(SeekBar seekBar)
  {}
}
