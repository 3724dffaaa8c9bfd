/*
 * Runnable whose kind selects one of three jobs: 0 delivers a player message on the thread running
 * it, 1 runs a memory gauge collection with a timer, and any other value reports a configured
 * camera capture session to a wrapped callback. first and second must match the types the chosen
 * kind casts them to.
 */
package app.adapters;

import android.hardware.camera2.CameraCaptureSession;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.g_2;
import androidx.media3.exoplayer.k_2;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import mediautil.PlayerLog;
import session.SessionCompat;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                k_2 message = (k_2) this.second;
                g_2 player = (g_2) first;
                player.getClass();
                try {
                    synchronized (message) {
                    }
                    try {
                        // b(true) sits in finally, so it runs whether delivery succeeds or throws.
                        message.a.o(message.d, message.e);
                    } finally {
                        message.b(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 1:
                MemoryGaugeCollector.b((MemoryGaugeCollector) this.first, (Timer) this.second);
                break;
            default:
                ((SessionCompat.CallbackWrapper) this.first).callback.onConfigured((CameraCaptureSession) this.second);
                break;
        }
    }
}
