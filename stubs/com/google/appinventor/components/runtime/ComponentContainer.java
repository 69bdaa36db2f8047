// Part of the stand-in for App Inventor's components, written from this app's calls: what a component is built in
// (the screen or an arrangement), the first argument of every component's constructor.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
