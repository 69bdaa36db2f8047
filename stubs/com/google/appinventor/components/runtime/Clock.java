// Stand-in for App Inventor's Clock, written from this app's calls: raises Timer on the main thread every
// TimerInterval milliseconds, from the time its screen initializes it until the screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Form form;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
  }

  public void Initialize() {
    handler.postDelayed(this, interval);
  }

  @Override
  public void run() {
    if (!form.isDestroyed()) {
      handler.postDelayed(this, interval);
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}
