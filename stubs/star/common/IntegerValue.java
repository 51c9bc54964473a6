// Stand-in for the host application's API: an integer given by its definition (expression text).
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class IntegerValue extends ClientServerObject {

  public IntegerValue(ClientServerObjectKey key) {
    super(key);
  }

  public void setValue(int value) {
    setDefinition(Integer.toString(value));
  }

  public String getDefinition() {
    return _definition;
  }

  public void setDefinition(String definition) {
    _definition = definition;
  }

  /** @return the object that owns the definition */
  public ClientServerObject getQuantity() {
    return this;
  }

  private String _definition = "";
}
