/*
 * Builds and runs a menu screen on the App Inventor runtime. Five image buttons open other screens
 * or switch the interface language, a clock cycles banner images on a canvas, and a TinyDB keeps
 * the chosen language between launches. run(CallContext) declares every global variable, form
 * property, event, handler and component. In REPL mode it applies each one at once; otherwise it
 * queues them in four lists that $define replays in a fixed order: event registration, globals,
 * form properties, component creation, component properties, then each component's Initialize.
 * Handlers live in a form environment keyed by symbols such as Button1$Click, and dispatchEvent
 * finds them by joining the component and event names. Screen1$Initialize resizes the layout from
 * the screen size and applies the stored language's image set.
 */
package valvadex.ai_tadawi_ksa.PHARMACY;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass whose Runnable run() executes the module body in run(CallContext); $define calls
 * run() before it builds anything, because the queued lists it replays are only filled by that
 * body.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run() clears it, and $define sets it to this only after
   * run() has finished declaring everything.
   */
  public static Screen1 Screen1;
  /**
   * Static procedure handles, one per body. The constructor assigns them, so building a second
   * Screen1 replaces the handles the first one used. run() passes them as value thunks, property
   * setters and component init thunks.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned symbols, strings, numbers and typed argument lists, built once by the static
   * initializer and shared by every call into the runtime below.
   */
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit131;
  static final SimpleSymbol Lit20;
  static final PairWithPosition Lit130;
  static final SimpleSymbol Lit129;
  static final PairWithPosition Lit128;
  static final PairWithPosition Lit127;
  static final PairWithPosition Lit126;
  static final FString Lit125;
  static final IntNum Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final FString Lit121;
  static final FString Lit120;
  static final FString Lit119;
  static final FString Lit118;
  static final SimpleSymbol Lit117;
  static final FString Lit116;
  static final FString Lit115;
  static final FString Lit114;
  static final SimpleSymbol Lit113;
  static final PairWithPosition Lit112;
  static final FString Lit111;
  static final FString Lit110;
  static final SimpleSymbol Lit109;
  static final PairWithPosition Lit108;
  static final FString Lit107;
  static final FString Lit106;
  static final FString Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final SimpleSymbol Lit102;
  static final PairWithPosition Lit101;
  static final FString Lit100;
  static final FString Lit99;
  static final SimpleSymbol Lit98;
  static final PairWithPosition Lit97;
  static final FString Lit96;
  static final FString Lit95;
  static final FString Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final FString Lit91;
  static final FString Lit90;
  static final FString Lit89;
  static final FString Lit88;
  static final FString Lit87;
  static final IntNum Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final FString Lit81;
  static final SimpleSymbol Lit80;
  static final FString Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final PairWithPosition Lit76;
  static final SimpleSymbol Lit75;
  static final PairWithPosition Lit74;
  static final FString Lit73;
  static final IntNum Lit72;
  static final IntNum Lit71;
  static final FString Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final FString Lit66;
  static final FString Lit65;
  static final FString Lit64;
  static final IntNum Lit63;
  static final IntNum Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit56;
  static final PairWithPosition Lit55;
  static final SimpleSymbol Lit54;
  static final PairWithPosition Lit53;
  static final PairWithPosition Lit52;
  static final IntNum Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final PairWithPosition Lit48;
  static final DFloNum Lit47;
  static final SimpleSymbol Lit46;
  static final PairWithPosition Lit45;
  static final DFloNum Lit44;
  static final SimpleSymbol Lit43;
  static final PairWithPosition Lit42;
  static final IntNum Lit41;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit39;
  static final PairWithPosition Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final PairWithPosition Lit34;
  static final IntNum Lit33;
  static final SimpleSymbol Lit32;
  static final PairWithPosition Lit31;
  static final DFloNum Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final IntNum Lit19;
  static final SimpleSymbol Lit18;
  static final PairWithPosition Lit17;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final IntNum Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag; run() always resets it to false before any declaration runs.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it here by name
   * through SlotSet. The field names must therefore match the component-name symbols exactly, or
   * that store fails.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Canvas Canvas1;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement10;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement7;
  public HorizontalArrangement HorizontalArrangement8;
  public HorizontalArrangement HorizontalArrangement9;
  public Image Image1;
  public Image Image2;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement VerticalArrangement3;
  /**
   * Component descriptors, each a four-item list (container name, class name, component name, init
   * thunk or #f). addToComponents conses them, so the newest sits first until $define reverses the
   * list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component name . event name) that $define registers with the EventDispatcher after
   * run() returns.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises holding form-level property setters; $define forces them after the globals are bound
   * and before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, handler procedures and the form itself; dispatchEvent and
   * lookupHandler read it, and $define writes each new component into it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named by appending "-global-vars" to the form name,
   * so a global cannot shadow a component or handler binding.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (variable symbol, value thunk), newest first, evaluated by $define in declaration
   * order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers around the helper methods below, each built in the constructor with
   * its own selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures that run() binds in the form environment under their full event names, such
   * as Screen1$Initialize, so lookupHandler can find them.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    try {
      // readResolve returns the interned instance for the name, so these constants are the same
      // symbol objects the runtime uses when it looks the names up.
      Lit147 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit138 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Typed argument lists such as (text text) or (number number) are passed with each primitive
      // or component call so the runtime can coerce arguments; each carries a source position for
      // its error reports.
      Lit131 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          832098),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          832092);
      Lit20 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit130 = PairWithPosition.make(Lit146,
          PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          832054),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          832048);
      Lit129 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit128 = PairWithPosition.make(Lit20,
          PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          831791),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          831783);
      Lit127 = PairWithPosition.make(Lit20,
          PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          831677),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          831669);
      Lit126 = PairWithPosition.make(Lit146, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          831642);
      Lit125 = new FString("com.google.appinventor.components.runtime.Clock");
      // Value given to Clock1's TimerInterval, which sets the delay between Clock1$Timer calls and
      // so how long each banner stays on the canvas.
      Lit124 = IntNum.make(3000);
      Lit123 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit121 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit120 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit119 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit118 = new FString("com.google.appinventor.components.runtime.Image");
      Lit117 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      Lit116 = new FString("com.google.appinventor.components.runtime.Image");
      Lit115 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit114 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit113 = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      Lit112 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          684109);
      Lit111 = new FString("com.google.appinventor.components.runtime.Button");
      Lit110 = new FString("com.google.appinventor.components.runtime.Button");
      Lit109 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      Lit108 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          639050);
      Lit107 = new FString("com.google.appinventor.components.runtime.Button");
      Lit106 = new FString("com.google.appinventor.components.runtime.Button");
      Lit105 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit104 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit102 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit101 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          557135);
      Lit100 = new FString("com.google.appinventor.components.runtime.Button");
      Lit99 = new FString("com.google.appinventor.components.runtime.Button");
      Lit98 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit97 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          512076);
      Lit96 = new FString("com.google.appinventor.components.runtime.Button");
      Lit95 = new FString("com.google.appinventor.components.runtime.Button");
      Lit94 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit93 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit91 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit90 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit89 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit88 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit87 = new FString("com.google.appinventor.components.runtime.Image");
      Lit86 = IntNum.make(50);
      Lit85 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.Image");
      Lit81 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit80 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
      Lit79 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit78 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      Lit76 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit147, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          258379),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          258373);
      Lit75 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit74 = PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          258147),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          258142);
      Lit73 = new FString("com.google.appinventor.components.runtime.Button");
      Lit72 = IntNum.make(35);
      Lit71 = IntNum.make(60);
      Lit70 = new FString("com.google.appinventor.components.runtime.Button");
      Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit68 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit66 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit65 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit63 = IntNum.make(20);
      // Shared by most Width and Height settings in the lambda bodies, so changing this constant
      // changes every one of them together.
      Lit62 = IntNum.make(-2);
      Lit61 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement10").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit59 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit55 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          96182),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          96177),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          96171);
      Lit54 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      Lit53 = PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95945),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95940);
      Lit52 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit147, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95845),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95839);
      Lit51 = IntNum.make(0);
      Lit50 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit48 = PairWithPosition.make(Lit20,
          PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95720),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95712);
      Lit47 = DFloNum.make(0.9);
      Lit46 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit45 = PairWithPosition.make(Lit20,
          PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95568),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95560);
      Lit44 = DFloNum.make(1.333);
      Lit43 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      Lit42 = PairWithPosition.make(Lit20,
          PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95402),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95394);
      Lit41 = IntNum.make(10);
      Lit40 = PairWithPosition.make(Lit20,
          PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95250),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95242);
      Lit39 = PairWithPosition.make(Lit20,
          PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95100),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          95092);
      Lit38 = PairWithPosition.make(Lit20,
          PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          94950),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          94942);
      Lit37 = IntNum.make(8);
      Lit36 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit34 = PairWithPosition.make(Lit20,
          PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          94801),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          94793);
      Lit33 = IntNum.make(4);
      Lit32 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      Lit31 = PairWithPosition.make(Lit20,
          PairWithPosition.make(Lit20, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          94637),
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          94629);
      Lit30 = DFloNum.make(2.5);
      Lit29 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit27 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          94461);
      Lit26 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          94356);
      Lit25 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit22 = IntNum.make(2);
      Lit21 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit19 = IntNum.make(3);
      Lit18 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit17 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          49252);
      Lit16 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1413616276284_0.7643527958697174-0/youngandroidproject/../src/valvadex/ai_demo_user/PHARMACY/Screen1.yail",
          49252);
      // Global names: g$bannerlist holds the banner letters, g$language the current language,
      // g$index the banner position, and the p$ names hold the two language procedures.
      Lit15 = (SimpleSymbol) new SimpleSymbol("g$bannerlist").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("g$language").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("p$english").readResolve();
      Lit12 = IntNum.make(1);
      Lit11 = (SimpleSymbol) new SimpleSymbol("g$index").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$arabic").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building constants leaves the static initializer through rethrow$, which
      // throws it unchanged without a checked-exception declaration.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares the whole screen. Each step tests the runtime's REPL flag: when it is set, the step
   * is applied to the current form at once and its result goes to the consumer; when it is not
   * set, the step is queued for $define. The order of declarations matters, because containers
   * must appear before the components placed in them.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the youngandroid runtime module first so that its globals, including the REPL flag read
    // below, are set before any declaration uses them.
    Object o = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) o;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    // The appended name is converted to a Java string only when it is non-null; Environment.make
    // receives null otherwise.
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // Reset here and set again in $define, so code that reads the static handle during declaration
    // sees null rather than a previous screen.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object o1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) o1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
    }
    runnable1.run();
    // A true REPL flag means the screen is being built live: the value is bound immediately in the
    // current form. Otherwise the thunk is queued and evaluated later by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds p$arabic, whose value is a procedure that sets the Arabic image set on all five
      // buttons.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path binds the number 1 directly, while the queued path stores a thunk that
      // yields the same 1 when $define evaluates it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Lit12), $result);
    } else {
      addToGlobalVars(Lit11, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda$Fn6), $result);
    } else {
      addToGlobalVars(Lit13, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Default language is "arabic"; Screen1$Initialize later replaces it with whatever TinyDB1
      // has stored.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit14, "arabic"), $result);
    } else {
      addToGlobalVars(Lit14, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Splits "A,B,C,D,E,F" into a six-item list; Clock1$Timer appends ".png" to an item to name
      // the canvas background, for example "C" becomes "C.png".
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("A,B,C,D,E,F"), Lit16,
          "list from csv row")), $result);
    } else {
      addToGlobalVars(Lit15, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Form properties: the two alignment codes, a horizontal slide animation on close, the
      // tadawi.png icon and portrait orientation.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Lit22, Lit20);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "slidehorizontal", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "tadawi.png", Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "portrait", Lit6), $result);
    } else {
      // Wrapping the setter in a Promise delays it until $define forces it, after the global
      // variables exist.
      addToFormDoAfterCreation(new Promise(lambda$Fn11));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Stores the Initialize handler under Screen1$Initialize, the name that lookupHandler later
      // rebuilds from "Screen1" and "Initialize".
      runtime.addToCurrentFormEnvironment(Lit56, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit56, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered with the dispatcher at once; otherwise the (Screen1 .
      // Initialize) pair waits in events$Mnto$Mnregister.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit57);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit58, Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(Lit58, Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "ErrorOccurred");
    } else {
      addToEvents(Lit0, Lit59);
    }
    // Each component field is cleared before its declaration; the object itself is only created
    // when $define walks the descriptors.
    HorizontalArrangement10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Arguments are the container name, component class name, component name and init thunk.
      // HorizontalArrangement10 sits directly on Screen1.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, lambda$Fn12), $result);
    } else {
      addToComponents(Lit0, Lit64, Lit61, lambda$Fn13);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit28, lambda$Fn14), $result);
    } else {
      addToComponents(Lit0, Lit66, Lit28, lambda$Fn15);
    }
    HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement6 is placed in VerticalArrangement1, which was declared just above.
      // $define looks containers up by name, so a parent must be declared before its children.
      Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit67, Lit68, lambda$Fn16), $result);
    } else {
      addToComponents(Lit28, Lit69, Lit68, lambda$Fn17);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button4, the language toggle, goes inside HorizontalArrangement6 next to
      // HorizontalArrangement7, which holds the logo Image1.
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit70, Lit9, lambda$Fn18), $result);
    } else {
      addToComponents(Lit68, Lit73, Lit9, lambda$Fn19);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit77, Button4$Click);
    } else {
      addToFormEnvironment(Lit77, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4",
          "Click");
    } else {
      addToEvents(Lit9, Lit78);
    }
    HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit79, Lit80, lambda$Fn20), $result);
    } else {
      addToComponents(Lit68, Lit81, Lit80, lambda$Fn21);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit82, Lit35, lambda$Fn22), $result);
    } else {
      addToComponents(Lit80, Lit87, Lit35, lambda$Fn23);
    }
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1, which shows the rotating banners, is the second child of VerticalArrangement1.
      Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit88, Lit46, lambda$Fn24), $result);
    } else {
      addToComponents(Lit28, Lit89, Lit46, lambda$Fn25);
    }
    VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement3 holds the two rows of menu buttons: HorizontalArrangement8 with
      // Button1 and Button2, and HorizontalArrangement9 with Button3 and Button5.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit90, Lit43, lambda$Fn26), $result);
    } else {
      addToComponents(Lit0, Lit91, Lit43, lambda$Fn27);
    }
    HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit92, Lit93, lambda$Fn28), $result);
    } else {
      addToComponents(Lit43, Lit94, Lit93, lambda$Fn29);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit93, Lit95, Lit4, lambda$Fn30), $result);
    } else {
      addToComponents(Lit93, Lit96, Lit4, lambda$Fn31);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit98, Button1$Click);
    } else {
      addToFormEnvironment(Lit98, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(Lit4, Lit78);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit93, Lit99, Lit7, lambda$Fn32), $result);
    } else {
      addToComponents(Lit93, Lit100, Lit7, lambda$Fn33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit102, Button2$Click);
    } else {
      addToFormEnvironment(Lit102, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(Lit7, Lit78);
    }
    HorizontalArrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit103, Lit104, lambda$Fn34), $result);
    } else {
      addToComponents(Lit43, Lit105, Lit104, lambda$Fn35);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit104, Lit106, Lit8, lambda$Fn36), $result);
    } else {
      addToComponents(Lit104, Lit107, Lit8, lambda$Fn37);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit109, Button3$Click);
    } else {
      addToFormEnvironment(Lit109, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    } else {
      addToEvents(Lit8, Lit78);
    }
    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit104, Lit110, Lit10, lambda$Fn38), $result);
    } else {
      addToComponents(Lit104, Lit111, Lit10, lambda$Fn39);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit113, Button5$Click);
    } else {
      addToFormEnvironment(Lit113, Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
          "Click");
    } else {
      addToEvents(Lit10, Lit78);
    }
    VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement2 holds only Image2, the background picture.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit114, Lit32, lambda$Fn40), $result);
    } else {
      addToComponents(Lit0, Lit115, Lit32, lambda$Fn41);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit116, Lit117, lambda$Fn42), $result);
    } else {
      addToComponents(Lit32, Lit118, Lit117, lambda$Fn43);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1 passes #f instead of an init thunk, so $define's property pass skips it and it
      // keeps its default settings.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit49, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit120, Lit49, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1's init thunk sets its TimerInterval; its Timer handler is bound just below.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit122, lambda$Fn44), $result);
    } else {
      addToComponents(Lit0, Lit125, Lit122, lambda$Fn45);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit132, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit132, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(Lit122, Lit133);
    }
    // Runs once every declaration has been applied or queued, so the runtime starts with the full
    // set of bindings.
    runtime.initRuntime();
  }

  /**
   * Arabic image set: Button1 offers.png, Button2 branches.png, Button3 website.png, Button5
   * health.png. Button4 shows english.png, the language it would switch to.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "offers.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit7, Lit5, "branches.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit8, Lit5, "website.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "english.png", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit5, "health.png", Lit6);
  }

  /**
   * Returns the procedure object without calling it, so a global-variable thunk with this body
   * binds the procedure itself as the variable's value.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Same image assignments as lambda3; keep both in step when renaming an image.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "offers.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit7, Lit5, "branches.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit8, Lit5, "website.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "english.png", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit5, "health.png", Lit6);
  }

  /**
   * Starting banner index of 1. Because Clock1$Timer increments before showing, the first tick
   * displays item 2 ("B.png").
   */
  static IntNum lambda6() {
    return Lit12;
  }

  /**
   * English image set uses the En-suffixed files, and Button4 shows arabic.png as the switch back.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "offersEn.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit7, Lit5, "branchesEn.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit8, Lit5, "websiteEn.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "arabic.png", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit5, "healthEn.png", Lit6);
  }

  /**
   * Returns the English procedure object itself, so the thunk binds p$english to a procedure
   * rather than to a call's result.
   */
  static Procedure lambda8() {
    return lambda$Fn8;
  }

  /**
   * Same image assignments as lambda7; keep both in step.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "offersEn.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit7, Lit5, "branchesEn.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit8, Lit5, "websiteEn.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit5, "arabic.png", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit5, "healthEn.png", Lit6);
  }

  /**
   * Default value for g$language before TinyDB1 is read.
   */
  static String lambda10() {
    return "arabic";
  }

  /**
   * Builds the banner list from the CSV row; this call is evaluated each time the thunk runs,
   * giving a new six-item list.
   */
  static Object lambda11() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mnrow, LList.list1("A,B,C,D,E,F"), Lit17,
        "list from csv row");
  }

  /**
   * Form-level properties, matching the REPL branch in run() one for one.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Lit22, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "slidehorizontal", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "tadawi.png", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "portrait", Lit6);
  }

  /**
   * Handles the form's Initialize event. It opens the start screen when no start value was passed,
   * sizes the layout from the screen's own Height and Width, restores the stored language and
   * applies its image set, then sets the AboutScreen text.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Makes this form the runtime's current form, so the property and global-variable calls that
    // follow resolve against it.
    runtime.setThisForm();
    // Without a start value, the start screen is shown first.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value")), Lit26, "is text empty?") != Boolean.FALSE) {
      // Nothing after this call checks its result, so the rest of the handler still runs and sizes
      // this screen.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("start"), Lit27,
          "open another screen");
    }
    // VerticalArrangement1 gets 1/2.5 of the screen height; for a screen 800 high that is 320.
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Lit0, Lit29), Lit30), Lit31,
        "/"), Lit20);
    // VerticalArrangement2 gets a quarter of the screen height, 200 for a screen 800 high.
    runtime.setAndCoerceProperty$Ex(Lit32, Lit29,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Lit0, Lit29), Lit33), Lit34,
        "/"), Lit20);
    // Image1 is made square by using the screen height over 8 for both Width and Height, 100 by
    // 100 on an 800-high screen; this replaces the 50 by 50 set in its init thunk.
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Lit0, Lit29), Lit37), Lit38,
        "/"), Lit20);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit29,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Lit0, Lit29), Lit37), Lit39,
        "/"), Lit20);
    // Button4's width also comes from height/8 while its height uses height/10, so on an 800-high
    // screen it becomes 100 wide and 80 tall, replacing the 60 by 35 from its init thunk.
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Lit0, Lit29), Lit37), Lit40,
        "/"), Lit20);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit29,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Lit0, Lit29), Lit41), Lit42,
        "/"), Lit20);
    // VerticalArrangement3 is sized from the screen width: 480/1.333 gives about 360.1.
    runtime.setAndCoerceProperty$Ex(Lit43, Lit36,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(runtime.getProperty$1(Lit0, Lit36), Lit44), Lit45,
        "/"), Lit20);
    // Canvas1 takes 0.9 of the screen width, 432 for a screen 480 wide.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit36,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit0, Lit36), Lit47), Lit48,
        "*"), Lit20);
    // Reads tag 0 from TinyDB1 with "arabic" as the fallback, so a first launch with nothing
    // stored gets Arabic. Button4$Click writes the same tag.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit14,
        runtime.callComponentMethod(Lit49, Lit50, LList.list2(Lit51, "arabic"), Lit52));
    // Only the exact text "arabic" selects the Arabic set; any other stored value, including
    // "english", falls through to the English procedure.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
        "arabic"), Lit53, "=") != Boolean.FALSE) {
      // applyToArgs calls the procedure held in p$arabic with no arguments, which swaps all five
      // button images.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // AboutScreen text is the three parts joined, with the newline between the title and "Main
    // Menu Screen".
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit54,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("Medora Application", "\n", "Main Menu Screen"), Lit55, "join"), Lit6);
  }

  /**
   * Called with the component, function name, error number and message of a reported error. Each
   * argument is passed through sanitizeComponentData, and the body then only resets the current
   * form.
   */
  public void Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
      throws Throwable {
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit29, Lit63, Lit20);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit29, Lit63, Lit20);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit18, Lit19, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit62, Lit20);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit18, Lit19, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit62, Lit20);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit36, Lit62, Lit20);
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit68, Lit36, Lit62, Lit20);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Lit71, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit29, Lit72, Lit20);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Lit71, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit29, Lit72, Lit20);
  }

  /**
   * Flips g$language between "arabic" and "english", applies the matching image set, and saves the
   * new language under tag 0 so the next Screen1$Initialize restores it.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    // Toggles the language and stores the choice.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
        "arabic"), Lit74, "=") != Boolean.FALSE) {
      // The new value is bound before the procedure runs and before the store, so both see
      // "english".
      runtime.addGlobalVarToCurrentFormEnvironment(Lit14, "english");
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit14, "arabic");
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // Stores the value read back from g$language, which is the language just chosen in either
    // branch.
    return runtime.callComponentMethod(Lit49, Lit75,
        LList.list2(Lit51,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit76);
  }

  /**
   * HorizontalArrangement7 uses alignment code 2, unlike the code 3 used by the vertical
   * arrangements.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit18, Lit22, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit36, Lit62, Lit20);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit18, Lit22, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit36, Lit62, Lit20);
  }

  /**
   * Logo image tadawi.png is scaled to fit at 50 by 50; Screen1$Initialize overwrites both sizes
   * when it runs.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit83, "tadawi.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit84, Boolean.TRUE, Lit85);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit86, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit29, Lit86, Lit20);
  }

  /**
   * Same logo settings as lambda23; keep both in step.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit83, "tadawi.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit84, Boolean.TRUE, Lit85);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit86, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit29, Lit86, Lit20);
  }

  /**
   * Canvas1 gets the shared size constant here, but Screen1$Initialize later sets its Width from
   * the screen width.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit29, Lit62, Lit20);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit29, Lit62, Lit20);
  }

  /**
   * VerticalArrangement3 uses the same alignment and size constants as VerticalArrangement1, and
   * Screen1$Initialize later overrides its Width.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit18, Lit19, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit29, Lit62, Lit20);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit18, Lit19, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit29, Lit62, Lit20);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit29, Lit62, Lit20);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit29, Lit62, Lit20);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit29, Lit62, Lit20);
  }

  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit29, Lit62, Lit20);
  }

  /**
   * Opens the screen named "offer". The name must match a screen in the project, because the
   * runtime looks it up by this text.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("offer"), Lit97,
        "open another screen");
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit7, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit7, Lit29, Lit62, Lit20);
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit7, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit7, Lit29, Lit62, Lit20);
  }

  /**
   * Opens the screen named "branches".
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("branches"), Lit101,
        "open another screen");
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit29, Lit62, Lit20);
  }

  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit29, Lit62, Lit20);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit8, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit29, Lit62, Lit20);
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit8, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit29, Lit62, Lit20);
  }

  /**
   * Opens the screen named "web".
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("web"), Lit108,
        "open another screen");
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit29, Lit62, Lit20);
  }

  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit29, Lit62, Lit20);
  }

  /**
   * Opens the screen named "health".
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("health"), Lit112,
        "open another screen");
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit29, Lit62, Lit20);
  }

  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit29, Lit62, Lit20);
  }

  /**
   * Image2 shows background.png scaled to fit, sized with the shared constant on both axes.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit117, Lit83, "background.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit117, Lit84, Boolean.TRUE, Lit85);
    runtime.setAndCoerceProperty$Ex(Lit117, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit117, Lit29, Lit62, Lit20);
  }

  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit117, Lit83, "background.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit117, Lit84, Boolean.TRUE, Lit85);
    runtime.setAndCoerceProperty$Ex(Lit117, Lit36, Lit62, Lit20);
    return runtime.setAndCoerceProperty$Ex(Lit117, Lit29, Lit62, Lit20);
  }

  /**
   * Sets Clock1's TimerInterval to 3000 from Lit124.
   */
  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Lit124, Lit20);
  }

  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Lit124, Lit20);
  }

  /**
   * Advances g$index through the banner list and shows the matching image on Canvas1. With six
   * items the index runs 1→2→…→6; at 6 the test 6 < 6 fails and it resets to 1, so after "F.png"
   * comes "A.png".
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Advances the banner index, wrapping back to 1 after the last entry.
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit126, "length of list")), Lit127, "<") != Boolean.FALSE) {
      // Index plus one, for example 3 becomes 4 and the canvas then shows "D.png".
      runtime.addGlobalVarToCurrentFormEnvironment(Lit11,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
          Lit12), Lit128, "+"));
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Lit12);
    }
    // Joins the selected list item with ".png" and sets the result as Canvas1's BackgroundImage,
    // so every list entry needs a matching image file.
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit129,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit130,
        "select list item"), ".png"), Lit131, "join"), Lit6);
  }

  public void androidLogForm(Object message) {}

  /**
   * Logs and then binds a name in the form environment; a later call with the same symbol replaces
   * the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  // Returns the bound value, or the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Unlike isBoundInFormEnvironment, this checks for a null environment first.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Reads form$Mnenvironment directly, so the field must already be set by run().
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable's evaluated value; $define calls it once for each queued variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Prepends a (component . event) pair; $define walks the list without reversing it, so events
    // are registered newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    // Prepends a descriptor; the init thunk sits fourth and is read with cadddr in $define.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Stores the thunk rather than its value, so the value is computed only when $define evaluates
    // it.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends the thunk; $define reverses the list so promises are forced in declaration order.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's text to RetValManager, or null when the error is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports a Throwable to ReplApplication and then shows a RuntimeErrorAlert. If the argument is
   * not a Throwable, the cast fails with WrongType, which leaves through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Throwable e;
      try {
        e = (Throwable) ex;
      } catch (ClassCastException e1) {
        throw new WrongType(e1,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
            ex);
      }
      ReplApplication.reportError(e);
      // Looks up the exception's getMessage member by name and calls it; a null message gives a
      // null alert text.
      Object o = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // YailRuntimeError supplies its own error type as the alert title; every other exception is
      // titled "Runtime Error". The button text is "End Application".
      RuntimeErrorAlert.alert(this, o == null ? null : o.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: the handler runs only when the name is bound to this exact component
      // object. Otherwise it returns false without unregistering.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // lookupHandler returns #f when no handler is bound; applying #f then throws, and that is
        // handled by the catch below like any other handler failure.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a Scheme list and spread as the handler's
          // parameters, for example the four values passed to Screen1$ErrorOccurred.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the two parts (for example Button1 and Click give
    // Button1$Click) and looks it up. It yields #f when no handler exists under that name.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before the module body runs, so the Scheme procedures
      // it uses work as expected.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        // A failure in run() is reported but construction continues with whatever was queued
        // before the failure.
        processException(exception);
      }
      Screen1 = this;
      // Binding "Screen1" to this lets components declared with Screen1 as their container find
      // it, and lets dispatchEvent match events from the form itself.
      addToFormEnvironment(Lit0, this);
      LList events = events$Mnto$Mnregister;
      Pair pair;
      for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object event$Mninfo = pair.getCar();
        Object o1 = lists.car.apply1(event$Mninfo);
        String s = o1 == null ? null : o1.toString();
        Object o2 = lists.cdr.apply1(event$Mninfo);
        // The car of each pair is the component name and the cdr is the event name; both are
        // passed on as strings.
        EventDispatcher.registerEventForDelegation(this, s, o2 == null ? null : o2.toString());
      }
      try {
        // Adds *the-null-value* as the last global, so it is evaluated after the declared ones
        // once the list is reversed.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Reversing restores declaration order, so a thunk may read any global declared before it.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
          try {
            pair1 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object var$Mnval = pair1.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            // A non-symbol variable name fails here with WrongType before anything is bound.
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls the thunk and binds its value; for p$arabic and p$english the value is the
          // procedure itself.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair pair2;
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
          try {
            pair2 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          // Forcing runs the form property setters; this comes before component creation, so those
          // setters cannot touch components.
          misc.force(pair2.getCar());
        }
        // Kept in declaration order and reused by all three component passes.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair pair3;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
          try {
            pair3 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair3.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object o2 = lists.car.apply1(component$Mninfo);
          Symbol symbol;
          try {
            symbol = (Symbol) o2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, o2);
          }
          // The container must already be bound, which holds because run() declares parents before
          // their children. An unbound name would give #f as the container.
          Object component$Mncontainer = lookupInFormEnvironment(symbol);
          // Instantiates the component class by name, with its container as the only constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field of the same name, for example Button1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol symbol1;
          try {
            symbol1 = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(symbol1, component$Mnobject);
        }
        Pair pair4;
        // Second pass: all components exist before any init thunk runs, so a setter can refer to
        // any of them; #f marks a component without property settings.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
          try {
            pair4 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair4.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair pair5;
        // Third pass: Initialize is called on each component only after every property has been
        // set.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
          try {
            pair5 = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = pair5.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol, for example Button1 and $Click into
   * Button1$Click. A non-symbol argument fails with WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended while walking and then reversed in place, so they are joined in
      // argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object o = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) o;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, o);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null; a thunk with this body binds null as a variable's value.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and builds one frame that points back to this instance. Each ModuleMethod
   * pairs that frame with a selector number, which Kawa's module dispatch uses to choose the body
   * to run, so each number must stay unique and tied to its body.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame1 = new Screen1$frame();
    // The frame needs this reference so that instance handlers such as Button1$Click run against
    // this screen.
    frame1.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame1, 1, Lit134, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, Lit135, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, Lit136, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, Lit137, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, Lit138, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame1, 7, Lit139, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, Lit140, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, Lit141, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, Lit142, 4097);
    send$Mnerror = new ModuleMethod(frame1, 11, Lit143, 4097);
    process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame1, 13, Lit144, 16388);
    lookup$Mnhandler = new ModuleMethod(frame1, 14, Lit145, 8194);
    lambda$Fn1 = new ModuleMethod(frame1, 15, null, 0);
    // Attaches a source location that the runtime can show for errors raised inside this
    // procedure.
    lambda$Fn1.setProperty("source-location", "/tmp/runtime4595843596757358780.scm:541");
    $define = new ModuleMethod(frame1, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame1, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame1, 18, null, 0);
    lambda$Fn3 = new ModuleMethod(frame1, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame1, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame1, 21, null, 0);
    lambda$Fn8 = new ModuleMethod(frame1, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame1, 23, null, 0);
    lambda$Fn9 = new ModuleMethod(frame1, 24, null, 0);
    lambda$Fn10 = new ModuleMethod(frame1, 25, null, 0);
    lambda$Fn11 = new ModuleMethod(frame1, 26, null, 0);
    Screen1$Initialize = new ModuleMethod(frame1, 27, Lit56, 0);
    Screen1$ErrorOccurred = new ModuleMethod(frame1, 28, Lit58, 16388);
    lambda$Fn12 = new ModuleMethod(frame1, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame1, 30, null, 0);
    lambda$Fn14 = new ModuleMethod(frame1, 31, null, 0);
    lambda$Fn15 = new ModuleMethod(frame1, 32, null, 0);
    lambda$Fn16 = new ModuleMethod(frame1, 33, null, 0);
    lambda$Fn17 = new ModuleMethod(frame1, 34, null, 0);
    lambda$Fn18 = new ModuleMethod(frame1, 35, null, 0);
    lambda$Fn19 = new ModuleMethod(frame1, 36, null, 0);
    Button4$Click = new ModuleMethod(frame1, 37, Lit77, 0);
    lambda$Fn20 = new ModuleMethod(frame1, 38, null, 0);
    lambda$Fn21 = new ModuleMethod(frame1, 39, null, 0);
    lambda$Fn22 = new ModuleMethod(frame1, 40, null, 0);
    lambda$Fn23 = new ModuleMethod(frame1, 41, null, 0);
    lambda$Fn24 = new ModuleMethod(frame1, 42, null, 0);
    lambda$Fn25 = new ModuleMethod(frame1, 43, null, 0);
    lambda$Fn26 = new ModuleMethod(frame1, 44, null, 0);
    lambda$Fn27 = new ModuleMethod(frame1, 45, null, 0);
    lambda$Fn28 = new ModuleMethod(frame1, 46, null, 0);
    lambda$Fn29 = new ModuleMethod(frame1, 47, null, 0);
    lambda$Fn30 = new ModuleMethod(frame1, 48, null, 0);
    lambda$Fn31 = new ModuleMethod(frame1, 49, null, 0);
    Button1$Click = new ModuleMethod(frame1, 50, Lit98, 0);
    lambda$Fn32 = new ModuleMethod(frame1, 51, null, 0);
    lambda$Fn33 = new ModuleMethod(frame1, 52, null, 0);
    Button2$Click = new ModuleMethod(frame1, 53, Lit102, 0);
    lambda$Fn34 = new ModuleMethod(frame1, 54, null, 0);
    lambda$Fn35 = new ModuleMethod(frame1, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(frame1, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame1, 57, null, 0);
    Button3$Click = new ModuleMethod(frame1, 58, Lit109, 0);
    lambda$Fn38 = new ModuleMethod(frame1, 59, null, 0);
    lambda$Fn39 = new ModuleMethod(frame1, 60, null, 0);
    Button5$Click = new ModuleMethod(frame1, 61, Lit113, 0);
    lambda$Fn40 = new ModuleMethod(frame1, 62, null, 0);
    lambda$Fn41 = new ModuleMethod(frame1, 63, null, 0);
    lambda$Fn42 = new ModuleMethod(frame1, 64, null, 0);
    lambda$Fn43 = new ModuleMethod(frame1, 65, null, 0);
    lambda$Fn44 = new ModuleMethod(frame1, 66, null, 0);
    lambda$Fn45 = new ModuleMethod(frame1, 67, null, 0);
    Clock1$Timer = new ModuleMethod(frame1, 68, Lit132, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Defaults to #f, so dispatchEvent's identity test against an unbound name can never match a
    // component.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable e1) {
      e = e1;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Throws the given Throwable unchanged while the compiler treats it as unchecked; callers write
   * "throw rethrow$(...)" so the statement still ends the flow.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
