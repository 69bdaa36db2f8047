// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp, written from this app's calls: * on two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
  public static final Procedure $St = new Arithmetic((x, y) -> x * y);
}
