/*
 * Runs deferred work for several unrelated subsystems through one Runnable, choosing a branch by
 * an integer kind and casting the target and payload to the types that branch expects. The
 * branches cover view tag updates, camera surface setup and capture results, fragment effects,
 * back-press wiring, ANR and fragment tracking, crash and messaging calls, and building and
 * replaying an event pipeline. Every branch casts without checking, so a kind that does not match
 * its target and payload throws ClassCastException when the task runs.
 */
package dispatch

import android.app.ApplicationExitInfo
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.fragment.app.SpecialEffectsController
import anr.AnrMessages
import anr.AnrReporter
import camera.CaptureUseCase
import camera.SurfaceInfo
import camera.SurfaceRequest
import capture.PictureRequest
import com.datadog.android.api.InternalLogger
import com.datadog.android.rum.internal.RumFeature
import com.datadog.android.rum.internal.tracking.AndroidXFragmentLifecycleCallbacks
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixrerex.commons.camera.Camera1Manager
import com.optimove.android.main.sdk_configs.configs.Configs
import com.optimove.android.main.sdk_configs.configs.OptitrackConfigs
import com.optimove.android.main.sdk_configs.configs.RealtimeConfigs
import com.optimove.android.main.sdk_configs.reused_configs.EventConfigs
import eventhandlers.ChainStartHandler
import eventhandlers.ConfigCheckHandler
import eventhandlers.DispatchHandler
import events.EventConfigurator
import events.EventMetadata
import filter.TrackingPredicate
import java.util.Objects
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import lifecycle.FragmentMessages
import processing.SurfaceProcessor
import processing.SurfaceReleaseListener
import realtime.RealtimeClient
import sdkcore.SdkCore
import sdkinternal.InternalCore
import session.CaptureSessionCallbacks
import viewtracking.FragmentViewTracker

