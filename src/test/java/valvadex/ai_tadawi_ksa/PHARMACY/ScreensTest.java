/*
 * Follows Screen1's screen switches by taking the intent that Robolectric recorded for
 * startActivity and building the named activity from it. Launched without a start value, Screen1
 * opens start, and the four menu buttons open offer, branches, web and health. Calling switchForm
 * for a name with no activity raises ErrorOccurred instead of starting anything.
 */
package valvadex.ai_tadawi_ksa.PHARMACY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start screen and the menu buttons open their screens; a missing screen is an error. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /** The screen that was asked for, started from its intent. */
  private static Activity startNext(Activity from) throws ClassNotFoundException {
    Intent intent = shadowOf(from).getNextStartedActivity();
    // The class named by the intent's component is loaded and checked to be an Activity before it
    // is built.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // The intent is passed along, so the new screen sees the same extras.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  @Test
  public void withoutAStartValueScreen1OpensStartAndWithOneItStays() throws Exception {
    Activity start = startNext(LaunchTest.launch());
    assertEquals(start.class, start.getClass());
    assertFalse(start.isFinishing());

    Intent withValue = new Intent().putExtra(Form.START_VALUE, "back from start");
    Screen1 screen = Robolectric.buildActivity(Screen1.class, withValue).setup().get();
    // With any start value present, Screen1 starts nothing.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void eachMenuButtonOpensItsScreen() throws Exception {
    Screen1 screen = LaunchTest.launch();
    // This takes away the start screen that launch opened, so each later startNext sees only the
    // button's own request.
    shadowOf(screen).getNextStartedActivity();
    screen.Button1.getView().performClick();
    assertEquals(offer.class, startNext(screen).getClass());
    screen.Button2.getView().performClick();
    assertEquals(branches.class, startNext(screen).getClass());
    screen.Button3.getView().performClick();
    assertEquals(web.class, startNext(screen).getClass());
    screen.Button5.getView().performClick();
    assertEquals(health.class, startNext(screen).getClass());
  }

  @Test
  public void openingAScreenThatIsNotThereReachesErrorOccurred() {
    RecordingScreen1 screen = Robolectric.buildActivity(RecordingScreen1.class).setup().get();
    shadowOf(screen).getNextStartedActivity();
    // No activity has the package name plus nowhere, so switchForm dispatches ErrorOccurred with
    // this screen, "open another screen", 1 and a message.
    screen.switchForm("nowhere");
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(1, screen.errors.size());
    // Only the component and the function name are compared; the error number and the message text
    // are not.
    assertEquals(Arrays.asList(screen, "open another screen"), screen.errors.get(0).subList(0, 2));
  }
}
