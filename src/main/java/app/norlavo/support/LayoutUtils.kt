package app.norlavo.support

import android.os.Bundle
import androidx.compose.animation.core.G0_2
import androidx.compose.animation.core.n_2
import androidx.compose.animation.core.o_2
import androidx.compose.foundation.lazy.layout.d_2
import coroutines.CoroutineDispatcher2
import mathutil.IndexMath
import media.ByteReader
import slots.IndexedEntry
import vectors.GroupArray

object LayoutUtils : LifecycleCallbacks {

    var seedA: Long = -666242867598567408.toLong()
    var seedB: Long = 7563232376406088888.toLong()
    var cachedRandom: Long = 2

    val seedLock = Any()
    var seeded = false

    override fun onStart() {}
    override fun onStop() {}
    override fun onPause() {}
    override fun onResume() {}

    fun createSpringSpec(dpOffset: Float, default: Float = 0f): n_2<Float, Any> {
        return n_2(
            G0_2.a_5,
            dpOffset,
            o_2(default),
            Long.MIN_VALUE,
            Long.MIN_VALUE,
            false
        )
    }

    fun createDefaultTracker(): CoroutineDispatcher2 {
        return CoroutineDispatcher2(null)
    }

    /**
     * Expects groups sorted by a and returns the slot whose range holds index: a <= index < next
     * a. An empty array returns 0.
     */
    fun findGroupIndex(index: Int, groups: GroupArray): Int {
        var low = 0
        var high = groups.size - 1
        while (low < high) {
            val mid = IndexMath.midpoint(high, low, 2, low)
            val groupIndex = (groups.content[mid] as d_2).a
            when {
                groupIndex == index -> return mid
                groupIndex < index &&
                        index < (groups.content[mid + 1] as d_2).a -> return mid
                groupIndex < index -> {
                    low = mid + 1
                }

                else -> {
                    high = mid - 1
                }
            }
        }

        return low
    }

    /**
     * Nodes take five ints each; slot 1 holds flags in the upper bits and data size in the low 26
     * bits.
     */
    fun isNodeFlag26(nodeIndex: Int, nodes: IntArray): Boolean {
        return (nodes[nodeIndex * 5 + 1] and 67108864) != 0
    }

    fun getNodeAux(nodeIndex: Int, nodes: IntArray): Int {
        return nodes[nodeIndex * 5 + 4]
    }

    fun getNodeSize(i: Int, nodes: IntArray): Int {
        return nodes[i * 5 + 3]
    }

    fun isNodeFlag28(i: Int, nodes: IntArray): Boolean {
        return (nodes[i * 5 + 1] and 268435456) != 0
    }

    fun isNodeFlag29(i: Int, nodes: IntArray): Boolean {
        return (nodes[i * 5 + 1] and 536870912) != 0
    }

    fun isNodeFlag30(i: Int, nodes: IntArray): Boolean {
        return (nodes[i * 5 + 1] and 1073741824) != 0
    }

    fun binarySearchWrapped(
        stickyHeaderInfos: ArrayList<IndexedEntry>,
        value: Int,
        modulo: Int,
    ): Int {
        var start = 0
        var end = stickyHeaderInfos.size - 1

        while (start <= end) {
            // ushr keeps the midpoint non-negative even if start + end overflows.
            val mid = (start + end) ushr 1
            var offset = stickyHeaderInfos[mid].location

            // A negative location is moved up by one modulo before comparing, e.g. -3 with modulo
            // 10 compares as 7.
            if (offset < 0) {
                offset += modulo
            }

            when {
                offset < value -> start = mid + 1
                offset > value -> end = mid - 1
                else -> return mid
            }
        }
        // Not found returns -(insertion point + 1); an empty list returns -1.
        return -(start + 1)
    }

    fun findInsertionIndex(
        stickyHeaderInfos: ArrayList<IndexedEntry>,
        value: Int,
        modulo: Int,
    ): Int {
        val index = binarySearchWrapped(stickyHeaderInfos, value, modulo)
        // Turns a not-found result back into the insertion point, e.g. -1 becomes 0.
        return if (index < 0) -(index + 1) else index
    }

    /**
     * For 0..7 this counts the set bits of a 3-bit value, e.g. 5 gives 2 and 7 gives 3; negative
     * values also give 3.
     */
    fun mapKindToCategory(kind: Int): Int {
        return when (kind) {
            0 -> {
                0
            }
            1,
            2,
            4, -> {
                1
            }

            3,
            5,
            6, -> {
                2
            }

            else -> {
                3
            }
        }
    }

