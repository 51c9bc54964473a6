/*
 * Checks each mesh control of a fresh HostExample on its own: how options are stored and
 * announced, which children appear, how values and expressions are written or refused, and the
 * order and enum codes the host relies on. Listeners and observers are added inside each test, so
 * only that test's events are heard. Journal checks look only at symbol suffixes, never at the
 * shared journal's contents.
 */
package star.gencyl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.HostExample;
import star.base.neo.UserException;
import star.common.BoundedScalarInput;
import star.common.FieldFunctionTypeOption;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Units;
import star.gencyl.PartsCustomizeGenCylinderMesh.PartsCustomGenCylOption;
import star.gencyl.PartsGenCylinderNumLayers.NumLayersTypeOption;

/** Jobs 1 to 6: the mesh controls. */
class MeshControlsTest {

  /**
   * JUnit builds a new instance for each test, so options set in one test do not carry into the
   * next.
   */
  final HostExample host = new HostExample();

  /**
   * Declares Exception because the host field's initializer calls a constructor that throws it.
   */
  MeshControlsTest() throws Exception {
  }

  @Test
  void perPartChoiceIsStoredHeardAndGivesChildrenOnlyWhenCustom() {
    PartsCustomizeGenCylinderMesh control = host.perPart;
    // An unset enum reads as code 0, and PARENT has code 0, as checked by the options test below.
    assertEquals(PartsCustomGenCylOption.PARENT, control.getCustomGenCylOptions());
    List<String> heard = new ArrayList<>();
    // Registers both notification paths: the observable and a listener named by CUSTOM_OPTION.
    control.getChangedObservable().addObserver((o, arg) -> heard.add("observer"));
    control.addPropertyChangeListener(PartsCustomizeGenCylinderMesh.CUSTOM_OPTION, e -> heard.add(e.getPropertyName()));

    control.setCustomGenCylOptions(PartsCustomGenCylOption.CUSTOMIZE);
    assertEquals(PartsCustomGenCylOption.CUSTOMIZE, control.getCustomGenCylOptions());
    assertTrue(heard.contains("observer"));
    // A named listener hears only events of that exact name, so CUSTOM_OPTION must be
    // "CustomGenCylOptions"; being last also shows the property event comes after the observer.
    assertEquals("CustomGenCylOptions", heard.get(heard.size() - 1));
    assertFalse(control.isEmpty());
    // Only CUSTOMIZE exposes children, and then exactly the controls child.
    assertEquals(List.of(control.getCustomGenCylMeshControls()), new ArrayList<>(control.getChildren()));
    assertTrue(control.getCustomGenCylMeshControls().asJournalSymbol().endsWith(".getCustomGenCylMeshControls()"));

    // Both remaining options must hide the child and report empty again after CUSTOMIZE.
    for (PartsCustomGenCylOption option : List.of(PartsCustomGenCylOption.PARENT, PartsCustomGenCylOption.DISABLE)) {
      control.setCustomGenCylOptions(option);
      assertEquals(option, control.getCustomGenCylOptions());
      assertTrue(control.isEmpty());
      assertTrue(control.getChildren().isEmpty());
    }
  }

  @Test
  void customizeFlagsAreKeptApart() {
    // Unset flags read false; each flag is stored under its own name, so setting one must not
    // change the other.
    PartsCustomizeGenCylMeshControls controls = host.perPart.getCustomGenCylMeshControls();
    assertFalse(controls.getCustomizeNumOfLayersOption());
    controls.setCustomizeStretchingOption(true);
    assertTrue(controls.getCustomizeStretchingOption());
    assertFalse(controls.getCustomizeNumOfLayersOption());
    controls.setCustomizeNumOfLayersOption(true);
    controls.setCustomizeStretchingOption(false);
    assertTrue(controls.getCustomizeNumOfLayersOption());
    assertFalse(controls.getCustomizeStretchingOption());
  }

