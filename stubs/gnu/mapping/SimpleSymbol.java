// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from this app's calls: symbols are interned, so one name is
// one instance and environments may compare keys by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name: this one if it is the first. */
  public Object readResolve() {
    return interned.computeIfAbsent(getName(), name -> this);
  }
}
