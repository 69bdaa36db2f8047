// Stand-in for Kawa's kawa.standard.require, written from this app's calls: finds a module that code depends on.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
