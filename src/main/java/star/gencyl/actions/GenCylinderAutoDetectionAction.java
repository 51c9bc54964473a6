/*
 * Runs cylinder autodetection on every GenCylinderAutoMesher returned by the action's lookup.
 * setEnabled enables the action only when the lookup yields at least one mesher. performAction
 * collects those meshers into a set and hands them to the inner SimulationLockOperation, whose
 * performAction calls executeAutoDetection on each one in turn.
 */
package star.gencyl.actions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.gencyl.GenCylinderAutoMesher;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

/**
 * The action to execute the cylinder autodetection of the looked up cylinder meshers.
 */
@StarAction(display="Execute Cylinder Autodetection")
public class GenCylinderAutoDetectionAction extends ActiveSimulationAction
{
    public GenCylinderAutoDetectionAction()
    {
        super();
    }

    @Override
    public void setEnabled(boolean value) 
    {
        // A request to disable is always honoured, whatever the lookup holds.
        if (!value)
            super.setEnabled(value);
        else {
            // Enable if there is at least one cylinder mesher.
            super.setEnabled(!this.lookupObjects(GenCylinderAutoMesher.class).isEmpty());
        }
    }

    @Override
    public void performAction()
    {
        // The HashSet drops a mesher equal to one already collected, so each runs autodetection
        // once, in no fixed order.
        Set<GenCylinderAutoMesher> meshers = new HashSet<GenCylinderAutoMesher>();
        for (GenCylinderAutoMesher mesher : this.lookupObjects(GenCylinderAutoMesher.class))
        {
            meshers.add(mesher);
        }
        new GenCylinderAutoDetectionOperation(meshers, this.getSimulationProcessObject()).performAction();
    }

    @StarOperation(title="Execute Cylinder Autodetection")
    public class GenCylinderAutoDetectionOperation extends SimulationLockOperation
    {
        List<? extends GenCylinderAutoMesher> _meshers;

        public GenCylinderAutoDetectionOperation(Collection<? extends GenCylinderAutoMesher> meshers, SimulationProcessObject spo)
        {
            super(spo);
            // The ArrayList copy means later changes to the caller's collection do not change
            // which meshers run.
            _meshers = new ArrayList<GenCylinderAutoMesher>(meshers);
        }

        @Override
        protected void performAction()
        {
            for (GenCylinderAutoMesher mesher : _meshers)
                mesher.executeAutoDetection();
        }
    }
}
