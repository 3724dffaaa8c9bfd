package alleto

import androidx.lifecycle.Observer
import bet.thescore.android.ui.main.jalvedor.JalvedorRootFragment
import logging.Logger

/**
 * The fragment is cancelable only while the emitted value is false, so the flag is inverted before
 * applying.
 */
class JalvedorRootVisibilityObserver(private val fragment: JalvedorRootFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // A null emission is logged and dropped instead of being passed on
        if (value == null && Boolean::class != Unit::class) {
            Logger.warn("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
        } else {
            fragment.applyCancelable(!(value as Boolean))
        }
    }
}
