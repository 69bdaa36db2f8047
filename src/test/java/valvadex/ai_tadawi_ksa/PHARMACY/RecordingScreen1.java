package valvadex.ai_tadawi_ksa.PHARMACY;

import com.google.appinventor.components.runtime.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Screen1 as it is, noting the names it is offered events under and the errors its ErrorOccurred handler takes. */
public class RecordingScreen1 extends Screen1 {
  final List<String> offeredNames = new ArrayList<>();
  final List<List<Object>> errors = new ArrayList<>();

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    offeredNames.add(componentName);
    return super.dispatchEvent(component, componentName, eventName, args);
  }

  @Override
  public void Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
      throws Throwable {
    errors.add(Arrays.asList(component, functionName, errorNumber, message));
    super.Screen1$ErrorOccurred(component, functionName, errorNumber, message);
  }
}
