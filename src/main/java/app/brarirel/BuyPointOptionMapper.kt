package app.brarirel

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.BuyPointOptionFragment
import jalvedor.BuyPointOption2

class BuyPointOptionMapper: ModelListMapper<BuyPointOptionFragment, BuyPointOption2>() {

    override fun mapOne(model: BuyPointOptionFragment): BuyPointOption2 {
        // Only the preformatted points string is kept from the points fragment, along with the
        // selection id.
        return BuyPointOption2(
            marketSelectionId = model.marketSelectionId,
            points = model.points.fragments.pointsFragment.formattedPoints
        )

    }
}
