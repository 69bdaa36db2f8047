// Stand-in for Kawa's gnu.kawa.functions.DivideOp, written from this app's calls: / on two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class DivideOp {
  public static final Procedure $Sl = new Arithmetic((x, y) -> x / y);
}
