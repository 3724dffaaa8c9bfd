/*
 * Holds fixed build constants that the static initializer sets once. They are a version string, a
 * fixed-size list of two supported version strings, and several char arrays: three empty ones and
 * two that hold two-digit codes.
 */
package app.build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BuildInfo {

    /**
     * A zero-length array created once. The three empty arrays below are separate instances, so
     * comparing any of them by identity with this one gives false.
     */
    public static final char[] EMPTY_CHARS = new char[0];

    public static final List<String> SUPPORTED_VERSIONS;

    public static final char[] BLANK_CHARS;

    public static final char[] NO_CHARS;

    public static final char[] ZERO_LENGTH_CHARS;

    public static final char[] CODE_01_CHARS;

    public static final char[] CODE_06_CHARS;

    public static final String VERSION;

    static {
        new ArrayList<>();
        // Arrays.asList gives a fixed-size list, so add or remove calls on SUPPORTED_VERSIONS
        // throw UnsupportedOperationException.
        SUPPORTED_VERSIONS = Arrays.asList("2.1.0", "2.2.0");
        BLANK_CHARS = "".toCharArray();
        NO_CHARS = "".toCharArray();
        ZERO_LENGTH_CHARS = "".toCharArray();
        CODE_01_CHARS = "01".toCharArray();
        CODE_06_CHARS = "06".toCharArray();
        VERSION = "2.2.7-5";
        // Always false.
        if (15 % 2 == 0) {
            throw null;
        }
    }
}
