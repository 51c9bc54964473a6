// Stand-in for the host application's API: the process of a simulation.
package star.coremodule;

public class SimulationProcessObject {
}
