// Stand-in for the host application's API: marks a getter as a property of the bean's sheet.
package star.locale.annotation;

import java.beans.PropertyEditor;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBeanProperty {
  String display();

  String hint() default "";

  /** PropertyEditor itself means no editor of its own. */
  Class<? extends PropertyEditor> editor() default PropertyEditor.class;

  boolean readOnly() default false;

  /** The property's name where it differs from the getter's. */
  String link() default "";
}
