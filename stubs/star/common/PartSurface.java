// Stand-in for the host application's API: a part surface, given by its triangular facets.
package star.common;

import java.util.ArrayList;
import java.util.List;

import star.base.neo.ClientServerObjectKey;

public class PartSurface extends SimulationObject {

  /**
   * @param facets triangles, each of three points {x, y, z}
   */
  public PartSurface(ClientServerObjectKey key, double[][][] facets) {
    super(key);
    _facets = facets;
  }

  /**
   * @return true when every facet normal is perpendicular to one common axis and the normals are
   *         not all parallel (a flat surface is no cylinder)
   */
  public boolean isGeneralizedCylinder() {
    List<double[]> normals = new ArrayList<>();
    for (double[][] t : _facets) {
      double[] n = cross(minus(t[1], t[0]), minus(t[2], t[0]));
      double length = Math.sqrt(dot(n, n));
      if (length > 1e-12) {
        normals.add(new double[] {n[0] / length, n[1] / length, n[2] / length});
      }
    }
    // The axis is perpendicular to the first normal and to the normal least parallel to it.
    double[] axis = null;
    double longest = TOLERANCE;
    for (double[] n : normals) {
      double[] c = cross(normals.get(0), n);
      double length = Math.sqrt(dot(c, c));
      if (length > longest) {
        longest = length;
        axis = c;
      }
    }
    if (axis == null) {
      return false;
    }
    for (double[] n : normals) {
      if (Math.abs(dot(n, axis)) > TOLERANCE * longest) {
        return false;
      }
    }
    return true;
  }

  private static double[] minus(double[] a, double[] b) {
    return new double[] {a[0] - b[0], a[1] - b[1], a[2] - b[2]};
  }

  private static double[] cross(double[] a, double[] b) {
    return new double[] {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
  }

  private static double dot(double[] a, double[] b) {
    return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
  }

  private static final double TOLERANCE = 1e-6;

  private final double[][][] _facets;
}
