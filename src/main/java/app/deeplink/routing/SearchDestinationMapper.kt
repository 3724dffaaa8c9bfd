package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToSearchFragmentDirections
import app.ui.items.PaymentViewModel
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object SearchDestinationMapper : DestinationNavMapper<PaymentViewModel> {
    override fun toNavConfig(destination: PaymentViewModel): NavConfig {
        destination as SBDestinations.Search
        // The destination's fields are not read; every Search destination gets a config with
        // showSearchTab set to false.
        return BettingTabsConfig(showSearchTab = false)
    }

    override fun toNavDirections(destination: PaymentViewModel): NavDirections {
        destination as SBDestinations.Search
        // The cast cannot fail because toNavConfig only returns BettingTabsConfig.
        return ToSearchFragmentDirections((toNavConfig(destination) as BettingTabsConfig))
    }
}
