/*
 * Tree node for a PartsGenCylinderNumLayers that makes its NumLayers property read-only while the
 * object auto-computes the layer count. Write permission is set once at construction and again
 * whenever NumLayersType changes, through a weakly registered listener.
 */
package star.gencyl.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.gencyl.PartsGenCylinderNumLayers;

public class PartsGenCylinderNumLayersNode extends ClientServerObjectNode {
    
    public PartsGenCylinderNumLayersNode(PartsGenCylinderNumLayers object) throws IntrospectionException {
        super(object, object);
        _numLayers = object;
        // Only NumLayersType changes are observed; _listener keeps the wrapped listener reachable
        // as long as this node is.
        _numLayers.addPropertyChangeListener("NumLayersType", WeakListeners.create(PropertyChangeListener.class, _listener, _numLayers));
        this.setPropertyWriteAllowedAppropriately();
    }
    
    PartsGenCylinderNumLayers _numLayers = null;
    
    OptionChangedListener _listener = new OptionChangedListener();

    private class OptionChangedListener implements PropertyChangeListener {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            PartsGenCylinderNumLayersNode.this.setPropertyWriteAllowedAppropriately();
        }
    }
    
    private void setPropertyWriteAllowedAppropriately() {
        // For example, with auto-compute on, edits to NumLayers are blocked; with it off, they are
        // allowed.
        setPropertyWriteAllowed("NumLayers", !_numLayers.isAutoComputeNumLayers());
    }
}
