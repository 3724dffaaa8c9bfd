/*
 * Turns a buy-point option fragment into BuyPointOption2. points and its pointsFragment are read
 * without null checks, so both must be present.
 */
package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import jalvedor.BuyPointOption2
import app.graphql.adapters5.BuyPointOptionFragment2

class PointsMapper : ModelListMapper<BuyPointOptionFragment2, BuyPointOption2>() {
    override fun toDomain(from: BuyPointOptionFragment2): BuyPointOption2 {
        return with(from) {
            // Keeps only the selection id and the formatted points.
            BuyPointOption2(
                marketSelectionId = marketSelectionId,
                points = points.pointsFragment.formattedPoints
            )
        }
    }
}
