// Stand-in for App Inventor's YAIL run-time module, written from this app's calls: what a compiled screen's blocks
// call to reach its components, its global variables and the YAIL primitives. It works on the current screen,
// reaching that screen's environments and lookups by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.ArrayList;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime primitives = new runtime();
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow =
      new ModuleMethod(primitives, 1, "yail-list-from-csv-row", 4097);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(primitives, 2, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem =
      new ModuleMethod(primitives, 3, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(primitives, 4, "yail-equal?", 8194);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod(primitives, 5, "string-empty?", 4097);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod(primitives, 6, "get-start-value", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen =
      new ModuleMethod(primitives, 7, "open-another-screen", 4097);

  /** The live-development companion's flag; it is not part of this build, so this is always false. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The screen that the blocks now running belong to. */
  public static Object $Stthis$Mnform$St;

  /** The module's body: its definitions are all static, so loading the class has set it up. */
  @Override
  public void run() {}

  /** Called as a screen's definitions are collected, while the screen is being created. */
  public static void initRuntime() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Called at the start of each event handler. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    globals().put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = globals();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  private static Environment globals() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
  }

  /** Builds a component while the live-development companion runs; that companion is not part of this build. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    throw new UnsupportedOperationException("the live-development companion is not part of this build");
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return Invoke.invoke.apply3(component(component), property, coerce(value, type, property.toString()));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(Invoke.invoke.apply2(component(component), property));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types)
      throws Throwable {
    Object[] call = new Object[args.toArray().length + 2];
    call[0] = component(componentName);
    call[1] = methodName;
    System.arraycopy(coerceAll(args, types, methodName.toString()), 0, call, 2, call.length - 2);
    return sanitizeComponentData(Invoke.invoke.applyN(call));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String blockName)
      throws Throwable {
    return primitive.applyN(coerceAll(args, types, blockName));
  }

  /** A value from a component, as the blocks use it: Java's numbers become Kawa's. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Double || data instanceof Float) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    if (data instanceof Number && !(data instanceof IntNum || data instanceof DFloNum)) {
      return IntNum.make(((Number) data).longValue());
    }
    return data;
  }

  /** A component named by its symbol, from the current screen; any other value is the component itself. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol
        ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  private static Object[] coerceAll(LList args, LList types, String blockName) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i], blockName);
    }
    return values;
  }

  /** The value as the type asks for it (number, text, boolean, list, or any), else an error naming the block. */
  private static Object coerce(Object value, Object type, String blockName) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        break;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof LList) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument " + value + " as "
        + type, "Bad arguments to " + blockName);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return csvRow(args[0].toString());
      case 2:
        return IntNum.make(((LList) args[0]).toArray().length);
      case 3:
        return listItem(((LList) args[0]).toArray(), ((Number) args[1]).intValue());
      case 4:
        return args[0] instanceof Number && args[1] instanceof Number
            ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
            : String.valueOf(args[0]).equals(String.valueOf(args[1]));
      case 5:
        return args[0].toString().isEmpty();
      case 6:
        String startValue = ((Form) $Stthis$Mnform$St).getIntent().getStringExtra(Form.START_VALUE);
        return startValue == null ? "" : startValue;
      case 7:
        ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
        return null;
      default:
        return super.applyN(method, args);
    }
  }

  /** The fields of one CSV row; a field in double quotes may hold commas, and "" in it stands for a quote. */
  private static LList csvRow(String row) {
    ArrayList<Object> fields = new ArrayList<>();
    for (String field : row.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1)) {
      boolean quoted = field.length() > 1 && field.startsWith("\"") && field.endsWith("\"");
      fields.add(quoted ? field.substring(1, field.length() - 1).replace("\"\"", "\"") : field);
    }
    return LList.makeList(fields.toArray(), 0);
  }

  /** The item at a 1-based index. */
  private static Object listItem(Object[] items, int index) {
    if (index < 1 || index > items.length) {
      throw new YailRuntimeError("Select list item: index " + index + " is not between 1 and " + items.length,
          "Invalid list index");
    }
    return items[index - 1];
  }
}
