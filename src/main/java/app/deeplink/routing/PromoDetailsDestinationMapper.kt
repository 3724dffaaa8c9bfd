/*
 * Routes a PromoDetails destination to the promotion detail screen by copying its promoKey into a
 * PromotionsDetailConfig. toNavDirections builds the same config and wraps it in
 * ToPromoDetailsAction.
 */
package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToPromoDetailsAction
import app.ui.items.NavigationDestination
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PromotionsDetailConfig
import navigation.DestinationNavMapper

object PromoDetailsDestinationMapper : DestinationNavMapper<NavigationDestination>{
    override fun toNavConfig(destination: NavigationDestination): NavConfig {
        // The cast throws ClassCastException for any destination that is not
        // AuthDestinations.PromoDetails; promoKey is passed on unchanged.
        val type = destination as SBDestinations.AuthDestinations.PromoDetails
        return PromotionsDetailConfig(type.promoKey)

    }

    override fun toNavDirections(destination: NavigationDestination): NavDirections {
        val type = destination as SBDestinations.AuthDestinations.PromoDetails
        val config = PromotionsDetailConfig(type.promoKey)
        return ToPromoDetailsAction(config)
    }

}
