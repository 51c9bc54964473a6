package star.gencyl;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The customized GenCyl mesh controls
 */
@StarBean(display = "Customize",
          hint  = "Mesh Controls for Generalized Cylinder Mesher")
public class PartsCustomizeGenCylMeshControls extends ClientServerObject {

  /**
   * Create a customized GenCyl mesh controls object using the specified key
   *
   * @param key the key of this object in the object map
   */
  public PartsCustomizeGenCylMeshControls(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Returns whether the NumOfLayers is customized
   *
   * @return true if the NumOfLayers is customized;
   *         false  if the NumOfLayers is not customized
   */
  @StarBeanProperty(display = "Customize Number of Layers",
                    hint = "Customize the Number of Layers for Generalized Cylinder Mesher")
  public boolean getCustomizeNumOfLayersOption() {
    // Only the flag lives in this object; the layer count and stretching values it refers to are
    // not held here.
    return getBoolean(CUSTOMIZE_NUM_OF_LAYERS_OPTION);
  }

  /**
   * Sets whether the NumOfLayers is customized
   *
   * @param newValue indicates the NumOfLayers customized state
   */
  public void setCustomizeNumOfLayersOption(boolean newValue) {
    set(CUSTOMIZE_NUM_OF_LAYERS_OPTION, newValue);
  }

  /**
   * Returns whether the Stretching is customized
   *
   * @return true if the Stretching is customized;
   *         false  if the Stretching is not customized
   */
  @StarBeanProperty(display = "Customize Stretching",
                    hint = "Customize the Stretching function for Generalized Cylinder Mesher")
  public boolean getCustomizeStretchingOption() {
    return getBoolean(CUSTOMIZE_STRETCHING_OPTION);
  }

  /**
   * Sets whether the Stretching is customized
   *
   * @param newValue indicates the Stretching customized state
   */
  public void setCustomizeStretchingOption(boolean newValue) {
    set(CUSTOMIZE_STRETCHING_OPTION, newValue);
  }

  /**
   * Each key is shared by a getter and its setter, so changing one string detaches both from the
   * stored property.
   */
  private static final String CUSTOMIZE_NUM_OF_LAYERS_OPTION = "CustomizeNumOfLayersOption";
  private static final String CUSTOMIZE_STRETCHING_OPTION = "CustomizeStretchingOption";
}
