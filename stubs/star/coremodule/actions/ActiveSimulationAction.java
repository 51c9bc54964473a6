// Stand-in for the host application's API: an action on the objects selected in the active simulation.
package star.coremodule.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarAction;

public abstract class ActiveSimulationAction extends CallableSystemAction {

  /** The host selects nodes. */
  public static void select(Node... nodes) {
    _selection = nodes;
  }

  /** @return the objects of that type in the lookups of the selected nodes */
  protected <T> Collection<T> lookupObjects(Class<T> type) {
    List<T> objects = new ArrayList<>();
    for (Node node : _selection) {
      objects.addAll(node.getLookup().lookupAll(type));
    }
    return objects;
  }

  protected SimulationProcessObject getSimulationProcessObject() {
    return ACTIVE_SIMULATION;
  }

  @Override
  public String getName() {
    return getClass().getAnnotation(StarAction.class).display();
  }

  @Override
  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }

  @Override
  protected boolean asynchronous() {
    return false;
  }

  private static final SimulationProcessObject ACTIVE_SIMULATION = new SimulationProcessObject();

  private static Node[] _selection = {};
}
