package media

import androidx.media3.decoder.DecoderInputBuffer
import app.adapters.DrmSessionHolder

/** A stream of samples that a renderer reads; the members the readers in the tree implement. */
interface MiddlewareReaderStub {
    fun checkError()

    fun readData(formatHolder: DrmSessionHolder, buffer: DecoderInputBuffer, readFlags: Int): Int

    fun skipData(positionUs: Long): Int

    fun isReady(): Boolean
}
