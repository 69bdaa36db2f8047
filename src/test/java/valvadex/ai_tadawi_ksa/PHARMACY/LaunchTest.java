/*
 * Starts Screen1 through the package's launcher intent, as the other tests do through launch(). It
 * then checks the component tree, the screen's own properties and the sizes derived from the
 * display. Two more tests call Screen1's procedures as objects: the environment and handler
 * lookups go through apply1 and apply2, which Screen1$frame routes by selector, and the static
 * symbol-append helper is called directly.
 */
package valvadex.ai_tadawi_ksa.PHARMACY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher starts Screen1, which builds itself from its blocks; symbol-append joins symbols. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  /** Starts Screen1 as the launcher does: this is README's start command. */
  static Screen1 launch() {
    // The launch intent names the manifest's launcher activity, so this also checks that Screen1
    // is that activity. setup runs create and resume, and with them $define and the Initialize
    // event.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("valvadex.ai_tadawi_ksa.PHARMACY");
    return Robolectric.buildActivity(Screen1.class, launcher).setup().get();
  }

  private static void assertIn(AndroidViewComponent container, AndroidViewComponent component) {
    // A component sits in a container when its view's parent is the container's own view.
    assertSame(container.getView(), component.getView().getParent());
  }

  private static LinearLayout.LayoutParams size(AndroidViewComponent component) {
    // Every component's view is given LinearLayout.LayoutParams when it is built, so this cast
    // holds. Width and Height write into these params.
    return (LinearLayout.LayoutParams) component.getView().getLayoutParams();
  }

  @Test
  public void launcherStartsScreen1BuiltFromItsBlocks() {
    Screen1 screen = launch();

    // The screen's own LinearLayout is HorizontalArrangement10's parent. The four top components
    // must all share it, though their order is not checked.
    View layout = (View) screen.HorizontalArrangement10.getView().getParent();
    for (AndroidViewComponent top : new AndroidViewComponent[] {screen.HorizontalArrangement10,
        screen.VerticalArrangement1, screen.VerticalArrangement3, screen.VerticalArrangement2}) {
      assertSame(layout, top.getView().getParent());
    }
    assertIn(screen.VerticalArrangement1, screen.HorizontalArrangement6);
    assertIn(screen.HorizontalArrangement6, screen.Button4);
    assertIn(screen.HorizontalArrangement6, screen.HorizontalArrangement7);
    assertIn(screen.HorizontalArrangement7, screen.Image1);
    assertIn(screen.VerticalArrangement1, screen.Canvas1);
    assertIn(screen.VerticalArrangement3, screen.HorizontalArrangement8);
    assertIn(screen.HorizontalArrangement8, screen.Button1);
    assertIn(screen.HorizontalArrangement8, screen.Button2);
    assertIn(screen.VerticalArrangement3, screen.HorizontalArrangement9);
    assertIn(screen.HorizontalArrangement9, screen.Button3);
    assertIn(screen.HorizontalArrangement9, screen.Button5);
    assertIn(screen.VerticalArrangement2, screen.Image2);
    assertNotNull(screen.TinyDB1);
    assertNotNull(screen.Clock1);

    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // Gravity.CENTER combines CENTER_HORIZONTAL and CENTER_VERTICAL, which Form's tables give for
    // AlignHorizontal 3 and AlignVertical 2.
    assertEquals(Gravity.CENTER, ((LinearLayout) layout).getGravity());
    assertEquals(Gravity.CENTER_HORIZONTAL,
        ((LinearLayout) screen.VerticalArrangement1.getView()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

    int width = screen.Width();
    int height = screen.Height();
    // Expected sizes come from the same display metrics. (int) truncates: a height of 801 gives
    // 801 / 2.5 = 320.4, so 320, and 801 / 4 gives 200.
    assertEquals((int) (height / 2.5), size(screen.VerticalArrangement1).height);
    assertEquals(height / 4, size(screen.VerticalArrangement2).height);
    // Integer division: a height of 800 gives 100 for Image1's sides and Button4's width, and 80
    // for Button4's height.
    assertEquals(height / 8, size(screen.Image1).width);
    assertEquals(height / 8, size(screen.Image1).height);
    assertEquals(height / 8, size(screen.Button4).width);
    assertEquals(height / 10, size(screen.Button4).height);
    // With a width of 480, 480 / 1.333 is about 360.09 and is truncated to 360; 480 * 0.9 gives
    // 432.
    assertEquals((int) (width / 1.333), size(screen.VerticalArrangement3).width);
    assertEquals((int) (width * 0.9), size(screen.Canvas1).width);
    // A Height of -2 is stored as MATCH_PARENT, so the canvas fills its arrangement's height.
    assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, size(screen.Canvas1).height);
    // This is a fixed 20 pixels and does not come from the display.
    assertEquals(20, size(screen.HorizontalArrangement10).height);
  }

  @Test
  public void screen1sProceduresRunBySelectorAndRefuseWrongTypes() throws Throwable {
    Screen1 screen = launch();
    SimpleSymbol added = misc.string$To$Symbol("added");
    // Binding through apply2 makes is-bound give Boolean.TRUE, a boxed value and not a Java
    // boolean.
    screen.add$Mnto$Mnform$Mnenvironment.apply2(added, "value");
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(added));
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(added));
    // The two lookup arities: an unbound name gives the supplied default with two arguments and
    // Boolean.FALSE with one.
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("unbound"), "default"));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("unbound")));
    // The handler looked up by component and event name is the very procedure object held in
    // Screen1's Button1$Click field.
    assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
    // A string where a symbol is needed fails in the frame's cast, so nothing is added to the
    // environment.
    assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("not a symbol", "value"));
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
    SimpleSymbol abc = Screen1.lambda1symbolAppend$V(
        new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("b"), misc.string$To$Symbol("c")});
    // assertSame holds because string$To$Symbol gives the same object for the same name.
    assertSame(misc.string$To$Symbol("abc"), abc);
    // Any element that is not a symbol, here the string b, makes symbol-append throw WrongType.
    assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("a"), "b"}));
  }
}
