/*
 * String-to-string map; EnumResolver reads it as alias to enum constant name.
 */
package app.text.decode;

import java.util.HashMap;

public final class ParamMap {
    public final HashMap<String, String> values;

    public ParamMap() {
        this.values = new HashMap();
    }
}
