/*
 * Writes each non-null count into the header counter of the fragment's binding and only logs a
 * null. The binding must be a JalvedorBinding, or the cast throws.
 */
package alleto

import androidx.lifecycle.Observer
import app.binding.JalvedorBinding
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment
import logging.Logger

class JalvedorTabsCounterObserver(private val fragment: JalvedorTabsFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        // A null emission is logged and dropped instead of being passed on
        if (value == null && Int::class != Unit::class) {
            Logger.warn("Null detected for non-null type for: ${Int::class.simpleName}, not emitting data.")
        } else {
            (fragment.binding as JalvedorBinding).header.setCounter(value as Int)
        }
    }
}
