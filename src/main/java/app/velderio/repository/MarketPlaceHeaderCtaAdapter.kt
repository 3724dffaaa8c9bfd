package app.velderio.repository

import bet.thescore.android.ui.matchup.fragments.MarketPlaceFragment
import app.ui.items.Navigation

/**
 * Exposes the fragment's handleUiEvent as a plain (Navigation) -> Unit callback.
 */
class MarketPlaceHeaderCtaAdapter(
    private val fragment: MarketPlaceFragment
): Function1<Navigation, Unit> {
    override fun invoke(navigation: Navigation)  = MarketPlaceFragment.handleUiEvent(fragment, navigation)
}
