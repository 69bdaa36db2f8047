// Stand-in for Kawa's kawa.standard.Scheme, written from this app's calls: the Scheme language and the procedures
// that this app's compiled code takes from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply-to-args proc arg ...) calls proc with the args. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply proc list) calls proc with the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** (< x y) on two numbers. */
  public static final Procedure numLss = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
