// Stand-in for the host application's API: a thing with a presentation name.
package star.base.neo;

public interface Localizable {
  String getPresentationName();
}
