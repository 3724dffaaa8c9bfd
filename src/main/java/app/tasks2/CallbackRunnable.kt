package app.tasks2

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import androidx.camera.core.ImageCaptureException
import androidx.core.content.res.ResourcesCompat
import bet.thescore.android.ui.webview.WebViewFragment
import capture.ErrorDeliveryRunnable
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ktx.`RemoteConfigKt$configUpdates$1$registration$1`
import jj.s_2
import ixrerex.core.v_2

/**
 * Kind 4 and any kind above 3 reach the else branch, which forwards capture errors posted by
 * ActionRunnable.
 */
class CallbackRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> v_2.b((target as v_2), (argument as View))
            1 -> ResourcesCompat.FontCallback.a((target as ResourcesCompat.FontCallback), (argument as Typeface))
            2 -> (target as WebViewFragment).startActivity(Intent("android.intent.action.VIEW", Uri.parse((argument as String))))
            3 -> `RemoteConfigKt$configUpdates$1$registration$1`.a((target as s_2<Any?>), (argument as ConfigUpdate))
            else -> {
                with((target as y.v_2).e) {
                    A.s_2.a()
                    // Nothing is delivered once g is set. Otherwise c.b.isDone goes to a check
                    // whose message requires onImageCaptured() before onFinalResult().
                    if (!g) {
                        val isFinished = c.b.isDone
                        O1.f_2.f(
                            isFinished,
                            "onImageCaptured() must be called before onFinalResult()"
                        )
                        a()
                        // The argument is cast only after a() has run, so a wrong type fails after
                        // that call.
                        val error = argument as ImageCaptureException
                        A.s_2.a()
                        a.a().execute(ErrorDeliveryRunnable(2, a, error))
                    }
                }
            }
        }
    }
}
