// Stand-in for App Inventor's Button, written from this app's calls: an Android button that shows an image from
// the assets and raises Click when it is tapped.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  private String image = "";

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Image() {
    return image;
  }

  public void Image(String path) {
    getView().setBackground(form.image(path));
    image = path;
  }
}
