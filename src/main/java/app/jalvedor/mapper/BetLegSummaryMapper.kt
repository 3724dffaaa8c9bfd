package app.jalvedor.mapper

import app.mapper.ListMapper
import jalvedor.AvailableProfitBoost2
import datamappers.toMoney
import app.graphql.adapters5.AvailableProfitBoostFragment2

/**
 * Has the same shape as the free bet mapping, except that the fragment's maximumAmount is
 * converted to money and becomes maxBoostAmount.
 */
class BetLegSummaryMapper : ListMapper<AvailableProfitBoostFragment2, AvailableProfitBoost2>() {
    override fun map(from: AvailableProfitBoostFragment2): AvailableProfitBoost2 {
        return with(from) {
            AvailableProfitBoost2(
                maxBoostAmount = maximumAmount.b.toMoney(),
                id = id,
                rawId = rawId,
                expiresTime = expiresTime,
                title = title,
                isRestricted = isRestricted
            )
        }
    }
}
