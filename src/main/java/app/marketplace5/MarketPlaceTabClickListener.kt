package app.marketplace5

import android.view.View
import app.pagers.configs.MelveDorTabInfo
import app.prefs.handleNavigation
import bet.thescore.android.ui.matchup.fragments.MarketPlaceFragment

/**
 * Click listener for quick bet tabs that delegates to the ViewModel for analytics
 * and handles navigation.
 *
 * @property fragment The fragment requested to handle the navigation.
 * @property tabs The list of tabs, used to retrieve the navigation.
 * @property tabIndex The tab index to use to get the correct navigation from [tabs].
 */
class MarketPlaceTabClickListener(
    private val fragment: MarketPlaceFragment,
    private val tabs: List<*>,
    private val tabIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(fragment) {
            viewModel.trackMelveDorClick()
            // tabs[tabIndex] throws when tabIndex is outside the list. An entry that is not a
            // MelveDorTabInfo passes null navigation instead.
            handleNavigation((tabs[tabIndex] as? MelveDorTabInfo)?.navigation)
        }
    }
}
