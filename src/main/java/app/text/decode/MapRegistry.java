/*
 * Holds ParamMaps keyed by enum class name; EnumResolver.resolveEnum looks entries up with
 * Class.getName.
 */
package app.text.decode;

import java.util.HashMap;

public final class MapRegistry {

    public final HashMap<String, ParamMap> entries;
    public MapRegistry() {
        this.entries = new HashMap();
    }
}
