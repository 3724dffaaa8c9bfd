/*
 * Runs one deferred action picked by kind and applies it to target and argument, so the same
 * Runnable type can be queued for unrelated callers. Each branch casts target and argument to the
 * types that branch expects, so a kind paired with the wrong objects throws ClassCastException
 * inside run() rather than where the Runnable was built. Branch 0 carries most of the logic. The
 * other branches cast their inputs and hand them to a single call, release two objects, or set a
 * future.
 */
package app.adapters

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraDevice
import android.view.Surface
import android.webkit.WebView
import androidx.media3.exoplayer.audio.AudioSink
import androidx.work.impl.workers.ConstraintTrackingWorker
import camera.CameraStateCallbacks
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.internal.DatadogCore
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import com.jallelor.sdk.NativeBridge
import com.jallelor.sdk.bridge.do_
import com.optimove.android.main.sdk_configs.ConfigsFetcher
import com.optimove.android.main.sdk_configs.configs.Configs
import mediautil.Checks
import mediautil.MediaUtil
import telemetry.TelemetryEvent
import workconstraints.ConstraintLogs
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView
import zendesk.messaging.android.internal.model.MessageLogEntry

// [kind] selects which deferred action run() performs on [target] and [argument].
class ActionRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as androidx.media3.exoplayer.e_2
                val update = argument as androidx.media3.exoplayer.g_2.d_2

                self.H -= update.c
                if (update.d) {
                    self.I = update.e
                    self.J = true
                }
                if (self.H != 0) return

                val previousTimeline = update.b.timeline
                val newTimeline = update.b.periodId

                // Resets j0 and k0 only when i0 still holds a non-empty timeline and the update's
                // timeline is empty.
                if (!self.i0.timeline.isEmpty() && previousTimeline.isEmpty()) {
                    self.j0 = -1
                    self.k0 = 0L
                }
                // A non-empty timeline must be a CompositeTimeline with exactly one child per
                // entry in o. checkState fails otherwise, and each child is then copied into the
                // matching entry's b in order.
                if (!previousTimeline.isEmpty()) {
                    val list = (previousTimeline as CompositeTimeline).timelines.asList()
                    Checks.checkState(list.size == self.o.size)
                    for (i in list.indices) {
                        (self.o[i] as androidx.media3.exoplayer.e_2.d_2).b = list[i]
                    }
                }

                // Keeps its initial values unless J was set by this or an earlier update and the
                // period or requested position changed.
                var positionDiscontinuity = false
                var positionDiscontinuityPositionMs = -9223372036854775807L

                if (self.J) {
                    positionDiscontinuity = update.b.periodId != self.i0.periodId ||
                        update.b.requestedPositionUs != self.i0.positionUs

                    if (positionDiscontinuity) {
                        positionDiscontinuityPositionMs =
                            if (previousTimeline.isEmpty() || newTimeline.b()) {
                                update.b.requestedPositionUs
                            } else {
                                val period = self.n
                                previousTimeline.fillPeriod(newTimeline.a, period)
                                update.b.requestedPositionUs + period.windowOffsetUs
                            }
                    }
                }

                // Clears J before q0 so that a later batch computes a discontinuity only if an
                // update sets J again.
                self.J = false
                self.q0(
                    update.b,
                    1,
                    positionDiscontinuity,
                    self.I,
                    positionDiscontinuityPositionMs,
                    -1,
                    false,
                )
            }

            1 -> {
                val self = target as androidx.media3.exoplayer.audio.a_2
                MediaUtil.sdkInt

                val listener = self.b
                val kind = argument as AudioSink.a_2
                listener.`this$0`.r.h(kind)
            }

            2 -> {
                val listener = target as CrashlyticsCore
                val settings = argument as SettingsProvider
                CrashlyticsCore.f(listener, settings)
            }

            3 -> {
                val webView = target as WebView
                val bridge = argument as do_
                NativeBridge.a(webView, bridge)
            }

            4 -> {
                val listener = target as ConfigsFetcher
                val data = argument as Configs

                ConfigsFetcher.c(listener, data)
            }

            5 -> {
                val core = target as DatadogCore
                val newConfiguration = argument as Configuration

                // Sends nothing when i("rum") gives null.
                val rumDatadogCore = core.i("rum") ?: return
                val coreConfig = newConfiguration.a
                // coreConfig.f is reduced to whether it is set. Its value is not sent.
                rumDatadogCore.sendEvent(
                    TelemetryEvent.ConfigurationEvent(
                        newConfiguration.f,
                        coreConfig.d.a,
                        coreConfig.e.a,
                        coreConfig.f != null,
                        coreConfig.i.a,
                    ),
                )
            }

            6 -> {
                val surface = target as Surface
                val surfaceTexture = argument as SurfaceTexture
                // The Surface is released before the SurfaceTexture.
                surface.release()
                surfaceTexture.release()
            }

            7 -> {
                val stateCallback =
                    (target as CameraStateCallbacks.ComboCallback).callback
                val cameraDevice = argument as CameraDevice

                stateCallback.onClosed(cameraDevice)
            }

            8 -> {
                val worker = target as ConstraintTrackingWorker
                val inner = argument as ListenableFuture<androidx.work.h_2.a_2>

                // Reads c and completes d under the lock b, so the check and the completion happen
                // together with respect to other code that holds the same lock.
                synchronized(worker.b) {
                    // When c is set, d gets a new b_2() result. Otherwise d follows the outcome of
                    // inner.
                    if (worker.c) {
                        ConstraintLogs.TAG
                        worker.d.set(
                            androidx.work.h_2.a_2.b_2(),
                        )
                    } else {
                        worker.d.setFuture(inner)
                    }
                }
            }

            else -> {
                // Any kind outside 0 to 8, including negative values, ends up here.
                val logView = target as MessageLogView
                val entry = argument as MessageLogEntry.MessageContainer

                MessageLogView.g(logView, entry)
            }
        }
    }
}
