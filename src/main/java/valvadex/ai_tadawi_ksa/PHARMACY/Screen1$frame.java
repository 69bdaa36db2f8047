/*
 * Routes calls on Screen1's procedure objects to Screen1's code: each ModuleMethod carries a
 * selector number, and the applyN method that matches the call's argument count switches on it.
 * Zero-argument selectors reach Screen1's numbered static lambdas, $define and the methods named
 * Screen1$Initialize, Button1$Click to Button5$Click and Clock1$Timer. One-, two- and
 * four-argument selectors reach the form-environment, registration, error and dispatch methods. A
 * selector that an arity does not list passes to ModuleBody's own applyN.
 */
package valvadex.ai_tadawi_ksa.PHARMACY;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Screen1's module frame: runs each of Screen1's ModuleMethods by the selector it was made with.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that every instance case uses: cases 16, 27, 37, 50, 53, 58, 61 and 68 here, and
   * every case in apply1, apply2 and apply4. It must be set before any of those selectors run.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors run from 15 to 68 with 28 left out, because Screen1$ErrorOccurred takes four
    // arguments and is served by apply4. Lambda numbers do not follow selector order: 18 runs
    // lambda5 and 19 runs lambda4.
    switch (method.selector) {
      case 15:
        return Screen1.lambda2();
      case 16:
        // $define returns nothing, so the procedure's result is null; the other void cases below
        // do the same.
        $main.$define();
        return null;
      case 17:
        return Screen1.lambda3();
      case 18:
        return Screen1.lambda5();
      case 19:
        return Screen1.lambda4();
      case 20:
        return Screen1.lambda6();
      case 21:
        return Screen1.lambda7();
      case 22:
        return Screen1.lambda9();
      case 23:
        return Screen1.lambda8();
      case 24:
        return Screen1.lambda10();
      case 25:
        return Screen1.lambda11();
      case 26:
        return Screen1.lambda12();
      case 27:
        return $main.Screen1$Initialize();
      case 29:
        return Screen1.lambda13();
      case 30:
        return Screen1.lambda14();
      case 31:
        return Screen1.lambda15();
      case 32:
        return Screen1.lambda16();
      case 33:
        return Screen1.lambda17();
      case 34:
        return Screen1.lambda18();
      case 35:
        return Screen1.lambda19();
      case 36:
        return Screen1.lambda20();
      case 37:
        return $main.Button4$Click();
      case 38:
        return Screen1.lambda21();
      case 39:
        return Screen1.lambda22();
      case 40:
        return Screen1.lambda23();
      case 41:
        return Screen1.lambda24();
      case 42:
        return Screen1.lambda25();
      case 43:
        return Screen1.lambda26();
      case 44:
        return Screen1.lambda27();
      case 45:
        return Screen1.lambda28();
      case 46:
        return Screen1.lambda29();
      case 47:
        return Screen1.lambda30();
      case 48:
        return Screen1.lambda31();
      case 49:
        return Screen1.lambda32();
      case 50:
        return $main.Button1$Click();
      case 51:
        return Screen1.lambda33();
      case 52:
        return Screen1.lambda34();
      case 53:
        return $main.Button2$Click();
      case 54:
        return Screen1.lambda35();
      case 55:
        return Screen1.lambda36();
      case 56:
        return Screen1.lambda37();
      case 57:
        return Screen1.lambda38();
      case 58:
        return $main.Button3$Click();
      case 59:
        return Screen1.lambda39();
      case 60:
        return Screen1.lambda40();
      case 61:
        return $main.Button5$Click();
      case 62:
        return Screen1.lambda41();
      case 63:
        return Screen1.lambda42();
      case 64:
        return Screen1.lambda43();
      case 65:
        return Screen1.lambda44();
      case 66:
        return Screen1.lambda45();
      case 67:
        return Screen1.lambda46();
      case 68:
        return $main.Clock1$Timer();
      // This also catches a procedure called with an argument count that its selector has no case
      // for here.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return null;
      // Selector 3 is listed under both one and two arguments. With one, an unbound symbol gives
      // Boolean.FALSE, as LaunchTest checks. With two, the second argument is returned instead:
      // looking up unbound with "default" gives "default".
      case 3:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 5:
        return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1));
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        $main.sendError(arg1);
        return null;
      case 12:
        $main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        // Only the name is cast and the value goes in as any Object, so a non-symbol name fails
        // with WrongType before anything is added.
        $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return null;
      case 3:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 6:
        $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return null;
      case 7:
        $main.addToEvents(arg1, arg2);
        return null;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      // The arguments are cast in order, so WrongType reports the first wrong one. arg4 must
      // already be an Object[] of the event's arguments.
      case 13:
        return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
            cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3),
            cast(Object[].class, arg4, "dispatchEvent", 4));
      case 28:
        $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
        return null;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /** The argument as the method's parameter type, else WrongType naming the procedure and the argument. */
  private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
    try {
      // Class.cast lets null through for any type, so a null argument reaches the method unchanged
      // rather than raising WrongType.
      return type.cast(value);
    } catch (ClassCastException e) {
      // WrongType keeps the ClassCastException as its cause; argument is the 1-based position
      // passed by the callers above.
      throw new WrongType(e, procedure, argument, value);
    }
  }
}
