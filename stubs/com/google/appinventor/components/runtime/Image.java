// Stand-in for App Inventor's Image, written from this app's calls: an ImageView showing a picture from the assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(String path) {
    ((ImageView) getView()).setImageDrawable(form.image(path));
  }

  /** True stretches the picture to the image's size; false keeps its proportions. */
  public void ScalePictureToFit(boolean scale) {
    ((ImageView) getView()).setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
