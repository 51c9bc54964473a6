// Stand-in for the host application's API: an object of a simulation.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class SimulationObject extends ClientServerObject {
  public SimulationObject(ClientServerObjectKey key) {
    super(key);
  }
}
