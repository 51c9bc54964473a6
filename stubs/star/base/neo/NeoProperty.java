// Stand-in for the host application's API: named values passed to and from the server.
package star.base.neo;

import java.util.HashMap;

public class NeoProperty extends HashMap<String, Object> {
}
