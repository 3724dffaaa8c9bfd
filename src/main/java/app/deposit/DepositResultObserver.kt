/*
 * Passes each non-null Navigation from a LiveData to the fragment's handleNavigation; a null value
 * is logged and dropped.
 */
package app.deposit

import androidx.lifecycle.Observer
import logging.Logger2
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.ui.payments.QuickDepositListFragment

class DepositResultObserver(
    private val fragment: QuickDepositListFragment
) : Observer<Navigation?> {
    override fun onChanged(value: Navigation?) {
        // Navigation is never Unit, so this check reduces to the null test.
        if (value == null && Navigation::class != Unit::class) {
            Logger2.log("Null detected for non-null type for: " + Navigation::class.simpleName + ", not emitting data.")
        } else {
            fragment.handleNavigation(value as Navigation)
        }
    }
}
