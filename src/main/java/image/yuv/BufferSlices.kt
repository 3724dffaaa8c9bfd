@file:JvmName("BufferSlices")

package image.yuv

import java.nio.ByteBuffer

/**
 * Splits [buffer] into consecutive slices with the sizes given by [capacities] and appends
 * [buffer] itself as the last element. Position and limit of [buffer] are restored afterwards.
 *
 * @throws IllegalStateException if [capacities] is empty or the slices go past the original limit.
 */
fun sliceBuffer(buffer: ByteBuffer, capacities: List<Capacity>): Array<ByteBuffer> {
    check(capacities.isNotEmpty())
    val parentPosition = buffer.position()
    val parentLimit = buffer.limit()
    val result: Array<ByteBuffer?> = arrayOfNulls(capacities.size + 1) // +1 for the parent buffer
    return try {
        var offset = 0
        var insertAt = 0
        capacities.forEach {
            val bytes = it.bytes
            // Slices are consecutive, e.g. capacities 8 and 4 give [0,8) and [8,12).
            buffer.position(offset) // set the offset to create the slice at
            offset += bytes // next offset after the slice
            // An offset past the capacity throws IllegalArgumentException here, before the check
            // below runs.
            buffer.limit(offset) // slice should be limited to the bytes
            result[insertAt++] = buffer.slice()
        }
        check(offset <= parentLimit) { "buffer limit is bigger than expected" }
        result[insertAt] = buffer // the parent buffer
        result.requireNoNulls()
    } finally {
        // This runs in finally, so position and limit are restored even when slicing or the check
        // throws.
        buffer.position(parentPosition) // restore the original state
        buffer.limit(parentLimit)
    }
}
