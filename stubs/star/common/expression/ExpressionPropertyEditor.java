// Stand-in for the host application's API: edits an expression as its text.
package star.common.expression;

import java.beans.PropertyEditorSupport;

public class ExpressionPropertyEditor extends PropertyEditorSupport {
}
