// Stand-in for the host application's API: a mesh control listed by its order.
package star.meshing;

public interface OrderableMeshControl {
  int getOrder();
}
