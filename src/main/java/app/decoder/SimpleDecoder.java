/*
 * Decodes on a dedicated thread started by the constructor. The caller takes an input buffer with
 * dequeueInputBuffer, hands that same buffer back with queueInputBuffer, and collects results with
 * dequeueOutputBuffer, returning each through releaseOutputBuffer. Meanwhile the thread waits on
 * lock until an input is queued and an output buffer is free, decodes the pair and queues the
 * output. Shared fields are read and written under lock, and a decode failure is stored so the
 * next caller-side call rethrows it.
 */
package app.decoder;

import androidx.annotation.Nullable;
import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;

import media.Logger2;
import util.Checks;

public abstract class SimpleDecoder<
        I extends DecoderInputBuffer,
        O extends OutputBuffer,
        E extends DecoderException>
implements Decoder {
    public final Thread decodeThread;
    /**
     * Guards the mutable fields below and is the monitor the decode thread waits on and is woken
     * through.
     */
    public final Object lock = new Object();

    public boolean released;
    public long outputStartTimeUs;
    /**
     * Set by the decode thread on failure; once set, that thread stops and dequeueInputBuffer,
     * queueInputBuffer and dequeueOutputBuffer all throw it.
     */
    @Nullable
    public E exception;
    /**
     * Set by flush and cleared when the decode thread takes its next input, which is then decoded
     * with reset true.
     */
    public boolean flushed;


    public abstract I createInputBuffer();

    public abstract O createOutputBuffer();

    public final ArrayDeque<I> queuedInputBuffers;
    public final ArrayDeque<O> queuedOutputBuffers;

    public final I[] availableInputBuffers;

    public int availableInputBufferCount;

    public final O[] availableOutputBuffers;

    public int availableOutputBufferCount;

    @Nullable
    public I inputBuffer;

    public SimpleDecoder(I[] availableInputBuffers, O[] availableOutputBuffers) {
        outputStartTimeUs = -9223372036854775807L;
        queuedInputBuffers = new ArrayDeque<I>();
        queuedOutputBuffers = new ArrayDeque<O>();

        this.availableInputBuffers = availableInputBuffers;
        availableInputBufferCount = availableInputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            // Runs before any subclass constructor body, so these factories must not rely on
            // subclass fields.
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = availableOutputBuffers;
        availableOutputBufferCount = availableOutputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            this.availableOutputBuffers[i] = createOutputBuffer();
        }
        decodeThread =
                new Thread("ExoPlayer:SimpleDecoder") {
                    @Override
                    public final void run() {
                        try {
                            while (decodeNextBuffer()) {
                                // Keep decoding until released or a decode error is stored.
                            }
                        } catch (InterruptedException interruptedException) {
                            throw new IllegalStateException(interruptedException);
                        }
                    }
                };
        decodeThread.start();
    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        synchronized (lock) {
            // Allowed only when no input is lent or queued, or after a flush; with two input
            // buffers and one lent, the count is 1, not 2, so the check fails unless flushed.
            boolean bl = availableInputBufferCount == availableInputBuffers.length || flushed;
            Checks.checkState(bl);
            this.outputStartTimeUs = outputStartTimeUs;
        }
    }

    @Override
    @Nullable
    public final Object dequeueInputBuffer() throws DecoderException {
        synchronized (lock) {
            if (exception != null) {
                throw exception;
            }
            // Only one input buffer may be lent at a time.
            Checks.checkState(inputBuffer == null);
            if (availableInputBufferCount == 0) {
                return null;
            }
            I inputBuffer = availableInputBuffers[--availableInputBufferCount];
            this.inputBuffer = inputBuffer; // Mark as held by decoder for validation in queueInputBuffer.
            return inputBuffer;
        }
    }

    @Override
    public final void queueInputBuffer(Logger2 intent2) throws DecoderException {
        queueInputBuffer((I) intent2);
    }

    public final void queueInputBuffer(I inputBuffer) throws DecoderException {
        synchronized (lock) {
            if (exception != null) {
                throw exception;
            }
            // The caller must return the exact buffer it was lent.
            Checks.checkArgument(inputBuffer == this.inputBuffer);
            queuedInputBuffers.addLast(inputBuffer);
            // Wakes the decode thread only if an output buffer is free; otherwise
            // releaseOutputBuffer does it later.
            if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
                lock.notify();
            }
            this.inputBuffer = null; // The input buffer is now queued, so decoder no longer holds it.
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            flushed = true;
            // Returns the lent buffer and every queued input to the pool after calling g on each,
            // then releases queued outputs; an output still being decoded is released by the
            // decode thread when it sees flushed.
            if (inputBuffer != null) {
                inputBuffer.g();
                availableInputBuffers[availableInputBufferCount++] = inputBuffer;
                inputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                I inputBuffer = queuedInputBuffers.removeFirst();
                inputBuffer.g();
                availableInputBuffers[availableInputBufferCount++] = inputBuffer;
            }
            while (!queuedOutputBuffers.isEmpty()) {
                queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (lock) {
            released = true;
            lock.notify();
        }
        try {
            // Waits for the decode thread to end; an interrupt here is re-asserted on the current
            // thread instead of thrown.
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Nullable
    public abstract E decodeBuffer(I paramI, O paramO, boolean paramBoolean);

    public abstract E createUnexpectedDecodeException(Throwable paramThrowable);

    @Override
    @Nullable
    public final O dequeueOutputBuffer() throws DecoderException {
        synchronized (lock) {
            if (exception != null) {
                throw exception;
            }
            // Outputs come out in decode order; the exception check above means queued outputs are
            // no longer returned after a failure.
            if (queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return queuedOutputBuffers.removeFirst();
        }
    }

    public final void releaseOutputBuffer(O outputBuffer) {
        synchronized (lock) {
            outputBuffer.clear();
            availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
            if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
                lock.notify();
            }
        }
    }

    public final boolean decodeNextBuffer() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            while (!released && !(!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            // Read and cleared together under lock; a flush during decoding sets it again, which
            // the check at the end catches.
            resetDecoder = this.flushed;
            this.flushed = false;
        }
        // When f(4) holds, only flag 4 is set on the output and decodeBuffer is not called.
        if (inputBuffer.f(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.f;
            if (inputBuffer.f(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            // Buffers before the output start time are decoded but not output.
            boolean shouldDiscard;
            synchronized (lock) {
                // Example: a start time of 1000 and an input f of 500 mark the output skipped, so
                // it is released below instead of queued.
                shouldDiscard = outputStartTimeUs != -9223372036854775807L
                        && inputBuffer.f < outputStartTimeUs;
            }
            if (shouldDiscard) {
                outputBuffer.shouldBeSkipped = true;
            }
            @Nullable E exception;
            try {
                // Runs outside lock so the caller's queue and dequeue calls are not blocked while
                // decoding.
                exception = decodeBuffer(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                exception = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
                exception = createUnexpectedDecodeException(e);
            }
            if (exception != null) {
                synchronized (lock) {
                    this.exception = exception;
                }
                // Returning false ends the decode loop, so no later inputs are decoded.
                return false;
            }
        }
        synchronized (lock) {
            if (flushed) {
                outputBuffer.release();
            } else if (outputBuffer.shouldBeSkipped) {
                outputBuffer.release();
            } else {
                queuedOutputBuffers.addLast(outputBuffer);
            }
            inputBuffer.g();
            availableInputBuffers[availableInputBufferCount++] = inputBuffer;
        }
        return true;
    }
}
