// Stand-in for App Inventor's HandlesEventDispatching, written from this app's calls: a screen that takes the
// events it registered for, under the component name it registered.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
