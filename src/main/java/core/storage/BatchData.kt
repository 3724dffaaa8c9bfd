/*
 * Holds one batch: its id, its list of raw events and optional metadata bytes. Equality, hashing
 * and printing treat the metadata by content rather than by array identity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core.storage

import com.datadog.android.api.storage.RawBatchEvent
import com.datadog.android.core.internal.persistence.BatchId

internal class BatchData(
    val id: BatchId,
    val data: List<RawBatchEvent>,
    val metadata: ByteArray?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchData

        if (id != other.id) return false
        if (data != other.data) return false
        // Arrays compare by reference with !=, so the metadata is checked with contentEquals; two
        // batches whose metadata are both null count as equal here.
        if (metadata != null) {
            if (other.metadata == null) return false
            if (!metadata.contentEquals(other.metadata)) return false
        } else if (other.metadata != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + data.hashCode()
        // Null metadata hashes as 0, which keeps hashCode consistent with equals for the both-null
        // case.
        result = 31 * result + (metadata?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BatchData(id=$id, data=$data, metadata=${metadata?.contentToString()})"
    }
}
