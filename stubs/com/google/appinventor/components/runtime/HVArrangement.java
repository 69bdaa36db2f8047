// Part of the stand-in for App Inventor's components, written from this app's calls: what HorizontalArrangement and
// VerticalArrangement share, a LinearLayout that holds components in a row or a column.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) getView()).setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    ((LinearLayout) getView()).addView(component.getView());
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    ((LinearLayout) getView()).setHorizontalGravity(Form.HORIZONTAL_GRAVITY[alignment]);
  }
}
