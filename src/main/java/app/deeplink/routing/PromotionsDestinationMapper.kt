/*
 * Chooses between two promotions screens with the feature flag
 * bet.thescore.promotions_page_redesign. When the flag is enabled the result is a
 * PromotionsConfig, otherwise a ListConfig.Promotions, and each is titled with
 * R.string.promotions_title. createConfig holds the choice and toNavConfig returns it directly,
 * while toNavDirections reads the flag itself to pick the matching action type.
 */
package app.deeplink.routing

import bet.thescore.android.R
import androidx.navigation.NavDirections
import app.featureflags.FeatureFlagChecker
import app.navigation.directions.ToListFragmentAction
import app.navigation.directions.ToPromotionsFragmentAction
import app.ui.items.NavigationDestination
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.promotions.navigation.PromotionsConfig
import bet.thescore.android.data.StringData
import navigation.DestinationNavMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object PromotionsDestinationMapper : DestinationNavMapper<NavigationDestination>, KoinComponent {

    /**
     * Koin resolves this lazily, on the first flag check, so Koin must be started before either
     * mapping method runs.
     */
    private val featureFlags: FeatureFlagChecker by inject()

    fun createConfig(destination: SBDestinations.Promotions): NavConfig {
        val title = StringData.Resource(R.string.promotions_title, null)
        val isClicksRedesignEnabled =
            featureFlags.isEnabled("bet.thescore.promotions_page_redesign")
        return when {
            isClicksRedesignEnabled -> PromotionsConfig(title = title)
            else -> ListConfig.Promotions(title = title)
        }
    }

    override fun toNavConfig(destination: NavigationDestination): NavConfig {
        destination as SBDestinations.Promotions
        return createConfig(destination)
    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        destination as SBDestinations.Promotions
        val isClicksRedesignEnabled =
            featureFlags.isEnabled("bet.thescore.promotions_page_redesign")
        // The flag is read here and again inside createConfig. If the two reads disagree, the as?
        // casts give the action a null config instead of throwing.
        return if (isClicksRedesignEnabled) {
            ToPromotionsFragmentAction(createConfig(destination) as? PromotionsConfig)
        } else {
            ToListFragmentAction(createConfig(destination) as? ListConfig)
        }
    }
}
