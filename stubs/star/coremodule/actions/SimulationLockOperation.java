// Stand-in for the host application's API: an operation run on a simulation.
package star.coremodule.actions;

import star.coremodule.SimulationProcessObject;

public abstract class SimulationLockOperation {

  public SimulationLockOperation(SimulationProcessObject spo) {
    _spo = spo;
  }

  protected abstract void performAction();

  protected final SimulationProcessObject _spo;
}
