package star.gencyl;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.meshing.OrderableMeshControl;

/**
 * Per-part generalized cylinder mesh options
 */
@StarBean(display = "Generalized Cylinder",
    hint = "Disable or specify values for Generalized Cylinder Mesher")
public class PartsCustomizeGenCylinderMesh extends ClientServerObject
    implements OrderableMeshControl {

  /**
   * Options for CustomGenCylOptions
   */
  public enum PartsCustomGenCylOption implements Localizable, SerializableEnum {
    /**
     * Use the parent's settings
     */
    @StarField("Parent") PARENT(0),

    /**
     * Use customized settings
     */
    @StarField("Custom") CUSTOMIZE(1),

    /**
     * Disable the Generalized Cylinder Mesher
     */
    @StarField("Disable") DISABLE(2);

    /**
     * getValue reports this code, so changing 0, 1 or 2 changes how a stored choice maps back to a
     * constant. The presentation name is looked up by constant name, so renaming a constant
     * changes its localization key.
     */
    private PartsCustomGenCylOption(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue() {
      return value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }

    private final int value;
    private final String presentationName;
  }


  public PartsCustomizeGenCylinderMesh(ClientServerObjectKey key) {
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
   * @return the ClientServerObject named CustomGenCylControls
   */
  public PartsCustomizeGenCylMeshControls getCustomGenCylMeshControls() {
    // This child is looked up regardless of the option; getChildren exposes it only when the
    // option is CUSTOMIZE.
    return (PartsCustomizeGenCylMeshControls)getClientServerObject("CustomGenCylControls");
  }

  /**
   * Returns the Parts Customize Gen Cyl Option choice (Parent, Custom, or Disable)
   *
   * @return PartsCustomGenCylOption, as above
   */
  @StarBeanProperty(display = "Generalized Cylinder Mesher",
      hint = "Customize Generalized Cylinder")
  public PartsCustomGenCylOption getCustomGenCylOptions() {
    return (PartsCustomGenCylOption)getEnum(CUSTOM_OPTION, PartsCustomGenCylOption.class);
  }

  /**
   * Sets the PartsCustomizeGenCylOption choice (Parent, Custom, or Disable)
   *
   * @param value A choice of PartsCustomizeGenCylOption Parent, Custom, or Disable
   */
  public void setCustomGenCylOptions(PartsCustomGenCylOption value) {
    set(CUSTOM_OPTION, value);
    // notify any listeners that the option changed
    getChangedObservable().notifyObservers();
    // Property listeners hear of the change after the observers, under the same key the option is
    // stored with.
    firePropertyChange(CUSTOM_OPTION);
  }

  /**
   * Notifies observers about a change
   *
   * @param prop property that changed
   */
  @Override
  public void notifyOptionChanged(NeoProperty prop) {
    // Every option change, whatever the property, only notifies the observers; no property change
    // is fired here.
    getChangedObservable().notifyObservers();
  }

  /**
   * Determine if this object is empty.
   *
   * @return false if the option is Custom; true otherwise
   */
  @Override
  public boolean isEmpty() {
    // Parent and Disable both count as empty, so only CUSTOMIZE marks this control as holding its
    // own settings.
    if (getCustomGenCylOptions() == PartsCustomGenCylOption.CUSTOMIZE) {
      return false;
    }
    return true;
  }

  /**
   * Get list of embedded children
   *
   * @return list of children
   */
  @Override
  public Collection<Object> getChildren() {
    Vector<Object> children = new Vector<Object>();
    // With Parent or Disable the result is an empty vector, never null.
    if (getCustomGenCylOptions() == PartsCustomGenCylOption.CUSTOMIZE) {
      children.add(getCustomGenCylMeshControls());
    }
    return children;
  }

  /**
   * Returns the journal path to the child objects.
   * @param child the child object
   * @return  journal path
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getCustomGenCylMeshControls()) {
      j += "getCustomGenCylMeshControls()";
    }
    else {
      j = super.journalChild(child);
    }
    return j;
  }

  public static final int ORDER = 50;

  public static final String CUSTOM_OPTION = "CustomGenCylOptions";
}
