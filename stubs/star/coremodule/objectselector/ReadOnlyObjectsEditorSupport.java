// Stand-in for the host application's API: shows a collection of objects as their names.
package star.coremodule.objectselector;

import java.beans.PropertyEditorSupport;
import java.util.Collection;
import java.util.stream.Collectors;

import star.base.neo.ClientServerObject;

public class ReadOnlyObjectsEditorSupport extends PropertyEditorSupport {
  @Override
  public String getAsText() {
    return ((Collection<?>) getValue()).stream()
        .map(o -> ((ClientServerObject) o).getPresentationName())
        .collect(Collectors.joining(", "));
  }
}
