// Stand-in for the host application's API: the types of field functions.
package star.common;

public class FieldFunctionTypeOption {
  public enum Type { SCALAR }
}
