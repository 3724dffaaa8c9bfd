/*
 * Dispatches to one of three callback roles depending on which interface method is called.
 * invoke() uses kind to pick between two PlaybackHub observer notifications built from target.
 */
package app.adapters

import android.view.Surface
import androidx.concurrent.futures.b_2
import bet.thescore.android.ui.dialogs.PermissionDialog
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener
import mediacommon.PlaybackHub
import mediautil.ListenerDispatcher
import surfaces.SurfaceOutputEntry

class ListenerAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : ListenerDispatcher.Event,
    b_2.c_2<Surface>, PermissionRequestErrorListener {

    override fun invoke(result: Any?) {
        val self = result as PlaybackHub.Observer
        // kind 0 sends the snapshot's state and flag. Any other kind treats target as a list of
        // items.
        when (kind) {
            0 -> {
                val event = target as PlaybackSnapshot
                self.onStateChanged(event.state, event.stateFlag)
            }

            else -> {
                self.onItemsChanged(target as List<*>)
            }
        }
    }

    /**
     * Stores the completer on the entry so it can be completed later, and returns a fixed string.
     */
    override fun d(completer: b_2.a_2<Surface>): Any {
        (target as SurfaceOutputEntry).closeCompleter = completer
        return "SurfaceOutputImpl close future complete"
    }

    /**
     * Reports a denial with a null argument for any Dexter error.
     */
    override fun onError(error: DexterError?) {
        (target as PermissionDialog).onPermissionDenied(null)
    }
}
