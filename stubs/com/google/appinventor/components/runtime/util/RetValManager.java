// Stand-in for App Inventor's RetValManager, written from this app's calls: the channel that sends errors to the
// live-development companion, a host program that is not part of this build; here it only logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
