// Stand-in for Kawa's kawa.lib.lists, written from this app's calls: list building and the c[ad]r procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Cxr(0, true);
  public static final Procedure cdr = new Cxr(1, false);
  public static final Procedure cadr = new Cxr(1, true);
  public static final Procedure caddr = new Cxr(2, true);
  public static final Procedure cadddr = new Cxr(3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in reverse order. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object o = list; o != LList.Empty; o = ((Pair) o).getCdr()) {
      result = cons(((Pair) o).getCar(), result);
    }
    return result;
  }

  /** Follows cdrs cdr links, then takes the car or not. */
  private static class Cxr extends Procedure {
    private final int cdrs;
    private final boolean takeCar;

    Cxr(int cdrs, boolean takeCar) {
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args) {
      Object o = args[0];
      for (int i = 0; i < cdrs; i++) {
        o = ((Pair) o).getCdr();
      }
      return takeCar ? ((Pair) o).getCar() : o;
    }
  }
}
