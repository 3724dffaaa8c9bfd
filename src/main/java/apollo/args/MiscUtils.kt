/*
 * Builds Android component names from a package and a class name that may be short, and hands out
 * one pseudo-random Int from a shared xorshift state. The companion's init seeds the state fields.
 * Only the first nextRandomInt call advances them, under LOCK, and the seeded flag lets later
 * calls skip the lock.
 */
package apollo.args

import android.content.ComponentName

/**
 * An optimizer-merged class. The library branches were taken out: the LaunchDarkly context
 * modifier (F_2.a), the CameraX orientation helpers (getRelativeRotation,
 * surfaceRotationToDegrees) and okio's UTF-8 size count (utf8Length); nothing in the app called
 * them.
 */
class MiscUtils {

    companion object {
        /**
         * Holds the sum of the last two state words, and its low 32 bits are what nextRandomInt
         * returns.
         */
        @JvmField
        var leastSignificantBits: Long
        @JvmField
        var mostSignificantBits: Long
        @JvmField
        var seeded: Boolean
        @JvmField
        val LOCK: Any
        @JvmField
        var initializeLeastSignificantBits: Long

        init {
            seeded = false;
            LOCK = Any();
            mostSignificantBits = 8666934870203269424L;
            initializeLeastSignificantBits = 6623783389745221712L;
            leastSignificantBits = 2L;
        }

        @JvmStatic
        fun buildComponentName(pkg: String, cls: String?): ComponentName {
            // A null or empty class name is rejected before its first character is read.
            if (cls == null || cls.length == 0) {
                throw IllegalArgumentException("Activity name must not be null");
            }
            var clsName = cls.toString();
            // A leading dot is relative to pkg: ("com.a", ".Main") gives the class com.a.Main.
            if (clsName[0] == '.') {
                return ComponentName(pkg, "${pkg}${clsName}");
            }
            var pkgVar = pkg;
            var index = clsName.indexOf('/');
            // A slash after the first character replaces the package, so "com.b/Main" yields com.b
            // and com.b.Main, while a leading slash is not split.
            if (index > 0) {
                pkgVar = clsName.substring(0, index);
                clsName = clsName.substring(index + 1);
            }
            // A bare name without dots gets the package prefixed, and "*" or a dotted name is kept
            // as given.
            if (clsName != "*" && clsName.indexOf('.') < 0) {
                val builder = StringBuilder(pkgVar);
                builder.append('.');
                builder.append(clsName);
                return ComponentName(pkgVar, builder.toString());
            }
            return ComponentName(pkgVar, clsName);
        }

        @JvmStatic
        fun nextRandomInt(): Int {
            if (!seeded) {
                val objects = LOCK;
                synchronized(objects) {
                    if (!seeded) {
                        // Advances the xorshift state ten times on first use.
                        var i: Long = 0;
                        while (i < 10) {
                            val val1 = mostSignificantBits;
                            val val2 = initializeLeastSignificantBits;
                            mostSignificantBits = val2;
                            val val3 = val1 xor (val1 shl 23);
                            initializeLeastSignificantBits = (val3 shr 18) xor (val3 xor val2) xor (val2 shr 5);
                            leastSignificantBits = val2 + val1;
                            i++;
                        }
                        seeded = true;
                    }
                }
            }
            // After seeding, the state no longer changes, so each call returns the same value.
            return leastSignificantBits.toInt();
        }
    }
}
