package app.norlavo.support

import android.os.Bundle

/**
 * An optimizer-merged object. What remains: the no-op lifecycle callbacks (the tournament page
 * content takes the object), the seeded random int the ThreatMetrix code reads, the node and bit
 * helpers and the browse-page comparison. The members over library internals (Compose animation
 * spring specs, lazy-layout groups, slot-table anchors and node size setters, a coroutine tracker,
 * media3 transport-stream timestamps) were taken out, since nothing in the app calls them and the
 * internals they touch cannot be reached.
 */
object LayoutUtils : LifecycleCallbacks {

    var seedA: Long = -666242867598567408.toLong()
    var seedB: Long = 7563232376406088888.toLong()
    var cachedRandom: Long = 2

    val seedLock = Any()
    @Volatile
    var seeded = false

    override fun onStart() {}
    override fun onStop() {}
    override fun onPause() {}
    override fun onResume() {}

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
