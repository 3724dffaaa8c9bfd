package bet.thescore.android.providers

import android.content.Context
import androidx.core.content.ContextCompat
import bet.thescore.android.R
import bet.thescore.android.ui.adapters.viewholders.ReceiptFooterViewHolder

// Zero-argument function whose behaviour is selected by kind.
class ThunkFunction(private val source: Any, private val kind: Int) : () -> Any? {
    /**
     * source must have the type that kind expects, or the cast throws ClassCastException. Any kind
     * outside 0 to 2 runs a PermissionDeniedCallback and returns Unit.
     */
    override fun invoke(): Any? = when (kind) {
        // Defaults to false when the preference has never been written.
        0 -> (source as FeatureFlagProvider).userGateway.preferences.getBoolean(
            "mtl_tooltip_has_engagement", false
        )
        1 -> ContextCompat.getColor((source as ReceiptFooterViewHolder).binding.root.context, R.color.background)
        2 -> ContextCompat.getColor(source as Context, R.color.secondary)
        else -> { (source as PermissionDeniedCallback).invoke(); Unit }
    }
}
