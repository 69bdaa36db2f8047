// Stand-in for App Inventor's Canvas, written from this app's calls: a view whose background image comes from the
// assets.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Canvas extends AndroidViewComponent {
  private String backgroundImage = "";

  public Canvas(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  public void BackgroundImage(String path) {
    getView().setBackground(form.image(path));
    backgroundImage = path;
  }
}
