// Stand-in for App Inventor's ReplApplication, written from this app's calls: its crash reporter is not part of
// this build; a reported error is only logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "reported", error);
  }
}
