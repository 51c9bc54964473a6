// Stand-in for the host application's API: the tree node of an object, with its bean's property sheet.
package star.base.neo.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyEditor;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.PropertySupport;
import org.openide.nodes.Sheet;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

public class ClientServerObjectNode extends AbstractNode {

  public ClientServerObjectNode(ClientServerObject object, Object bean) throws IntrospectionException {
    super(Children.LEAF, Lookups.singleton(object));
    _bean = bean;
    setName(object.getPresentationName());
    setDisplayName(bean.getClass().getAnnotation(StarBean.class).display());
  }

  /** Allows or refuses writing the named property, whatever its setter. */
  public void setPropertyWriteAllowed(String name, boolean allowed) {
    if (allowed) {
      _writeRefused.remove(name);
    }
    else {
      _writeRefused.add(name);
    }
  }

  /** One property for each public getter of the bean that carries @StarBeanProperty. */
  @Override
  protected Sheet createSheet() {
    Sheet sheet = Sheet.createDefault();
    for (Method getter : _bean.getClass().getMethods()) {
      StarBeanProperty annotation = getter.getAnnotation(StarBeanProperty.class);
      if (annotation != null) {
        sheet.get(Sheet.PROPERTIES).put(new BeanProperty(getter, annotation));
      }
    }
    return sheet;
  }

  private class BeanProperty extends PropertySupport.Reflection<Object> {

    @SuppressWarnings("unchecked")
    BeanProperty(Method getter, StarBeanProperty annotation) {
      super(_bean, (Class<Object>) getter.getReturnType(), getter, setterOf(getter));
      String base = getter.getName().replaceFirst("^(get|is)", "");
      setName(annotation.link().isEmpty() ? base : annotation.link());
      setDisplayName(annotation.display());
      setShortDescription(annotation.hint());
      if (annotation.editor() != PropertyEditor.class) {
        setPropertyEditorClass(annotation.editor());
      }
      _readOnly = annotation.readOnly();
    }

    @Override
    public boolean canWrite() {
      return super.canWrite() && !_readOnly && !_writeRefused.contains(getName());
    }

    private final boolean _readOnly;
  }

  /** @return set + the getter's name less get/is, taking the getter's type; null if none */
  private Method setterOf(Method getter) {
    String name = getter.getName().replaceFirst("^(get|is)", "set");
    for (Method m : _bean.getClass().getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == 1
          && m.getParameterTypes()[0].isAssignableFrom(getter.getReturnType())) {
        return m;
      }
    }
    return null;
  }

  private final Object _bean;
  private final Set<String> _writeRefused = new HashSet<>();
}
