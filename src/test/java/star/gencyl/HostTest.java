/*
 * Drives a fresh HostExample, which JUnit builds again for each test method, through
 * autodetection, the autodetection action, node menus, node properties and the printed start. The
 * journal is one static list shared by every host and test, so checks read only its last line or
 * how much it grew. Listener tests record event names or listener counts before acting, then
 * compare after.
 */
package star.gencyl;

import static org.junit.jupiter.api.Assertions.*;

import java.beans.PropertyChangeEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import org.junit.jupiter.api.Test;
import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.actions.PropertiesAction;
import org.openide.nodes.Node;
import org.openide.nodes.NodeAdapter;
import org.openide.util.actions.SystemAction;

import example.HostExample;
import star.base.neo.ClientServerObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.gencyl.PartsCustomizeGenCylinderMesh.PartsCustomGenCylOption;
import star.gencyl.PartsGenCylinderNumLayers.NumLayersTypeOption;
import star.gencyl.actions.GenCylinderAutoDetectionAction;
import star.gencyl.ui.GenCylinderAutoMesherNode;
import star.gencyl.ui.PartsGenCylinderNumLayersNode;

/** Jobs 7 to 12: the autodetection, its action, the nodes and the start. */
class HostTest {

  final HostExample host = new HostExample();
  /**
   * Static and shared across tests, so its earlier contents depend on which tests already ran.
   */
  final List<String> journal = ClientServerObject.getJournal();

  /**
   * Must declare Exception because the host field's initializer calls a constructor that throws
   * it.
   */
  HostTest() throws Exception {
  }

  @Test
  void autodetectionListsTheTubeAloneAndIsJournaled() {
    // The host gives the mesher tube, plate and cone: plate is a flat ring at z = 0 and cone
    // narrows from radius 1 to 0.5, so only tube should be listed.
    host.mesher.executeAutoDetection();
    assertEquals(List.of(host.tube), new ArrayList<>(host.mesher.getCylindricalSurfacesOutput()));
    assertEquals(host.mesher.asJournalSymbol() + ".executeAutoDetection();", journal.get(journal.size() - 1));
    // The output group must be journaled through its getter, not the default getObject("...")
    // path.
    assertTrue(host.mesher.getCylindricalSurfaces().asJournalSymbol().endsWith(".getCylindricalSurfaces()"));

    // With cone alone, the second run must replace the earlier result rather than keep tube.
    host.mesher.setPartSurfaces(host.cone);
    host.mesher.executeAutoDetection();
    assertTrue(host.mesher.getCylindricalSurfacesOutput().isEmpty());
  }

  @Test
  void actionIsEnabledBySelectedMesherAndRunsEachMesherOnce() throws Exception {
    GenCylinderAutoDetectionAction action = SystemAction.get(GenCylinderAutoDetectionAction.class);
    // With nothing selected, setEnabled(true) must still leave the action disabled, because
    // enabling follows the selection.
    ActiveSimulationAction.select();
    action.setEnabled(true);
    assertFalse(action.isEnabled());

    // Two nodes for the same mesher: the single extra journal line checked below shows the mesher
    // runs once, not once per node.
    ActiveSimulationAction.select(host.mesherNode, new GenCylinderAutoMesherNode(host.mesher));
    action.setEnabled(true);
    assertTrue(action.isEnabled());
    int before = journal.size();
    action.performAction();
    assertEquals(before + 1, journal.size());
    assertEquals(List.of(host.tube), new ArrayList<>(host.mesher.getCylindricalSurfacesOutput()));

    // An explicit false must win even while a mesher is selected.
    action.setEnabled(false);
    assertFalse(action.isEnabled());
  }

  @Test
  void mesherMenuHasAutodetectionBetweenEditAndCopyPaste() {
    // Null entries are menu separators, so Properties, a separator, autodetection, another
    // separator, then Copy and Paste.
    Action[] expected = {SystemAction.get(PropertiesAction.class), null, SystemAction.get(GenCylinderAutoDetectionAction.class),
        null, SystemAction.get(CopyAction.class), SystemAction.get(PasteAction.class)};
    assertArrayEquals(expected, host.mesherNode.getActions(false));
  }

  @Test
  void perPartNodeRefreshesItsIconOnChange() {
    List<String> heard = new ArrayList<>();
    host.perPartNode.addNodeListener(new NodeAdapter() {
      @Override
      public void propertyChange(PropertyChangeEvent e) {
        heard.add(e.getPropertyName());
      }
    });
    // Changing the option must fire Node.PROP_ICON on the node.
    host.perPart.setCustomGenCylOptions(PartsCustomGenCylOption.DISABLE);
    assertTrue(heard.contains(Node.PROP_ICON));
  }

  @Test
  void numLayersIsWritableOnlyWhenUserSpecified() {
    // The type starts as auto-compute, so the property is read-only, and writability must follow
    // the type both ways.
    assertFalse(numLayersProperty().canWrite());
    host.numLayers.setNumLayersType(NumLayersTypeOption.USER_SPECIFIED);
    assertTrue(numLayersProperty().canWrite());
    host.numLayers.setNumLayersType(NumLayersTypeOption.AUTO_COMPUTE);
    assertFalse(numLayersProperty().canWrite());
  }

  @Test
  void discardedNumLayersNodeLeavesNoListenerOnItsControl() throws Exception {
    // The node made below is never kept, so once it is collected it must not leave its listener
    // behind.
    int kept = host.numLayers.getPropertyChangeListeners("NumLayersType").length;
    new PartsGenCylinderNumLayersNode(host.numLayers);
    // Collection is not immediate, so this polls up to 100 times, about 5 s at most, and stops as
    // soon as the count is back to kept.
    for (int i = 0; i < 100 && host.numLayers.getPropertyChangeListeners("NumLayersType").length > kept; i++) {
      System.gc();
      Thread.sleep(50);
    }
    assertEquals(kept, host.numLayers.getPropertyChangeListeners("NumLayersType").length);
  }

  /**
   * Searches only the first property set; it throws rather than returning null, so a renamed
   * property fails with a clear message.
   */
  private Node.Property<?> numLayersProperty() {
    for (Node.Property<?> p : host.numLayersNode.getPropertySets()[0].getProperties()) {
      if (p.getName().equals("NumLayers")) {
        return p;
      }
    }
    throw new AssertionError("no NumLayers property");
  }

  @Test
  void startPrintsTheTubeAloneUnderAutodetectedSurfaces() throws Exception {
    // main prints to System.out, which is swapped for a buffer and restored in finally so a
    // failing main cannot leave later tests printing into it.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      HostExample.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    // The full output is passed as the message so that a failure shows what was printed.
    assertTrue(printed.toString().contains("Autodetected Surfaces = tube  (read-only)"), printed.toString());
  }
}
