// Stand-in for the host application's API: a value and its units, as the user enters them.
package star.common;

public class ScalarPhysicalQuantityInput {

  public ScalarPhysicalQuantityInput(double value, Units units) {
    _value = value;
    _units = units;
  }

  public double getValue() {
    return _value;
  }

  public void setValue(double value) {
    _value = value;
  }

  public Units getUnits() {
    return _units;
  }

  private double _value;
  private final Units _units;
}
