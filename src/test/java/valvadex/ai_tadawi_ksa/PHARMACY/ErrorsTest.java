/*
 * Exercises Screen1's failure paths through the shared EventDispatcher registry. A Timer tick with
 * g$bannerlist emptied and a Click raised with an extra argument each end in an alert, and that
 * alert's neutral button finishes the screen with the sideways exit. The last two tests check that
 * a name registered with no component behind it is dropped after one offer, and that a destroyed
 * screen gets no more events.
 */
package valvadex.ai_tadawi_ksa.PHARMACY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.Menu;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.lists.LList;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/** The About menu, handlers that throw, events for names no longer bound, the close animation. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
  @Test
  public void theAboutMenuItemShowsTheTwoLinesInitializeJoined() {
    Screen1 screen = LaunchTest.launch();
    Menu menu = new RoboMenu(screen);
    screen.onCreateOptionsMenu(menu);
    assertEquals("About this Application", menu.getItem(0).getTitle().toString());
    ((RoboMenuItem) menu.getItem(0)).click();

    // Only the second line is fixed; the first comes from Screen1's Initialize and is not pinned
    // here.
    String[] lines = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().split("\n");
    assertEquals(2, lines.length);
    assertEquals("Main Menu Screen", lines[1]);
  }

  private static void assertAlert(String title) {
    assertEquals(title, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aHandlerThatThrowsIsShownAndEndApplicationClosesScreen1Sideways() {
    Screen1 screen = LaunchTest.launch();
    // Emptying the global before the first tick makes the Timer handler fail. The failure shows as
    // an alert titled Invalid list index rather than as a thrown exception.
    screen.global$Mnvar$Mnenvironment.put(misc.string$To$Symbol("g$bannerlist"), LList.Empty);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertAlert("Invalid list index");

    // Button1$Click takes no arguments, so passing one gives a Runtime Error alert; the screen
    // keeps running until the alert is dismissed.
    EventDispatcher.dispatchEvent(screen.Button1, "Click", "an argument Button1$Click does not take");
    assertAlert("Runtime Error");
    assertFalse(screen.isFinishing());

    // Idling lets the finish run. slide_out_right is the exit that Form.finish sets when the close
    // animation is slidehorizontal.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
    assertEquals(android.R.anim.slide_out_right, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() {
    RecordingScreen1 screen = Robolectric.buildActivity(RecordingScreen1.class).setup().get();
    // Click is registered under a name the screen has no component for, next to the names Screen1
    // registered itself.
    EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
    Component gone = new Component() {};
    // The anonymous component matches none of the screen's names, so nothing takes the event, but
    // the dispatcher still offers it under Gone.
    assertFalse(EventDispatcher.dispatchEvent(gone, "Click"));
    assertTrue(screen.offeredNames.contains("Gone"));

    // With the record cleared, the second dispatch shows what is still registered: Gone is no
    // longer offered, while Button1 still is.
    screen.offeredNames.clear();
    EventDispatcher.dispatchEvent(gone, "Click");
    assertFalse(screen.offeredNames.contains("Gone"));
    assertTrue(screen.offeredNames.contains("Button1"));
  }

  @Test
  public void aClosedScreenIsOfferedNoMoreEvents() {
    // Destroy calls removeDispatchDelegate, so a later click on a fresh screen's Button1 must not
    // reach this instance.
    RecordingScreen1 closed = Robolectric.buildActivity(RecordingScreen1.class).setup().pause().stop().destroy().get();
    closed.offeredNames.clear();
    LaunchTest.launch().Button1.getView().performClick();
    assertTrue(closed.offeredNames.isEmpty());
  }
}
