package app.marketplace5

import androidx.lifecycle.Observer
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.ui.matchup.fragments.MarketPlaceFragment

/**
 * Observer that passes each non-null navigation event to the fragment's navigation handler.
 */
class MarketPlaceObserver(
    private val fragment: MarketPlaceFragment
) : Observer<Navigation?> {
    override fun onChanged(value: Navigation?) {
        // Null values are dropped, so clearing the LiveData never triggers navigation.
        value?.let { fragment.handleNavigation(it) }
    }
}
