package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import jalvedor.BuyPointOption2
import app.graphql.adapters5.BuyPointOptionFragment2

class PointsMapper : ModelListMapper<BuyPointOptionFragment2, BuyPointOption2>() {
    override fun toDomain(from: BuyPointOptionFragment2): BuyPointOption2 {
        return with(from) {
            // Keeps only the selection id and the points value, which is unwrapped through two b
            // levels.
            BuyPointOption2(
                marketSelectionId = marketSelectionId,
                points = points.b.b
            )
        }
    }
}
