// Stand-in for App Inventor's TinyDB, written from this app's calls: values kept as text under tags in the app's
// SharedPreferences, so they outlast the screen and the app.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    preferences = container.$form().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    preferences.edit().putString(tag, String.valueOf(valueToStore)).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
  }
}
