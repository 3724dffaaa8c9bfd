package ixrerex

import bet.thescore.android.ixrerex.IxrerexProduct
import bet.thescore.android.ixrerex.IxrerexResultListener
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * The camera-permission error listener of the identity-verification flow. An optimizer-merged
 * class: the library branches (CameraX's surface-recreation future resolver and Firebase Remote
 * Config's fetch continuation) were taken out.
 */
class CallbackAdapter(
    private val target: Any?,
    private val payload: Serializable?
) : PermissionRequestErrorListener {

    /**
     * As a permission error listener, target is a WeakReference to the listener and payload is the
     * IxrerexProduct.
     */
    override fun onError(error: DexterError) {
        @Suppress("UNCHECKED_CAST")
        val ref = target as WeakReference<IxrerexResultListener?>
        val product = payload as IxrerexProduct
        // Does nothing if the listener has already been collected.
        ref.get()?.onPermissionDenied(product)
    }
}
