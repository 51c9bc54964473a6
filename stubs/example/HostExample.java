// Example that plays the host application: it creates the plug-in's objects and nodes, runs the
// cylinder autodetection from its action, and prints what the host would show.
package example;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.beans.PropertyEditor;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Action;

import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.common.IntegerValue;
import star.common.PartSurface;
import star.common.PartSurfaceGroup;
import star.common.ScalarPhysicalQuantity;
import star.common.Units;
import star.coremodule.actions.ActiveSimulationAction;
import star.gencyl.CustomGenCylValuesManager;
import star.gencyl.GenCylinderAutoMesher;
import star.gencyl.PartsCustomizeGenCylMeshControls;
import star.gencyl.PartsCustomizeGenCylinderMesh;
import star.gencyl.PartsGenCylinderLayerSize;
import star.gencyl.PartsGenCylinderNumLayers;
import star.gencyl.actions.GenCylinderAutoDetectionAction;
import star.gencyl.ui.GenCylinderAutoMesherNode;
import star.gencyl.ui.PartsCustomizeGenCylinderMeshNode;
import star.gencyl.ui.PartsGenCylinderNumLayersNode;

public class HostExample {

  public final ClientServerObject simulation = new ClientServerObject(new ClientServerObjectKey(null, "simulation"));
  public final ClientServerObject parts = new ClientServerObject(key(simulation, "Parts"));
  public final PartSurface tube = new PartSurface(key(parts, "tube"), revolve(1, 0, 1, 2));
  public final PartSurface plate = new PartSurface(key(parts, "plate"), revolve(0.5, 0, 1, 0));
  public final PartSurface cone = new PartSurface(key(parts, "cone"), revolve(1, 0, 0.5, 1));
  public final GenCylinderAutoMesher mesher = new GenCylinderAutoMesher(key(simulation, "Generalized Cylinder Mesher"));
  public final CustomGenCylValuesManager manager = new CustomGenCylValuesManager(key(simulation, "Generalized Cylinder"));
  public final PartsCustomizeGenCylinderMesh perPart = new PartsCustomizeGenCylinderMesh(key(simulation, "Per-Part Generalized Cylinder"));
  public final PartsGenCylinderNumLayers numLayers = new PartsGenCylinderNumLayers(key(simulation, "Number of Layers"));
  public final PartsGenCylinderLayerSize layerSize = new PartsGenCylinderLayerSize(key(simulation, "Layer Size"));
  public final GenCylinderAutoMesherNode mesherNode;
  public final PartsCustomizeGenCylinderMeshNode perPartNode;
  public final PartsGenCylinderNumLayersNode numLayersNode;

  /** Creates the objects with the children that their getters read, and their nodes. */
  public HostExample() throws Exception {
    new PartSurfaceGroup(key(mesher, GenCylinderAutoMesher.CYLINDRICAL_SURFACES));
    mesher.setPartSurfaces(tube, plate, cone);
    new PartsCustomizeGenCylMeshControls(key(perPart, "CustomGenCylControls"));
    new IntegerValue(key(numLayers, PartsGenCylinderNumLayers.NUM_LAYERS));
    new ScalarPhysicalQuantity(key(layerSize, "Size"), 0.01, new Units("m", 1));
    mesherNode = new GenCylinderAutoMesherNode(mesher);
    perPartNode = new PartsCustomizeGenCylinderMeshNode(perPart);
    numLayersNode = new PartsGenCylinderNumLayersNode(numLayers);
  }

  /** @return the triangles of a surface of revolution about z, from (r0, z0) to (r1, z1) */
  public static double[][][] revolve(double r0, double z0, double r1, double z1) {
    int n = 24;
    double[][][] facets = new double[2 * n][][];
    for (int i = 0; i < n; i++) {
      double a = 2 * Math.PI * i / n;
      double b = 2 * Math.PI * (i + 1) / n;
      double[] p0 = {r0 * Math.cos(a), r0 * Math.sin(a), z0};
      double[] p1 = {r0 * Math.cos(b), r0 * Math.sin(b), z0};
      double[] q0 = {r1 * Math.cos(a), r1 * Math.sin(a), z1};
      double[] q1 = {r1 * Math.cos(b), r1 * Math.sin(b), z1};
      facets[2 * i] = new double[][] {p0, p1, q1};
      facets[2 * i + 1] = new double[][] {p0, q1, q0};
    }
    return facets;
  }

  private static ClientServerObjectKey key(ClientServerObject parent, String name) {
    return new ClientServerObjectKey(parent, name);
  }

  public static void main(String[] args) throws Exception {
    HostExample host = new HostExample();
    host.numLayers.setNumLayers(10);

    // The user selects the mesher and, on the event queue, clicks Execute Cylinder Autodetection in its menu.
    ActiveSimulationAction.select(host.mesherNode);
    GenCylinderAutoDetectionAction action = SystemAction.get(GenCylinderAutoDetectionAction.class);
    action.setEnabled(true);
    EventQueue.invokeAndWait(() -> action.actionPerformed(
        new ActionEvent(host.mesherNode, ActionEvent.ACTION_PERFORMED, action.getName())));

    System.out.println("Mesh controls, in order:");
    Map<ClientServerObject, Integer> orders = new LinkedHashMap<>();
    orders.put(host.mesher, host.mesher.getOrder());
    orders.put(host.manager, host.manager.getOrder());
    orders.put(host.perPart, host.perPart.getOrder());
    orders.put(host.numLayers, host.numLayers.getOrder());
    orders.put(host.layerSize, host.layerSize.getOrder());
    orders.entrySet().stream().sorted(Map.Entry.comparingByValue())
        .forEach(e -> System.out.println("  " + e.getValue() + "  " + e.getKey().getPresentationName()));
    for (Node node : new Node[] {host.mesherNode, host.perPartNode, host.numLayersNode}) {
      print(node);
    }
    System.out.println("Journal:");
    ClientServerObject.getJournal().forEach(line -> System.out.println("  " + line));
  }

  private static void print(Node node) throws Exception {
    System.out.println(node.getDisplayName() + ":");
    Action[] actions = node.getActions(false);
    if (actions.length > 0) {
      System.out.print("  Menu:");
      for (Action a : actions) {
        System.out.print(a == null ? " |" : " [" + String.valueOf(a.getValue(Action.NAME)).replace("&", "") + "]");
      }
      System.out.println();
    }
    for (Node.PropertySet set : node.getPropertySets()) {
      for (Node.Property<?> p : set.getProperties()) {
        Object value = p.getValue();
        PropertyEditor editor = p.getPropertyEditor();
        String text = value instanceof Localizable ? ((Localizable) value).getPresentationName() : String.valueOf(value);
        if (editor != null) {
          editor.setValue(value);
          text = editor.getAsText();
        }
        System.out.println("  " + p.getDisplayName() + " = " + text + (p.canWrite() ? "" : "  (read-only)"));
      }
    }
  }
}
