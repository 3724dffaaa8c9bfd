/*
 * Wraps one delegate so it can serve as a snapshot hook, a camera characteristics source, a
 * Braintree configuration listener, a capture-option future resolver, a playback error event or a
 * breadcrumb source. Every override casts delegate to the single type it needs, so each instance
 * works only in the role that matches what it was built with.
 */
package app.adapters

import android.hardware.camera2.CameraCharacteristics
import androidx.compose.runtime.snapshots.d_2
import androidx.compose.runtime.snapshots.i_2
import androidx.compose.runtime.snapshots.j_2
import androidx.concurrent.futures.b_2
import camera.CharacteristicsReader
import cameracontrol.CaptureOptionsControl
import characteristics.CharacteristicsProvider
import com.braintreepayments.api.Configuration
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import mediacommon.PlaybackHub
import mediautil.ListenerDispatcher
import tasks.IndexedTask

class ObjectAdapter(
    @JvmField val delegate: Any?,
) : ListenerDispatcher.Event, d_2, BreadcrumbSource, CharacteristicsProvider, b_2.c_2<Void> {

    /**
     * Replaces j_2.i with j_2.i.Z(observer) while holding j_2.c. The call to j_2.e(i_2.f) runs
     * after the lock is released.
     */
    override fun a() {
        val observer = delegate as (Any) -> Unit
        synchronized(j_2.c) {
            j_2.i = j_2.i.Z(observer)
        }
        j_2.e(i_2.f)
    }

    override fun get(key: CameraCharacteristics.Key<*>): Any? =
        (delegate as CharacteristicsReader).read(key)

    fun onConfigurationFetched(configuration: Configuration?, exception: Exception?) {
        (delegate as com.braintreepayments.api.ConfigurationCallback).run {
            // onResult always receives exactly one non-null-checked side. When configuration is null,
            // exception is passed even if it is also null.
            if (configuration != null) {
                onResult(configuration, null)
            } else {
                onResult(null, exception)
            }
        }
    }

    /**
     * Returns at once. The completer is passed to an IndexedTask with index 6 that runs on the
     * control's executor.
     */
    override fun d(completer: b_2.a_2<Void>): Any {
        val control = delegate as CaptureOptionsControl
        control.executor.execute(IndexedTask(6, control, completer))
        return "addCaptureRequestOptions"
    }

    override fun invoke(result: Any?) {
        (result as PlaybackHub.Observer).onPlayerError((delegate as PlaybackSnapshot).playbackError)
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler) {
        AnalyticsDeferredProxy.c(delegate as AnalyticsDeferredProxy, handler)
    }
}
