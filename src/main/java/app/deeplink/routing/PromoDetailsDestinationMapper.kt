package app.deeplink.routing

import androidx.navigation.NavDirections
import app.navigation.directions.ToPromoDetailsAction
import app.ui.items.PaymentViewModel
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PromotionsDetailConfig
import navigation.DestinationNavMapper

/**
 * Both methods build the same PromotionsDetailConfig from promoKey, so direct navigation and a
 * deep link open the same promo.
 */
object PromoDetailsDestinationMapper : DestinationNavMapper<PaymentViewModel>{
    override fun toNavConfig(destination: PaymentViewModel): NavConfig {
        // Throws ClassCastException for any destination other than PromoDetails.
        val type = destination as SBDestinations.AuthDestinations.PromoDetails
        return PromotionsDetailConfig(type.promoKey)

    }

    override fun toNavDirections(destination: PaymentViewModel): NavDirections {
        val type = destination as SBDestinations.AuthDestinations.PromoDetails
        val config = PromotionsDetailConfig(type.promoKey)
        return ToPromoDetailsAction(config)
    }

}
