// Part of the stand-in for Kawa's arithmetic (AddOp, MultiplyOp, DivideOp), written from this app's calls: an
// operation on two numbers whose result is exact when both numbers are and it is whole, else a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.function.DoubleBinaryOperator;

class Arithmetic extends Procedure {
  private final DoubleBinaryOperator operation;

  Arithmetic(DoubleBinaryOperator operation) {
    this.operation = operation;
  }

  @Override
  public Object applyN(Object[] args) {
    double result = operation.applyAsDouble(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
    boolean exact = args[0] instanceof IntNum && args[1] instanceof IntNum && result == Math.rint(result);
    return exact ? IntNum.make((long) result) : DFloNum.make(result);
  }
}
