/*
 * Handles the outcome of one Dexter permission request for starting Ixrerex and reports back
 * through an IxrerexResultListener. On grant, it builds an intent for IxrerexActivity that carries
 * the request token, a fixed US data center and a custom theme. On denial, it forwards the
 * request's product. A rationale prompt cancels the request. The listener and the activity are
 * held weakly, so either may be gone by the time Dexter calls back.
 */
package bet.thescore.android.ixrerex

import bet.thescore.android.R
import android.app.Activity
import android.content.Intent
import com.ixrerex.defaultui.IxrerexActivity
import com.ixrerex.sdk.enums.IxrerexDataCenter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import ixrerex.IxrerexConfig
import java.lang.ref.WeakReference

internal class IxrerexPermissionListener(
    private val activityListenerRef: WeakReference<IxrerexResultListener>,
    private val activityRef: WeakReference<Activity>,
    private val ixrerexRequest: IxrerexConfig,
    requestHolder: IxrerexRequestHolder,
) : PermissionListener {

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        val activityListener = activityListenerRef.get()
        val activity = activityRef.get()
        val request = ixrerexRequest
        // If the activity has been collected, the listener gets an error with no error code,
        // because an intent needs a context to be built.
        if (activity == null) {
            activityListener?.onIxrerexError(
                ixrerexProduct = request.ixrerexProduct,
                errorCode = null,
                message = "activity null",
            )
        } else {
            activityListener?.onIxrerexIntentReady(
                Intent(activity, IxrerexActivity::class.java).apply {
                    putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN", request.token)
                    putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_DATACENTER", IxrerexDataCenter.US.toString())
                    putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_CUSTOM_THEME", R.style.ThemeIxrerexTheNewScore)
                }
            )
        }
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        val activityListener = activityListenerRef.get()
        activityListener?.onPermissionDenied(ixrerexRequest.ixrerexProduct)
    }

    override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
        // Cancelling instead of continuing means no rationale is shown.
        token?.cancelPermissionRequest()
    }
}
