// Stand-in for the host application's API: an auto mesher of part surfaces, with the server's
// cylinder autodetection.
package star.meshing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PartSurface;
import star.common.PartSurfaceGroup;

public class AutoMesher extends ClientServerObject {

  public AutoMesher(ClientServerObjectKey key) {
    super(key);
  }

  public List<PartSurface> getPartSurfaces() {
    return _partSurfaces;
  }

  /** The host gives the mesher the part surfaces that it meshes. */
  public void setPartSurfaces(PartSurface... partSurfaces) {
    _partSurfaces = Arrays.asList(partSurfaces);
  }

  private List<PartSurface> _partSurfaces = new ArrayList<>();

  static {
    // The server's action: the mesher's "CylindricalSurfaces" group gets those of its part surfaces
    // that are generalized cylinders.
    SERVER_ACTIONS.put("ExecuteGenCylinderAutoDetection", args -> {
      AutoMesher mesher = (AutoMesher) args.get("Mesher");
      List<PartSurface> found = new ArrayList<>();
      for (PartSurface surface : mesher.getPartSurfaces()) {
        if (surface.isGeneralizedCylinder()) {
          found.add(surface);
        }
      }
      ((PartSurfaceGroup) mesher.getClientServerObject("CylindricalSurfaces")).setObjects(found);
    });
  }
}
