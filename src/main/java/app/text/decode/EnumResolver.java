/*
 * Resolves enum constants by name and falls back to an alias table when the exact name fails.
 * REGISTRY maps an enum class name to a ParamMap from alias to real constant name; resolveEnum
 * only reads it.
 */
package app.text.decode;

import helpers.Util;

public final class EnumResolver {
    public static int guard = 32;
    public static int guardState;
    public static final MapRegistry REGISTRY = new MapRegistry();

    static {
        int seed = guard;
        if (Util.combine(seed, 1, seed, 2) != guardState) {
            if (Util.combine(seed, 1, seed, 2) != 0) {
                guard = 3;
                guardState = 18;
            }
            guard = 3;
            guardState = 55;
        }
    }

    /**
     * Example: for an enum with constant RED and a registered map {"red" → "RED"}, "red" fails
     * Enum.valueOf, maps to "RED" and returns RED. An alias with no entry rethrows the original
     * exception, and a mapped name that is not a constant throws from the second valueOf.
     */
    public static <T extends Enum<T>> T resolveEnum(Class<T> enumClass, String name) {
        try {
            return Enum.valueOf(enumClass, name);
        } catch (IllegalArgumentException e) {
            // Class.getName gives the binary name, so a nested enum is keyed as Outer$Inner. With
            // no ParamMap registered under that name, enumMap is null and the next line throws
            // NullPointerException.
            String canonicalName = enumClass.getName();
            MapRegistry mapRegistry = REGISTRY;
            ParamMap enumMap = (ParamMap)mapRegistry.entries.get(canonicalName);
            String mapping = enumMap.values.get(name);
            if ((guard + 1) * guard % 2 != guardState) {
                int seed = guard;
                if (Util.combine(seed, 1, seed, 2) != 0) {
                    guard = 3;
                    guardState = 76;
                }
                guard = 3;
                guardState = 3;
            }
            if (mapping == null) throw e;
            return Enum.valueOf(enumClass, mapping);
        } catch (Exception e) {
            throw e;
        }
    }
}
