/*
 * One instance serves two unrelated callbacks, casting its untyped owner and payload to whatever
 * the called method needs. When confirmed, a hands the card nonce on with a MultiCallback;
 * otherwise, it wraps the nonce in a DropInResult and passes that on. onProfilingEnded turns a
 * profiling outcome into an event for the result handler.
 */
package bet.thescore.android.lexisnexis

import app.adapters.MultiCallback
import bet.thescore.android.ui.webview.LexisNexisResultHandler
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.D1_2
import com.braintreepayments.api.DropInActivity
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.j0_2
import profiling.Handler
import app.profiling.ModuleEntries

/**
 * Each instance fits only one role; calling the other method casts to the wrong types and throws
 * ClassCastException.
 */
internal class LexisNexisCallback(
    private val owner: Any,
    private val payload: Any
) : D1_2 {
    override fun a(isConfirmed: Boolean) {
        val activity = owner as DropInActivity
        val cardNonce = payload as CardNonce

        if (isConfirmed) {
            val callback = MultiCallback(activity, 4)
            activity.c.c(activity, cardNonce, callback)
        } else {
            val dropInResult = DropInResult()
            dropInResult.a(cardNonce)
            activity.c.i.a(activity, j0_2(activity, dropInResult))
        }
    }

    fun onProfilingEnded(successState: ModuleEntries.ModuleEntry) {
        val onProfilingEnd = owner as LexisNexisResultHandler
        val profiling = payload as LexisNexisProfiling

        val status = successState.handler
        val sessionId = successState.sessionID
        // Only Handler.SUCCESS gives a bare session event; any other status also carries its name
        // and description.
        val result = when (status) {
            Handler.SUCCESS -> {
                LexisNexisProfiling.ProfilingEvent.SessionEvent(sessionId)
            }
            else -> {
                LexisNexisProfiling.ProfilingEvent.DetailedEvent(
                    sessionId,
                    status.name,
                    status.desc
                )
            }
        }

        onProfilingEnd.invoke(result)
    }
}
