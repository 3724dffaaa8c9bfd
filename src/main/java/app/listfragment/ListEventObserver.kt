/*
 * Forwards each observed Navigation to a ListFragment: handleDestination goes first, and
 * handleNavigation runs only when it returns false.
 */
package app.listfragment

import androidx.lifecycle.Observer
import logging.Logger
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.ui.recyclerview.ListFragment

class ListEventObserver<T>(val listFragment: ListFragment): Observer<T> {
    override fun onChanged(t : T) {
        // The class check always holds, so a null value is logged and dropped.
        if (t == null && Navigation::class != Unit::class)
            Logger.warn("Null detected for non-null type for: " + Navigation::class.simpleName + ", not emitting data.")
        else {
            val asData = t as Navigation
            if (!listFragment.handleDestination(asData))  listFragment.handleNavigation(asData)
        }
    }
}