/** Runs one of several posted tasks, selected by [kind], on [target] with [payload]. */
class DispatchTask(val kind: Int, val target: Any, val payload: Any) : Runnable {
    /**
     * Runs exactly one branch, and kinds 1, 3, 8, 9, 11 and 12 only forward to a single call.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val transition = target as androidx.constraintlayout.motion.widget.c_2
                val setTagKey = transition.p
                @Suppress("UNCHECKED_CAST")
                val views = payload as Array<View>
                // A key of -1 means no timestamp tag; otherwise each view gets the current
                // System.nanoTime under that key.
                if (setTagKey != -1) {
                    for (view in views) {
                        view.setTag(transition.p, System.nanoTime())
                    }
                }
                // When the second key is not -1, its tag is cleared to null on every view, after
                // the timestamp pass.
                if (transition.q != -1) {
                    for (view in views) {
                        view.setTag(transition.q, null)
                    }
                }
            }

            1 -> Camera1Manager.a(target as Camera1Manager, payload as Ref.ObjectRef<*>)

            2 -> {
                val processor = target as SurfaceProcessor
                // The input count rises before any setup, so it has already grown even if a later
                // step throws.
                processor.inputSurfaceCount++
                val renderer = processor.renderer
                renderer.verifyState(true)
                renderer.activateTexture()
                val texture = SurfaceTexture(renderer.textureName)
                val request = payload as SurfaceRequest
                val resolution = request.resolution
                // The buffers are sized to the requested resolution, for example 1920 by 1080,
                // before the Surface wrapping the texture is handed out.
                texture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(texture)
                val releaseListener = SurfaceReleaseListener(processor, texture, surface)
                // The release listener holds the processor, texture and surface and is invoked
                // through the processor's executor.
                request.provideSurface(surface, processor.executor, releaseListener)
                // Frame callbacks go to the processor on its handler, and they are registered only
                // after the surface has been provided.
                texture.setOnFrameAvailableListener(processor, processor.handler)
            }

            3 -> (target as PreviewView.a).`this$0`.k.b(payload as SurfaceRequest)

            4 -> {
                val activity = target as ComponentActivity
                val dispatcher = payload as OnBackPressedDispatcher
                activity.addObserverForBackInvoker(dispatcher)
            }

            5 -> {
                val effects = target as androidx.fragment.app.d_2.g_2
                val container = payload as ViewGroup
                // Each entry is cast to its info type, operations whose view is null are skipped,
                // and the others get a call with the view and the container.
                for (info in effects.c) {
                    val operation: SpecialEffectsController.Operation =
                        (info as androidx.fragment.app.d_2.h_2).a
                    val view = operation.c.view
                    if (view != null) {
                        operation.a.a(view, container)
                    }
                }
            }

            6 -> {
                val lastKnownAnr = payload as ApplicationExitInfo
                val feature = target as RumFeature
                val sdkCore: SdkCore = feature.a
                // The last view event is read through a cast to InternalCore, which fails if the
                // core is another SdkCore type.
                val lastViewEvent: JsonObject? = (sdkCore as InternalCore).lastViewEvent()
                // Without a last view event the ANR is not reported, and an INFO-level message for
                // the user is logged instead.
                if (lastViewEvent != null) {
                    (feature.v.value as AnrReporter).report(lastKnownAnr, lastViewEvent, feature.d)
                } else {
                    InternalLogger.a_2.a(
                        sdkCore.logger(), InternalLogger.b_2.INFO, InternalLogger.c_2.USER,
                        AnrMessages.NO_VIEW_EVENT, null, false, 56
                    )
                }
            }

            7 -> {
                val callbacks = target as AndroidXFragmentLifecycleCallbacks
                val fragment = payload as Fragment
                val predicate: TrackingPredicate<Fragment> = callbacks.b
                val sdkCore: SdkCore? = callbacks.e
                // With no bound core, messages go to the unbound logger, so failures are still
                // logged.
                val logger = if (sdkCore != null) sdkCore.logger() else InternalLogger.a.getUNBOUND()
                if (predicate.accept(fragment)) {
                    try {
                        FragmentViewTracker.Starter.start(callbacks.d, fragment)
                    } catch (e: Exception) {
                        InternalLogger.a_2.b(
                            logger, InternalLogger.b_2.ERROR,
                            listOf(InternalLogger.c_2.MAINTAINER, InternalLogger.c_2.TELEMETRY),
                            FragmentMessages.TRACKING_FAILED, e, false, null, 48
                        )
                    }
                }
            }

            8 -> CrashlyticsCore.j(target as CrashlyticsCore, payload as SettingsProvider)

            9 -> {
                val completion = payload as TaskCompletionSource<*>
                FirebaseMessaging.o(target as FirebaseMessaging, completion)
            }

            10 -> {
                val configurator = target as EventConfigurator
                val configs = payload as Configs
                // The start handler and the check handler both take their limit from the same
                // configs.c().a() value.
                val startLimit = configs.c().a()
                val components = configurator.components
                val startHandler = ChainStartHandler(0)
                startHandler.limit = startLimit
                val eventConfigs: Map<String, EventConfigs> = configs.a()
                val checkLimit = configs.c().a()
                val checkHandler = ConfigCheckHandler(0)
                checkHandler.eventConfigs = eventConfigs
                checkHandler.limit = checkLimit
                val realtimeConfigs: RealtimeConfigs = configs.d()
                val store = components.store
                val context: Context = components.context
                val realtimeClient = RealtimeClient(store, realtimeConfigs, context)
                val optitrackConfigs: OptitrackConfigs = configs.c()
                val optistream = com.optimove.android.optistream.b_2()
                // The optistream gets false in two fields, the shared store, session and network
                // client, and the optitrack configs, plus a new single-thread scheduled executor
                // and Gson each time this branch runs.
                optistream.h = false
                optistream.i = false
                optistream.a = store
                optistream.b = components.userSession
                optistream.c = components.networkClient
                optistream.d = optitrackConfigs
                optistream.e = Executors.newSingleThreadScheduledExecutor()
                optistream.f = Gson()
                val metadataValue = configs.e()
                val deviceInfo = components.deviceInfo
                val metadata = EventMetadata(metadataValue, deviceInfo)
                val dispatchConfigs: Map<String, EventConfigs> = configs.a()
                val firstFlag = configs.f()
                val secondFlag = configs.g()
                // The dispatch handler, the last link, gets the event configs, optistream,
                // realtime client and metadata, plus the values of f and g.
                val dispatchHandler = DispatchHandler(
                    dispatchConfigs, optistream, realtimeClient, metadata, firstFlag, secondFlag
                )
                // Links the chain as start, then check, then dispatch.
                startHandler.next = checkHandler
                checkHandler.next = dispatchHandler
                val pipeline = configurator.pipeline
                // The new head is installed before the replay, so pending events go through this
                // chain.
                pipeline.head = startHandler
                val pending = pipeline.pending
                // Pending events are processed from a copy and the list is cleared afterward;
                // three queued events, for example, are handed over as a three-element copy.
                pipeline.process(ArrayList(pending))
                pending.clear()
            }

            // Forwards a configure failure to the wrapped session state callback.
            11 -> (target as CaptureSessionCallbacks.StateCallbackAdapter).callback
                .onConfigureFailed(payload as CameraCaptureSession)

            12 -> {
                // Passes the new surface info to the request's listener.
                val info = payload as SurfaceInfo
                (target as SurfaceRequest.InfoListener).onInfoUpdate(info)
            }

            else -> {
                // Every kind outside 0 to 12 lands here and is treated as a finished picture
                // capture.
                val callback: CaptureUseCase.CapturedCallback = (target as PictureRequest).capturedCallback()
                // requireNonNull throws NullPointerException for a null callback or image, so
                // onCaptureSuccess is reached only when both are present.
                Objects.requireNonNull(callback)
                val image = payload as androidx.camera.core.d_2
                Objects.requireNonNull(image)
                callback.onCaptureSuccess(image)
            }
        }
    }
}
