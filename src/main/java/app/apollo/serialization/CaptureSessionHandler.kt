/*
 * Implements four unrelated callbacks over two untyped fields, target and param, which each
 * callback casts to the types it needs. A mismatched pair fails only when that callback runs. The
 * future function checks a surface list and returns an already completed future, while the
 * Braintree and submit callbacks forward work through target.
 */
package app.apollo.serialization

import androidx.camera.core.impl.DeferrableSurface
import callbacks.Operation
import camera.SyncCaptureSessionBase
import com.braintreepayments.api.Authorization
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.F_2
import com.braintreepayments.api.m_2
import com.google.common.util.concurrent.ListenableFuture
import diagnostics.CameraLogger
import futures.AsyncFunction
import futures.Futures
import futures.ImmediateFuture
import listeners.ListenerSet
import playback.FlagSet
import playback.Player
import sdklog.SdkLogger
import tasks.DispatchTask

class CaptureSessionHandler(@JvmField val target: Any?, @JvmField val param: Any?) :
    ListenerSet.IterationFinishedEvent, m_2, Operation.Callback, AsyncFunction<Any?, Any?> {

    override fun invoke(p1: Any?, p2: FlagSet?) {
        val state = p1 as PlayerListener
        // Track groups come from target as a TrackState, and the flags passed in travel with them
        // to the listener.
        val tracksInfo = PlayerListener.TracksInfo(p2, (target as TrackState).trackGroupInfos)
        state.onEvents(param as Player?, tracksInfo)
    }

    override fun apply(p1: Any?): ListenableFuture<Any?> {
        @Suppress("UNCHECKED_CAST")
        val surfaces = p1 as List<Any?>

        (target as SyncCaptureSessionBase).toString()
        CameraLogger.isLoggable(3, "SyncCaptureSessionBase")

        // Null entries are checked first, so [s0, null] fails with the DeferrableSurface at
        // param[1]. An empty list fails next, and otherwise the list itself is the result.
        val sessionFuture: ImmediateFuture<Any?> = if (surfaces.contains(null)) {
            val index = surfaces.indexOf(null)
            val deferrableSurface = (param as ArrayList<*>)[index] as DeferrableSurface?
            ImmediateFuture.Failed(DeferrableSurface.SurfaceClosedException("Surface closed", deferrableSurface))
        } else if (surfaces.isEmpty()) {
            ImmediateFuture.Failed(IllegalArgumentException("Unable to open capture session without surfaces"))
        } else {
            Futures.immediateFuture(surfaces)
        }

        return sessionFuture
    }

    override fun b(authorization: Authorization?, error: BraintreeException?) {
        val client = target as BraintreeClient
        val eventName = param as String
        // A null authorization leaves the client untouched.
        if (authorization != null) {
            client.c(F_2(client, eventName, authorization))
        }
    }

    override fun onComplete(p1: Any?) {
        val callback = param as com.optimove.android.optistream.c_2.a_2?
        val session = p1 as String?
        val stream = target as com.optimove.android.optistream.b_2
        // Exceptions from submit are logged with their message and not rethrown.
        try {
            stream.e.submit(DispatchTask(5, stream, callback))
        } catch (ex: Throwable) {
            SdkLogger.error("Error while submitting a command - %s", ex.message)
        }
    }
}
