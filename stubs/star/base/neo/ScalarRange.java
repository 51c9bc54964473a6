// Stand-in for the host application's API: a closed range of values, in SI unless converted.
package star.base.neo;

import star.common.Units;

public class ScalarRange {

  public ScalarRange(double min, double max) {
    _min = min;
    _max = max;
  }

  /** @return this range in the given units */
  public ScalarRange convertOutput(Units units) {
    return new ScalarRange(_min / units.getFactor(), _max / units.getFactor());
  }

  public boolean contains(double value) {
    return _min <= value && value <= _max;
  }

  @Override
  public String toString() {
    return "[" + _min + ", " + _max + "]";
  }

  private final double _min;
  private final double _max;
}
