// Stand-in for Kawa's gnu.lists.PairWithPosition, written from this app's calls: a Pair written at a place in the
// compiled source. Kawa keeps that place for its own messages; this stand-in writes none, so it keeps only the Pair.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
