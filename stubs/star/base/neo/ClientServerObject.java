// Stand-in for the host application's API: an object of the object map shared by client and server.
package star.base.neo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeListenerProxy;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.function.Consumer;

public class ClientServerObject {

  public ClientServerObject(ClientServerObjectKey key) {
    _key = key;
    if (key.getParent() != null) {
      key.getParent()._children.put(key.getName(), this);
    }
  }

  public String getPresentationName() {
    return _key.getName();
  }

  public ClientServerObject getClientServerObject(String name) {
    return _children.get(name);
  }

  /** The children shown in the host's tree. */
  public Collection<Object> getChildren() {
    return new ArrayList<Object>(_children.values());
  }

  public boolean isEmpty() {
    return false;
  }

  /** Stores a property, an enum as its code, and hands the change to notifyOptionChanged. */
  public void set(String name, Object value) {
    Object stored = value instanceof SerializableEnum ? ((SerializableEnum) value).getValue() : value;
    _properties.put(name, stored);
    NeoProperty prop = new NeoProperty();
    prop.put(name, stored);
    notifyOptionChanged(prop);
  }

  public void notifyOptionChanged(NeoProperty prop) {
  }

  public boolean getBoolean(String name) {
    return Boolean.TRUE.equals(_properties.get(name));
  }

  /** @return the constant of enumClass whose code is stored under name (code 0 while unset) */
  public Object getEnum(String name, Class<? extends SerializableEnum> enumClass) {
    Object code = _properties.getOrDefault(name, 0);
    for (SerializableEnum e : enumClass.getEnumConstants()) {
      if (code.equals(e.getValue())) {
        return e;
      }
    }
    return null;
  }

  public Observable getChangedObservable() {
    return _changed;
  }

  public void firePropertyChange(String name) {
    _listeners.firePropertyChange(new PropertyChangeEvent(this, name, null, null));
  }

  public void addPropertyChangeListener(PropertyChangeListener l) {
    _listeners.addPropertyChangeListener(l);
  }

  public void addPropertyChangeListener(String name, PropertyChangeListener l) {
    _listeners.addPropertyChangeListener(name, l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l) {
    _listeners.removePropertyChangeListener(l);
    for (PropertyChangeListener p : _listeners.getPropertyChangeListeners()) {
      if (p instanceof PropertyChangeListenerProxy proxy && proxy.getListener() == l) {
        _listeners.removePropertyChangeListener(proxy);
      }
    }
  }

  public PropertyChangeListener[] getPropertyChangeListeners(String name) {
    return _listeners.getPropertyChangeListeners(name);
  }

  public void removePropertyChangeListener(String name, PropertyChangeListener l) {
    _listeners.removePropertyChangeListener(name, l);
  }

  public String asJournalSymbol() {
    ClientServerObject parent = _key.getParent();
    return parent == null ? _key.getName() : parent.journalChild(this);
  }

  public String journalChild(ClientServerObject child) {
    return asJournalSymbol() + ".getObject(\"" + child.getPresentationName() + "\")";
  }

  public void methodToJournal(String method) {
    JOURNAL.add(asJournalSymbol() + "." + method + "();");
  }

  /** @return the lines journaled so far */
  public static List<String> getJournal() {
    return JOURNAL;
  }

  /** Runs the server action of that name and returns when it is done. */
  public void executeAndWait(String action, NeoProperty args) {
    Consumer<NeoProperty> serverAction = SERVER_ACTIONS.get(action);
    if (serverAction == null) {
      throw new UserException("Unknown server action " + action);
    }
    serverAction.accept(args);
  }

  /** The server's actions, by name. */
  protected static final Map<String, Consumer<NeoProperty>> SERVER_ACTIONS = new HashMap<>();

  private static final List<String> JOURNAL = new ArrayList<>();

  private final ClientServerObjectKey _key;
  private final Map<String, ClientServerObject> _children = new LinkedHashMap<>();
  private final Map<String, Object> _properties = new HashMap<>();
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  private final Observable _changed = new Observable() {
    @Override
    public void notifyObservers(Object arg) {
      setChanged();
      super.notifyObservers(arg);
    }
  };
}
