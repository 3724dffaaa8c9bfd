package ixrerex

import androidx.concurrent.futures.CallbackToFutureAdapter
import bet.thescore.android.ixrerex.IxrerexProduct
import bet.thescore.android.ixrerex.IxrerexResultListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import w.c0_2

/**
 * One adapter for three callback interfaces; target and payload must match the interface in use,
 * or the casts throw ClassCastException.
 */
class CallbackAdapter(
    private val target: Any?,
    private val payload: Serializable?
) : PermissionRequestErrorListener, Continuation<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?> {

    /**
     * As a future resolver, target must be a c0_2 and payload an AtomicReference that receives the
     * completer.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val surfaceRequest = target as c0_2
        // Cast payload to AtomicReference<Completer>
        @Suppress("UNCHECKED_CAST")
        val ref = payload as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>
        ref.set(completer)
        // The returned text only labels the future for debugging.
        return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")"
    }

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

    override fun then(task: Task<Any?>): Any? {
        val updatedEntries = payload as HashMap<*, *>
        return ConfigFetchHandler.d(target as ConfigFetchHandler, updatedEntries, task)
    }
}
