/*
 * Packs several unrelated deferred actions into one Runnable. The kind field picks a branch in
 * run, and target and argument are cast to the types that branch expects, so a mismatched or null
 * pair fails only when run executes. Kind 1 copies seek-map data into fields of its target. Kind 5
 * sends its outcome on as a new runnable through another executor. Every kind outside 0 to 5 falls
 * through to the receipt-view fade.
 */
package app.actions

import app.tasks2.CallbackRunnable
import tasks2.EventStreamClient
import tasks2.ViewTask
import results.ResultDeliveryRunnable
import S2.D_2
import android.view.View
import android.widget.ImageView
import androidx.camera.core.ImageCaptureException
import androidx.media3.exoplayer.source.k_2
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.ixrerex.core.cdn.CDNCache
import keys.SessionKey
import sessions.SessionHandler
import y.u_2
import zendesk.ui.android.conversation.receipt.MessageReceiptView

class ActionRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 0 passes the cache instance and the argument string to CDNCache.a; a null
            // argument fails the String cast.
            0 -> CDNCache.a((target as CDNCache), (argument as String))
            1 -> {
                // Duration value used when the length is unknown
                val arg1Us = -9223372036854775807L
                // When target.s is null, C takes the given seek map; otherwise C gets D_2.b_2
                // built from the unknown-duration value. E always takes this map's duration.
                val loading = (target as k_2).s == null
                val seekMap = argument as D_2
                target.C = if (loading) seekMap else D_2.b_2(arg1Us)
                target.E = seekMap.getDurationUs()
                // F is true only when V is false and the map reports the unknown duration, and G
                // follows F as 7 or 1.
                target.F = !target.V && seekMap.getDurationUs() == arg1Us
                target.G = if (target.F) 7 else 1
                if (target.w) {
                    val cur = target.E
                    val bounds = seekMap.g()
                    val isLive = target.F
                    target.g.v(bounds, isLive, cur)
                } else target.w()
            }
            2 -> (target as EventStreamClient).onError((argument as Exception))
            3 -> RolloutsStateSubscriptionsHandler.b((target as RolloutsStateSubscriber), (argument as RolloutsState))
            4 -> (target as SessionHandler).handle((argument as SessionKey), false)
            5 -> {
                val capture = target as u_2
                val req = argument as u_2.b_2
                val dispatcher = req.b()
                // Only the capture call is guarded. The image or the error is posted through the
                // executor from B.a_2.d() rather than delivered on this thread, and the dispatcher
                // from req.b() travels with it.
                try {
                    val image = capture.a(req)
                    B.a_2.d().execute(ResultDeliveryRunnable(5, dispatcher, image))
                } catch (e: ImageCaptureException) {
                    B.a_2.d().execute(CallbackRunnable(4, dispatcher, e))
                } catch (e: OutOfMemoryError) {
                    val wrapped = ImageCaptureException("Processing failed due to low memory.", e)
                    B.a_2.d().execute(CallbackRunnable(4, dispatcher, wrapped))
                } catch (e: RuntimeException) {
                    val wrapped = ImageCaptureException("Processing failed.", e)
                    B.a_2.d().execute(CallbackRunnable(4, dispatcher, wrapped))
                }
            }
            else -> {
                // Every kind outside 0 to 5, negative ones included, ends here.
                val view: View = target as ImageView
                val receiptView = argument as MessageReceiptView
                view.visibility = View.VISIBLE
                val icon: View = receiptView.b
                // Cancelling first stops a running fade from overwriting the alpha reset, so each
                // run restarts the 300 ms fade from 0.
                icon.animate().cancel()
                icon.alpha = 0.0f
                icon.visibility = View.INVISIBLE
                icon.animate().alpha(1.0f).setDuration(300L).withEndAction(ViewTask(icon, 7)).start()
                // In the OUTBOUND_SENDING state receiptView.a() takes over. Any other state makes
                // the icon visible at once while its alpha is still animating up from 0.
                if (receiptView.d.a.b == zendesk.ui.android.conversation.receipt.a_2.OUTBOUND_SENDING) {
                    receiptView.a()
                } else {
                    receiptView.b.visibility = View.VISIBLE
                }
            }
        }
    }
}