  @Test
  void numberOfLayersIsWrittenAndZeroIsRefused() {
    PartsGenCylinderNumLayers control = host.numLayers;
    assertTrue(control.isAutoComputeNumLayers());
    List<String> heard = new ArrayList<>();
    control.addPropertyChangeListener("NumLayersType", e -> heard.add(e.getPropertyName()));
    control.setNumLayersType(NumLayersTypeOption.USER_SPECIFIED);
    // Exactly one entry: the type change fires once under its own name.
    assertEquals(List.of("NumLayersType"), heard);
    assertFalse(control.isAutoComputeNumLayers());

    // Writes the number as definition text, so 5 reads back as "5".
    control.setNumLayers(5);
    assertEquals("5", control.getDefinition());
    // The refusal must come before anything is written, so the definition stays "5".
    UserException refused = assertThrows(UserException.class, () -> control.setNumLayers(0));
    assertEquals("Number of Layers must be > 0", refused.getMessage());
    assertEquals("5", control.getNumLayersValue().getDefinition());

    // The expression is kept verbatim, as "2 * 3", not evaluated to 6.
    control.setDefinition("2 * 3");
    assertEquals("2 * 3", control.getNumLayersValue().getDefinition());
    assertEquals(FieldFunctionTypeOption.Type.SCALAR, control.getExpressionType());
    // The expression owner for NumLayers is the value's quantity object.
    assertSame(control.getNumLayersValue().getQuantity(), control.getExpressionOwner("NumLayers"));
    assertTrue(control.getNumLayersValue().asJournalSymbol().endsWith(".getNumLayersValue()"));
  }

  @Test
  void layerSizeIsBoundedAboveZeroInItsUnits() {
    PartsGenCylinderLayerSize control = host.layerSize;
    BoundedScalarInput input = control.getSizeInput();
    // The starting value is 0.01 m, from the Size child that the host creates.
    assertEquals(0.01, input.getValue());
    assertEquals("m", input.getUnits().getName());
    // Zero lies outside the input's range, so the range starts above zero.
    assertThrows(UserException.class, () -> input.setValue(0));

    // The factor 0.001 makes mm; setSizeInput keeps 5 and this same Units object, not a value of
    // 0.005 m.
    Units mm = new Units("mm", 0.001);
    control.setSizeInput(new ScalarPhysicalQuantityInput(5, mm));
    assertEquals(5, control.getSize().getValue());
    assertSame(mm, control.getSize().getUnits());
    assertTrue(control.getSize().asJournalSymbol().endsWith(".getSize()"));
  }

  @Test
  void meshControlsAreOrdered() {
    // Ties are allowed, so manager and perPart share 50; main sorts an ordered stream, which is
    // stable, so equal orders keep insertion order.
    assertEquals(50, host.manager.getOrder());
    assertEquals(50, host.perPart.getOrder());
    assertEquals(60, host.numLayers.getOrder());
    assertEquals(60, host.layerSize.getOrder());
    assertEquals(100, host.mesher.getOrder());
  }

  @Test
  void optionsGiveTheirLocalizedNamesAndCodes() {
    // Names are given in declaration order, and each constant's code must equal its index, for
    // example PARENT 0, CUSTOMIZE 1, DISABLE 2.
    assertOptions(PartsCustomGenCylOption.values(), "Parent", "Custom", "Disable");
    assertOptions(NumLayersTypeOption.values(), "Auto Compute", "User Specified");
    assertOptions(PartsGenCylinderNumLayersType.values(), "Auto Compute", "Compute from Size", "Number of Layers");
  }

  /**
   * Compares the counts first, so a missing or extra constant fails before any indexing.
   */
  private static <E extends star.base.neo.Localizable & star.base.neo.SerializableEnum> void assertOptions(E[] options, String... names) {
    assertEquals(names.length, options.length);
    for (int code = 0; code < names.length; code++) {
      assertEquals(names[code], options[code].getPresentationName());
      assertEquals(code, options[code].getValue());
    }
  }
}
