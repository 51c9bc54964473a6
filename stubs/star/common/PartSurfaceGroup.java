// Stand-in for the host application's API: a group of part surfaces that the server fills.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class PartSurfaceGroup extends ClientServerObject {

  public PartSurfaceGroup(ClientServerObjectKey key) {
    super(key);
  }

  public List<PartSurface> getObjects() {
    return new ArrayList<>(_objects);
  }

  public void setObjects(Collection<PartSurface> objects) {
    _objects = new ArrayList<>(objects);
  }

  private List<PartSurface> _objects = new ArrayList<>();
}
