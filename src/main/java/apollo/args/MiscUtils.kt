package apollo.args

import android.content.ComponentName
import app.apollo.serialization.MidiExtractorLoader
import app.apollo.serialization.TextBuilders
import app.apollo.serialization.TextJoiner
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.F_2

class MiscUtils : F_2 {

    override fun a(lDContext: LDContext?): LDContext? {
        return lDContext
    }

    companion object {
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
        fun buildComponentName(pkg: String?, cls: String?): ComponentName {
            // Null and empty names are rejected before the first character is read.
            if (cls == null || cls.length == 0) {
                throw IllegalArgumentException("Activity name must not be null");
            }
            var clsName = cls.toString();
            // A leading dot is taken as relative to pkg. For example, pkg "com.x" and ".Main" give
            // "com.x.Main".
            if (clsName[0] == '.') {
                return ComponentName(pkg, "${pkg}${clsName}");
            }
            var pkgVar = pkg;
            // "other.pkg/Main" overrides pkg with "other.pkg". A slash at index 0 is not treated
            // as a separator.
            var index = clsName.indexOf('/');
            if (index > 0) {
                pkgVar = clsName.substring(0, index);
                clsName = clsName.substring(index + 1);
            }
            // A bare name without a dot is qualified with the package. "*" and names that already
            // contain a dot are kept as given.
            if (clsName != "*" && clsName.indexOf('.') < 0) {
                val builder = StringBuilder(pkgVar);
                builder.append('.');
                builder.append(clsName);
                return ComponentName(pkgVar, builder.toString());
            }
            return ComponentName(pkgVar, clsName);
        }

        @JvmStatic
        fun getRelativeRotation(relativeToDegrees: Int, includingDegrees: Int, isAgainstRelative: Boolean): Int {
            val rotation: Int =
            if (isAgainstRelative) {
                // This computes (including - relative + 360) % 360. For example, relative 90 and
                // including 0 give 270. Inputs in 0..359 keep the result in 0..359.
                CallbackAdapter.wrapIndex(includingDegrees, relativeToDegrees, 360, 360)
            } else {
                (includingDegrees + relativeToDegrees) % 360
            }
            val result = rotation
            if (w.O_2.c(3, "CameraOrientationUtil")) {
                StringFormats.startWithInts(
                    "getRelativeImageRotation: destRotationDegrees=",
                    relativeToDegrees,
                    includingDegrees,
                    ", sourceRotationDegrees=",
                    ", isOppositeFacing="
                ).append(isAgainstRelative).append(", result=").append(result);
                w.O_2.c(3, "CameraOrientationUtil");
            }
            return result;
        }

        @JvmStatic
        fun utf8Length(str: String): Long {
            // Counts the UTF-8 encoded size without encoding the string. For example, "aé€😀" gives
            // 1 + 2 + 3 + 4 = 10.
            val end: Int = str.length;
            if (end < 0) {
                val message = TextJoiner.join("endIndex < beginIndex: ", end, 0, " < ");
                throw IllegalArgumentException(message.toString());
            }
            if (end > str.length) {
                val message = TextBuilders.withInt(end, "endIndex > string.length: ", " > ").append(str.length).toString();
                throw IllegalArgumentException(message.toString());
            }
            var length = 0L;
            var index = 0;
            while (index < end) {
                val charAt = str[index];
                if (charAt < '\u0080') {
                    length += 1L;
                } else {
                    val i: Int;
                    if (charAt < '\u0800') {
                        i = 2;
                    } else {
                        if (charAt >= '\uD800' && charAt <= '\uDFFF') {
                            val next = index + 1;
                            val low = if (next < end) str[next] else '\u0000';
                            // A valid surrogate pair takes four bytes, a lone surrogate counts as one.
                            if (charAt <= '\uDBFF' && low >= '\uDC00' && low <= '\uDFFF') {
                                length += 4;
                                // Both halves of the pair are consumed here, so the shared
                                // increment below is skipped.
                                index += 2;
                                continue;
                            }
                            length += 1L;
                            index = next;
                            continue;
                        }
                        i = 3;
                    }
                    length += i;
                }
                index++;
            }
            return length;
        }

        @JvmStatic
        fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
            // These are the Android Surface.ROTATION_0 to ROTATION_270 values; any other value
            // throws.
            return when (surfaceRotation) {
                0 -> 0;
                1 -> 90;
                2 -> 180;
                3 -> 270;
                else -> throw IllegalArgumentException(MidiExtractorLoader.appendInt(surfaceRotation, "Unsupported surface rotation: "));
            }
        }

        @JvmStatic
        fun nextRandomInt(): Int {
            // The unlocked check skips the lock once seeding is done. The second check under LOCK
            // lets only one thread run the warm-up.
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
                            // This keeps the sum of the two state words from before the step; the
                            // returned value is its low 32 bits.
                            leastSignificantBits = val2 + val1;
                            i++;
                        }
                        seeded = true;
                    }
                }
            }
            // Only the low 32 bits of leastSignificantBits are returned; the upper bits are
            // dropped.
            return leastSignificantBits.toInt();
        }
    }
}
