// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from this app's calls: (object:name) gives a
// procedure that calls the object's no-argument method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] none) throws Throwable {
          return Invoke.invoke.apply2(args[0], args[1]);
        }
      };
    }
  };
}
