// Part of the stand-in for App Inventor's components, written from this app's calls: a component shown as an
// Android view in its container, with its Width and Height.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    form = container.$form();
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  /** -2 fills the container, -1 is automatic (the size of the content), any other size is in pixels. */
  private static int pixels(int size) {
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
