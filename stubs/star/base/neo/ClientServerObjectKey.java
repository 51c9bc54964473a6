// Stand-in for the host application's API: an object's place in the object map.
package star.base.neo;

public class ClientServerObjectKey {

  /**
   * @param parent the parent object, null at the top
   * @param name the object's name under its parent
   */
  public ClientServerObjectKey(ClientServerObject parent, String name) {
    _parent = parent;
    _name = name;
  }

  public ClientServerObject getParent() {
    return _parent;
  }

  public String getName() {
    return _name;
  }

  private final ClientServerObject _parent;
  private final String _name;
}
