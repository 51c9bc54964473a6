// Stand-in for the host application's API: an object whose properties are edited as expressions.
package star.common.expression;

import star.base.neo.ClientServerObject;
import star.common.FieldFunctionTypeOption;

public interface ExpressionEditableType {
  FieldFunctionTypeOption.Type getExpressionType();

  ClientServerObject getExpressionOwner(String propertyKey);
}