    fun readTimestamp(reader: ByteReader, offset: Int, trackId: Int): Long {
        reader.setPosition(offset)
        if (reader.bytesLeft() < 5) {
            // The same value is returned on every path that finds no timestamp.
            return -9223372036854775807L
        }
        val structureExtendedField = reader.readInt()
        // Bit 23 set means no timestamp is read.
        if ((8388608 and structureExtendedField) != 0) {
            return -9223372036854775807L
        }
        // Bits 8 to 20 form a 13-bit id that must equal trackId.
        if (((structureExtendedField and 2096896) shr 8) != trackId) {
            return -9223372036854775807L
        }
        // Bit 5 must be set, the next byte must be at least 7, and the flag byte must have bit 4
        // set, with 7 bytes still left.
        if ((structureExtendedField and 32) != 0 && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7 && (reader.readUnsignedByte() and 16) == 16) {
            val data = ByteArray(6)
            reader.readBytes(0, 6, data)
            // Infix and and shl bind left to right, so each byte is masked first; four full bytes
            // plus one bit make a 33-bit value.
            return (data[0].toLong() and 255L shl 25) or (data[1].toLong() and 255L shl 17) or
                    (data[2].toLong() and 255L shl 9) or (data[3].toLong() and 255L shl 1) or
                    (data[4].toLong() and 255L shr 7)
        }
        return -9223372036854775807L
    }

    fun nextRandomInt(): Int {
        // Mixes the seed state for ten rounds once, then keeps returning the cached value
        if (!seeded) {
            synchronized(seedLock) {
                if (!seeded) {
                    for (round in 0 until 10) {
                        val previousA = seedA
                        val previousB = seedB
                        val mixed = previousB xor previousA
                        seedA = ((previousA shr 9) or (previousA shl 55)) xor mixed xor (mixed shl 14)
                        seedB = (mixed shl 36) or (mixed shr 28)
                        // Only the last round's sum survives, so the result depends on all ten
                        // rounds.
                        cachedRandom = previousA + previousB
                    }
                    seeded = true
                }
            }
        }

        return cachedRandom.toInt()
    }

    fun getNodeDataSize(i: Int, nodes: IntArray): Int {
        // Masks off the flag bits; 67108863 keeps the low 26 bits.
        return nodes[i * 5 + 1] and 67108863
    }

    fun getNodeKey(i: Int, nodes: IntArray): Int {
        return nodes[i * 5 + 2]
    }

    fun getNodeEnd(i: Int, nodes: IntArray): Int {
        // shr 28 keeps the sign, so a node with bit 31 set maps to category 3.
        return nodes[i * 5 + 4] + mapKindToCategory(nodes[(i * 5) + 1] shr 28)
    }

    fun setNodeSize(i: Int, size: Int, nodes: IntArray) {
        androidx.compose.runtime.b_2.h(size >= 0)
        nodes[i * 5 + 3] = size
    }

    fun setNodeDataSize(i: Int, dataSize: Int, nodes: IntArray) {
        // The range check keeps the size within the low 26 bits without reaching the all-ones mask
        // value.
        androidx.compose.runtime.b_2.h(dataSize in 0..67108862)
        val index = i * 5 + 1
        // The upper six flag bits are kept and only the low 26 bits are replaced.
        nodes[index] = dataSize or (nodes[index] and -67108864)
    }

    fun copySpringSpec(
        springSpec: n_2<Float, Any>,
        dpOffset: Float = (springSpec.b.value as Number).toFloat(),
        default: Float = (springSpec.c as o_2).a,
    ): n_2<Float, Any> {
        return n_2(
            springSpec.a,
            dpOffset,
            o_2(default),
            springSpec.d,
            springSpec.e,
            springSpec.f
        )
    }

    fun areBrowsePagesEqual(oldOptions: Bundle?, newOptions: Bundle?): Boolean {
        if (oldOptions === newOptions) {
            return true
        } else if (oldOptions == null) {
            return !(newOptions!!.getInt(
                "android.media.browse.extra.PAGE",
                -1,
            ) != -1 || newOptions.getInt("android.media.browse.extra.PAGE_SIZE", -1) != -1)
        } else if (newOptions == null) {
            return !(oldOptions.getInt(
                "android.media.browse.extra.PAGE",
                -1,
            ) != -1 || oldOptions.getInt("android.media.browse.extra.PAGE_SIZE", -1) != -1)
        } else {
            return !(oldOptions.getInt("android.media.browse.extra.PAGE", -1) != newOptions.getInt("android.media.browse.extra.PAGE", -1) || oldOptions.getInt("android.media.browse.extra.PAGE_SIZE", -1) != newOptions.getInt("android.media.browse.extra.PAGE_SIZE", -1))
        }
    }
}
