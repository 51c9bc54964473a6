package star.gencyl;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.PartSurfaceGroup;
import star.common.SimulationObject;
import star.coremodule.objectselector.ReadOnlyObjectsEditorSupport;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.meshing.AutoMesher;
import star.meshing.OrderableAutoMesher;

/**
 * Auto mesher that detects cylindrical part surfaces and sweeps a mesh on them.
 */
@StarBean(display = "Generalized Cylinder Mesher",
    hint = "Automatically detects and generates a swept mesh on cylindrical part surfaces")
public class GenCylinderAutoMesher extends AutoMesher implements OrderableAutoMesher {

  /**
   * Constructor.
   *
   * @param key the client-server object key
   */
  public GenCylinderAutoMesher(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * @return the mesher order
   */
  public int getOrder() {
    return ORDER;
  }

  /**
   * Key of the child group holding the detected surfaces; getCylindricalSurfaces and journalChild
   * both depend on it.
   */
  public static final String CYLINDRICAL_SURFACES = "CylindricalSurfaces";

  /**
   * @return the group of detected cylindrical surfaces
   */
  public PartSurfaceGroup getCylindricalSurfaces() {
    return (PartSurfaceGroup)getClientServerObject(CYLINDRICAL_SURFACES);
  }

  /**
   * @return collection of detected cylindrical surfaces
   */
  @StarBeanProperty(display = "Autodetected Surfaces",
      hint = "Part surfaces that are cylindrical",
      editor = ReadOnlyObjectsEditorSupport.class,
      readOnly = true)
  public Collection<? extends SimulationObject> getCylindricalSurfacesOutput() {
    return getCylindricalSurfaces().getObjects();
  }

  /**
   * Invokes the action to detect cylindrical surfaces
   */
  public void executeAutoDetection() {
    NeoProperty args = new NeoProperty();
    args.put("Mesher", this);
    // The call is journaled before the blocking server action runs; the action finds this mesher
    // under the "Mesher" key.
    methodToJournal("executeAutoDetection");
    executeAndWait("ExecuteGenCylinderAutoDetection", args);
  }

  /**
   * @param child the child object
   * @return Journal path to the child
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Identity comparison, so only the surface group itself gets the getCylindricalSurfaces()
    // path; every other child uses the superclass path.
    if (child == getCylindricalSurfaces()) {
      j += "getCylindricalSurfaces()";
    }
    else {
      j = super.journalChild(child);
    }
    return j;
  }

  private static final int ORDER = 100;
}
