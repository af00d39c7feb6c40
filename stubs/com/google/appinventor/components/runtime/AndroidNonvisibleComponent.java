// Stand-in for App Inventor's AndroidNonvisibleComponent: a component on a form that shows nothing.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component
{
  protected final Form form;
  private String componentName;

  protected AndroidNonvisibleComponent(ComponentContainer container)
  {
    form = container.$form();
  }

  public Form $form()
  {
    return form;
  }

  public void setComponentName(String componentName)
  {
    this.componentName = componentName;
  }
}
