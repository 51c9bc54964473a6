/*
 * Acts as a condition manager for Generalized Cylinder mesh control values and reports a fixed
 * mesh-control order of 50, the same value as PartsCustomizeGenCylinderMesh.ORDER.
 */
package star.gencyl;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;
import star.meshing.OrderableMeshControl;

/**
 * Manager of the Generalized Cylinder mesh control values
 */
@StarBean(display = "Generalized Cylinder",
    hint = "Mesh Controls for Generalized Cylinder Mesher")
public class CustomGenCylValuesManager extends ConditionManager
    implements OrderableMeshControl {

  public CustomGenCylValuesManager(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public int getOrder() {
    return ORDER;
  }

  private static final int ORDER = 50;
}
