// Stand-in for Kawa's gnu.lists.LList, written from this app's calls: a Scheme list, Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3) {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, list3(x2, x3, x4));
  }

  /** The elements of args from start on, as a list. */
  public static LList makeList(Object[] args, int start) {
    LList list = Empty;
    for (int i = args.length; --i >= start; ) {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its own links around; the old head becomes the last pair. */
  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = result;
      result = pair;
    }
    return result;
  }

  public Object[] toArray() {
    ArrayList<Object> items = new ArrayList<>();
    for (Object o = this; o != Empty; o = ((Pair) o).cdr) {
      items.add(((Pair) o).car);
    }
    return items.toArray();
  }
}
