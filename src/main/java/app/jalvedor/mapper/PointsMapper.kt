package app.jalvedor.mapper

import app.mapper.ListMapper
import jalvedor.BuyPointOption2
import app.graphql.adapters5.BuyPointOptionFragment2

class PointsMapper : ListMapper<BuyPointOptionFragment2, BuyPointOption2>() {
    override fun map(from: BuyPointOptionFragment2): BuyPointOption2 {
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
