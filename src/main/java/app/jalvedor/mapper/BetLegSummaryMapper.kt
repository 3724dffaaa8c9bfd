package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import jalvedor.AvailableProfitBoost2
import datamappers.BetMappers.toBet
import app.graphql.adapters5.AvailableProfitBoostFragment2

/**
 * Has the same shape as the free bet mapping, except that the fragment's maximumAmount is
 * converted to money.
 */
class BetLegSummaryMapper : ModelListMapper<AvailableProfitBoostFragment2, AvailableProfitBoost2>() {
    override fun toDomain(from: AvailableProfitBoostFragment2): AvailableProfitBoost2 {
        return with(from) {
            AvailableProfitBoost2(
                maximumAmount = maximumAmount.moneyFragment.toBet(),
                id = id,
                rawId = rawId,
                expiresAt = expiresTime,
                title = title,
                isRestricted = isRestricted
            )
        }
    }
}
