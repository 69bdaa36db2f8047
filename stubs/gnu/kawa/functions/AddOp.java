// Stand-in for Kawa's gnu.kawa.functions.AddOp, written from this app's calls: + on two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
  public static final Procedure $Pl = new Arithmetic((x, y) -> x + y);
}
