// Stand-in for the host application's API: a manager of conditions and values.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ConditionManager extends ClientServerObject {
  public ConditionManager(ClientServerObjectKey key) {
    super(key);
  }
}
