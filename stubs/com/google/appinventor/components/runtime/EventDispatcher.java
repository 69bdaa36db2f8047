// Stand-in for App Inventor's EventDispatcher, written from this app's calls: which screens take which events, under
// which component names, and the way a component's event reaches them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** Event name, then each screen registered for it, then the component names it registered. */
  private static final HashMap<String, Map<HandlesEventDispatching, Set<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
        .computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    registry.getOrDefault(eventName, Map.of()).getOrDefault(form, Set.of()).remove(componentName);
  }

  /** Forgets a screen that is gone, with every event it registered for. */
  public static void removeDispatchDelegate(HandlesEventDispatching form) {
    registry.values().forEach(forms -> forms.remove(form));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers a component's event to each screen registered for it, under each name that screen registered; the
   * screen takes it when the name stands for this component. True when one took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry
        : new ArrayList<>(registry.getOrDefault(eventName, Map.of()).entrySet())) {
      for (String componentName : new ArrayList<>(entry.getValue())) {
        if (entry.getKey() instanceof Form) { // the run time works on the screen whose handler runs
          Form.activeForm = (Form) entry.getKey();
        }
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }
}
