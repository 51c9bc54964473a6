/*
 * Holds a Generalized Cylinder layer size as a child scalar quantity stored under the key "Size".
 * For property editing, it exposes that quantity as a bounded input whose range is converted into
 * the quantity's current units. Setting the input writes through to the same child. It reports a
 * fixed mesh-control order of 60 and builds journal paths that point to its size child.
 */
package star.gencyl;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.OrderableMeshControl;

/**
 * Layer size control of the Generalized Cylinder Mesher.
 */
@StarBean(display = "Generalized Cylinder Layer Size",
    hint = "The number of layers is computed from the specifed size.")
public class PartsGenCylinderLayerSize extends ClientServerObject
    implements OrderableMeshControl {

  public PartsGenCylinderLayerSize(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * @return the mesher order
   */
  @Override
  public int getOrder() {
    return ORDER;
  }

  /**
   * Double.MIN_VALUE is the smallest positive double, so the range excludes zero and negative
   * sizes, while Double.MAX_VALUE leaves the upper end open.
   */
  private final ScalarRange _bounded_0_and_Max =
  new ScalarRange(Double.MIN_VALUE, Double.MAX_VALUE);

  @StarBeanProperty(display = "Layer Size",
                    hint = "The number of layers is computed from the specifed size.")

  public BoundedScalarInput getSizeInput() {
    // A new input is built on every call, so the range bounds follow whatever units the size
    // quantity has at that moment.
    return new BoundedScalarInput(_bounded_0_and_Max.convertOutput(getSize().getUnits()),getSize());
  }

  /**
   * Applies the input directly to the "Size" child quantity.
   */
  public void setSizeInput(ScalarPhysicalQuantityInput input) {
    getSize().setInput(input);
  }

  /**
   * Get the size quantity.
   *
   * @return ScalarPhysicalQuantity
   */
  public ScalarPhysicalQuantity getSize() {
    // The cast requires the child registered under "Size" to be a ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity)getClientServerObject(SIZE);
  }

  /**
   * @param child the child object
   * @return Journal path to the child
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getSize()) {
      j += "getSize()";
    }
    return j;
  }

  /**
   * Matches PartsGenCylinderNumLayers.ORDER, so both layer controls report order 60.
   */
  private static final int ORDER = 60;

  private static final String SIZE = "Size";

  @StarField(value="Layer size must be > 0.0")
  private static final String INVALID_SIZE = Localizer.getField("INVALID_SIZE");
}
