package star.gencyl;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.base.neo.UserException;
import star.common.FieldFunctionTypeOption;
import star.common.IntegerValue;
import star.common.expression.ExpressionEditableType;
import star.common.expression.ExpressionPropertyEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.OrderableMeshControl;

/**
 * Provides for the adding of number of layers part in the Generalized Cylinder Mesher
 */

@StarBean(display = "Number of Layers",
          hint     = "Specifiy the Number of Layers within the Generalized Cylinder Mesher")
public class PartsGenCylinderNumLayers extends ClientServerObject
  implements OrderableMeshControl, ExpressionEditableType  {

  /**
   * Options for Specified Number of Layers
   */
  public enum NumLayersTypeOption implements Localizable, SerializableEnum {

    /**
     * Automatically compute the number of layers
     */
    @StarField(value="Auto Compute") AUTO_COMPUTE(0),

    /**
     * User specified number of layers
     */
    @StarField(value="User Specified") USER_SPECIFIED(1);

    /**
     * getValue reports this code, so changing 0 or 1 changes how a stored choice maps back to a
     * constant; the presentation name is looked up by constant name.
     */
    private NumLayersTypeOption(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    /**
     * @return option's value
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * @return option's presentation name
     */

    @Override
    public String getPresentationName() {
      return presentationName;
    }

    private final int value;
    private final String presentationName;
  }

  public PartsGenCylinderNumLayers(ClientServerObjectKey key) {
      super(key);
  }

  /**
   * Returns the Number of Layers options
   *
   * @return Number of Layers options, as above
   */
  @StarBeanProperty(display = "Specification Type",
                    hint    = "Specify the Number of Layers, computed automatically or user specified.")
  public NumLayersTypeOption getNumLayersType() {
    return (NumLayersTypeOption)getEnum(NUM_LAYERS_TYPE, NumLayersTypeOption.class);
  }

  /**
   * Sets the Number of Layers type
   *
   * @param value A choice of NumLayersTypeOption AUTO_COMPUTE, USER_SPECIFIED.
   */
  public void setNumLayersType(NumLayersTypeOption value) {
    set(NUM_LAYERS_TYPE, value);
    firePropertyChange(NUM_LAYERS_TYPE);
  }

  /**
   * Returns a flag denoting whether the number of layers is computed automatically
   *
   * @return true if the number of layers is computed automatically; otherwise false
   */
  public boolean isAutoComputeNumLayers() {
    // True only for AUTO_COMPUTE; USER_SPECIFIED gives false.
    return getNumLayersType() == NumLayersTypeOption.AUTO_COMPUTE;
  }

  /**
   * Sets the number of layers.
   *
   * @param newValue new value, must be positive
   */
  public void setNumLayers(int newValue) {
    // Zero and negative counts throw a localized user error before anything is written, so the
    // stored value is left unchanged. Example: 0 throws, 1 is stored.
    if (newValue <= 0)
      throw new UserException(INVALID_NUMLAYERS);

    getNumLayersValue().setValue(newValue);
  }

  /**
   * @return the mesher order
   */
  @Override
  public int getOrder() {
    return ORDER;
  }

  /**
   * Get the number Of Layers value.
   *
   * @return the number Of Layers value
   */
  public IntegerValue getNumLayersValue() {
    return (IntegerValue)getClientServerObject(NUM_LAYERS);
  }

  @StarBeanProperty(display     = "Number of Layers",
                    hint        = "Specifiy the Number of Layers within the Generalized Cylinder Mesher",
                    editor      = ExpressionPropertyEditor.class,
                    link        = "NumLayers")
  public String getDefinition() {
    // The editor works on the expression text of the NumLayers child rather than on its integer
    // value.
    return getNumLayersValue().getDefinition();
  }

  public void setDefinition(String value) {
    getNumLayersValue().setDefinition(value);
  }

  /**
   * @return inputType to compute the Expression
   */
  @Override
  public FieldFunctionTypeOption.Type getExpressionType() {
    // The number-of-layers expression must evaluate to a single scalar.
    return FieldFunctionTypeOption.Type.SCALAR;
  }

  /**
   * @param propertyKey the property being queried
   * @return the quantity of the number of layers value
   */
  @Override
  @Internal
  public ClientServerObject getExpressionOwner(String propertyKey) {
    // Every property key gets the same owner, the quantity of the NumLayers value.
    return getNumLayersValue().getQuantity();
  }

  /**
   * Return the journal path to the child objects.
   *
   * @param child the child object
   * @return journal path to the child
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getNumLayersValue()) {
      j += "getNumLayersValue()";
    }
    return j;
  }

  /**
   * Shares order 60 with the layer size control.
   */
  public static final int ORDER = 60;

  @StarField(value="Number of Layers must be > 0")
  private static final String INVALID_NUMLAYERS= Localizer.getField("INVALID_NUMLAYERS");

  /**
   * NUM_LAYERS_TYPE is also the name fired in setNumLayersType; NUM_LAYERS keys the integer child.
   */
  public static final String NUM_LAYERS_TYPE       = "NumLayersType";
  public static final String NUM_LAYERS            = "NumLayers";
}
