/*
 * Implements PreferenceCallbacks with empty start and stop, and gathers separate helpers in its
 * companion. There are factories that bind a SharedPreferences key to a SharedPrefDelegate with a
 * getter/putter pair and commitNow false, and a null-safe equality check. Two Opus helpers build
 * the three codec header buffers and compute a packet's duration. Text-unit helpers pack a float's
 * bits into the low 32 bits of a Long, with a unit type in the high bits.
 */
package app.prefs

import android.content.SharedPreferences
import app.callbacks.PreferenceCallbacks
import java.nio.ByteBuffer
import java.nio.ByteOrder

class PreferenceUtils : PreferenceCallbacks {
    override fun start() {}

    override fun stop() {}

    companion object {
        /**
         * A missing key reads as false unless another default is given, using the boolean getter
         * and putter instances.
         */
        internal fun SharedPreferences.observeBoolean(
            key: String,
            defaultValue: Boolean = false
        ): SharedPrefDelegate<Boolean> = SharedPrefDelegate(
            sharedPreferences = this,
            key = key,
            defaultValue = defaultValue,
            getter = PreferencesBooleanGetter.getInstance(),
            setter = PreferencesBooleanPutter.getInstance(),
            commitNow = false
        )

        internal fun SharedPreferences.observeString(
            key: String
        ): SharedPrefDelegate<String?> = SharedPrefDelegate(
            sharedPreferences = this,
            key = key,
            defaultValue = "",
            getter = GetStringFunction.instance,
            setter = PutStringFunction.instance,
            commitNow = false
        )


        /**
         * Despite the name, this returns an Int delegate with default 0, read and written through
         * the int getter and putter.
         */
        internal fun SharedPreferences.observeLong(
            key: String
        ): SharedPrefDelegate<Int> = SharedPrefDelegate(
            sharedPreferences = this,
            key = key,
            defaultValue = 0,
            getter = PreferencesIntGetter.getInstance(),
            setter = PreferencesIntPutter.getInstance(),
            commitNow = false
        )

        /**
         * Returns true when both are null, or when obj1 is non-null and equals obj2. A null obj1
         * with a non-null obj2 gives false.
         */
        fun equalsNullSafe(obj1: Any?, obj2: Any?): Boolean {
            return (obj1 == null) && (obj2 == null) || (obj1 != null) && obj1.equals(obj2)
        }

        /**
         * Creates the Opus identification header followed by the codec delay
         * and the seek pre-roll, both in nanoseconds.
         */
        fun buildOpusHeaders(ogg48kHzContent: ByteArray): ArrayList<ByteArray> {
            // preSkip is coded on 2-bytes
            val preSkip = (ogg48kHzContent[10].toInt() and 0XFF or
                    (ogg48kHzContent[11].toInt() shl 8 and 0xFF00)).toLong()
            // preSkip is bytes 10 and 11 read little-endian, each masked to unsigned, so the array
            // needs at least 12 bytes. Example: bytes 0x38 and 0x01 give 312 samples, and
            // 1,000,000,000 × 312 / 48,000 gives 6,500,000 ns. Multiplying before dividing keeps
            // whole-nanosecond precision.
            val codecDelayNs = 1000000000L * preSkip / 48000L
            // 80,000,000 ns is 80 ms.
            val seekPreRollNs: Long = 80000000
            // The order is fixed: the identification header, then the codec delay, then the seek
            // pre-roll.
            val headers = ArrayList<ByteArray>(3)
            headers.add(ogg48kHzContent)
            // Each value is written as an 8-byte long in the device's native byte order.
            headers.add(
                ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(codecDelayNs).array()
            )
            headers.add(
                ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(seekPreRollNs).array()
            )
            return headers
        }


        // Duration of an Opus packet in microseconds, read from its TOC byte and frame count byte
        fun opusPacketDuration(toc: Byte, secondByte: Byte): Long {
            val uIntToc = toc.toInt() and 0xFF
            // The low two TOC bits choose the frame count: 0 gives one frame, 1 or 2 give two
            // frames, and 3 reads the count from the low six bits of the second byte.
            val frames = if ((toc.toInt() and 3) == 0) 1
            else if ((toc.toInt() and 3) != 3) 2 else secondByte.toInt() and 63
            // The top five TOC bits give a config from 0 to 31.
            val config = uIntToc shr 3
            // Configs below 12 give 10, 20 or 40 ms by their low two bits, or 60 ms when those
            // bits are 3. Configs 12 to 15 give 10 or 20 ms by their low bit, and configs from 16
            // up give 2.5, 5, 10 or 20 ms. Example: TOC 0x78 is config 15 with one frame, so the
            // result is 20,000 µs.
            val durationUs = if (config < 12) {
                if ((config and 3) == 3) 60000 else ((10 * 1000) shl (config and 3))
            } else if (config < 16) {
                ((10 * 1000) shl (config and 1))
            } else {
                (2500 shl (config and 3))
            }
            // The total is the per-frame duration times the frame count, widened to Long.
            return frames.toLong() * durationUs
        }

        // 0x1_0000_0000 is the packed unit type for sp
        internal fun packIntToTextUnit(value: Int) = packTextUnit(value.toFloat(), 0x1_0000_0000L)

        /**
         * The Double is narrowed to Float before packing, so any precision beyond Float is lost.
         * It uses the same unit type as the Int version.
         */
        internal fun packDoubleToTextUnit(value: Double) =
            packTextUnit(value.toFloat(), 0x1_0000_0000L)

        /**
         * The mask keeps only the float's 32 bits, so sign extension from a negative float cannot
         * overwrite the type bits. Example: 16f has bits 0x41800000, which packs with the sp type
         * to 0x1_4180_0000.
         */
        fun packTextUnit(value: Float, type: Long) =
            type or (value.toBits().toLong() and 0xFFFF_FFFFL)

        /**
         * Tests only bits 32 to 39. Any value packed with the sp type above has a nonzero type
         * there, so it is not unspecified.
         */
        fun isTextUnitUnspecified(packedValue: Long) =
            (packedValue and 0xFF_0000_0000L) == 0L
    }
}
