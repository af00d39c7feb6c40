// Stand-in for App Inventor's ListView: a list of text items that the person picks from.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

public class ListView extends AndroidViewComponent
{
  private final ArrayAdapter<String> items;
  private int selectionIndex;

  /**
   * Picking an item only sets SelectionIndex; App Inventor's ListView also raises AfterPicking.
   */
  public ListView(ComponentContainer container)
  {
    super(container, new android.widget.ListView(container.$form()));
    items = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
    ((android.widget.ListView) view).setAdapter(items);
    ((android.widget.ListView) view).setOnItemClickListener((list, item, position, id) -> selectionIndex = position + 1);
  }

  public void ElementsFromString(String elements)
  {
    items.clear();
    if (!elements.isEmpty())
      items.addAll(elements.split(","));
  }

  public int SelectionIndex()
  {
    return selectionIndex;
  }
}
