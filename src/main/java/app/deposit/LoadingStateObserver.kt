/*
 * Copies a nullable loading flag into the fragment's shared model. Each non-null value sets
 * keyboardEvent, and actionEvent holds NoOpAction while loading and null otherwise; a null value
 * is only logged.
 */
package app.deposit

import androidx.lifecycle.Observer
import logging.Logger2
import bet.thescore.android.ui.payments.QuickDepositListFragment

class LoadingStateObserver(private val fragment: QuickDepositListFragment) :
    Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == null && Boolean::class != Unit::class) {
            Logger2.log("Null detected for non-null type for: " + Boolean::class.simpleName + ", not emitting data.")
        } else {
            val loading = value as Boolean
            fragment.sharedModel.keyboardEvent.value = loading
            fragment.sharedModel.actionEvent.value =
                if (loading) NoOpAction else null
        }
    }
}
