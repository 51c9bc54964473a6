// Stand-in for the host application's API: the tree node of an auto mesher.
package star.meshing.ui;

import java.beans.IntrospectionException;

import javax.swing.Action;

import org.openide.actions.PropertiesAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.meshing.AutoMesher;

public class AutoMesherNode extends ClientServerObjectNode {

  public AutoMesherNode(AutoMesher mesher) throws IntrospectionException {
    super(mesher, mesher);
  }

  @Override
  public Action[] getActions(boolean context) {
    return defaultActions();
  }

  protected SystemAction[] defaultActions() {
    return new SystemAction[] {getEditAction()};
  }

  protected SystemAction getEditAction() {
    return SystemAction.get(PropertiesAction.class);
  }
}
