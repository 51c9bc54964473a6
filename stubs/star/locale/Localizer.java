// Stand-in for the host application's API: localized texts from @StarField.
package star.locale;

import star.locale.annotation.StarField;

public class Localizer {

  /**
   * @param name a field of the calling class, an enum constant included
   * @return the text of that field's @StarField
   */
  public static String getField(String name) {
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try {
      return caller.getDeclaredField(name).getAnnotation(StarField.class).value();
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException(caller.getName() + " has no field " + name, e);
    }
  }
}
