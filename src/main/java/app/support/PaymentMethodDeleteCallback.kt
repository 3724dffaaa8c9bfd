/*
 * Each interface method casts the same three constructor values to the types it needs. So one
 * instance only works through the method its values were built for, and any other method fails its
 * casts with a ClassCastException. The payment path reports to a listener, the drawable path
 * defers to a mapper, and the task path defers to CrashlyticsTasks.
 */
package app.support

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.braintreepayments.api.A1_2
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.Z0_2
import com.braintreepayments.api.y1_2
import com.datadog.android.sessionreplay.internal.recorder.mapper.CheckableTextViewMapper
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import payments.PaymentMethodDeleteListener
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared callback: reports a payment method deletion, copies a checkable view's drawable
 * and continues a Crashlytics task, depending on which interface is invoked.
 */
class PaymentMethodDeleteCallback(
    val first: Any,
    val second: Any,
    val third: Any,
) : Ng.b_2, Z0_2, Continuation<Any?, Any?> {

    /**
     * A non-null response counts as success: the listener gets the nonce from third and no error.
     * Otherwise it gets a null nonce and an A1_2 built from error, which may itself be null. In
     * both cases a succeeded or failed event name is then passed to analytics.
     */
    override fun a(response: String?, error: Exception?) {
        val analytics = (first as y1_2).d
        val listener = second as PaymentMethodDeleteListener
        if (response != null) {
            listener.onResult(third as PaymentMethodNonce, null)
            analytics.a.d("delete-payment-methods.succeeded")
        } else {
            listener.onResult(null, A1_2(error))
            analytics.a.d("delete-payment-methods.failed")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(drawable: Drawable, resources: Resources): Drawable? {
        val mapper = first as CheckableTextViewMapper<TextView>
        return mapper.g(second as TextView, third as Drawable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        return CrashlyticsTasks.a(
            first as TaskCompletionSource<Any?>,
            second as AtomicBoolean,
            third as CancellationTokenSource,
            task
        )
    }
}
