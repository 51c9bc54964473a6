package star.gencyl;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Options for Specified Number of Layers
 */
public enum PartsGenCylinderNumLayersType implements Localizable, SerializableEnum {

 /**
  * Automatically compute the number of layer
  */
 @StarField(value = "Auto Compute") AUTO_COMPUTE(0),

 /**
  * User specified the layer size and automatically compute the number of layer
  */
 @StarField(value = "Compute from Size") COMPUTE_FROM_SIZE(1),

 /**
  * User specified number of layers
  */
 @StarField(value = "Number of Layers") NUM_LAYERS(2);

 /**
  * getValue reports these codes, 0 to 2. COMPUTE_FROM_SIZE takes code 1, so NUM_LAYERS is 2 here
  * while USER_SPECIFIED in NumLayersTypeOption is 1; the two enums' codes do not line up.
  */
 private PartsGenCylinderNumLayersType(int value) {
   this.value = value;
   presentationName = Localizer.getField(name());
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
