package datastore.handlers

import androidx.datastore.core.CorruptionException
import b2.a_2

/**
 * Nothing is recovered: the read fails with the original exception.
 */
internal class RethrowCorruptionHandler<T> : a_2<T> {

    /**
     * Rethrows the given [CorruptionException] without handling it.
     *
     * @param ex Any [CorruptionException] which is thrown during reading data
     * @throws CorruptionException visible to the calling layer
     */
    override fun a(ex: CorruptionException): T {
        throw ex
    }
}
