/*
 * Contract for a decoder fed through borrowed input buffers and drained through output buffers;
 * each buffer exchange may throw the type E.
 */
package app.decoder;

import androidx.annotation.Nullable;
import androidx.media3.decoder.DecoderException;

import media.Logger2;

public interface Decoder<I, O, E extends DecoderException> {
    @Nullable
    I dequeueInputBuffer() throws E;

    void setOutputStartTimeUs(long j10);

    void queueInputBuffer(Logger2 intent2) throws E;

    @Nullable
    O dequeueOutputBuffer() throws E;

    void flush();

    void release();
}
