/*
 * Turns a buy-point option fragment into a BuyPointOption, keeping the selection id and taking the
 * already formatted points text from the nested points fragment.
 */
package app.brarirel

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.BuyPointOptionFragment
import jalvedor.BuyPointOption

class BuyPointOptionMapper: ModelListMapper<BuyPointOptionFragment, BuyPointOption>() {

    override fun toDomain(model: BuyPointOptionFragment): BuyPointOption {
        return BuyPointOption(
            marketSelectionId = model.marketSelectionId,
            points = model.points.fragments.pointsFragment.formattedPoints
        )

    }
}
