package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import jalvedor.AvailableFreeBet2
import datamappers.BetMappers.toBet
import app.graphql.adapters5.AvailableFreeBetFragment2

/**
 * Copies the free bet fields unchanged. Only the amount is converted to money, and it is taken
 * from the moneyFragment of freeBetAmount.
 */
class BetLegMapper : ModelListMapper<AvailableFreeBetFragment2, AvailableFreeBet2>() {
    override fun toDomain(from: AvailableFreeBetFragment2): AvailableFreeBet2 {
        return with(from) {
            AvailableFreeBet2(
                freeBetAmount = freeBetAmount.moneyFragment.toBet(),
                id = id,
                rawId = rawId,
                expiresAt = expiresTime,
                title = title,
                isRestricted = isRestricted
            )
        }
    }
}
