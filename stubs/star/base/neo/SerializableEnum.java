// Stand-in for the host application's API: an enum stored as its code.
package star.base.neo;

public interface SerializableEnum {
  int getValue();
}
