package app.telemetry

import feature.FeatureToggle
import java.math.BigInteger

/**
 * A single object serves as an always-on toggle and a plain device clock. The optimizer had also
 * merged in library code that uses library-internal classes: the Datadog RUM event-meta serializer
 * and the Compose pointer-event dispatch helper; those branches are taken out.
 */
public class RumEventSupport : TimeSource, FeatureToggle {

    override fun isEnabled(): Boolean = true
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
    /**
     * Current and device time are the same clock here, with no sync correction.
     */
    override fun deviceTimeMillis(): Long = currentTimeMillis()

    override fun shutdown() {
    }

    public companion object {

        // Utility method to pack float and boolean into a long
        @JvmStatic
        fun packFloatAndFlag(f: Float, b: Boolean): Long {
            // The float bits fill the upper 32 bits and the flag the lowest bit, so 1.0f with true
            // gives 0x3F80000000000001.
            val i = java.lang.Float.floatToIntBits(f).toLong()
            val bInt = if (b) 1L else 0L
            return (i shl 32) or (bInt and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun isAssigned(value: Int?): Boolean {
            // -1 counts as unset, the same as null.
            return value != null && value != -1
        }

        @JvmStatic
        public fun scaleDuration(multiplier: Float, currentValue: Long): Long {
            // A zero multiplier returns the value unchanged rather than dividing by zero.
            // Otherwise 1000 with 2.0 gives 500.
            return if (multiplier == 0F) {
                currentValue
            } else (currentValue.toFloat() / multiplier).toLong()
        }

        @JvmStatic
        public fun parseHexBigInteger(): BigInteger {
            return try {
                BigInteger(null, 16)
            } catch (e: NumberFormatException) {
                BigInteger.ZERO
            } catch (e: ArithmeticException) {
                BigInteger.ZERO
            } catch (e: NullPointerException) {
                BigInteger.ZERO
            }
        }
    }
}
