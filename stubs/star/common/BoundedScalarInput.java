// Stand-in for the host application's API: a quantity's input that refuses values out of its range.
package star.common;

import star.base.neo.ScalarRange;
import star.base.neo.UserException;

public class BoundedScalarInput extends ScalarPhysicalQuantityInput {

  /** Starts at the quantity's value and units. */
  public BoundedScalarInput(ScalarRange range, ScalarPhysicalQuantity quantity) {
    super(quantity.getValue(), quantity.getUnits());
    _range = range;
  }

  @Override
  public void setValue(double value) {
    if (!_range.contains(value)) {
      throw new UserException(value + " is out of the range " + _range);
    }
    super.setValue(value);
  }

  private final ScalarRange _range;
}
