/*
 * Tree node for a PartsCustomizeGenCylinderMesh that asks for its icon to be redrawn whenever any
 * property of that object changes.
 */
package star.gencyl.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.gencyl.PartsCustomizeGenCylinderMesh;

public class PartsCustomizeGenCylinderMeshNode extends ClientServerObjectNode {
    
    public PartsCustomizeGenCylinderMeshNode(PartsCustomizeGenCylinderMesh object) throws IntrospectionException {
        super(object, object);
        _custom = object;
        // Field initializers run right after super(...), so _listener already exists here; the
        // weak wrapper lets the node be collected while the object still lives.
        _custom.addPropertyChangeListener(WeakListeners.propertyChange(_listener, _custom));
    }
    
    PartsCustomizeGenCylinderMesh _custom = null;
    
    OptionChangedListener _listener = new OptionChangedListener();

    private class OptionChangedListener implements PropertyChangeListener {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            fireIconChange();
        }
    }
}
