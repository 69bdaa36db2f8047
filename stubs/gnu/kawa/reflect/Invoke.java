// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from this app's calls: makes objects and calls their
// methods by name, through Java reflection. A number is taken for an int parameter.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make class-name arg): a new instance through the class's public constructor of one argument. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), Arrays.copyOfRange(args, 1, args.length));
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + args[1]);
    }
  };

  /** (invoke object name arg ...): calls the object's public method of that name that takes the args. */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] methodArgs = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : args[0].getClass().getMethods()) {
        Object[] converted = convert(method.getParameterTypes(), methodArgs);
        if (method.getName().equals(args[1].toString()) && converted != null) {
          try {
            return method.invoke(args[0], converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(args[0].getClass().getName() + " has no method " + args[1]
          + " for " + Arrays.toString(methodArgs));
    }
  };

  /** The values as the parameters take them, or null when they don't fit. */
  private static Object[] convert(Class<?>[] types, Object[] values) {
    if (types.length != values.length) {
      return null;
    }
    Object[] converted = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      Class<?> type = types[i];
      Object value = values[i];
      if (type == int.class && value instanceof Number) {
        converted[i] = ((Number) value).intValue();
      } else if ((type == boolean.class && value instanceof Boolean)
          || (value == null ? !type.isPrimitive() : type.isInstance(value))) {
        converted[i] = value;
      } else {
        return null;
      }
    }
    return converted;
  }
}
