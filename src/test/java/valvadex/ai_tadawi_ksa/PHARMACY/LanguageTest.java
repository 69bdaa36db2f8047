/*
 * Reads the five menu images in a fixed order, Button1 to Button5, and compares them with the
 * Arabic and English sets. It also checks the choice kept in TinyDB and that a second launch picks
 * it up.
 */
package valvadex.ai_tadawi_ksa.PHARMACY;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Button4 switches the menu between the Arabic and English images, kept in TinyDB under tag 0. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
  private static final List<String> ARABIC =
      Arrays.asList("offers.png", "branches.png", "website.png", "english.png", "health.png");
  private static final List<String> ENGLISH =
      Arrays.asList("offersEn.png", "branchesEn.png", "websiteEn.png", "arabic.png", "healthEn.png");

  private static List<String> images(Screen1 screen) {
    return Arrays.asList(screen.Button1.Image(), screen.Button2.Image(), screen.Button3.Image(),
        screen.Button4.Image(), screen.Button5.Image());
  }

  private static String stored(Screen1 screen) {
    // TinyDB's values live in the shared preferences file named TinyDB; tag "0" is read back as a
    // string.
    return screen.getSharedPreferences("TinyDB", Context.MODE_PRIVATE).getString("0", null);
  }

  @Test
  public void button4SwitchesTheLanguageAndARestartKeepsIt() {
    Screen1 screen = LaunchTest.launch();
    assertEquals(ARABIC, images(screen));

    // One click flips all five images and stores english.
    screen.Button4.getView().performClick();
    assertEquals(ENGLISH, images(screen));
    assertEquals("english", stored(screen));

    // The second launch in the same test sees the same preferences, so it opens in English without
    // a click.
    Screen1 restarted = LaunchTest.launch();
    assertEquals(ENGLISH, images(restarted));

    restarted.Button4.getView().performClick();
    assertEquals(ARABIC, images(restarted));
    assertEquals("arabic", stored(restarted));
  }
}
