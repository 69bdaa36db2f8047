// Stand-in for App Inventor's Form, written from this app's calls: a screen. An Activity that builds its components
// through $define, raises Initialize, and carries the screen's own properties.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The intent extra that holds the value a screen was started with. */
  public static final String START_VALUE = "startValue";
  static final int[] HORIZONTAL_GRAVITY = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  private static final int[] VERTICAL_GRAVITY = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

  /** The screen the run time works on: the one created or shown last, or the one that takes an event. */
  static Form activeForm;
  private LinearLayout layout;
  private String closeScreenAnimation = "default";
  private String aboutScreen = "";

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventDispatcher.removeDispatchDelegate(this);
  }

  /** Builds the screen's components; a screen that has none opens empty. */
  public void $define() {}

  /** A screen with no handlers takes no event. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /** Lets a component that has an Initialize method finish setting up, once all the screen's properties are set. */
  public void callInitialize(Object component) throws ReflectiveOperationException {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // This component needs no initializing.
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  /** Opens the screen of that name, or raises ErrorOccurred when the app has none. */
  public void switchForm(String name) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + name);
    if (intent.resolveActivityInfo(getPackageManager(), 0) == null) {
      EventDispatcher.dispatchEvent(this, "ErrorOccurred", this, "open another screen", 1, "No screen named " + name);
    } else {
      startActivity(intent);
    }
  }

  /** An image from the app's assets. */
  Drawable image(String path) {
    try (InputStream in = getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The screen's width in pixels. */
  public int Width() {
    return getResources().getDisplayMetrics().widthPixels;
  }

  /** The screen's height in pixels. */
  public int Height() {
    return getResources().getDisplayMetrics().heightPixels;
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
  }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** How the screen leaves when it closes: "slidehorizontal" slides it out sideways; "default" is the system's. */
  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  @Override
  public void finish() {
    super.finish();
    if ("slidehorizontal".equals(closeScreenAnimation)) {
      overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
  }

  /** The picture that stands for the screen among the recent tasks. */
  public void Icon(String path) {
    setTaskDescription(new ActivityManager.TaskDescription(null, ((BitmapDrawable) image(path)).getBitmap()));
  }

  /** The text that the options menu's "About this Application" shows. */
  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add("About this Application").setOnMenuItemClickListener(item -> {
      new AlertDialog.Builder(this).setMessage(aboutScreen).setPositiveButton("OK", null).show();
      return true;
    });
    return true;
  }
}
