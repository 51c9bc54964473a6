/*
 * Tree node for a GenCylinderAutoMesher that keeps the base auto-mesher node but replaces its
 * default action menu. The menu lists the edit action, the cylinder autodetection action, then
 * copy and paste, with the null entries acting as separators in the NetBeans action array.
 */
package star.gencyl.ui;

import java.beans.IntrospectionException;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.gencyl.GenCylinderAutoMesher;
import star.gencyl.actions.GenCylinderAutoDetectionAction;
import star.meshing.ui.AutoMesherNode;

public class GenCylinderAutoMesherNode extends AutoMesherNode
{
    public GenCylinderAutoMesherNode(GenCylinderAutoMesher genCylMesher) throws IntrospectionException
    {
        super(genCylMesher);
    }

    @Override
    protected SystemAction[] defaultActions()
    {
        // Override in order to add the run autodetect action.
        return new SystemAction[] {
                this.getEditAction(),
                null,
                SystemAction.get(GenCylinderAutoDetectionAction.class),
                null,
                SystemAction.get(CopyAction.class),
                SystemAction.get(PasteAction.class)
                };
    }
}
