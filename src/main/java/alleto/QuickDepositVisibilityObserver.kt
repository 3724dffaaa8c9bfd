package alleto

import androidx.lifecycle.Observer
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import logging.Logger

/**
 * Passes whether quick deposit can be shown to the shared jalvedor view model; null emissions are
 * logged and dropped.
 */
class QuickDepositVisibilityObserver(private val fragment: JalvedorTabsFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == null && Boolean::class != Unit::class) {
            Logger.warn("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
        } else {
            fragment.jalvedorViewModel.visibilityEvent.value = value as Boolean
        }
    }
}
