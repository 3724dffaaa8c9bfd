package datastore.handlers

import androidx.datastore.core.CorruptionException
import b2.a_2

/**
 * A corruption handler that builds replacement data with the given [produceNewData] function.
 */
internal class FunctionCorruptionHandler<T>(
    private val produceNewData: (CorruptionException) -> T
) : a_2<T> {
    /**
     * Handles a [CorruptionException] thrown while reading data by delegating to [produceNewData].
     *
     * @param ex Any [CorruptionException] which is thrown during reading data
     * @return The new data which can be used to replace the corrupt data
     */
    override fun a(ex: CorruptionException): T {
        // Whatever produceNewData returns becomes the result; if it throws, that exception
        // propagates instead of ex.
        return produceNewData(ex)
    }
}
