package bet.thescore.android.providers

import android.content.Context
import androidx.core.content.ContextCompat
import bet.thescore.android.R
import bet.thescore.android.ui.adapters.viewholders.ReceiptFooterViewHolder
import e0.O0_2
import app.ui.field.z1_2

// Zero-argument function whose behaviour is selected by kind.
class ThunkFunction(private val source: Any, private val kind: Int) : () -> Any? {
    /**
     * source must have the type that kind expects, or the cast throws ClassCastException. Any kind
     * outside 0 to 4 runs a PermissionDeniedCallback and returns Unit.
     */
    override fun invoke(): Any? = when (kind) {
        // Defaults to false when the preference has never been written.
        0 -> (source as FeatureFlagProvider).userGateway.settingsPreferences.getBoolean(
            "mtl_tooltip_has_engagement", false
        )
        1 -> ContextCompat.getColor((source as ReceiptFooterViewHolder).binding.root.context, R.color.background)
        2 -> ContextCompat.getColor(source as Context, R.color.secondary)
        3 -> { val s = source as O0_2; s.c == s.b.value?.a?.a }
        4 -> (source as z1_2).k
        else -> { (source as PermissionDeniedCallback).invoke(); Unit }
    }
}
