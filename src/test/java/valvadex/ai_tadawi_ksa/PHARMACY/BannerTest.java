/*
 * Checks the Clock1-driven rotation of Canvas1's background by advancing the paused Robolectric
 * main looper. It also checks that destroying Screen1 leaves no timer callback queued.
 */
package valvadex.ai_tadawi_ksa.PHARMACY;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Clock1 turns the canvas background through A..F every three seconds. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
  @Test
  public void everyThreeSecondsTheBannerShowsTheNextImage() {
    long started = SystemClock.uptimeMillis();
    Screen1 screen = LaunchTest.launch();
    // Time is measured from before launch, so the uptime that launch itself used is subtracted.
    // This stops the idle at 2999 ms after the start, one millisecond short of the first Timer.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + 2999 - SystemClock.uptimeMillis()));
    assertEquals("", screen.Canvas1.BackgroundImage());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    // The first tick shows B.png, not A.png, so the six further ticks pass through A.png and end
    // back at B.png.
    assertEquals("B.png", screen.Canvas1.BackgroundImage());
    for (String image : new String[] {"C.png", "D.png", "E.png", "F.png", "A.png", "B.png"}) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      assertEquals(image, screen.Canvas1.BackgroundImage());
    }
  }

  @Test
  public void theClockStopsWhenScreen1IsClosed() {
    Robolectric.buildActivity(Screen1.class).setup().pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    // Clock.run reposts only while its form is not destroyed. The pending tick runs, posts
    // nothing, and the queue is left empty, which the shadow reports as Duration.ZERO.
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }
}
