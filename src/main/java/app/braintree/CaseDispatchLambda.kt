package app.braintree

import androidx.compose.foundation.lazy.layout.f0_2
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.DerivedSnapshotState
import bet.thescore.android.ui.payments.PaymentListFragment
import pager.PagerSnapshotValue
import pager.PagerStateHolder
import paymentlist.handleUiAction
import app.search.velderio.UiActionHandler
import java.util.Locale

/**
 * Shared body for several no-argument lambdas; [kind] selects which one runs:
 * 0 handles a payment list action, 1 builds the pager item holder,
 * anything else formats the malformed url message.
 */
class CaseDispatchLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {

    /**
     * Locale.US keeps the message formatting the same on every device locale.
     */
    override fun invoke(): Any? {
        // first and second are cast to the types each kind expects, and a mismatch throws
        // ClassCastException.
        return when (kind) {
            0 -> handleUiAction(first as PaymentListFragment, second as UiActionHandler)
            1 -> {
                // The derived state's value must be a PagerSnapshotValue. It is read once and
                // shared by the index map and the holder.
                val value = (first as DerivedSnapshotState<*>).value as PagerSnapshotValue
                val state = second as DefaultPagerState
                val indexMap = f0_2(state.c.f.value as IntRange, value)
                PagerStateHolder(state, value, indexMap)
            }
            else -> String.format(
                Locale.US,
                "You are using a malformed url \"%s\" to setup %s tracking. It will be dropped. Please try using a host name instead, e.g.: \"example.com\"",
                first as String,
                second as String
            )
        }
    }
}
