// Stand-in for the host application's API: units of a quantity, by name and factor to SI.
package star.common;

public class Units {

  public Units(String name, double factor) {
    _name = name;
    _factor = factor;
  }

  public String getName() {
    return _name;
  }

  public double getFactor() {
    return _factor;
  }

  private final String _name;
  private final double _factor;
}
