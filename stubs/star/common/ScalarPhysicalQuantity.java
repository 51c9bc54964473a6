// Stand-in for the host application's API: a value with its units.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject {

  public ScalarPhysicalQuantity(ClientServerObjectKey key, double value, Units units) {
    super(key);
    _value = value;
    _units = units;
  }

  public double getValue() {
    return _value;
  }

  public Units getUnits() {
    return _units;
  }

  /** Takes the input's value and units. */
  public void setInput(ScalarPhysicalQuantityInput input) {
    _value = input.getValue();
    _units = input.getUnits();
  }

  private double _value;
  private Units _units;
}
