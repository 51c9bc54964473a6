// Stand-in for the host application's API: the display name and hint of a bean class.
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarBean {
  String display();

  String hint() default "";
}
