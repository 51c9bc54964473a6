// Stand-in for the host application's API: an auto mesher listed by its order.
package star.meshing;

public interface OrderableAutoMesher {
  int getOrder();
}
